/*
 * Connects InputInternShipActivity's fields to the views of its layout and sends their clicks to
 * onViewClicked. The two-argument constructor looks up each view by id, failing when a required
 * view is missing or has another type. It assigns the activity's fields and wraps each clickable
 * view's handler in a DebouncingOnClickListener. The clickable views are also kept in this
 * object's own fields so unbind can detach their listeners. unbind must be called at most once: it
 * nulls the activity's fields and listeners, and a second call throws.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InputInternShipActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as released.
   */
  public InputInternShipActivity target;

  /**
   * These view references exist only so unbind can remove their click listeners, including the
   * buttons that have no field in the activity.
   */
  public View viewWorkContent;

  public View viewWorkType;

  public View viewEndTime;

  public View viewStartTime;

  public View viewDelete;

  public View viewSave;

  public View viewWorkTypeHand;

  public View viewStartTimeHand;

  public View viewEndTimeHand;

  @UiThread
  public InputInternShipActivity_ViewBinding(InputInternShipActivity target) {
    // Uses the window's decor view as the search root, so the whole activity hierarchy is
    // searched; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputInternShipActivity_ViewBinding(final InputInternShipActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", MaterialEditText.class);
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    target.tvWorkTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_work_type_label, "field 'tvWorkTypeLabel'", TextView.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    // Rows that are both a field and a click source are found once and then cast. The description
    // string names both, so a failure message points to the field and the handler.
    view = Utils.findRequiredView(source, R.id.rl_work_type, "field 'rlWorkType' and method 'onViewClicked'");
    target.rlWorkType = Utils.castView(view, R.id.rl_work_type, "field 'rlWorkType'", RelativeLayout.class);
    viewWorkType = view;
    // The debouncing listener drops rapid repeat clicks, so for example a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.etPosition = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'etPosition'", MaterialEditText.class);
    target.rlPosition = Utils.findRequiredViewAsType(source, R.id.rl_position, "field 'rlPosition'", RelativeLayout.class);
    target.tvStartTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_start_time_label, "field 'tvStartTimeLabel'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvEndTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_end_time_label, "field 'tvEndTimeLabel'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
    target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvWorkContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_work_content_label, "field 'tvWorkContentLabel'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work_content, "field 'rlWorkContent' and method 'onViewClicked'");
    target.rlWorkContent = Utils.castView(view, R.id.rl_work_content, "field 'rlWorkContent'", RelativeLayout.class);
    viewWorkContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.svEducationInfo = Utils.findRequiredViewAsType(source, R.id.sv_education_info, "field 'svEducationInfo'", ScrollView.class);
    // The delete, save and hand-entry views have no activity field; only their listener is
    // attached and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_type_hand, "method 'onViewClicked'");
    viewWorkTypeHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time_hand, "method 'onViewClicked'");
    viewStartTimeHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time_hand, "method 'onViewClicked'");
    viewEndTimeHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputInternShipActivity target = this.target;
    // Guards against a second unbind, since the fields below would already be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object
    // lives on.
    target.titleBar = null;
    target.etCompany = null;
    target.rlCompany = null;
    target.tvWorkTypeLabel = null;
    target.tvWorkType = null;
    target.rlWorkType = null;
    target.etPosition = null;
    target.rlPosition = null;
    target.tvStartTimeLabel = null;
    target.tvStartTime = null;
    target.rlStartTime = null;
    target.tvEndTimeLabel = null;
    target.tvEndTime = null;
    target.rlEndTime = null;
    target.tvWorkContentLabel = null;
    target.tvWorkContent = null;
    target.rlWorkContent = null;
    target.svEducationInfo = null;

    // Removing each listener drops the reference from the view back to the activity through the
    // anonymous listener.
    viewWorkType.setOnClickListener(null);
    viewWorkType = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewWorkContent.setOnClickListener(null);
    viewWorkContent = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewWorkTypeHand.setOnClickListener(null);
    viewWorkTypeHand = null;
    viewStartTimeHand.setOnClickListener(null);
    viewStartTimeHand = null;
    viewEndTimeHand.setOnClickListener(null);
    viewEndTimeHand = null;
  }
}
