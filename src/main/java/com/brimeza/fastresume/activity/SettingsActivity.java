/*
 * Runs the settings screen. initData calls initViews, which shows or hides the account rows from
 * AppConstants.isLoggedIn, fills in the cache size and asks Beta for pending upgrade info. A
 * single click handler sends each row to a dialog, an upgrade check, the clipboard or another
 * screen. Logout and cancellation each POST through PackOkHttpUtils, and their callbacks clear
 * stored login keys and shared flags in refreshLoginStatus and then finish the screen. The three
 * dialogs are built on first use and reused after that.
 */
package com.brimeza.fastresume.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.net.RSPBean;
import com.brimeza.fastresume.net.RSPCallback;
import com.brimeza.fastresume.utils.CacheUtil;
import com.brimeza.fastresume.utils.DBUtils;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.UnregisterDialog;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.AppConstants;

import java.util.HashMap;

import app.event.bus.EventBus;

/**
 * Settings screen covering cache size and clearing, the update check, copying the user id, account
 * cancellation, logout and the privacy pages. Account controls are shown only while
 * AppConstants.isLoggedIn is true, and refreshLoginStatus sets that flag back to false.
 */
public class SettingsActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.tv_cache)
    public TextView tvCache;
    @BindView(R.id.rl_clear)
    public RelativeLayout rlClear;
    @BindView(R.id.tv_new_version)
    public TextView tvNewVersion;
    @BindView(R.id.rl_check_version)
    public RelativeLayout rlCheckVersion;
    @BindView(R.id.rl_user_id)
    public RelativeLayout rlUserId;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.rl_un_register)
    public RelativeLayout rlUnRegister;
    @BindView(R.id.btn_login_out)
    public Button btnLoginOut;
    @BindView(R.id.v_red_point)
    public View vRedPoint;

    /**
     * Each is null until its show method first runs; the listener given at creation then serves
     * every later show of that dialog.
     */
    public CommonDialog clearDialog;
    public CommonDialog loginOutDialog;
    public UnregisterDialog unregisterDialog;

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle bundle) {
        return R.layout.activity_settings;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        initViews();
    }

    private void initViews() {
        // The flag is read only here, during initData, so a later change to it does not alter
        // these rows while the screen stays open.
        if (AppConstants.isLoggedIn) {
            btnLoginOut.setVisibility(View.VISIBLE);
            rlUserId.setVisibility(View.VISIBLE);
            tvUserId.setText(LoginUtils.getUserId());
            rlUnRegister.setVisibility(View.VISIBLE);
        } else {
            btnLoginOut.setVisibility(View.GONE);
            rlUserId.setVisibility(View.GONE);
            rlUnRegister.setVisibility(View.GONE);
        }
        // This fallback is shown when CacheUtil throws; the exception is only printed, and the
        // screen still opens.
        String totalCacheSize = "0K";
        try {
            totalCacheSize = CacheUtil.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvCache.setText(totalCacheSize);
        //检查 更新
        loadUpgradeInfo();
    }

    private void loadUpgradeInfo() {
        // A null result means Beta holds no pending upgrade, so only the red dot is hidden and
        // tvNewVersion keeps the visibility the layout gives it.
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if (upgradeInfo == null) {
            vRedPoint.setVisibility(View.GONE);
        } else {
            StringBuilder info = new StringBuilder();
            info.append("id: ").append(upgradeInfo.id).append("\n");
            info.append("标题: ").append(upgradeInfo.title).append("\n");
            info.append("升级说明: ").append(upgradeInfo.newFeature).append("\n");
            info.append("versionCode: ").append(upgradeInfo.versionCode).append("\n");
            info.append("versionName: ").append(upgradeInfo.versionName).append("\n");
            info.append("发布时间: ").append(upgradeInfo.publishTime).append("\n");
            info.append("安装包Md5: ").append(upgradeInfo.apkMd5).append("\n");
            info.append("安装包下载地址: ").append(upgradeInfo.apkUrl).append("\n");
            info.append("安装包大小: ").append(upgradeInfo.fileSize).append("\n");
            info.append("弹窗间隔（ms）: ").append(upgradeInfo.popInterval).append("\n");
            info.append("弹窗次数: ").append(upgradeInfo.popTimes).append("\n");
            info.append("发布类型（0:测试 1:正式）: ").append(upgradeInfo.publishType).append("\n");
            info.append("弹窗类型（1:建议 2:强制 3:手工）: ").append(upgradeInfo.upgradeType).append("\n");
            info.append("图片地址：").append(upgradeInfo.imageUrl);

            // Shows the red dot and the version label, prefixing the name with v; for example,
            // versionName 2.1 becomes the text v2.1.
            vRedPoint.setVisibility(View.VISIBLE);
            tvNewVersion.setVisibility(View.VISIBLE);
            tvNewVersion.setText("v" + upgradeInfo.versionName);
        }
    }

    @OnClick({R.id.rl_clear, R.id.rl_check_version, R.id.rl_user_id, R.id.rl_un_register, R.id.btn_login_out, R.id.rl_private_protocol,
            R.id.rl_private_protocol_two, R.id.rl_private_protocol_three, R.id.rl_private_protocol_four})
    public void onViewClicked(View view) {
        // Each id listed in @OnClick needs a matching case here; an id with no case is ignored
        // without any message.
        switch (view.getId()) {
            case R.id.rl_clear:
                showClearDialog();
                break;
            case R.id.rl_check_version:
                // Beta handles the result of this check itself; vRedPoint and tvNewVersion are not
                // updated from here.
                Beta.checkUpgrade();
                break;
            case R.id.rl_user_id:
                // Copies whatever tvUserId currently shows, which initViews set from
                // LoginUtils.getUserId when the user was logged in.
                copyContentToClipboard(tvUserId.getText().toString(), this);
                showMessage(getString(R.string.yifuzhidaojianteiban));
                break;
            case R.id.rl_un_register:
                showUnregisterDialog();
                break;
            case R.id.btn_login_out:
                showLoginOutDialog();
                break;
            case R.id.rl_private_protocol:
                launchActivity(new Intent(this, UserPrivateProtocolActivity.class));
                break;
            case R.id.rl_private_protocol_two:
                launchActivity(new Intent(this, UserPrivateProtocolActivityTwo.class));
                break;
            case R.id.rl_private_protocol_three:
                // The page address and heading travel to WebActivity as the url and title extras
                // of the intent.
                Intent intent3 = new Intent(this, WebActivity.class);
                intent3.putExtra("url", "http://www.company.example/nd.jsp?id=59");
                intent3.putExtra("title", "个人信息收集清单");
                launchActivity(intent3);
                break;
            case R.id.rl_private_protocol_four:
                Intent intent4 = new Intent(this, WebActivity.class);
                intent4.putExtra("url", "http://www.company.example/nd.jsp?id=60");
                intent4.putExtra("title", "第三方信息共享清单");
                launchActivity(intent4);
                break;
        }
    }

    private void showClearDialog() {
        if (clearDialog == null) {
            clearDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    // Clears the cache and resets the label to the same 0K text initViews uses as
                    // its fallback, without measuring the size again.
                    CacheUtil.clearAllCache(SettingsActivity.this);
                    showMessageLong(getString(R.string.alreadyClear));
                    tvCache.setText("0K");
                }

                @Override
                public void onNegativeButtonClicked() {

                }
            }, getString(R.string.alertTwo), getString(R.string.clearCacheInfo),
                    getString(R.string.confirm), getString(R.string.cancel),
                    Color.parseColor("#FF3E40"), 0);
        }
        clearDialog.show();
    }

    private void showUnregisterDialog() {
        if (unregisterDialog == null) {
            unregisterDialog = new UnregisterDialog(this, new UnregisterDialog.OnDialogClickListener() {
                @Override
                public void onCancelClicked() {
                    // The cancel path has to dismiss the dialog explicitly, just as the confirm
                    // path does.
                    unregisterDialog.dismiss();
                }

                @Override
                public void onConfirmClicked() {
                    // The request is sent before the dialog is dismissed. Hiding the loading
                    // indicator (onFinish) and closing the screen (onSuccess) happen in the
                    // request's callback, not here.
                    requestServerUnregister();
                    unregisterDialog.dismiss();
                }
            });
        }
        unregisterDialog.show();
    }

    private void showLoginOutDialog() {
        if (loginOutDialog == null) {
            loginOutDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    // Only the positive button starts logout; the negative callback does nothing
                    // here.
                    loginOut();
                }

                @Override
                public void onNegativeButtonClicked() {
                }
            }, getString(R.string.alertTwo), getString(R.string.loginOutInfo),
                    getString(R.string.confirm), getString(R.string.cancel),
                    Color.parseColor("#FF3E40"), 0);
        }
        loginOutDialog.show();
    }

    private void loginOut() {
        // Logout runs two things side by side. The resume upload starts, and a 15000 ms timer
        // makes sure the indicator hides, local login state clears and the screen closes even if
        // the upload never answers. When the upload answers first, the screen is already closed
        // and the timer does nothing.
        showLoading("退出登录中");
        //设置一个handler一段时间后无论如何回关闭提示框，停止菊花转
        Handler handler = new Handler();
        // Handler() binds to the looper of the calling thread, which here is the main thread,
        // because loginOut runs from a dialog click.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                hideLoading();
                refreshLoginStatus();
                finish();
            }
        }, 15000);
        //开始退出时将最新的简历数据上传到服务器，结束后清除所有登录状态
        saveResumeDataToServer();
    }

    private void saveResumeDataToServer() {
        // Reads the database on a worker thread, and the upload request is then posted from that
        // same thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The string from DBUtils.getDbData is sent unchanged as the jsondata parameter.
                String dbData = DBUtils.getDbData();
                updateToServer(dbData);
            }
        }).start();
    }

    private void updateToServer(String dbData) {
        HashMap params = new HashMap<>();
        params.put("userId", LoginUtils.getUserId());
        params.put("jsondata", dbData);
        // The callback captures start to log elapsed time; for example, a start of 1000 and an end
        // of 1450 logs 450 ms.
        long start = System.currentTimeMillis();
        MyLog.e("开始上传到服务器——————————");
        // Login state is cleared in onFinish, not in onSuccess, so the user is logged out locally
        // whether the upload succeeds or fails.
        PackOkHttpUtils.postString(this, "/resume/user/updateResume", params, new RSPCallback(false) {
            @Override
            public void onSuccess(RSPBean result) {
                long end = System.currentTimeMillis();
                MyLog.e("请求结束 耗时：" + (end - start) + "毫秒");
                MyLog.e(result.toString());
            }

            @Override
            public void onFail(RSPBean result) {
                long end = System.currentTimeMillis();
                MyLog.e("请求失败 耗时：" + (end - start) + "毫秒");
                MyLog.e(result.toString());
            }

            @Override
            public void onFinish() {
                refreshLoginStatus();
                // Also clears AppConstants.userId, which refreshLoginStatus leaves untouched,
                // before it hides the indicator and closes the screen.
                AppConstants.userId = null;
                hideLoading();
                finish();
            }
        });
    }

    private void requestServerUnregister() {
        // The indicator shown here is hidden in onFinish, however the request ends.
        showLoading();
        HashMap params = new HashMap<>();
        params.put("userId", LoginUtils.getUserId());
        long start = System.currentTimeMillis();
        MyLog.e("开始上传到服务器——————————");
        PackOkHttpUtils.postString(this, "/resume/user/accountCancellation", params, new RSPCallback(false) {
            @Override
            public void onSuccess(RSPBean result) {
                long end = System.currentTimeMillis();
                MyLog.e("请求结束 耗时：" + (end - start) + "毫秒");
                MyLog.e(result.toString());
                // On success the message is shown first, then the login keys and flags are cleared
                // and the screen closes.
                showMessageLong(getString(R.string.yizhuxiao));
                refreshLoginStatus();
                finish();
            }

            @Override
            public void onFail(RSPBean result) {
                long end = System.currentTimeMillis();
                MyLog.e("请求失败 耗时：" + (end - start) + "毫秒");
                MyLog.e(result.toString());
                // A failure shows the text carried in the server's result, and the user stays
                // logged in.
                showMessageLong(result.getText());
            }

            @Override
            public void onFinish() {
                // Only a cancellation the server confirmed (onSuccess) closes the screen and
                // clears the login; a failure keeps both and shows its reason.
                long end = System.currentTimeMillis();
                MyLog.e("请求结束：" + (end - start) + "毫秒");
                hideLoading();
            }
        });

    }

    /**
     * Removes the stored login keys and resets the shared flags to their defaults. After this,
     * initViews would hide the account rows because isLoggedIn is false.
     */
    private void refreshLoginStatus() {
        SPUtils.remove("loginInfo");
        SPUtils.remove("userId");
        SPUtils.remove("resumeObjectId");
        SPUtils.remove("vipExpireTime");
        SPUtils.remove("isVip");
        //重置数据
        AppConstants.isLoggedIn = false;
        // The reset covers settings flags as well, so Wi-Fi-only and night mode both go back to
        // off along with the logout.
        AppConstants.searchEngineUrl = null;
        AppConstants.isWifiOnly = false;
        AppConstants.isNightMode = false;
        //通知退出登录
        EventBus.getDefault().post("loginOut", "loginOut");
        // Only tvUserId is hidden here; rlUserId and the other account rows keep their visibility
        // until the screen finishes.
        tvUserId.setVisibility(View.GONE);
    }

    public void copyContentToClipboard(String text, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard's current primary clip with the text as plain text under the
        // label Label.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", text));
    }
}
