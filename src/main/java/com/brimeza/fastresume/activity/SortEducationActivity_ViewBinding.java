/*
 * Connects SortEducationActivity's view fields and add button to the views of its layout, and
 * undoes that link on unbind. The constructor looks up each required view by id and stores it in
 * the matching public field. It also gives the add button a debouncing click listener that calls
 * onViewClicked. The button is kept in a field so unbind can remove its listener, and unbind nulls
 * every bound field.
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

public class SortEducationActivity_ViewBinding implements Unbinder {
  public SortEducationActivity target;

  public View view7f080094;

  @UiThread
  public SortEducationActivity_ViewBinding(SortEducationActivity target) {
    // Searches from the window's decor view, so the activity's content must already be in its
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortEducationActivity_ViewBinding(final SortEducationActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    // Kept so unbind can detach the listener from this same view.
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
    SortEducationActivity target = this.target;
    // A second call throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvEducation = null;
    target.llContent = null;
    target.llTips = null;
    target.llAdd = null;

    view7f080094.setOnClickListener(null);
    view7f080094 = null;
  }
}
