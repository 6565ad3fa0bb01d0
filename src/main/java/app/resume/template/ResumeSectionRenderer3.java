/*
 * Builds one resume template's page by filling an inflated layout one section at a time from the
 * data held by the host TemplateHandleActivity. Most section render methods first add a colored
 * title row through addLabeledSection, then hand off to a binder (bindListBlock, bindTextBlock,
 * bindRecyclerBlock or an exam method) that inflates item layouts, fills them and appends each
 * with addBlockToGroup at a fixed width of 940. Base info, hobbies and honors instead write into
 * views inside baseInfoLayout, which this class assigns only in renderBaseInfo, so renderBaseInfo
 * must run before renderHobby and renderHonor. Every styled view takes its color, typeface, text
 * size and spacing from the activity's current settings.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.adapter.TemplateBarSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateCircleSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateCommonHobbyAdapter;
import com.brimeza.fastresume.adapter.TemplateCommonHonorAdapter;
import com.brimeza.fastresume.adapter.TemplateDotOneSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateDotTwoSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateStarSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateWordSkillAdapter;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class ResumeSectionRenderer3 extends BaseTemplateRenderer {

    public LinearLayout topLayout;
    /**
     * Header layout found under rootView by renderBaseInfo; renderHobby and renderHonor look their
     * views up inside it, so it stays unset until renderBaseInfo has run.
     */
    public RelativeLayout baseInfoLayout;
    public View contentView;
    public ImageView labelIcon;
    public final int defaultSpacing = 10;

    /**
     * Adds one section title row: inflates the title item, sets its text and icon, and tints both
     * icon background and text with the selected color. The local labelIcon hides the field of the
     * same name, so the field is not set here. The labelTextView argument is not read.
     */
    public void addLabeledSection(String text, TextView labelTextView, ViewGroup parentView, int iconResId) {
        View labelView = inflateTitleItem(parentView);

        TextView labelText = labelView.findViewById(R.id.tv_common_label);
        labelText.setText(text);
        ImageView labelIcon = labelView.findViewById(R.id.iv_label);
        LinearLayout labelLayout = labelView.findViewById(R.id.ll_common_title);
        MyUtils.setImageIcon(labelIcon, this.handleActivity, iconResId);
        MyUtils.setImageBackgroundColor(labelIcon, this.handleActivity.currentSelectColor);
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a color
        // string it accepts, so the selected color must stay in a parseable form such as
        // "#RRGGBB".
        labelText.setTextColor(Color.parseColor(this.handleActivity.currentSelectColor));
        // Titles are drawn 10 larger than body text: with currentTextSize 14 the label gets 24,
        // while body views in this class get 14.
        MyUtils.handleTextLabel(labelText, this.handleActivity.currentTypeface, this.handleActivity.currentTextSize + 10, this.handleActivity.currentTextSpace);
        // Only the ll_common_title layout is appended, measured at width 940 like every other
        // block this class adds.
        addBlockToGroup(parentView, labelLayout, 940);
    }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup examination) {
        addLabeledSection(handleActivity.resumeBean.examinationName, examView, examination, R.drawable.ic_kaoyanxinxi);
        // An exam type of 1 chooses the compact one-line-per-subject summary; any other value
        // chooses the grid of names and scores.
        if (handleActivity.currentExamType == 1) {
            addExamSummary(examination, 940);
        } else {
            addExamDetail(examination, 940);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup project) {
        addLabeledSection(handleActivity.resumeBean.projectName, examSubTitleView, project, R.drawable.ic_xiangmu);
        // Block type 4 and the project list go to bindListBlock, which adds one item per project;
        // the other list sections differ only in the type code and the list they pass.
        bindListBlock(4, project, handleActivity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup others) {
        addLabeledSection(handleActivity.resumeBean.othersName, commentView, others, R.drawable.ic_qita);
        // Type 9 makes bindTextBlock show othersBean.content.
        bindTextBlock(9, others, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup base) {
        // These lookups run on rootView, so the root layout must already be inflated and must hold
        // ll_base with all the ids read below.
        baseInfoLayout = rootView.findViewById(R.id.ll_base);
        avatarView = baseInfoLayout.findViewById(R.id.iv_head);
        nameView = baseInfoLayout.findViewById(R.id.tv_name);
        nameView.setTypeface(handleActivity.currentTypeface);
        schoolActivityContainer = baseInfoLayout.findViewById(R.id.ll_right);
        phoneView = baseInfoLayout.findViewById(R.id.tv_instruction);

        ImageView rightIcon = baseInfoLayout.findViewById(R.id.iv_right);
        // The decorative right-hand icon is a vector drawable tinted at runtime, so it follows the
        // selected color without a separate asset per color.
        VectorDrawableCompat vectorDrawableCompat =
                VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.template_foutyfour_one, handleActivity.getTheme());
        vectorDrawableCompat.setTint(Color.parseColor(handleActivity.currentSelectColor));
        rightIcon.setImageDrawable(vectorDrawableCompat);

        ImageView contactWayIcon = baseInfoLayout.findViewById(R.id.iv_live_address);
        ImageView emailIcon = baseInfoLayout.findViewById(R.id.iv_email);
        ImageView phoneIcon = baseInfoLayout.findViewById(R.id.iv_phone);
        LinearLayout contactLayout = baseInfoLayout.findViewById(R.id.ll_top_contact);

        // phone icon
        if (null != phoneIcon) {
            // The cast requires bg_icon_circle3 to be a shape drawable; any other drawable type
            // makes it throw ClassCastException. The null checks let this code run on header
            // layouts that leave out some of the three icons.
            GradientDrawable iconDrawable = (GradientDrawable) handleActivity.getDrawable(R.drawable.bg_icon_circle3);
            iconDrawable.setColor(Color.parseColor(handleActivity.currentSelectColor));
            phoneIcon.setBackground(iconDrawable);
        }

        // email icon
        if (null != emailIcon) {
            GradientDrawable iconDrawable = (GradientDrawable) handleActivity.getDrawable(R.drawable.bg_icon_circle3);
            iconDrawable.setColor(Color.parseColor(handleActivity.currentSelectColor));
            emailIcon.setBackground(iconDrawable);
        }

        // contact way icon
        if (null != contactWayIcon) {
            GradientDrawable iconDrawable = (GradientDrawable) handleActivity.getDrawable(R.drawable.bg_icon_circle3);
            iconDrawable.setColor(Color.parseColor(handleActivity.currentSelectColor));
            contactWayIcon.setBackground(iconDrawable);
        }

        TextView baseText = baseInfoLayout.findViewById(R.id.tv_base_label);
        // translateMap must hold this key: a missing entry returns null and toUpperCase then
        // throws NullPointerException.
        baseText.setText(handleActivity.translateMap.get("基本信息").toUpperCase());

        TextView hobbyText = baseInfoLayout.findViewById(R.id.tv_hobby_label);
        TextView honorText = baseInfoLayout.findViewById(R.id.tv_honor_label);
        // The three header labels use the same +10 title size as addLabeledSection, so header
        // titles match the section titles.
        MyUtils.handleTextLabel(baseText, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(hobbyText, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(honorText, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);

        // educationTexts is a shared scratch list; clearing it first means only phoneView gets
        // body styling here, and views left from an earlier call are not restyled.
        educationTexts.clear();
        educationTexts.add(phoneView);
        MyUtils.handleText(educationTexts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        MyUtils.handleLinearBaseInfoTypeTwo(handleActivity, baseInfoLayout);

        // load data
        // 名字
        if (null != handleActivity.userInfoBean && !TextUtils.isEmpty(handleActivity.userInfoBean.name)) {
            nameView.setText(handleActivity.userInfoBean.name);
        }

        // 说明
        if (null != handleActivity.userInfoBean && !TextUtils.isEmpty(handleActivity.userInfoBean.instruction)) {
            // phoneView holds the tv_instruction view, so it shows the instruction text, not a
            // phone number.
            phoneView.setText(handleActivity.userInfoBean.instruction);
        }

        // 头像
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            avatarView.setVisibility(View.VISIBLE);
            Bitmap avatarBitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, avatarBitmap, R.mipmap.icon_head);
        } else {
            avatarView.setVisibility(View.GONE);
        }

        // contact
        int topContactLayoutHeight = ViewUtils.getMeasureHeightWithExactly(contactLayout, 940);
        contentHeight += (topContactLayoutHeight);
        contentHeight += 130;
    }

    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup display) {
        addLabeledSection(handleActivity.resumeBean.displayName, paperView, display, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, display, handleActivity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup intention) {
        addLabeledSection(handleActivity.resumeBean.intentionName, hobbyDescView, intention, R.drawable.ic_qiuzhi);
        // This section has no list; addIntentionBlock fills one block through MyUtils.
        addIntentionBlock(intention, 940);
    }

    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup skill) {
        addLabeledSection(handleActivity.resumeBean.skillName, educationTitleView, skill, R.drawable.ic_jineng);
        // Block type 5 makes bindRecyclerBlock choose the skill adapter from currentSkillType; the
        // workRecycler, projectAdapter and second skill arguments do not decide what is shown.
        bindRecyclerBlock(5, skill, workRecycler, projectAdapter, handleActivity.skillBean, skill);
    }

    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup hobby) {
        // The hobby block lives inside the header, and the inherited commentContainer field is
        // reused to hold it. A null or empty hobby list hides the block and returns early, so no
        // label or adapter is set.
        commentContainer = baseInfoLayout.findViewById(R.id.ll_hobby);
        if (null == handleActivity.hobbyBeans || handleActivity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.GONE);
            return;
        }
        commentContainer.setVisibility(View.VISIBLE);

        hobbyTitleView = baseInfoLayout.findViewById(R.id.tv_hobby_label);
        // A non-empty custom section name replaces the label; otherwise the label keeps the text
        // its layout already has.
        if (null != handleActivity.resumeBean && !TextUtils.isEmpty(handleActivity.resumeBean.hobbyName)) {
            hobbyTitleView.setText(handleActivity.resumeBean.hobbyName);
        }

        projectRecycler = baseInfoLayout.findViewById(R.id.rv_hobby);
        // Hobby chips use the fixed gray "#666666" rather than the selected color, and the flexbox
        // manager from MyUtils wraps them across lines instead of a fixed column count.
        workAdapter = new TemplateCommonHobbyAdapter(handleActivity, handleActivity.hobbyBeans, "#666666");
        RecyclerView.LayoutManager flexboxLayoutManager = MyUtils.getFlexBoxLayoutManager(handleActivity);
        projectRecycler.setLayoutManager(flexboxLayoutManager);
        projectRecycler.setAdapter(workAdapter);
    }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup comment) {
        addLabeledSection(handleActivity.resumeBean.commentName, honorDescView, comment, R.drawable.ic_pingjia);
        // Type 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, comment, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup paper) {
        addLabeledSection(handleActivity.resumeBean.paperName, internshipView, paper, R.drawable.ic_lunwen);
        bindListBlock(12, paper, handleActivity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup schoolActivity) {
        addLabeledSection(handleActivity.resumeBean.schoolActivityName, othersView, schoolActivity, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, schoolActivity, handleActivity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup internship) {
        addLabeledSection(handleActivity.resumeBean.internshipName, hobbyDescView, internship, R.drawable.ic_shixijingli);
        bindListBlock(11, internship, handleActivity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup honor) {
        // Works like renderHobby but for honors: projectContainer, skillRecycler and
        // educationAdapter are reused to hold the honor block, its list and its adapter.
        projectContainer = baseInfoLayout.findViewById(R.id.ll_honor);
        if (null == handleActivity.honorBeans || handleActivity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.GONE);
            return;
        }
        projectContainer.setVisibility(View.VISIBLE);

        honorTitleView = baseInfoLayout.findViewById(R.id.tv_honor_label);
        if (null != handleActivity.resumeBean && !TextUtils.isEmpty(handleActivity.resumeBean.honorName)) {
            honorTitleView.setText(handleActivity.resumeBean.honorName);
        }

        skillRecycler = baseInfoLayout.findViewById(R.id.rv_honor);
        // As with hobbies, honors use the fixed gray "#666666" and a wrapping flexbox layout.
        educationAdapter = new TemplateCommonHonorAdapter(handleActivity, handleActivity.honorBeans, "#666666");
        RecyclerView.LayoutManager flexboxLayoutManager = MyUtils.getFlexBoxLayoutManager(handleActivity);
        skillRecycler.setLayoutManager(flexboxLayoutManager);
        skillRecycler.setAdapter(educationAdapter);
    }

    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup education) {
        addLabeledSection(handleActivity.resumeBean.educationName, paperTitleView, education, R.drawable.ic_jiaoyu);
        bindListBlock(2, education, handleActivity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup award) {
        addLabeledSection(handleActivity.resumeBean.awardName, displayView, award, R.drawable.ic_huojiangjingli);
        bindListBlock(15, award, handleActivity.awardBeans);
    }

    /**
     * Empty in this renderer; spacing, name, size and typeface reach the views only when sections
     * render, from the activity's current values.
     */
    @Override
    public void setFontSpace(int progress) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setTextSize(int progress) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void addIntentionBlock(ViewGroup parent, int width) {
        View intentionBlock = inflateIntentionItem(parent);
        intentionGroup = intentionBlock.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(intentionBlock, handleActivity);
        addBlockToGroup(parent, intentionGroup, width);
    }

    @Override
    public void bindProjectBlock(int blockType, ViewGroup workHistory, LinearLayout container, TextView title) {
        addIntentionBlock(workHistory, 940);
    }

    /**
     * Lays exam results out as a grid of subject names over scores, styling all twelve text views
     * before filling them.
     */
    @Override
    public void addExamDetail(ViewGroup exam, int width) {
        View subjectBlock = inflateGridItem(exam);
        List<TextView> textViewList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout contentLayout = subjectBlock.findViewById(R.id.ll_content);
        TextView schoolName = subjectBlock.findViewById(R.id.tv_name);
        TextView major = subjectBlock.findViewById(R.id.tv_sub_title);
        TextView subjectNameTotal = subjectBlock.findViewById(R.id.tv_subject_total_name);
        TextView subjectNameOne = subjectBlock.findViewById(R.id.tv_subject_one_name);
        TextView subjectNameTwo = subjectBlock.findViewById(R.id.tv_subject_two_name);
        TextView subjectNameThree = subjectBlock.findViewById(R.id.tv_subject_three_name);
        TextView subjectNameFour = subjectBlock.findViewById(R.id.tv_subject_four_name);

        // 3 4 subject
        LinearLayout threeSubjectLayout = subjectBlock.findViewById(R.id.ll_examination_three);
        LinearLayout fourSubjectLayout = subjectBlock.findViewById(R.id.ll_examination_four);

        TextView totalScore = subjectBlock.findViewById(R.id.tv_subject_total_score);
        TextView scoreOne = subjectBlock.findViewById(R.id.tv_subject_one_score);
        TextView scoreTwo = subjectBlock.findViewById(R.id.tv_subject_two_score);
        TextView scoreThree = subjectBlock.findViewById(R.id.tv_subject_three_score);
        TextView scoreFour = subjectBlock.findViewById(R.id.tv_subject_four_score);

        // With no fourth subject, the third-subject cells get alternative backgrounds and the
        // fourth-subject row is hidden, so the grid ends at row three.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectNameThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            scoreThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            fourSubjectLayout.setVisibility(View.GONE);
        }

        textViewList.add(schoolName);
        textViewList.add(major);
        textViewList.add(subjectNameTotal);
        textViewList.add(subjectNameOne);
        textViewList.add(subjectNameTwo);
        textViewList.add(subjectNameThree);
        textViewList.add(subjectNameFour);
        textViewList.add(totalScore);
        textViewList.add(scoreOne);
        textViewList.add(scoreTwo);
        textViewList.add(scoreThree);
        textViewList.add(scoreFour);

        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // An empty school or major hides its line rather than showing a bare label; otherwise the
        // line reads as the translated label, ":", then the value, for example a school "X" gives
        // "<label>:X".
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            schoolName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            schoolName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            major.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            major.setVisibility(View.GONE);
        }

        // Names and scores are copied as stored; the fourth column is filled even when its row has
        // been hidden above.
        subjectNameTotal.setText(handleActivity.translateMap.get("总成绩"));
        subjectNameOne.setText(examinationBean.firstSubjectName);
        subjectNameTwo.setText(examinationBean.secondSubjectName);
        subjectNameThree.setText(examinationBean.thirdSubjectName);
        subjectNameFour.setText(examinationBean.fourthSubjectName);
        totalScore.setText(examinationBean.totalScore);
        scoreOne.setText(examinationBean.firstSubjectScore);
        scoreTwo.setText(examinationBean.secondSubjectScore);
        scoreThree.setText(examinationBean.thirdSubjectScore);
        scoreFour.setText(examinationBean.fourthSubjectScore);

        // Only ll_content is appended to the section, at the given width.
        addBlockToGroup(exam, contentLayout, width);
    }

    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup workHistory) {
        addLabeledSection(handleActivity.resumeBean.workName, examTitleView, workHistory, R.drawable.ic_gongzuo);
        bindListBlock(3, workHistory, handleActivity.workHistoryBeans);
    }

    @Override
    public void addExamSummary(ViewGroup exam, int width) {
        View subjectBlock = inflateSubjectItem(exam);

        List<TextView> textViewList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout contentLayout = subjectBlock.findViewById(R.id.ll_content);
        TextView schoolName = subjectBlock.findViewById(R.id.tv_name);
        TextView major = subjectBlock.findViewById(R.id.tv_sub_title);
        TextView totalScore = subjectBlock.findViewById(R.id.tv_total_sore);
        TextView subjectOne = subjectBlock.findViewById(R.id.tv_subject_one);
        TextView subjectTwo = subjectBlock.findViewById(R.id.tv_subject_two);
        TextView subjectThree = subjectBlock.findViewById(R.id.tv_subject_three);
        TextView subjectFour = subjectBlock.findViewById(R.id.tv_subject_four);

        textViewList.add(schoolName);
        textViewList.add(major);
        textViewList.add(totalScore);
        textViewList.add(subjectOne);
        textViewList.add(subjectTwo);

        textViewList.add(subjectThree);
        textViewList.add(subjectFour);
        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            schoolName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            schoolName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            major.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            major.setVisibility(View.GONE);
        }
        // The total line uses an ASCII colon while each subject line joins name and score with a
        // full-width colon, so a subject "Math" with score "120" reads "Math：120".
        totalScore.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        subjectOne.setText(examinationBean.firstSubjectName + "：" + examinationBean.firstSubjectScore);
        subjectTwo.setText(examinationBean.secondSubjectName + "：" + examinationBean.secondSubjectScore);
        subjectThree.setText(examinationBean.thirdSubjectName + "：" + examinationBean.thirdSubjectScore);
        subjectFour.setText(examinationBean.fourthSubjectName + "：" + examinationBean.fourthSubjectScore);
        // The fourth line is written first and then hidden when the fourth subject name is empty,
        // so three-subject exams show three lines.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectFour.setVisibility(View.GONE);
        }
        addBlockToGroup(exam, contentLayout, width);
    }

    /**
     * Each of these getters returns a fixed layout resource for the base class to use; the ids
     * this class looks up after each inflate call must exist in the layout that call inflates, or
     * findViewById returns null.
     */
    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public void bindRecyclerBlock(int blockType, ViewGroup parent, RecyclerView recyclerView, CommonAdapter adapter, List data, ViewGroup viewGroup) {
        View skillBlock = inflateListItem(parent);
        LinearLayout skillLayout = skillBlock.findViewById(R.id.ll_skill);
        RecyclerView skillRecycler = skillBlock.findViewById(R.id.rv_skill);
        RecyclerView.LayoutManager layoutManager = null;
        // A currentSkillType outside 1 to 6 keeps the adapter passed in by the caller; a blockType
        // other than 5, 6 or 7 also leaves layoutManager null.
        if (blockType == 5) {
            int currentSkillType = handleActivity.currentSkillType;
            if (currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, data);
            } else if (currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, data);
            } else if (currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, data);
            } else if (currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, data);
            } else if (currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, data);
            } else if (currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, data);
            }
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (blockType == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, data, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (blockType == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, data, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        skillRecycler.setLayoutManager(layoutManager);
        skillRecycler.setAdapter(adapter);
        addBlockToGroup(parent, skillLayout, 940);
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void bindLabel(String labelName, TextView labelText, ViewGroup parent) {

    }

    @Override
    public void bindSkillBlock(int blockType, ViewGroup skill, LinearLayout container, TextView title) {
        addExamSummary(skill, 940);
    }

    @Override
    public void bindListBlock(int blockType, ViewGroup parent, List data) {
        List<TextView> textViewList = new ArrayList<>();
        textViewList.clear();
        for (int i = 0; i < data.size(); i++) {
            View itemBlock = inflateHeaderItem(parent);
            LinearLayout contentLayout = itemBlock.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContentTypeTwo(blockType, itemBlock, data, handleActivity, i);
            addBlockToGroup(parent, contentLayout, 940);
        }
    }

    @Override
    public void bindTextBlock(int blockType, ViewGroup parent, LinearLayout container, TextView title) {
        List<TextView> textViewList = new ArrayList<>();
        textViewList.clear();
        View commentBlock = inflateBlockItem(parent);
        LinearLayout commentLayout = commentBlock.findViewById(R.id.ll_comment);
        TextView comment = commentBlock.findViewById(R.id.tv_comment);
        if (blockType == 8) {
            comment.setText(handleActivity.commentBean.content);
        } else if (blockType == 9) {
            comment.setText(handleActivity.othersBean.content);
        }
        textViewList.clear();
        textViewList.add(comment);
        // The comment text gets body styling, without the +10 used for titles, before its layout
        // is appended at width 940.
        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parent, commentLayout, 940);
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.template_thirty_label_common;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_forty_four_content;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }
}
