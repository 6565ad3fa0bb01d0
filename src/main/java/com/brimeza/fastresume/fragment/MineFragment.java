/*
 * Drives the profile tab: it shows the user's name, avatar and VIP state, and opens screens or
 * posts app-wide events when rows are tapped. A loginSuccess event builds a LoginInfoBean and
 * sends it to /resume/user/signin. The returned user is saved into SPUtils and the static
 * AppConstants fields. When the reply carries resume JSON, reCreateDB rebuilds the local resume
 * database on an IO thread. Each sign-in path ends by posting hideLoading, and event handlers are
 * registered from initData until onDestroyView.
 */
package com.brimeza.fastresume.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.AboutUsActivity;
import com.brimeza.fastresume.activity.ConnectUsActivity;
import com.brimeza.fastresume.activity.InvitationCodeActivity;
import com.brimeza.fastresume.activity.InviteCodeActivity;
import com.brimeza.fastresume.activity.ResumeTipsActivity;
import com.brimeza.fastresume.activity.SettingsActivity;
import com.brimeza.fastresume.activity.UserBugReportActivity;
import com.brimeza.fastresume.activity.VipActivity;
import com.brimeza.fastresume.activity.WebActivity;
import com.brimeza.fastresume.base.BaseFragment;
import com.brimeza.fastresume.bean.LoginBean;
import com.brimeza.fastresume.bean.LoginInfoBean;
import com.brimeza.fastresume.bean.LoginTransferBean;
import com.brimeza.fastresume.bean.QQUserInfoBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.SeverResumeBean;
import com.brimeza.fastresume.bean.TransactionListBean;
import com.brimeza.fastresume.bean.UserBean;
import com.brimeza.fastresume.bean.WeiXinUserInfoBean;
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.net.RSPBean;
import com.brimeza.fastresume.net.RSPCallbackWithNewThread;
import com.brimeza.fastresume.utils.DBUtils;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.DateUtil;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.JsonUtils;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.utils.StringUtil;
import com.brimeza.fastresume.utils.VersionUtils;

