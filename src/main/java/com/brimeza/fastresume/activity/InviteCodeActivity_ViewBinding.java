/*
 * Links InviteCodeActivity's five annotated fields to their views and routes clicks on four ids to
 * its onViewClicked; unbind undoes both. All lookups are required, so a missing id or a view of
 * another class throws while the binding is being built. The clickable views are also kept here so
 * their listeners can still be removed after the activity fields are cleared. unbind may be called
 * only once.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InviteCodeActivity_ViewBinding implements Unbinder {
  public InviteCodeActivity target;

  /**
   * et_code and btn_confirm are both fields and click targets; iv_vip and ib_close are click
   * targets only and exist only in this object.
   */
  public View etCodeView;

  public View btnConfirmView;

  public View ivVipView;

  public View ibCloseView;

  @UiThread
  public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    view = Utils.findRequiredView(source, R.id.et_code, "field 'etCode' and method 'onViewClicked'");
    target.etCode = Utils.castView(view, R.id.et_code, "field 'etCode'", EditText.class);
    etCodeView = view;
    // Every listener here forwards to the same onViewClicked, which branches on the view id, so
    // one debounced handler serves all four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.llVipPop = Utils.findRequiredViewAsType(source, R.id.ll_vip_pop, "field 'llVipPop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_vip, "method 'onViewClicked'");
    ivVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_close, "method 'onViewClicked'");
    ibCloseView = view;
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
    InviteCodeActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etCode = null;
    target.btnConfirm = null;
    target.llBg = null;
    target.llVipPop = null;

    // Removing the listeners drops their captured reference to the activity from the view tree.
    etCodeView.setOnClickListener(null);
    etCodeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivVipView.setOnClickListener(null);
    ivVipView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
