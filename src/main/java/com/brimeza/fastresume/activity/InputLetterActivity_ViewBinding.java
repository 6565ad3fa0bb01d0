/*
 * Connects InputLetterActivity's view fields and click handling to a view tree. The constructor
 * looks up each required id under source, casts it to the field's type and assigns it on the
 * target. For the five clickable views it also attaches a DebouncingOnClickListener that forwards
 * to target.onViewClicked. Those five views are kept in the view7f… fields so unbind can detach
 * their listeners before it clears every field it set. unbind may be called only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class InputLetterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have been cleared.
   */
  public InputLetterActivity target;

  /**
   * view7f08009b, view7f0800a0, view7f0802e3, view7f0802f3 and view7f080306 keep the five
   * clickable views (delete, save, content row, position row and time row) so that unbind can
   * remove their listeners.
   */
  public View view7f08009b;

  public View view7f0800a0;

  public View view7f0802e3;

  public View view7f0802f3;

  public View view7f080306;

  @UiThread
  public InputLetterActivity_ViewBinding(InputLetterActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputLetterActivity_ViewBinding(final InputLetterActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception that carries the quoted description when the id is missing or the
    // view has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", MaterialEditText.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // A clickable view is fetched untyped first, so one lookup serves both the typed field and the
    // listener. Its description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    view7f08009b = view;
    // Butterknife's debouncing listener suppresses rapid repeated clicks before forwarding the
    // click to onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f0800a0 = view;
    // Same forwarding for the save button; onViewClicked tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining plain fields need no listener, so a typed lookup is enough.
    target.rlBottomBtn = Utils.findRequiredViewAsType(source, R.id.rl_bottom_btn, "field 'rlBottomBtn'", RelativeLayout.class);
    target.tvLetterContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_letter_content_label, "field 'tvLetterContentLabel'", TextView.class);
    target.tvLetterContent = Utils.findRequiredViewAsType(source, R.id.tv_letter_content, "field 'tvLetterContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_letter_content, "field 'rlLetterContent' and method 'onViewClicked'");
    target.rlLetterContent = Utils.castView(view, R.id.rl_letter_content, "field 'rlLetterContent'", RelativeLayout.class);
    view7f0802e3 = view;
    // Same forwarding for the letter-content row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPositionLabel = Utils.findRequiredViewAsType(source, R.id.tv_position_label, "field 'tvPositionLabel'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_position, "field 'rlPosition' and method 'onViewClicked'");
    target.rlPosition = Utils.castView(view, R.id.rl_position, "field 'rlPosition'", RelativeLayout.class);
    view7f0802f3 = view;
    // Same forwarding for the position row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", MaterialEditText.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.etWordOne = Utils.findRequiredViewAsType(source, R.id.et_word_one, "field 'etWordOne'", MaterialEditText.class);
    target.rlWordOne = Utils.findRequiredViewAsType(source, R.id.rl_word_one, "field 'rlWordOne'", RelativeLayout.class);
    target.etWordTwo = Utils.findRequiredViewAsType(source, R.id.et_word_two, "field 'etWordTwo'", MaterialEditText.class);
    target.rlWordTwo = Utils.findRequiredViewAsType(source, R.id.rl_word_two, "field 'rlWordTwo'", RelativeLayout.class);
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_label, "field 'tvTimeLabel'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    view7f080306 = view;
    // Same forwarding for the time row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svLetterInfo = Utils.findRequiredViewAsType(source, R.id.sv_letter_info, "field 'svLetterInfo'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputLetterActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field work, so any later call trips the guard above.
    this.target = null;

    // Nulls each view field that the constructor assigned on the activity.
    target.titleBar = null;
    target.etTitle = null;
    target.rlTitle = null;
    target.btnDelete = null;
    target.btnSave = null;
    target.rlBottomBtn = null;
    target.tvLetterContentLabel = null;
    target.tvLetterContent = null;
    target.rlLetterContent = null;
    target.tvPositionLabel = null;
    target.tvPosition = null;
    target.rlPosition = null;
    target.etName = null;
    target.rlName = null;
    target.etWordOne = null;
    target.rlWordOne = null;
    target.etWordTwo = null;
    target.rlWordTwo = null;
    target.tvTimeLabel = null;
    target.tvTime = null;
    target.rlTime = null;
    target.svLetterInfo = null;

    // Detaching the listeners stops the views from keeping the anonymous listeners, and through
    // them the target, alive.
    view7f08009b.setOnClickListener(null);
    view7f08009b = null;
    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
    view7f0802e3.setOnClickListener(null);
    view7f0802e3 = null;
    view7f0802f3.setOnClickListener(null);
    view7f0802f3 = null;
    view7f080306.setOnClickListener(null);
    view7f080306 = null;
  }
}
