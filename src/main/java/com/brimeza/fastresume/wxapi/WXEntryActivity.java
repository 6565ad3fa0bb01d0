package com.brimeza.fastresume.wxapi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONException;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.MainActivity;
import com.brimeza.fastresume.bean.LoginTransferBean;
import com.brimeza.fastresume.bean.WeiXinLoginBean;
import com.brimeza.fastresume.bean.WeiXinUserInfoBean;
import com.zyao89.view.zloading.Z_TYPE;

import g.i0.a.a.c;

import java.io.IOException;

import n.a0;
import n.c0;
import n.e_2;
import n.f_2;
import n.z;

import p.f.a.b;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public c dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MainActivity.api.handleIntent(getIntent(), this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法（这里不用）
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == 2) {
            finish();
            return;
        }
        if (resp.errCode == 0) {
            //获取微信传回的code
            String code = ((SendAuth.Resp) resp).code;
            //使用code再次获取access_token
            getAccessToken(code);
        } else {
            b.g().a(false, "hideLoading");
            finish();
        }
    }

    private void getAccessToken(String code) {
        //获取access_token
        StringBuffer sb = new StringBuffer();
        sb.append("https://api.weixin.qq.com/sns/oauth2/access_token");
        sb.append("?appid=");
        sb.append("YOUR_WECHAT_APP_ID");
        sb.append("&secret=");
        sb.append("YOUR_WECHAT_APP_SECRET");
        sb.append("&code=");
        sb.append(code);
        sb.append("&grant_type=authorization_code");
        String url = sb.toString();
        z client = new z();
        a0 request = new a0.a()
                .c(url)
                .c()
                .a();
        e_2 call = client.a(request);
        call.a(new f_2() {
            @Override
            public void onFailure(e_2 call, IOException e) {
                b.g().a(false, "hideLoading");
                finish();
            }

            @Override
            public void onResponse(e_2 call, c0 response) throws IOException {
                WeiXinLoginBean bean;
                String resultStr = response.O().x();
                String logLength = "onResponse: " + resultStr;

                try {
                    bean = g.e.a.c.c0.a(resultStr, WeiXinLoginBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                    bean = null;
                }
                if (null != bean && !TextUtils.isEmpty(bean.access_token) && !TextUtils.isEmpty(bean.openid)) {
                    getUserInfo(bean.access_token, bean.openid);
                } else {
                    b.g().a(false, "hideLoading");
                    finish();
                }
            }
        });
    }

    private void getUserInfo(String access_token, String openid) {
        String url = "https://api.weixin.qq.com/sns/userinfo" +
                "?access_token=" + access_token +
                "&openid=" + openid;
        z client = new z();
        a0 request = new a0.a().c(url).c().a();
        e_2 call = client.a(request);
        call.a(new f_2() {
            @Override
            public void onFailure(e_2 call, IOException e) {
                b.g().a(false, "hideLoading");
                finish();
            }

            @Override
            public void onResponse(e_2 call, c0 response) throws IOException {
                String data = response.O().x();
                WeiXinUserInfoBean userInfo = new Gson().fromJson(data, WeiXinUserInfoBean.class);
                if (null != userInfo && !TextUtils.isEmpty(userInfo.nickname)) {
                    LoginTransferBean loginTransferBean = new LoginTransferBean();
                    loginTransferBean.type = 1;
                    loginTransferBean.unionId = userInfo.unionid;
                    loginTransferBean.openId = userInfo.openid;
                    loginTransferBean.info = data;
                    b.g().a(loginTransferBean, "loginSuccess");
                } else {
                    b.g().a(false, "hideLoading");
                }
                finish();
            }
        });
    }

    public void hideLoading() {
        if (dialog != null) {
            dialog.c();
        }
    }

    public void showLoading() {
        if (dialog == null) {
            dialog = new c(this);
            dialog.a(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                    .c(Color.parseColor("#0693FF"))//颜色
                    .a(getString(R.string.loading))//显示文字
                    .a(14.0F)//设置字体大小
                    .b(Color.GRAY)
                    .a(0.5)
                    .a(-1)
                    .b(false)
                    .a(false);
        }
        dialog.d();
    }

}
