package com.brimeza.fastresume.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

/**
 * 意见反馈: a text field and a submit button. There is no feedback endpoint, so a non-empty text
 * is only acknowledged and the screen closes.
 */
public class UserBugReportActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_bug_report;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText(R.string.bug_report_title);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            showMessage(getString(R.string.bug_report_empty));
            return;
        }
        hideSoftInput();
        showMessage(getString(R.string.bug_report_thanks));
        finish();
    }
}
