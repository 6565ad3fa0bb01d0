package com.brimeza.fastresume.net;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.brimeza.fastresume.bean.UploadInfo;
import com.brimeza.fastresume.bean.VivoParam;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.utils.VersionUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.template.ApiEndpoints;

/**
 * The app's requests, sent through OkHttpUtils (the client App sets up). Replies reach the
 * callbacks on the main thread, and each request is tagged with its context, so a screen's
 * requests are cancelled when it closes.
 *
 * The app server, the translate service and WeChat's OAuth service can be pointed elsewhere (e.g. a
 * test server on this machine): the system property or the stored value named by BASE_URL_KEY /
 * TRANSLATE_URL_KEY / WECHAT_API_URL_KEY replaces the built-in address; with neither,
 * ApiEndpoints.baseUrl, the caller's URL and WECHAT_API_URL are used.
 */
public class PackOkHttpUtils {

    public static final String BASE_URL_KEY = "fastresume.baseUrl";
    public static final String TRANSLATE_URL_KEY = "fastresume.translateUrl";
    public static final String WECHAT_API_URL_KEY = "fastresume.wechatApiUrl";
    public static final String WECHAT_API_URL = "https://api.weixin.qq.com";

    public static final String OPPO_URL = "https://api.ads.heytapmobi.com/api/uploadActiveData";
    public static final String VIVO_URL = "https://marketing-api.vivo.com.cn/openapi/v1/advertiser/behavior/upload";

    /**
     * A system property wins, then a stored value, then defaultValue.
     */
    private static String getSetting(String key, String defaultValue) {
        String value = System.getProperty(key);
        if (TextUtils.isEmpty(value)) {
            value = (String) SPUtils.get(key, "");
        }
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public static String getBaseUrl() {
        return getSetting(BASE_URL_KEY, ApiEndpoints.baseUrl);
    }

    /**
     * The address of WeChat's OAuth service (WXEntryActivity's access_token and userinfo requests).
     */
    public static String getWeChatApiUrl() {
        return getSetting(WECHAT_API_URL_KEY, WECHAT_API_URL);
    }

    /**
     * Posts params as JSON to the app server at path (e.g. "/resume/user/signin").
     */
    public static void postString(Context context, String path, Map<String, ?> params, Callback callback) {
        String url = getBaseUrl() + path;
        String json = GsonUtils.toJson(params);
        MyLog.e("HC_HTTP", url + " " + json);
        OkHttpUtils.postString()
                .url(url)
                .tag(context)
                .content(json)
                .mediaType(ApiEndpoints.jsonMediaType)
                .build()
                .execute(callback);
    }

    /**
     * Sends a translate request with params as a form to url (the translate service's address).
     */
    public static void getStringBaidu(Context context, String url, Map<String, String> params, Callback callback) {
        OkHttpUtils.post()
                .url(getSetting(TRANSLATE_URL_KEY, url))
                .tag(context)
                .params(params)
                .build()
                .execute(callback);
    }

    /**
     * Reports an app event (params carries "dataType") to the OPPO ad platform.
     */
    public static void postDataToOppo(Context context, HashMap<String, Object> params, StringCallback callback) {
        params.put("pkg", context.getPackageName());
        params.put("ouId", VersionUtils.getUUID());
        params.put("timestamp", System.currentTimeMillis());
        params.put("appType", 1);
        OkHttpUtils.postString()
                .url(OPPO_URL)
                .tag(context)
                .content(GsonUtils.toJson(params))
                .mediaType(ApiEndpoints.jsonMediaType)
                .build()
                .execute(callback);
    }

    /**
     * Reports an activation ("ACTIVATION") or registration ("REGISTER") to the vivo ad platform.
     */
    public static void postDataToVivoJiHuoOrZhuCe(Context context, String type, StringCallback callback) {
        postDataToVivo(context, type, null, callback);
    }

    /**
     * Reports a payment to the vivo ad platform; channel is sent as the payment's extra parameter.
     */
    public static void postDataToVivoPay(Context context, String channel, StringCallback callback) {
        postDataToVivo(context, "PAY", channel, callback);
    }

    private static void postDataToVivo(Context context, String cvType, String payAmount, StringCallback callback) {
        VivoParam.DataListBean data = new VivoParam.DataListBean();
        data.cvType = cvType;
        data.userIdType = "OTHER";
        data.userId = VersionUtils.getUUID();
        data.cvTime = System.currentTimeMillis();
        if (payAmount != null) {
            data.extParam = new VivoParam.DataListBean.ExtParamBean();
            data.extParam.payAmount = payAmount;
        }
        List<VivoParam.DataListBean> dataList = new ArrayList<>();
        dataList.add(data);
        VivoParam param = new VivoParam();
        param.pkgName = context.getPackageName();
        param.srcType = "APP";
        param.srcId = context.getPackageName();
        param.dataList = dataList;
        OkHttpUtils.postString()
                .url(VIVO_URL)
                .tag(context)
                .content(GsonUtils.toJson(param))
                .mediaType(ApiEndpoints.jsonMediaType)
                .build()
                .execute(callback);
    }

    /**
     * Reports a conversion of type convType ("APP_ACTIVE", "APP_REGISTER", "APP_FIRST_PAY") to the
     * Xiaomi ad platform, signed with signKey and encrypted with encryptKey (UploadInfo builds the URL).
     */
    public static void postDataToXiao(Context context, String convType, String signKey, String encryptKey, StringCallback callback) {
        UploadInfo info = new UploadInfo();
        info.convType = convType;
        info.signKey = signKey;
        info.encryptKey = encryptKey;
        info.oaid = VersionUtils.getUUID();
        info.convTime = System.currentTimeMillis();
        info.genInfo();
        OkHttpUtils.get()
                .url(info.finalUrl)
                .tag(context)
                .build()
                .execute(callback);
    }
}
