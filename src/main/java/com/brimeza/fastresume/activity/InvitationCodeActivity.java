/*
 * Shows a user's invite progress, lets them share an invite link or copy their code, and redeems
 * VIP membership once enough invitees have joined. initData calls getInviteCode, which posts the
 * user id to the invite-code endpoint. A reply that arrives is kept in invitationBean and passed
 * to initView, which fills the code, the count, the progress bar, the three tier rows (8, 10 and
 * 15 invitees) and the invitee grid; a failed or null reply closes the screen. Redeeming runs
 * through showTipsDialog, a five-second delay and handleTask, which stores the expiry through
 * saveVipData, posts a refresh event and reveals the VIP popup. userId and invitationBean are set
 * by getInviteCode and read by the click handlers and the redeem flow.
 */
package com.brimeza.fastresume.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.PeopleHeaderAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.InvitationBean;
import com.brimeza.fastresume.bean.VipCastBean;
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.net.RSPBean;
import com.brimeza.fastresume.net.RSPCallback;
import com.brimeza.fastresume.utils.DateUtil;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.CommonNoTitleSingleDialog;
import com.brimeza.fastresume.views.MyDialog;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.AppConstants;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.event.bus.EventBus;

public class InvitationCodeActivity extends BaseActivity {

    @BindView(R.id.ll_vip_pop)
    public LinearLayout llVipPop;
    @BindView(R.id.rl_value)
    public RelativeLayout rlValue;
    @BindView(R.id.tv_tips_two)
    public TextView tvTipsTwo;
    @BindView(R.id.tv_month_one)
    public TextView tvMonthOne;
    @BindView(R.id.tv_month_two)
    public TextView tvMonthTwo;
    @BindView(R.id.rl_month)
    public LinearLayout rlMonth;
    @BindView(R.id.tv_year_one)
    public TextView tvYearOne;
    @BindView(R.id.tv_year_two)
    public TextView tvYearTwo;
    @BindView(R.id.rl_year)
    public LinearLayout rlYear;
    @BindView(R.id.tv_two_year_one)
    public TextView tvTwoYearOne;
    @BindView(R.id.tv_two_year_two)
    public TextView tvTwoYearTwo;
    @BindView(R.id.rl_two_year)
    public LinearLayout rlTwoYear;
    @BindView(R.id.ll_peoples_tips)
    public LinearLayout llPeoplesTips;
    @BindView(R.id.iv_top)
    public ImageView ivTop;
    @BindView(R.id.rl_invite_rules)
    public RelativeLayout rlInviteRules;
    @BindView(R.id.rl_invite_cast_vip)
    public RelativeLayout rlInviteCastVip;
    @BindView(R.id.rl_invite_list)
    public RelativeLayout rlInviteList;
    @BindView(R.id.rl_invite_code)
    public RelativeLayout rlInviteCode;

