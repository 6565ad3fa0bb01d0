/*
 * Backs a form screen that edits one exam-score record tied to a resume: a total score, four
 * subject names with scores, a school and a major. initData loads the first stored record whose
 * resume id matches the intent, or starts a new one, and snapshots its values into the old*
 * fields. initViews fills the inputs from the record. Save validates, writes the trimmed input
 * back through the DAO, refreshes the snapshot and posts a refresh event. Back and delete go
 * through confirmation dialogs. Back compares the inputs with the snapshot, so the snapshot must
 * stay in step with what was last loaded or saved.
 */
package com.brimeza.fastresume.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.bean.ExaminationBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.AppConstants;

import java.util.List;

import app.event.bus.EventBus;

public class InputExaminationActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.btn_delete)
    public Button btnDelete;
    @BindView(R.id.btn_save)
    public Button btnSave;
    @BindView(R.id.rl_bottom_btn)
    public RelativeLayout rlBottomBtn;
    @BindView(R.id.et_total_score)
    public MaterialEditText etTotalScore;
    @BindView(R.id.rl_company)
    public RelativeLayout rlCompany;
    @BindView(R.id.et_score_name_one)
    public MaterialEditText etScoreNameOne;
    @BindView(R.id.rl_score_one)
    public RelativeLayout rlScoreOne;
    @BindView(R.id.et_score_one)
    public MaterialEditText etScoreOne;
    @BindView(R.id.et_score_name_two)
    public MaterialEditText etScoreNameTwo;
    @BindView(R.id.et_score_two)
    public MaterialEditText etScoreTwo;
    @BindView(R.id.et_score_name_three)
    public MaterialEditText etScoreNameThree;
    @BindView(R.id.et_score_three)
    public MaterialEditText etScoreThree;
    @BindView(R.id.et_score_name_four)
    public MaterialEditText etScoreNameFour;
    @BindView(R.id.et_score_four)
    public MaterialEditText etScoreFour;
    @BindView(R.id.et_school)
    public MaterialEditText etSchool;
    @BindView(R.id.et_major)
    public MaterialEditText etMajor;
    @BindView(R.id.sv_education_info)
    public ScrollView svEducationInfo;

    /**
     * Obtained from the DAO session in initData; the save and delete paths both go through it.
     */
    public ExaminationBeanDao examinationBeanDao;
    /**
     * Taken from the intent extra "resumeId", defaulting to 0; used as the query key and copied
     * into a newly created bean.
     */
    public Long resumeId;
    public Long examinationId;
    /**
     * The record being edited, either loaded or newly created, so it is set before initViews reads
     * it; save writes into this same instance, so later saves replace the same row once it has a
     * key.
     */
    public ExaminationBean examinationBean;

    /**
     * 修改前的数据
     */
    public String oldScoreOneName, oldScoreTwoName, oldScoreThreeName, oldScoreFourName, oldScoreOne, oldScoreTwo,
            oldScoreThree, oldScoreFour, oldMajorName, oldSchoolName, oldTotalScore;
    public boolean isHasChanged = false;
    /**
     * Created lazily on the first back press with unsaved edits, then reused for later back
     * presses.
     */
    public CommonDialog saveDialog;

    /**
     * Created lazily on the first delete tap, then reused.
     */
    public CommonDialog deleteDialog;


    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_examination;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra yields 0 rather than null, because getLongExtra returns the given
        // default.
        examinationId = getIntent().getLongExtra("id", 0);
        resumeId = getIntent().getLongExtra("resumeId", 0);

        examinationBeanDao = DaoManager.getDaoSession().getExaminationBeanDao();

        // Only the first match is used; if several rows share this resume id, the rest are neither
        // shown nor touched by this screen.
        List<ExaminationBean> list = examinationBeanDao.queryBuilder().where(ExaminationBeanDao.Properties
                        .ResumeId.eq(resumeId))
                .build().list();

        if (list != null && !list.isEmpty()) {
            examinationBean = list.get(0);
        } else {
            examinationBean = new ExaminationBean();
            examinationBean.resumeId = resumeId;
        }

        if (examinationBean == null) {//说明数据出现问题，返回即可
            showMessage(getString(R.string.dataErro));
            finish();
            return;
        }


        // Snapshot of the values as loaded. isChanged compares the trimmed inputs against these,
        // and saveIntoDb refreshes them after each write.
        oldScoreOneName = examinationBean.firstSubjectName;
        oldScoreTwoName = examinationBean.secondSubjectName;
        oldScoreThreeName = examinationBean.thirdSubjectName;
        oldScoreFourName = examinationBean.fourthSubjectName;
        oldScoreOne = examinationBean.firstSubjectScore;
        oldScoreTwo = examinationBean.secondSubjectScore;
        oldScoreThree = examinationBean.thirdSubjectScore;
        oldScoreFour = examinationBean.fourthSubjectScore;
        oldSchoolName = examinationBean.schoolName;
        oldMajorName = examinationBean.major;
        oldTotalScore = examinationBean.totalScore;

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        // Must run after examinationBean is assigned, because every branch in initViews
        // dereferences it.
        initViews();

    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    private void initViews() {

        // An optional "title" extra replaces the title bar text; if it is empty or absent, the
        // layout's own title stays.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }

        if (!TextUtils.isEmpty(examinationBean.totalScore)) {
            etTotalScore.setText(examinationBean.totalScore);
        }

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            etSchool.setText(examinationBean.schoolName);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            etMajor.setText(examinationBean.major);
        }

        // The four subject-name inputs get default labels when the stored name is empty. For a new
        // record the snapshot names stay null while the inputs show these labels, so isChanged's
        // result for that state depends on how MyUtils.isSame compares null with text.
        if (!TextUtils.isEmpty(examinationBean.firstSubjectName)) {
            etScoreNameOne.setText(examinationBean.firstSubjectName);
        } else {
            etScoreNameOne.setText("政治");
        }

        if (!TextUtils.isEmpty(examinationBean.secondSubjectName)) {
            etScoreNameTwo.setText(examinationBean.secondSubjectName);
        } else {
            etScoreNameTwo.setText("英语");
        }

        if (!TextUtils.isEmpty(examinationBean.thirdSubjectName)) {
            etScoreNameThree.setText(examinationBean.thirdSubjectName);
        } else {
            etScoreNameThree.setText("数学");
        }

        if (!TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            etScoreNameFour.setText(examinationBean.fourthSubjectName);
        } else {
            etScoreNameFour.setText("专业");
        }

        if (!TextUtils.isEmpty(examinationBean.firstSubjectScore)) {
            etScoreOne.setText(examinationBean.firstSubjectScore);
        }

        if (!TextUtils.isEmpty(examinationBean.secondSubjectScore)) {
            etScoreTwo.setText(examinationBean.secondSubjectScore);
        }

        if (!TextUtils.isEmpty(examinationBean.thirdSubjectScore)) {
            etScoreThree.setText(examinationBean.thirdSubjectScore);
        }

        if (!TextUtils.isEmpty(examinationBean.fourthSubjectScore)) {
            etScoreFour.setText(examinationBean.fourthSubjectScore);
        }
    }

    /**
     * 保存按钮
     */
    private void saveInfo() {
        // Keyboard and focus are cleared before validation, so a failed check shows its message
        // with the form left as it is.
        hideSoftInput();
        clearFocus();
        // On success the screen closes right after the write. On failure only the message from
        // isOkToSave appears and nothing is stored.
        if (isOkToSave()) {
            saveIntoDb();
            showMessage(getString(R.string.alreadySave));
            EventBus.getDefault().post("success", "refreshExaminatio");
            finish();
        }


    }

    /**
     * 保存到数据库
     */
    private void saveIntoDb() {
        // Each input is trimmed before storing. Whitespace-only text becomes an empty string, and
        // the fourth subject, school and major may be stored empty because isOkToSave does not
        // check them.
        String scoreOneName = etScoreNameOne.getText().toString().trim();
        examinationBean.firstSubjectName = scoreOneName;
        String scoreTwoName = etScoreNameTwo.getText().toString().trim();
        examinationBean.secondSubjectName = scoreTwoName;
        String scoreThreeName = etScoreNameThree.getText().toString().trim();
        examinationBean.thirdSubjectName = scoreThreeName;
        String scoreFourName = etScoreNameFour.getText().toString().trim();
        examinationBean.fourthSubjectName = scoreFourName;
        String scoreOne = etScoreOne.getText().toString().trim();
        examinationBean.firstSubjectScore = scoreOne;
        String scoreTwo = etScoreTwo.getText().toString().trim();
        examinationBean.secondSubjectScore = scoreTwo;
        String scoreThree = etScoreThree.getText().toString().trim();
        examinationBean.thirdSubjectScore = scoreThree;
        String scoreFour = etScoreFour.getText().toString().trim();
        examinationBean.fourthSubjectScore = scoreFour;
        String totalScore = etTotalScore.getText().toString().trim();
        examinationBean.totalScore = totalScore;
        String schoolName = etSchool.getText().toString().trim();
        examinationBean.schoolName = schoolName;
        String majorName = etMajor.getText().toString().trim();
        examinationBean.major = majorName;


        // Inserts or replaces the row in one transaction, keyed by the bean's id, so repeated
        // saves of the same bean overwrite it.
        examinationBeanDao.insertOrReplaceInTx(examinationBean);

        // Refreshing the snapshot after the write makes isChanged report false for the values just
        // stored.
        oldScoreOne = examinationBean.firstSubjectScore;
        oldScoreTwo = examinationBean.secondSubjectScore;
        oldScoreThree = examinationBean.thirdSubjectScore;
        oldScoreFour = examinationBean.fourthSubjectScore;


        oldScoreOneName = examinationBean.firstSubjectName;
        oldScoreTwoName = examinationBean.secondSubjectName;
        oldScoreThreeName = examinationBean.thirdSubjectName;
        oldScoreFourName = examinationBean.fourthSubjectName;

        oldTotalScore = examinationBean.totalScore;
        oldSchoolName = examinationBean.schoolName;
        oldMajorName = examinationBean.major;

    }

    /**
     * Checks fields in a fixed order and stops at the first empty one, showing its message. For
     * example, with total "400" and subject-one name "" it shows the subject-one-name message and
     * returns false. Only the total and the first three subject names and scores are required.
     */
    private boolean isOkToSave() {

        if (TextUtils.isEmpty(etTotalScore.getText().toString().trim())) {
            showMessage("总成绩为必填项");
            return false;
        }

        if (TextUtils.isEmpty(etScoreNameOne.getText().toString().trim())) {

            showMessage("科目一名称为必填选项");
            return false;
        }

        if (TextUtils.isEmpty(etScoreNameTwo.getText().toString().trim())) {
            showMessage("科目二名称为必填选项");
            return false;
        }

        if (TextUtils.isEmpty(etScoreNameThree.getText().toString().trim())) {
            showMessage("科目三名称为必填选项");
            return false;
        }

        if (TextUtils.isEmpty(etScoreOne.getText().toString().trim())) {
            showMessage("科目一成绩为必填选项");
            return false;
        }


        if (TextUtils.isEmpty(etScoreTwo.getText().toString().trim())) {
            showMessage("科目二成绩为必填选项");
            return false;
        }


        if (TextUtils.isEmpty(etScoreThree.getText().toString().trim())) {
            showMessage("科目三成绩为必填选项");
            return false;
        }


        return true;
    }

    /**
     * 判断是否改变
     */
    private boolean isChanged() {
        // Compares eleven trimmed inputs with their snapshots and returns true at the first
        // difference. Trimming here matches saveIntoDb, so added surrounding spaces alone do not
        // count as a change once a value has been saved.
        if (!MyUtils.isSame(etScoreNameOne.getText().toString().trim(), oldScoreOneName)) {
            return true;
        } else if (!MyUtils.isSame(etScoreNameTwo.getText().toString().trim(), oldScoreTwoName)) {
            return true;
        } else if (!MyUtils.isSame(etScoreNameThree.getText().toString().trim(), oldScoreThreeName)) {
            return true;
        } else if (!MyUtils.isSame(etScoreNameFour.getText().toString().trim(), oldScoreFourName)) {
            return true;
        } else if (!MyUtils.isSame(etScoreOne.getText().toString().trim(), oldScoreOne)) {
            return true;
        } else if (!MyUtils.isSame(etScoreTwo.getText().toString().trim(), oldScoreTwo)) {
            return true;
        } else if (!MyUtils.isSame(etScoreThree.getText().toString().trim(), oldScoreThree)) {
            return true;
        } else if (!MyUtils.isSame(etScoreFour.getText().toString().trim(), oldScoreFour)) {
            return true;
        } else if (!MyUtils.isSame(etTotalScore.getText().toString().trim(), oldTotalScore)) {
            return true;
        } else if (!MyUtils.isSame(etSchool.getText().toString().trim(), oldSchoolName)) {
            return true;
        } else if (!MyUtils.isSame(etMajor.getText().toString().trim(), oldMajorName)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBackPressed() {

        // With no difference from the snapshot, the screen closes at once; otherwise the user must
        // confirm leaving.
        if (isChanged()) {
            if (saveDialog == null) {
                saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {

                        // Calls the superclass directly so this override's change check is not
                        // repeated, which would otherwise reopen the dialog instead of leaving.
                        InputExaminationActivity.super.onBackPressed();
                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }
                }, getString(R.string.alertTwo), getString(R.string.messageNotSave), getString(R.string
                        .continueBack), getString(R.string.cancel),
                        Color.parseColor("#FF3E40"), 0
                );
            }
            saveDialog.show();
        } else {
            super.onBackPressed();
        }


    }

    /**
     * 清除输入框焦点
     */
    private void clearFocus() {
        // Only the total-score input is cleared of focus; other inputs keep theirs.
        etTotalScore.clearFocus();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 删除本模块
     */
    private void deleteInfo() {

        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {

                    // A bean created in initData and never saved has no id, so confirming delete
                    // then just closes the screen without touching the database or posting the
                    // refresh event.
                    if (examinationBean.id != null) {
                        examinationBeanDao.deleteInTx(examinationBean);
                        // Uses the same event payload and tag as a successful save.
                        EventBus.getDefault().post("success", "refreshExaminatio");
                    }
                    finish();
                }

                @Override
                public void onNegativeButtonClicked() {

                }
            }, getString(R.string.alertTwo), getString(R.string.deleteInfo), getString(R.string.delete), getString
                    (R.string.cancel),
                    Color.parseColor("#FF3E40"), 0
            );
        }
        deleteDialog.show();


    }


    @OnClick({R.id.btn_delete, R.id.btn_save})
    public void onViewClicked(View view) {
        // Focus and keyboard are cleared before either action, so a dialog or toast does not
        // appear over the open keyboard.
        clearFocus();
        hideSoftInput();
        switch (view.getId()) {
            case R.id.btn_delete:
                deleteInfo();
                // The flag is set as soon as delete is tapped, before the user confirms or cancels
                // the dialog.
                AppConstants.isResumeChanged = true;
                break;
            case R.id.btn_save:
                // The flag is set before validation, so it is true even when isOkToSave rejects
                // the form.
                AppConstants.isResumeChanged = true;
                saveInfo();
                break;
        }
    }
}
