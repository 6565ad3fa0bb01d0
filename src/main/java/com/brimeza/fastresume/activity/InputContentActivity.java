/*
 * Lets the user edit one free-text section of a resume. The launching intent supplies the current
 * text and a numeric section type. The type picks the hint text, the title bar caption and the
 * list screen that the right title button opens. The edited text is sent back over the event bus
 * when the user presses back. The screen registers with the event bus in initData and unregisters
 * in onDestroy, so text posted from a launched list screen can reach applyContent while this
 * screen is alive.
 */
package com.brimeza.fastresume.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.SkillBeanDao;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class InputContentActivity extends BaseActivity {

    /************明确一系列的消息状态**********************************************************************************************/
    //在校内容
    public static final int EDUCATION = 1; public static final String Education_Title = "输入在校的内容，学习情况，获奖荣誉等，尽量简洁，突出重点，成绩优异的话建议写上GPA及排名等信息，如：GPA：3.72/4（专业前10%）GRE:324";
    //工作内容
    public static final int WORK = 2; public static final String WORK_Title = "输入你在任职期间的职责";
    //项目描述
    public static final int PROJECT = 3; public static final String PROJECT_Title = "输入该项目的具体内容";
    //自我评论
    public static final int COMMENT = 4; public static final String COMMENT_Title = "自我评价是对自己优点和自我价值的描述";
    //其他信息
    public static final int OTHERS = 5; public static final String OTHERS_Title = "可以添加其它需要展示的信息\n如没有信息需要填写，可以在模块编辑中关闭此模块";
    //工作内容
    public static final int SCHOOL = 6; public static final String SCHOOL_Title = "输入在校组织内工作的具体内容";
    //工作内容
    public static final int INTERNSHIP = 7; public static final String INTERNSHIP_Title = "输入你在实习期间的工作内容";
    //论文期刊
    public static final int PAPER = 8; public static final String PAPER_Title = "描述你的论文期刊内容\n1.论文发表刊物、收录情况等;\n2.作者及导师情况(本人为第几作者，负责哪些部分;若导师或其他作者有较大知名度，则可提及导师或作者的名字及背景);\n3.简要介绍研究目的、方法、结果、结论;\n4.论文对所研究领域的作用及影响,相关专利等;";
    //作品描述
    public static final int DISPLAY = 9; public static final String DISPLAY_Title = "描述你的作品内容，创作过程，获得奖项等\n示例1：作品包含网页设计图，手机客户端设计图\n示例2：这副油画灵感来源于梵高的星空，获得学院艺术金奖\n示例3：这部微电影融合了多种创作手法，获得电影节银奖";
    //获奖经历
    public static final int AWARD = 10; public static final String AWARD_Title = "描述你的获奖经历，尽量用一句话概况所有内容。这一句话可包含奖项信息、作品信息、获得名次、奖项稀缺性、个人贡献等。\n示例1:在第十八届省级数学建模竞赛中获得一等奖，并获得赴美国参赛资格\n示例2:独立设计的作品“美丽中国”获得了校艺术摄影金奖\n示例3:在2021年校团体健美操比赛中获得团体一等奖，在团体中担任队长";
    //正文
    public static final int LETTER = 11; public static final String Letter_Title = "1.说明个人的基本情况和用人消息的来源;\n2.说明胜任某项工作的条件;\n3.介绍自己的潜能;\n4.申请具体的工作岗位;";
    /**
     * initTips fills title and tips from type, while content holds the text passed in the intent
     * and is not updated as the user types.
     */
    public String title,tips,content;
    /**
     * Read from the "type" extra, and 0 when the extra is absent, a value that matches none of the
     * codes above.
     */
    public int type;
    public Long skillId;
    public Long resumeId;
    public SkillBean skillBean;
    public SkillBeanDao skillBeanDao;
    public String url;
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.rl_skill)
    public RelativeLayout rlSkill;
    @BindView(R.id.sv_skill_info)
    public ScrollView svSkillInfo;

    @Override

    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_content;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registering here, before the views are filled, lets the screen receive "applyContent"
        // posts for its whole life; onDestroy undoes it.
        EventBus.getDefault().register(this);
        content = getIntent().getStringExtra("content");
        // The extras must be read before initTips and initViews run, because both depend on type
        // and content.
        type = getIntent().getIntExtra("type",0);
        initTips();
        initViews();
    }

    /**
     * Maps type to hint and caption; WORK, SCHOOL and INTERNSHIP share one caption, and PAPER and
     * AWARD share another, while any value outside 1 to 11, such as the default 0, leaves both
     * fields null, so the tip and title views get null text.
     */
    private void initTips(){
        switch (type){
            case EDUCATION:
                tips = Education_Title;
                title = "在校内容";
                break;
            case WORK:
                tips = WORK_Title;
                title = "工作内容";
                break;
            case PROJECT:
                tips = PROJECT_Title;
                title = "项目描述";
                break;
            case COMMENT:
                tips = COMMENT_Title;
                title = "自我评价";
                break;
            case OTHERS:
                tips = OTHERS_Title;
                title = "其它信息";
                break;
            case SCHOOL:
                tips = SCHOOL_Title;
                title = "工作内容";
                break;
            case INTERNSHIP:
                tips = INTERNSHIP_Title;
                title = "工作内容";
                break;
            case PAPER:
                tips = PAPER_Title;
                title = "内容描述";
                break;
            case DISPLAY:
                tips = DISPLAY_Title;
                title = "作品描述";
                break;
            case AWARD:
                tips = AWARD_Title;
                title = "内容描述";
                break;
            case LETTER:
                tips = Letter_Title;
                title = "正文";
                break;
        }
    }

    private void initViews() {
        // Only these three types lose the right title button, so their example list cannot be
        // opened from here; every other type keeps it visible.
        if (type == AWARD || type == DISPLAY || type == PAPER) {
            titleBar.getRightTextView().setVisibility(View.GONE);
        }
        tvTips.setText(tips);
        titleBar.getCenterTextView().setText(title);
        // Null or empty content leaves the editor with its layout's initial text.
        if (!TextUtils.isEmpty(content)) {
            etContent.setText(content);
        }
    }

    /**
     * Runs on the main thread whenever a String is posted under the tag "applyContent", and
     * replaces everything typed so far rather than appending.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "applyContent")
    private void applyContent(String content){
        etContent.setText(content);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs before the text is read; the views still hold their content at
        // this point because the activity is only finishing, not yet destroyed.
        super.onBackPressed();
        hideSoftInput();
        etContent.clearFocus();
        String content = etContent.getText().toString();
        // Both branches post under "refreshInputContent", either the typed text or an empty
        // string, so a listener always receives a non-null String; for example, clearing the field
        // and pressing back posts "".
        if (!TextUtils.isEmpty(content)){
            EventBus.getDefault().post(content,"refreshInputContent");
        }else {
            EventBus.getDefault().post("","refreshInputContent");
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
        // Unregistering before super.onDestroy stops further "applyContent" deliveries to a screen
        // whose views are being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        Intent intent = getContentIntent(this,type);
        launchActivity(intent);
    }

    /**
     * Picks the list activity for a type code; OTHERS and any code outside the listed cases fall
     * through, and the method then returns null.
     */
    public Intent getContentIntent(Activity activity, int type){
        Intent intent = null;
        switch (type){
            case EDUCATION:
                intent = new Intent(activity, CaseEducationContentListActivity.class);
                break;
            case WORK:
                intent = new Intent(activity, CaseWorkListActivity.class);
                break;
            case PROJECT:
                intent = new Intent(activity, CaseProjectListActivity.class);
                break;
            case COMMENT:
                intent = new Intent(activity, CaseCommentListActivity.class);
                break;
            case SCHOOL:
                intent = new Intent(activity, CaseSchoolListActivity.class);
                break;
            case INTERNSHIP:
                intent = new Intent(activity, CaseInternshipListActivity.class);
                break;
            case PAPER:
                intent = new Intent(activity, CasePaperListActivity.class);
                break;
            case DISPLAY:
                intent = new Intent(activity, CaseDisplayListActivity.class);
                break;
            case AWARD:
                intent = new Intent(activity, CaseAwardListActivity.class);
                break;
            case LETTER:
                intent = new Intent(activity, CaseLetterListActivity.class);
                break;
        }
        return intent;
    }

}
