/*
 * Writes login and VIP values through SPUtils one step at a time and, after each step, reads the
 * state back through LoginUtils and through a new TranslateDialog's translateRemainCount. Before a
 * login is expected, a loginInfo JSON and a userId are both stored. VIP is marked by the isVip
 * flag plus an expiry time in yyyy-MM-dd HH:mm:ss form, set one minute ahead of the current clock
 * and then one minute behind it.
 */
package com.brimeza.fastresume.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.GsonUtils;
import com.brimeza.fastresume.bean.UserBean;
import com.brimeza.fastresume.views.TranslateDialog;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Login and VIP state as the sign-in (MineFragment.saveUserData) and the VIP screens store it,
 * read by LoginUtils; the translate dialog grants VIP users 9 translations a day, others 3.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginUtilsTest {

    @Test
    public void loginFollowsStoredLoginInfoAndVipEndsAtExpireTime() {
        // Nothing is stored yet, so no user counts as signed in.
        assertFalse(LoginUtils.isLogin());
        UserBean user = new UserBean();
        user.userId = "u1";
        SPUtils.put("loginInfo", GsonUtils.toJson(user));
        SPUtils.put("userId", user.getUserId());
        assertTrue(LoginUtils.isLogin());
        assertEquals("u1", LoginUtils.getUserId());
        assertEquals(3, translationsLeft());

        SPUtils.put("isVip", 1);
        // With an expiry one minute in the future, the VIP allowance applies.
        SPUtils.put("vipExpireTime", time(System.currentTimeMillis() + 60_000));
        assertEquals(9, translationsLeft());

        // With an expiry one minute in the past, isVip is still 1, yet the count falls back to the
        // non-VIP 3.
        SPUtils.put("vipExpireTime", time(System.currentTimeMillis() - 60_000));
        assertEquals(3, translationsLeft());
    }

    /**
     * Builds a dialog only to read its translateRemainCount, passing 0 and null as they stand.
     */
    private static int translationsLeft() {
        return new TranslateDialog(RuntimeEnvironment.getApplication(), 0, null).translateRemainCount;
    }

    private static String time(long millis) {
        return DateUtil.format(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }
}
