/*
 * Edits the job-intention record tied to one resume. It loads the first JobIntention whose
 * resumeId matches the intent extra, or starts a new one, and shows its fields. The user picks
 * salary and start time from pickers or types them into a floating editor. Position and city must
 * be filled before the view texts are written back with greenDAO and the screen closes. A snapshot
 * of the loaded values lets back ask for confirmation while edits are pending. initData must run
 * before any click, because it creates the record, the snapshot and both pickers.
 */
package com.brimeza.fastresume.activity;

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

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.JobIntentionDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.MyPickerViewUtils;
import com.brimeza.fastresume.views.floatingeditor.EditorCallback;
import com.brimeza.fastresume.views.floatingeditor.InputFloatEditorActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.AppConstants;

import java.util.List;

import app.event.bus.EventBus;

public class InputIntentionActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.et_position)
    public MaterialEditText etPosition;
    @BindView(R.id.rl_position)
    public RelativeLayout rlPosition;
    @BindView(R.id.et_intention_city)
    public MaterialEditText etIntentionCity;
    @BindView(R.id.rl_intention_city)
    public RelativeLayout rlIntentionCity;
    @BindView(R.id.tv_money_label)
    public TextView tvMoneyLabel;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.rl_money)
    public RelativeLayout rlMoney;
    @BindView(R.id.tv_time_label)
    public TextView tvTimeLabel;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.rl_time)
    public RelativeLayout rlTime;
    @BindView(R.id.sv_base_info)
    public ScrollView svBaseInfo;

    /**
     * Read from the "resumeId" extra, with 0 when the extra is absent; it is the key for both the
     * lookup and any newly created record.
     */
    public Long resumeId;
    public JobIntentionDao jobIntentionDao;
    /**
     * Never null after initData: either the first matching row or a fresh object carrying
     * resumeId.
     */
    public JobIntention jobIntention;
    /**
     * Both are built in initViews, and onViewClicked calls show() on them without a null check.
     */
    public OptionsPickerView moneyPicker, inJobTimePicker;

    /**
     * Created on the first back press that finds unsaved edits and reused on later ones.
     */
    public CommonDialog saveDialog;
    /**
     * Values as last loaded or saved; isChanged compares the current view texts against them.
     */
    public String oldPosition, oldCity, oldSalary, oldTime;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_intention;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        resumeId = getIntent().getLongExtra("resumeId", 0);
        jobIntentionDao = DaoManager.getDaoSession().getJobIntentionDao();
        // If several rows share the resumeId, only the first one returned is edited.
        List<JobIntention> jobIntentions = jobIntentionDao.queryBuilder().
                where(JobIntentionDao.Properties.ResumeId.eq(resumeId))
                .build().list();
        if (!jobIntentions.isEmpty()) {
            jobIntention = jobIntentions.get(0);
        } else {
            jobIntention = new JobIntention();
            jobIntention.resumeId = resumeId;
        }
        // The snapshot is taken right after loading, so only later edits to the views count as
        // changes.
        recordOldData();
        initViews();
    }

    private void initViews() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }
        // Null or empty fields are skipped, so the view keeps the text it already has.
        if (!TextUtils.isEmpty(jobIntention.position)) {
            etPosition.setText(jobIntention.position);
        }
        if (!TextUtils.isEmpty(jobIntention.address)) {
            etIntentionCity.setText(jobIntention.getAddress());
        }
        if (!TextUtils.isEmpty(jobIntention.salary)) {
            tvMoney.setText(jobIntention.salary);
        }
        if (!TextUtils.isEmpty(jobIntention.onTime)) {
            tvTime.setText(jobIntention.onTime);
        }
        moneyPicker = MyPickerViewUtils.getIntentionMoneyPickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String start, end;
                // Order the two selections so the lower one is the start of the range
                if (option2 > options1) {
                    // Example: picking indexes 3 and 1 takes start from startMoneyList[1] and end
                    // from endMoneyList[3]; equal indexes fall to the else branch and read both
                    // lists at the same index.
                    start = MyPickerViewUtils.startMoneyList.get(options1);
                    end = MyPickerViewUtils.endMoneyList.get(option2);
                } else {
                    start = MyPickerViewUtils.startMoneyList.get(option2);
                    end = MyPickerViewUtils.endMoneyList.get(options1);
                }
                // If either end equals the R.string.mianyi text, only the start is shown and no
                // range is built; otherwise the label becomes "start-end". Only tvMoney changes
                // here, and saveIntoDb later copies it into the record.
                if (start.equals(getString(R.string.mianyi)) || end.equals(getString(R.string.mianyi))) {
                    tvMoney.setText(start);
                } else {
                    String money = start + "-" + end;
                    tvMoney.setText(money);
                }
            }
        });
        inJobTimePicker = MyPickerViewUtils.getInJobTimePickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // onTime is set at once, but saveIntoDb overwrites it from tvTime, so the stored
                // value is always the view text.
                String inTime = MyPickerViewUtils.inJobTimeList.get(options1);
                tvTime.setText(inTime);
                jobIntention.onTime = inTime;
            }
        });

    }

    @OnClick({R.id.rl_position, R.id.rl_intention_city, R.id.rl_money, R.id.rl_time, R.id.btn_save, R.id.tv_money_hand, R.id.tv_time_hand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_money:
                // Keyboard and focus are dropped first, so the picker never opens with the soft
                // input still showing.
                hideSoftInput();
                clearFocus();
                moneyPicker.show();
                break;
            case R.id.rl_time:
                hideSoftInput();
                clearFocus();
                inJobTimePicker.show();
                break;
            case R.id.btn_save:
                AppConstants.isResumeChanged = true;
                saveInfo();
                break;
            case R.id.tv_money_hand:
                // The editor starts from the current label, trimmed; whatever text is submitted is
                // stored as it is, without checking it against the hinted format.
                String money = tvMoney.getText().toString().trim();
                showInputDialog(tvMoney, money, "薪资", "请按格式输入：xx-xx", "请输入");
                break;
            case R.id.tv_time_hand:
                String inTime = tvTime.getText().toString().trim();
                showInputDialog(tvTime, inTime, "到岗时间", "请按格式输入：x天内/x周内/x月内", "请输入");
                break;
        }
    }

    /**
     * Only the position field loses focus; this runs before pickers open and before saving.
     */
    private void clearFocus() {
        etPosition.clearFocus();
    }

    private void recordOldData() {
        oldPosition = jobIntention.position;
        oldCity = jobIntention.address;
        oldSalary = jobIntention.salary;
        oldTime = jobIntention.onTime;
    }

    /**
     * If validation fails, nothing is written or posted and the screen stays open with the message
     * from isOkToSave.
     */
    private void saveInfo() {
        hideSoftInput();
        clearFocus();
        boolean isOkToSave = isOkToSave();
        if (isOkToSave) {
            saveIntoDb();
            showMessage(getString(R.string.alreadySave));
            // Announces the save through the app EventBus with "refreshJobIntention" as the second
            // argument, then closes the screen.
            EventBus.getDefault().post("success", "refreshJobIntention");
            finish();
        }
    }

    /**
     * Every field is read from the views, so the stored record matches what is on screen, picker
     * choices included. The single entity is inserted or replaced in one transaction, and the
     * snapshot is then reset so isChanged sees no pending edits.
     */
    private void saveIntoDb() {
        String position = etPosition.getText().toString();
        String city = etIntentionCity.getText().toString();
        String time = tvTime.getText().toString();
        String money = tvMoney.getText().toString();
        jobIntention.position = position;
        jobIntention.address = city;
        jobIntention.onTime = time;
        jobIntention.salary = money;
        jobIntentionDao.insertOrReplaceInTx(jobIntention);
        recordOldData();
    }

    /**
     * Only position and city are required; salary and start time may stay empty. The checks stop
     * at the first failure, so only one message is shown.
     */
    private boolean isOkToSave() {
        if (TextUtils.isEmpty(etPosition.getText().toString())) {
            showMessage(getString(R.string.zhiweiMust));
            return false;
        }
        if (TextUtils.isEmpty(etIntentionCity.getText().toString())) {
            showMessage(getString(R.string.cityMust));
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (isChanged()) {
            if (saveDialog == null) {
                saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        // Calls the superclass directly; calling onBackPressed here would run
                        // isChanged again and reopen this dialog.
                        InputIntentionActivity.super.onBackPressed();
                    }

                    // Does nothing, so the screen stays open with its edits intact.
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
     * Compares the four view texts with their snapshot values in a fixed order and returns true at
     * the first difference.
     */
    private boolean isChanged() {
        if (!MyUtils.isSame(etPosition.getText().toString(), oldPosition)) {
            return true;
        }
        if (!MyUtils.isSame(etIntentionCity.getText().toString(), oldCity)) {
            return true;
        }
        if (!MyUtils.isSame(tvMoney.getText().toString(), oldSalary)) {
            return true;
        }
        if (!MyUtils.isSame(tvTime.getText().toString(), oldTime)) {
            return true;
        }
        return false;
    }

    /**
     * Opens the floating editor prefilled with defaultText. Submitting replaces textView's text
     * with the trimmed input; cancelling leaves it as it was.
     */
    private void showInputDialog(final TextView textView, String defaultText, String title, String hint, String hintText) {
        InputFloatEditorActivity.openEditor(this, new EditorCallback() {
            @Override
            public void onAttached(ViewGroup adjustView) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSubmit(String text) {
                textView.setText(text.trim());
            }
        }, defaultText, title, hint, hintText);
    }

    /**
     * These lifecycle hooks only delegate to BaseActivity; nothing is reloaded on resume, so
     * entered text survives a pause.
     */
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
}
