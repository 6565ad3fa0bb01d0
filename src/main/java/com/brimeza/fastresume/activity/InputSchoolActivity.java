/*
 * Lets the user create or edit one school-activity entry of a resume and store it through a DAO.
 * initData reads the entry and resume ids from the launching intent, loads the matching bean or
 * builds a new one, takes a snapshot of its fields, registers for events and then calls initViews
 * to fill the form and build the two date pickers. The pickers, the hand-entry editor and the
 * content event all write into the text views, and saveIntoDb later copies those views back into
 * the shared bean before storing it. Back presses compare the form against the snapshot and ask
 * before discarding edits, and a save or a confirmed delete of a stored entry posts a
 * "refreshSchool" event.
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
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.SchoolActivityBeanDao;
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

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class InputSchoolActivity extends BaseActivity {

	@BindView(R.id.title_bar)
	public CommonTitleBar titleBar;
	@BindView(R.id.et_company)
	public MaterialEditText etCompany;
	@BindView(R.id.rl_company)
	public RelativeLayout rlCompany;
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
	 * startTimePicker and endTimePicker are built in initViews, which must have run before
	 * rl_start_time or rl_end_time can be clicked.
	 */
	public OptionsPickerView workTypePicker, startTimePicker, endTimePicker;
	/**
	 * Both dialogs are created on first use and then reused for later clicks.
	 */
	public CommonDialog deleteDialog, saveDialog;
	/**
	 * An id of 0, which is also the default when the intent carries none, marks a new entry;
	 * resumeId is copied onto new beans so they belong to that resume.
	 */
	public Long schoolId, resumeId;
	public String title;
	public boolean isHasChanged = false;
	/**
	 * Values of the bean at load time, refreshed after each save; isChanged compares the form
	 * against these.
	 */
	public String oldName, oldPosition, oldStartTime, oldEndTime, oldWorkContent;
	/**
	 * Shared by the picker callbacks, refreshContent and saveIntoDb; once initData gets past its
	 * null check it is never null.
	 */
	public SchoolActivityBean schoolActivityBean;
	public SchoolActivityBeanDao schoolActivityBeanDao;

	@Override
	public int initLayout(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_input_school;
	}

	@Override
	public boolean isShowTitleBar() {
		return true;

	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		schoolId = getIntent().getLongExtra("schoolId", 0L);
		resumeId = getIntent().getLongExtra("resumeId", 0L);
		title = getIntent().getStringExtra("title");
		if (!TextUtils.isEmpty(title)) {
			titleBar.getCenterTextView().setText(title);
		}
		schoolActivityBeanDao = DaoManager.getDaoSession().getSchoolActivityBeanDao();
		// schoolId 0 means a new entry is being created
		if (schoolId.equals(new Long(0))) {
			SchoolActivityBean schoolActivityBean = new SchoolActivityBean();
			schoolActivityBean.resumeId = resumeId;
			this.schoolActivityBean = schoolActivityBean;
		} else {
			// Both the resume id and the entry id must match, so an id from another resume gives
			// an empty list and the screen closes below.
			List<SchoolActivityBean> list = schoolActivityBeanDao.queryBuilder().where
					(SchoolActivityBeanDao.Properties.ResumeId.eq(resumeId), SchoolActivityBeanDao.Properties.Id
							.eq(schoolId)).build().list();
			if (null != list && !list.isEmpty()) {
				this.schoolActivityBean = list.get(0);
			}
		}
		// Reached when the query found no row; the activity finishes before registering on the
		// event bus or touching the views.
		if (null == this.schoolActivityBean) {
			showMessage(getString(R.string.dataErro));
			finish();
			return;
		}
		oldName = schoolActivityBean.organizationName;
		oldPosition = schoolActivityBean.workPosition;
		oldStartTime = schoolActivityBean.startTime;
		oldEndTime = schoolActivityBean.endTime;
		oldWorkContent = schoolActivityBean.content;
		// Registration comes after the bean exists because refreshContent writes into it;
		// onDestroy unregisters.
		EventBus.getDefault().register(this);
		initViews();
	}

	private void initViews() {

		String titleName = getIntent().getStringExtra("title");
		if (!TextUtils.isEmpty(titleName)) {
			titleBar.getCenterTextView().setText(titleName);
		}
		// Empty values are skipped, so those views keep whatever the layout shows by default.
		if (!TextUtils.isEmpty(schoolActivityBean.organizationName)) {
			etCompany.setText(schoolActivityBean.organizationName);
		}

		if (!TextUtils.isEmpty(schoolActivityBean.startTime)) {
			tvStartTime.setText(schoolActivityBean.startTime);
		}

		if (!TextUtils.isEmpty(schoolActivityBean.endTime)) {
			tvEndTime.setText(schoolActivityBean.endTime);
		}

		if (!TextUtils.isEmpty(schoolActivityBean.workPosition)) {
			etPosition.setText(schoolActivityBean.workPosition);
		}

		if (!TextUtils.isEmpty(schoolActivityBean.content)) {
			tvWorkContent.setText(schoolActivityBean.content);
		}

		startTimePicker = MyPickerViewUtils.getWorkStartTimePickerView(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				clearFocus();
				// options1 indexes the year list and options2 the month list; for example entries
				// "2019" and "09" give "2019.09".
				String startTime = MyPickerViewUtils.workTimeStartList.get(options1) + "." + MyPickerViewUtils
						.workTimeMonthList.get(options2);
				tvStartTime.setText(startTime);
				schoolActivityBean.startTime = startTime;
			}
		});

		endTimePicker = MyPickerViewUtils.getWorkEndTimePickerView(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				clearFocus();
				String endtime = MyPickerViewUtils.workTimeEndList.get(options1);
				String month = MyPickerViewUtils.workTimeMonthList.get(options2);
				// When the selected year entry is the toNow string the month is left off, so the
				// text is that string alone; any other year becomes year.month like the start
				// time.
				if (!endtime.equals(getString(R.string.toNow))) {
					endtime += "." + month;
				}
				tvEndTime.setText(endtime);
				schoolActivityBean.endTime = endtime;
			}
		});

	}

	/**
	 * Receives String events posted with the tag "refreshInputContent" on the main thread and
	 * writes them to both the view and the bean.
	 */
	@Subscriber(mode = ThreadMode.MAIN, tag = "refreshInputContent")
	private void refreshContent(String content) {
		tvWorkContent.setText(content);
		schoolActivityBean.content = content;
	}

	@OnClick({R.id.btn_delete, R.id.btn_save, R.id.rl_start_time, R.id.rl_end_time, R.id.rl_work_content,R.id.tv_start_time_hand,R.id.tv_end_time_hand})
	public void onViewClicked(View view) {
		// Every click drops focus from the edit texts and hides the keyboard before a dialog,
		// picker or other screen opens.
		clearFocus();
		hideSoftInput();
		switch (view.getId()) {
			case R.id.btn_delete:
				deleteInfo();
				AppConstants.isResumeChanged=true;
				break;
			case R.id.tv_start_time_hand:
				String startTime=tvStartTime.getText().toString().trim();
				// The submitted text only updates the view; saveIntoDb reads the time back from
				// that view, so a hand-typed time is what gets stored.
				showInputDialog(tvStartTime,startTime,"入职时间","请按格式输入：20xx.xx","请输入");
				break;
			case R.id.tv_end_time_hand:
				String endTime=tvEndTime.getText().toString().trim();
				showInputDialog(tvEndTime,endTime,"离职时间","请按格式输入：20xx.xx","请输入");
				break;
			case R.id.btn_save:
				AppConstants.isResumeChanged=true;
				saveInfo();
				break;
			case R.id.rl_start_time:
				startTimePicker.show();
				break;
			case R.id.rl_end_time:
				endTimePicker.show();
				break;
			case R.id.rl_work_content:
				String old = tvWorkContent.getText().toString().trim();
				Intent intent = new Intent(this, InputContentActivity.class);
				intent.putExtra("type", 6);
				// Existing content is passed only when it is non-empty, so the content screen gets
				// no "content" extra for an empty field.
				if (!TextUtils.isEmpty(old)) {
					intent.putExtra("content", old);
				}
				launchActivity(intent);
				break;
			default:
				break;
		}
	}

	/**
	 * Submitted text is trimmed before it is shown; attach and cancel do nothing, so cancelling
	 * leaves the view unchanged.
	 */
	private void showInputDialog(final TextView textView,String content,String title, String hint, String positive) {
		InputFloatEditorActivity.openEditor(this, new EditorCallback() {
			@Override
			public void onAttached(ViewGroup rootView) {

			}
			@Override
			public void onSubmit(String newText) {
				textView.setText(newText.trim());
			}
			@Override
			public void onCancel() {

			}
		}, content,title, hint, positive);
	}

	private void saveInfo() {
		hideSoftInput();
		clearFocus();
		// On a failed check a message has already been shown and nothing is written or posted.
		if (!isOkToSave()) {
			return;
		}
		saveIntoDb();
		showMessage(getString(R.string.alreadySave));
		// Posted before finish so subscribers to "refreshSchool" can reload their data.
		EventBus.getDefault().post("success", "refreshSchool");
		finish();
	}

	private void clearFocus() {
		etCompany.clearFocus();
		etPosition.clearFocus();
	}

	/**
	 * Copies the form into the shared bean and stores it. Name and position are copied only when
	 * non-empty, which isOkToSave already ensures on this path; empty content is stored as null
	 * rather than as an empty string.
	 */
	private void saveIntoDb() {
		String companyName = etCompany.getText().toString().trim();
		if (!TextUtils.isEmpty(companyName)) {
			schoolActivityBean.organizationName = companyName;
		}
		String workPosition = etPosition.getText().toString().trim();
		if (!TextUtils.isEmpty(workPosition)) {
			schoolActivityBean.workPosition = workPosition;
		}

		String workContent = tvWorkContent.getText().toString().trim();
		if (!TextUtils.isEmpty(workContent)) {
			schoolActivityBean.content = workContent;
		} else {
			schoolActivityBean.content = null;
		}

		// The times are stored untrimmed, unlike the other fields, while isChanged compares
		// trimmed text.
		String startTime = tvStartTime.getText().toString();
		String endTime = tvEndTime.getText().toString();

		schoolActivityBean.startTime = startTime;
		schoolActivityBean.endTime = endTime;
		// Inserts the bean, or replaces the row with the same key, inside a transaction.
		schoolActivityBeanDao.insertOrReplaceInTx(schoolActivityBean);
		// Refreshing the snapshot makes isChanged report no differences after a save.
		oldName = schoolActivityBean.organizationName;
		oldStartTime = schoolActivityBean.startTime;
		oldEndTime = schoolActivityBean.endTime;
		oldWorkContent = schoolActivityBean.content;
		oldPosition = schoolActivityBean.workPosition;
	}

	/**
	 * Checks name, position, start time and end time in that order and stops at the first empty
	 * one with its message; content is optional.
	 */
	private boolean isOkToSave() {
		String name = etCompany.getText().toString().trim();
		if (TextUtils.isEmpty(name)) {
			showMessage("组织名称为必填项");
			return false;
		}

		String position = etPosition.getText().toString().trim();
		if (TextUtils.isEmpty(position)) {
			showMessage("担任角色为必填项");
			return false;
		}

		String startTime = tvStartTime.getText().toString().trim();
		if (TextUtils.isEmpty(startTime)) {
			showMessage("开始时间为必填项");
			return false;
		}

		String endTime = tvEndTime.getText().toString().trim();
		if (TextUtils.isEmpty(endTime)) {
			showMessage("结束时间为必填项");
			return false;
		}
		return true;
	}

	@Override
	public void onBackPressed() {
		// The dialog's positive button calls the superclass back handling directly, skipping this
		// override so the question is not asked again; the negative button leaves the screen open.
		if (isChanged()) {
			if (null == saveDialog) {
				saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
					@Override
					public void onNegativeButtonClicked() {

					}

					@Override
					public void onPositiveButtonClicked() {
						InputSchoolActivity.super.onBackPressed();
					}
				}, getString(R.string.alertTwo), getString(R.string.messageNotSave), getString(R.string
						.continueBack), getString(R.string.cancel), Color.parseColor("#FF3E40"), 0);
			}
			saveDialog.show();
		} else {
			super.onBackPressed();
		}
	}

	private void deleteInfo() {
		if (deleteDialog == null) {
			deleteDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
				@Override
				public void onNegativeButtonClicked() {

				}

				@Override
				public void onPositiveButtonClicked() {
					// A bean without an id was never stored, so only the screen closes and no
					// refresh event is posted.
					if (schoolActivityBean.id != null) {
						schoolActivityBeanDao.deleteInTx(schoolActivityBean);
						EventBus.getDefault().post("success", "refreshSchool");
					}
					finish();
				}
			}, getString(R.string.alertTwo), getString(R.string.deleteInfo), getString(R.string.delete), getString
					(R.string.cancel), Color.parseColor("#FF3E40"), 0);
		}
		deleteDialog.show();
	}

	/**
	 * Compares each trimmed form value with its snapshot through MyUtils.isSame and returns true
	 * at the first difference, in the order name, position, start, end, content.
	 */
	private boolean isChanged() {
		String name = etCompany.getText().toString().trim();
		if (!MyUtils.isSame(name, oldName)) {
			return true;
		}

		String position = etPosition.getText().toString().trim();
		if (!MyUtils.isSame(position, oldPosition)) {
			return true;
		}

		String startTime = tvStartTime.getText().toString().trim();
		if (!MyUtils.isSame(startTime, oldStartTime)) {
			return true;
		}

		String endTime = tvEndTime.getText().toString().trim();
		if (!MyUtils.isSame(endTime, oldEndTime)) {
			return true;
		}

		String workContent = tvWorkContent.getText().toString().trim();
		if (!MyUtils.isSame(workContent, oldWorkContent)) {
			return true;
		}
		return false;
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
		EventBus.getDefault().unregister(this);
		super.onDestroy();

	}
}
