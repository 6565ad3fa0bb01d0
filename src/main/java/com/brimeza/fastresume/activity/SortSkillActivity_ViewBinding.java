/*
 * Fills SortSkillActivity's view fields with views looked up by id under a root view and forwards
 * clicks on the add button to onViewClicked. unbind clears the fields and the listener. A lookup
 * fails when its id is absent or the view has the wrong type.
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

public class SortSkillActivity_ViewBinding implements Unbinder {
  public SortSkillActivity target;

  public View btnAddView;

  @UiThread
  public SortSkillActivity_ViewBinding(SortSkillActivity target) {
    // With only the activity given, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortSkillActivity_ViewBinding(final SortSkillActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvSkill = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvSkill'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    // The debouncing listener ignores taps that come too soon after the previous one, so one burst
    // of taps does not open several screens.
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
    SortSkillActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvSkill = null;
    target.llContent = null;
    target.llTips = null;
    target.llAdd = null;

    // Clearing the listener stops the button from referencing the activity.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
