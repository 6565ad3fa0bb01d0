/*
 * Wires InputExaminationActivity's annotated fields to views in its layout and routes taps on the
 * delete and save buttons to its onViewClicked. Each lookup uses ButterKnife's required-view
 * helpers, so binding fails at once if an id is missing or has the wrong view type. unbind
 * reverses the wiring: it nulls the fields and removes the two click listeners.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class InputExaminationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null, so a second unbind call can be detected.
   */
  public InputExaminationActivity target;

  /**
   * Keeps the delete button so unbind can remove its click listener.
   */
  public View view7f08009b;

  /**
   * Keeps the save button so unbind can remove its click listener.
   */
  public View view7f0800a0;

  @UiThread
  public InputExaminationActivity_ViewBinding(InputExaminationActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputExaminationActivity_ViewBinding(final InputExaminationActivity target, View              source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar,              "field 'titleBar'", CommonTitleBar.class);
    // The button is found once as a plain View, then cast for the field and also kept for the
    // listener, because it serves both a field and a click method.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete,              "field 'btnDelete'", Button.class);
    view7f08009b = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so double taps do not run save or delete twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save,              "field 'btnSave'", Button.class);
    view7f0800a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlBottomBtn = Utils.findRequiredViewAsType(source, R.id.rl_bottom_btn,              "field 'rlBottomBtn'", RelativeLayout.class);
    target.etTotalScore = Utils.findRequiredViewAsType(source, R.id.et_total_score,              "field 'etTotalScore'", MaterialEditText.class);
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_company,              "field 'rlCompany'", RelativeLayout.class);
    target.etScoreNameOne = Utils.findRequiredViewAsType(source, R.id.et_score_name_one,              "field 'etScoreNameOne'", MaterialEditText.class);
    target.rlScoreOne = Utils.findRequiredViewAsType(source, R.id.rl_score_one,              "field 'rlScoreOne'", RelativeLayout.class);
    target.etScoreOne = Utils.findRequiredViewAsType(source, R.id.et_score_one,              "field 'etScoreOne'", MaterialEditText.class);
    target.etScoreNameTwo = Utils.findRequiredViewAsType(source, R.id.et_score_name_two,              "field 'etScoreNameTwo'", MaterialEditText.class);
    target.etScoreTwo = Utils.findRequiredViewAsType(source, R.id.et_score_two,              "field 'etScoreTwo'", MaterialEditText.class);
    target.etScoreNameThree = Utils.findRequiredViewAsType(source, R.id.et_score_name_three,              "field 'etScoreNameThree'", MaterialEditText.class);
    target.etScoreThree = Utils.findRequiredViewAsType(source, R.id.et_score_three,              "field 'etScoreThree'", MaterialEditText.class);
    target.etScoreNameFour = Utils.findRequiredViewAsType(source, R.id.et_score_name_four,              "field 'etScoreNameFour'", MaterialEditText.class);
    target.etScoreFour = Utils.findRequiredViewAsType(source, R.id.et_score_four,              "field 'etScoreFour'", MaterialEditText.class);
    target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school,              "field 'etSchool'", MaterialEditText.class);
    target.etMajor = Utils.findRequiredViewAsType(source, R.id.et_major,              "field 'etMajor'", MaterialEditText.class);
    target.svEducationInfo = Utils.findRequiredViewAsType(source, R.id.sv_education_info,              "field 'svEducationInfo'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputExaminationActivity target = this.target;
    // Calling unbind again after the target has been cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.btnDelete = null;
    target.btnSave = null;
    target.rlBottomBtn = null;
    target.etTotalScore = null;
    target.rlCompany = null;
    target.etScoreNameOne = null;
    target.rlScoreOne = null;
    target.etScoreOne = null;
    target.etScoreNameTwo = null;
    target.etScoreTwo = null;
    target.etScoreNameThree = null;
    target.etScoreThree = null;
    target.etScoreNameFour = null;
    target.etScoreFour = null;
    target.etSchool = null;
    target.etMajor = null;
    target.svEducationInfo = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the buttons
    // no longer reference it.
    view7f08009b.setOnClickListener(null);
    view7f08009b = null;
    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
  }
}
