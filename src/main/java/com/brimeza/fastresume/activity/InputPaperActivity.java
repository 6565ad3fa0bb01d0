/*
 * Edits one paper entry of a resume. It either loads an existing PaperBean matching both the
 * resume id and the paper id, or starts a new bean when the id extra is 0, then fills the form and
 * writes back through PaperBeanDao. The time comes from a picker or a floating text editor, and
 * the content text arrives through a refreshInputContent event. The old* fields hold the last
 * loaded or saved values so that back navigation can warn about unsaved edits. Saving or deleting
 * a stored entry posts refreshPaper before the screen closes.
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
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.PaperBeanDao;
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

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

/**
 * 论文输入页面
 */
public class InputPaperActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.et_company)
    public MaterialEditText etName;
    @BindView(R.id.rl_company)
    public RelativeLayout rlCompany;
    @BindView(R.id.tv_start_time_label)
    public TextView tvStartTimeLabel;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.rl_work_content)
    public RelativeLayout rlWorkContent;
    @BindView(R.id.tv_work_content)
    public TextView tvWorkContent;
    @BindView(R.id.tv_work_content_label)
    public TextView tvWorkContentLabel;
    @BindView(R.id.rl_start_time)
    public RelativeLayout rlStartTime;
    @BindView(R.id.sv_education_info)
    public ScrollView svEducationInfo;

    /**
     * Boxed so initData can compare it with 0L through equals; 0 selects the new-paper path.
     */
    public Long paperId;//论文id
    public Long resumeId;//简历id
    public String title;//标题
    /**
     * oldName, oldStartTime and oldWorkContent are the baseline that isChanged compares the form
     * against.
     */
    public String oldName;//旧的论文名字
    public String oldStartTime;//旧的时间
    public String oldWorkContent;//旧内容
    public PaperBean paperBean;//论文实体bean
    public PaperBeanDao paperBeanDao;//Paper操作类
    /**
     * Created lazily on the first back press with unsaved edits and reused after that.
     */
    public CommonDialog saveDialog;
    public CommonDialog deleteDialog;//删除提示框
    /**
     * Built once in initViews; a selection writes the formatted time to both the label and
     * paperBean.
     */
    public OptionsPickerView startTimePicker;//时间选择器

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_paper;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing id extra defaults to 0, which leads to the new-bean branch below.
        paperId = getIntent().getLongExtra("id", 0);//获取id值
        resumeId = getIntent().getLongExtra("resumeId", 0);//获取简历id值
        title = getIntent().getStringExtra("title");//获取title
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }
        paperBeanDao = DaoManager.getDaoSession().getPaperBeanDao();//初始化保存类
        // A new bean gets only the resume id, and its id stays null until the first save, which is
        // how deleteInfo tells it apart from a stored row.
        if (paperId.equals(0L)) {
            PaperBean newBean = new PaperBean();
            newBean.setResumeId(resumeId);
            this.paperBean = newBean;//论文bean
        } else {
            // Both resume id and paper id must match, so a paper id from another resume finds no
            // row; only the first match is used.
            List<PaperBean> contents = paperBeanDao.queryBuilder()
                    .where(PaperBeanDao.Properties.ResumeId.eq(resumeId), PaperBeanDao.Properties.Id.eq(paperId))
                    .build()
                    .list();
            if (contents != null && !contents.isEmpty()) {
                paperBean = contents.get(0);
            }
        }
        // Reached when the query found nothing; the screen closes before registering for events or
        // filling the views.
        if (paperBean == null) {//数据传递错误
            showMessage(getString(R.string.dataErro));
            finish();
            return;
        } else {
            oldName = paperBean.getPaperName();//旧名字
            oldStartTime = paperBean.getTime();//旧时间
            oldWorkContent = paperBean.getContent();//旧内容
        }
        // Registered only once paperBean is set, because refreshContent writes into it.
        EventBus.getDefault().register(this);
        initViews();
    }

    private void initViews() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }
        if (!TextUtils.isEmpty(paperBean.getPaperName())) {
            etName.setText(paperBean.getPaperName());
        }
        if (!TextUtils.isEmpty(paperBean.getTime())) {
            tvStartTime.setText(paperBean.getTime());
        }
        if (!TextUtils.isEmpty(paperBean.getContent())) {
            tvWorkContent.setText(paperBean.getContent());
        }
        startTimePicker = MyPickerViewUtils.getWorkStartTimePickerView(InputPaperActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                clearFocus();
                // Joins the chosen entries of the start list and the month list with a dot; for
                // example entries "2019" and "05" give "2019.05".
                String startTime = MyPickerViewUtils.workTimeStartList.get(options1) + "." + MyPickerViewUtils.workTimeMonthList.get(option2);
                tvStartTime.setText(startTime);
                paperBean.setTime(startTime);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits the user must confirm before leaving; otherwise the activity closes
        // at once.
        if (isChanged()) {
            if (saveDialog == null) {
                saveDialog = new CommonDialog(InputPaperActivity.this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        // Calls the superclass directly, because calling this onBackPressed would
                        // run isChanged again and reopen the dialog.
                        InputPaperActivity.super.onBackPressed();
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);//注销
        super.onDestroy();
    }


    /**
     * 判断内容有没有改变
     */
    private boolean isChanged() {
        // Values are compared after trimming, so adding or removing surrounding spaces alone does
        // not count as a change.
        if (!MyUtils.isSame(etName.getText().toString().trim(), oldName)) {//论文名字改了
            return true;
        }
        if (!MyUtils.isSame(tvStartTime.getText().toString().trim(), oldStartTime)) {//时间改了
            return true;
        }
        if (!MyUtils.isSame(tvWorkContent.getText().toString().trim(), oldWorkContent)) {//内容改了
            return true;
        }
        return false;
    }

    @OnClick({R.id.rl_start_time, R.id.rl_end_time, R.id.rl_work_content, R.id.btn_delete, R.id.btn_save, R.id.tv_time_hand})
    public void onViewClicked(View view) {
        // Runs for every bound click, so the name field loses focus and the keyboard closes before
        // any picker, dialog or screen opens.
        clearFocus();//清除所有焦点
        hideSoftInput();//关闭输入法
        switch (view.getId()) {
            case R.id.rl_start_time://选择时间
                startTimePicker.show();
                break;
            case R.id.rl_work_content:
                String content = tvWorkContent.getText().toString().trim();
                Intent intent = new Intent(InputPaperActivity.this, InputContentActivity.class);
                intent.putExtra("type", 8);
                if (!TextUtils.isEmpty(content)) {
                    intent.putExtra("content", content);
                }
                launchActivity(intent);
                break;
            case R.id.btn_delete://删除该项
                deleteInfo();
                // The flag is set when the confirmation dialog is shown, before the user chooses.
                AppConstants.isResumeChanged = true;
                break;
            case R.id.btn_save://保存该项
                // Set before validation, so the flag is true even when isOkToSave rejects the
                // input.
                AppConstants.isResumeChanged = true;
                saveInfo();
                break;
            case R.id.tv_time_hand://手动输入时间
                String startTime = tvStartTime.getText().toString().trim();
                // The submitted text goes only to tvStartTime, but saveIntoDb reads the time from
                // that label, so a typed time is saved the same way as a picked one.
                showInputDialog(tvStartTime, startTime, "发表时间", "请按格式输入：20xx.xx", "请输入");
                break;
        }
    }

    private void clearFocus() {
        etName.clearFocus();
    }

    /**
     * 删除您本条信息
     */
    private void deleteInfo() {
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(InputPaperActivity.this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    // A bean that was never saved has a null id, so confirming only closes the
                    // screen, without touching the database or posting refreshPaper.
                    if (paperBean.getId() != null) {//不是一个新建的Paper
                        paperBeanDao.deleteInTx(paperBean);
                        EventBus.getDefault().post("success", "refreshPaper");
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
     * 保存信息
     */
    private void saveInfo() {
        hideSoftInput();//保存的时候让输入法隐藏
        clearFocus();
        // On failure isOkToSave has already shown the reason, and the screen stays open.
        if (isOkToSave()) {//可以进行保存操作
            saveIntoDb();
            showMessage(getString(R.string.alreadySave));
            EventBus.getDefault().post("success", "refreshPaper");
            finish();
        }
    }

    /**
     * 可以进行保存操作
     */
    private boolean isOkToSave() {
        String name = etName.getText().toString().trim();
        // Name and time are required, while content may be empty.
        if (TextUtils.isEmpty(name)) {//论文名字
            showMessage(getString(R.string.companyNameMust));
            return false;
        }
        String startTime = tvStartTime.getText().toString().trim();
        if (TextUtils.isEmpty(startTime)) {//时间
            showMessage(getString(R.string.ruzhiTimeMust));
            return false;
        }
        return true;
    }

    /**
     * 保存到数据库
     */
    private void saveIntoDb() {
        // saveIntoDb runs only after isOkToSave accepted this same text, so the name is non-empty
        // here.
        String paperName = etName.getText().toString().trim();
        if (!TextUtils.isEmpty(paperName)) {
            paperBean.setPaperName(paperName);
        }
        // Unlike the name and content, the time is stored untrimmed.
        String startTime = tvStartTime.getText().toString();
        String content = tvWorkContent.getText().toString().trim();
        // Empty content is stored as null rather than as an empty string.
        if (!TextUtils.isEmpty(content)) {
            paperBean.setContent(content);
        } else {
            paperBean.setContent(null);
        }
        paperBean.setTime(startTime);
        // Inserts a row when paperBean has no id and otherwise replaces the row with that key;
        // greenDAO writes the new key back into the bean after an insert.
        paperBeanDao.insertOrReplaceInTx(paperBean);
        // Moving the baseline to the saved values makes isChanged report no changes for the stored
        // state.
        oldName = paperBean.getPaperName();//旧名字
        oldStartTime = paperBean.getTime();//旧时间
        oldWorkContent = paperBean.getContent();//旧内容
    }

    /**
     * 订阅刷新内容
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshInputContent")
    private void refreshContent(String data) {
        // Runs on the main thread for String events posted with tag refreshInputContent. It
        // updates both the label and the bean, so isChanged sees the new text against
        // oldWorkContent.
        tvWorkContent.setText(data);
        paperBean.setContent(data);
    }

    /**
     * 展示输入框
     */
    private void showInputDialog(final TextView textView, String value, String title, String message, String hint) {
        // Opens a floating editor prefilled with value. Only a submit changes the target view;
        // cancel and attach do nothing.
        InputFloatEditorActivity.openEditor(InputPaperActivity.this, new EditorCallback() {
            @Override
            public void onAttached(ViewGroup container) {
            }

            @Override
            public void onSubmit(String text) {
                // The text is trimmed, but it is not checked here against the 20xx.xx hint shown
                // to the user.
                textView.setText(text.trim());
            }

            @Override
            public void onCancel() {
            }
        }, value, title, message, hint);
    }
}
