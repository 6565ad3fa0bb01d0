/*
 * Login dialog with two sign-in options, a close button and two agreement links, each click
 * forwarded to the OnDialogClickListener given at construction. onCreate styles the window,
 * inflates the layout and wires every clickable view to the shared onClick, which routes by view
 * id through onViewClicked. Both sign-in options are gated on the agreement checkbox: its state is
 * copied into isProChecked, and while unchecked a toast is shown and the agreement row shakes
 * instead of calling the listener.
 */
package com.brimeza.fastresume.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brimeza.fastresume.R;

public class LoginDialog extends Dialog implements View.OnClickListener {

    public LinearLayout llWeixin;
    public LinearLayout llQQ;
    public ImageView ivClose;
    public OnDialogClickListener listener;
    public TextView tvUserPro;
    public TextView tvUserProTwo;
    public CheckBox cbPro;
    public LinearLayout llAgreement;

    /**
     * Copy of the checkbox state, starting false, so sign-in stays blocked until the user ticks
     * the agreement box.
     */
    public boolean isProChecked = false;

    public LoginDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requestWindowFeature fails once the window
        // content has been set.
        setDialogTheme();
        setContentView(R.layout.dialog_login);//载入布局

        initView();
    }

    private void initView() {
        llWeixin = findViewById(R.id.ll_weixin);
        llQQ = findViewById(R.id.ll_qq);
        ivClose = findViewById(R.id.iv_close);
        llWeixin.setOnClickListener(this);
        llQQ.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvUserPro = findViewById(R.id.tv_user_pro);
        tvUserPro.setOnClickListener(this);
        tvUserProTwo = findViewById(R.id.tv_user_pro_two);
        tvUserProTwo.setOnClickListener(this);
        cbPro = findViewById(R.id.cb_pro);
        llAgreement = findViewById(R.id.ll_agreement);
        cbPro.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isProChecked = isChecked;
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除提示框标题
        LoginDialog.this.getWindow().setBackgroundDrawable(new ColorDrawable(0));//设置对话框背景为透明
        // Dims the screen behind the dialog; with the transparent window background only the
        // layout's own shapes are visible.
        LoginDialog.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onClick(View view) {
        onViewClicked(view);
    }

    public interface OnDialogClickListener {
        void onQQClicked();

        void onWeiXinClicked();

        void onCloseClicked();

        void onUserProClicked();

        void onUserProClickedTwo();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Close is the only case that dismisses the dialog itself, after notifying the
                // listener; for the other cases the listener decides whether the dialog closes.
                listener.onCloseClicked();
                dismiss();
                break;
            case R.id.ll_weixin:
                // Returns before the listener is called, so nothing happens beyond the toast and
                // shake; the second sign-in option below uses the same gate.
                if (!isProChecked) {
                    Toast.makeText(getContext(), "请先阅读和同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
                    shakeAgreement();
                    return;
                }
                listener.onWeiXinClicked();
                break;
            case R.id.ll_qq:
                if (!isProChecked) {
                    Toast.makeText(getContext(), "请先阅读和同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
                    shakeAgreement();
                    return;
                }
                listener.onQQClicked();
                break;
            // The agreement links are not gated, so the user can open the terms before ticking the
            // checkbox.
            case R.id.tv_user_pro:
                listener.onUserProClicked();
                break;
            case R.id.tv_user_pro_two:
                listener.onUserProClickedTwo();
                break;

        }
    }

    /**
     * Shakes the agreement row to draw the eye to the checkbox; skipped when the layout has no
     * such row.
     */
    private void shakeAgreement() {
        if (llAgreement != null) {
            Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
            llAgreement.startAnimation(shake);
        }
    }
}
