/*
 * Builds the home screen. It registers WeChat and the event bus, seeds the example database in the
 * background and ensures a selected resume row, then adds the four tab fragments and links the tab
 * bar to them by position. Logins start from the dialog's buttons: WeChat hands off to its app,
 * while QQ runs through Tencent's listeners and posts the profile itself. Either path ends with a
 * hideLoading event that closes the spinner and, on success, the dialog. Bus subscriptions live
 * from initData until onDestroy.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.LoginTransferBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.fragment.JobsFragment;
import com.brimeza.fastresume.fragment.MineFragment;
import com.brimeza.fastresume.fragment.StrategyFragment;
import com.brimeza.fastresume.fragment.TemplateFragment2;
import com.brimeza.fastresume.utils.DBUtils;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.InitUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.HomeTab;
import com.brimeza.fastresume.views.LoginDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.json.JSONObject;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Home host after SplashActivity: four bottom tabs (templates, jobs, tips, mine), the login dialog
 * ("showLogin"), app sharing ("share") and the end of a login ("hideLoading"). It also registers
 * the WeChat API that WXEntryActivity uses, opens the example database and makes sure a resume
 * exists before any template opens.
 */
public class MainActivity extends BaseActivity implements LoginDialog.OnDialogClickListener {
    /**
     * The WeChat app id WXEntryActivity exchanges the login code with.
     */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Used to create the Tencent instance on the first QQ login.
     */
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    /**
     * The app's store page, as configured for Sina in SplashActivity.initUmengShare.
     */
    public static final String SHARE_URL = "https://sj.qq.com/myapp/detail.htm?apkName=com.brimeza.fastresume&info=07C323BF018438536328969F38B78556";

    /**
     * Read by WXEntryActivity.onCreate, so it is set in initData before any login can start.
     */
    public static IWXAPI api;

    @BindView(R.id.fl_content)
    public FrameLayout flContent;
    @BindView(R.id.tab_main)
    public CommonTabLayout tabMain;

    /**
     * Tab bar entries, in the same order as mFragments: position i of the bar shows
     * mFragments.get(i).
     */
    public ArrayList<CustomTabEntity> homeTabs = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the shown fragment; starts at the templates tab.
     */
    public int currentTab = 0;
    /**
     * Created on the first showLogin event and reused afterwards.
     */
    public LoginDialog loginDialog;
    public Tencent tencent;
    public UserInfo mUserInfo;
    /**
     * Built once, on the first QQ login, and also handed to Tencent.onActivityResultData, which
     * delivers the login result to it.
     */
    public IUiListener qqLoginListener;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The WeChat API is created and registered before anything else, because WXEntryActivity
        // and onWeiXinClicked use it.
        api = WXAPIFactory.createWXAPI(getApplicationContext(), WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        // Makes the showLogin, hideLoading and share subscriptions live until onDestroy
        // unregisters them.
        EventBus.getDefault().register(this);
        initExampleDb();
        initResume();
        initFragments();
        initTabs();
    }

