/*
 * Connects the activity's annotated view fields to the views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root, so the activity's layout has to be in place before binding.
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
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class InputContentActivity_ViewBinding implements Unbinder {
  public InputContentActivity target;

  @UiThread
  public InputContentActivity_ViewBinding(InputContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputContentActivity_ViewBinding(InputContentActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class raises an exception that
    // names the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlSkill = Utils.findRequiredViewAsType(source, R.id.rl_skill, "field 'rlSkill'", RelativeLayout.class);
    target.svSkillInfo = Utils.findRequiredViewAsType(source, R.id.sv_skill_info, "field 'svSkillInfo'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputContentActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once binding ends.
    target.titleBar = null;
    target.tvTips = null;
    target.etContent = null;
    target.rlSkill = null;
    target.svSkillInfo = null;
  }
}
