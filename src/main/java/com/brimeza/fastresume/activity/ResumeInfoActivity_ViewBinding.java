/*
 * Fills ResumeInfoActivity's view fields from its layout and sends clicks on four of them to
 * onViewClicked with the clicked view. A view that is both a field and a click source goes through
 * findRequiredView and then castView. The same View is stored on the activity, kept in this
 * binder's own field for unbind, and given a debounced listener. unbind must run once, after the
 * activity is done with these views: it nulls every field it set and removes the four listeners.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.MyScrollView;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds ResumeInfoActivity's views by id and routes clicks on rl_base_info, rl_base_info_empty,
 * iv_head and btn_translate to onViewClicked.
 */
public class ResumeInfoActivity_ViewBinding implements Unbinder {
  public ResumeInfoActivity target;

  /**
   * Each of these View fields holds an untyped reference that is used only to remove its click
   * listener in unbind.
   */
  public View rlBaseInfoView;

  public View rlBaseInfoEmptyView;

  public View ivHeadView;

  public View btnTranslateView;

  @UiThread
  public ResumeInfoActivity_ViewBinding(ResumeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeInfoActivity_ViewBinding(final ResumeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_base_info, "field 'tvBaseInfo'", TextView.class);
    // Lookup and cast are separate steps, so a missing id and a wrong widget type each fail with
    // their own message naming rlBaseInfo.
    view = Utils.findRequiredView(source, R.id.rl_base_info, "field 'rlBaseInfo' and method 'onViewClicked'");
    target.rlBaseInfo = Utils.castView(view, R.id.rl_base_info, "field 'rlBaseInfo'", RelativeLayout.class);
    rlBaseInfoView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has handled its queued re-enable, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_base_info_empty, "field 'rlBaseInfoEmpty' and method 'onViewClicked'");
    target.rlBaseInfoEmpty = Utils.castView(view, R.id.rl_base_info_empty, "field 'rlBaseInfoEmpty'", RelativeLayout.class);
    rlBaseInfoEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler take the one-step lookup, which checks the type directly.
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    target.svInfo = Utils.findRequiredViewAsType(source, R.id.sv_info, "field 'svInfo'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    // The description quotes the field name btn_translate as written, and that text is what an
    // error for this id would show.
    view = Utils.findRequiredView(source, R.id.btn_translate, "field 'btn_translate' and method 'onViewClicked'");
    target.btn_translate = Utils.castView(view, R.id.btn_translate, "field 'btn_translate'", TextView.class);
    btnTranslateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLanguage = Utils.findRequiredViewAsType(source, R.id.iv_language, "field 'ivLanguage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeInfoActivity target = this.target;
    // The state check comes before any field is touched, so a second call throws without redoing
    // the first call's work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvBaseInfo = null;
    target.rlBaseInfo = null;
    target.rlBaseInfoEmpty = null;
    target.ivEdit = null;
    target.rvInfo = null;
    target.svInfo = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.btn_translate = null;
    target.ivLanguage = null;

    // The listeners come off after the activity fields are nulled, because the binder still holds
    // these views in its own fields.
    rlBaseInfoView.setOnClickListener(null);
    rlBaseInfoView = null;
    rlBaseInfoEmptyView.setOnClickListener(null);
    rlBaseInfoEmptyView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    btnTranslateView.setOnClickListener(null);
    btnTranslateView = null;
  }
}
