/*
 * Connects InputHobbyActivity's view fields to the views of its layout and sends taps on the add
 * and save buttons to its onViewClicked; unbind undoes both. The constructor must run after the
 * layout is in place, and unbind may be called only once.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InputHobbyActivity_ViewBinding implements Unbinder {
  public InputHobbyActivity target;

  /**
   * Kept apart from target.btnAdd so unbind can still detach the listener after the activity's
   * fields are cleared.
   */
  public View btnAddView;

  public View btnSaveView;

  @UiThread
  public InputHobbyActivity_ViewBinding(InputHobbyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputHobbyActivity_ViewBinding(final InputHobbyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails at bind time instead of as a null later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvHobbyLabel = Utils.findRequiredViewAsType(source, R.id.tv_hobby_label, "field 'tvHobbyLabel'", TextView.class);
    target.etHobby = Utils.findRequiredViewAsType(source, R.id.et_hobby, "field 'etHobby'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    // The debouncing listener ignores taps on every debounced view until a posted re-enable has
    // run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvHobby = Utils.findRequiredViewAsType(source, R.id.rv_hobby, "field 'rvHobby'", RecyclerView.class);
    target.rvQuickAdd = Utils.findRequiredViewAsType(source, R.id.rv_quick_add, "field 'rvQuickAdd'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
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
    InputHobbyActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvHobbyLabel = null;
    target.etHobby = null;
    target.btnAdd = null;
    target.rvHobby = null;
    target.rvQuickAdd = null;
    target.btnSave = null;

    // The anonymous listeners hold the activity, so they are removed along with the view
    // references.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
