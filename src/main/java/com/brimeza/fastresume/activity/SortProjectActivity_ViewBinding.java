/*
 * Fills SortProjectActivity's view fields from a root view and sends the add button's clicks to
 * onViewClicked. unbind clears these links.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class SortProjectActivity_ViewBinding implements Unbinder {
  public SortProjectActivity target;

  public View view7f080094;

  @UiThread
  public SortProjectActivity_ViewBinding(SortProjectActivity target) {
    // Uses the decor view as the lookup root, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortProjectActivity_ViewBinding(final SortProjectActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail immediately if an id is missing or the view has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvProject'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view7f080094 = view;
    // Debouncing ignores a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SortProjectActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvProject = null;
    target.llContent = null;
    target.llTips = null;
    target.llAdd = null;

    // Clears the click listener so the button stops referencing the activity.
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
  }
}
