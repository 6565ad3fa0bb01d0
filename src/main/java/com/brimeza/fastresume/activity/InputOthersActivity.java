/*
 * Edits the single free-text "others" entry of a resume. initData loads the first OthersBean with
 * the intent's resumeId, or creates an empty one, records its content as oldContent, and puts the
 * text into the EditText. Saving trims the text, stores it on the bean, insert-or-replaces the
 * row, posts "success" tagged "refreshOthers" and finishes. A back press compares the current
 * trimmed text with oldContent through MyUtils.isSame, and asks for confirmation before discarding
 * a difference.
 */
package com.brimeza.fastresume.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.OthersBean;
import com.brimeza.fastresume.bean.OthersBeanDao;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.SkillBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.util.List;

import app.event.bus.EventBus;

public class InputOthersActivity extends BaseActivity {

    /**
     * Built on the first back press that finds a change, then reused.
     */
    public CommonDialog saveDialog;
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rl_skill)
    public RelativeLayout rlSkill;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.sv_skill_info)
    public ScrollView svSkillInfo;
    /**
     * Taken from the "resumeId" extra, falling back to 0 when the extra is absent.
     */
    public Long resumeId;
    /**
     * Baseline for isChanged, reset after each save.
     */
    public String oldContent;
    /**
     * Query result for this resume; only its first element is edited.
     */
    public List<OthersBean> othersBeans;
    public OthersBeanDao othersBeanDao;
    public OthersBean othersBean;
    public SkillBeanDao skillBeanDao;
    public SkillBean skillBean;

    /**
     * Clears focus and the keyboard, persists the entry, shows a toast, posts "refreshOthers" and
     * closes the screen. Nothing is validated first.
     */
    private void saveInfo() {
        hideSoftInput();
        clearFocus();
        saveIntoDb();
        showMessage(getString(R.string.alreadySave));
        EventBus.getDefault().post("success", "refreshOthers");
        finish();
    }

    private void saveIntoDb() {
        // Trimmed, so whitespace-only input is stored as an empty string.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        othersBean.content = content;
        // Inserts a new row for a fresh bean or overwrites the row that has the same key.
        othersBeanDao.insertOrReplaceInTx(othersBean);
        // Moves the baseline to the saved text, so isChanged reports no change afterwards.
        recordOldData();
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_others;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        resumeId = getIntent().getLongExtra("resumeId", 0L);
        othersBeanDao = DaoManager.getDaoSession().getOthersBeanDao();
        // Rows are matched by resumeId.
        othersBeans = othersBeanDao.queryBuilder().where(OthersBeanDao.Properties.ResumeId.eq(resumeId)).build().list();
        if (othersBeans.isEmpty()) {
            // A new bean has no content until its first save.
            othersBean = new OthersBean();
            othersBean.resumeId = resumeId;
        } else {
            othersBean = othersBeans.get(0);
        }
        // The baseline is taken before initViews fills the EditText from the same bean.
        recordOldData();
        initViews();
    }

    private void recordOldData() {
        oldContent = othersBean.content;
    }

    private void initViews() {
        // The "title" extra replaces tvTitle's text only when it is non-empty.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(othersBean.content)) {
            etContent.setText(othersBean.content);
        }
        // Returning false leaves the keyboard action unconsumed, so the EditText's default
        // handling still runs.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The positive button calls super.onBackPressed directly, which skips the change check.
        // The negative button closes the dialog and keeps the screen open.
        if (isChanged()) {
            if (saveDialog == null) {
                saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        InputOthersActivity.super.onBackPressed();
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                    }
                }, getString(R.string.alertTwo), getString(R.string.messageNotSave), getString(R.string.continueBack), getString(R.string.cancel), Color.parseColor("#FF3E40"), 0);
            }
            saveDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    private boolean isChanged() {
        // The text is trimmed the same way saveIntoDb trims it. So for a saved text "abc", typing
        // "abc " counts as unchanged and leaving does not prompt.
        String content = etContent.getText().toString().trim();
        return !MyUtils.isSame(content, oldContent);
    }

    /**
     * Only btn_save is bound to this handler.
     */
    @OnClick(R.id.btn_save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                saveInfo();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void clearFocus() {
        etContent.clearFocus();
    }
}
