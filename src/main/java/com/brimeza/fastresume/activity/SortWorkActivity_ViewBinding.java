/*
 * Finds SortWorkActivity's views in the given root view and stores them in its fields. It wires
 * the add button to onViewClicked through a debouncing click listener, and unbind clears both. The
 * one-argument constructor uses the activity window's decor view as the root.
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

public class SortWorkActivity_ViewBinding implements Unbinder {
  public SortWorkActivity target;

  public View view7f080094;

  @UiThread
  public SortWorkActivity_ViewBinding(SortWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortWorkActivity_ViewBinding(final SortWorkActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvWork'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    // Kept so unbind can remove the click listener it sets.
    view7f080094 = view;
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
    SortWorkActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvWork = null;
    target.llContent = null;
    target.llTips = null;
    target.llAdd = null;

    // Removing the listener stops clicks from calling onViewClicked on the activity after unbind.
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
  }
}
