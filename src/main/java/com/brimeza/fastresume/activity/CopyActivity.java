/*
 * Shows a read-only view of the resume's sections so the user can copy their text. The
 * instruction, comment and others sections are plain text views. The education, work, project,
 * honor, hobby and skill entries are lists filled by copy adapters. initData runs initBeans and
 * then initViews, which reads inherited resume fields to decide, per section, whether to show it
 * under its configured heading or hide both heading and content. Tapping any of the three text
 * views copies its full text and shows a message, while item taps from the lists reach listener
 * methods with empty bodies.
 */
package com.brimeza.fastresume.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.CopyEducationAdapter;
import com.brimeza.fastresume.adapter.CopyHobbyAdapter;
import com.brimeza.fastresume.adapter.CopyHonorAdapter;
import com.brimeza.fastresume.adapter.CopyProjectAdapter;
import com.brimeza.fastresume.adapter.CopySkillAdapter;
import com.brimeza.fastresume.adapter.CopyWorkAdapter;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class CopyActivity extends HandleResumeBaseTemplateActivity implements CopyProjectAdapter.OnProjectClickListener, CopyWorkAdapter.OnWorkClickListener, CopyEducationAdapter.OnEducationClickListener, CopyHobbyAdapter.OnHobbyClickListener, CopyHonorAdapter.OnHonorClickListener, CopySkillAdapter.OnSkillClickListener {
    @BindView(R.id.tv_instruction)
    public TextView tvInstruction;
    @BindView(R.id.tv_instruction_tab)
    public TextView tvInstructionTab;
    @BindView(R.id.tv_education_tab)
    public TextView tvEducationTab;
    @BindView(R.id.rv_education)
    public RecyclerView rvEducation;
    @BindView(R.id.tv_work_tab)
    public TextView tvWorkTab;
    @BindView(R.id.rv_work)
    public RecyclerView rvWork;
    @BindView(R.id.tv_project_tab)
    public TextView tvProjectTab;
    @BindView(R.id.rv_project)
    public RecyclerView rvProject;
    @BindView(R.id.tv_comment_tab)
    public TextView tvCommentTab;
    @BindView(R.id.tv_comment)
    public TextView tvComment;
    @BindView(R.id.tv_others_tab)
    public TextView tvOthersTab;
    @BindView(R.id.tv_others)
    public TextView tvOthers;
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.tv_hobby_tab)
    public TextView tvHobbyTab;
    @BindView(R.id.rv_hobby)
    public RecyclerView rvHobby;
    @BindView(R.id.tv_skill_tab)
    public TextView tvSkillTab;
    @BindView(R.id.rv_skill)
    public RecyclerView rvSkill;
    @BindView(R.id.tv_honnor_tab)
    public TextView tvHonnorTab;
    @BindView(R.id.rv_honnor)
    public RecyclerView rvHonnor;

    /**
     * Each adapter is created only when its section is shown, so the adapter field stays null for
     * a hidden section.
     */
    public CopyEducationAdapter copyEducationAdapter;
    public CopyHobbyAdapter copyHobbyAdapter;
    public CopyHonorAdapter copyHonorAdapter;
    public CopyProjectAdapter copyProjectAdapter;
    public CopySkillAdapter skillAdapter;
    public CopyWorkAdapter copyWorkAdapter;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_copy;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initViews reads resumeBean, userInfoBean, commentBean, othersBean and the item lists, so
        // initBeans has to run before it.
        initBeans();
        initViews();
    }

    private void initViews() {
        // Turning nested scrolling off on every list keeps each list from running its own nested
        // scroll inside a scrolling parent, so the page scrolls as one piece.
        rvSkill.setNestedScrollingEnabled(false);
        rvEducation.setNestedScrollingEnabled(false);
        rvHonnor.setNestedScrollingEnabled(false);
        rvHobby.setNestedScrollingEnabled(false);
        rvProject.setNestedScrollingEnabled(false);
        rvWork.setNestedScrollingEnabled(false);
        // The instruction text is always filled and shown; unlike the other sections it has no
        // show flag here.
        tvInstruction.setText(userInfoBean.instruction);
        // Tapping a section's text copies it.
        View.OnClickListener copy = v -> copyContentToClipboard((TextView) v);
        tvInstruction.setOnClickListener(copy);
        tvComment.setOnClickListener(copy);
        tvOthers.setOnClickListener(copy);
        // Every section follows the same rule. When its flag is true, the heading gets the
        // section's configured name and the content is filled. When the flag is false, both
        // heading and content become GONE and take no space in the layout. For example, isShowWork
        // false hides tvWorkTab and rvWork and never creates copyWorkAdapter.
        if (resumeBean.isShowComment) {
            tvComment.setText(commentBean.content);
            tvCommentTab.setText(resumeBean.commentName);
        } else {
            tvComment.setVisibility(View.GONE);
            tvCommentTab.setVisibility(View.GONE);
        }
        if (resumeBean.isShowOthers) {
            tvOthers.setText(othersBean.content);
            tvOthersTab.setText(resumeBean.othersName);
        } else {
            tvOthers.setVisibility(View.GONE);
            tvOthersTab.setVisibility(View.GONE);
        }
        if (resumeBean.isShowEducation) {
            tvEducationTab.setText(resumeBean.educationName);
            initEducation();
        } else {
            tvEducationTab.setVisibility(View.GONE);
            rvEducation.setVisibility(View.GONE);
        }
        if (resumeBean.isShowWork) {
            tvWorkTab.setText(resumeBean.workName);
            initWork();
        } else {
            tvWorkTab.setVisibility(View.GONE);
            rvWork.setVisibility(View.GONE);
        }
        if (resumeBean.isShowProject) {
            tvProjectTab.setText(resumeBean.projectName);
            initProject();
        } else {
            tvProjectTab.setVisibility(View.GONE);
            rvProject.setVisibility(View.GONE);
        }
        if (resumeBean.isShowHonor) {
            tvHonnorTab.setText(resumeBean.honorName);
            initHonnor();
        } else {
            tvHonnorTab.setVisibility(View.GONE);
            rvHonnor.setVisibility(View.GONE);
        }
        if (resumeBean.isShowHobby) {
            tvHobbyTab.setText(resumeBean.hobbyName);
            initHobby();
        } else {
            tvHobbyTab.setVisibility(View.GONE);
            rvHobby.setVisibility(View.GONE);
        }
        if (resumeBean.isShowSkill) {
            tvSkillTab.setText(resumeBean.skillName);
            initSkill();
        } else {
            tvSkillTab.setVisibility(View.GONE);
            rvSkill.setVisibility(View.GONE);
        }
    }

    /**
     * 技能
     */
    private void initSkill() {
        // The activity is passed both as context and as the item click listener, and the
        // LinearLayoutManager lays the entries out in a single vertical column.
        skillAdapter = new CopySkillAdapter(this, skillBeans, this);
        rvSkill.setLayoutManager(new LinearLayoutManager(this));
        rvSkill.setAdapter(skillAdapter);
    }


    /**
     * 重要荣誉
     */
    private void initHonnor() {
        copyHonorAdapter = new CopyHonorAdapter(this, honorBeans, this);
        rvHonnor.setLayoutManager(new LinearLayoutManager(this));
        rvHonnor.setAdapter(copyHonorAdapter);
    }

    /**
     * 兴趣爱好
     */
    private void initHobby() {
        copyHobbyAdapter = new CopyHobbyAdapter(this, hobbyBeans, this);
        rvHobby.setLayoutManager(new LinearLayoutManager(this));
        rvHobby.setAdapter(copyHobbyAdapter);
    }

    /**
     * 项目经历
     */
    private void initProject() {
        copyProjectAdapter = new CopyProjectAdapter(this, projectBeans, this);
        rvProject.setLayoutManager(new LinearLayoutManager(this));
        rvProject.setAdapter(copyProjectAdapter);
    }

    /**
     * 工作经历
     */
    private void initWork() {
        copyWorkAdapter = new CopyWorkAdapter(this, workHistoryBeans, this);
        rvWork.setLayoutManager(new LinearLayoutManager(this));
        rvWork.setAdapter(copyWorkAdapter);
    }

    /**
     * 教育经历
     */
    private void initEducation() {
        // Same setup as the other lists, over educationHistoryBeans, with the activity receiving
        // item taps.
        copyEducationAdapter = new CopyEducationAdapter(this, educationHistoryBeans, this);
        rvEducation.setLayoutManager(new LinearLayoutManager(this));
        rvEducation.setAdapter(copyEducationAdapter);
    }


    /**
     * Item taps from the education list arrive here; the body is empty, so tapping an entry
     * triggers nothing in this activity.
     */
    @Override
    public void onEducationClick(EducationHistoryBean educationHistoryBean) {

    }

    @Override
    public void onWorkClick(WorkHistoryBean workHistoryBean) {

    }

    @Override
    public void onProjectClick(ProjectBean projectBean) {

    }

    /**
     * Overridden with an empty body, so this callback does nothing on this screen.
     */
    @Override
    public void onRightClick() {

    }

    @Override
    public void onHobbyClick(HobbyBean hobbyBean) {

    }

    @Override
    public void onSkillClick(SkillBean skillBean) {

    }

    @Override
    public void onHonorClick(HonorBean honorBean) {

    }

    /**
     * Copies the text the view shows at the moment of the tap as a plain-text clip labelled
     * "Label", which replaces the current primary clip, then confirms with the copyOnBoard string.
     */
    public void copyContentToClipboard(TextView textView) {
        String content = textView.getText().toString();
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
        showMessage(getString(R.string.copyOnBoard));
    }
}
