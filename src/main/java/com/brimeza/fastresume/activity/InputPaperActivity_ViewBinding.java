/*
 * Binds the InputPaperActivity layout into its fields and sends clicks from six views to
 * onViewClicked, which tells them apart by view id. A view that is both a field and a click target
 * is found once and then cast. Each clickable view is also kept in a field of this class, so
 * unbind can remove its listener. The constructor fills everything in one pass. unbind clears the
 * activity's fields, detaches all six listeners and may run only once.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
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

public class InputPaperActivity_ViewBinding implements Unbinder {
  public InputPaperActivity target;

  /**
   * One field per clickable view, in this order: start time row, content row, end time row, delete
   * button, save button and manual time link.
   */
  public View view7f080304;

  public View view7f080320;

  public View view7f0802cb;

  public View view7f08009b;

  public View view7f0800a0;

  public View view7f080492;

  @UiThread
  public InputPaperActivity_ViewBinding(InputPaperActivity target) {
    // Uses the decor view as the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputPaperActivity_ViewBinding(final InputPaperActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, and the quoted description names the
    // field in the error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etName'", MaterialEditText.class);
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    target.tvStartTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_start_time_label, "field 'tvStartTimeLabel'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // Found as a plain view first, so the same instance is both cast into rlStartTime and given
    // the listener.
    view7f080304 = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
    target.rlStartTime = Utils.castView(view7f080304, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a fast double tap opens the picker once.
    view7f080304.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWorkContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_work_content_label, "field 'tvWorkContentLabel'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    view7f080320 = Utils.findRequiredView(source, R.id.rl_work_content, "field 'rlWorkContent' and method 'onViewClicked'");
    target.rlWorkContent = Utils.castView(view7f080320, R.id.rl_work_content, "field 'rlWorkContent'", RelativeLayout.class);
    view7f080320.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.svEducationInfo = Utils.findRequiredViewAsType(source, R.id.sv_education_info, "field 'svEducationInfo'", ScrollView.class);
    // The end time row is bound only for clicks and has no field in the activity.
    view7f0802cb = Utils.findRequiredView(source, R.id.rl_end_time, "method 'onViewClicked'");
    view7f0802cb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view7f08009b = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    view7f08009b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view7f0800a0 = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f0800a0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view7f080492 = Utils.findRequiredView(source, R.id.tv_time_hand, "method 'onViewClicked'");
    view7f080492.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPaperActivity target = this.target;
    // target is nulled on the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etName = null;
    target.rlCompany = null;
    target.tvStartTimeLabel = null;
    target.tvStartTime = null;
    target.rlStartTime = null;
    target.tvWorkContentLabel = null;
    target.tvWorkContent = null;
    target.rlWorkContent = null;
    target.svEducationInfo = null;

    // Each listener is removed before its reference is dropped, so these views no longer call back
    // into the activity.
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
    view7f080320.setOnClickListener(null);
    view7f080320 = null;
    view7f0802cb.setOnClickListener(null);
    view7f0802cb = null;
    view7f08009b.setOnClickListener(null);
    view7f08009b = null;
    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
    view7f080492.setOnClickListener(null);
    view7f080492 = null;
  }
}
