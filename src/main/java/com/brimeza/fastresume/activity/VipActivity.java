/*
 * Shows the membership purchase screen: it loads the user's avatar, name and membership status,
 * fetches plan prices from the server, lets the user pick one of four plans and hands the chosen
 * amount and plan code to a payment or invitation screen. Membership is confirmed by server
 * queries that return either an order check or a lookup by user id. Every successful confirmation
 * goes through saveVipData, which writes the local flags, then broadcasts a refresh event and
 * reveals the membership popup. The activity registers on the event bus in initData and
 * unregisters in onDestroy, so the "paySuccess" subscriber only fires while the screen exists.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.LoginInfoBean;
import com.brimeza.fastresume.bean.PaySuccessBean;
import com.brimeza.fastresume.bean.PriceBean;
import com.brimeza.fastresume.bean.Transaction;
import com.brimeza.fastresume.bean.VipStateBean;
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.net.RSPBean;
import com.brimeza.fastresume.net.RSPCallback;
import com.brimeza.fastresume.utils.DateUtil;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.CommonNoTitleSingleDialog;
import com.brimeza.fastresume.views.MyScrollView;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.AppConstants;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;

import app.event.bus.ThreadMode;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;

/**
 * The four plan rows (rlWeek, rlMonth, rlYear, rlForever) act as a single-choice group through
 * their selected state, and the buy button reads that state to decide the amount and plan code.
 */
public class VipActivity extends BaseActivity {


    /**
     * Created lazily by showErrorDialog and reused on every later call.
     */
    public CommonNoTitleSingleDialog errorDialog;

    /**
     * Created lazily by showTipsDialog and reused on every later call.
     */
    public CommonNoTitleSingleDialog tipsDialog;


    @BindView(R.id.ll_money_day)
    public LinearLayout llMoneyDay;
    @BindView(R.id.ll_money_forever)
    public LinearLayout llMoneyForever;
    @BindView(R.id.rl_btn)
    public RelativeLayout rlBtn;
    @BindView(R.id.tv_week_discount_price)
    public TextView tvWeekDiscountPrice;
    @BindView(R.id.tv_month_discount_price)
    public TextView tvMonthDiscountPrice;
    @BindView(R.id.tv_year_discount_price)
    public TextView tvYearDiscountPrice;
    @BindView(R.id.tv_forever_discount_price)
    public TextView tvForeverDiscountPrice;


