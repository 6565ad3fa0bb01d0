/*
 * Edits one award entry of a resume and stores it through a greenDAO DAO. initData picks the bean
 * from the intent extras: a fresh bean when the id is 0, otherwise the stored row matching both id
 * and resume id. It then snapshots the bean's three fields, registers for event bus messages and
 * fills the views. The name is typed directly, the time comes from a picker or a floating editor,
 * and the content arrives through the "refreshInputContent" event. Saving validates, writes the
 * bean and posts "refreshAward"; pressing back compares the views with the snapshot to decide
 * whether to ask before leaving.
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
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.AwardBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.MyPickerViewUtils;
import com.brimeza.fastresume.views.floatingeditor.EditorCallback;
import com.brimeza.fastresume.views.floatingeditor.InputFloatEditorActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.AppConstants;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;
import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class InputAwardActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.et_company)
    public MaterialEditText etAwardName;
    @BindView(R.id.tv_start_time_label)
    public TextView tvTimeLabel;
    @BindView(R.id.tv_start_time)
    public TextView tvTime;
    @BindView(R.id.rl_start_time)
    public RelativeLayout rlTime;
    @BindView(R.id.tv_work_content_label)
    public TextView tvContentLabel;
    @BindView(R.id.tv_work_content)
    public TextView tvContent;
    @BindView(R.id.rl_work_content)
    public RelativeLayout rlContent;
    @BindView(R.id.sv_education_info)
    public ScrollView svEducationInfo;
    @BindView(R.id.rl_company)
    public RelativeLayout rlName;

    public AwardBeanDao awardBeanDao;
    public Long resumeId;
    public AwardBean awardBean;
    public CommonDialog saveDialog;
    /**
     * Built once in initViews; a selection writes both the time view and awardBean.time.
     */
    public OptionsPickerView timePicker;
    public Long awardId;
    public boolean isHasChanged = false;
    /**
     * Values captured at load and again after each save; isChanged compares the current view text
     * against them.
     */
    public String oldName;
    public String oldTime;
    public String oldAwardContent;
    public CommonDialog deleteDialog;

    @Override
    public int initLayout(final @Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_award;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(final @Nullable Bundle savedInstanceState) {
        // A missing "id" extra yields 0, which selects the new-entry branch below.
        awardId = getIntent().getLongExtra("id", 0);
        resumeId = getIntent().getLongExtra("resumeId", 0);
        awardBeanDao = DaoManager.getDaoSession().getAwardBeanDao();
        // Id 0 means a new award: the bean is tied to the resume and no query is made.
        if (awardId.equals(new Long(0))) {
            AwardBean bean = new AwardBean();
            bean.resumeId = resumeId;
            awardBean = bean;
        } else {
            // Both conditions must match, so an award id that belongs to another resume gives an
            // empty list and leaves awardBean null.
            List<AwardBean> tempList = awardBeanDao.queryBuilder().where(AwardBeanDao.Properties.ResumeId.eq(resumeId),
                    new WhereCondition[]{AwardBeanDao.Properties.Id.eq(awardId)}).build().list();
            if (tempList != null && !tempList.isEmpty()) {
                awardBean = tempList.get(0);
            }
        }
        // Reached when the lookup found nothing; the activity closes before registering with the
        // event bus or filling any view.
        if (awardBean == null) {
            showMessage(getString(R.string.dataErro));
            finish();
            return;
        }
        oldName = awardBean.awardName;
        oldTime = awardBean.time;
        oldAwardContent = awardBean.content;
        // Registration comes after the null check, so refreshContent only runs once awardBean is
        // set.
        EventBus.getDefault().register(this);
        initViews();
    }

    private void initViews() {
        // A non-empty "title" extra replaces the title bar text; otherwise the layout's text
        // stays.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }
        if (!TextUtils.isEmpty(awardBean.awardName)) {
            etAwardName.setText(awardBean.awardName);
        }
        if (!TextUtils.isEmpty(awardBean.time)) {
            tvTime.setText(awardBean.time);
        }
        if (!TextUtils.isEmpty(awardBean.content)) {
            tvContent.setText(awardBean.content);
        }

        //选择获奖时间
        timePicker = MyPickerViewUtils.getWorkStartTimePickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                clearFocus();
                // The picker indices select a year entry and a month entry; with entries 2019 and
                // 06, the time becomes "2019.06".
                String time = MyPickerViewUtils.workTimeStartList.get(options1) + "." + MyPickerViewUtils.workTimeMonthList.get(options2);
                tvTime.setText(time);
                awardBean.time = time;
            }
        });
    }

    @OnClick({R.id.rl_start_time, R.id.rl_work_content, R.id.btn_delete, R.id.btn_save, R.id.tv_time_hand})
    public void onViewClicked(View view) {
        // Every branch first drops focus from the name field and hides the keyboard.
        clearFocus();
        hideSoftInput();

        switch (view.getId()) {
            case R.id.btn_save:
                // The global flag is raised on the tap itself, before validation in saveInfo or
                // the delete confirmation.
                AppConstants.isResumeChanged = true;
                saveInfo();
                break;
            case R.id.btn_delete:
                AppConstants.isResumeChanged = true;
                deleteInfo();
                break;
            case R.id.rl_start_time:
                timePicker.show();
                break;
            case R.id.rl_work_content:
                String content = tvContent.getText().toString().trim();
                Intent intent = new Intent(this, InputContentActivity.class);
                // The content screen opens with type 10 and the current text, if any; this
                // activity takes edited content back only through refreshContent.
                intent.putExtra("type", 10);
                if (!TextUtils.isEmpty(content)) {
                    intent.putExtra("content", content);
                }
                launchActivity(intent);
                break;
            case R.id.tv_time_hand:
                String time = tvTime.getText().toString().trim();
                // The floating editor starts with the current time text and writes its trimmed
                // result only into tvTime; saveIntoDb later copies it into the bean.
                showInputDialog(tvTime, time, "获奖时间", "请按格式输入：20xx.xx", "请输入");
                break;
            default:
                break;
        }
    }

    //保存
    private void saveInfo() {
        hideSoftInput();
        clearFocus();
        // If validation fails, a message is shown and the screen stays open; on success, listeners
        // are notified under "refreshAward" and the screen closes.
        if (isOkToSave()) {
            saveIntoDb();
            showMessage(getString(R.string.alreadySave));
            EventBus.getDefault().post("success", "refreshAward");
            finish();
        }
    }

    private void deleteInfo() {
        // The dialog is built on first use and reused for later taps.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    // A bean without an id has no row to delete, so confirming only closes the
                    // screen and posts no event.
                    if (awardBean.id != null) {
                        awardBeanDao.deleteInTx(awardBean);
                        EventBus.getDefault().post("success", "refreshAward");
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

    //判断是否有内容修改，若有则弹框确认是否放弃修改，没有直接退出
    @Override
    public void onBackPressed() {
        // Unsaved edits trigger a confirmation; confirming calls the superclass handler, so this
        // override is not entered again.
        if (isChanged()) {
            if (saveDialog == null) {
                saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        InputAwardActivity.super.onBackPressed();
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

    private void clearFocus() {
        etAwardName.clearFocus();
    }

    @Subscriber(tag = "refreshInputContent", mode = ThreadMode.MAIN)
    private void refreshContent(String content) {
        tvContent.setText(content);
        awardBean.content = content;
    }

    private boolean isChanged() {
        // Each view's trimmed text is checked against its snapshot; the first mismatch counts as a
        // change.
        if (!MyUtils.isSame(etAwardName.getText().toString().trim(), oldName)) {
            return true;
        }
        if (!MyUtils.isSame(tvTime.getText().toString().trim(), oldTime)) {
            return true;
        }
        return !MyUtils.isSame(tvContent.getText().toString().trim(), oldAwardContent);
    }

    private void saveIntoDb() {
        String name = etAwardName.getText().toString().trim();
        // isOkToSave has already rejected an empty name, so the guard only matters if this is
        // called on its own.
        if (!TextUtils.isEmpty(name)) {
            awardBean.awardName = name;
        }
        String content = tvContent.getText().toString().trim();
        // Empty content is stored as null rather than as an empty string.
        if (!TextUtils.isEmpty(content)) {
            awardBean.content = content;
        } else {
            awardBean.content = null;
        }
        // The time is read from the view untrimmed, so text from either the picker or the floating
        // editor reaches the bean.
        String startTime = tvTime.getText().toString();
        awardBean.time = startTime;
        // insertOrReplace covers both new beans and existing rows; the snapshot then moves to the
        // saved values, so isChanged reports no change.
        awardBeanDao.insertOrReplaceInTx(awardBean);
        oldName = awardBean.awardName;
        oldTime = awardBean.time;
        oldAwardContent = awardBean.content;
    }

    //是否可以进行保存
    private boolean isOkToSave() {
        // Name and time are required; content is optional.
        if (TextUtils.isEmpty(etAwardName.getText().toString().trim())) {
            showMessage("奖项名称为必填项");
            return false;
        }
        if (TextUtils.isEmpty(tvTime.getText().toString().trim())) {
            showMessage("获奖时间为必填项");
            return false;
        }
        return true;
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
        // Unregisters before the superclass teardown, matching the registration in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showInputDialog(TextView tv, String defaultText, String title, String hint, String checkToast) {
        // Only a submit has an effect; the attach and cancel callbacks do nothing.
        InputFloatEditorActivity.openEditor(this, new EditorCallback() {
            @Override
            public void onAttached(ViewGroup container) {
            }

            @Override
            public void onSubmit(String text) {
                tv.setText(text.trim());
            }

            @Override
            public void onCancel() {
            }
        }, defaultText, title, hint, checkToast);
    }
}
