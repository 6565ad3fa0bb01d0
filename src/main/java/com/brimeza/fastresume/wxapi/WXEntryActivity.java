/*
 * Completes a WeChat login after WeChat hands control back to the app. The launch intent goes to
 * the shared MainActivity.api, which calls onResp. On success the returned authorization code is
 * exchanged for an access token and openid, which are then used to fetch the user's profile; both
 * requests are asynchronous OkHttp GETs. A usable profile is posted on the event bus under the tag
 * loginSuccess, while any failure along the chain posts false under hideLoading, and every path
 * ends by finishing the activity.
 */
package com.brimeza.fastresume.wxapi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONException;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.MainActivity;
import com.brimeza.fastresume.bean.LoginTransferBean;
import com.brimeza.fastresume.bean.WeiXinLoginBean;
import com.brimeza.fastresume.bean.WeiXinUserInfoBean;
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.zyao89.view.zloading.Z_TYPE;

import com.zyao89.view.zloading.ZLoadingDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.event.bus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Built on the first showLoading call and reused afterwards; stays null until then, which
     * hideLoading checks.
     */
    public ZLoadingDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // MainActivity.api must already exist when WeChat launches this activity; the SDK reads
        // the intent and calls back onResp or onReq on this instance.
        MainActivity.api.handleIntent(getIntent(), this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法（这里不用）
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of type 2 just close the activity, so only other types reach the cast to
        // SendAuth.Resp below.
        if (resp.getType() == 2) {
            finish();
            return;
        }
        // Any non-zero errCode posts false under hideLoading so listeners can drop their loading
        // state, then closes without making a request.
        if (resp.errCode == 0) {
            //获取微信传回的code
            String code = ((SendAuth.Resp) resp).code;
            //使用code再次获取access_token
            getAccessToken(code);
        } else {
            EventBus.getDefault().post(false, "hideLoading");
            finish();
        }
    }

    /**
     * Builds a GET to /sns/oauth2/access_token on the base URL from PackOkHttpUtils, carrying the
     * app id, secret, one-time code and grant_type authorization_code.
     */
    private void getAccessToken(String code) {
        //获取access_token
        StringBuffer sb = new StringBuffer();
        sb.append(PackOkHttpUtils.getWeChatApiUrl() + "/sns/oauth2/access_token");
        sb.append("?appid=");
        sb.append("YOUR_WECHAT_APP_ID");
        sb.append("&secret=");
        sb.append("YOUR_WECHAT_APP_SECRET");
        sb.append("&code=");
        sb.append(code);
        sb.append("&grant_type=authorization_code");
        String url = sb.toString();
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = client.newCall(request);
        // enqueue returns at once; the callbacks run later on an OkHttp worker thread, so the bus
        // posts and finish() happen off the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                EventBus.getDefault().post(false, "hideLoading");
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                WeiXinLoginBean bean;
                String resultStr = response.body().string();
                String logLength = "onResponse: " + resultStr;

                try {
                    bean = com.blankj.utilcode.util.GsonUtils.fromJson(resultStr, WeiXinLoginBean.class);
                } catch (JSONException | JsonParseException e) {
                    e.printStackTrace();
                    bean = null;
                }
                // /sns/userinfo needs both access_token and openid, so a reply that parses but
                // lacks either ends the flow the same way as a parse failure.
                if (null != bean && !TextUtils.isEmpty(bean.access_token) && !TextUtils.isEmpty(bean.openid)) {
                    getUserInfo(bean.access_token, bean.openid);
                } else {
                    EventBus.getDefault().post(false, "hideLoading");
                    finish();
                }
            }
        });
    }

    /**
     * Second request of the chain, fed by getAccessToken; its outcome decides between loginSuccess
     * and hideLoading.
     */
    private void getUserInfo(String access_token, String openid) {
        String url = PackOkHttpUtils.getWeChatApiUrl() + "/sns/userinfo" +
                "?access_token=" + access_token +
                "&openid=" + openid;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                EventBus.getDefault().post(false, "hideLoading");
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                WeiXinUserInfoBean userInfo;
                try {
                    userInfo = new Gson().fromJson(data, WeiXinUserInfoBean.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    userInfo = null;
                }
                if (null != userInfo && !TextUtils.isEmpty(userInfo.nickname)) {
                    LoginTransferBean loginTransferBean = new LoginTransferBean();
                    loginTransferBean.type = 1;
                    loginTransferBean.unionId = userInfo.unionid;
                    loginTransferBean.openId = userInfo.openid;
                    // Type is set to 1. The raw profile JSON is forwarded whole in info, alongside
                    // the unionid and openid read from it.
                    loginTransferBean.info = data;
                    EventBus.getDefault().post(loginTransferBean, "loginSuccess");
                } else {
                    EventBus.getDefault().post(false, "hideLoading");
                }
                // Runs on both branches, so the activity closes whether or not the profile was
                // usable.
                finish();
            }
        });
    }

    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Configures the dialog once so it cannot be cancelled by touch or back; later calls only show
     * the existing instance.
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
