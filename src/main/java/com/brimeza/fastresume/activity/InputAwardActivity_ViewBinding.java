/*
 * Connects InputAwardActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's fields and gives the five clickable views debounced listeners that forward to
 * onViewClicked. Those clickable views are also kept here, so unbind can detach their listeners
 * and clear every field it set.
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

public class InputAwardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees this and throws.
   */
  public InputAwardActivity target;

  public View rlTimeView;

  public View rlContentView;

  public View btnDeleteView;

  public View btnSaveView;

  public View tvTimeHandView;

  @UiThread
  public InputAwardActivity_ViewBinding(InputAwardActivity target) {
    // Without an explicit source, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputAwardActivity_ViewBinding(final InputAwardActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, when the view is missing or has another
    // type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etAwardName = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etAwardName'", MaterialEditText.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rlName'", RelativeLayout.class);
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_start_time_label, "field 'tvTimeLabel'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvTime'", TextView.class);
    // One view fills the rlTime field, the kept reference for unbinding and the click listener;
    // the description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_start_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeView = view;
    // The debouncing listener ignores further clicks that arrive before the first one has been
    // handled, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_work_content_label, "field 'tvContentLabel'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work_content, "field 'rlContent' and method 'onViewClicked'");
    target.rlContent = Utils.castView(view, R.id.rl_work_content, "field 'rlContent'", RelativeLayout.class);
    rlContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.svEducationInfo = Utils.findRequiredViewAsType(source, R.id.sv_education_info, "field 'svEducationInfo'", ScrollView.class);
    // The delete, save and manual-time views fill no field; they are bound only for their clicks
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_hand, "method 'onViewClicked'");
    tvTimeHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputAwardActivity target = this.target;
    // Clearing target first makes any later call fail here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etAwardName = null;
    target.rlName = null;
    target.tvTimeLabel = null;
    target.tvTime = null;
    target.rlTime = null;
    target.tvContentLabel = null;
    target.tvContent = null;
    target.rlContent = null;
    target.svEducationInfo = null;

    // Removing the listeners stops the views from forwarding clicks into the activity after
    // unbinding.
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    rlContentView.setOnClickListener(null);
    rlContentView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvTimeHandView.setOnClickListener(null);
    tvTimeHandView = null;
  }
}
