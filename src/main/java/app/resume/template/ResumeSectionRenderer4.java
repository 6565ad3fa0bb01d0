/*
 * Builds one resume template's page by inflating a view for each resume section and adding it to a
 * parent ViewGroup. Each section renderer adds a tinted title row through addSectionTitle and then
 * a body block, chosen from a numeric type code. The codes are 2 education, 3 work, 4 project, 10
 * school activity, 11 internship, 12 paper, 14 display and 15 award for lists, 5 for skills, and 8
 * comment or 9 others for text. Base info, honors and hobbies fill a fixed block in rootView
 * instead, reached through awardContainer. Styling comes from handleActivity's current typeface,
 * text size, spacing and selected color.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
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

/**
 * Renderer for one template layout: the get*LayoutId overrides pick the XML each inflate helper
 * uses, and every body block is pushed 140 px to the right by a left margin so it sits beside the
 * section title row.
 */
public class ResumeSectionRenderer4 extends BaseTemplateRenderer {
    /**
     * Passed to bindRecyclerBlock by renderSkill, but that method finds its own RecyclerView in
     * the inflated item.
     */
    public RecyclerView skillListRecycler;
    /**
     * Set in renderBaseInfo; its measured height is what renderBaseInfo adds to contentHeight.
     */
    public LinearLayout rightTopLayout;
    public View contentView;
    /**
     * The next three layouts are found inside awardContainer and each gets its own tinted vector
     * background when present.
     */
    public RelativeLayout baseInfoLayout;
    public RelativeLayout honorLayout;
    public RelativeLayout hobbyLayout;
    public ImageView labelImage;
    /**
     * Added to the current text size for every label; with currentTextSize 14 the labels are sized
     * 24 while body text stays 14.
     */
    public final int textOffset = 10;

