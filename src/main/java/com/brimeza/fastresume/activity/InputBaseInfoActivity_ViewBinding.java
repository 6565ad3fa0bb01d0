/*
 * Wires an InputBaseInfoActivity to its layout with ButterKnife helpers. The constructor looks up
 * each required view under a root view and stores it in the activity's public fields. It also
 * attaches a debounced click listener to 22 of those views, and each listener forwards the click
 * to the activity's single onViewClicked(View). The same 22 views are kept in this object's own
 * fields, because unbind needs them to detach the listeners. unbind undoes the binding once: it
 * clears the activity's fields, then detaches and drops the listener views.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.ImageView;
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

public class InputBaseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind nulls it, and unbind uses that null
   * to detect a second call.
   */
  public InputBaseInfoActivity target;

  /**
   * Same object as target.rlName, kept here as a plain View so unbind can remove its click
   * listener; every *View field below follows this pattern.
   */
  public View rlNameView;

  public View rlSexView;

  public View rlBirthdayView;

  public View rlWorkTimeView;

  public View rlPhoneView;

  public View rlEmailView;

  public View rlWeiXinView;

  public View rlHighestEducationView;

  public View rlMerryView;

  public View rlPoliticView;

  public View rlNationView;

  public View rlHeightView;

  public View rlWeightView;

  public View ivHeadView;

  public View ivInstructionHelpView;

  /**
   * The save button has no field on the activity, so this reference is the only one the binding
   * keeps; the same holds for the five *HandView fields after it.
   */
  public View btnSaveView;

  public View tvSexHandView;

  public View tvWorkTimeHandView;

  public View tvEducationHandView;

  public View tvMerryHandView;

  public View tvPoliticHandView;

  public View tvBirthdayHandView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window; the
   * content view must already be inflated or the lookups fail.
   */
  @UiThread
  public InputBaseInfoActivity_ViewBinding(InputBaseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root. A missing id throws IllegalStateException, naming the field or
   * method from its description string, and so does a view of the wrong class. A failure part-way
   * through leaves the earlier fields and listeners already set.
   */
  @UiThread
  public InputBaseInfoActivity_ViewBinding(final InputBaseInfoActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a listener, so one lookup serves the
    // cast, the stored reference and setOnClickListener.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", MaterialEditText.class);
    // Found as a plain View first and cast afterwards, because the uncast view is what gets stored
    // in rlNameView and given the listener; the description names both the field and the click
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
    target.rlName = Utils.castView(view, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    rlNameView = view;
    // The listener captures the final target parameter, so it keeps the activity reachable until
    // unbind removes it; DebouncingOnClickListener swallows a rapid repeat click, which guards
    // against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here forwards to the same handler and passes itself in, so
        // onViewClicked has to tell the sources apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    target.tvSexLabel = Utils.findRequiredViewAsType(source, R.id.tv_sex_label, "field 'tvSexLabel'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sex, "field 'rlSex' and method 'onViewClicked'");
    target.rlSex = Utils.castView(view, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    rlSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBirthdayLabel = Utils.findRequiredViewAsType(source, R.id.tv_birthday_label, "field 'tvBirthdayLabel'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onViewClicked'");
    target.rlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'rlBirthday'", RelativeLayout.class);
    rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work_time, "field 'rlWorkTime' and method 'onViewClicked'");
    target.rlWorkTime = Utils.castView(view, R.id.rl_work_time, "field 'rlWorkTime'", RelativeLayout.class);
    rlWorkTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_email, "field 'rlEmail' and method 'onViewClicked'");
    target.rlEmail = Utils.castView(view, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    rlEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etWeiXin = Utils.findRequiredViewAsType(source, R.id.et_wei_xin, "field 'etWeiXin'", MaterialEditText.class);
    // etInstruction is bound among the rlWeiXin lines; lookup order only decides which fields are
    // already set if a later lookup fails.
    target.etInstruction = Utils.findRequiredViewAsType(source, R.id.et_instruction, "field 'etInstruction'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_wei_xin, "field 'rlWeiXin' and method 'onViewClicked'");
    target.rlWeiXin = Utils.castView(view, R.id.rl_wei_xin, "field 'rlWeiXin'", RelativeLayout.class);
    rlWeiXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHighestEducation = Utils.findRequiredViewAsType(source, R.id.tv_highest_education, "field 'tvHighestEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_highest_education, "field 'rlHighestEducation' and method 'onViewClicked'");
    target.rlHighestEducation = Utils.castView(view, R.id.rl_highest_education, "field 'rlHighestEducation'", RelativeLayout.class);
    rlHighestEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etLiveAddress = Utils.findRequiredViewAsType(source, R.id.et_live_address, "field 'etLiveAddress'", MaterialEditText.class);
    target.etNative = Utils.findRequiredViewAsType(source, R.id.et_native, "field 'etNative'", MaterialEditText.class);
    // rlLiveAddress, like rlNative below, is bound as a field only and gets no click listener, so
    // taps on that row reach no handler through this binding.
    target.rlLiveAddress = Utils.findRequiredViewAsType(source, R.id.rl_live_address, "field 'rlLiveAddress'", RelativeLayout.class);
    target.tvMerryLabel = Utils.findRequiredViewAsType(source, R.id.tv_merry_label, "field 'tvMerryLabel'", TextView.class);
    target.tvMerry = Utils.findRequiredViewAsType(source, R.id.tv_merry, "field 'tvMerry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_merry, "field 'rlMerry' and method 'onViewClicked'");
    target.rlMerry = Utils.castView(view, R.id.rl_merry, "field 'rlMerry'", RelativeLayout.class);
    rlMerryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPoliticLabel = Utils.findRequiredViewAsType(source, R.id.tv_politic_label, "field 'tvPoliticLabel'", TextView.class);
    target.tvPolitic = Utils.findRequiredViewAsType(source, R.id.tv_politic, "field 'tvPolitic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_politic, "field 'rlPolitic' and method 'onViewClicked'");
    target.rlPolitic = Utils.castView(view, R.id.rl_politic, "field 'rlPolitic'", RelativeLayout.class);
    rlPoliticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNation = Utils.findRequiredViewAsType(source, R.id.et_nation, "field 'etNation'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_nation, "field 'rlNation' and method 'onViewClicked'");
    target.rlNation = Utils.castView(view, R.id.rl_nation, "field 'rlNation'", RelativeLayout.class);
    rlNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlNative = Utils.findRequiredViewAsType(source, R.id.rl_native, "field 'rlNative'", RelativeLayout.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_height, "field 'rlHeight' and method 'onViewClicked'");
    target.rlHeight = Utils.castView(view, R.id.rl_height, "field 'rlHeight'", RelativeLayout.class);
    rlHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", MaterialEditText.class);
    // The six etSelf* editors are plain field bindings with no listener; the rlWeight lookup with
    // its listener follows them.
    target.etSelfOneName = Utils.findRequiredViewAsType(source, R.id.et_self_one_name, "field 'etSelfOneName'", MaterialEditText.class);
    target.etSelfOneContent = Utils.findRequiredViewAsType(source, R.id.et_self_one_content, "field 'etSelfOneContent'", MaterialEditText.class);
    target.etSelfTwoName = Utils.findRequiredViewAsType(source, R.id.et_self_two_name, "field 'etSelfTwoName'", MaterialEditText.class);
    target.etSelfTwoContent = Utils.findRequiredViewAsType(source, R.id.et_self_two_content, "field 'etSelfTwoContent'", MaterialEditText.class);
    target.etSelfThreeName = Utils.findRequiredViewAsType(source, R.id.et_self_three_name, "field 'etSelfThreeName'", MaterialEditText.class);
    target.etSelfThreeContent = Utils.findRequiredViewAsType(source, R.id.et_self_three_content, "field 'etSelfThreeContent'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_weight, "field 'rlWeight' and method 'onViewClicked'");
    target.rlWeight = Utils.castView(view, R.id.rl_weight, "field 'rlWeight'", RelativeLayout.class);
    rlWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Typed lookup: if the view at this id is not a ScrollView, the cast inside it throws instead
    // of assigning.
    target.svBaseInfo = Utils.findRequiredViewAsType(source, R.id.sv_base_info, "field 'svBaseInfo'", ScrollView.class);
    // The two image views take clicks through the same debounced forwarding as the rows.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_instruction_help, "field 'ivInstructionHelp' and method 'onViewClicked'");
    target.ivInstructionHelp = Utils.castView(view, R.id.iv_instruction_help, "field 'ivInstructionHelp'", ImageView.class);
    ivInstructionHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // For the save button and the five *_hand views that follow, only the click method is bound.
    // Their descriptions therefore mention no field, and the only references to them live in this
    // binding.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex_hand, "method 'onViewClicked'");
    tvSexHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_time_hand, "method 'onViewClicked'");
    tvWorkTimeHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_education_hand, "method 'onViewClicked'");
    tvEducationHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merry_hand, "method 'onViewClicked'");
    tvMerryHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_politic_hand, "method 'onViewClicked'");
    tvPoliticHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday_hand, "method 'onViewClicked'");
    tvBirthdayHandView = view;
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
    // The activity is read into a local and the field is cleared before any other work, so a
    // repeated call is rejected even if a later step throws.
    InputBaseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each of the 45 activity fields the constructor assigned, in the same order. Any
    // binding added to the constructor needs a matching line here, or the activity keeps holding
    // that view after unbinding.
    target.titleBar = null;
    target.etName = null;
    target.rlName = null;
    target.tvSexLabel = null;
    target.tvSex = null;
    target.rlSex = null;
    target.tvBirthdayLabel = null;
    target.tvBirthday = null;
    target.rlBirthday = null;
    target.tvWorkTime = null;
    target.rlWorkTime = null;
    target.etPhone = null;
    target.rlPhone = null;
    target.etEmail = null;
    target.rlEmail = null;
    target.etWeiXin = null;
    target.etInstruction = null;
    target.rlWeiXin = null;
    target.tvHighestEducation = null;
    target.rlHighestEducation = null;
    target.etLiveAddress = null;
    target.etNative = null;
    target.rlLiveAddress = null;
    target.tvMerryLabel = null;
    target.tvMerry = null;
    target.rlMerry = null;
    target.tvPoliticLabel = null;
    target.tvPolitic = null;
    target.rlPolitic = null;
    target.etNation = null;
    target.rlNation = null;
    target.rlNative = null;
    target.etHeight = null;
    target.rlHeight = null;
    target.etWeight = null;
    target.etSelfOneName = null;
    target.etSelfOneContent = null;
    target.etSelfTwoName = null;
    target.etSelfTwoContent = null;
    target.etSelfThreeName = null;
    target.etSelfThreeContent = null;
    target.rlWeight = null;
    target.svBaseInfo = null;
    target.ivHead = null;
    target.ivInstructionHelp = null;

    // Detaching matters because each listener captures the activity, so clearing target alone
    // would not release it while a view still holds its listener.
    rlNameView.setOnClickListener(null);
    rlNameView = null;
    rlSexView.setOnClickListener(null);
    rlSexView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;
    rlWorkTimeView.setOnClickListener(null);
    rlWorkTimeView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
    rlEmailView.setOnClickListener(null);
    rlEmailView = null;
    rlWeiXinView.setOnClickListener(null);
    rlWeiXinView = null;
    rlHighestEducationView.setOnClickListener(null);
    rlHighestEducationView = null;
    rlMerryView.setOnClickListener(null);
    rlMerryView = null;
    rlPoliticView.setOnClickListener(null);
    rlPoliticView = null;
    rlNationView.setOnClickListener(null);
    rlNationView = null;
    rlHeightView.setOnClickListener(null);
    rlHeightView = null;
    rlWeightView.setOnClickListener(null);
    rlWeightView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivInstructionHelpView.setOnClickListener(null);
    ivInstructionHelpView = null;
    // The save button and the *_hand views are detached too, although the activity never had
    // fields for them.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvSexHandView.setOnClickListener(null);
    tvSexHandView = null;
    tvWorkTimeHandView.setOnClickListener(null);
    tvWorkTimeHandView = null;
    tvEducationHandView.setOnClickListener(null);
    tvEducationHandView = null;
    tvMerryHandView.setOnClickListener(null);
    tvMerryHandView = null;
    tvPoliticHandView.setOnClickListener(null);
    tvPoliticHandView = null;
    tvBirthdayHandView.setOnClickListener(null);
    tvBirthdayHandView = null;
  }
}
