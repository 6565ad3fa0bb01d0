/*
 * Receives the result of a WeChat payment and reports it as a PayResultBean on the event bus under
 * the tag payResult. Its own IWXAPI is created in onCreate and is given both the launch intent and
 * any later intent from onNewIntent, so the SDK calls onResp for each. Only pay responses are
 * handled, and those always finish the activity.
 */
package com.brimeza.fastresume.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.PayResultBean;
import com.brimeza.fastresume.utils.MyLog;
import com.zyao89.view.zloading.Z_TYPE;

import com.zyao89.view.zloading.ZLoadingDialog;

import app.event.bus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public ZLoadingDialog dialog;

    /**
     * Set in onCreate; onNewIntent relies on it already being there.
     */
    public IWXAPI iwxapi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the newest delivery before the SDK parses it.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other type are ignored and leave the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResultBean payResultBean = new PayResultBean();
            payResultBean.payType = 2;
            // errCode maps to resultCode: 0 gives 1, -1 gives 2, -2 gives 3; any other code posts
            // nothing, yet the activity still finishes below.
            switch (baseResp.errCode) {
                case -2:
                    //用户取消
                    MyLog.e("用户取消支付 ：" + baseResp.errCode);
                    payResultBean.resultCode = 3;
                    EventBus.getDefault().post(payResultBean, "payResult");
                    break;
                case -1:
                    //发送失败
                    MyLog.e("支付错误：" + baseResp.errCode);
                    payResultBean.resultCode = 2;
                    EventBus.getDefault().post(payResultBean, "payResult");
                    break;
                case 0:
                    //成功
                    MyLog.e("支付成功：" + baseResp.errCode);
                    payResultBean.resultCode = 1;
                    EventBus.getDefault().post(payResultBean, "payResult");
                    break;
                default:

                    break;
            }
            finish();
        }
    }

    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Builds the non-cancelable dialog only when none exists yet, then shows it; hideLoading
     * dismisses it without discarding it.
     */
    public void showLoading() {
        if (dialog == null) {
            dialog = new ZLoadingDialog(this);
            dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                    .setLoadingColor(Color.parseColor("#0693FF"))//颜色
                    .setHintText(getString(R.string.loading))//显示文字
                    .setHintTextSize(14.0F)//设置字体大小
                    .setHintTextColor(Color.GRAY)
                    .setDurationTime(0.5)
                    .setDialogBackgroundColor(-1)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false);
        }
        dialog.show();
    }

}
