/*
 * Covers the account actions on the Settings screen against a local test server reached through
 * AccountTestSupport: logging out, cancelling the account, and a cancellation whose request fails.
 * Each test starts from AccountTestSupport's fresh state, signs in through the WeChat flow, opens
 * Settings from the Mine tab of MainActivity and checks the shown user id. Each test waits with
 * waitFor on the login state or on a toast. It then checks the device side (LoginUtils,
 * AppConstants, the Mine tab) and what the server stored.
 */
package com.brimeza.fastresume.activity;

import static com.brimeza.fastresume.AccountTestSupport.click;
import static com.brimeza.fastresume.AccountTestSupport.mine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.utils.LoginUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.template.AppConstants;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The server is the one the sign-in used, so tests can look up what it stored for userId.
     */
    private StandInServer server;
    /**
     * MainActivity is kept so the Mine tab can be read after Settings changes the login.
     */
    private MainActivity main;
    private SettingsActivity settings;
    private String userId;

    /** Signs in with WeChat and opens Settings from the Mine tab. */
    @Before
    public void openSettingsSignedIn() throws Exception {
        AccountTestSupport.freshProcess();
        server = AccountTestSupport.server();
        main = AccountTestSupport.signInWithWeChat("wx-settings-1", "小陈").get();
        // The id is read after sign-in, so Settings and the server can later be compared against
        // it.
        userId = LoginUtils.getUserId();
        click(mine(main).rlSettings);
        // Robolectric only records the start, so Settings is built from the captured Intent.
        Intent open = shadowOf(main).getNextStartedActivity();
        settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
        assertEquals(userId, settings.tvUserId.getText().toString());
    }

    @Test
    public void logOutUploadsTheResumesThenClearsTheLogin() {
        long start = SystemClock.uptimeMillis();
        click(settings.btnLoginOut);
        // Log-out asks first, and the test confirms it with the dialog's btnConnect.
        click(settings.loginOutDialog.btnConnect);
        // Blocks until the login is cleared, which is the final step of the log-out.
        AccountTestSupport.waitFor("the log-out", () -> !LoginUtils.isLogin());

        // Timing from before the first click shows the screen closed on the upload's answer,
        // inside 15000 ms.
        assertTrue("closed as the upload answered, before the 15 s fallback",
                settings.isFinishing() && SystemClock.uptimeMillis() - start < 15000);
        // A resume stored on the server for this id shows that the upload ran before the login was
        // cleared.
        assertNotNull("the resumes were uploaded first", server.app.savedResume(userId));
        assertEquals("", LoginUtils.getUserId());
        assertFalse(AppConstants.isLoggedIn);
        // The Mine tab, still alive in MainActivity, is back to its signed-out label.
        assertEquals("点击登录", mine(main).tvUserName.getText().toString());
    }

    @Test
    public void cancellingTheAccountRemovesItOnTheServerAndLogsOut() {
        click(settings.rlUnRegister);
        // The confirm button is found by its shown text in the newest dialog's view tree.
        View confirm = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(confirm);
        AccountTestSupport.waitFor("the cancellation", () -> !LoginUtils.isLogin());

        // The user is gone on the server, not only on the device.
        assertFalse(server.app.hasUser(userId));
        assertFalse(AppConstants.isLoggedIn);
    }

    @Test
    public void aCancellationThatFailsKeepsTheAccountAndTheLogin() {
        // Points the HTTP base URL, read from this system property, elsewhere so the cancellation
        // request fails.
        System.setProperty(PackOkHttpUtils.BASE_URL_KEY, "http://127.0.0.1:1");
        try {
            ShadowToast.reset();
            click(settings.rlUnRegister);
            click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
            // The toast is the sign to wait for, and the reset above keeps an earlier toast from
            // ending the wait.
            AccountTestSupport.waitFor("the failure", () -> ShadowToast.getLatestToast() != null);
        } finally {
            // Restored in finally so that a failed wait still leaves the property pointing at the
            // test server.
            System.setProperty(PackOkHttpUtils.BASE_URL_KEY, server.url);
        }

        assertEquals(settings.getString(R.string.network_err), ShadowToast.getTextOfLatestToast());
        assertTrue(LoginUtils.isLogin());
        assertFalse(settings.isFinishing());
        // The account still exists on the server, the login is kept and Settings stays open.
        assertTrue(server.app.hasUser(userId));
    }

    private static View find(View v, String text) {
        // contentEquals compares the label with any CharSequence the TextView holds, spanned or
        // plain; the first match in depth-first order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
