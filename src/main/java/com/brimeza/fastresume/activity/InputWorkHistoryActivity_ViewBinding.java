/*
 * Wires the views of activity_input_work_history into the public fields of an
 * InputWorkHistoryActivity and routes nine clickable views to its onViewClicked. Each lookup goes
 * through ButterKnife's Utils, whose description string names the field or method in the error
 * raised when a view is missing or has the wrong type. Clickable views are also held in this
 * object's own fields so unbind can detach their listeners. unbind then nulls every bound field
 * and may run only once.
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

public class InputWorkHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  public InputWorkHistoryActivity target;

  /**
   * These view fields exist so unbind can remove click listeners; delete, save and the three
   * hand-entry buttons have no matching field in the activity.
   */
  public View viewWorkType;

  public View viewStartTime;

  public View viewEndTime;

  public View viewWorkContent;

  public View viewDelete;

  public View viewSave;

  public View viewWorkTypeHand;

  public View viewStartTimeHand;

  public View viewEndTimeHand;

  @UiThread
  public InputWorkHistoryActivity_ViewBinding(InputWorkHistoryActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputWorkHistoryActivity_ViewBinding(final InputWorkHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", MaterialEditText.class);
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    target.tvWorkTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_work_type_label, "field 'tvWorkTypeLabel'", TextView.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    // Clickable views are found untyped first so the same View can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.rl_work_type, "field 'rlWorkType' and method 'onViewClicked'");
    target.rlWorkType = Utils.castView(view, R.id.rl_work_type, "field 'rlWorkType'", RelativeLayout.class);
    viewWorkType = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_end_time_label, "field 'tvEndTimeLabel'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
    target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWorkContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_work_content_label, "field 'tvWorkContentLabel'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work_content, "field 'rlWorkContent' and method 'onViewClicked'");
    target.rlWorkContent = Utils.castView(view, R.id.rl_work_content, "field 'rlWorkContent'", RelativeLayout.class);
    viewWorkContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scroll view is bound but gets no click handler.
    target.svEducationInfo = Utils.findRequiredViewAsType(source, R.id.sv_education_info, "field 'svEducationInfo'", ScrollView.class);
    // From here on the views are bound for clicks only, which is why the descriptions mention only
    // the method.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_type_hand, "method 'onViewClicked'");
    viewWorkTypeHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time_hand, "method 'onViewClicked'");
    viewStartTimeHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time_hand, "method 'onViewClicked'");
    viewEndTimeHand = view;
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
    InputWorkHistoryActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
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

    // Listeners are removed before the references are dropped so these views no longer call into
    // the activity.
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
