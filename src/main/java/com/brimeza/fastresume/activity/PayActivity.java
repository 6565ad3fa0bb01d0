/*
 * Shows the price and plan text for a membership purchase, lets the user pick one of two payment
 * channels, and runs the payment. Pressing pay posts the order to the backend. On the Alipay path
 * the returned order string goes to the SDK's PayTask on a worker thread, and its result comes
 * back through mHandler. On the WeChat path the app builds and signs a PayReq and hands it to the
 * WeChat app. Outcomes reach payResult as a tagged "payResult" EventBus event, which becomes
 * either a "paySuccess" event or a toast. The activity must stay registered on the bus from
 * initData until onDestroy.
 */
package com.brimeza.fastresume.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.AliPayBean;
import com.brimeza.fastresume.bean.PayResultBean;
import com.brimeza.fastresume.bean.PaySuccessBean;
import com.brimeza.fastresume.bean.WeiXinPayBean;
import com.brimeza.fastresume.net.MyCallback;
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.WXPayUtil;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.pay.alipay.result.AuthResult;
import app.pay.alipay.result.PayResult;

import java.util.HashMap;
import java.util.Map;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class PayActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.btn_pay)
    public Button btnPay;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.rb_ali)
    public RadioButton rbAli;
    @BindView(R.id.rl_ali)
    public RelativeLayout rlAli;
    @BindView(R.id.rb_weixin)
    public RadioButton rbWeixin;
    @BindView(R.id.rl_weixin)
    public RelativeLayout rlWeixin;
    @BindView(R.id.tv_ali)
    public TextView tvAli;
    public String money;

    /**
     * Read from the "type" extra. A missing extra gives 0, which gets the same description as
     * WeekType. The value is sent to the backend as a string and copied into PaySuccessBean.
     */
    public int vipType;
    public final static int WeekType = 1;
    public final static int MonthType = 2;
    public final static int YearType = 3;
    public final static int ForeverType = 4;

    /**
     * Set from the backend response before the SDK is called, so payResult can attach it to the
     * success event. Each new order overwrites it.
     */
    public String transactionNumber;
    public IWXAPI api;

    /**
     * Message.what codes that mHandler dispatches on; payByAli sends SDK_PAY_FLAG.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    /**
     * Starts as a default string and is replaced by the plan-specific text when vipType is 0 to 4.
     * It is shown on screen and sent as the subject and body of both order requests.
     */
    public String orderDetails = null;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderDetails = getString(R.string.jianliniuhuiyuan);
        // Registration must happen before any payment starts, or the tagged payResult subscriber
        // would miss the outcome. It is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");

        // Kept as the raw string: it is sent unchanged as total_amount for Alipay and parsed into
        // cents for WeChat.
        money = getIntent().getStringExtra("money");
        vipType = getIntent().getIntExtra("type", 0);

        // Any type outside 0 to 4 matches no case and keeps the default description set just
        // above.
        switch (vipType) {
            case WeekType:
            case 0:
                orderDetails = getString(R.string.weekVip);
                break;
            case MonthType:
                orderDetails = getString(R.string.monthVip);
                break;
            case YearType:
                orderDetails = getString(R.string.yearVip);
                break;
            case ForeverType:
                orderDetails = getString(R.string.foreverVip);
                break;
        }

        tvMoney.setText("" + money);
        tvContent.setText(orderDetails);

        // Alipay starts selected, so onViewClicked takes the Alipay branch unless WeChat has been
        // checked.
        rbAli.setChecked(true);
        rbWeixin.setChecked(false);

        // The two listeners keep the buttons mutually exclusive: checking either one clears the
        // other. The resulting unchecked callback on the other button does nothing, so the two
        // listeners cannot trigger each other in a loop.
        rbAli.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbWeixin.setChecked(false);
                }
            }
        });

        rbWeixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbAli.setChecked(false);
                }
            }
        });
    }


    /**
     * 阿里支付
     */
    private void payByAli(final String aliBody) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread. Its result map
        // goes back to the main thread as a Message instead of touching views here.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(aliBody, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.parseResult();
                    String resultStatus = payResult.getResultStatus();
                    PayResultBean payResultBean = new PayResultBean();
                    payResultBean.payType = 1;
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payResultBean.resultCode = 1;
                    } else {
                        payResultBean.resultCode = 2;
                    }
                    EventBus.getDefault().post(payResultBean, "payResult");
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Only a failure is posted here. An auth result with status "9000" and code
                    // "200" posts nothing.
                    String resultStatus = authResult.getResultStatus();
                    // resultStatus 为“9000”且result_code 为“200”时不报告失败
                    if (!TextUtils.equals(resultStatus, "9000") || !TextUtils.equals(authResult.getResultCode(), "200")) {
                        PayResultBean payResultBean = new PayResultBean();
                        payResultBean.payType = 1;
                        payResultBean.resultCode = 2;
                        EventBus.getDefault().post(payResultBean, "payResult");
                    }
                    break;
                }
            }
        }
    };


    /**
     * 微信支付
     */
    private void payByWeixin() {
        Map<String, String> params = new HashMap();

        // money is parsed as a float, multiplied by 100 and truncated to an int; for example
        // "12.5" gives 1250. A null or non-numeric money throws here, before any request is sent.
        int cost = (int) (new Float(money) * 100);

        String totalFee = cost + "";
        params.put("openId", LoginUtils.getUserId());
        params.put("total_fee", totalFee);
        params.put("body", orderDetails);
        params.put("vipType", vipType + "");

        PackOkHttpUtils.postString(this, "/resume/pay/wechatPay", params, new MyCallback<WeiXinPayBean>(this, true) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(WeiXinPayBean weiXinPayBean) {
                // With no bean or an empty transactionNumber, the user sees an error and no PayReq
                // is sent. The transactionNumber field keeps its previous value.
                if (weiXinPayBean == null || TextUtils.isEmpty(weiXinPayBean.transactionNumber)) {
                    showMessage(getString(R.string.zhifuyichangshujucuowu));
                } else {
                    transactionNumber = weiXinPayBean.transactionNumber;

                    PayReq request = new PayReq();

                    request.appId = "WX_APP_ID_PLACEHOLDER";//你的微信appid
                    request.partnerId = "WX_PARTNER_ID_PLACEHOLDER";//商户号
                    request.prepayId = weiXinPayBean.prepayid;//预支付交易会话ID
                    request.nonceStr = weiXinPayBean.noncestr;//随机字符串
                    request.timeStamp = weiXinPayBean.timestamp;//时间戳
                    request.packageValue = "Sign=WXPay";//扩展字段
                    // The signature covers exactly these six entries, keyed by lowercase names and
                    // holding the same values set on the request. If generateSignature throws, the
                    // exception is rethrown unchecked, so sendReq is never reached.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("appid", request.appId);
                    params.put("partnerid", request.partnerId);
                    params.put("prepayid", request.prepayId);
                    params.put("noncestr", request.nonceStr);
                    params.put("timestamp", request.timeStamp);
                    params.put("package", request.packageValue);
                    String sign = null;
                    try {
                        sign = WXPayUtil.generateSignature(params, "WX_API_KEY_PLACEHOLDER");
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    request.sign = sign;//签名

                    // This only hands the request to the WeChat app; no result is read here.
                    api.sendReq(request);
                }
            }
        });
    }

    /**
     * 支付宝支付
     */
    private void payByZhiFuBao() {
        // The Alipay order sends the raw money string as total_amount and the user id under
        // "userId", while the WeChat order uses "openId".
        Map<String, String> params = new HashMap();

        params.put("userId", LoginUtils.getUserId());
        params.put("subject", orderDetails);
        params.put("total_amount", money);
        params.put("body", orderDetails);
        params.put("vipType", vipType + "");

        PackOkHttpUtils.postString(this, "/resume/pay/aliPay", params, new MyCallback<AliPayBean>(this, true) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(AliPayBean aliPayBean) {
                if (aliPayBean == null || TextUtils.isEmpty(aliPayBean.transactionNumber)) {
                    showMessage(getString(R.string.zhifuyichang));
                } else {
                    // Stored before payByAli starts, so the value is already set when the success
                    // event is built.
                    transactionNumber = aliPayBean.transactionNumber;
                    payByAli(aliPayBean.aliBody);

                }
            }
        });
    }


    /**
     * Returns true when some installed activity can handle a VIEW intent for the alipays URI;
     * resolveActivity returns null when none can.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @OnClick(R.id.btn_pay)
    public void onViewClicked() {
        if (rbWeixin.isChecked()) {
            if (api.isWXAppInstalled()) {
                payByWeixin();
            } else {
                showMessage(getString(R.string.weianzhuangweixin));
            }
        } else {
            payByZhiFuBao();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payResult")
    private void payResult(PayResultBean payResultBean) {
        switch (payResultBean.resultCode) {
            case 1:
                PaySuccessBean paySuccessBean = new PaySuccessBean();
                paySuccessBean.payType = payResultBean.payType;
                paySuccessBean.vipType = vipType;
                paySuccessBean.transactionNumber = transactionNumber;
                EventBus.getDefault().post(paySuccessBean, "paySuccess");
                finish();
                break;
            case 3:
                showMessage(getString(R.string.quxiaozhifu));
                break;
            case 2:
                showMessage(getString(R.string.zhifushibai));
                break;
        }
    }

    @OnClick({R.id.rl_ali, R.id.rl_weixin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_ali:
                rbAli.setChecked(true);
                rbWeixin.setChecked(false);
                break;
            case R.id.rl_weixin:
                rbAli.setChecked(false);
                rbWeixin.setChecked(true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the bus no longer delivers payResult to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