    @Override
    public int getRootLayoutId() {
        // The next eight getters only name layout resources; the inflate*Item helpers called below
        // rely on them to pick what they inflate.
        return R.layout.layout_template_fortythree_content;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.template_forty_three_label_common;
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
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public void setTypeface2(Typeface typeface) {
    }

    @Override
    public void setFontSpace(int fontSpace) {

    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setName(String color) {

    }

    @Override
    public Bitmap filterBitmap(Bitmap bip) {
        return null;
    }

    /**
     * 添加模块标题
     */
    public void addSectionTitle(String title, TextView commonLabel, ViewGroup childContainer, int drawableId) {
        // Inflates the title layout, fills and styles it, then adds only its ll_common_title
        // container to childContainer with 1120 as the declared height, unlike the 920 used by
        // bodies.
        View labelView = inflateTitleItem(childContainer);
        TextView labelText = labelView.findViewById(R.id.tv_common_label);
        labelText.setText(title);
        ImageView labelIcon = labelView.findViewById(R.id.iv_label);
        LinearLayout headerContainer = labelView.findViewById(R.id.ll_common_title);
        ImageView headerLine = labelView.findViewById(R.id.iv_background);
        // A fresh drawable is created on each call, so tinting it affects only this title's line.
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(handleActivity.getResources(),
                R.drawable.template_fortythree_two, handleActivity.getTheme());

        // currentSelectColor must be a string Color.parseColor accepts, such as "#3366FF"; any
        // other string throws IllegalArgumentException before the title is added.
        vectorDrawableCompat.setTint(Color.parseColor(handleActivity.currentSelectColor));
        headerLine.setBackground(vectorDrawableCompat);
        MyUtils.setImageIconTypeTwo(labelIcon,handleActivity, drawableId);
        TextPaint tp = labelText.getPaint();
        // Fake bold makes the label look bold whatever typeface handleTextLabel applies next.
        tp.setFakeBoldText(true);
        MyUtils.handleTextLabel(labelText, handleActivity.currentTypeface, handleActivity.currentTextSize + textOffset,handleActivity.currentTextSpace);
        addBlockToGroup(childContainer, headerContainer, 1120);
    }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Title first, then one of the two score layouts, both declared as 920 high.
        addSectionTitle(handleActivity.resumeBean.examinationName, examView, childContainer, R.drawable.ic_kaoyanxinxi);
        // 考试类型为1时显示成绩汇总，否则显示成绩表格
        if(handleActivity.currentExamType == 1){
            addExamSummary(childContainer, 920);
        }else{
            addExamDetail(childContainer, 920);
        }
    }

    /**
     * 添加考研成绩
     */
    @Override
    public
    void addExamDetail(ViewGroup childContainer, int declaredHeight) {
        // Grid form: each subject's name and score sit in separate cells, and the total row is
        // labelled with the translated "总成绩".
        View itemLayout = inflateGridItem(childContainer);
        List<TextView> allExamTextViews = new ArrayList<>();
        ExaminationBean examBean = handleActivity.examinationBean;

        LinearLayout wholeLayout = itemLayout.findViewById(R.id.ll_content);
        // A new LayoutParams replaces the inflated one so the block fills the width and gets the
        // same 140 px left offset as the other bodies.
        LinearLayout.LayoutParams wholeLinearParams =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // hardcode
        wholeLinearParams.setMargins(140,0,0,0);
        wholeLayout.setLayoutParams(wholeLinearParams);
        TextView totalNameView = itemLayout.findViewById(R.id.tv_name);
        TextView subContentView = itemLayout.findViewById(R.id.tv_sub_title);
        TextView subject0NameView = itemLayout.findViewById(R.id.tv_subject_total_name);
        TextView subject1NameView = itemLayout.findViewById(R.id.tv_subject_one_name);
        TextView subject2NameView = itemLayout.findViewById(R.id.tv_subject_two_name);
        TextView subject3NameView = itemLayout.findViewById(R.id.tv_subject_three_name);
        TextView subject4NameView = itemLayout.findViewById(R.id.tv_subject_four_name);
        LinearLayout subject3LinearLayout = itemLayout.findViewById(R.id.ll_examination_three);
        LinearLayout subject4LinearLayout = itemLayout.findViewById(R.id.ll_examination_four);
        TextView subject0ScoreView = itemLayout.findViewById(R.id.tv_subject_total_score);
        TextView subject1ScoreView = itemLayout.findViewById(R.id.tv_subject_one_score);
        TextView subject2ScoreView = itemLayout.findViewById(R.id.tv_subject_two_score);
        TextView subject3ScoreView = itemLayout.findViewById(R.id.tv_subject_three_score);
        TextView subject4ScoreView = itemLayout.findViewById(R.id.tv_subject_four_score);
        // Every name and score cell goes into one list so a single handleText call styles them all
        // alike.
        allExamTextViews.add(totalNameView);
        allExamTextViews.add(subContentView);
        allExamTextViews.add(subject0NameView);
        allExamTextViews.add(subject1NameView);
        allExamTextViews.add(subject2NameView);
        allExamTextViews.add(subject3NameView);
        allExamTextViews.add(subject4NameView);

        allExamTextViews.add(subject0ScoreView);
        allExamTextViews.add(subject1ScoreView);
        allExamTextViews.add(subject2ScoreView);
        allExamTextViews.add(subject3ScoreView);
        allExamTextViews.add(subject4ScoreView);
        // With no fourth subject the fourth row is hidden, and the third row's name and score
        // cells take other background drawables because they are now the last row shown.
        if(TextUtils.isEmpty(examBean.fourthSubjectName)){

            subject3NameView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subject3ScoreView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            subject4LinearLayout.setVisibility(View.GONE);
        }
        // Styling is applied before any text is set; the order does not change the result since
        // setText keeps the paint settings.
        MyUtils.handleText(allExamTextViews, handleActivity.currentTypeface, handleActivity.currentTextSize,handleActivity.currentTextSpace);

        // School and major each become "label:value" with the label looked up in translateMap; an
        // empty or null value hides that line instead of showing a bare label.
        if (!TextUtils.isEmpty(examBean.schoolName)) {
            totalNameView.setText(handleActivity.translateMap.get("报考院校") + ":" + examBean.schoolName);
        }else{
            totalNameView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examBean.major)) {
            subContentView.setText(handleActivity.translateMap.get("报考专业") + ":" + examBean.major);
        }else{
            subContentView.setVisibility(View.GONE);
        }


        subject0NameView.setText(handleActivity.translateMap.get("总成绩"));
        // Names and scores are copied as they are, so an empty subject leaves a blank cell; only
        // the fourth row is hidden when empty.
        subject1NameView.setText(examBean.firstSubjectName);
        subject2NameView.setText(examBean.secondSubjectName);
        subject3NameView.setText(examBean.thirdSubjectName);
        subject4NameView.setText(examBean.fourthSubjectName);
        subject0ScoreView.setText(examBean.totalScore);
        subject1ScoreView.setText(examBean.firstSubjectScore);
        subject2ScoreView.setText(examBean.secondSubjectScore);
        subject3ScoreView.setText(examBean.thirdSubjectScore);
        subject4ScoreView.setText(examBean.fourthSubjectScore);

        // Only ll_content is added, not the whole inflated item.
        addBlockToGroup(childContainer, wholeLayout, declaredHeight);
    }

