/*
 * Shows the first resume's data as text and copies it to the clipboard on a button tap. initData
 * stores DBUtils.getDbDataFirstResume's string in jsonData and displays it. onViewClicked copies
 * that same string and shows a confirmation message.
 */
package com.brimeza.fastresume.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.utils.DBUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

/**
 * 处理简历数据的界面
 */
public class HandleDataActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.tv_resume_data)
    public TextView tvResumeData;
    @BindView(R.id.btn_copy)
    public Button btnCopy;

    /**
     * Holds the shown string, so the copy button copies exactly what the text view displays.
     */
    public String jsonData;



    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_handle_data;
    }

    // 复制字符串到剪切板
    public void copyContentToClipboard(String str, Context context) {
        // The clipboard comes from the given context; "Label" is only the clip's description, not
        // part of the copied text.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText("Label", str));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        jsonData = DBUtils.getDbDataFirstResume();
        tvResumeData.setText(jsonData);
    }

    @OnClick(R.id.btn_copy)
    public void onViewClicked() {
        copyContentToClipboard(jsonData, this);
        showMessage(getString(R.string.yifuzhidaojianteiban));
    }

    @Override
    public void showLoading() {
    }
}
