/*
 * Binds InputCommentActivity's six view fields from a root view and sends debounced save-button
 * clicks to onViewClicked. unbind clears those fields, detaches the listener and throws if called
 * again.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InputCommentActivity_ViewBinding implements Unbinder {
  public InputCommentActivity target;

  /**
   * The save button is held only here, since the activity has no field for it, so that unbind can
   * detach its listener.
   */
  public View btnSaveView;

  /**
   * Uses the window's decor view as the root, so the content view must already be inflated or the
   * lookups fail.
   */
  @UiThread
  public InputCommentActivity_ViewBinding(InputCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputCommentActivity_ViewBinding(final InputCommentActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlSkill = Utils.findRequiredViewAsType(source, R.id.rl_skill, "field 'rlSkill'", RelativeLayout.class);
    target.svSkillInfo = Utils.findRequiredViewAsType(source, R.id.sv_skill_info, "field 'svSkillInfo'", ScrollView.class);
    // A missing id throws IllegalStateException carrying this description; a view of the wrong
    // class at a typed lookup above throws the same way.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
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
    InputCommentActivity target = this.target;
    // The cleared target marks the binding as spent, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTitle = null;
    target.tvTips = null;
    target.etContent = null;
    target.rlSkill = null;
    target.svSkillInfo = null;

    // Removing the listener drops its captured reference to the activity, which clearing target
    // alone would not release.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
