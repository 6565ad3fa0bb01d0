/*
 * Edits one display entry that belongs to a resume. initData reads the id and resumeId extras and
 * either loads the matching DisplayBean through the DAO or, when id is 0, creates a new bean. It
 * copies the bean's fields into the old* snapshot and fills the views. Edits reach the bean from
 * the time picker, from the floating text editor, and from events tagged refreshInputContent.
 * Saving checks four required fields, writes the bean with insertOrReplace and posts
 * refreshDisplay; deleting removes the row after the user confirms. Back navigation compares the
 * text on screen with the snapshot and asks before leaving with unsaved changes.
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

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.template.AppConstants;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.DisplayBean;
import com.brimeza.fastresume.bean.DisplayBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.MyPickerViewUtils;
import com.brimeza.fastresume.views.floatingeditor.EditorCallback;
import com.brimeza.fastresume.views.floatingeditor.InputFloatEditorActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.util.List;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class InputDisplayActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.et_company)
    public MaterialEditText etCompany;
    @BindView(R.id.rl_company)
    public RelativeLayout rlCompany;
    /**
     * The generated binding fills this from R.id.et_position, and its text is stored as the bean's
     * link.
     */
    @BindView(R.id.et_position)
    public MaterialEditText etLink;
    @BindView(R.id.rl_position)
    public RelativeLayout rlLink;
    @BindView(R.id.tv_start_time_label)
    public TextView tvStartTimeLabel;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.rl_start_time)
    public RelativeLayout rlStartTime;
    @BindView(R.id.tv_work_content_label)
    public TextView tvWorkContentLabel;
    @BindView(R.id.tv_work_content)
    public TextView tvWorkContent;
    @BindView(R.id.rl_work_content)
    public RelativeLayout rlWorkContent;
    @BindView(R.id.sv_education_info)
    public ScrollView svEducationInfo;
    @BindView(R.id.btn_delete)
    public Button btnDelete;
    @BindView(R.id.btn_save)
    public Button btnSave;
    @BindView(R.id.rl_bottom_btn)
    public RelativeLayout rlBottomBtn;
    @BindView(R.id.et_password)
    public MaterialEditText etPassword;
    @BindView(R.id.rl_password)
    public RelativeLayout rlPassword;

    /**
     * The entry being edited. It is null only when initData finds no matching row, and in that
     * case the activity finishes at once.
     */
    public DisplayBean displayBean;
    public DisplayBeanDao displayBeanDao;
    /**
     * Comes from the id extra, where 0 marks a new entry that has no row yet.
     */
    public Long displayId;
    public Long resumeId;
    public OptionsPickerView timePicker;
    public boolean isHasChanged = false;
    /**
     * oldName through oldDisplayContent hold the bean's values as loaded and after each save.
     * isChanged compares the current view text against them.
     */
    public String oldName;
    public String oldTime;
    public String oldLink;
    public String oldPassword;
    public String oldDisplayContent;
    /**
     * Both dialogs are built on first use and reused on later taps.
     */
    public CommonDialog deleteDialog;
    public CommonDialog saveDialog;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_display;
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
    public void initData(@Nullable Bundle savedInstanceState) {
        // getLongExtra returns 0 when the extra is missing, so a missing id is treated as a new
        // entry.
        displayId = getIntent().getLongExtra("id", 0);
        resumeId = getIntent().getLongExtra("resumeId", 0);
        displayBeanDao = DaoManager.getDaoSession().getDisplayBeanDao();
        // Long.equals compares values, so any id of 0 takes the new-entry branch whether or not it
        // was boxed separately.
        if (displayId.equals(new Long(0))) {
            //说明是新添加的，数据库里还没有行
            DisplayBean bean = new DisplayBean();
            bean.resumeId = resumeId;
            displayBean = bean;
        } else {
            // Both the resumeId and the id must match, so an id that belongs to another resume
            // gives an empty list and leads to the error path below.
            List<DisplayBean> list = displayBeanDao.queryBuilder()
                    .where(DisplayBeanDao.Properties.ResumeId.eq(resumeId), DisplayBeanDao.Properties.Id.eq(displayId))
                    .build().list();
            if (list != null && !list.isEmpty()) {
                displayBean = list.get(0);
            }
        }
        // When no row matched, finish() and return stop before the snapshot is taken, the bus is
        // registered or the views are filled.
        if (displayBean == null) {
            showMessage(getString(R.string.dataErro));
            finish();
            return;
        }
        oldName = displayBean.displayName;
        oldTime = displayBean.time;
        oldLink = displayBean.link;
        oldPassword = displayBean.passWord;
        oldDisplayContent = displayBean.content;
        EventBus.getDefault().register(this);
        initViews();
    }


    private void initViews() {
        // Only non-empty bean values are written into the views, so empty fields keep the layout's
        // defaults.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }
        if (!TextUtils.isEmpty(displayBean.displayName)) {
            etCompany.setText(displayBean.displayName);
        }
        if (!TextUtils.isEmpty(displayBean.time)) {
            tvStartTime.setText(displayBean.time);
        }
        if (!TextUtils.isEmpty(displayBean.link)) {
            etLink.setText(displayBean.link);
        }
        if (!TextUtils.isEmpty(displayBean.content)) {
            tvWorkContent.setText(displayBean.content);
        }
        if (!TextUtils.isEmpty(displayBean.passWord)) {
            etPassword.setText(displayBean.passWord);
        }
        // The selection indexes two lists in MyPickerViewUtils. For example, options1 = 3 and
        // options2 = 0 give year entry 3, a dot, then month entry 0. The result goes into both the
        // label and the bean.
        timePicker = MyPickerViewUtils.getWorkStartTimePickerView(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                clearFocus();
                String time = MyPickerViewUtils.workTimeStartList.get(options1) + "." + MyPickerViewUtils.workTimeMonthList.get(options2);
                tvStartTime.setText(time);
                displayBean.time = time;
            }
        });
    }


    @OnClick({R.id.rl_start_time, R.id.rl_work_content, R.id.btn_delete, R.id.btn_save, R.id.tv_start_time_hand})
    public void onViewClicked(View view) {
        clearFocus();
        hideSoftInput();
        switch (view.getId()) {
            case R.id.rl_start_time:
                timePicker.show();
                break;
            case R.id.rl_work_content:
                //工作内容
                final String content = tvWorkContent.getText().toString().trim();
                Intent intent = new Intent(this, InputContentActivity.class);
                intent.putExtra("type", 9);
                if (!TextUtils.isEmpty(content)) {
                    intent.putExtra("content", content);
                }
                launchActivity(intent);
                break;
            case R.id.btn_delete:
                deleteInfo();
                AppConstants.isResumeChanged = true;
                break;
            case R.id.btn_save:
                AppConstants.isResumeChanged = true;
                saveInfo();
                break;
            case R.id.tv_start_time_hand:
                String time = tvStartTime.getText().toString().trim();
                // Lets the user type the time instead of picking it. Submitting writes the trimmed
                // text into tvStartTime only, and saveIntoDb later copies it into the bean.
                showInputDialog(tvStartTime, time, "创作时间", "请按格式输入：20xx.xx", "请输入");
                break;
            default:
                break;
        }
    }

    /**
     * 清除焦点
     */
    private void clearFocus() {
        etCompany.clearFocus();
        etLink.clearFocus();
    }

    /**
     * 保存信息
     */
    private void saveInfo() {
        hideSoftInput();
        clearFocus();
        // On failure, isOkToSave has already shown a message and the screen stays open. On
        // success, refreshDisplay is posted before the screen closes.
        if (isOkToSave()) {
            saveIntoDb();
            showMessage(getString(R.string.alreadySave));
            EventBus.getDefault().post("success", "refreshDisplay");
            finish();
        }
    }

    /**
     * 删除信息
     */
    private void deleteInfo() {
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    // A null id means no row exists, so nothing is deleted and no refresh event is
                    // posted, but the screen still closes.
                    if (displayBean.id != null) {
                        //先从数据库删除
                        displayBeanDao.deleteInTx(displayBean);
                        EventBus.getDefault().post("success", "refreshDisplay");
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

    @Override
    public void onBackPressed() {
        if (isChanged()) {
            if (saveDialog == null) {
                saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        // Calls the base class back handling directly. Calling this class's
                        // onBackPressed here would run isChanged again and show this dialog again.
                        InputDisplayActivity.super.onBackPressed();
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

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * 是否信息发生了变化
     */
    private boolean isChanged() {
        // Compares trimmed view text, not bean fields, with the snapshot and returns true at the
        // first field that differs. How a null snapshot compares with empty text is decided by
        // MyUtils.isSame.
        if (!MyUtils.isSame(etCompany.getText().toString().trim(), oldName)) {
            return true;
        } else if (!MyUtils.isSame(etLink.getText().toString().trim(), oldLink)) {
            return true;
        } else if (!MyUtils.isSame(tvStartTime.getText().toString().trim(), oldTime)) {
            return true;
        } else if (!MyUtils.isSame(etPassword.getText().toString().trim(), oldPassword)) {
            return true;
        } else if (!MyUtils.isSame(tvWorkContent.getText().toString().trim(), oldDisplayContent)) {
            return true;
        } else
            return false;
    }

    @Override
    public void onRightClick() {
        // Opens a fixed page in WebActivity, passing it through the url extra.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", "http://www.resume-works.example/nd.jsp?id=50");
        launchActivity(intent);
    }

    /**
     * 保存用户信息到数据库
     */
    private void saveIntoDb() {
        // Name, link and password replace the bean's values only when non-empty, so blank input
        // keeps the earlier value. Content is set to null when blank, and the time is copied
        // without trimming.
        String company = etCompany.getText().toString().trim();
        if (!TextUtils.isEmpty(company)) {
            displayBean.displayName = company;
        }
        String link = etLink.getText().toString().trim();
        if (!TextUtils.isEmpty(link)) {
            displayBean.link = link;
        }
        String password = etPassword.getText().toString().trim();
        if (!TextUtils.isEmpty(password)) {
            displayBean.passWord = password;
        }
        String workContent = tvWorkContent.getText().toString().trim();
        if (!TextUtils.isEmpty(workContent)) {
            displayBean.content = workContent;
        } else {
            displayBean.content = null;
        }

        String startTime = tvStartTime.getText().toString();
        displayBean.time = startTime;

        // insertOrReplace handles both new and existing entries, and the InTx variant runs inside
        // a transaction.
        displayBeanDao.insertOrReplaceInTx(displayBean);
        //更新缓存的信息
        oldName = displayBean.displayName;
        oldTime = displayBean.time;
        oldPassword = displayBean.passWord;
        oldDisplayContent = displayBean.content;
        oldLink = displayBean.link;
    }

    /**
     * 验证是否可以保存
     */
    private boolean isOkToSave() {
        // Checks name, link, time and content in that order and reports only the first one that is
        // empty. Password is not checked.
        String company = etCompany.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            showMessage("作品名称为必填项");
            return false;
        }

        String link = etLink.getText().toString().trim();
        if (TextUtils.isEmpty(link)) {
            showMessage("作品链接为必填选项");
            return false;
        }

        String startTime = tvStartTime.getText().toString().trim();
        if (TextUtils.isEmpty(startTime)) {
            showMessage("创作时间为必填项");
            return false;
        }
        String content = tvWorkContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showMessage("作品说明为必填项");
            return false;
        }
        return true;
    }

    /**
     * 显示输入日期
     */
    private void showInputDialog(final TextView comeFrom, String text, String title, String hint, String btnText) {
        // The callback captures comeFrom, so this helper can fill any TextView. Cancelling leaves
        // the view unchanged.
        InputFloatEditorActivity.openEditor(this, new EditorCallback() {
            @Override
            public void onCancel() {
                //do nothing
            }

            @Override
            public void onSubmit(String content) {
                comeFrom.setText(content.trim());
            }

            @Override
            public void onAttached(ViewGroup viewGroup) {
                //do nothing

            }
        },text,title,hint,btnText);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initData so the bus stops delivering events to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * 设置工作内容
     *
     * @param content
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "refreshInputContent")
    private void refreshContent(String content){
        // Runs on the main thread for posts tagged refreshInputContent. It updates both the view
        // and the bean.
        tvWorkContent.setText(content);
        displayBean.content = content;
    }
}
