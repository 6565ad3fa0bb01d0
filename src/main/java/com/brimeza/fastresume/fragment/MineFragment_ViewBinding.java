/*
 * Binds the views of the profile screen layout into MineFragment's fields and routes taps on
 * fourteen views to the fragment's single onViewClicked(View). The constructor looks up each view
 * in the inflated source tree and casts it into the matching fragment field. For each clickable
 * view it also keeps the view in a field here and attaches a debouncing listener. unbind reverses
 * this: it clears every fragment field, then detaches and drops every stored listener view, so
 * neither the fragment nor this binding holds the view tree. The constructor runs once on the UI
 * thread after inflation, and unbind runs at most once after that.
 */
package com.brimeza.fastresume.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;

/**
 * 我的页面
 */

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public MineFragment target;

  /**
   * Each of these fields keeps a clickable view only so that unbind can remove its listener. The
   * fragment holds its own reference to each of these views, except the tips row.
   */
  public View headClickView;

  public View rlHeadClickView;

  public View rlLoginClickView;

  public View rlVideoClickView;

  public View rlBugClickView;

  public View rlGoodCommentClickView;

  public View rlConnectUsClickView;

  public View rlShareClickView;

  public View rlInviteClickView;

  public View rlCastClickView;

  public View rlAboutUsClickView;

  public View rlSettingsClickView;

  public View rlVipBannerClickView;

  /**
   * The only reference to the tips row. It has a click handler but no matching fragment field, so
   * unbind clears nothing on the fragment for it.
   */
  public View rlTipsClickView;

  /**
   * Every lookup runs eagerly, so a layout missing any of these ids fails here at bind time rather
   * than at first use. The local view is reused for each clickable view across lookup, cast and
   * listener setup.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description if the id is
    // absent from source. The text is used only in that message.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    // castView checks the view against ImageView and throws with the field description if the
    // layout declares another type. Changing the widget type in the layout therefore requires
    // changing the fragment's field type as well.
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    headClickView = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread has
    // finished handling the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fourteen clickable views call the same onViewClicked(View), so the fragment must
        // tell them apart by the id of v.
        target.onViewClicked(v);
      }
    });
    // Display-only views are bound with findRequiredViewAsType, which combines the lookup and the
    // type check, and they get no listener.
    target.ivVipCircle = Utils.findRequiredViewAsType(source, R.id.iv_vip_circle, "field 'ivVipCircle'", ImageView.class);
    target.ivVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'ivVipIcon'", ImageView.class);
    target.rlVipLogo = Utils.findRequiredViewAsType(source, R.id.rl_vip_logo, "field 'rlVipLogo'", RelativeLayout.class);
    // Both the avatar image and its enclosing header row get listeners. onViewClicked receives
    // whichever view was tapped, identified by its own id.
    view = Utils.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onViewClicked'");
    target.rlHead = Utils.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    rlHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvWarmTips = Utils.findRequiredViewAsType(source, R.id.tv_warm_tips, "field 'tvWarmTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_login, "field 'rlLogin' and method 'onViewClicked'");
    target.rlLogin = Utils.castView(view, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
    rlLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    rlVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivResumeBug = Utils.findRequiredViewAsType(source, R.id.iv_resume_bug, "field 'ivResumeBug'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bug, "field 'rlBug' and method 'onViewClicked'");
    target.rlBug = Utils.castView(view, R.id.rl_bug, "field 'rlBug'", RelativeLayout.class);
    rlBugClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivGoodComment = Utils.findRequiredViewAsType(source, R.id.iv_good_comment, "field 'ivGoodComment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_good_comment, "field 'rlGoodComment' and method 'onViewClicked'");
    target.rlGoodComment = Utils.castView(view, R.id.rl_good_comment, "field 'rlGoodComment'", RelativeLayout.class);
    rlGoodCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivConnectUs = Utils.findRequiredViewAsType(source, R.id.iv_connect_us, "field 'ivConnectUs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_connect_us, "field 'rlConnectUs' and method 'onViewClicked'");
    target.rlConnectUs = Utils.castView(view, R.id.rl_connect_us, "field 'rlConnectUs'", RelativeLayout.class);
    rlConnectUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onViewClicked'");
    target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    rlShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTopOne = Utils.findRequiredViewAsType(source, R.id.ll_top_one, "field 'llTopOne'", LinearLayout.class);
    target.ivInvite = Utils.findRequiredViewAsType(source, R.id.iv_invite, "field 'ivInvite'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_invite, "field 'rlInvite' and method 'onViewClicked'");
    target.rlInvite = Utils.castView(view, R.id.rl_invite, "field 'rlInvite'", RelativeLayout.class);
    rlInviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCast = Utils.findRequiredViewAsType(source, R.id.iv_cast, "field 'ivCast'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_cast, "field 'rlCast' and method 'onViewClicked'");
    target.rlCast = Utils.castView(view, R.id.rl_cast, "field 'rlCast'", RelativeLayout.class);
    rlCastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAboutUs = Utils.findRequiredViewAsType(source, R.id.iv_about_us, "field 'ivAboutUs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_about_us, "field 'rlAboutUs' and method 'onViewClicked'");
    target.rlAboutUs = Utils.castView(view, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
    rlAboutUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSettings = Utils.findRequiredViewAsType(source, R.id.iv_settings, "field 'ivSettings'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_settings, "field 'rlSettings' and method 'onViewClicked'");
    target.rlSettings = Utils.castView(view, R.id.rl_settings, "field 'rlSettings'", RelativeLayout.class);
    rlSettingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The VIP banner row is the last view that has a matching fragment field.
    view = Utils.findRequiredView(source, R.id.rl_vip_banner, "field 'rlVipBanner' and method 'onViewClicked'");
    target.rlVipBanner = Utils.castView(view, R.id.rl_vip_banner, "field 'rlVipBanner'", RelativeLayout.class);
    rlVipBannerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the click handler is bound here, so the description names just the method. rl_tips must
    // still exist in the layout, or construction fails.
    view = Utils.findRequiredView(source, R.id.rl_tips, "method 'onViewClicked'");
    rlTipsClickView = view;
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
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding counts as spent even if a later step throws.
    this.target = null;

    // Nulling the fragment's view fields means the fragment no longer references the view tree
    // after unbinding.
    target.ivHead = null;
    target.ivVipCircle = null;
    target.ivVipIcon = null;
    target.rlVipLogo = null;
    target.rlHead = null;
    target.tvUserName = null;
    target.tvWarmTips = null;
    target.rlLogin = null;
    target.ivHelp = null;
    target.rlVideo = null;
    target.ivResumeBug = null;
    target.rlBug = null;
    target.ivGoodComment = null;
    target.rlGoodComment = null;
    target.ivConnectUs = null;
    target.rlConnectUs = null;
    target.ivShare = null;
    target.rlShare = null;
    target.llTopOne = null;
    target.ivInvite = null;
    target.rlInvite = null;
    target.ivCast = null;
    target.rlCast = null;
    target.ivAboutUs = null;
    target.rlAboutUs = null;
    target.ivSettings = null;
    target.rlSettings = null;
    target.rlVipBanner = null;

    // Each listener captures target, so removing it stops these views from reaching the fragment
    // after unbind. The stored reference is then dropped too.
    headClickView.setOnClickListener(null);
    headClickView = null;
    rlHeadClickView.setOnClickListener(null);
    rlHeadClickView = null;
    rlLoginClickView.setOnClickListener(null);
    rlLoginClickView = null;
    rlVideoClickView.setOnClickListener(null);
    rlVideoClickView = null;
    rlBugClickView.setOnClickListener(null);
    rlBugClickView = null;
    rlGoodCommentClickView.setOnClickListener(null);
    rlGoodCommentClickView = null;
    rlConnectUsClickView.setOnClickListener(null);
    rlConnectUsClickView = null;
    rlShareClickView.setOnClickListener(null);
    rlShareClickView = null;
    rlInviteClickView.setOnClickListener(null);
    rlInviteClickView = null;
    rlCastClickView.setOnClickListener(null);
    rlCastClickView = null;
    rlAboutUsClickView.setOnClickListener(null);
    rlAboutUsClickView = null;
    rlSettingsClickView.setOnClickListener(null);
    rlSettingsClickView = null;
    rlVipBannerClickView.setOnClickListener(null);
    rlVipBannerClickView = null;
    rlTipsClickView.setOnClickListener(null);
    rlTipsClickView = null;

  }
}
