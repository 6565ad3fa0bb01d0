/*
 * Lets the user create or edit one internship entry of a resume and stores it through a database
 * DAO. initData reads the entry id and resume id from the intent: it builds a new bean when the id
 * is 0, or loads the matching record otherwise. It then snapshots the bean's fields, registers on
 * the event bus and fills the views. Pickers, hand-entry editors and a separate content screen
 * write into the text views, and the pickers and content events also write into the bean. Saving
 * validates the views, copies them into the bean, writes it and posts a "refreshInternship" event.
 * Going back compares the views with the snapshot and asks before discarding edits.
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
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.InternshipBeanDao;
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

import app.event.bus.Subscriber;
import app.event.bus.EventBus;

public class InputInternShipActivity extends BaseActivity {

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
     * An id of 0 means a new, not yet stored entry; initData fills this from the intent.
     */
    public Long internshipId;
    public Long resumeId;
    /**
     * Field values as they were at load time or at the last save; isChanged compares the views
     * against these.
     */
    public String oldName;
    public String oldWorkType;
    public String oldPosition;
    public String oldStartTime;
    public String oldEndTime;
    public String oldWorkContent;
    public InternshipBeanDao internshipBeanDao;
    public InternshipBean internshipBean;
    /**
     * Built once in initViews and reused on every tap of the matching row.
     */
    public OptionsPickerView workTypePicker;
    public OptionsPickerView startTimePicker;
    public OptionsPickerView endTimePicker;
    public boolean isHasChanged = false;
    /**
     * Both dialogs are created on first use and kept, so later taps show the same instance.
     */
    public CommonDialog saveDialog;
    public CommonDialog deleteDialog;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_internship_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra becomes 0, so opening without an id always starts a new entry.
        internshipId = getIntent().getLongExtra("id", 0);
        resumeId = getIntent().getLongExtra("resumeId", 0);
        internshipBeanDao = DaoManager.getDaoSession().getInternshipBeanDao();
        // The boxed Long is compared with equals rather than ==. The new bean gets the resume id
        // so the saved row is linked to that resume.
        if (internshipId.equals(new Long(0))) {
            InternshipBean bean = new InternshipBean();
            bean.resumeId = resumeId;
            internshipBean = bean;
        } else {
            // Filtering on both resume id and entry id means an id belonging to another resume
            // finds nothing; only the first match is used.
            List<InternshipBean> beans = internshipBeanDao.queryBuilder()
                    .where(InternshipBeanDao.Properties.ResumeId.eq(resumeId),
                            InternshipBeanDao.Properties.Id.eq(internshipId))
                    .build().list();
            if (beans != null && !beans.isEmpty()) {
                internshipBean = beans.get(0);
            }
        }

        // Covers an empty query result. The screen closes before registering or touching views, so
        // initViews never runs on a null bean.
        if (internshipBean == null) {
            showMessage(getString(R.string.dataErro));
            finish();
            return;
        }

        //老数据更新
        oldName = internshipBean.companyName;
        // The snapshot is taken before any view is filled, so isChanged only reports edits made on
        // this screen.
        oldWorkType = internshipBean.workType;
        oldPosition = internshipBean.workPosition;
        oldStartTime = internshipBean.startTime;
        oldEndTime = internshipBean.endTime;
        oldWorkContent = internshipBean.content;

        // Needed for refreshContent to receive bus events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initViews();
    }

    /**
     * Runs on the main thread for String events posted with the tag "refreshInputContent". It
     * updates both the view and the bean, so the text survives even without touching the view
     * again.
     */
    @Subscriber(tag = "refreshInputContent", mode = ThreadMode.MAIN)
    private void refreshContent(String content) {
        tvWorkContent.setText(content);
        internshipBean.content = content;
    }

    /**
     * Copies only non-empty bean fields into the views, leaving the layout's own text in place for
     * empty ones, then builds the three pickers.
     */
    private void initViews() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }

        if (!TextUtils.isEmpty(internshipBean.companyName)) {
            etCompany.setText(internshipBean.companyName);
        }

        if (!TextUtils.isEmpty(internshipBean.workType)) {
            tvWorkType.setText(internshipBean.workType);
        }

        if (!TextUtils.isEmpty(internshipBean.startTime)) {
            tvStartTime.setText(internshipBean.startTime);
        }

        if (!TextUtils.isEmpty(internshipBean.endTime)) {
            tvEndTime.setText(internshipBean.endTime);
        }

        if (!TextUtils.isEmpty(internshipBean.workPosition)) {
            etPosition.setText(internshipBean.workPosition);
        }

        if (!TextUtils.isEmpty(internshipBean.content)) {
            tvWorkContent.setText(internshipBean.content);
        }

        workTypePicker = MyPickerViewUtils.getWorkTypePickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                clearFocus();
                // options1 indexes the type list; the choice goes to both the view and the bean.
                String text = MyPickerViewUtils.workTypeList.get(options1);
                tvWorkType.setText(text);

                internshipBean.workType = text;
            }
        });

        startTimePicker = MyPickerViewUtils.getWorkStartTimePickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                clearFocus();
                // The year and month entries are joined with a dot; for example, year entry 2020
                // and month entry 05 give "2020.05".
                String start = MyPickerViewUtils.workTimeStartList.get(options1);
                String month = MyPickerViewUtils.workTimeMonthList.get(option2);
                String text = start + "." + month;
                tvStartTime.setText(text);

                internshipBean.startTime = text;
            }
        });

        endTimePicker = MyPickerViewUtils.getWorkEndTimePickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                clearFocus();
                String end = MyPickerViewUtils.workTimeEndList.get(options1);
                String month = MyPickerViewUtils.workTimeMonthList.get(option2);
                String text;
                // When the chosen end entry equals the R.string.toNow text, the month column is
                // ignored and that text is stored alone; otherwise it uses the same year.month
                // form as the start time.
                if (end.equals(getString(R.string.toNow))) {
                    text = end;
                } else {
                    text = end + "." + month;
                }
                tvEndTime.setText(text);

                internshipBean.endTime = text;
            }
        });

    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // The dialog is shown only when some field differs from the snapshot. Its positive button
        // calls super.onBackPressed directly, skipping this override so the check does not run
        // again. The negative button does nothing, which keeps the user on the screen.
        if (isChanged()) {
            if (saveDialog == null) {
                saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        InputInternShipActivity.super.onBackPressed();
                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }
                }, getString(R.string.alertTwo), getString(R.string.messageNotSave), getString(R.string.continueBack), getString(R.string.cancel),
                        Color.parseColor("#FF3E40"), 0);
            }
            saveDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 实习经历是否有编辑发生变化
     */
    private boolean isChanged() {
        String newName = etCompany.getText().toString().trim();
        if (!MyUtils.isSame(newName, oldName)) {
            return true;
        }

        String newType = tvWorkType.getText().toString().trim();
        if (!MyUtils.isSame(newType, oldWorkType)) {
            return true;
        }

        String newPosition = etPosition.getText().toString().trim();
        if (!MyUtils.isSame(newPosition, oldPosition)) {
            return true;
        }

        String newStart = tvStartTime.getText().toString().trim();
        if (!MyUtils.isSame(newStart, oldStartTime)) {
            return true;
        }

        String newEnd = tvEndTime.getText().toString().trim();
        if (!MyUtils.isSame(newEnd, oldEndTime)) {
            return true;
        }

        String newContent = tvWorkContent.getText().toString().trim();
        if (!MyUtils.isSame(newContent, oldWorkContent)) {
            return true;
        }

        return false;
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
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.rl_work_type, R.id.rl_start_time, R.id.rl_end_time,
            R.id.rl_work_content, R.id.btn_delete, R.id.btn_save,
            R.id.tv_work_type_hand, R.id.tv_start_time_hand, R.id.tv_end_time_hand, })
    public void onViewClicked(View view) {
        // Every click first drops focus from both edit fields and hides the keyboard, so a picker
        // or dialog does not open over an active text field.
        clearFocus();
        hideSoftInput();
        switch (view.getId()) {
            case R.id.rl_work_type: {
                //类型
                workTypePicker.show();
                break;
            }
            case R.id.tv_work_type_hand:
                // Hand entry opens the floating editor prefilled with the current text. The result
                // goes only into the view; saveIntoDb copies it into the bean later.
                String content = tvWorkType.getText().toString().trim();
                showInputDialog(tvWorkType, content, "\u5de5\u4f5c\u7c7b\u578b", "\u8bf7\u6309\u683c\u5f0f\u8f93\u5165\uff1a\u5168\u804c/\u517c\u804c", "\u8bf7\u8f93\u5165");
                break;
            case R.id.rl_start_time: {
                //入职时间
                startTimePicker.show();
                break;
            }
            case R.id.tv_start_time_hand:
                String inputStart = tvStartTime.getText().toString().trim();
                showInputDialog(tvStartTime, inputStart, "\u5165\u804c\u65f6\u95f4", "\u8bf7\u6309\u683c\u5f0f\u8f93\u5165\uff1a20xx.xx", "\u8bf7\u8f93\u5165");
                break;
            case R.id.rl_end_time: {
                endTimePicker.show();
                break;
            }
            case R.id.tv_end_time_hand:
                String inputEnd = tvEndTime.getText().toString().trim();
                showInputDialog(tvEndTime, inputEnd, "\u79bb\u804c\u65f6\u95f4", "\u8bf7\u6309\u683c\u5f0f\u8f93\u5165\uff1a20xx.xx", "\u8bf7\u8f93\u5165");
                break;
            case R.id.rl_work_content: {
                //工作内容
                String contentText = tvWorkContent.getText().toString().trim();
                Intent intent = new Intent(InputInternShipActivity.this, InputContentActivity.class);
                intent.putExtra("type", 7);
                if (!TextUtils.isEmpty(contentText)) {
                    intent.putExtra("content", contentText);
                }
                launchActivity(intent);
                break;
            }
            case R.id.btn_delete: {
                //删除
                deleteInfo();
                AppConstants.isResumeChanged = true;
                break;
            }
            case R.id.btn_save:
                AppConstants.isResumeChanged = true;
                //保存
                saveInfo();
                break;
        }
    }

    private void clearFocus() {
        etCompany.clearFocus();
        etPosition.clearFocus();
    }

    /**
     * Deletes the row only when the bean has an id; a bean without one is simply discarded by
     * closing the screen. A refresh event is posted only after a real delete.
     */
    private void deleteInfo() {
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    //Yes button clicked
                    if (internshipBean.id != null) {
                        internshipBeanDao.deleteInTx(internshipBean);
                        EventBus.getDefault().post("success", "refreshInternship");
                    }
                    finish();
                }

                @Override
                public void onNegativeButtonClicked() {

                }
            }, getString(R.string.alertTwo), getString(R.string.deleteInfo), getString(R.string.delete), getString(R.string.cancel),
                    Color.parseColor("#FF3E40"), 0);
        }
        deleteDialog.show();
    }

    /**
     * Nothing is stored and the screen stays open when validation fails; otherwise the entry is
     * written, listeners are told through the bus, and the screen closes.
     */
    private void saveInfo() {
        hideSoftInput();
        clearFocus();
        if (isOkToSave()) {
            saveIntoDb();
            showMessage(getString(R.string.alreadySave));
            EventBus.getDefault().post("success", "refreshInternship");
            finish();
        }
    }


    /**
     * 打开输入框，提交后把内容显示到文本框
     * @param tv 需要显示到的文本框
     * @param contentText 已经有的内容
     */
    private void showInputDialog(TextView tv, String contentText, String title, String hintText, String desText) {
        InputFloatEditorActivity.openEditor(this, new EditorCallback() {
            @Override
            public void onAttached(ViewGroup container) {

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSubmit(String content) {
                tv.setText(content.trim());
            }
        }, contentText, title, hintText, desText);
    }

    /**
     * Requires company, type, position, start and end time, in that order, showing the message for
     * the first empty one. Work content is optional.
     */
    private boolean isOkToSave() {
        if (TextUtils.isEmpty(etCompany.getText().toString().trim())) {
            showMessage(getString(R.string.companyNameMust));
            return false;
        }

        if (TextUtils.isEmpty(tvWorkType.getText().toString().trim())) {
            showMessage(getString(R.string.workTypeName));
            return false;
        }

        if (TextUtils.isEmpty(etPosition.getText().toString().trim())) {
            showMessage(getString(R.string.positionNameMust));
            return false;
        }

        if (TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
            showMessage(getString(R.string.ruzhiTimeMust));
            return false;
        }

        if (TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
            showMessage(getString(R.string.lizhiTimeMust));
            return false;
        }
        return true;
    }


    /**
     * 保存进入数据库
     */
    private void saveIntoDb() {
        String companyName = etCompany.getText().toString().trim();
        if (!TextUtils.isEmpty(companyName)) {
            internshipBean.companyName = companyName;
        }

        String position = etPosition.getText().toString().trim();
        if (!TextUtils.isEmpty(position)) {
            internshipBean.workPosition = position;
        }

        String content = tvWorkContent.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            internshipBean.content = content;
        } else {
            internshipBean.content = null;
        }

        String workType =  tvWorkType.getText().toString();
        String startTime =  tvStartTime.getText().toString();
        String endTime =  tvEndTime.getText().toString();

        internshipBean.workType = workType;
        internshipBean.startTime = startTime;
        internshipBean.endTime = endTime;

        // Inserts a new row or replaces the row with the same key in one transaction.
        internshipBeanDao.insertOrReplaceInTx(internshipBean);

        // Refreshing the snapshot makes isChanged report no change right after a save.
        oldName = internshipBean.companyName;
        oldWorkType = internshipBean.workType;
        oldStartTime = internshipBean.startTime;
        oldEndTime = internshipBean.endTime;
        oldWorkContent = internshipBean.content;
        oldPosition = internshipBean.workPosition;

    }

}
