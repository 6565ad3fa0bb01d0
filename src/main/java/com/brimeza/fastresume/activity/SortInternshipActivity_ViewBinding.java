/*
 * Connects SortInternshipActivity's view fields and add button to its layout's views, and releases
 * them on unbind. The constructor finds each required view by id and stores it in the activity's
 * public field. It also gives the add button a debouncing listener that calls onViewClicked. That
 * button is kept in a field so unbind can clear its listener, and unbind nulls each bound field
 * and clears target.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SortInternshipActivity_ViewBinding implements Unbinder {
  public SortInternshipActivity target;

  public View view7f080094;

  @UiThread
  public SortInternshipActivity_ViewBinding(SortInternshipActivity target) {
    // Searches from the window's decor view, so the activity's content must already be in its
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortInternshipActivity_ViewBinding(final SortInternshipActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    // The RecyclerView is looked up by the rv_education id and stored in recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'recyclerView'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    // Held so unbind can remove the listener from this exact view.
    view7f080094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SortInternshipActivity target = this.target;
    // Calling unbind again throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.llContent = null;
    target.llTips = null;
    target.llAdd = null;

    view7f080094.setOnClickListener(null);
    view7f080094 = null;
  }
}
