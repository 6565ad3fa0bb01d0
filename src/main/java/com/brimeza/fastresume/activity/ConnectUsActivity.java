/*
 * Shows a contact screen with a QQ row and a WeChat row. Tapping either row copies the number
 * shown in that row's text view to the system clipboard and shows a confirmation message. The
 * click handler reads tvQq or tvWeixin at the moment of the tap, so whatever text those views hold
 * then is what gets copied.
 */
package com.brimeza.fastresume.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class ConnectUsActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_qq)
    public ImageView ivQq;
    @BindView(R.id.rl_qq)
    public RelativeLayout rlQq;
    @BindView(R.id.iv_weixin)
    public ImageView ivWeixin;
    @BindView(R.id.rl_weixin)
    public RelativeLayout rlWeixin;
    @BindView(R.id.tv_qq)
    public TextView tvQq;
    @BindView(R.id.tv_weixin)
    public TextView tvWeixin;
    @BindView(R.id.iv_wechat)
    public ImageView ivWechat;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_connect_us;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * Nothing is loaded here: the contact numbers come from the text views themselves.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated fields and routes taps on the two rows to onViewClicked; tvQq and
        // tvWeixin must be bound before any tap reaches that handler.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rl_qq, R.id.rl_weixin})
    public void onViewClicked(View view) {
        // The id of the tapped row picks which text view is copied, and the message names which
        // number was copied.
        switch (view.getId()) {
            case R.id.rl_qq:
                copyContentToClipboard(tvQq.getText().toString(), this);
                showMessage("已复制QQ号码");
                break;
            case R.id.rl_weixin:
                copyContentToClipboard(tvWeixin.getText().toString(), this);
                showMessage("已复制微信号码");

                break;
            default:
                break;
        }
    }

    /**
     * Wraps content in a plain-text clip and makes it the primary clip, replacing whatever the
     * clipboard held; the context is used only to reach the clipboard service.
     */
    public void copyContentToClipboard(String content, Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
    }
}