    /**
     * 添加考试成绩汇总
     */
    @Override
    public
    void addExamSummary(ViewGroup childContainer, int declaredHeight) {
        // Summary form: each subject is one text line of name and score joined by a full-width
        // colon, while the total uses an ASCII colon after its translated label.
        View itemLayout = inflateSubjectItem(childContainer);
        List<TextView> allExamTextViews = new ArrayList<>();
        ExaminationBean examBean = handleActivity.examinationBean;

        LinearLayout wholeLayout = itemLayout.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams wholeLinearParams =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // hardcode
        wholeLinearParams.setMargins(140,0,0,0);
        wholeLayout.setLayoutParams(wholeLinearParams);
        TextView totalNameView = itemLayout.findViewById(R.id.tv_name);
        TextView subContentView = itemLayout.findViewById(R.id.tv_sub_title);
        // tv_total_sore is the id as the summary layout names it.
        TextView subject0ScoreView = itemLayout.findViewById(R.id.tv_total_sore);
        TextView subject1ScoreView = itemLayout.findViewById(R.id.tv_subject_one);
        TextView subject2ScoreView = itemLayout.findViewById(R.id.tv_subject_two);
        TextView subject3ScoreView = itemLayout.findViewById(R.id.tv_subject_three);
        TextView subject4ScoreView = itemLayout.findViewById(R.id.tv_subject_four);
        allExamTextViews.add(totalNameView);
        allExamTextViews.add(subContentView);
        allExamTextViews.add(subject0ScoreView);
        allExamTextViews.add(subject1ScoreView);
        allExamTextViews.add(subject2ScoreView);
        allExamTextViews.add(subject3ScoreView);
        allExamTextViews.add(subject4ScoreView);

        MyUtils.handleText(allExamTextViews, handleActivity.currentTypeface, handleActivity.currentTextSize,handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examBean.schoolName)) {
            totalNameView.setText(handleActivity.translateMap.get("报考院校") + ":" + examBean.schoolName);
        }else{
            totalNameView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examBean.major)) {
            subContentView.setText(handleActivity.translateMap.get("报考专业") + ":" + examBean.major);
        }else{
            subContentView.setVisibility(View.GONE);
        }

        // For example totalScore "380" gives the translated label followed by ":380", and
        // firstSubjectName "Math" with score "120" gives "Math：120".
        subject0ScoreView.setText(handleActivity.translateMap.get("总成绩") + ":" + examBean.totalScore);
        subject1ScoreView.setText(examBean.firstSubjectName + "：" + examBean.firstSubjectScore);
        subject2ScoreView.setText(examBean.secondSubjectName + "：" + examBean.secondSubjectScore);
        subject3ScoreView.setText(examBean.thirdSubjectName + "：" + examBean.thirdSubjectScore);
        subject4ScoreView.setText(examBean.fourthSubjectName + "：" + examBean.fourthSubjectScore);
        // A null fourthSubjectName would concatenate as "null：…", but TextUtils.isEmpty treats
        // null as empty, so that line is hidden in both cases.
        if(TextUtils.isEmpty(examBean.fourthSubjectName)){
            subject4ScoreView.setVisibility(View.GONE);
        }

        addBlockToGroup(childContainer, wholeLayout, declaredHeight);
    }

    @Override
    public void addIntentionBlock(ViewGroup childContainer, int declaredHeight) {
        // Inflates the intention layout, stores its ll_intention view in the shared intentionGroup
        // field, and offsets it like the other bodies.
        View labelView = inflateIntentionItem(childContainer);
        intentionGroup = labelView.findViewById(R.id.ll_intention);
        LinearLayout.LayoutParams wholeLinearParams =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wholeLinearParams.setMargins(140,0,0,0);
        intentionGroup.setLayoutParams(wholeLinearParams);
        // MyUtils fills the intention fields from handleActivity before the block is added.
        MyUtils.addIntentionTypeContent(labelView, handleActivity);
        addBlockToGroup(childContainer, intentionGroup, declaredHeight);
    }

    @Override
    public void bindProjectBlock(int type, ViewGroup childContainer, LinearLayout itemLayout, TextView contentView) {
        // Project blocks in this template are drawn as the intention block; the passed type,
        // layout and text view are not consulted.
        addIntentionBlock(childContainer, 920);
    }

    @Override
    public void bindRecyclerBlock(int type, ViewGroup childContainer, RecyclerView rv, CommonAdapter commonAdapter,
                                     List dataList, ViewGroup containerLayout) {
        // One inflated skill item holds a RecyclerView whose adapter and column count depend on
        // type.
        View labelView = inflateListItem(childContainer);
        LinearLayout wholeLinearLayout = labelView.findViewById(R.id.ll_skill);
        LinearLayout.LayoutParams wholeLinearParams =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wholeLinearParams.setMargins(140,0,0,0);
        wholeLinearLayout.setLayoutParams(wholeLinearParams);

        RecyclerView skillRecyclerView = labelView.findViewById(R.id.rv_skill);
        RecyclerView.LayoutManager layoutManager = null;
        // Type 5 picks a skill adapter by currentSkillType from 1 to 6 in a three-column grid; any
        // other skill type keeps the adapter passed in.
        if (type == 5) {
            if (handleActivity.currentSkillType == 2) {
                commonAdapter = new TemplateBarSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 3) {
                commonAdapter = new TemplateCircleSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 1) {
                commonAdapter = new TemplateWordSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 4) {
                commonAdapter = new TemplateStarSkillAdapter(handleActivity, dataList);
            }else if (handleActivity.currentSkillType == 5) {
                commonAdapter = new TemplateDotOneSkillAdapter(handleActivity, dataList);
            }
            else if (handleActivity.currentSkillType == 6) {
                commonAdapter = new TemplateDotTwoSkillAdapter(handleActivity, dataList);
            }
            layoutManager = new GridLayoutManager(handleActivity,3);
        } else if (type == 7) {
            commonAdapter = new TemplateCommonHobbyAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity,4);
        } else if (type == 6) {
            commonAdapter = new TemplateCommonHonorAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity,4);
        }
        skillRecyclerView.setLayoutManager(layoutManager);
        skillRecyclerView.setAdapter(commonAdapter);
        // The block is added with the fixed 920 declared height regardless of how many rows the
        // grid has.
        addBlockToGroup(childContainer, wholeLinearLayout, 920);
    }

    @Override
    public void bindSkillBlock(int type, ViewGroup childContainer, LinearLayout itemLayout, TextView contentView) {
        // Skill blocks of this kind are drawn as the exam summary.
        addExamSummary(childContainer, 920);
    }

    @Override
    public void bindListBlock(int type, ViewGroup childContainer, List dataList) {
        List<TextView> allTextViews = new ArrayList<>();
        allTextViews.clear();
        // One header item is inflated and added per data entry, so an empty list adds nothing;
        // entry i is filled by MyUtils according to the type code.
        for (int i = 0; i < dataList.size(); i++) {
            View labelView = inflateHeaderItem(childContainer);
            LinearLayout wholeLinearLayout = labelView.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams wholeLinearParams =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            wholeLinearParams.setMargins(140,0,0,0);
            wholeLinearLayout.setLayoutParams(wholeLinearParams);
            MyUtils.addSchoolTypeContentTypeTwo(type, labelView, dataList, handleActivity, i);
            addBlockToGroup(childContainer, wholeLinearLayout, 920);
        }
    }

    @Override
    public void bindTextBlock(int type, ViewGroup childContainer, LinearLayout itemLayout, TextView contentView) {

        List<TextView> allTextViews = new ArrayList<>();
        allTextViews.clear();
        // Inflates the comment layout for a free-text section and shows either the comment (type
        // 8) or the others text (type 9).
        View commentView = inflateBlockItem(childContainer);

        LinearLayout commentContainer = commentView.findViewById(R.id.ll_comment);
        LinearLayout.LayoutParams wholeLinearParams =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wholeLinearParams.setMargins(140,0,0,0);
        commentContainer.setLayoutParams(wholeLinearParams);
        TextView contentText = commentView.findViewById(R.id.tv_comment);
        if (type == 8) {
            contentText.setText(handleActivity.commentBean.content);
        }else if (type == 9) {
            contentText.setText(handleActivity.othersBean.content);
        }
        allTextViews.clear();
        allTextViews.add(contentText);
        // Only the content view is styled; it is the sole entry in the list after the clear.
        MyUtils.handleText(allTextViews, handleActivity.currentTypeface, handleActivity.currentTextSize,handleActivity.currentTextSpace);
        addBlockToGroup(childContainer, commentContainer, 920);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Others section: title row followed by a type 9 text block.
        addSectionTitle(handleActivity.resumeBean.othersName, commentView, childContainer, R.drawable.ic_qita);
        bindTextBlock(9, childContainer, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Base info is not added to childContainer; it fills the ll_base block already in
        // rootView, and storing it in awardContainer is what lets renderHobby and renderHonor find
        // their views later.
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        rightTopLayout = awardContainer.findViewById(R.id.ll_right_top);
        nameView.setTypeface(handleActivity.currentTypeface);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        baseInfoLayout = awardContainer.findViewById(R.id.rl_base_info);
        honorLayout = awardContainer.findViewById(R.id.rl_base_honor);
        hobbyLayout = awardContainer.findViewById(R.id.rl_base_hobby);
        // Each background view is optional in the layout, so each is tinted only when found.
        if (baseInfoLayout != null) {
            VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(handleActivity.getResources(),
                    R.drawable.template_fortythree, handleActivity.getTheme());

            vectorDrawableCompat.setTint(Color.parseColor(handleActivity.currentSelectColor));
            baseInfoLayout.setBackground(vectorDrawableCompat);
        }
        if (honorLayout != null) {
            VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(handleActivity.getResources(),
                    R.drawable.template_fortythree, handleActivity.getTheme());

            vectorDrawableCompat.setTint(Color.parseColor(handleActivity.currentSelectColor));
            honorLayout.setBackground(vectorDrawableCompat);
        }
        if (hobbyLayout != null) {
            VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(handleActivity.getResources(),
                    R.drawable.template_fortythree, handleActivity.getTheme());

            vectorDrawableCompat.setTint(Color.parseColor(handleActivity.currentSelectColor));
            hobbyLayout.setBackground(vectorDrawableCompat);
        }
        TextView instructionLabel = awardContainer.findViewById(R.id.tv_base_label);
        // The translated "基本信息" label is shown upper-cased, which changes Latin text and leaves
        // Chinese as is.
        instructionLabel.setText(handleActivity.translateMap.get("基本信息").toUpperCase());
        TextView hobbyLabel = awardContainer.findViewById(R.id.tv_hobby_label);
        TextView honorLabel = awardContainer.findViewById(R.id.tv_honor_label);
        MyUtils.handleTextLabel(instructionLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + textOffset,handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(hobbyLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + textOffset,handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(honorLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + textOffset,handleActivity.currentTextSpace);
        TextPaint tp = instructionLabel.getPaint();
        tp.setFakeBoldText(true);
        TextPaint tp1 = honorLabel.getPaint();
        tp1.setFakeBoldText(true);
        TextPaint tp2 = hobbyLabel.getPaint();
        tp2.setFakeBoldText(true);
        // The shared list is cleared first so repeated calls do not keep adding phoneView.
        educationTexts.clear();
        educationTexts.add(phoneView);

        MyUtils.handleText(educationTexts, handleActivity.currentTypeface, handleActivity.currentTextSize,handleActivity.currentTextSpace);
        // MyUtils fills the remaining personal fields inside awardContainer.
        MyUtils.handleLinearBaseInfo(handleActivity, awardContainer);
        // Name and instruction are overwritten only when userInfoBean exists and the value is
        // non-empty; otherwise the layout's own text stays.
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.name)) {
            nameView.setText(handleActivity.userInfoBean.name);
        }
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.instruction)) {
            phoneView.setText(handleActivity.userInfoBean.instruction);
        }
        // The avatar is stored as Base64 in resumeBean; it is decoded to a Bitmap and shown, or
        // the image view is hidden when the string is empty or null.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            avatarView.setVisibility(View.VISIBLE);
            Bitmap headBitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, headBitmap, R.mipmap.icon_head);
        }else{
            avatarView.setVisibility(View.GONE);
        }

        // Unlike the other sections, this one adds to contentHeight directly: the measured height
        // of rightTopLayout with 920 plus 30, so a measured 400 adds 430.
        int wholeContentHeight = ViewUtils.getMeasureHeightWithExactly(rightTopLayout, 920);

        contentHeight += wholeContentHeight + 30;
    }


    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Display section: title, then one list item per display entry with type 14.
        addSectionTitle(handleActivity.resumeBean.displayName, paperView, childContainer, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, childContainer, handleActivity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Intention section: title, then the intention block.
        addSectionTitle(handleActivity.resumeBean.intentionName, hobbyDescView, childContainer, R.drawable.ic_qiuzhi);
        addIntentionBlock(childContainer, 920);
    }

    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Skill section: title, then a type 5 grid whose adapter depends on currentSkillType.
        addSectionTitle(handleActivity.resumeBean.skillName, educationTitleView, childContainer, R.drawable.ic_jineng);
        bindRecyclerBlock(5,childContainer, skillListRecycler,projectAdapter,handleActivity.skillBean,childContainer);
    }

    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Hobbies live inside the base block, so this relies on awardContainer having been set by
        // renderBaseInfo; childContainer is not used.
        commentContainer = awardContainer.findViewById(R.id.ll_hobby);
        // A null or empty list hides the whole hobby area and returns before the label or list is
        // touched.
        if (handleActivity.hobbyBeans == null || handleActivity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.GONE);
            return;
        } else {
            commentContainer.setVisibility(View.VISIBLE);
        }
        this.hobbyLabelView = awardContainer.findViewById(R.id.tv_hobby_label);
        // The layout's default label is replaced only by a non-empty custom section name.
        if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.hobbyName)) {
            hobbyLabelView.setText(handleActivity.resumeBean.hobbyName);
        }
        projectRecycler = awardContainer.findViewById(R.id.rv_hobby);
        // The hobby list is laid out by the flexbox layout manager from MyUtils rather than a
        // grid, and its adapter is kept in the workAdapter field.
        workAdapter = new TemplateCommonHobbyAdapter(handleActivity, handleActivity.hobbyBeans, true);
        projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(handleActivity));
        projectRecycler.setAdapter(workAdapter);
    }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Comment section: title, then a type 8 text block showing commentBean's content.
        addSectionTitle(handleActivity.resumeBean.commentName, honorDescView, childContainer, R.drawable.ic_pingjia);
        bindTextBlock(8, childContainer, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Paper section: title, then one list item per paper entry with type 12.
        addSectionTitle(handleActivity.resumeBean.paperName, internshipView, childContainer, R.drawable.ic_lunwen);
        bindListBlock(12, childContainer, handleActivity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // School activity section: title, then one list item per entry with type 10.
        addSectionTitle(handleActivity.resumeBean.schoolActivityName, othersView, childContainer, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, childContainer, handleActivity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Internship section: title, then one list item per entry with type 11.
        addSectionTitle(handleActivity.resumeBean.internshipName, hobbyDescView, childContainer, R.drawable.ic_shixijingli);
        bindListBlock(11, childContainer, handleActivity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Honors mirror hobbies: they fill ll_honor inside awardContainer, are hidden when the
        // list is null or empty, and use a flexbox layout manager.
        projectContainer = awardContainer.findViewById(R.id.ll_honor);
        if (handleActivity.honorBeans == null || handleActivity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.GONE);
            return;
        } else {
            projectContainer.setVisibility(View.VISIBLE);
        }
        this.honorLabelView = awardContainer.findViewById(R.id.tv_honor_label);
        if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.honorName)) {
            honorLabelView.setText(handleActivity.resumeBean.honorName);
        }
        skillRecycler = awardContainer.findViewById(R.id.rv_honor);
        // The honor adapter is kept in the educationAdapter field and its RecyclerView in
        // skillRecycler.
        educationAdapter = new TemplateCommonHonorAdapter(handleActivity, handleActivity.honorBeans, true);
        skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(handleActivity));
        skillRecycler.setAdapter(educationAdapter);
    }

    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Education section: title, then one list item per entry with type 2.
        addSectionTitle(handleActivity.resumeBean.educationName, paperTitleView, childContainer, R.drawable.ic_jiaoyu);
        bindListBlock(2, childContainer, handleActivity.educationHistoryBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Work section: title, then one list item per entry with type 3.
        addSectionTitle(handleActivity.resumeBean.workName, examTitleView, childContainer, R.drawable.ic_gongzuo);
        bindListBlock(3, childContainer, handleActivity.workHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Award section: title, then one list item per entry with type 15.
        addSectionTitle(handleActivity.resumeBean.awardName, displayView, childContainer, R.drawable.ic_huojiangjingli);
        bindListBlock(15, childContainer, handleActivity.awardBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup childContainer) {
        // Project section: title, then one list item per entry with type 4.
        addSectionTitle(handleActivity.resumeBean.projectName, examSubTitleView, childContainer, R.drawable.ic_xiangmu);
        bindListBlock(4, childContainer, handleActivity.projectBeans);
    }

    @Override
    public void bindLabel(String labelUrl, TextView view, ViewGroup childContainer) {

    }
}
