/*
 * Entry screen that decides between a first-run consent dialog and a short timed jump to
 * MainActivity. Until the stored "isFirst" flag is false, no third-party SDK is set up. Agreeing
 * stores the flag, shows a loading dialog for 2000 ms, sets up the SDKs and then opens
 * MainActivity. Declining closes the screen. Later launches set up the SDKs and open MainActivity
 * after 500 ms. The back key does nothing here.
 */
package com.brimeza.fastresume.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.baidu.mobstat.StatService;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.utils.AppUtils;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.PrivateProtocolDialog;
import com.zyao89.view.zloading.Z_TYPE;

import com.zhy.http.okhttp.callback.StringCallback;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.zyao89.view.zloading.ZLoadingDialog;

import java.util.HashMap;

import okhttp3.Call;

public class SplashActivity extends Activity {
    public boolean isLogin;
    public boolean isFirst;
    public PrivateProtocolDialog privateProtocolDialog;
    public ZLoadingDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no stored value the default is true, so a fresh install always sees the dialog.
        if (SPUtils.getBoolean("isFirst", true)) {
            showUserPrivateProtocolDialog();
        } else {
            initThirdSdk();
            // A 500 ms delay keeps the splash visible briefly before MainActivity opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchMainActivity();
                }
            }, 500);

        }

    }


    private void initUmengShare() {
        // Registers app keys for each share platform; all of them use the same file provider
        // authority.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "guanfang");
        //参数1：微信id 参数2：微信key
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.brimeza.fastresume.fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.brimeza.fastresume.fileprovider");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
                "https://sj.qq.com/myapp/detail.htm?apkName=com.brimeza.fastresume&info=07C323BF018438536328969F38B78556");
        PlatformConfig.setSinaFileProvider("com.brimeza.fastresume.fileprovider");
    }

    /**
     * Called only after the user has agreed, either now or on an earlier launch.
     */
    private void initThirdSdk() {
        initBugly();
        initBaiDuMTJ();
        initUmengShare();
        initOAID();
    }

    private void initOAID() {
        DeviceIdentifier.register(getApplication());
    }

    private void initBugly() {
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        // The upgrade module starts 1000 ms after init.
        Beta.initDelay = 1000;
        Beta.largeIconId = R.mipmap.ic_launcher;
        Beta.defaultBannerId = R.mipmap.ic_launcher;
        Beta.smallIconId = R.mipmap.ic_launcher;
        Beta.upgradeDialogLayoutId = R.layout.dialog_update;
        Beta.canShowApkInfo = false;
        Beta.enableHotfix = false;
        // Upgrade prompts may only appear while MainActivity is showing.
        Beta.canShowUpgradeActs.add(MainActivity.class);

        String processName = AppUtils.getProcessName(android.os.Process.myPid());

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplication());
        // Crash data is uploaded only from the process named after the package, or when the name
        // can't be read.
        strategy.setUploadProcess(processName == null || processName.equals("com.brimeza.fastresume"));
        strategy.setAppVersion("2.6.9-normal");
        strategy.setAppPackageName("com.brimeza.fastresume");
        CrashReport.putUserData(getApplicationContext(), "PhoneBrand", android.os.Build.BRAND);
        CrashReport.putUserData(getApplicationContext(), "PhoneType", android.os.Build.MODEL);
        CrashReport.putUserData(getApplicationContext(), "AndroidSystemType", AppUtils.getSystemVersion());
        CrashReport.setIsDevelopmentDevice(getApplicationContext(), false);
        // The user id is attached only when LoginUtils reports a non-empty one.
        if (!TextUtils.isEmpty(LoginUtils.getUserId())) {
            CrashReport.setUserId(LoginUtils.getUserId());
        }
        Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", false, strategy);
        // Set after init, so the cancel button of the upgrade dialog shows a single space.
        Beta.strUpgradeDialogCancelBtn = " ";
    }

    private void initBaiDuMTJ() {
        // The statistics SDK is told collection is not authorised.
        StatService.setAuthorizedState(this, false);
    }


    private void launchMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish removes the splash from the back stack; the custom transition must follow
        // startActivity or finish.
        finish();
        overridePendingTransition(R.anim.stand, R.anim.splash);
    }

    private void launchUserProtocolActivity() {
        Intent intent = new Intent(this, UserPrivateProtocolActivity.class);
        startActivity(intent);
    }

    private void launchUserProtocolActivityTwo() {
        Intent intent = new Intent(this, UserPrivateProtocolActivityTwo.class);
        startActivity(intent);
    }

    private void showUserPrivateProtocolDialog() {
        if (privateProtocolDialog == null) {
            // Built once and reused if it is shown again.
            privateProtocolDialog = new PrivateProtocolDialog(SplashActivity.this, new PrivateProtocolDialog.OnDialogClickListener() {
                @Override
                public void onCancelClicked() {
                    privateProtocolDialog.dismiss();
                    finish();
                }

                @Override
                public void onConfirmClicked() {
                    privateProtocolDialog.dismiss();
                    showLoading();
                    // Stored before the delayed launch, so a later start skips the dialog even if
                    // this one is cut short.
                    SPUtils.put("isFirst", false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            launchMainActivity();
                        }
                    }, 2000);
                    // Runs right away, while the loading dialog is still on screen during the 2000
                    // ms wait.
                    initThirdSdk();
                }

                @Override
                public void onUserProClicked() {
                    launchUserProtocolActivity();
                }

                @Override
                public void onUserProTwoClicked() {
                    launchUserProtocolActivityTwo();
                }
            });
        }
        privateProtocolDialog.show();
    }

    public void showLoading() {
        // Built lazily, with cancelling by touch or back turned off, so only hideLoading can close
        // it.
        if (dialog == null) {
            dialog = new ZLoadingDialog(this);
            dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                    .setLoadingColor(Color.parseColor("#0693FF"))
                    .setHintText(getString(R.string.loading))
                    .setHintTextSize(14.0F)
                    .setHintTextColor(Color.GRAY)
                    .setDurationTime(0.5)
                    .setDialogBackgroundColor(Color.WHITE)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false);
        }
        dialog.show();
    }

    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it can't leave the splash or skip the wait.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 按返回键不变
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 向OPPO上报数据
     */
    private void oppoOpenRequest(){
        // Sends dataType 1 through PackOkHttpUtils.postDataToOppo; errors and non-empty responses
        // are only logged.
        HashMap params = new HashMap<>();
        params.put("dataType",1);
        PackOkHttpUtils.postDataToOppo(this, params, new StringCallback() {
            @Override
            public void onError(Call request, Exception e, int id) {
                MyLog.e(request.toString());
            }
            @Override
            public void onResponse(String response, int id) {

                if(!TextUtils.isEmpty(response)){
                    MyLog.e(response);
                }
            }
        });
    }

}
