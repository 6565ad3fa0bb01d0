// Stand-in for the QQ open SDK (com.tencent.tauth): not served here; only the members this app calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

/**
 * Logs in nowhere: login() reports onCancel to the listener at once, as if the user backed out.
 */
public class Tencent {
    private final QQToken mToken;

    private Tencent(String appId) {
        mToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Returns -1: no login screen is started. */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) listener.onCancel();
        return -1;
    }

    public void setOpenId(String openId) {
        mToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        mToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return mToken;
    }

    /** Nothing was started here, so no result is handled. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
