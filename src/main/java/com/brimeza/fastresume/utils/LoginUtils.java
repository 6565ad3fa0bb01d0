package com.brimeza.fastresume.utils;

import android.text.TextUtils;

import java.util.Date;

/**
 * Login and VIP state as the login, pay and invite screens store it: "loginInfo" (the UserBean
 * JSON), "userId", "isVip" (1 for VIP) and "vipExpireTime" ("yyyy-MM-dd HH:mm:ss").
 */
public class LoginUtils {

    public static String getLoginInfo() {
        return (String) SPUtils.get("loginInfo", "");
    }

    public static String getUserId() {
        return (String) SPUtils.get("userId", "");
    }

    public static int getVip() {
        return (int) SPUtils.get("isVip", 0);
    }

    public static String getVipExpireTime() {
        return (String) SPUtils.get("vipExpireTime", "");
    }

    /**
     * Logged in while the login info saved at sign-in is present; logout removes it.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getLoginInfo());
    }

    /**
     * VIP while "isVip" is 1 and the stored expiry time is still ahead.
     */
    public static boolean isVip() {
        String expireTime = getVipExpireTime();
        if (getVip() != 1 || TextUtils.isEmpty(expireTime)) {
            return false;
        }
        Date expire = DateUtil.parseDate(expireTime, DateUtil.DEFAULT_FORMAT);
        return expire != null && System.currentTimeMillis() < expire.getTime();
    }
}
