/*
 * Finds TemplateEditActivity's text, image, scroll and list views in the given root view and
 * assigns them to its fields. Three of them, the filled and empty base-info rows and the head
 * image, get debouncing click listeners. Each listener passes the clicked view to one
 * onViewClicked(View), which can tell them apart. unbind nulls every field and removes those
 * listeners. A second unbind call throws.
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TemplateEditActivity_ViewBinding implements Unbinder {
  public TemplateEditActivity target;

  public View view7f0802b6;

  public View view7f0802b8;

  public View view7f080179;

  @UiThread
  public TemplateEditActivity_ViewBinding(TemplateEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemplateEditActivity_ViewBinding(final TemplateEditActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_base_info, "field 'tvBaseInfo'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    // Looked up once as a plain View so it can serve both as the typed field through castView and
    // as the click-listener host.
    view = Utils.findRequiredView(source, R.id.rl_base_info, "field 'rlBaseInfo' and method 'onViewClicked'");
    target.rlBaseInfo = Utils.castView(view, R.id.rl_base_info, "field 'rlBaseInfo'", RelativeLayout.class);
    view7f0802b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the single onViewClicked tell this row from the other two clickable
        // views.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_base_info_empty, "field 'rlBaseInfoEmpty' and method 'onViewClicked'");
    target.rlBaseInfoEmpty = Utils.castView(view, R.id.rl_base_info_empty, "field 'rlBaseInfoEmpty'", RelativeLayout.class);
    view7f0802b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view7f080179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views get no listeners, so they are only typed lookups.
    target.svInfo = Utils.findRequiredViewAsType(source, R.id.sv_info, "field 'svInfo'", MyScrollView.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplateEditActivity target = this.target;
    // Clearing target first makes a repeat unbind fail fast instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivEdit = null;
    target.tvBaseInfo = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.rlBaseInfo = null;
    target.rlBaseInfoEmpty = null;
    target.ivHead = null;
    target.svInfo = null;
    target.rvInfo = null;

    // Each stored view drops its listener, so clicks can no longer reach the activity after
    // unbind.
    view7f0802b6.setOnClickListener(null);
    view7f0802b6 = null;
    view7f0802b8.setOnClickListener(null);
    view7f0802b8 = null;
    view7f080179.setOnClickListener(null);
    view7f080179 = null;
  }
}
