/*
 * Loads one ResumeBean by the id in the launching intent and turns its comma-separated order
 * string into TemplateLabelBean rows. Those rows are shown in a RecyclerView whose rows can be
 * dragged through an ItemTouchHelper. The adapter reports toggles, renames, moves and drag starts
 * back to this activity. Each report is copied onto the shared resumeBean, saved with
 * insertOrReplaceInTx and posted as an event. initData must run initDb first, because initLabels
 * and initView both read resumeBean. The labels list is the same object the adapter displays.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.EditTemplateAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.RefreshOrderBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.TemplateLabelBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.recyclerviewHelper.MyItemTouchHelperCallback;
import com.brimeza.fastresume.utils.recyclerviewHelper.OnStartDragListener;
import com.brimeza.fastresume.views.CommonNoTitleDialog;
import com.brimeza.fastresume.views.CommonNoTitleSingleDialog;
import com.brimeza.fastresume.views.EditLabelDialog;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import app.event.bus.EventBus;

/**
 * Edits one resume's section list: order, visibility and section titles. Every change is written
 * to the database at once and also handed to EventBus.getDefault().post with a string tag.
 */
public class EditTemplateActivity extends BaseActivity implements EditTemplateAdapter.OnTemplateEditListener, OnStartDragListener
{
	/**
	 * These view fields are assigned by EditTemplateActivity_ViewBinding, which also routes clicks
	 * on ll_switch to onViewClicked.
	 */
	@BindView(R.id.title_bar)
	public CommonTitleBar		  titleBar;
	@BindView(R.id.rv_template_edit)
	public RecyclerView		  rvTemplateEdit;
	@BindView(R.id.ll_content)
	public RelativeLayout		  llContent;
	@BindView(R.id.iv_change)
	public ImageView			  ivChange;
	@BindView(R.id.tv_switch)
	public TextView tvSwitch;
	@BindView(R.id.ll_switch)
	public LinearLayout		  llSwitch;
	@BindView(R.id.iv_help)
	public ImageView				ivHelp;

	public EditTemplateAdapter		adapter;
	public EditLabelDialog			editLabelDialog;
	/**
	 * Created on the first onRightClick and reused for every later tap.
	 */
	public CommonNoTitleDialog		deleteDialogOne;
	public CommonNoTitleSingleDialog deleteDialogTwo;

	public ItemTouchHelper mItemTouchHelper;
    public ImageButton ibDelete;

	/**
	 * The row whose title dialog is open. The dialog and its listener are built once, so the
	 * listener reads this field instead of capturing the first row it was opened for.
	 */
	public TemplateLabelBean editLabelBean;

	public boolean isOrder = false;
	/**
	 * One entry per id in the resume's order string, kept in that order. The adapter holds this
	 * same list, so changes to an entry's name or position show up in both places.
	 */
	public List<TemplateLabelBean> labels = new ArrayList<TemplateLabelBean>();
	public ResumeBeanDao resumeBeanDao;
	public ResumeBean resumeBean;
	public Long resumeId;
	/**
	 * True while resumeType is 1. onViewClicked flips it together with the stored type.
	 */
	public boolean isNormalType= true;

	@Override
	public int initLayout(@Nullable Bundle savedInstanceState)
	{
		return R.layout.activity_edit_template;
	}

	@Override
	public boolean isShowTitleBar()
	{
		return true;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState)
	{
		// getLongExtra returns -1 when the extra is missing, which is handled as a data error.
		resumeId = getIntent().getLongExtra("resumeId",-1);
		if(resumeId == null || resumeId == -1){
			showMessage(getString(R.string.dataErro));
			finish();
		}else{
			// initDb may call finish() and leave resumeBean null when no row matches.
			initDb();
			// initDb already reported the error and finished
			if(resumeBean == null){
				return;
			}
			initLabels();
			initView();
		}
	}

	private void initDb()
	{
		resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
		// Clears greenDAO's identity scope, so the query below builds a fresh entity from the
		// database instead of returning a cached instance.
		resumeBeanDao.detachAll();
		// Ids are expected to be unique, so only the first match is used.
		List<ResumeBean> list = resumeBeanDao.queryBuilder().where(ResumeBeanDao.Properties.Id.eq(resumeId)).list();
		if(list != null && !list.isEmpty()){
			resumeBean = list.get(0);
		}else{
			showMessage(getString(R.string.dataErro));
			// finish() does not stop the caller from continuing, which is why initData checks
			// resumeBean afterwards.
			finish();
		}
	}

