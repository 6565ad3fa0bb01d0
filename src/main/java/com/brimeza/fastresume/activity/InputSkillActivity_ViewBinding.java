/*
 * Binds the activity's view fields and click handlers to its layout. The constructor finds each
 * required view by id, casts it into the matching public field of the target, and attaches
 * debouncing listeners that send rl_level, btn_save, btn_delete and tv_level_hand clicks to
 * onViewClicked. The clicked views are also kept here so unbind can detach their listeners and
 * null every field it set; a second unbind throws.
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

public class InputSkillActivity_ViewBinding implements Unbinder {
  public InputSkillActivity target;

  /**
   * These four references exist only so unbind can remove the listeners set on them.
   */
  public View rlLevelClick;
  public View btnSaveClick;
  public View btnDeleteClick;
  public View tvLevelHandClick;

  @UiThread
  public InputSkillActivity_ViewBinding(InputSkillActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputSkillActivity_ViewBinding(final InputSkillActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with the quoted field description in the
    // message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etSkill = Utils.findRequiredViewAsType(source, R.id.et_skill, "field 'etSkill'", MaterialEditText.class);
    target.rlSkill = Utils.findRequiredViewAsType(source, R.id.rl_skill, "field 'rlSkill'", RelativeLayout.class);
    target.tvLevelLabel = Utils.findRequiredViewAsType(source, R.id.tv_level_label, "field 'tvLevelLabel'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    // rl_level is both a field and a click source, so it is found once, cast into the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.rl_level, "field 'rlLevel' and method 'onViewClicked'");
    target.rlLevel = Utils.castView(view, R.id.rl_level, "field 'rlLevel'", RelativeLayout.class);
    rlLevelClick = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled on the main thread, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    target.svSkillInfo = Utils.findRequiredViewAsType(source, R.id.sv_skill_info, "field 'svSkillInfo'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    btnDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_hand, "method 'onViewClicked'");
    tvLevelHandClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputSkillActivity target = this.target;
    // target is nulled right after this check, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etSkill = null;
    target.rlSkill = null;
    target.tvLevelLabel = null;
    target.tvLevel = null;
    target.tvPercent = null;
    target.rlLevel = null;
    target.svSkillInfo = null;

    // Detaching the listeners ensures the views no longer hold the activity through them.
    rlLevelClick.setOnClickListener(null);
    rlLevelClick = null;
    btnSaveClick.setOnClickListener(null);
    btnSaveClick = null;
    btnDeleteClick.setOnClickListener(null);
    btnDeleteClick = null;
    tvLevelHandClick.setOnClickListener(null);
    tvLevelHandClick = null;
  }
}