    @BindView(R.id.iv_anim)
    public ImageView ivAnim;
    @BindView(R.id.btn_buy_vip)
    public Button btnBuyVip;
    @BindView(R.id.rl_week)
    public RelativeLayout rlWeek;
    @BindView(R.id.tv_type_day)
    public TextView tvTypeDay;
    @BindView(R.id.ll_money_month)
    public LinearLayout llMoneyWeek;
    @BindView(R.id.rl_month)
    public RelativeLayout rlMonth;
    @BindView(R.id.tv_type_month)
    public TextView tvTypeWeek;
    @BindView(R.id.tv_month_price)
    public TextView tvMonthPrice;
    @BindView(R.id.rl_year)
    public RelativeLayout rlYear;
    @BindView(R.id.tv_type_year)
    public TextView tvTypeYear;
    @BindView(R.id.ll_money_year)
    public LinearLayout llMoneyYear;
    @BindView(R.id.tv_year_price)
    public TextView tvYearPrice;
    @BindView(R.id.rl_forever)
    public RelativeLayout rlForever;
    @BindView(R.id.tv_type_forever)
    public TextView tvTypeForever;
    @BindView(R.id.tv_forever_price)
    public TextView tvForeverPrice;
    @BindView(R.id.tv_week_price)
    public TextView tvWeekPrice;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.scrollView)
    public MyScrollView scrollView;
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.iv_vip)
    public ImageView ivVip;
    @BindView(R.id.ll_vip_pop)
    public LinearLayout llVipPop;
    @BindView(R.id.ib_close)
    public ImageButton ibClose;
    @BindView(R.id.tv_private)
    public TextView tvPrivate;
    @BindView(R.id.tv_buy_info)
    public TextView tvBuyInfo;


    /**
     * Taken from ivAnim's drawable on the first playAnim call and cached.
     */
    public AnimationDrawable animationDrawable;

    /**
     * Discounted prices as returned by the price query. Each stays null until getPrice succeeds
     * with a non-empty value for it, and the buy button treats an empty or null price as unusable.
     */
    public String foreverPrice;
    public String monthPrice;
    public LoginInfoBean loginInfoBean;
    public String weekPrice;
    public String yearPrice;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * Registration must come before any payment result is posted, otherwise the "paySuccess"
     * subscriber below never receives it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initView();
    }

    /**
     * Sets up the static header, then starts the price request and, for non-members, a delayed
     * membership check; both requests show the shared loading indicator.
     */
    private void initView() {
        // Strike-through marks these as the original, pre-discount prices shown beside the
        // discounted ones.
        tvMonthPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        tvYearPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        tvForeverPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线

        ImageLoadUtils.getInstance().loadCircle(ivHead, AppConstants.headImageUrl, R.mipmap.icon_mine_head);
        tvUserName.setText(AppConstants.userNickname);
        // For a member with a stored expiry such as "2030-01-15 08:00:00", the date is reparsed
        // with the same pattern and reformatted to the date-only pattern before being appended to
        // the expiry label. A member with no stored expiry leaves the label unchanged.
        if (LoginUtils.isVip()) {
            String time = (String) SPUtils.get("vipExpireTime", "");
            if (!TextUtils.isEmpty(time)) {
                Date date = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm:ss");
                String dateString = DateUtil.format(date, "yyyy年MM月dd日");
                tvDate.setText(getString(R.string.daoqishijian) + dateString);
            }
        } else {
            tvDate.setText(R.string.kaitonghuayuanxianggengduotequan);
        }
        // Switches the title bar between a transparent style with white icons and text and an
        // opaque white style with black ones. A scroll offset of 100 or more gives the white
        // style; for example, 99 stays transparent.
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int ScrollY) {
                MyLog.e("ScrollY:" + ScrollY);
                if (ScrollY >= 100) {
                    titleBar.setBackgroundColor(Color.WHITE);
                    titleBar.getLeftImageButton().setImageResource(R.mipmap.icon_back);
                    titleBar.getCenterTextView().setTextColor(Color.BLACK);
                    titleBar.getRightTextView().setTextColor(Color.BLACK);
                } else {
                    titleBar.setBackgroundColor(Color.TRANSPARENT);
                    titleBar.getLeftImageButton().setImageResource(R.mipmap.icon_back_white);
                    titleBar.getCenterTextView().setTextColor(Color.WHITE);
                    titleBar.getRightTextView().setTextColor(Color.WHITE);
                }
            }
        });
        getPrice();
        getVipInfo();
    }

    /**
     * Only non-members trigger the check. After a 300 ms delay it calls updateVipStateTypeTwo,
     * which hides the loading indicator when the request finishes.
     */
    private void getVipInfo() {
        final boolean vip1 = LoginUtils.isVip();
        if (!vip1) {
            showLoading();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateVipStateTypeTwo();
                }
            }, 300);
        }

    }

    /**
     * Handles every tappable control. The plan rows update the selection and the button label, and
     * the buy button turns the current selection into a navigation.
     */
    @OnClick({R.id.rl_week, R.id.rl_month,
            R.id.rl_year, R.id.rl_forever, R.id.iv_banner,
            R.id.btn_buy_vip, R.id.tv_private,
            R.id.ib_close, R.id.iv_vip, R.id.iv_kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_kefu:
                Intent intent2 = new Intent(this, WebActivity.class);
                intent2.putExtra("url", "http://www.vendor.example/nd.jsp?id=51");
                intent2.putExtra("title", "订单咨询");
                launchActivity(intent2);
                break;
            case R.id.iv_banner:
                launchActivity(new Intent(this, InvitationCodeActivity.class));
                break;
            // The close button and the membership icon both hide the popup and then leave the
            // screen.
            case R.id.ib_close:
            case R.id.iv_vip:
                llVipPop.setVisibility(View.GONE);
                finish();
                break;
            // Each plan case clears the other three rows, so at most one row is selected after any
            // tap.
            case R.id.rl_week:
                rlWeek.setSelected(true);
                rlMonth.setSelected(false);
                rlForever.setSelected(false);
                rlYear.setSelected(false);
                // The weekly plan's label carries no price, unlike the other three plans.
                btnBuyVip.setText("免费升级");
                break;
            case R.id.rl_month:
                rlWeek.setSelected(false);
                rlMonth.setSelected(true);
                rlForever.setSelected(false);
                rlYear.setSelected(false);
                // If the tap happens before getPrice has filled monthPrice, the label shows the
                // text "null" in place of the amount.
                btnBuyVip.setText(getString(R.string.lijigoumaiOne) + monthPrice + getString(R.string.yuan));
                break;
            case R.id.rl_year:
                rlWeek.setSelected(false);
                rlMonth.setSelected(false);
                rlForever.setSelected(false);
                rlYear.setSelected(true);
                btnBuyVip.setText(getString(R.string.lijigoumaiOne) + yearPrice + getString(R.string.yuan));
                break;
            case R.id.rl_forever:
                rlWeek.setSelected(false);
                rlMonth.setSelected(false);
                rlForever.setSelected(true);
                rlYear.setSelected(false);
                btnBuyVip.setText(getString(R.string.lijigoumaiOne) + foreverPrice + getString(R.string.yuan));
                break;
            case R.id.tv_private:
                launchActivity(new Intent(this, UserPrivateProtocolActivity.class));
                break;
            // Plans are checked in the order week, month, year, and anything else falls through to
            // the forever plan with code 4. The codes 1 to 4 are passed on as the "type" extra.
            case R.id.btn_buy_vip:
                String money = "";
                int type = 0;
                if (rlWeek.isSelected()) {
                    money = weekPrice;
                    type = 1;
                } else if (rlMonth.isSelected()) {
                    money = monthPrice;
                    type = 2;
                } else if (rlYear.isSelected()) {
                    money = yearPrice;
                    type = 3;
                } else {
                    money = foreverPrice;
                    type = 4;
                }
                // A plan whose price never arrived has an empty or null money value and is blocked
                // here with an error dialog, so the payment screen never receives an empty amount.
                if (!TextUtils.isEmpty(money)) {
                    // The weekly plan opens the invitation code screen rather than the payment
                    // screen.
                    if (type == 1) {
                        Intent intent = new Intent(this, InvitationCodeActivity.class);
                        launchActivity(intent);
                    } else {
                        Intent intent = new Intent(this, PayActivity.class);
                        intent.putExtra("money", money);
                        intent.putExtra("type", type);
                        launchActivity(intent);
                    }
                } else {
                    showErrorDialog("数据异常，不能支付，请联系客服人员");
                }
                break;

        }
    }

    /**
     * Starts the frame animation on ivAnim only if it is not already running, so repeated calls do
     * not restart it.
     */
    private void playAnim() {
        if (animationDrawable == null) {
            animationDrawable = (AnimationDrawable) ivAnim.getDrawable();
        }
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }


    /**
     * The right title-bar action restores a purchase. A member only gets a tip; for a non-member,
     * the server lookup runs 3000 ms after the loading message is shown.
     */
    @Override
    public void onRightClick() {
        final boolean vip1 = LoginUtils.isVip();
        if (vip1) {
            showTipsDialog("您已经是会员，不需要恢复");
        } else {
            showLoading("正在恢复...");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateVipState();
                }
            }, 3000);
        }
    }

    //获取各种价格
    private void getPrice() {
        // The loading indicator is shown before the user check, so the early-return path must hide
        // it itself; on the request path it is hidden in onFinish.
        showLoading();
        String userId = LoginUtils.getUserId();
        if (TextUtils.isEmpty(userId)) {
            showMessage(getString(R.string.dataErroUserNot));
            hideLoading();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // Posts the user id and receives a PriceBean. A non-empty discount value is stored in its
        // field, while an empty month, year or forever value hides that plan's row.
        PackOkHttpUtils.postString(this, "/resume/user/queryProductPrice", params, new RSPCallback<PriceBean>(false) {
            @Override
            public void onSuccess(PriceBean priceBean) {
                MyLog.e(priceBean.toString());
                // priceBean.toString() on the line above is evaluated before this null check.
                if (priceBean != null) {
                    // An empty day price does not hide the weekly row; it only leaves weekPrice
                    // unset, and the buy button then reports the data error.
                    if (!TextUtils.isEmpty(priceBean.dayDiscountPrice)) {
                        weekPrice = priceBean.dayDiscountPrice;
                    }
                    if (!TextUtils.isEmpty(priceBean.monthDiscountPrice)) {
                        monthPrice = priceBean.monthDiscountPrice;
                    } else {
                        rlMonth.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(priceBean.yearDiscountPrice)) {
                        yearPrice = priceBean.yearDiscountPrice;
                    } else {
                        rlYear.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(priceBean.foreverDiscountPrice)) {
                        foreverPrice = priceBean.foreverDiscountPrice;
                    } else {
                        rlForever.setVisibility(View.GONE);
                    }
                    // Original prices are shown with a currency prefix. Discount labels show the
                    // stored fields, which can still be null when a row was hidden.
                    tvMonthPrice.setText("¥" + priceBean.oneMonthPrice);
                    tvYearPrice.setText("¥" + priceBean.oneYearPrice);
                    tvForeverPrice.setText("¥" + priceBean.foreverPrice);
                    tvMonthDiscountPrice.setText(monthPrice);
                    tvYearDiscountPrice.setText(yearPrice);
                    tvForeverDiscountPrice.setText(foreverPrice);
                    // The forever plan is preselected by default, matching the buy button's
                    // fallback case. Selecting it here does not clear the other rows.
                    rlForever.setSelected(true);
                    btnBuyVip.setText(getString(R.string.lijigoumai) + foreverPrice + getString(R.string.yuan));
                }
            }

            // A failed price request only ends loading through onFinish; the prices stay unset.
            @Override
            public void onFail(RSPBean rspBean) {

            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * 查询支付矫正
     */
    private void updateVipState() {
        // This variant reports both outcomes to the user: a found membership opens the popup, and
        // no membership shows a no-record tip.
        String userId = LoginUtils.getUserId();
        if (TextUtils.isEmpty(userId)) {
            showMessage(getString(R.string.dataErroUserNot));
            hideLoading();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        PackOkHttpUtils.postString(this, "/resume/user/queryPayResultById", params, new RSPCallback<VipStateBean>(false) {
            @Override
            public void onSuccess(VipStateBean vipStateBean) {
                // A record counts as a membership only when isVip is non-zero and an expiry time
                // is present. For example, isVip 1 with an empty expiry is treated as no purchase.
                if (vipStateBean != null && vipStateBean.isVip != 0 && !TextUtils.isEmpty(vipStateBean.vipExpireTime)) {
                    //更新会员信息
                    saveVipData(vipStateBean.vipExpireTime);
                    // The payload "success" is posted under the tag "paySuccessAndRefreshUserData"
                    // so that subscribers elsewhere can reload user data.
                    EventBus.getDefault().post("success", "paySuccessAndRefreshUserData");
                    showVipDialog();
                } else {
                    showTipsDialog("对不起，未查询到您的购买记录，如有疑问，请联系客服人员！");
                }
            }

            @Override
            public void onFail(RSPBean rspBean) {
                showMessage("数据异常");
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }


    /**
     * Used for the automatic check on entry. It shows the popup when a membership is found, stays
     * silent when none is found or the request fails, and always ends the loading started in
     * getVipInfo.
     */
    private void updateVipStateTypeTwo() {
        String userId = LoginUtils.getUserId();
        if (TextUtils.isEmpty(userId)) {
            showMessage(getString(R.string.dataErroUserNot));
            hideLoading();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        PackOkHttpUtils.postString(this, "/resume/user/queryPayResultById", params, new RSPCallback<VipStateBean>(false) {
            @Override
            public void onSuccess(VipStateBean vipStateBean) {
                if (vipStateBean != null && vipStateBean.isVip != 0 && !TextUtils.isEmpty(vipStateBean.vipExpireTime)) {
                    //更新会员信息
                    saveVipData(vipStateBean.vipExpireTime);
                    EventBus.getDefault().post("success", "paySuccessAndRefreshUserData");
                    showVipDialog();
                }
            }

            @Override
            public void onFail(RSPBean rspBean) {

            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * 查询支付矫正低调模式
     */
    private void updateVipStateSilence() {
        // This is the silent variant. It never touches the loading indicator, and only its
        // no-membership tip points the user to restore-purchase or support.
        String userId = LoginUtils.getUserId();
        if (TextUtils.isEmpty(userId)) {
            showMessage(getString(R.string.dataErroUserNot));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        PackOkHttpUtils.postString(this, "/resume/user/queryPayResultById", params, new RSPCallback<VipStateBean>(false) {
            @Override
            public void onSuccess(VipStateBean vipStateBean) {
                if (vipStateBean != null && vipStateBean.isVip != 0 && !TextUtils.isEmpty(vipStateBean.vipExpireTime)) {
                    //更新会员信息
                    saveVipData(vipStateBean.vipExpireTime);
                    EventBus.getDefault().post("success", "paySuccessAndRefreshUserData");
                    showVipDialog();
                } else {
                    showTipsDialog("服务异常，如您已成功支付，请点击右上角的恢复购买或在客服中心联系客服");
                }
            }

            @Override
            public void onFail(RSPBean rspBean) {
                showMessage("数据异常");
            }

            // Nothing to hide, because this path never showed loading.
            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * The message is fixed when the dialog is first built. Later calls show the same instance with
     * that first text, and the button listener does nothing beyond the dialog's own handling.
     */
    private void showErrorDialog(String msg_dialog) {
        if (errorDialog == null) {
            errorDialog = new CommonNoTitleSingleDialog(this, new CommonNoTitleSingleDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                }
            }, msg_dialog);
        }
        errorDialog.show();
    }

    /**
     * Works the same way as showErrorDialog: one lazily built instance whose text comes from the
     * first call.
     */
    private void showTipsDialog(String msg_dialog) {
        if (tipsDialog == null) {
            tipsDialog = new CommonNoTitleSingleDialog(this, new CommonNoTitleSingleDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                }
            }, msg_dialog);
        }
        tipsDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the EventBus.getDefault().register(this) call made in initData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives payment results posted under the "paySuccess" tag on the main thread. A result with
     * a transaction number is confirmed as an order; a missing bean or empty number falls back to
     * the silent lookup by user id.
     */
    @Subscriber(tag = "paySuccess", mode = ThreadMode.MAIN)
    private void paySuccess(PaySuccessBean paySuccessBean) {
        if (paySuccessBean != null && !TextUtils.isEmpty(paySuccessBean.transactionNumber)) {
            confirmOrder(paySuccessBean.transactionNumber);
        } else {
            updateVipStateSilence();
        }
    }


    /**
     * Queries the result of one transaction. Membership is granted only if the returned record is
     * in state 3 and both its transaction number and user id match the local ones; any other
     * success response does nothing.
     */
    private void confirmOrder(final String transactionNumber) {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", LoginUtils.getUserId());
        params.put("transactionNumber", transactionNumber);
        PackOkHttpUtils.postString(this, "/resume/user/queryPayResult", params, new RSPCallback<Transaction>(false) {
            @Override
            public void onSuccess(Transaction result) {
                // Conditions are evaluated left to right, so the null check on result runs before
                // the equals calls on its fields.
                if (result != null && result.transactionState == 3 && result.transactionNumber.equals(transactionNumber) && result.userId.equals(LoginUtils.getUserId())) {
                    saveVipData(result.vipExpireTime);
                    EventBus.getDefault().post("success", "paySuccessAndRefreshUserData");
                    showVipDialog();
                }
            }

            @Override
            public void onFail(RSPBean rspBean) {
                // A failed confirmation request shows the error dialog, unlike the silent fallback
                // path.
                showErrorDialog(getString(R.string.lianxikefu));
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Stores the membership flag and expiry and updates two global flags. It is the single write
     * path shared by all three lookups and confirmOrder.
     */
    private void saveVipData(String vipExpireTime) {
        SPUtils.put("isVip", 1);
        AppConstants.isWifiOnly = true;
        SPUtils.put("vipExpireTime", vipExpireTime);
        long time = System.currentTimeMillis();
        // The expiry must use the pattern "yyyy-MM-dd HH:mm:ss", the same one initView uses to
        // read it back.
        Date parseDate = DateUtil.parseDate(vipExpireTime, "yyyy-MM-dd HH:mm:ss");
        long time1 = parseDate.getTime();
        // The night-mode flag is set only for a future expiry more than 30 × 31536000000 =
        // 946080000000000 ms after now. An expiry already in the past leaves it unchanged.
        if (time < time1) {
            AppConstants.isWifiOnly = true;
            if (time1 - time > 30 * 31536000000l) {
                AppConstants.isNightMode = true;
            }
        }
    }

    /**
     * Reveals the in-page membership popup; closing it through ib_close or iv_vip also finishes
     * the activity.
     */
    private void showVipDialog() {
        llVipPop.setVisibility(View.VISIBLE);
    }

    /**
     * Sends a data-type 7 report through a vendor-specific helper; errors and non-empty responses
     * are only logged.
     */
    private void oppoRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dataType", 7);
        PackOkHttpUtils.postDataToOppo(this, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyLog.e(call.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    MyLog.e(response);
                }
            }
        });
    }

    /**
     * Posts the given channel through a vendor-specific payment reporting helper. Errors are
     * ignored, and a non-empty response is logged.
     */
    private void vivoRequest(String channel) {
        PackOkHttpUtils.postDataToVivoPay(this, channel, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    MyLog.e(response);
                }
            }
        });
    }

    /**
     * Sends an "APP_FIRST_PAY" event through a vendor-specific helper with two key arguments.
     * Errors are ignored, and every response is logged.
     */
    private void xiaomiPayPost() {
        PackOkHttpUtils.postDataToXiao(this, "APP_FIRST_PAY", "PLACEHOLDER_KEY_1", "PLACEHOLDER_KEY_2", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                MyLog.e("xiaomiPayPost:", response);
            }

        });
    }

}