	private void initLabels()
	{
		labels.clear();
		String order = resumeBean.getOrder();
		// A null or empty order leaves labels empty, and the list shows no rows.
		if(TextUtils.isEmpty(order)){
			return;
		}
		// Example: an order of "0,3,1" yields rows of type 0, 3 and 1 in that sequence. Ids
		// outside 0 to 16 are skipped. An entry that is not a plain integer, such as " 3", makes
		// parseInt throw NumberFormatException.
		String[] split = order.split(",");
		for(int i=0;i<split.length;i++){
			int j =Integer.parseInt(split[i]);
			switch (j){
				case 0:
					// Type 0 always uses a fixed string and is always shown. onSwitchChange and
					// saveToDb have no case 0, so its flag and title are never stored.
					labels.add(new TemplateLabelBean(j,getString(R.string.personBaseInfo),true));
					break;
				case 1:
					// booleanValue() throws NullPointerException if this flag column is null. The
					// same holds for every case below.
					labels.add(new TemplateLabelBean(j,resumeBean.intentionName,resumeBean.isShowIntention.booleanValue()));
					break;
				case 2:
					labels.add(new TemplateLabelBean(j,resumeBean.educationName,resumeBean.isShowEducation.booleanValue()));
					break;
				case 3:
					labels.add(new TemplateLabelBean(j,resumeBean.workName,resumeBean.isShowWork.booleanValue()));
					break;
				case 4:
					labels.add(new TemplateLabelBean(j,resumeBean.projectName,resumeBean.isShowProject.booleanValue()));
					break;
				case 5:
					labels.add(new TemplateLabelBean(j,resumeBean.skillName,resumeBean.isShowSkill.booleanValue()));
					break;
				case 6:
					labels.add(new TemplateLabelBean(j,resumeBean.honorName,resumeBean.isShowHonor.booleanValue()));
					break;
				case 7:
					labels.add(new TemplateLabelBean(j,resumeBean.hobbyName,resumeBean.isShowHobby.booleanValue()));
					break;
				case 8:
					labels.add(new TemplateLabelBean(j,resumeBean.commentName,resumeBean.isShowComment.booleanValue()));
					break;
				case 9:
					labels.add(new TemplateLabelBean(j,resumeBean.othersName,resumeBean.isShowOthers.booleanValue()));
					break;
				case 10:
					labels.add(new TemplateLabelBean(j,resumeBean.schoolActivityName,resumeBean.isShowSchoolActivity.booleanValue()));
					break;
				case 11:
					labels.add(new TemplateLabelBean(j,resumeBean.internshipName,resumeBean.isShowInternShip.booleanValue()));
					break;
				case 12:
					labels.add(new TemplateLabelBean(j,resumeBean.paperName,resumeBean.isShowPaper.booleanValue()));
					break;
				case 13:
					labels.add(new TemplateLabelBean(j,resumeBean.examinationName,resumeBean.isShowExamination.booleanValue()));
					break;
				case 14:
					labels.add(new TemplateLabelBean(j,resumeBean.displayName,resumeBean.isShowDisplay.booleanValue()));
					break;
				case 15:
					labels.add(new TemplateLabelBean(j,resumeBean.awardName,resumeBean.isShowAward.booleanValue()));
					break;
				case 16:
					labels.add(new TemplateLabelBean(j,resumeBean.letterName,resumeBean.isShowLetter.booleanValue()));
				default:
					break;
			}
		}
	}

	private void initView()
	{
		// The right-hand title text, which opens the delete dialog through onRightClick, is shown
		// only when the caller passes isShowDelete as true.
		if(getIntent().getBooleanExtra("isShowDelete",false)){
			titleBar.getRightTextView().setVisibility(View.VISIBLE);
		}else{
			titleBar.getRightTextView().setVisibility(View.GONE);
		}
		adapter = new EditTemplateAdapter(this, labels, this, this);
		// The manager refuses vertical scrolling, so the RecyclerView itself never scrolls.
		rvTemplateEdit.setLayoutManager(getLinearLayoutManager());
		rvTemplateEdit.setAdapter(adapter);
		// Drags begin only when the adapter calls onStartDrag. The callback passes the adapter to
		// ItemTouchHelper.
		mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelperCallback(adapter));
		mItemTouchHelper.attachToRecyclerView(rvTemplateEdit);


		// Any resumeType other than 1 counts as not normal. A null resumeType makes equals throw
		// NullPointerException.
		if(resumeBean.getResumeType().equals(new Integer(1))){
			isNormalType = true;
			tvSwitch.setText(R.string.changToYoungerResume);
		}else{
			isNormalType = false;
			tvSwitch.setText(R.string.changeToNormalResume);
		}

