/*
 * Application subclass that stores itself in a static field during onCreate. It then sets up
 * screen-size adaptation, the shared OkHttp client, the database manager and the language utility,
 * in that order. MultiDex is installed in attachBaseContext so classes in secondary dex files can
 * be loaded by this setup. initBugly holds the Bugly upgrade and crash-report configuration.
 */
package com.brimeza.fastresume.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.MainActivity;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.utils.AppUtils;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.language.MultiLanguageUtil;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;

import okhttp3.OkHttpClient;

public class App extends Application {

    /**
     * Null until onCreate runs; getApplication returns this field.
     */
    public static Application application;
    public List<BaseActivity> mActivityList = new ArrayList<>();

    public static Application getApplication() {
        return application;
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so secondary dex classes are available before
        // any initialisation code needs them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        initAutoSize();
        initOkHttp();
        initGreenDaoDB();
        MultiLanguageUtil.init(this);
    }

    private void initAutoSize() {
        // Logging is off, and scaling is based on screen width.
        AutoSizeConfig.getInstance().setLog(false).setUseDeviceSize(true).setBaseOnWidth(true);
    }

    private void initOkHttp() {
        // Connect and read timeouts are both 20 seconds (20000 ms); other client settings keep the
        // builder defaults.
        OkHttpUtils.initClient(new OkHttpClient.Builder().connectTimeout(20000L, TimeUnit.MILLISECONDS).readTimeout(20000, TimeUnit.MILLISECONDS).build());
    }

    private void initGreenDaoDB() {
        DaoManager.init(this);
    }

    private void initBugly() {
        // The Beta fields are set before Bugly.init below so the upgrade module starts with them.
        // initDelay of 1000 ms delays the upgrade check by one second, and only MainActivity may
        // show the upgrade prompt.
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        Beta.initDelay = 1000L;
        Beta.largeIconId = R.mipmap.ic_launcher;
        Beta.defaultBannerId = R.mipmap.ic_launcher;
        Beta.smallIconId = R.mipmap.ic_launcher;
        Beta.upgradeDialogLayoutId = R.layout.dialog_update;
        Beta.canShowApkInfo = false;
        Beta.enableHotfix = false;
        Beta.canShowUpgradeActs.add(MainActivity.class);

        String processName = AppUtils.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplication());
        // Crash reports are uploaded only from the process named com.brimeza.fastresume, or when the
        // process name cannot be read.
        strategy.setUploadProcess(processName == null || processName.equals("com.brimeza.fastresume"));
        strategy.setAppVersion("2.6.9-normal");
        strategy.setAppPackageName("com.brimeza.fastresume");

        CrashReport.putUserData(getApplicationContext(), "PhoneBrand", Build.BRAND);
        CrashReport.putUserData(getApplicationContext(), "PhoneType", Build.MODEL);
        CrashReport.putUserData(getApplicationContext(), "AndroidSystemType", AppUtils.getSystemVersion());
        CrashReport.setIsDevelopmentDevice(getApplicationContext(), false);
        // A user ID is attached to crash reports only when LoginUtils returns a non-empty one.
        if (!TextUtils.isEmpty(LoginUtils.getUserId())) {
            CrashReport.setUserId(LoginUtils.getUserId());
        }
        Bugly.init(application, AppConfig.BuglyAppId, false, strategy);
        // The upgrade dialog's cancel button text is set to a single space, after init.
        Beta.strUpgradeDialogCancelBtn = " ";
    }

}