    @BindView(R.id.tv_rules)
    public TextView tvRules;
    @BindView(R.id.tv_cast_tips)
    public TextView tvCastTips;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_peoples_number)
    public TextView tvPeoplesNumber;
    @BindView(R.id.rv_people)
    public RecyclerView rvPeople;
    @BindView(R.id.tv_copy_tips)
    public TextView tvCopyTips;
    @BindView(R.id.tv_value)
    public TextView tvValue;
    @BindView(R.id.ll_titles)
    public LinearLayout llTitles;
    @BindView(R.id.ll_cast_types)
    public LinearLayout llCastTypes;
    @BindView(R.id.tv_type_month)
    public TextView tvTypeMonth;
    @BindView(R.id.tv_type_year)
    public TextView tvTypeYear;
    @BindView(R.id.tv_type_two_year)
    public TextView tvTypeTwoYear;
    @BindView(R.id.btn_cast)
    public TextView btnCast;
    @BindView(R.id.btn_invite)
    public TextView btnInvite;
    @BindView(R.id.v_progress_one)
    public View vProgressOne;
    @BindView(R.id.v_progress_two)
    public View vProgressTwo;
    @BindView(R.id.v_progress_three)
    public View vProgressThree;
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;

    /**
     * 邀请信息
     */
    public InvitationBean invitationBean;
    public int count=0;
    /**
     * Refreshed from the login state on each getInviteCode call; show and handleTask stop with a
     * message while it is empty.
     */
    public String userId;
    public String nickName;

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle bundle) {
        return R.layout.activity_ivitation_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Nothing is drawn from invitationBean until this request's reply arrives.
        getInviteCode();

    }

    /**
     * With no logged-in user id this only shows an error and sends no request, so the screen stays
     * unfilled. On success initView runs for a non-null bean, while a failure or a null bean
     * closes the activity. onFinish hides the loading indicator shown by onRightClick before a
     * refresh.
     */
    private void getInviteCode() {
        userId = LoginUtils.getUserId();
        if (TextUtils.isEmpty(userId)){
            showMessage(getString(R.string.dataErroUserNot));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        PackOkHttpUtils.postString(this, "/resume/user/getInvitCode", params,new RSPCallback<InvitationBean>(false){

            @Override
            public void onFail(RSPBean rspBean) {
                showMessage("数据异常，或活动已停止");
                finish();
            }

            @Override
            public void onSuccess(InvitationBean bean) {
                if (bean!=null){
                    invitationBean=bean;
                    initView();
                }else {
                    showMessage("活动异常，或已关闭");
                    finish();
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });

    }


    /**
     * One handler for all bound clicks, chosen by view id. The copy case reads the code back from
     * tvValue, so it does nothing until initView has filled it, and empty text is ignored.
     */
    @OnClick({R.id.btn_invite, R.id.btn_cast, R.id.rl_month, R.id.rl_year, R.id.rl_two_year, R.id.iv_vip, R.id.ib_close, R.id.rl_value,
            R.id.iv_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_value:
                String inviteCode = tvValue.getText().toString().trim();
                if (!TextUtils.isEmpty(inviteCode)){
                    copyContentToClipboard(inviteCode,this);
                }

                break;
            case R.id.btn_cast:
                // Redeeming needs at least 8 invitees, the lowest tier. A null bean means no data
                // has loaded yet, and both cases stop with a message before any dialog is built.
                if (invitationBean == null || invitationBean.count<8){
                    showMessage("您还未达到兑换条件");
                    return;
                }
                showTipsDialog();
                break;
            case R.id.btn_invite:
                // Sharing first checks the storage permission array. If permission is missing, a
                // dialog explains why and its confirm button starts the request. The grant
                // callback only shows a message, so after granting the user taps invite again to
                // reach show.
                if (!XXPermissions.isHasPermission(this, permissions)) {
                    MyDialog.showMaterialDialog(getSupportFragmentManager(),
                            getString(R.string.operateAlertTwo),"此操作需要读取您手机存储权限用于分享",
                            "取消",
                            v->{
                                showMessage(getString(R.string.cancelPermissionTwo));
                            },
                            getString(R.string.confirm),
                            v->{
                                requestPermissionPNG();
                            }).show();
                    return;
                }
                show();
                break;
            case R.id.iv_help:
                Intent intent = new Intent(this,WebActivity.class);
                // Opens the activity introduction page in WebActivity, passing the address and the
                // page title as extras.
                intent.putExtra("url", "http://www.vendor.example/nd.jsp?id=53");
                intent.putExtra("title", "活动视频介绍");
                launchActivity(intent);
                break;
            // Both the VIP popup image and its close button simply close the screen.
            case R.id.iv_vip:
            case R.id.ib_close:
                finish();
                break;
        }
    }

    /**
     * Checked as a whole by isHasPermission and requested together by requestPermissionPNG.
     */
    public String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Asks for both storage permissions through XXPermissions and reports the outcome only as a
     * message. The granted list, isAllGranted, the denied list and quick are not examined.
     */
    private void requestPermissionPNG() {
        XXPermissions.with(this)
                .permission(new ArrayList<>(Arrays.asList(permissions)))
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List permissions, boolean isAllGranted) {
                        showMessage(getString(R.string.havePermission));
                    }

                    @Override
                    public void noPermission(List denied, boolean quick) {
                        showMessage(getString(R.string.permissionDenyed));
                    }
                });
    }



    /**
     * Builds a web share whose link carries userId, with the launcher icon as thumbnail, and opens
     * the share board limited to five platforms. The listener callbacks are empty, so share
     * results produce no feedback. onActivityResult forwards returned results to UMShareAPI.
     */
    private void show() {
        if (TextUtils.isEmpty(userId)) {
            showMessage("数据异常，用户id不存在");
            return;
        }
        UMWeb web = new UMWeb("http://cloud.vendor.example:8081/resume/invite_page?id=" + userId);
        web.setTitle("请助力我成为会员");//标题
        UMImage image = new UMImage(this, R.mipmap.ic_launcher);//资源文件
        web.setThumb(image);  //缩略图
        web.setDescription("简历牛，制作的简历就是牛！快来试试吧~");//描述

        new com.umeng.socialize.ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.SINA)
                .setCallback(new UMShareListener() {

                    //分享开始的回调
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }
                    //分享成功的回调
                    @Override
                    public void onResult(SHARE_MEDIA platform) {

                    }
                    //分享失败的回调
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                    }

                    //分享取消的回调
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                }).open();


    }

    /**
     * Must run only after invitationBean is set. A state of 0 means the user has already taken
     * part, so only the invalid dialog is shown and no view is filled.
     */
    private void initView() {
        if (invitationBean.state==0){
            showInvalidateDialog();
            return;
        }

        // Clearing the cached confirm dialog makes showTipsDialog rebuild it with text that
        // matches the fresh count, for example after a refresh from onRightClick.
        TipsDialog = null;
        tvValue.setText(invitationBean.inviteCode);
        // The same count shown against each threshold: a count of 3 gives 3/8, 3/10 and 3/15.
        String count8 = invitationBean.count+"/8";
        String count10 = invitationBean.count+"/10";
        String count15 = invitationBean.count+"/15";

        tvPeoplesNumber.setText(""+invitationBean.count);
        // Progress is measured against the top tier of 15. A count of 8 gives 8 / 15 * 100 =
        // 53.33, rounded to 53; the float cast keeps integer division from turning 8 / 15 into 0.
        int progress = Math.round((float) invitationBean.count / 15 * 100);
        progressBar.setProgress(progress);


        SpannableStringBuilder builder8 = new SpannableStringBuilder(count8);
        SpannableStringBuilder builder10 = new SpannableStringBuilder(count10);
        SpannableStringBuilder builder15 = new SpannableStringBuilder(count15);
        ForegroundColorSpan orangeSpan = new ForegroundColorSpan(Color.parseColor("#FFA800"));

        // The orange span covers only the digits of the count. For a count of 12 the text 12/10
        // has its first two characters colored and the target stays plain.
        String s = invitationBean.count + "";
        builder8.setSpan(orangeSpan,0,s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder10.setSpan(orangeSpan,0,s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder15.setSpan(orangeSpan,0,s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



        tvMonthTwo.setText(builder8);
        tvYearTwo.setText(builder10);
        tvTwoYearTwo.setText(builder15);


        // Once the count meets a tier's threshold, that tier's circle turns yellow and its reached
        // label replaces the fraction.
        if (invitationBean.count>=8){
            Drawable draw = getDrawable(R.drawable.progress_bar_circle_bg_yellow);
            vProgressOne.setBackground(draw);
            rlMonth.setSelected(true);

            tvMonthOne.setVisibility(View.VISIBLE);
            tvMonthTwo.setVisibility(View.GONE);

        }else {
            Drawable draw = getDrawable(R.drawable.progress_bar_circle_bg);
            vProgressOne.setBackground(draw);
            rlMonth.setSelected(false);
            tvMonthOne.setVisibility(View.GONE);
            tvMonthTwo.setVisibility(View.VISIBLE);
        }

        // Later tiers deselect earlier rows, so only the highest tier reached stays selected. With
        // 12 invitees the first block selects the month row, and this block clears it and selects
        // the year row.
        if (invitationBean.count>=10){
            Drawable draw = getDrawable(R.drawable.progress_bar_circle_bg_yellow);
            vProgressTwo.setBackground(draw);
            rlYear.setSelected(true);

            rlMonth.setSelected(false);
            rlTwoYear.setSelected(false);
            tvYearOne.setVisibility(View.VISIBLE);
            tvYearTwo.setVisibility(View.GONE);

        }else {
            Drawable draw = getDrawable(R.drawable.progress_bar_circle_bg);
            vProgressTwo.setBackground(draw);
            rlYear.setSelected(false);
            tvYearOne.setVisibility(View.GONE);
            tvYearTwo.setVisibility(View.VISIBLE);
        }

        if (invitationBean.count>=15){
            Drawable draw = getDrawable(R.drawable.progress_bar_circle_bg_yellow);
            vProgressThree.setBackground(draw);

            rlTwoYear.setSelected(true);

            rlMonth.setSelected(false);
            rlYear.setSelected(false);
            tvTwoYearOne.setVisibility(View.VISIBLE);
            tvTwoYearTwo.setVisibility(View.GONE);

        }else {
            Drawable draw = getDrawable(R.drawable.progress_bar_circle_bg);
            vProgressThree.setBackground(draw);

            rlTwoYear.setSelected(false);
            tvTwoYearOne.setVisibility(View.GONE);
            tvTwoYearTwo.setVisibility(View.VISIBLE);
        }

        // Any <br/> tags in the rules text become line breaks for the TextView. The bean field
        // itself is overwritten, so a second initView on the same bean finds no tags left.
        if (!TextUtils.isEmpty(invitationBean.activityContent)){
            //<br/> --> \n
            invitationBean.activityContent=invitationBean.activityContent.replace("<br/>","\n");
            tvRules.setText(invitationBean.activityContent);
        }


        // Invitee avatars go in a five-column grid. A new adapter is set on each initView, so a
        // refresh replaces the whole list.
        rvPeople.setLayoutManager(new GridLayoutManager(this,5));
        rvPeople.setAdapter(new PeopleHeaderAdapter(this,invitationBean.users));

    }


    /**
     * 复制内容到剪切板
     * 第一个参数为传入的文本，第二个参数为当前Activity
     */
    public void copyContentToClipboard(String content, Context context) {
        // The message appears before the clip is written, so it shows even if setting the clip
        // fails.
        showMessage("已复制到粘贴板");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText("Label", content);
        // Set the clipboard's primary clipData
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Title bar right action: shows loading, then fetches the invite data again after a fixed 5000
     * ms delay. The Handler posts to the looper of the thread that created it. getInviteCode's
     * onFinish hides the indicator.
     */
    @Override
    public void onRightClick() {
        showLoading();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //execute the task
                getInviteCode();
            }
        }, 5000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can finish its flow after the user returns from
        // a target app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Built once and reused on later calls. Its only button closes the screen.
     */
    public CommonNoTitleSingleDialog invalidateDialog;
    public void showInvalidateDialog(){
        if (invalidateDialog==null){
            invalidateDialog = new CommonNoTitleSingleDialog(this, new CommonNoTitleSingleDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                   finish();
                }
            }, "对不起，您已经参加过此活动~");
        }

        invalidateDialog.show();
    }


    /**
     * Cached confirm dialog. initView sets it to null so the tier text is rebuilt after new data.
     */
    public CommonDialog TipsDialog;
    /**
     * Picks the confirm text by the highest tier reached, testing 15, then 10, then 8; with 9
     * invitees the 8-tier text is used. Confirm shows a loading message and calls handleTask after
     * 5000 ms. Cancel does nothing.
     */
    public void showTipsDialog(){
        if (TipsDialog==null){
            String tips="";
            if (invitationBean.count>=15){
                tips="您将兑换永久Vip会员，该活动只能参与一次，兑换后将不可取消，是否继续兑换？";
            }else if (invitationBean.count>=10){
                tips="您将兑换一年的Vip会员，该活动只能参与一次，兑换后将不可取消，是否继续兑换？";
            }else if (invitationBean.count>=8){
                tips="您将兑换30天的Vip会员，该活动只能参与一次，兑换后将不可取消，是否继续兑换？";
            }else {
                tips="该活动只能参与一次，兑换后将不可取消，是否继续兑换？";
            }

            TipsDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    showLoading("正在兑换中");
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            //execute the task
                            handleTask();
                        }
                    }, 5000);
                }

                @Override
                public void onNegativeButtonClicked() {

                }
            }, getString(R.string.alertTwo), tips, getString(R.string.confirm), getString(R.string.cancel), Color.parseColor("#FF3E40"),0);
        }


        TipsDialog.show();
    }

    /**
     * Reveals the VIP popup that is part of this layout. Its image and close button both close the
     * screen through onViewClicked.
     */
    private void showVipDialog() {
        llVipPop.setVisibility(View.VISIBLE);
    }


    /**
     * Posts the user id to the redeem endpoint. Success needs a non-null bean with isSuccess equal
     * to 1 and a non-empty expireTime. Then the expiry is stored, the string success is posted
     * under the tag paySuccessAndRefreshUserData, and the popup is shown. Other isSuccess values
     * show no message. onFinish hides the loading started by the confirm dialog.
     */
    private void handleTask() {
        if (TextUtils.isEmpty(userId)){
            showMessage(getString(R.string.dataErroUserNot));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        PackOkHttpUtils.postString(this, "/resume/user/useInvitCode", params,new RSPCallback<VipCastBean>(false){

            @Override
            public void onFail(RSPBean rspBean) {
                // Concatenating with an empty string turns a null message into the text null
                // instead of throwing.
                showMessage(""+rspBean.getMessage());
            }

            @Override
            public void onSuccess(VipCastBean bean) {
                if (bean!=null){
                    if (bean.isSuccess==1){
                        if (!TextUtils.isEmpty(bean.expireTime)){
                            saveVipData(bean.expireTime);
                            EventBus.getDefault().post("success", "paySuccessAndRefreshUserData");//更新用户信息
                            showVipDialog();
                        }else {
                            showMessage("数据异常，兑换失败，活动或已过期");
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });

    }


    /**
     * 保存用户数据
     * @param expireTime 会员到期时间
     */
    private void saveVipData(String expireTime){

        // The VIP mark, the AppConstants flag and the raw expiry string are stored before the date
        // is checked, so they are set even if the expiry has already passed.
        SPUtils.put("isVip", 1);
        AppConstants.isWifiOnly=true;
        //有效时间
        SPUtils.put("vipExpireTime", expireTime);
        long time = System.currentTimeMillis();//系统时间
        // The expiry is parsed with the pattern yyyy-MM-dd HH:mm:ss and compared with the current
        // time in epoch milliseconds.
        long expire = DateUtil.parseDate(expireTime, "yyyy-MM-dd HH:mm:ss").getTime();
        if (time<expire){
            AppConstants.isWifiOnly=true;
            long l = expire - time;
            // year is 31,536,000,000 ms and y is 946,080,000,000 ms; the long literal keeps the
            // product from overflowing int. An expiry 40 years away exceeds y and sets
            // isNightMode, while an expiry one year away leaves it unchanged.
            long year = 365L * 24 * 60 * 60 * 1000;
            long y = year * 30;//三十年的时间
            if (l>y){
                AppConstants.isNightMode=true;
            }
        }
    }


}
