/*
 * Collects feedback text and posts it, together with the logged-in user's id, to the feedback
 * endpoint. The click handler trims the input and stops with a hint when the result is blank, so
 * only non-empty text is sent. On a successful response the screen thanks the user and closes. On
 * failure it stays open with the text kept, so the user can submit again.
 */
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
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.net.RSPBean;
import com.brimeza.fastresume.net.RSPCallback;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.ApiEndpoints;

import java.util.HashMap;

/**
 * 意见反馈: a text field and a submit button. A non-empty text is sent with the logged-in user's id
 * to the feedback endpoint; the screen thanks and closes on success and shows a failure text
 * otherwise.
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
        // Trimming first means input made only of spaces or newlines counts as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showMessage(getString(R.string.bug_report_empty));
            return;
        }
        // The keyboard is closed only once the input has passed the check, just before the request
        // starts.
        hideSoftInput();
        HashMap params = new HashMap<>();
        params.put("userId", LoginUtils.getUserId());
        params.put("content", content);
        PackOkHttpUtils.postString(this, ApiEndpoints.feedbackPath, params, new RSPCallback(false) {
            @Override
            public void onSuccess(RSPBean result) {
                showMessage(getString(R.string.bug_report_thanks));
                // finish runs only on success; onFail leaves the activity and the typed text in
                // place.
                finish();
            }

            @Override
            public void onFail(RSPBean result) {
                showMessage(getString(R.string.bug_report_failed));
            }
        });
    }
}