import app.template.AppConstants;
import com.blankj.utilcode.util.GsonUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class MineFragment extends BaseFragment {

    @BindView(R.id.iv_vip_icon)
    public ImageView ivVipIcon;
    @BindView(R.id.iv_vip_circle)
    public ImageView ivVipCircle;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_warm_tips)
    public TextView tvWarmTips;
    @BindView(R.id.rl_vip_logo)
    public RelativeLayout rlVipLogo;
    @BindView(R.id.iv_settings)
    public ImageView ivSettings;
    @BindView(R.id.iv_invite)
    public ImageView ivInvite;
    @BindView(R.id.iv_cast)
    public ImageView ivCast;
    /**
     * Both storage permissions are asked for together by requestPermissionPNG, which copies this
     * array into an ArrayList first.
     */
    public String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    @BindView(R.id.iv_good_comment)
    public ImageView ivGoodComment;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.iv_help)
    public ImageView ivHelp;
    @BindView(R.id.rl_vip_banner)
    public RelativeLayout rlVipBanner;
    @BindView(R.id.rl_login)
    public RelativeLayout rlLogin;
    @BindView(R.id.rl_video)
    public RelativeLayout rlVideo;
    @BindView(R.id.iv_connect_us)
    public ImageView ivConnectUs;
    @BindView(R.id.rl_connect_us)
    public RelativeLayout rlConnectUs;
    @BindView(R.id.iv_about_us)
    public ImageView ivAboutUs;
    @BindView(R.id.rl_about_us)
    public RelativeLayout rlAboutUs;
    @BindView(R.id.iv_resume_bug)
    public ImageView ivResumeBug;
    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.ll_top_one)
    public LinearLayout llTopOne;
    @BindView(R.id.rl_settings)
    public RelativeLayout rlSettings;
    @BindView(R.id.rl_invite)
    public RelativeLayout rlInvite;
    @BindView(R.id.rl_cast)
    public RelativeLayout rlCast;
    @BindView(R.id.rl_good_comment)
    public RelativeLayout rlGoodComment;
    @BindView(R.id.rl_share)
    public RelativeLayout rlShare;
    @BindView(R.id.rl_bug)
    public RelativeLayout rlBug;
    /**
     * Built fresh by each loginSuccess and read by loginToSever; it holds the request fields for
     * one sign-in attempt.
     */
    public LoginInfoBean loginInfoBean;
    /**
     * The current user, set from the stored login JSON in initLoginData or from a sign-in reply;
     * refreshLoginView draws name and avatar from the bean passed to it.
     */
    public UserBean userBean;
    public WeiXinUserInfoBean weiXinUserInfoBean;

    /**
     * Device fields come from VersionUtils, and account fields come from infoBean.getInfo() parsed
     * as the profile bean matching the type. Type 1 fills country, language and the weixin id
     * fields; type 2 fills the qq id fields and leaves country and language null. Any other type
     * skips both branches, and loginToSever still runs with only the device fields.
     */
    @Subscriber(
            mode = ThreadMode.MAIN
            , tag = "loginSuccess"
    )
    private void loginSuccess(LoginTransferBean infoBean) {
        loginInfoBean = new LoginInfoBean();
        loginInfoBean.setAppVersion("2.6.9-normal");
        loginInfoBean.setAndroidVersion(VersionUtils.getSystemVersion());
        loginInfoBean.setPhoneType(VersionUtils.getSystemModel());
        loginInfoBean.setClientType(1);
        // This userId is VersionUtils.getUUID(); the server's own user id is read later from the
        // returned UserBean.
        loginInfoBean.setUserId(VersionUtils.getUUID());

        switch (infoBean.getType()) {
            case 1:
                WeiXinUserInfoBean weiXinUserInfoBean = GsonUtils.fromJson(infoBean.getInfo(), WeiXinUserInfoBean.class);
                loginInfoBean.setCity(weiXinUserInfoBean.getCity());
                loginInfoBean.setCountry(weiXinUserInfoBean.getCountry());
                loginInfoBean.setHeadAvatar(weiXinUserInfoBean.getHeadimgurl());
                loginInfoBean.setLanguage(weiXinUserInfoBean.getLanguage());
                loginInfoBean.setLoginType(1);
                loginInfoBean.setNickName(weiXinUserInfoBean.getNickname());
                loginInfoBean.setProvince(weiXinUserInfoBean.getProvince());
                loginInfoBean.setGender(weiXinUserInfoBean.getSex());
                loginInfoBean.setWeixinOpenId(infoBean.getOpenId());
                loginInfoBean.setWeixinUnionId(infoBean.getUnionId());
                break;
            case 2:
                QQUserInfoBean qQUserInfoBean = GsonUtils.fromJson(infoBean.getInfo(), QQUserInfoBean.class);
                loginInfoBean.setCity(qQUserInfoBean.getCity());
                loginInfoBean.setHeadAvatar(qQUserInfoBean.getFigureurl_2());
                loginInfoBean.setLoginType(2);
                loginInfoBean.setNickName(qQUserInfoBean.getNickname());
                loginInfoBean.setProvince(qQUserInfoBean.getProvince());
                loginInfoBean.setGender(qQUserInfoBean.getGender_type());
                loginInfoBean.setQqOpenId(infoBean.getOpenId());
                loginInfoBean.setQqUnionId(infoBean.getUnionId());
                break;
        }
        loginToSever();
    }

    /**
     * Only the views return to the logged-out look; stored keys and AppConstants values are not
     * changed by this method.
     */
    @Subscriber(
            mode = ThreadMode.MAIN
            , tag = "loginOut"
    )
    private void loginOut(String str) {
        ImageLoadUtils.getInstance().loadLocalCircle(ivHead, R.mipmap.icon_mine_head);
        tvUserName.setText("点击登录");
        tvWarmTips.setText("祝您早日找到工作哟~");
        rlVipLogo.setVisibility(View.GONE);
        rlVipBanner.setVisibility(View.GONE);
    }

    /**
     * Every LoginInfoBean field goes into the request map, including nulls such as the id fields
     * of the login type that was not used.
     */
    private void loginToSever() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("androidVersion", loginInfoBean.getAndroidVersion());
        map.put("appVersion", loginInfoBean.getAppVersion());
        map.put("city", loginInfoBean.getCity());
        map.put("clientType", loginInfoBean.getClientType());
        map.put("country", loginInfoBean.getCountry());
        map.put("gender", loginInfoBean.getGender());
        map.put("headAvatar", loginInfoBean.getHeadAvatar());
        map.put("language", loginInfoBean.getLanguage());
        map.put("loginType", loginInfoBean.getLoginType());
        // A blank nickname becomes the fixed prefix plus nextInt(1000000), a number from 0 to
        // 999999; for example, 4821 gives the prefix followed by "4821". A non-blank nickname has
        // emoji removed by StringUtil. Either result is written back to loginInfoBean before it
        // goes into the map.
        if (TextUtils.isEmpty(loginInfoBean.getNickName()))
            loginInfoBean.setNickName("简历牛" + new Random().nextInt(1000000));
        else loginInfoBean.setNickName(StringUtil.filterEmoji(loginInfoBean.getNickName()));
        map.put("nickName", loginInfoBean.getNickName());
        map.put("phoneNumber", loginInfoBean.getPhoneNumber());
        map.put("phoneType", loginInfoBean.getPhoneType());
        map.put("province", loginInfoBean.getProvince());
        map.put("qqOpenId", loginInfoBean.getQqOpenId());
        map.put("qqUnionId", loginInfoBean.getQqUnionId());
        map.put("weixinOpenId", loginInfoBean.getWeixinOpenId());
        map.put("weixinUnionId", loginInfoBean.getWeixinUnionId());
        // A null user posts hideLoading(false) and stops before anything is saved. With non-empty
        // resume JSON, the JSON is stored and reCreateDB is posted, which later posts
        // hideLoading(true). Empty JSON posts hideLoading(true) directly. A missing resume object
        // also posts hideLoading(true) directly.
        PackOkHttpUtils.postString(getActivity(), "/resume/user/signin", map, new RSPCallbackWithNewThread<LoginBean>(false) {
            @Override
            public void onSuccess(LoginBean infoBean) {
                // A reply without a user counts as a failed login: nothing is saved, and the
                // fragment's userBean keeps its previous value.
                UserBean userBean = infoBean.getUser();
                if (null == userBean) {
                    EventBus.getDefault().post(false, "hideLoading");
                    return;
                }
                MineFragment.this.userBean = userBean;
                saveUserDataRefreshLoginStatus(userBean);
                SeverResumeBean severResumeBean = infoBean.getResume();
                if (null != severResumeBean) {
                    if (!TextUtils.isEmpty(severResumeBean.getJsondata())) {
                        SPUtils.put("resumeJsonData", infoBean.getResume().getJsondata());
                        // reCreateDB reads the JSON from AppConstants.loginResumeJson, not from its
                        // event payload, so this assignment must come before the post.
                        AppConstants.loginResumeJson = infoBean.getResume().getJsondata();
                        EventBus.getDefault().post("reCreateDB", "reCreateDB");
                    } else EventBus.getDefault().post(true, "hideLoading");
                } else EventBus.getDefault().post(true, "hideLoading");
                // The transaction list is stored as JSON under "transaction" only when present; a
                // null list leaves any earlier stored value in place.
                List<TransactionListBean> transactionListBeans = infoBean.getTransactionList();
                if (null != transactionListBeans) {
                    String str = GsonUtils.toJson(transactionListBeans);
                    SPUtils.put("transaction", str);
                    MyLog.e(str);
                }
                MyLog.e(infoBean.toString());
            }

            @Override
            public void onFail(RSPBean rspBean) {
                // A network or server failure posts hideLoading(false) and changes no stored
                // state.
                EventBus.getDefault().post(false, "hideLoading");
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Rebuilds the local resume store off the main thread. The JSON is parsed into ResumeBean
     * rows, the old data is deleted, and DBUtils.initDB plus insertOrReplaceInTx write the new
     * rows. Parse or database errors are caught and only logged. Null or empty JSON skips the work
     * entirely. Either way onComplete runs, so hideLoading(true) is posted in every case.
     */
    @Subscriber(
            mode = ThreadMode.MAIN
            , tag = "reCreateDB"
    )
    private void reCreateDB(String str) {
        MyLog.i(getString(R.string.reCreateDb));
        MyLog.e("resumeJsonData：" + AppConstants.loginResumeJson);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> e) {
                if (null != AppConstants.loginResumeJson && !TextUtils.isEmpty(AppConstants.loginResumeJson))
                    try {
                        List<ResumeBean> resumeBeans = JsonUtils.json2ArrayList(AppConstants.loginResumeJson, ResumeBean.class);
                        DBUtils.deleteSQL();
                        DBUtils.initDB(resumeBeans);
                        // insertOrReplaceInTx writes all rows in one transaction, overwriting rows
                        // whose keys already exist instead of duplicating them.
                        DaoManager.getDaoSession().getResumeBeanDao().insertOrReplaceInTx(resumeBeans);
                        // The selected resume may not be among the restored ones (the session
                        // still caches the dropped rows), so the first restored one is selected.
                        DaoManager.getDaoSession().clear();
                        if (!resumeBeans.isEmpty()) SPUtils.put("selected_id", resumeBeans.get(0).getId());
                        MyLog.e("从后台转换数据成功，拉取服务器数据成功");
                    } catch (Exception ex) {
                        MyLog.e("从后台转换数据异常");
                    }
                // Nothing is emitted through onNext; completion alone drives the observer.
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            // Because of observeOn, hideLoading is posted from the main thread.
            @Override
            public void onComplete() {
                EventBus.getDefault().post(true, "hideLoading");
            }
        });
    }

    /**
     * After a payment the vip flag is passed as 1, so initVip decides from the expire time alone;
     * an empty time still shows the banner.
     */
    @Subscriber(
            mode = ThreadMode.MAIN
            , tag = "paySuccessAndRefreshUserData"
    )
    private void paySuccessRefreshUserData(String str) {
        initVip(LoginUtils.getVipExpireTime(), 1);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        return view;
    }

    /**
     * Registration here pairs with the unregister in onDestroyView. When logged in, the stored
     * user drives the name, avatar and VIP views. Otherwise only the head and name get logged-out
     * defaults, and the VIP views are not touched.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        if (LoginUtils.isLogin()) {
            initLoginData();
            refreshLoginView(userBean);
        } else {
            ImageLoadUtils.getInstance().loadLocalCircle(ivHead, R.mipmap.icon_mine_head);
            tvUserName.setText("点击登录");
        }

    }

    /**
     * Restores the session from stored login JSON into userBean and AppConstants. It mirrors
     * saveUserData, but writes no stored keys and leaves isWifiOnly to initVip. Type 1 takes the
     * getWechat ids and type 2 the getQq ids; any other type leaves unionId and openId unchanged.
     */
    private void initLoginData() {
        userBean = GsonUtils.fromJson(LoginUtils.getLoginInfo(), UserBean.class);
        AppConstants.userId = userBean.getUserId();
        AppConstants.isLoggedIn = true;
        AppConstants.userNickname = userBean.getNickName();
        AppConstants.loginType = userBean.getLoginType();
        AppConstants.headImageUrl = userBean.getHeadAvatar();
        if (AppConstants.loginType == 1) {
            AppConstants.unionId = userBean.getWechatUnionid();
            AppConstants.openId = userBean.getWechatOpenid();
        } else if (AppConstants.loginType == 2) {
            AppConstants.unionId = userBean.getQqUnionid();
            AppConstants.openId = userBean.getQqOpenid();
        }
    }

    /**
     * The user is saved before the view is refreshed. refreshLoginView takes the name and avatar
     * from the bean, but the VIP state from LoginUtils.
     */
    private void saveUserDataRefreshLoginStatus(UserBean userBean) {
        saveUserData(userBean);
        refreshLoginView(userBean);
    }

    private void refreshLoginView(UserBean userBean) {
        tvUserName.setText(userBean.getNickName());
        ImageLoadUtils.getInstance().loadCircle(ivHead, userBean.getHeadAvatar(), R.mipmap.icon_mine_head);
        initVip(LoginUtils.getVipExpireTime(), LoginUtils.getVip());
    }

    /**
     * Chooses between the VIP logo and the buy-VIP banner. A missing end time or a vip other than
     * 1 shows the banner. Otherwise the yyyy-MM-dd HH:mm:ss end time is shown in the tips as a
     * year-month-day date and compared with the clock. For example, an end time one hour in the
     * past gives current > endTimeInt. That removes vipExpireTime and isVip from SPUtils, clears
     * isWifiOnly and restores the banner. A future end time sets isWifiOnly.
     */
    private void initVip(String endTime, int vip) {
        if (TextUtils.isEmpty(endTime) || vip != 1) {
            rlVipLogo.setVisibility(View.GONE);
            rlVipBanner.setVisibility(View.VISIBLE);
        } else {
            String endTimeText = DateUtil.format(DateUtil.parseDate(endTime, "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日");
            tvWarmTips.setText("vip至" + endTimeText);
            rlVipLogo.setVisibility(View.VISIBLE);
            rlVipBanner.setVisibility(View.GONE);
            long current = System.currentTimeMillis();
            long endTimeInt = DateUtil.parseDate(endTime, "yyyy-MM-dd HH:mm:ss").getTime();
            if (current > endTimeInt) {
                AppConstants.isWifiOnly = false;
                SPUtils.remove("vipExpireTime");
                SPUtils.remove("isVip");
                rlVipLogo.setVisibility(View.GONE);
                rlVipBanner.setVisibility(View.VISIBLE);
            } else {
                AppConstants.isWifiOnly = true;
                long timeLong = endTimeInt - current;
                // When more than 946080000000 ms remain, the member is treated as permanent:
                // isNightMode is set and the tips text is replaced. rl_vip_banner clicks then show
                // a message instead of opening VipActivity. No code in this class sets isNightMode
                // back to false.
                if (timeLong > 946080000000l) {
                    AppConstants.isNightMode = true;
                    tvWarmTips.setText("尊贵的永久会员");
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tapped rows either open an activity or post an EventBus event whose handling lives with
     * other subscribers.
     */
    @OnClick({R.id.iv_head
            , R.id.rl_invite
            , R.id.rl_vip_banner
            , R.id.rl_settings
            , R.id.rl_connect_us
            , R.id.rl_cast
            , R.id.rl_good_comment
            , R.id.rl_share
            , R.id.rl_about_us
            , R.id.rl_login
            , R.id.rl_video
            , R.id.rl_bug
            , R.id.rl_tips})
    public void onViewClicked(View view) {
        // rl_bug, rl_cast and rl_invite need AppConstants.isLoggedIn, which every login path
        // sets to true. When it is false, they post showLogin instead of opening a page.
        switch (view.getId()) {
            case R.id.rl_bug:
                if (AppConstants.isLoggedIn)
                    launchActivity(new Intent(getActivity(), UserBugReportActivity.class));
                else EventBus.getDefault().post("login", "showLogin");
                break;
            case R.id.rl_cast:
                if (AppConstants.isLoggedIn)
                    launchActivity(new Intent(getActivity(), InviteCodeActivity.class));
                else EventBus.getDefault().post("login", "showLogin");
                break;
            case R.id.rl_about_us:
                launchActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.rl_connect_us:
                launchActivity(new Intent(getActivity(), ConnectUsActivity.class));
                break;
            case R.id.rl_good_comment:
                break;
            case R.id.rl_invite:
                if (AppConstants.isLoggedIn)
                    launchActivity(new Intent(getActivity(), InvitationCodeActivity.class));
                else EventBus.getDefault().post("login", "showLogin");
                break;
            // A permanent member, flagged by isNightMode, gets a message instead of the purchase
            // screen.
            case R.id.rl_vip_banner:
                if (AppConstants.isNightMode) showMessage("您已经是尊贵的永久会员");
                else launchActivity(new Intent(getActivity(), VipActivity.class));
                break;
            case R.id.rl_settings:
                launchActivity(new Intent(getActivity(), SettingsActivity.class));
                break;
            // When the user is already logged in, the login row does nothing.
            case R.id.rl_login:
                if (!AppConstants.isLoggedIn) EventBus.getDefault().post("login", "showLogin");
                break;
            // Sharing is left to whichever subscriber handles the "share" tag.
            case R.id.rl_share:
                EventBus.getDefault().post("share", "share");
                break;
            case R.id.rl_tips:
                launchActivity(new Intent(getActivity(), ResumeTipsActivity.class));
                break;
            case R.id.rl_video:
                openVideoHelp();
                break;
        }
    }

    /**
     * Opens WebActivity with "url" and "title" extras; the title comes from a string resource.
     */
    private void openVideoHelp() {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url", "http://www.company.example/nd.jsp?id=22");
        intent.putExtra("title", getString(R.string.teachViedo));
        launchActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Posts dataType 2 through PackOkHttpUtils.postDataToOppo and only logs the outcome: the call
     * on error, or the body when it is non-empty.
     */
    private void oppoRegRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dataType", 2);
        PackOkHttpUtils.postDataToOppo(getActivity(), map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyLog.e(call.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) MyLog.e(response);
            }
        });
    }

    /**
     * Sends an APP_REGISTER report through PackOkHttpUtils and logs the response; errors are
     * ignored.
     */
    private void xiaomiZhuCePost() {
        PackOkHttpUtils.postDataToXiao(getActivity(), "APP_REGISTER", "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY", new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                MyLog.e("xiaomiZhuCePost:", response);
            }

            @Override
            public void onError(Call call, Exception exception, int id) {

            }
        });
    }

    /**
     * Sends a REGISTER report through PackOkHttpUtils and logs the response; errors are ignored.
     */
    private void vivoZhuCePost() {
        PackOkHttpUtils.postDataToVivoJiHuoOrZhuCe(getActivity(), "REGISTER", new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                MyLog.e("vivoZhuCePost:", response);
            }

            @Override
            public void onError(Call call, Exception exception, int id) {

            }
        });
    }

    /**
     * Both storage permissions are requested, and the result is reported through showMessage. The
     * granted message also appears when only some were granted, because isAll is not checked.
     */
    private void requestPermissionPNG() {
        List<String> sysAllPermissionList = new ArrayList<String>(Arrays.asList(permissions));
        XXPermissions.with(getActivity())
                .permission(sysAllPermissionList)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> grantedPermissions, boolean isAll) {
                        showMessage(getString(R.string.havePermission));
                    }

                    @Override
                    public void noPermission(List<String> deniedPermission, boolean neverAsk) {
                        showMessage(getString(R.string.permissionDenyed));
                    }
                });
    }

    /**
     * Finishes the hosting activity, not only this fragment.
     */
    @Override
    public void killMyself() {
        getActivity().finish();
    }

    /**
     * Persists the signed-in user: the whole bean as JSON under loginInfo, plus userId and isVip,
     * with the same values copied into AppConstants. vipExpireTime is written only for a VIP with
     * a non-empty expire time, so a non-VIP reply leaves any earlier stored expire time in
     * SPUtils. The login type picks which pair of ids fills unionId and openId.
     */
    private void saveUserData(UserBean userBean) {

        SPUtils.put("loginInfo", GsonUtils.toJson(userBean));

        SPUtils.put("userId", userBean.getUserId());

        SPUtils.put("isVip", userBean.getIsvip());

        AppConstants.userId = userBean.getUserId();
        AppConstants.isLoggedIn = true;
        AppConstants.userNickname = userBean.getNickName();
        AppConstants.loginType = userBean.getLoginType();
        AppConstants.headImageUrl = userBean.getHeadAvatar();
        AppConstants.isWifiOnly = userBean.getIsvip() == 1;
        if (AppConstants.isWifiOnly && !TextUtils.isEmpty(userBean.getVipExpireTime())) {
            SPUtils.put("vipExpireTime", userBean.getVipExpireTime());
            SPUtils.put("isVip", 1);
        }
        if (AppConstants.loginType == 1) {
            AppConstants.unionId = userBean.getWechatUnionid();
            AppConstants.openId = userBean.getWechatOpenid();
        } else if (AppConstants.loginType == 2) {
            AppConstants.unionId = userBean.getQqUnionid();
            AppConstants.openId = userBean.getQqOpenid();
        }
        AppConstants.isLoggedIn = true;

    }

    /**
     * Takes a ready UserBean and skips the server sign-in. It applies the same storage and
     * AppConstants updates as saveUserData, then refreshes the view and shows a test-account
     * success message. Unlike the sign-in path, it posts no hideLoading.
     */
    @Subscriber(
            mode = ThreadMode.MAIN
            , tag = "loginSecret"
    )
    public void loginSecret(UserBean userBean) {
        SPUtils.put("loginInfo", GsonUtils.toJson(userBean));

        SPUtils.put("userId", userBean.getUserId());

        SPUtils.put("isVip", userBean.getIsvip());

        AppConstants.userId = userBean.getUserId();
        AppConstants.isLoggedIn = true;
        AppConstants.userNickname = userBean.getNickName();
        AppConstants.loginType = userBean.getLoginType();
        AppConstants.headImageUrl = userBean.getHeadAvatar();
        AppConstants.isWifiOnly = userBean.getIsvip() == 1;
        if (AppConstants.isWifiOnly && !TextUtils.isEmpty(userBean.getVipExpireTime())) {
            SPUtils.put("vipExpireTime", userBean.getVipExpireTime());
            SPUtils.put("isVip", 1);
        }
        if (AppConstants.loginType == 1) {
            AppConstants.unionId = userBean.getWechatUnionid();
            AppConstants.openId = userBean.getWechatOpenid();
        } else if (AppConstants.loginType == 2) {
            AppConstants.unionId = userBean.getQqUnionid();
            AppConstants.openId = userBean.getQqOpenid();
        }
        AppConstants.isLoggedIn = true;
        refreshLoginView(userBean);
        showMessage("登录测试账号成功");
    }
}
