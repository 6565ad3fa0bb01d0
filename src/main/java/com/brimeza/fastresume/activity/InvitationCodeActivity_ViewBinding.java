/*
 * Connects an InvitationCodeActivity to the views of its layout, and unbind removes that link
 * again. The constructor looks up each view by id under a root view, checks its class and stores
 * it in a field of the activity. Nine of the views also get a click listener that forwards to the
 * activity's onViewClicked, and those nine are also kept in this object's own fields. Every lookup
 * is required, so a layout that lacks one of the ids, or uses another view class for it, fails
 * while the binding is being built. unbind may run once; after it, the activity fields are null
 * and the nine listeners are removed.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvitationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how unbind recognises a second
   * call.
   */
  public InvitationCodeActivity target;

  /**
   * The click targets are held here rather than read back from the activity because unbind nulls
   * the activity fields first, and three of them (iv_vip, ib_close, iv_help) have no activity
   * field at all.
   */
  public View rlValueView;

  public View btnInviteView;

  public View rlMonthView;

  public View rlYearView;

  public View rlTwoYearView;

  public View btnCastView;

  public View ivVipView;

  public View ibCloseView;

  public View ivHelpView;

  @UiThread
  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationCodeActivity_ViewBinding(final InvitationCodeActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the untyped view long enough to cast it, attach a
    // listener and remember it for unbind.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvCopyTips = Utils.findRequiredViewAsType(source, R.id.tv_copy_tips, "field 'tvCopyTips'", TextView.class);
    // findRequiredView followed by castView does the same checks as findRequiredViewAsType, but it
    // also keeps the untyped view so that a listener can be attached to it.
    view = Utils.findRequiredView(source, R.id.rl_value, "field 'rlValue' and method 'onViewClicked'");
    target.rlValue = Utils.castView(view, R.id.rl_value, "field 'rlValue'", RelativeLayout.class);
    rlValueView = view;
    // ButterKnife's debouncing listener drops clicks that arrive too soon after one it has already
    // passed on, so a fast double tap reaches onViewClicked once. The clicked view is handed over
    // so that the activity can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTipsTwo = Utils.findRequiredViewAsType(source, R.id.tv_tips_two, "field 'tvTipsTwo'", TextView.class);
    target.llTitles = Utils.findRequiredViewAsType(source, R.id.ll_titles, "field 'llTitles'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // These three are bound as plain View, so any view class in the layout is accepted for them.
    target.vProgressOne = Utils.findRequiredView(source, R.id.v_progress_one, "field 'vProgressOne'");
    target.vProgressTwo = Utils.findRequiredView(source, R.id.v_progress_two, "field 'vProgressTwo'");
    target.vProgressThree = Utils.findRequiredView(source, R.id.v_progress_three, "field 'vProgressThree'");
    target.llPeoplesTips = Utils.findRequiredViewAsType(source, R.id.ll_peoples_tips, "field 'llPeoplesTips'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_invite, "field 'btnInvite' and method 'onViewClicked'");
    target.btnInvite = Utils.castView(view, R.id.btn_invite, "field 'btnInvite'", TextView.class);
    btnInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlInviteCode = Utils.findRequiredViewAsType(source, R.id.rl_invite_code, "field 'rlInviteCode'", RelativeLayout.class);
    target.tvPeoplesNumber = Utils.findRequiredViewAsType(source, R.id.tv_peoples_number, "field 'tvPeoplesNumber'", TextView.class);
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    target.rlInviteList = Utils.findRequiredViewAsType(source, R.id.rl_invite_list, "field 'rlInviteList'", RelativeLayout.class);
    target.tvCastTips = Utils.findRequiredViewAsType(source, R.id.tv_cast_tips, "field 'tvCastTips'", TextView.class);
    target.tvTypeMonth = Utils.findRequiredViewAsType(source, R.id.tv_type_month, "field 'tvTypeMonth'", TextView.class);
    target.tvMonthOne = Utils.findRequiredViewAsType(source, R.id.tv_month_one, "field 'tvMonthOne'", TextView.class);
    target.tvMonthTwo = Utils.findRequiredViewAsType(source, R.id.tv_month_two, "field 'tvMonthTwo'", TextView.class);
    // The three plan rows rl_month, rl_year and rl_two_year are cast to LinearLayout despite their
    // rl prefix, so the layout must use a LinearLayout, or a subclass of it, for each of them.
    view = Utils.findRequiredView(source, R.id.rl_month, "field 'rlMonth' and method 'onViewClicked'");
    target.rlMonth = Utils.castView(view, R.id.rl_month, "field 'rlMonth'", LinearLayout.class);
    rlMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTypeYear = Utils.findRequiredViewAsType(source, R.id.tv_type_year, "field 'tvTypeYear'", TextView.class);
    target.tvYearOne = Utils.findRequiredViewAsType(source, R.id.tv_year_one, "field 'tvYearOne'", TextView.class);
    target.tvYearTwo = Utils.findRequiredViewAsType(source, R.id.tv_year_two, "field 'tvYearTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_year, "field 'rlYear' and method 'onViewClicked'");
    target.rlYear = Utils.castView(view, R.id.rl_year, "field 'rlYear'", LinearLayout.class);
    rlYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTypeTwoYear = Utils.findRequiredViewAsType(source, R.id.tv_type_two_year, "field 'tvTypeTwoYear'", TextView.class);
    target.tvTwoYearOne = Utils.findRequiredViewAsType(source, R.id.tv_two_year_one, "field 'tvTwoYearOne'", TextView.class);
    target.tvTwoYearTwo = Utils.findRequiredViewAsType(source, R.id.tv_two_year_two, "field 'tvTwoYearTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_two_year, "field 'rlTwoYear' and method 'onViewClicked'");
    target.rlTwoYear = Utils.castView(view, R.id.rl_two_year, "field 'rlTwoYear'", LinearLayout.class);
    rlTwoYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCastTypes = Utils.findRequiredViewAsType(source, R.id.ll_cast_types, "field 'llCastTypes'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cast, "field 'btnCast' and method 'onViewClicked'");
    // castView checks the class, so btn_cast must be a TextView or a subclass of it, as with
    // btn_invite.
    target.btnCast = Utils.castView(view, R.id.btn_cast, "field 'btnCast'", TextView.class);
    btnCastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlInviteCastVip = Utils.findRequiredViewAsType(source, R.id.rl_invite_cast_vip, "field 'rlInviteCastVip'", RelativeLayout.class);
    target.rlInviteRules = Utils.findRequiredViewAsType(source, R.id.rl_invite_rules, "field 'rlInviteRules'", RelativeLayout.class);
    target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tvRules'", TextView.class);
    target.llVipPop = Utils.findRequiredViewAsType(source, R.id.ll_vip_pop, "field 'llVipPop'", LinearLayout.class);
    // iv_vip, ib_close and iv_help are wired for clicks only; the activity has no field for them,
    // so this object's field is the only reference kept.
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
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onViewClicked'");
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. The target is copied to a local and this.target
   * is cleared first, so the rest of the method works on the local copy.
   */
  @Override
  @CallSuper
  public void unbind() {
    InvitationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity no longer refers to any bound view; using one of these fields
    // later gives null.
    target.titleBar = null;
    target.ivTop = null;
    target.tvValue = null;
    target.tvCopyTips = null;
    target.rlValue = null;
    target.tvTipsTwo = null;
    target.llTitles = null;
    target.progressBar = null;
    target.vProgressOne = null;
    target.vProgressTwo = null;
    target.vProgressThree = null;
    target.llPeoplesTips = null;
    target.btnInvite = null;
    target.rlInviteCode = null;
    target.tvPeoplesNumber = null;
    target.rvPeople = null;
    target.rlInviteList = null;
    target.tvCastTips = null;
    target.tvTypeMonth = null;
    target.tvMonthOne = null;
    target.tvMonthTwo = null;
    target.rlMonth = null;
    target.tvTypeYear = null;
    target.tvYearOne = null;
    target.tvYearTwo = null;
    target.rlYear = null;
    target.tvTypeTwoYear = null;
    target.tvTwoYearOne = null;
    target.tvTwoYearTwo = null;
    target.rlTwoYear = null;
    target.llCastTypes = null;
    target.btnCast = null;
    target.rlInviteCastVip = null;
    target.rlInviteRules = null;
    target.tvRules = null;
    target.llVipPop = null;

    // The listeners are removed from the saved views because each listener captures the activity,
    // and the view tree would otherwise keep it reachable.
    rlValueView.setOnClickListener(null);
    rlValueView = null;
    btnInviteView.setOnClickListener(null);
    btnInviteView = null;
    rlMonthView.setOnClickListener(null);
    rlMonthView = null;
    rlYearView.setOnClickListener(null);
    rlYearView = null;
    rlTwoYearView.setOnClickListener(null);
    rlTwoYearView = null;
    btnCastView.setOnClickListener(null);
    btnCastView = null;
    ivVipView.setOnClickListener(null);
    ivVipView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
  }
}
