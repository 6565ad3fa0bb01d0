// Stand-in for the QQ open SDK (com.tencent.connect): not served here; only the members this app calls.
package com.tencent.connect.auth;

/**
 * The app id plus the open id and access token of a QQ login.
 */
public class QQToken {
    private final String mAppId;
    private String       mOpenId;
    private String       mAccessToken;
    private long         mExpireTimeInSecond;

    public QQToken(String appId) {
        mAppId = appId;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getOpenId() {
        return mOpenId;
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken, String expiresInSecond) {
        mAccessToken = accessToken;
        try {
            mExpireTimeInSecond = Long.parseLong(expiresInSecond);
        } catch (NumberFormatException e) {
            mExpireTimeInSecond = 0;
        }
    }
}
