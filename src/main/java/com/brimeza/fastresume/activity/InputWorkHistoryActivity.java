/*
 * Edits one work-history entry of a resume: a new one when the workHistoryId extra is 0, otherwise
 * an existing row looked up in greenDAO by both its id and resumeId. initData loads or creates the
 * WorkHistoryBean, snapshots its fields into the old* strings and fills the views. Pickers, the
 * hand-entry editor and an EventBus subscriber then write choices into the views, and some also
 * write into the bean. On save the required fields are checked, the view text is copied into the
 * bean and written with insertOrReplace, and a "refreshWork" event is posted before finishing.
 * Back and delete both go through confirmation dialogs, and the old* snapshot decides whether back
 * needs one.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.bean.WorkHistoryBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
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

import org.greenrobot.greendao.query.WhereCondition;
import app.event.bus.EventBus;
import app.event.bus.Subscriber;

public class InputWorkHistoryActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.et_company)
    public MaterialEditText etCompany;
    @BindView(R.id.rl_company)
    public RelativeLayout rlCompany;
    @BindView(R.id.tv_work_type_label)
    public TextView tvWorkTypeLabel;
    @BindView(R.id.tv_work_type)
    public TextView tvWorkType;
    @BindView(R.id.rl_work_type)
    public RelativeLayout rlWorkType;
    @BindView(R.id.et_position)
    public MaterialEditText etPosition;
    @BindView(R.id.rl_position)
    public RelativeLayout rlPosition;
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
    @BindView(R.id.tv_work_content_label)
    public TextView tvWorkContentLabel;
    @BindView(R.id.tv_work_content)
    public TextView tvWorkContent;
    @BindView(R.id.rl_work_content)
    public RelativeLayout rlWorkContent;
    @BindView(R.id.sv_education_info)
    public ScrollView svEducationInfo;

    /**
     * Obtained from the shared DaoSession in initData and used for the lookup, the
     * insertOrReplaceInTx in saveIntoDb and the deleteInTx in deleteInfo.
     */
    public WorkHistoryBeanDao workHistoryBeanDao;
    /**
     * Pickers and the content subscriber write into this bean directly, while saveIntoDb
     * overwrites its fields from the views; a null id means the row has never been stored, which
     * deleteInfo relies on.
     */
    public WorkHistoryBean workHistoryBean;

    public Long workHistoryId; //如果是新增工作经验，此id为0
    public Long resumeId;//所属简历的id

    public boolean isHasChanged = false;

    /**
     * 旧的数据内容，用以判断有无改变
     */
    public String oldName;
    /**
     * Set in initData and reset after each successful save; isChanged compares the trimmed view
     * text against these values.
     */
    public String oldWorkType;
    public String oldPosition;
    public String oldStartTime;
    public String oldEndTime;
    public String oldWorkContent;

    /**
     * Both dialogs are built on first use and then reused for every later back press or delete
     * tap.
     */
    public CommonDialog saveDialog; //提示保存的弹框
    public CommonDialog deleteDialog; //提示删除的弹框

    /**
     * Built once in initViews; each listener writes its formatted label into the matching TextView
     * and into workHistoryBean.
     */
    public OptionsPickerView workTypePicker, startTimePicker, endTimePicker;


    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_work_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getLongExtra returns a primitive that is boxed into the Long fields; a missing extra
        // yields 0, which the check below treats as a new entry.
        workHistoryId = getIntent().getLongExtra("workHistoryId", 0);
        resumeId = getIntent().getLongExtra("resumeId", 0);

        workHistoryBeanDao = DaoManager.getDaoSession().getWorkHistoryBeanDao();

        // A new entry gets a fresh bean tied to the resume with no id yet; otherwise the row must
        // match both resume and id, so an id belonging to another resume finds nothing.
        if (workHistoryId.equals(new Long(0))) {
            WorkHistoryBean workHistoryBean1 = new WorkHistoryBean();
            workHistoryBean1.resumeId = resumeId;
            workHistoryBean = workHistoryBean1;
        } else {
            List<WorkHistoryBean> list =
                    workHistoryBeanDao.queryBuilder()
                            .where(WorkHistoryBeanDao.Properties.ResumeId.eq(resumeId),
                                    new WhereCondition[]{WorkHistoryBeanDao.Properties.Id.eq(workHistoryId)})
                            .build()
                            .list();
            if (list != null && !list.isEmpty()) {
                workHistoryBean = list.get(0);
            }
        }

        // Reached when no matching row exists; the activity closes before EventBus registration
        // and view setup.
        if (workHistoryBean == null) {
            showMessage(getString(R.string.dataErro)); //数据异常。
            finish();
            return;
        }

        // The snapshot is taken before initViews fills the views, so isChanged measures edits
        // against the loaded state.
        oldName = workHistoryBean.companyName;
        oldWorkType = workHistoryBean.workType;
        oldPosition = workHistoryBean.workPosition;
        oldStartTime = workHistoryBean.startTime;
        oldEndTime = workHistoryBean.endTime;
        oldWorkContent = workHistoryBean.content;

        // Needed for refreshContent to receive its tagged posts; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initViews();
    }

    private void initViews() {
        // The title extra is optional; without it the title bar keeps its existing text.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }

        // Empty bean fields are skipped so their views keep whatever text the layout gives them.
        if (!TextUtils.isEmpty(workHistoryBean.companyName)) {
            etCompany.setText(workHistoryBean.companyName);
        }

        if (!TextUtils.isEmpty(workHistoryBean.workType)) {
            tvWorkType.setText(workHistoryBean.workType);
        }

        if (!TextUtils.isEmpty(workHistoryBean.startTime)) {
            tvStartTime.setText(workHistoryBean.startTime);
        }

        if (!TextUtils.isEmpty(workHistoryBean.endTime)) {
            tvEndTime.setText(workHistoryBean.endTime);
        }

        if (!TextUtils.isEmpty(workHistoryBean.workPosition)) {
            etPosition.setText(workHistoryBean.workPosition);
        }

        if (!TextUtils.isEmpty(workHistoryBean.content)) {
            tvWorkContent.setText(workHistoryBean.content);
        }

        workTypePicker = MyPickerViewUtils.getWorkTypePickerView(InputWorkHistoryActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        clearFocus();
                        // Only the first wheel is used; options1 indexes workTypeList directly.
                        String str1Label = MyPickerViewUtils.workTypeList.get(options1);
                        tvWorkType.setText(str1Label);
                        workHistoryBean.workType = str1Label;
                    }
                });

        startTimePicker = MyPickerViewUtils.getWorkStartTimePickerView(InputWorkHistoryActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        clearFocus();
                        // The year and month wheels are joined with a dot, e.g. year label "2019"
                        // and month label "05" give "2019.05".
                        String str1Label = MyPickerViewUtils.workTimeStartList.get(options1);
                        String str2Label = MyPickerViewUtils.workTimeMonthList.get(option2);
                        String str = str1Label + "." + str2Label;
                        tvStartTime.setText(str);
                        workHistoryBean.startTime = str;
                    }
                });

        endTimePicker = MyPickerViewUtils.getWorkEndTimePickerView(InputWorkHistoryActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        clearFocus();
                        String str1Label = MyPickerViewUtils.workTimeEndList.get(options1);
                        String str2Label = MyPickerViewUtils.workTimeMonthList.get(option2);
                        String str;
                        // When the year wheel holds the R.string.toNow label, the month wheel is
                        // ignored and that label alone is stored.
                        if (str1Label.equals(getString(R.string.toNow))) {
                            str = str1Label;
                        } else {
                            str = str1Label + "." + str2Label;
                        }
                        tvEndTime.setText(str);
                        workHistoryBean.endTime = str;
                    }
                });
    }

    /**
     * Invoked on the main thread for String posts tagged refreshInputContent; updating both the
     * view and the bean lets isChanged and saveIntoDb see the new content.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshInputContent")
    private void refreshContent(String content) {
        tvWorkContent.setText(content);
        workHistoryBean.content = content;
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
    public void onBackPressed() {
        // Confirmation is asked only when some view differs from the snapshot; otherwise back
        // behaves normally.
        if (isChanged()) {
            if (saveDialog == null) {
                saveDialog = new CommonDialog(InputWorkHistoryActivity.this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        // Calls the superclass directly so confirming does not re-enter this
                        // override and show the dialog again.
                        InputWorkHistoryActivity.super.onBackPressed();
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

    /**
     * 清除焦点
     */
    private void clearFocus() {
        // Called before pickers, dialogs and saving so neither edit field keeps focus while
        // another input is in use.
        etCompany.clearFocus();
        etPosition.clearFocus();
    }

    /**
     * 检查内容是否已改变
     */
    private boolean isChanged() {
        // Checks stop at the first differing field; view text is trimmed, so added surrounding
        // whitespace alone is not a change, and the comparison itself is left to MyUtils.isSame.
        if (!MyUtils.isSame(etCompany.getText().toString().trim(), oldName)) {
            return true;
        } else if (!MyUtils.isSame(tvWorkType.getText().toString().trim(), oldWorkType)) {
            return true;
        } else if (!MyUtils.isSame(etPosition.getText().toString().trim(), oldPosition)) {
            return true;
        } else if (!MyUtils.isSame(tvStartTime.getText().toString().trim(), oldStartTime)) {
            return true;
        } else if (!MyUtils.isSame(tvEndTime.getText().toString().trim(), oldEndTime)) {
            return true;
        } else if (!MyUtils.isSame(tvWorkContent.getText().toString().trim(), oldWorkContent)) {
            return true;
        }
        return false;
    }

    /**
     * 检查必填项是否已填写
     */
    private boolean isOkToSave() {
        // Fields are checked in screen order and only the first missing one is reported; work
        // content is optional and not checked.
        if (TextUtils.isEmpty(etCompany.getText().toString().trim())) {
            showMessage(getString(R.string.companyNameMust)); //公司名称必填
            return false;
        } else if (TextUtils.isEmpty(tvWorkType.getText().toString().trim())) {
            showMessage(getString(R.string.workTypeName)); //工作类型
            return false;
        } else if (TextUtils.isEmpty(etPosition.getText().toString().trim())) {
            showMessage(getString(R.string.positionNameMust)); //职位名称必填
            return false;
        } else if (TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
            showMessage(getString(R.string.ruzhiTimeMust)); //入职时间必填
            return false;
        } else if (TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
            showMessage(getString(R.string.lizhiTimeMust)); //离职时间必填
            return false;
        }
        return true;
    }

    @OnClick({R.id.rl_work_type,
            R.id.rl_start_time, R.id.rl_end_time, R.id.rl_work_content, R.id.btn_delete, R.id.btn_save, R.id.tv_work_type_hand, R.id.tv_start_time_hand, R.id.tv_end_time_hand})
    public void onViewClicked(View view) {
        // Runs for every click so the keyboard and edit focus are gone before a picker, editor,
        // dialog or save.
        clearFocus();
        hideSoftInput();
        switch (view.getId()) {

            case R.id.rl_work_type:
                // The pickers exist here because initViews builds them during initData, before any
                // click can arrive.
                workTypePicker.show();
                break;

            case R.id.rl_start_time:
                startTimePicker.show();
                break;

            case R.id.rl_end_time:
                endTimePicker.show();
                break;

            case R.id.tv_work_type_hand:
                // The hand-entry buttons open a free-text editor seeded with the current text; its
                // result goes into the TextView only and reaches the bean when saveIntoDb reads
                // the views.
                String origin1 = tvWorkType.getText().toString().trim();
                showInputDialog(tvWorkType, origin1, "工作类型", "请按格式输入：全职/兼职", "请输入");
                break;

            case R.id.tv_start_time_hand:
                String origin2 = tvStartTime.getText().toString().trim();
                showInputDialog(tvStartTime, origin2, "入职时间", "请按格式输入：20xx.xx", "请输入");
                break;

            case R.id.tv_end_time_hand:
                String origin3 = tvEndTime.getText().toString().trim();
                showInputDialog(tvEndTime, origin3, "离职时间", "请按格式输入：20xx.xx", "请输入");
                break;

            case R.id.rl_work_content:
                String content = tvWorkContent.getText().toString().trim();
                Intent intent2 = new Intent(InputWorkHistoryActivity.this, InputContentActivity.class);
                intent2.putExtra("type", 2);//type 2 表示工作经验的内容修改
                if (!TextUtils.isEmpty(content)) {
                    intent2.putExtra("content", content);
                }
                launchActivity(intent2);
                break;

            case R.id.btn_delete:
                // The flag is set as soon as the button is tapped, before the delete confirmation
                // is answered.
                deleteInfo();
                AppConstants.isResumeChanged = true;
                break;

            case R.id.btn_save:
                saveInfo();
                // Set after saveInfo returns, whether or not validation let the save go through.
                AppConstants.isResumeChanged = true;
                break;
        }
    }

    /**
     * origin1 seeds the editor; cancel leaves tv untouched, and submit replaces its text with the
     * trimmed input without checking it against the format shown in the hint.
     */
    private void showInputDialog(TextView tv, String origin1, String title, String content, String hint) {
        InputFloatEditorActivity.openEditor(this, new EditorCallback() {
            @Override
            public void onAttached(ViewGroup viewGroup) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSubmit(String text) {
                tv.setText(text.trim());
            }
        }, origin1, title, content, hint);
    }

    /**
     * 保存内容，包括更新和新增
     */
    private void saveInfo() {
        hideSoftInput();
        clearFocus();

        // A failed check leaves the screen open with the message already shown by isOkToSave.
        if (!isOkToSave()) {
            return;
        }

        saveIntoDb();

        showMessage(getString(R.string.alreadySave)); //已保存
        // Posted before finish so subscribers tagged refreshWork can reload the list that this
        // entry belongs to.
        EventBus.getDefault().post("success", "refreshWork");
        finish();
    }

    /**
     * 保存到数据库
     */
    private void saveIntoDb() {
        // Company and position are copied only when non-empty; reached from saveInfo, isOkToSave
        // has already required both to be non-empty after trimming.
        String name = etCompany.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            workHistoryBean.companyName = name;
        }

        String position = etPosition.getText().toString().trim();
        if (!TextUtils.isEmpty(position)) {
            workHistoryBean.workPosition = position;
        }

        // Empty content is stored as null rather than as an empty string.
        String workContent = tvWorkContent.getText().toString().trim();
        if (!TextUtils.isEmpty(workContent)) {
            workHistoryBean.content = workContent;
        } else {
            workHistoryBean.content = null;
        }

        // These three are taken untrimmed, unlike the other fields; they come from the pickers or
        // from the hand-entry editor.
        String workType = tvWorkType.getText().toString();
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();

        workHistoryBean.workType = workType;
        workHistoryBean.startTime = startTime;
        workHistoryBean.endTime = endTime;

        // Inserts a new row when the bean has no key, or replaces the row with the same id, inside
        // its own transaction.
        workHistoryBeanDao.insertOrReplaceInTx(workHistoryBean);

        // Resynchronises the snapshot with what was stored, so isChanged reports no edits
        // afterwards.
        oldName = workHistoryBean.companyName;
        oldWorkType = workHistoryBean.workType;
        oldPosition = workHistoryBean.workPosition;
        oldStartTime = workHistoryBean.startTime;
        oldEndTime = workHistoryBean.endTime;
        oldWorkContent = workHistoryBean.content;
    }


    //删除信息
    private void deleteInfo() {
        // Nothing is deleted until the user confirms; on confirm the screen closes whether or not
        // a stored row existed.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(InputWorkHistoryActivity.this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    if (workHistoryBean.id != null) { //表示已经保存过，需要从数据库删除
                        workHistoryBeanDao.deleteInTx(workHistoryBean);
                        EventBus.getDefault().post("success", "refreshWork");
                    }
                    //未保存过则无需操作数据库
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
     * Unregisters this activity from EventBus before the base class tears down.
     */
    @Override
    public void onDestroy() {
        //注销
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
