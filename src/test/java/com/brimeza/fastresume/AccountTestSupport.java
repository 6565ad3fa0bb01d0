package com.brimeza.fastresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.brimeza.fastresume.activity.MainActivity;
import com.brimeza.fastresume.fragment.MineFragment;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.event.bus.EventBus;
import app.template.AppConstants;
import server.StandInServer;

/**
 * For the account tests: the stand-in server, a fresh process's static state, the WeChat app
 * stand-in's package, waiting for replies, and a WeChat sign-in the way a user does it.
 */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    /** Starts the stand-in server (once) and points the app at it. */
    public static StandInServer server() {
        try {
            return StandInServer.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Static state as a newly started process has it (tests share one process): login flags off,
     * no event-bus subscribers left from an earlier test, the database opened for this test's app.
     */
    public static void freshProcess() throws Exception {
        AppConstants.isLoggedIn = false;
        AppConstants.isResumeChanged = false;
        AppConstants.isWifiOnly = false;
        AppConstants.isNightMode = false;
        AppConstants.loginType = 0;
        AppConstants.userId = null;
        AppConstants.userNickname = null;
        AppConstants.headImageUrl = null;
        AppConstants.loginResumeJson = null;
        new DaoManager().closeDataBase();
        DaoManager.init(RuntimeEnvironment.getApplication());
        Field bus = EventBus.class.getDeclaredField("sDefault");
        bus.setAccessible(true);
        bus.set(null, null);
        // ButterKnife takes one tap per main-looper turn; a turn lost with an earlier test's looper
        // would leave taps off.
        Field taps = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        taps.setAccessible(true);
        taps.set(null, true);
    }

    /**
     * Installs the WeChat app stand-in's package as the WeChat SDK looks for it: package
     * com.tencent.mm with WeChat's signing certificate (read from the SDK), an SDK version and the
     * pay entry the SDK sends a PayReq to.
     */
    public static void installWeChat() throws Exception {
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[]{new Signature((String) sig.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000);
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Runs the main looper (and its clock) until done holds, for at most 15 s of real time. */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A user signed in as the app leaves one: signs in to the stand-in server (as MineFragment
     * posts it) and writes the login the way MineFragment.saveUserData stores it. Returns the
     * userId.
     */
    public static String signedInUser(String openId, String nickname) throws Exception {
        StandInServer server = server();
        JsonObject params = new JsonObject();
        params.addProperty("loginType", 1);
        params.addProperty("weixinOpenId", openId);
        params.addProperty("nickName", nickname);
        HttpURLConnection c = (HttpURLConnection) new URL(server.url + "/resume/user/signin").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(params.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject user;
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            user = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("user");
        }
        String userId = user.get("userId").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("loginInfo", user.toString())
                .putString("userId", userId)
                .putInt("isVip", user.get("isvip").getAsInt())
                .commit();
        AppConstants.isLoggedIn = true;
        AppConstants.userId = userId;
        AppConstants.userNickname = nickname;
        return userId;
    }

    /** A tap as a user makes it: ButterKnife takes one tap per main-looper turn. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static MineFragment mine(MainActivity activity) {
        return (MineFragment) activity.getSupportFragmentManager().findFragmentByTag("tab3");
    }

    /**
     * Starts the app's home screen and signs in with WeChat as a user does: the Mine tab's login row,
     * the agreement box and the WeChat button of LoginDialog; the WeChat app stand-in answers the
     * SDK's request and WXEntryActivity finishes the login. Returns once the login dialog closed.
     */
    public static ActivityController<MainActivity> signInWithWeChat(String openId, String nickname) throws Exception {
        StandInServer server = server();
        installWeChat();
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        shadowOf(Looper.getMainLooper()).idle();
        click(mine(activity).rlLogin);
        assertNotNull("the login dialog opens", activity.loginDialog);
        activity.loginDialog.cbPro.setChecked(true);
        activity.loginDialog.llWeixin.performClick();

        Intent request = shadowOf(app).getNextStartedActivity();
        assertNotNull("the WeChat SDK sends the login request to WeChat", request);
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        server.weChatApp.signIn(openId, nickname);
        assertTrue(server.weChatApp.answer(app, request));
        Intent response = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), response.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, response).create();

        waitFor("the sign-in", () -> LoginUtils.isLogin() && !activity.loginDialog.isShowing());
        return main;
    }
}