		//帮助文档
		ivHelp.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(EditTemplateActivity.this, WebActivity.class);
				intent.putExtra("url", "http://www.resumehelp.example/nd.jsp?id=24");
				intent.putExtra("title", getString(R.string.modelEditTeach));
				launchActivity(intent);
			}
		});
	}


	/**
	 * 返回布局管理器
	 */
	private LinearLayoutManager getLinearLayoutManager()
	{
		return new LinearLayoutManager(this){
			@Override
			public boolean canScrollVertically()
			{
				return false;
			}
		};
	}

	@Override
	public void onStartDrag(RecyclerView.ViewHolder viewHolder)
	{
		// Called by the adapter when a row's drag is requested. It hands that row's holder to the
		// ItemTouchHelper.
		mItemTouchHelper.startDrag(viewHolder);
	}

	@Override
	public void onSwitchChange(TemplateLabelBean bean)
	{
		// bean.type selects the flag column to set. For type 0 or an unknown id nothing changes,
		// yet the resume is still saved and the event is still posted.
		switch (bean.type){
			case 1:
				resumeBean.setIsShowIntention(bean.isShow);
				break;
			case 2:
				resumeBean.setIsShowEducation(bean.isShow);
				break;
			case 3:
				resumeBean.setIsShowWork(bean.isShow);
				break;
			case 4:
				resumeBean.setIsShowProject(bean.isShow);
				break;
			case 5:
				resumeBean.setIsShowSkill(bean.isShow);
				break;
			case 6:
				resumeBean.setIsShowHonor(bean.isShow);
				break;
			case 7:
				resumeBean.setIsShowHobby(bean.isShow);
				break;
			case 8:
				resumeBean.setIsShowComment(bean.isShow);
				break;
			case 9:
				resumeBean.setIsShowOthers(bean.isShow);
				break;
			case 10:
				resumeBean.setIsShowSchoolActivity(bean.isShow);
				break;
			case 11:
				resumeBean.setIsShowInternShip(bean.isShow);
				break;
			case 12:
				resumeBean.setIsShowPaper(bean.isShow);
				break;
			case 13:
				resumeBean.setIsShowExamination(bean.isShow);
				break;
			case 14:
				resumeBean.setIsShowDisplay(bean.isShow);
				break;
			case 15:
				resumeBean.setIsShowAward(bean.isShow);
				break;
			case 16:
				resumeBean.setIsShowLetter(bean.isShow);
				break;
			default:
				break;
		}
		resumeBeanDao.insertOrReplaceInTx(resumeBean);
		EventBus.getDefault().post(bean, "refreshResumeLabelStatus");
	}

	@Override
	public void onEditClick(TemplateLabelBean labelBean)
	{
		editLabelBean = labelBean;
		if (editLabelDialog == null)
		{
			editLabelDialog = new EditLabelDialog(EditTemplateActivity.this, new EditLabelDialog.OnDialogClickListener()
			{

				@Override
				public void onPositiveButtonClicked(String error)
				{
					// The parameter named error carries the text entered in the dialog.
					// editLabelBean is the same object held in labels, so the adapter redraws the
					// new name.
					editLabelBean.name = error;
					adapter.notifyDataSetChanged();
					saveToDb();
				}
			}, labelBean.name);
		}else{
			// The dialog is reused, so its text must be reset to the row currently being edited.
			editLabelDialog.setContent(labelBean.name);
		}
		editLabelDialog.show();
	}

	@Override
	public void onPositionChanged(int from,int to)
	{
		// With no rows there is no order to store, so nothing is saved or posted.
		if(labels==null||labels.isEmpty()){
			return;
		}
		// The order is rebuilt from the whole list, not from from and to. Example: rows of type 0,
		// 2, 1 produce "0,2,1". The method therefore relies on the adapter having already moved
		// the entry in labels.
		StringBuilder sb = new StringBuilder();
		for(int i=0;i<labels.size();i++){
			TemplateLabelBean bean = labels.get(i);
			if(i==0){
				sb.append(bean.type+"");
			}else{
				sb.append(","+bean.type);
			}
		}
		resumeBean.setOrder(sb.toString());
		resumeBeanDao.insertOrReplaceInTx(resumeBean);

		RefreshOrderBean refreshOrderBean = new RefreshOrderBean();
		// from and to are forwarded unchanged alongside the new order.
		refreshOrderBean.order = sb.toString();
		refreshOrderBean.from = from;
		refreshOrderBean.to = to;


		MyLog.e("onPositionChanged   order:"+sb.toString()+"   from:"+from+"   to:"+to);
		EventBus.getDefault().post(refreshOrderBean,"refreshResumeOrder");
	}

	@Override
	public void onRightClick(){
		// The activity deletes nothing itself. Confirming the dialog only posts the deleteResume
		// tag and closes the screen.
		if (deleteDialogOne == null)
		{
			deleteDialogOne = new CommonNoTitleDialog(this, new CommonNoTitleDialog.OnDialogClickListener()
			{
				@Override
				public void onPositiveButtonClicked()
				{
					EventBus.getDefault().post("delete","deleteResume");
					finish();
				}

				@Override
				public void onNegativeButtonClicked()
				{
				}
			}, getString(R.string.deleteResumInfo), getString(R.string.delete), getString(R.string.cancel), Color.parseColor("#FF3E40"),0);
		}
		deleteDialogOne.show();
	}


	private void saveToDb()
	{
		// Copies the edited title into the name column that matches the row's type. Type 0 and
		// unknown ids are still saved and posted, but their title is not stored.
		switch (editLabelBean.type){
			case 1:
				resumeBean.setIntentionName(editLabelBean.name);
				break;
			case 2:
				resumeBean.setEducationName(editLabelBean.name);
				break;
			case 3:
				resumeBean.setWorkName(editLabelBean.name);
				break;
			case 4:
				resumeBean.setProjectName(editLabelBean.name);
				break;
			case 5:
				resumeBean.setSkillName(editLabelBean.name);
				break;
			case 6:
				resumeBean.setHonorName(editLabelBean.name);
				break;
			case 7:
				resumeBean.setHobbyName(editLabelBean.name);
				break;
			case 8:
				resumeBean.setCommentName(editLabelBean.name);
				break;
			case 9:
				resumeBean.setOthersName(editLabelBean.name);
				break;
			case 10:
				resumeBean.setSchoolActivityName(editLabelBean.name);
				break;
			case 11:
				resumeBean.setInternshipName(editLabelBean.name);
				break;
			case 12:
				resumeBean.setPaperName(editLabelBean.name);
				break;
			case 13:
				resumeBean.setExaminationName(editLabelBean.name);
				break;
			case 14:
				resumeBean.setDisplayName(editLabelBean.name);
				break;
			case 15:
				resumeBean.setAwardName(editLabelBean.name);
				break;
			case 16:
				resumeBean.setLetterName(editLabelBean.name);
				break;
			default:
				break;
		}
		resumeBeanDao.insertOrReplaceInTx(resumeBean);
		EventBus.getDefault().post(editLabelBean, "refreshResumeLabelName");
	}

	@OnClick(R.id.ll_switch)
	public void onViewClicked()
	{
		// work and project stay null when labels has no row of type 3 or 4, and they are posted as
		// null.
		TemplateLabelBean work = null,project = null;

		// Going from normal (1) to type 2 renames the type 3 and type 4 sections. The else branch
		// restores the names for type 1. Both the resume columns and the matching rows are
		// updated.
		if(isNormalType){
			resumeBean.setResumeType(new Integer(2));
			resumeBean.setWorkName(getString(R.string.shiXiJinLi));
			resumeBean.setProjectName(getString(R.string.zaixiaojinli));
			for(TemplateLabelBean bean:labels){
				if(bean.type == 3){
					bean.name = getString(R.string.shixijinli);
					work = bean;
				}else if(bean.type == 4){
					bean.name = getString(R.string.zaixiaojinli);
					project = bean;
				}
			}
			tvSwitch.setText(getString(R.string.changeToNormalResume));
			isNormalType = false;
		}else{
			resumeBean.setResumeType(new Integer(1));
			for(TemplateLabelBean bean:labels){
				if(bean.type == 3){
					work = bean;
					bean.name = getString(R.string.gongzuojinyan);
				}else if(bean.type == 4){
					project = bean;
					bean.name = getString(R.string.xiangmujingyan);
				}
			}
			resumeBean.setWorkName(getString(R.string.gongzuojingli));
			resumeBean.setProjectName(getString(R.string.xiangmujinyan));
			tvSwitch.setText(R.string.changeToYounger);
			isNormalType = true;
		}
		// Redraws the renamed rows before the change is saved.
		adapter.notifyDataSetChanged();
		resumeBeanDao.insertOrReplaceInTx(resumeBean);
		EventBus.getDefault().post(work,"refreshResumeLabelName");
		EventBus.getDefault().post(project,"refreshResumeLabelName");
		// The new type is posted as a string, either "1" or "2".
		EventBus.getDefault().post(""+resumeBean.resumeType.intValue(), "refreshResumeType");
	}
}