    /**
     * Opens the example database and seeds it once (job taxonomy, then the example resumes of
     * LookupTable from the assets), off the main thread.
     */
    private void initExampleDb() {
        try {
            // If the example database cannot be opened, the failure is logged and no seeding is
            // attempted.
            DaoManager.initExamples(this);
        } catch (Throwable t) {
            MyLog.e(TAG, "initExamples: " + t);
            return;
        }
        // andThen runs the insert only after the first step completes, and not at all if it fails;
        // both steps run on the io scheduler, and errors only reach the log.
        Completable.fromAction(DBUtils::initResumeExamples)
                .andThen(Completable.fromAction(() -> DBUtils.insertExampleBean(this, DBUtils.getExampleClassicBeans())))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, e -> MyLog.e(TAG, "initResumeExamples: " + e));
    }

    /**
     * Template screens need a selected resume row, so the first one is created here as
     * ResumeInfoActivity does for an empty table; a stale selected_id falls back to the first row.
     */
    private void initResume() {
        ResumeBeanDao resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        // selected_id defaults to 0L; if no row has the stored id, for example after that resume
        // was deleted, the code below picks or creates one.
        if (resumeBeanDao.load((Long) SPUtils.get("selected_id", 0L)) != null) {
            return;
        }
        List<ResumeBean> resumeBeans = resumeBeanDao.loadAll();
        if (!resumeBeans.isEmpty()) {
            // Falls back to the first row returned by loadAll.
            SPUtils.put("selected_id", resumeBeans.get(0).getId());
        } else {
            ResumeBean resumeBean = new ResumeBean();
            resumeBean.isSelect = true;
            resumeBean.setName("resume0");
            resumeBean.setCreateTime(System.currentTimeMillis() + "");
            InitUtils.initResumeBean(this, resumeBean);
            // insert returns the new row id, which becomes selected_id.
            Long id = resumeBeanDao.insert(resumeBean);
            SPUtils.put("selected_id", id);
        }
    }

    /**
     * All tab fragments are added up front (hidden but the current one), so MineFragment restores
     * the login state at start. After a recreation the restored fragments are reused by tag.
     */
    private void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The tags tab0 to tab3 let a recreated activity find the fragments the fragment manager
        // restored, instead of adding a second set.
        for (int i = 0; i < 4; i++) {
            Fragment fragment = fm.findFragmentByTag("tab" + i);
            if (fragment == null) {
                fragment = newTabFragment(i);
                ft.add(R.id.fl_content, fragment, "tab" + i);
            }
            // Only currentTab's fragment is visible; the rest are added hidden so they still
            // start.
            if (i == currentTab) ft.show(fragment);
            else ft.hide(fragment);
            mFragments.add(fragment);
        }
        ft.commit();
    }

    /**
     * Index 0, and any index outside 1 to 3, gives the templates fragment.
     */
    private Fragment newTabFragment(int index) {
        switch (index) {
            case 1:
                return JobsFragment.newInstance();
            case 2:
                return new StrategyFragment();
            case 3:
                return MineFragment.newInstance();
            default:
                return TemplateFragment2.newInstance();
        }
    }

    private void initTabs() {
        // The order here must match newTabFragment's indexes, because a selected position indexes
        // mFragments directly.
        homeTabs.add(new HomeTab(getString(R.string.main_tab_template), R.mipmap.icon_template_hl, R.mipmap.icon_template));
        homeTabs.add(new HomeTab(getString(R.string.main_tab_jobs), R.mipmap.icon_resume_hl, R.mipmap.icon_resume));
        homeTabs.add(new HomeTab(getString(R.string.main_tab_strategy), R.mipmap.icon_text_hl, R.mipmap.icon_text));
        homeTabs.add(new HomeTab(getString(R.string.main_tab_mine), R.mipmap.icon_home_hl, R.mipmap.icon_home));
        tabMain.setTabData(homeTabs);
        tabMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switchTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Marks currentTab as selected in the bar; if this reaches switchTab, it returns at once
        // because the position equals currentTab.
        tabMain.setCurrentTab(currentTab);
    }

    private void switchTab(int position) {
        if (position == currentTab) return;
        // Hides the old fragment and shows the new one; fragments are not recreated on a switch,
        // so each keeps its state.
        getSupportFragmentManager().beginTransaction()
                .hide(mFragments.get(currentTab))
                .show(mFragments.get(position))
                .commit();
        currentTab = position;
    }

    /**
     * Found through getDeclaredMethods and invoked reflectively, so the method may stay private;
     * the String payload is ignored.
     */
    @Subscriber(tag = "showLogin", mode = ThreadMode.MAIN)
    private void showLogin(String str) {
        if (loginDialog == null) {
            loginDialog = new LoginDialog(this, this);
        }
        loginDialog.show();
    }

    /**
     * Posted when a login ends: true after the server sign-in (and any restore) finished, false
     * when it was cancelled or failed.
     */
    @Subscriber(tag = "hideLoading", mode = ThreadMode.MAIN)
    private void onHideLoading(Boolean isSuccess) {
        // The spinner is hidden for both outcomes.
        hideLoading();
        // On success the login dialog is closed if it is showing; on failure it stays open for
        // another try.
        if (isSuccess) {
            if (loginDialog != null && loginDialog.isShowing()) {
                loginDialog.dismiss();
            }
            showMessage(getString(R.string.main_login_success));
        } else {
            showMessage(getString(R.string.main_login_failed));
        }
    }

    @Subscriber(tag = "share", mode = ThreadMode.MAIN)
    private void share(String str) {
        // Shares a web link to SHARE_URL with the app name, icon and description; the panel offers
        // five platforms.
        UMWeb web = new UMWeb(SHARE_URL);
        web.setTitle(getString(R.string.app_name));
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
        web.setDescription(getString(R.string.main_share_description));
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.SINA)
                .setCallback(new UMShareListener() {
                    // Every callback is empty, so the share outcome is not acted on.
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                }).open();
    }

    /**
     * WeChat answers in WXEntryActivity, which posts "loginSuccess" or "hideLoading".
     */
    @Override
    public void onWeiXinClicked() {
        // Without the WeChat app installed, no request is sent and the loading dialog is never
        // shown.
        if (!api.isWXAppInstalled()) {
            showMessage(getString(R.string.main_wechat_not_installed));
            return;
        }
        showLoading();
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for profile access, and WeChat returns the state value unchanged in
        // its response.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    /**
     * QQ login, then the QQ profile, posted as a type 2 LoginTransferBean to "loginSuccess".
     */
    @Override
    public void onQQClicked() {
        // Created once, on the first QQ login.
        if (tencent == null) {
            tencent = Tencent.createInstance(QQ_APP_ID, getApplicationContext());
        }
        if (qqLoginListener == null) {
            qqLoginListener = new QQListener() {
                @Override
                public void onComplete(Object o) {
                    // Reads openid, access_token and expires_in from the login JSON and stores
                    // them on the Tencent instance, whose token getQQUserInfo then uses.
                    JSONObject json = (JSONObject) o;
                    String openId = json.optString("openid");
                    tencent.setOpenId(openId);
                    tencent.setAccessToken(json.optString("access_token"), json.optString("expires_in"));
                    getQQUserInfo(openId);
                }
            };
        }
        // The loading dialog stays until a failure in QQListener or the hideLoading event.
        showLoading();
        tencent.login(this, "all", qqLoginListener);
    }

    private void getQQUserInfo(final String openId) {
        // Built from the token set in the login listener.
        mUserInfo = new UserInfo(this, tencent.getQQToken());
        mUserInfo.getUserInfo(new QQListener() {
            @Override
            public void onComplete(Object o) {
                LoginTransferBean loginTransferBean = new LoginTransferBean();
                loginTransferBean.type = 2;
                loginTransferBean.openId = openId;
                // info carries the text of the profile response, unparsed.
                loginTransferBean.info = o.toString();
                // The loading dialog is not hidden here; it stays until the login's hideLoading
                // event.
                EventBus.getDefault().post(loginTransferBean, "loginSuccess");
            }
        });
    }

    /**
     * A failed or cancelled QQ step only hides the loading dialog.
     */
    private abstract class QQListener implements IUiListener {
        @Override
        public void onError(UiError uiError) {
            hideLoading();
        }

        @Override
        public void onCancel() {
            hideLoading();
        }

        public void onWarning(int code) {
        }
    }

    /**
     * Closing the dialog needs no extra work here.
     */
    @Override
    public void onCloseClicked() {
    }

    @Override
    public void onUserProClicked() {
        launchActivity(new Intent(this, UserPrivateProtocolActivity.class));
    }

    @Override
    public void onUserProClickedTwo() {
        launchActivity(new Intent(this, UserPrivateProtocolActivityTwo.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // QQ results are forwarded only once a QQ login has built its listener.
        if (qqLoginListener != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
        }
        // UMShareAPI receives every result too, for platforms that answer a share through this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super drops this activity's bus subscriptions, and a showing login
        // dialog is dismissed so it does not outlive its window.
        EventBus.getDefault().unregister(this);
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
        }
        super.onDestroy();
    }
}
