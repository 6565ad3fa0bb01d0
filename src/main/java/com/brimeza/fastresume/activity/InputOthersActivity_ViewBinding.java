/*
 * Binds the InputOthersActivity layout into that activity's fields and sends clicks on the save
 * button to its onViewClicked method, and unbind reverses both. All fields are filled in the
 * constructor, so the activity can use them only once the binding exists. unbind may run only
 * once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class InputOthersActivity_ViewBinding implements Unbinder {
  public InputOthersActivity target;

  /**
   * Kept so unbind can detach the save button's click listener.
   */
  public View view7f0800a0;

  @UiThread
  public InputOthersActivity_ViewBinding(InputOthersActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputOthersActivity_ViewBinding(final InputOthersActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given type,
    // and the quoted text names the field in that message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlSkill = Utils.findRequiredViewAsType(source, R.id.rl_skill, "field 'rlSkill'", RelativeLayout.class);
    target.svSkillInfo = Utils.findRequiredViewAsType(source, R.id.sv_skill_info, "field 'svSkillInfo'", ScrollView.class);
    view7f0800a0 = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f0800a0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputOthersActivity target = this.target;
    // The first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTitle = null;
    target.tvTips = null;
    target.etContent = null;
    target.rlSkill = null;
    target.svSkillInfo = null;

    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
  }
}
