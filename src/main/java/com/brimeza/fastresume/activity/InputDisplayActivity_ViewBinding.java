/*
 * Connects InputDisplayActivity's annotated fields and click handler to its views. Each view is
 * looked up by id under the source view and cast to its field type. The quoted text names the
 * field or method in the exception thrown when the view is missing or has the wrong type. Five
 * views get a DebouncingOnClickListener that forwards to onViewClicked, and they are kept here so
 * that unbind can detach them. unbind clears the target's view fields and these listeners, and it
 * may run only once.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class InputDisplayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks a binding that has already been released.
   */
  public InputDisplayActivity target;

  /**
   * These five views are kept only so unbind can remove their listeners. timeHandClickView has no
   * matching field on the activity.
   */
  public View startTimeClickView;
  public View workContentClickView;
  public View deleteClickView;
  public View saveClickView;
  public View timeHandClickView;

  @UiThread
  public InputDisplayActivity_ViewBinding(InputDisplayActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputDisplayActivity_ViewBinding(final InputDisplayActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", MaterialEditText.class);
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    // The et_position id is bound to etLink.
    target.etLink = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'etLink'", MaterialEditText.class);
    target.rlLink = Utils.findRequiredViewAsType(source, R.id.rl_position, "field 'rlLink'", RelativeLayout.class);
    target.tvStartTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_start_time_label, "field 'tvStartTimeLabel'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // One lookup serves both the field cast and the listener, so rlStartTime and the click target
    // are the same view.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    startTimeClickView = view;
    // The debouncing listener ignores further clicks until it is re-enabled after the current
    // click, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_work_content_label, "field 'tvWorkContentLabel'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work_content, "field 'rlWorkContent' and method 'onViewClicked'");
    target.rlWorkContent = Utils.castView(view, R.id.rl_work_content, "field 'rlWorkContent'", RelativeLayout.class);
    workContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svEducationInfo = Utils.findRequiredViewAsType(source, R.id.sv_education_info, "field 'svEducationInfo'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottomBtn = Utils.findRequiredViewAsType(source, R.id.rl_bottom_btn, "field 'rlBottomBtn'", RelativeLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", MaterialEditText.class);
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    // This view is only a click target and sets no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_start_time_hand, "method 'onViewClicked'");
    timeHandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDisplayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etCompany = null;
    target.rlCompany = null;
    target.etLink = null;
    target.rlLink = null;
    target.tvStartTimeLabel = null;
    target.tvStartTime = null;
    target.rlStartTime = null;
    target.tvWorkContentLabel = null;
    target.tvWorkContent = null;
    target.rlWorkContent = null;
    target.svEducationInfo = null;
    target.btnDelete = null;
    target.btnSave = null;
    target.rlBottomBtn = null;
    target.etPassword = null;
    target.rlPassword = null;

    // Detaching the listeners removes their reference to the activity, which they reach through
    // target.
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    workContentClickView.setOnClickListener(null);
    workContentClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    timeHandClickView.setOnClickListener(null);
    timeHandClickView = null;
  }
}
