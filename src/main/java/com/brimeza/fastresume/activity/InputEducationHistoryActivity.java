/*
 * Edits one education entry of a resume. It loads or creates an EducationHistoryBean from the
 * "educationId" and "resumeId" intent extras and shows its fields in the bound views. The user
 * changes those fields by typing, through three option pickers, through a floating editor, or on a
 * separate content screen whose text comes back over the event bus under the tag
 * "refreshInputContent". Saving checks the visible fields, copies them into the bean, stores it
 * with insertOrReplaceInTx and posts "refreshEducation"; deleting asks for confirmation first. The
 * old* fields snapshot the stored values so that the back key can warn before unsaved edits are
 * dropped.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.EducationHistoryBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyDbUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.MyPickerViewUtils;
import com.brimeza.fastresume.views.floatingeditor.EditorCallback;
import com.brimeza.fastresume.views.floatingeditor.InputFloatEditorActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.template.AppConstants;

import java.util.List;

import app.event.bus.ThreadMode;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;

public class InputEducationHistoryActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.et_school)
    public MaterialEditText etSchool;
    @BindView(R.id.rl_school)
    public RelativeLayout rlSchool;
    @BindView(R.id.tv_school_level_label)
    public TextView tvSchoolLevelLabel;
    @BindView(R.id.tv_school_level)
    public TextView tvSchoolLevel;
    @BindView(R.id.rl_level)
    public RelativeLayout rlLevel;
    @BindView(R.id.et_major)
    public MaterialEditText etMajor;
    @BindView(R.id.rl_major)
    public RelativeLayout rlMajor;
    @BindView(R.id.tv_start_time_label)
    public TextView tvStartTimeLabel;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.rl_start_time)
    public RelativeLayout rlStartTime;
    @BindView(R.id.tv_end_time_label)
    public TextView tvEndTimeLabel;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.rl_end_time)
    public RelativeLayout rlEndTime;
    @BindView(R.id.sv_education_info)
    public ScrollView svEducationInfo;
    @BindView(R.id.btn_delete)
    public Button btnDelete;
    @BindView(R.id.btn_save)
    public Button btnSave;
    @BindView(R.id.rl_bottom_btn)
    public RelativeLayout rlBottomBtn;
    @BindView(R.id.tv_education_content_label)
    public TextView tvEducationContentLabel;
    @BindView(R.id.tv_education_content)
    public TextView tvEducationContent;
    @BindView(R.id.rl_education_content)
    public RelativeLayout rlEducationContent;

    /**
     * Both dialogs are built on first use and then reused for the rest of the activity's life.
     */
    public CommonDialog deleteDialog, saveDialog;
    public EducationHistoryBeanDao educationHistoryBeanDao;
    /**
     * The entry being edited. Picker callbacks, the floating editor and refreshContent write into
     * it directly, and saveIntoDb overwrites it from the views before storing it.
     */
    public EducationHistoryBean educationHistoryBean;
    /**
     * Filled from getLongExtra with a default of 0. An educationId of 0 means a new entry is being
     * created.
     */
    public Long educationId, resumeId;
    /**
     * Snapshot of the bean's fields, taken at load and again after each save; isChanged compares
     * the current input against these values.
     */
    public String oldName, oldLevel, oldMajor, oldStartTime, oldEndTime, oldContent;
    public ResumeBeanDao resumeBeanDao;
    public ResumeBean resumeBean;
    /**
     * The resume's education order string, read once in initData.
     */
    public String orderString;
    public String title;
    /**
     * Created in initViews and shown from onViewClicked.
     */
    public OptionsPickerView educationLevelPicker,timeStartPicker, timeEndPicker;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_education;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // A missing extra becomes 0. For educationId that selects the new-entry branch below.
        educationId = getIntent().getLongExtra("educationId", 0);
        resumeId = getIntent().getLongExtra("resumeId", 0);

        educationHistoryBeanDao = DaoManager.getDaoSession().getEducationHistoryBeanDao();
        resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();

        // Registered before the early finish below, so the unregister in onDestroy always has a
        // matching registration.
        EventBus.getDefault().register(this);

        // A new bean is tied only to the resume. Its id stays null until the first insert, and
        // deleteInfo relies on that.
        if (educationId.equals(new Long(0))) {
            educationHistoryBean = new EducationHistoryBean();
            educationHistoryBean.setResumeId(resumeId);
        } else {
            // Both the resume id and the entry id must match, so an entry that belongs to another
            // resume is not found and falls into the data-error path.
            List<EducationHistoryBean> list = educationHistoryBeanDao.queryBuilder().where(EducationHistoryBeanDao.Properties.ResumeId.eq(resumeId), EducationHistoryBeanDao.Properties.Id.eq(educationId)).build().list();
            if (list != null && !list.isEmpty()) {
                educationHistoryBean = list.get(0);
            }
        }

        // Reached when the lookup returned no row. The screen shows a message and closes before
        // any view is filled.
        if (educationHistoryBean == null) {
            showMessage(getString(R.string.dataError));
            finish();
            return;
        }

        if (resumeBean == null) {
            // The id is passed as a string, for example resumeId 12 becomes "12".
            resumeBean = MyDbUtils.getResumeBeanById(resumeId + "");
            orderString = resumeBean.getEducationOrder();
        }

        // Taken before any user input, so isChanged measures edits against the values that were
        // loaded.
        recordOldData();
        initViews();
    }

    /**
     * 初始化view
     */
    private void initViews() {

        // The title extra is optional. Without it the title bar keeps the text set in the layout.
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }

        // Each field is written only when non-empty, so empty values leave the layout's own text
        // or hint in place.
        if (!TextUtils.isEmpty(educationHistoryBean.getSchoolName())) {
            etSchool.setText(educationHistoryBean.getSchoolName());
        }

        if (!TextUtils.isEmpty(educationHistoryBean.getLevel())) {
            tvSchoolLevel.setText(educationHistoryBean.getLevel());
        }

        if (!TextUtils.isEmpty(educationHistoryBean.getStartTime())) {
            tvStartTime.setText(educationHistoryBean.getStartTime());
        }

        if (!TextUtils.isEmpty(educationHistoryBean.getEndTime())) {
            tvEndTime.setText(educationHistoryBean.getEndTime());
        }

        if (!TextUtils.isEmpty(educationHistoryBean.getMajor())) {
            etMajor.setText(educationHistoryBean.getMajor());
        }

        if (!TextUtils.isEmpty(educationHistoryBean.getPaperContent())) {
            tvEducationContent.setText(educationHistoryBean.getPaperContent());
        }

        // Each picker callback updates both the visible text and the bean, so isChanged sees
        // picker choices through the bean.
        educationLevelPicker = MyPickerViewUtils.getEducationLevelPickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                String levelName = MyPickerViewUtils.educationLevelList.get(options1);
                tvSchoolLevel.setText(levelName);
                educationHistoryBean.setLevel(levelName);

            }
        });

        timeStartPicker = MyPickerViewUtils.getWorkStartTimePickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                clearFocus();
                // Joins the year at options1 and the month at options2 with a dot. For example, if
                // those entries are "2015" and "09", the result is "2015.09".
                String startTime = MyPickerViewUtils.workTimeStartList.get(options1) + "." + MyPickerViewUtils.workTimeMonthList.get(options2);
                tvStartTime.setText(startTime);
                educationHistoryBean.setStartTime(startTime);
            }
        });

        timeEndPicker = MyPickerViewUtils.getWorkEndTimePickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                clearFocus();
                String endYear = MyPickerViewUtils.workTimeEndList.get(options1);
                String endMonth = MyPickerViewUtils.workTimeMonthList.get(options2);
                String toNow = getString(R.string.toNow);
                // If the chosen year entry equals the toNow string, it is stored alone with no
                // month. Otherwise the format is year.month, as for the start time.
                String endTime = (endYear.equals(toNow)) ? endYear : endYear + "." + endMonth;
                tvEndTime.setText(endTime);
                educationHistoryBean.setEndTime(endTime);
            }
        });
    }

    /**
     * Every listed id routes here from the binding class, and the switch dispatches on the clicked
     * view's id.
     */
    @OnClick({R.id.btn_delete, R.id.btn_save, R.id.rl_level, R.id.rl_start_time, R.id.rl_end_time, R.id.rl_education_content,
            R.id.tv_school_level_hand, R.id.tv_start_time_hand, R.id.tv_end_time_hand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_delete:
                deleteInfo();
                // The flag is raised once the confirmation dialog is shown, whether or not the
                // user then confirms.
                AppConstants.isResumeChanged = true;
                break;
            case R.id.btn_save:
                AppConstants.isResumeChanged = true;
                saveInfo();
                break;
            //学历
            case R.id.rl_level:
                // Hiding the keyboard and clearing focus from both edit fields comes before a
                // picker covers the form.
                hideSoftInput();
                clearFocus();
                educationLevelPicker.show();
                break;
            //开始时间
            case R.id.rl_start_time:
                hideSoftInput();
                clearFocus();
                timeStartPicker.show();
                break;
            //结束时间
            case R.id.rl_end_time:
                hideSoftInput();
                clearFocus();
                timeEndPicker.show();
                break;
            //内容
            case R.id.rl_education_content:
                hideSoftInput();
                clearFocus();
                // The current text is passed only when non-empty, so a blank field opens the
                // content screen with no "content" extra. The edited text comes back through
                // refreshContent.
                String content = tvEducationContent.getText().toString().trim();
                String inputTitle = getString(R.string.inSchoolInfo);
                String hint = getString(R.string.inSchoolTips);
                Intent intent = new Intent(this, InputContentActivity.class);
                intent.putExtra("type", 1);
                if (!TextUtils.isEmpty(content)) {
                    intent.putExtra("content", content);
                }
                launchActivity(intent);
                break;
            // The typed level is written only to the TextView, not to the bean; typed times also
            // go to the bean. saveIntoDb later copies them from the view.
            case R.id.tv_school_level_hand:
                // The view's current text becomes the editor's starting text.
                String level = tvSchoolLevel.getText().toString().trim();
                String tipsLevel =  "\u8bf7\u6309\u683c\u5f0f\u8f93\u5165\uff1a\u521d\u4e2d/\u9ad8\u4e2d/\u672c\u79d1/\u7855\u58eb/\u535a\u58eb";
                String levelTitle = "\u5b66\u5386";
                String levelHint = "\u8bf7\u8f93\u5165";
                showInputDialog(tvSchoolLevel,level,levelTitle,tipsLevel,levelHint);
                break;
            case R.id.tv_start_time_hand:
                String stime = tvStartTime.getText().toString().trim();
                String tipsTime = "\u8bf7\u6309\u683c\u5f0f\u8f93\u5165\uff1a20xx.xx";
                String startTitle = "\u5f00\u59cb\u65f6\u95f4";
                String startHint = "\u8bf7\u8f93\u5165";
                showInputDialog(tvStartTime,stime,startTitle,tipsTime,startHint);
                break;
            case R.id.tv_end_time_hand:
                String endTime = tvEndTime.getText().toString().trim();
                String tipsTime2 = "\u8bf7\u6309\u683c\u5f0f\u8f93\u5165\uff1a20xx.xx";
                String endTitle = "\u7ed3\u675f\u65f6\u95f4";
                String endHint = "\u8bf7\u8f93\u5165";
                showInputDialog(tvEndTime,endTime,endTitle,tipsTime2,endHint);
                break;

        }
    }

    /**
     * Opens the floating editor with textLabel as the starting text and title1, tips1 and tips2 as
     * its labels. On submit the trimmed text replaces tv's text. Cancelling changes nothing.
     */
    private void showInputDialog(final TextView tv,final String textLabel,final String title1,final String tips1,final String tips2){
        InputFloatEditorActivity.openEditor(this, new EditorCallback() {
            @Override
            public void onAttached(ViewGroup rootView) {

            }

            @Override
            public void onSubmit(String string) {
                string = string.trim();
                tv.setText(string);
                // Reference comparison against the bound fields decides which bean field, if any,
                // also receives the text. For tvSchoolLevel neither branch matches.
                if (tv == tvStartTime) {
                    educationHistoryBean.setStartTime(string);
                } else if (tv == tvEndTime) {
                    educationHistoryBean.setEndTime(string);
                }
            }

            @Override
            public void onCancel() {
            }
        },textLabel, title1, tips1,tips2);
    }

    /**
     * 隐藏输入框焦点
     */
    private void clearFocus() {
        etSchool.clearFocus();
        etMajor.clearFocus();
    }

    /**
     * 记录下旧数据
     */
    private void recordOldData() {
        // Called at load and after every save, so "changed" always means changed since the last
        // stored state.
        oldName = educationHistoryBean.getSchoolName();
        oldLevel = educationHistoryBean.getLevel();
        oldMajor = educationHistoryBean.getMajor();
        oldStartTime = educationHistoryBean.getStartTime();
        oldEndTime = educationHistoryBean.getEndTime();
        oldContent = educationHistoryBean.getPaperContent();
    }

    /**
     * 点击保存数据
     */
    private void saveInfo() {
        // The keyboard is hidden and focus cleared before validation. On success the entry is
        // stored, a "success" payload is posted under "refreshEducation", and the screen closes.
        hideSoftInput();
        clearFocus();
        if (isOkToSave()) {
            saveIntoDb();
            showMessage(getString(R.string.alreadySave));
            //通知简历列表刷新
            EventBus.getDefault().post("success", "refreshEducation");
            finish();
        }
    }

    /**
     * 判断是否正确输入
     *
     * @return
     */
    private boolean isOkToSave() {
        // Checks run in the order school, level, major, start time, end time. The first empty one
        // shows its message and stops the save. Both time checks share one message, and the
        // content field is optional.
        String schoolName = etSchool.getText().toString().trim();
        String level = tvSchoolLevel.getText().toString().trim();
        String major = etMajor.getText().toString().trim();
        String startTime = tvStartTime.getText().toString().trim();
        String endTime = tvEndTime.getText().toString().trim();
        if (TextUtils.isEmpty(schoolName)) {
            showMessage(getString(R.string.schoolMust));
            return false;
        } else if (TextUtils.isEmpty(level)) {
            showMessage(getString(R.string.educationMust));
            return false;
        } else if (TextUtils.isEmpty(major)) {
            showMessage(getString(R.string.majorMust));
            return false;
        } else if (TextUtils.isEmpty(startTime)) {
            showMessage(getString(R.string.schoolTimeMust));
            return false;
        } else if (TextUtils.isEmpty(endTime)) {
            showMessage(getString(R.string.schoolTimeMust));
            return false;
        }
        return true;
    }

    /**
     * 保存数据
     */
    private void saveIntoDb() {
        // At save time the views are the source of the stored values. This also picks up a level
        // typed into tvSchoolLevel that never reached the bean.
        String sName = etSchool.getText().toString().trim();
        String sLevel = tvSchoolLevel.getText().toString().trim();
        String sMajor = etMajor.getText().toString().trim();
        String sContent = tvEducationContent.getText().toString().trim();

        // Unlike the other fields, the times are copied without trimming.
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();

        educationHistoryBean.setStartTime(startTime);
        educationHistoryBean.setEndTime(endTime);
        educationHistoryBean.setSchoolName(sName);
        educationHistoryBean.setLevel(sLevel);
        educationHistoryBean.setMajor(sMajor);
        educationHistoryBean.setPaperContent(sContent);
        // A bean with a null id is inserted and receives its id. A bean loaded from the database
        // replaces its existing row.
        educationHistoryBeanDao.insertOrReplaceInTx(educationHistoryBean);
        MyLog.e(educationHistoryBean.getId() + "");
        //记录最新数据，用于判断用户是否修改了
        recordOldData();
    }

    /**
     * 判断当前的用户输入是否和原来的不一样
     *
     * @return
     */
    private boolean isChanged() {

        // School, level and major are read from the views, while times and content are read from
        // the bean, which the pickers, the editor and refreshContent keep current. The first
        // difference found returns true. For example, a stored start "2015.09" followed by a
        // picker choice of "2016.09" makes this return true.
        String schoolName = etSchool.getText().toString().trim();
        String level = tvSchoolLevel.getText().toString().trim();
        String major = etMajor.getText().toString().trim();
        String startTime = educationHistoryBean.getStartTime();
        String endTime = educationHistoryBean.getEndTime();
        String content = educationHistoryBean.getPaperContent();

        if (!MyUtils.isSame(schoolName, oldName)) {
            return true;
        } else if (!MyUtils.isSame(level, oldLevel)) {
            return true;
        } else if (!MyUtils.isSame(major, oldMajor)) {
            return true;
        } else if (!MyUtils.isSame(startTime, oldStartTime)) {
            return true;
        } else if (!MyUtils.isSame(endTime, oldEndTime)) {
            return true;
        } else if (!MyUtils.isSame(content, oldContent)) {
            return true;
        }
        return false;
    }

    /**
     * 删除信息
     */
    private void deleteInfo() {
        // Only an entry that already has a database id is deleted and announced with
        // "refreshEducation". A new, never-saved entry just closes the screen. The negative button
        // only dismisses the dialog.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    if (educationHistoryBean.getId() != null) {
                        educationHistoryBeanDao.deleteInTx(educationHistoryBean);
                        EventBus.getDefault().post("success", "refreshEducation");
                    }
                    finish();
                }

                @Override
                public void onNegativeButtonClicked() {

                }
            }, getString(R.string.alertTwo), getString(R.string.deleteInfo), getString(R.string.delete), getString(R.string.cancel), Color.parseColor("#FF3E40"), 0);
        }
        deleteDialog.show();

    }

    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed() {
        // With unsaved edits the user must confirm before leaving. The qualified super call in the
        // dialog skips this override; calling onBackPressed itself would run the check again and
        // reopen the dialog.
        if (isChanged()) {
            if (saveDialog == null) {
                saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        InputEducationHistoryActivity.super.onBackPressed();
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
        // Matches the register call in initData, so this activity no longer receives tagged events
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives the text posted under "refreshInputContent" on the main thread. It updates both the
     * view and the bean, so isChanged and saveIntoDb see the new content.
     */
    @Subscriber(tag = "refreshInputContent", mode = ThreadMode.MAIN)
    private void refreshContent(String content) {
        tvEducationContent.setText(content);
        educationHistoryBean.setPaperContent(content);
    }
}
