/*
 * Lets the user edit and save one comment text for a resume. initData takes the resume id from the
 * intent and loads that resume's comment rows through CommentBeanDao. It picks the first row or
 * builds a new bean, records its content as the unsaved-changes baseline and fills the editor.
 * Saving writes the trimmed text back, resets the baseline, posts a "refreshComment" event and
 * closes. Pressing back with text that differs from the baseline asks for confirmation first.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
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
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.CommentBeanDao;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.SkillBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.util.List;

import app.event.bus.ThreadMode;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;

public class InputCommentActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.rl_skill)
    public RelativeLayout rlSkill;
    @BindView(R.id.sv_skill_info)
    public ScrollView svSkillInfo;
    public CommonDialog saveDialog;
    public String title;
    public SkillBeanDao skillBeanDao;
    public SkillBean skillBean;
    public String oldContent;
    public Long resumeId;
    public CommentBean commentBean;
    public List<CommentBean> commentBeans;
    public CommentBeanDao commentBeanDao;

    /**
     * Runs on the main thread for events tagged "applyContent" and replaces the editor text; the
     * baseline is left alone, so applied text counts as unsaved when back is pressed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "applyContent")
    private void applyContent(String biography) {
        etContent.setText(biography);
    }

    private void clearFocus() {
        etContent.clearFocus();
    }

    private void initViews() {
        // Null or empty stored content leaves the layout's initial text in place.
        if (!TextUtils.isEmpty(commentBean.content)) {
            etContent.setText(commentBean.content);
        }

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves every editor action to the default handling.
                return false;
            }
        });
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked(View view) {
        saveInfo();
    }

    /**
     * The keyboard is hidden and focus cleared before the write, and the refresh event is posted
     * only after the row is written; finish comes last.
     */
    private void saveInfo() {
        hideSoftInput();
        clearFocus();
        saveIntoDb();
        showMessage(getString(R.string.alreadySaveTwo));
        EventBus.getDefault().post("success", "refreshComment");
        finish();
    }

    /**
     * Trimmed text replaces the bean content, and insertOrReplace either inserts the new bean or
     * overwrites its row. The baseline is then reset, so a later back press sees no change.
     */
    private void saveIntoDb() {
        String et_content = etContent.getText().toString().trim();
        commentBean.content = et_content;
        commentBeanDao.insertOrReplaceInTx(commentBean);
        recordOldData();
    }


    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // A missing extra gives id 0, and the query below then looks for comments with resume id
        // 0.
        resumeId = getIntent().getLongExtra("resumeId", 0);
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        commentBeanDao = DaoManager.getDaoSession().getCommentBeanDao();
        commentBeans = commentBeanDao
                .queryBuilder()
                .where(CommentBeanDao.Properties.ResumeId.eq(resumeId))
                .build().list();

        // With no row yet, a new bean tied to this resume is created, and it is stored only on
        // save; when several rows exist, only the first is edited.
        if (commentBeans.isEmpty()) {
            commentBean = new CommentBean();
            commentBean.resumeId = resumeId;
        } else {
            commentBean = commentBeans.get(0);
        }

        // The baseline is taken from the bean itself before the editor is filled.
        recordOldData();

        initViews();
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_comment;
    }

    /**
     * 案例点击事件
     */
    @Override
    public void onRightClick() {
        Intent intent = new Intent(this, CaseCommentListActivity.class);
        launchActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (isChanged()) {
            // The dialog is built once and reused. Its positive button calls the superclass back
            // handling directly, skipping this check, and its negative button does nothing.
            if (saveDialog == null) {
                saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        InputCommentActivity.super.onBackPressed();
                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }
                }, getString(R.string.alertThree), getString(R.string.messageNotSave), getString(R.string.continueBack), getString(R.string.cancel),
                        Color.parseColor("#FF3E40"), 0);
            }
            saveDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    private boolean isChanged() {
        // Only the trimmed text is compared, so spaces added at either end do not count as a
        // change.
        String et_content = etContent.getText().toString().trim();
        return !MyUtils.isSame(et_content, oldContent);
    }

    private void recordOldData() {
        oldContent = commentBean.content;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initData, so the subscription lasts only for this
        // activity's lifetime.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
