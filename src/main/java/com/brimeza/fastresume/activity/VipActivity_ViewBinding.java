/*
 * Connects a VipActivity to the views of its layout using Butter Knife. The constructor looks up
 * each required view under source and stores it in the matching public field of the activity. It
 * also hooks ten of those views to the activity's onViewClicked through debouncing click
 * listeners. Those ten clickable views are kept in this object's own fields so that unbind can
 * detach their listeners later. The constructor must run on the UI thread once the activity's
 * views exist, and unbind may run only once; it clears every field it set on the activity and
 * every listener it installed.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.brimeza.fastresume.views.MyScrollView;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class VipActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public VipActivity target;

  /**
   * Holds the buy button so unbind can remove its click listener; the other view fields below do
   * the same for the remaining clickable views.
   */
  public View view7f080096;

  public View view7f080319;

  public View view7f0802eb;

  public View view7f080325;

  public View view7f0802cd;

  public View view7f08044b;

  public View view7f0801b9;

  public View view7f080135;

  public View view7f080151;

  public View view7f08018a;

  /**
   * Binds against the activity's window decor view, so every id is searched for across the whole
   * window.
   */
  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws IllegalStateException, naming the field from its description
   * string, when the id is absent. The AsType lookups and castView throw when the view is not of
   * the stated class. So a layout that lacks any of these views fails here, before the activity
   * touches them.
   */
  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, so each one must be copied
    // into its own field before the next lookup overwrites it.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTypeDay = Utils.findRequiredViewAsType(source, R.id.tv_type_day, "field 'tvTypeDay'", TextView.class);
    target.llMoneyDay = Utils.findRequiredViewAsType(source, R.id.ll_money_day, "field 'llMoneyDay'", LinearLayout.class);
    target.tvTypeWeek = Utils.findRequiredViewAsType(source, R.id.tv_type_month, "field 'tvTypeWeek'", TextView.class);
    target.llMoneyWeek = Utils.findRequiredViewAsType(source, R.id.ll_money_month, "field 'llMoneyWeek'", LinearLayout.class);
    target.tvTypeYear = Utils.findRequiredViewAsType(source, R.id.tv_type_year, "field 'tvTypeYear'", TextView.class);
    target.llMoneyYear = Utils.findRequiredViewAsType(source, R.id.ll_money_year, "field 'llMoneyYear'", LinearLayout.class);
    target.tvTypeForever = Utils.findRequiredViewAsType(source, R.id.tv_type_forever, "field 'tvTypeForever'", TextView.class);
    target.llMoneyForever = Utils.findRequiredViewAsType(source, R.id.ll_money_forever, "field 'llMoneyForever'", LinearLayout.class);
    // Clickable views are found untyped first, so the same reference can be cast into the activity
    // field and also kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_buy_vip, "field 'btnBuyVip' and method 'onViewClicked'");
    target.btnBuyVip = Utils.castView(view, R.id.btn_buy_vip, "field 'btnBuyVip'", Button.class);
    view7f080096 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. Every listener
    // in this constructor forwards the clicked view to the same onViewClicked, which can tell the
    // ten views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rlBtn'", RelativeLayout.class);
    target.tvWeekDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_week_discount_price, "field 'tvWeekDiscountPrice'", TextView.class);
    target.tvWeekPrice = Utils.findRequiredViewAsType(source, R.id.tv_week_price, "field 'tvWeekPrice'", TextView.class);
    target.tvMonthDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_month_discount_price, "field 'tvMonthDiscountPrice'", TextView.class);
    target.tvMonthPrice = Utils.findRequiredViewAsType(source, R.id.tv_month_price, "field 'tvMonthPrice'", TextView.class);
    target.tvYearDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_year_discount_price, "field 'tvYearDiscountPrice'", TextView.class);
    target.tvYearPrice = Utils.findRequiredViewAsType(source, R.id.tv_year_price, "field 'tvYearPrice'", TextView.class);
    target.tvForeverDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_forever_discount_price, "field 'tvForeverDiscountPrice'", TextView.class);
    target.tvForeverPrice = Utils.findRequiredViewAsType(source, R.id.tv_forever_price, "field 'tvForeverPrice'", TextView.class);
    target.tvBuyInfo = Utils.findRequiredViewAsType(source, R.id.tv_buy_info, "field 'tvBuyInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_week, "field 'rlWeek' and method 'onViewClicked'");
    target.rlWeek = Utils.castView(view, R.id.rl_week, "field 'rlWeek'", RelativeLayout.class);
    view7f080319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_month, "field 'rlMonth' and method 'onViewClicked'");
    target.rlMonth = Utils.castView(view, R.id.rl_month, "field 'rlMonth'", RelativeLayout.class);
    view7f0802eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_year, "field 'rlYear' and method 'onViewClicked'");
    target.rlYear = Utils.castView(view, R.id.rl_year, "field 'rlYear'", RelativeLayout.class);
    view7f080325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_forever, "field 'rlForever' and method 'onViewClicked'");
    target.rlForever = Utils.castView(view, R.id.rl_forever, "field 'rlForever'", RelativeLayout.class);
    view7f0802cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'ivAnim'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_private, "field 'tvPrivate' and method 'onViewClicked'");
    target.tvPrivate = Utils.castView(view, R.id.tv_private, "field 'tvPrivate'", TextView.class);
    view7f08044b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onViewClicked'");
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    view7f0801b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    view7f080135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llVipPop = Utils.findRequiredViewAsType(source, R.id.ll_vip_pop, "field 'llVipPop'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_banner, "field 'ivBanner' and method 'onViewClicked'");
    target.ivBanner = Utils.castView(view, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    view7f080151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view has no field on the activity, only a click handler, so it is referenced solely by
    // view7f08018a for unbind.
    view = Utils.findRequiredView(source, R.id.iv_kefu, "method 'onViewClicked'");
    view7f08018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the constructor in two steps. It nulls the activity's view fields so they stop holding
   * the views, then removes each installed click listener, since each listener captures the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of touching
    // listeners that were already detached.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so any later call hits the check above.
    this.target = null;

    target.titleBar = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.tvDate = null;
    target.tvTypeDay = null;
    target.llMoneyDay = null;
    target.tvTypeWeek = null;
    target.llMoneyWeek = null;
    target.tvTypeYear = null;
    target.llMoneyYear = null;
    target.tvTypeForever = null;
    target.llMoneyForever = null;
    target.btnBuyVip = null;
    target.rlBtn = null;
    target.tvWeekDiscountPrice = null;
    target.tvWeekPrice = null;
    target.tvMonthDiscountPrice = null;
    target.tvMonthPrice = null;
    target.tvYearDiscountPrice = null;
    target.tvYearPrice = null;
    target.tvForeverDiscountPrice = null;
    target.tvForeverPrice = null;
    target.tvBuyInfo = null;
    target.rlWeek = null;
    target.rlMonth = null;
    target.rlYear = null;
    target.rlForever = null;
    target.ivAnim = null;
    target.tvPrivate = null;
    target.ivVip = null;
    target.ibClose = null;
    target.llVipPop = null;
    target.scrollView = null;
    target.ivBanner = null;

    // Setting a null listener drops the anonymous listener, and with it the captured reference to
    // the activity.
    view7f080096.setOnClickListener(null);
    view7f080096 = null;
    view7f080319.setOnClickListener(null);
    view7f080319 = null;
    view7f0802eb.setOnClickListener(null);
    view7f0802eb = null;
    view7f080325.setOnClickListener(null);
    view7f080325 = null;
    view7f0802cd.setOnClickListener(null);
    view7f0802cd = null;
    view7f08044b.setOnClickListener(null);
    view7f08044b = null;
    view7f0801b9.setOnClickListener(null);
    view7f0801b9 = null;
    view7f080135.setOnClickListener(null);
    view7f080135 = null;
    view7f080151.setOnClickListener(null);
    view7f080151 = null;
    view7f08018a.setOnClickListener(null);
    view7f08018a = null;
  }
}
