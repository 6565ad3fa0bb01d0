/*
 * Screen where a user types an invitation code and redeems it. Tapping confirm checks that the
 * trimmed code has at least six characters, stores it and asks for confirmation in a dialog.
 * Accepting the dialog shows a loading state and, after a 5 second delay, posts the user id and
 * the code to the server. The reply's viptype decides the outcome: inviteCode shows a success
 * dialog that closes the screen, and schoolCode saves VIP data, posts a refresh event and shows
 * the VIP panel. Both the close button and the VIP image finish the activity.
 */
package com.brimeza.fastresume.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.VipCastBean;
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.net.RSPBean;
import com.brimeza.fastresume.net.RSPCallback;
import com.brimeza.fastresume.utils.DateUtil;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.CommonNoTitleSingleDialog;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.AppConstants;

import java.util.HashMap;

import app.event.bus.EventBus;

public class InviteCodeActivity extends BaseActivity {

  @BindView(R.id.title_bar)
  public CommonTitleBar    titleBar;
  @BindView(R.id.et_code)
  public EditText          etCode;
  @BindView(R.id.btn_confirm)
  public TextView          btnConfirm;
  @BindView(R.id.ll_bg)
  public LinearLayout      llBg;
  @BindView(R.id.ll_vip_pop)
  public LinearLayout      llVipPop;
  /**
   * Built by showTipsDialog on first use and reused by every later confirm.
   */
  public CommonDialog TipsDialog;
  /**
   * Written only after a code passes the length check and read by handleTask when the delay fires,
   * so it holds the code as it was when confirm was tapped, not any later edit.
   */
  private String checkedCode;

  @Override
  public boolean isShowTitleBar() {
    return true;
  }

  @Override
  public int initLayout(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_invite_code;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {


  }

  /**
   * et_code is bound for clicks but has no case below, so a tap on the field does nothing beyond
   * the field's own behaviour.
   */
  @OnClick({R.id.et_code, R.id.btn_confirm, R.id.iv_vip, R.id.ib_close})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_confirm://确认
        String code = etCode.getText().toString().trim();
        // The length is tested after trimming: " abc123 " becomes "abc123", which has 6 characters
        // and passes, while "abc12" is rejected.
        if (TextUtils.isEmpty(code) || code.length() < 6) {
          showMessage("请输入正确的邀请码");
          return;
        }
        checkedCode = code;
        showTipsDialog();
        break;
      case R.id.ib_close://关闭
      // Falls through to the close case, so both ids just finish the screen.
      case R.id.iv_vip://开通vip
        finish();
        break;
    }
  }

  /**
   * Runs 5 seconds after the user confirms in the tips dialog. It needs a non-empty user id from
   * LoginUtils and submits the code that was checked on confirm.
   */
  private void handleTask() {
    String userId = LoginUtils.getUserId();
    String inviteCode = checkedCode;
    if (TextUtils.isEmpty(userId)) {
      showMessage(getString(R.string.dataErroUserNot));
      return;
    }
    if (TextUtils.isEmpty(inviteCode)) {
      showMessage("请输入邀请码");
      return;
    }
    HashMap params = new HashMap<>();
    params.put("userId", userId);
    params.put("inviteCode", inviteCode);
    // onFinish hides the loading shown by the dialog callback. onSuccess acts only when isSuccess
    // equals 1, so any other value ends with nothing more than the loading removed.
    PackOkHttpUtils.postString(this, "/resume/user/newUseruseInvitCode", params,
            new RSPCallback<VipCastBean>(false) {
              @Override
              public void onSuccess(VipCastBean result) {
                if (result != null && result.isSuccess == 1) {
                  // An empty expireTime counts as failure even when isSuccess is 1, and a viptype
                  // other than the two values below shows nothing.
                  if (!TextUtils.isEmpty(result.expireTime)) {
                    if (result.viptype.equals("inviteCode")) {
                      showHelpSuccessDialog();
                    } else if (result.viptype.equals("schoolCode")) {
                      saveVipData(result.expireTime);
                      EventBus.getDefault().post("success", "paySuccessAndRefreshUserData");
                      showVipDialog();
                    }
                  } else {
                    showMessage("数据异常，助力失败，活动或已过期");
                  }
                }
              }

              @Override
              public void onFinish() {
                hideLoading();
              }

              @Override
              public void onFail(RSPBean rspBean) {
                // A failure text that starts with the "user already" prefix is reported as already
                // participated; every other failure, including an empty text, gets the generic
                // message.
                if (!TextUtils.isEmpty(rspBean.getText()) && rspBean.getText().startsWith("用户已")) {
                  showMessage("对不起，您已参加过此活动");
                } else {
                  showMessage("兑换失败，请检查邀请码是否正确");
                }
              }
            });
  }

  /**
   * Stores the VIP flag and the raw expiry string, then parses the expiry with the pattern
   * yyyy-MM-dd HH:mm:ss and compares it with the current time. isWifiOnly is set whether or not
   * the expiry lies in the future.
   */
  private void saveVipData(String expireTime) {
    SPUtils.put("isVip", 1);
    AppConstants.isWifiOnly = true;
    SPUtils.put("vipExpireTime", expireTime);
    long currentTime = System.currentTimeMillis();
    long vipExpireTime = DateUtil.parseDate(expireTime, "yyyy-MM-dd HH:mm:ss").getTime();
    if (currentTime < vipExpireTime) {
      AppConstants.isWifiOnly = true;
      long diff = vipExpireTime - currentTime;
      // 365*30*24*60*60 is computed in int as 946,080,000 and fits; multiplying by 1000L gives
      // 946,080,000,000 ms as a long. Only an expiry further away than that sets isNightMode.
      if (diff > 365 * 30 * 24 * 60 * 60 * 1000L) {//超过30年
        AppConstants.isNightMode = true;
      }
    }
  }

  private void showHelpSuccessDialog() {
    CommonNoTitleSingleDialog helpDialog = new CommonNoTitleSingleDialog(this,
            new CommonNoTitleSingleDialog.OnDialogClickListener() {
              @Override
              public void onPositiveButtonClicked() {
                finish();
              }
            }, "给好友助力成功！");
    helpDialog.show();
  }

  private void showVipDialog() {
    llVipPop.setVisibility(View.VISIBLE);
  }

  //兑换
  public void showTipsDialog() {
    // Created once, and later confirms show the same instance. Its positive callback does not
    // capture a code; it reads checkedCode when the delay fires.
    if (TipsDialog == null) {
      TipsDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
        @Override
        public void onPositiveButtonClicked() {
          showLoading("正在助力");
          // The Handler is created in a dialog click callback, so it uses that thread's looper and
          // handleTask runs on the same thread.
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              handleTask();
            }
          }, 5 * 1000);

        }

        @Override
        public void onNegativeButtonClicked() {
        }
      }, getString(R.string.alertTwo), "该活动只能参与一次，是否继续？", getString(R.string.confirm),
              getString(R.string.cancel), Color.parseColor("#FF3E40"), 0);
    }
    TipsDialog.show();
  }
}
