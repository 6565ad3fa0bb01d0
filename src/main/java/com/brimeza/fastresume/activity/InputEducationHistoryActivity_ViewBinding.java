/*
 * Connects InputEducationHistoryActivity's fields to views found under a root view, and attaches
 * click listeners that forward nine views to onViewClicked. Views that are both a field and
 * clickable are looked up once and then cast, so one lookup serves both. The nine view fields keep
 * the clickable views so that unbind can detach their listeners. unbind reverses everything and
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

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InputEducationHistoryActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which marks the bindings as released.
   */
  public InputEducationHistoryActivity target;

  /**
   * The rl_level view, kept so unbind can remove its listener; the next eight fields do the same
   * for the other clickable views.
   */
  public View view7f0802e4;

  /**
   * The rl_start_time view.
   */
  public View view7f080304;

  /**
   * The rl_end_time view.
   */
  public View view7f0802cb;

  /**
   * The btn_delete view.
   */
  public View view7f08009b;

  /**
   * The btn_save view.
   */
  public View view7f0800a0;

  /**
   * The rl_education_content view.
   */
  public View view7f0802c8;

  /**
   * The tv_school_level_hand view, which has no field in the activity.
   */
  public View view7f08045a;

  /**
   * The tv_start_time_hand view.
   */
  public View view7f080471;

  /**
   * The tv_end_time_hand view.
   */
  public View view7f0803f7;

  @UiThread
  public InputEducationHistoryActivity_ViewBinding(InputEducationHistoryActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputEducationHistoryActivity_ViewBinding(final InputEducationHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing or the view has the wrong type, and the
    // quoted description names the field in the error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", MaterialEditText.class);
    target.rlSchool = Utils.findRequiredViewAsType(source, R.id.rl_school, "field 'rlSchool'", RelativeLayout.class);
    target.tvSchoolLevelLabel = Utils.findRequiredViewAsType(source, R.id.tv_school_level_label, "field 'tvSchoolLevelLabel'", TextView.class);
    target.tvSchoolLevel = Utils.findRequiredViewAsType(source, R.id.tv_school_level, "field 'tvSchoolLevel'", TextView.class);
    // The lookup is stored in the local variable first so the same view can be cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_level, "field 'rlLevel' and method 'onViewClicked'");
    target.rlLevel = Utils.castView(view, R.id.rl_level, "field 'rlLevel'", RelativeLayout.class);
    view7f0802e4 = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMajor = Utils.findRequiredViewAsType(source, R.id.et_major, "field 'etMajor'", MaterialEditText.class);
    target.rlMajor = Utils.findRequiredViewAsType(source, R.id.rl_major, "field 'rlMajor'", RelativeLayout.class);
    target.tvStartTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_start_time_label, "field 'tvStartTimeLabel'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_end_time_label, "field 'tvEndTimeLabel'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
    target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    view7f0802cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svEducationInfo = Utils.findRequiredViewAsType(source, R.id.sv_education_info, "field 'svEducationInfo'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    view7f08009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f0800a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottomBtn = Utils.findRequiredViewAsType(source, R.id.rl_bottom_btn, "field 'rlBottomBtn'", RelativeLayout.class);
    target.tvEducationContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_education_content_label, "field 'tvEducationContentLabel'", TextView.class);
    target.tvEducationContent = Utils.findRequiredViewAsType(source, R.id.tv_education_content, "field 'tvEducationContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_education_content, "field 'rlEducationContent' and method 'onViewClicked'");
    target.rlEducationContent = Utils.castView(view, R.id.rl_education_content, "field 'rlEducationContent'", RelativeLayout.class);
    view7f0802c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three "hand" views only get listeners, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_school_level_hand, "method 'onViewClicked'");
    view7f08045a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time_hand, "method 'onViewClicked'");
    view7f080471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time_hand, "method 'onViewClicked'");
    view7f0803f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputEducationHistoryActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references so the views can be released with the window.
    target.titleBar = null;
    target.etSchool = null;
    target.rlSchool = null;
    target.tvSchoolLevelLabel = null;
    target.tvSchoolLevel = null;
    target.rlLevel = null;
    target.etMajor = null;
    target.rlMajor = null;
    target.tvStartTimeLabel = null;
    target.tvStartTime = null;
    target.rlStartTime = null;
    target.tvEndTimeLabel = null;
    target.tvEndTime = null;
    target.rlEndTime = null;
    target.svEducationInfo = null;
    target.btnDelete = null;
    target.btnSave = null;
    target.rlBottomBtn = null;
    target.tvEducationContentLabel = null;
    target.tvEducationContent = null;
    target.rlEducationContent = null;

    // Removing each listener drops the view's reference back to the activity before the stored
    // reference is cleared.
    view7f0802e4.setOnClickListener(null);
    view7f0802e4 = null;
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
    view7f0802cb.setOnClickListener(null);
    view7f0802cb = null;
    view7f08009b.setOnClickListener(null);
    view7f08009b = null;
    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
    view7f0802c8.setOnClickListener(null);
    view7f0802c8 = null;
    view7f08045a.setOnClickListener(null);
    view7f08045a = null;
    view7f080471.setOnClickListener(null);
    view7f080471 = null;
    view7f0803f7.setOnClickListener(null);
    view7f0803f7 = null;
  }
}
