/*
 * Renders one resume template into Android views by filling layouts supplied by the base renderer.
 * Each section's render method first adds a title strip through bindLabel, then hands a numeric
 * type code and the section's data to a block binder. The binders are bindListBlock for repeated
 * entries, bindRecyclerBlock for grid sections and bindTextBlock for free text, plus dedicated
 * intention and exam builders. Each binder inflates an item, indents its content container by a 78
 * left margin and adds it with addBlockToGroup at width 1460. The header is built separately by
 * renderBaseInfo, which measures itself at width 1660 and adds that height to contentHeight.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Template renderer that swaps in its own layouts and gives every content block the same 78 left
 * indent under a colored title strip.
 */
public class TemplateTwentyFourRenderer extends BaseTemplateRenderer {
    /**
     * Added to the user's current text size for section titles only, so with currentTextSize 14
     * titles use 24 while body text stays at 14.
     */
    public final int textSizeOffset = 10;

    @Override
    public int getRootLayoutId() {
        // The root, title, intention and detail layouts are each picked by its own getter, so
        // changing one layout id does not affect the others.
        return R.layout.layout_template_fifteen_content;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_fifteen_label_common;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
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
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public void bindLabel(String label, TextView labelTextView, ViewGroup itemContainer) {
        View titleView = inflateTitleItem(itemContainer);
        TextView labelTxt = titleView.findViewById(R.id.tv_common_label);
        // Titles use currentTextSize plus textSizeOffset, unlike body blocks, which use
        // currentTextSize unchanged.
        MyUtils.handleTextLabel(labelTxt, handleActivity.currentTypeface, handleActivity.currentTextSize + textSizeOffset, handleActivity.currentTextSpace);
        LinearLayout titleLayout = titleView.findViewById(R.id.ll_common_title);
        LinearLayout leftLl = titleView.findViewById(R.id.ll_left_label);
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so
        // currentSelectColor must hold a valid color such as "#3366CC".
        leftLl.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        View line = titleView.findViewById(R.id.view_line);
        // The left block and the underline share the selected color, so a theme change recolors
        // both once the section is rendered again.
        line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        labelTxt.setText(label);
        MyUtils.handleTextLabel(labelTxt, handleActivity.currentTypeface, handleActivity.currentTextSize + textSizeOffset, handleActivity.currentTextSpace);
        // The title strip is added before any content block, so each section's title always sits
        // directly above its own content.
        addBlockToGroup(itemContainer, titleLayout, 1460);
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup itemContainer) {
        //标题
        bindLabel(activity.resumeBean.examinationName, examView, itemContainer);
        // Only exam type 1 gives the one-line-per-subject summary; any other value, including 0,
        // falls through to the score grid.
        if (activity.currentExamType == 1) {
            //成绩概述
            addExamSummary(itemContainer, 1460);
        } else {
            //详细成绩
            addExamDetail(itemContainer, 1460);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.projectName, examSubTitleView, itemContainer);
        //内容
        bindListBlock(4, itemContainer, activity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.othersName, commentView, itemContainer);
        // Type 9 makes bindTextBlock read othersBean.content; the two trailing arguments are not
        // used by this class's bindTextBlock.
        bindTextBlock(9, itemContainer, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup itemContainer) {
        // The header views are stored in inherited fields under these names, so other code that
        // reads those fields after this call sees the header views.
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        awardView = awardContainer.findViewById(R.id.tv_base_info);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        paperContainer = awardContainer.findViewById(R.id.ll_left_word);
        // The header's left panel is tinted from the selected color with a 0.9f factor through
        // ColorUtils.
        paperContainer.setBackgroundColor(ColorUtils.getColorWithAlpha(0.9f, Color.parseColor(activity.currentSelectColor)));
        // Name and instruction are only overwritten when non-empty, so a missing userInfoBean
        // leaves the layout's default text in place.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            phoneView.setText(activity.userInfoBean.instruction);
        }
        // Joins baseValues with " | " separators and no leading separator, e.g. ["Male", "25",
        // "Beijing"] becomes "Male | 25 | Beijing".
        StringBuilder inputBuilder = new StringBuilder();
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                inputBuilder.append(activity.baseValues.get(i));
            } else {
                inputBuilder.append(" | " + activity.baseValues.get(i));
            }
        }
        // An empty baseValues list leaves the builder empty, so the info line keeps its layout
        // text instead of being cleared.
        if (!TextUtils.isEmpty(inputBuilder)) {
            awardView.setText(inputBuilder);
        }
        // The avatar is stored as a Base64 string; when it is empty the whole head container is
        // hidden, otherwise the decoded bitmap is loaded with icon_head as the fallback image.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        // Typeface is set directly on all three views, but only the info and instruction lines
        // also get the current size and spacing; the name keeps its layout size.
        nameView.setTypeface(activity.currentTypeface);
        awardView.setTypeface(activity.currentTypeface);
        phoneView.setTypeface(activity.currentTypeface);
        MyUtils.handleTextLabel(awardView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        MyUtils.handleTextLabel(phoneView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        // The header is measured at the wider 1660 width, not the 1460 used for blocks, and its
        // height is added to contentHeight here.
        int height = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += height;
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.displayName, paperView, itemContainer);
        // Each list section passes its own type code (2 education, 3 work, 4 project, 10 school
        // activity, 11 internship, 12 paper, 14 display, 15 award) so MyUtils.addSchoolTypeContent
        // knows which fields to fill.
        bindListBlock(14, itemContainer, activity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.intentionName, hobbyDescView, itemContainer);
        // The intention block goes through this class's addIntentionBlock override at width 1460.
        addIntentionBlock(itemContainer, 1460);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.skillName, educationTitleView, itemContainer);
        // Type 5 selects the skill adapter chosen by currentSkillType; the passed recycler and
        // adapter are only defaults that may be replaced inside bindRecyclerBlock.
        bindRecyclerBlock(5, itemContainer, workRecycler, projectAdapter, activity.skillBean, itemContainer);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.hobbyName, hobbyTitleView, itemContainer);
        // Type 7 builds the hobby grid, and type 6 in renderHonor builds the honor grid, each
        // tinted with the selected color.
        bindRecyclerBlock(7, itemContainer, projectRecycler, educationAdapter, activity.hobbyBeans, itemContainer);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.commentName, honorDescView, itemContainer);
        // Type 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, itemContainer, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.paperName, internshipView, itemContainer);
        bindListBlock(12, itemContainer, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.schoolActivityName, othersView, itemContainer);
        bindListBlock(10, itemContainer, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.internshipName, hobbyDescView, itemContainer);
        bindListBlock(11, itemContainer, activity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.honorName, projectDescView, itemContainer);
        bindRecyclerBlock(6, itemContainer, skillRecycler, honorAdapter, activity.honorBeans, itemContainer);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.educationName, paperTitleView, itemContainer);
        bindListBlock(2, itemContainer, activity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.awardName, displayView, itemContainer);
        bindListBlock(15, itemContainer, activity.awardBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup itemContainer) {
        bindLabel(activity.resumeBean.workName, workTitleView, itemContainer);
        bindListBlock(3, itemContainer, activity.workHistoryBeans);
    }

    @Override
    public void bindRecyclerBlock(int type, ViewGroup parentContainer, RecyclerView recyclerView, CommonAdapter commonAdapter, List list, ViewGroup itemContainer) {
        // Content goes into a newly inflated list item; the recyclerView argument is never
        // attached, only the inflated rv_skill is.
        View contentView = inflateListItem(itemContainer);
        LinearLayout skillContainer = contentView.findViewById(R.id.ll_skill);
        LinearLayout.LayoutParams skillContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        skillContainerParams.setMargins(78, 0, 0, 0);
        skillContainer.setLayoutParams(skillContainerParams);
        RecyclerView skillRecyclerView = contentView.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager = null;
        // For skills, currentSkillType maps 1 to word, 2 to bar, 3 to circle, 4 to star, 5 and 6
        // to the two dot styles; any other value keeps whatever adapter was passed in.
        if (type == 5) {
            if (handleActivity.currentSkillType == 2) {
                commonAdapter = new TemplateBarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 3) {
                commonAdapter = new TemplateCircleSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 1) {
                commonAdapter = new TemplateWordSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 4) {
                commonAdapter = new TemplateStarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 5) {
                commonAdapter = new TemplateDotOneSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 6) {
                commonAdapter = new TemplateDotTwoSkillAdapter(handleActivity, list);
            }
            // All three grid sections use four columns, so ten skills, for example, fill rows of
            // 4, 4 and 2.
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 7) {
            commonAdapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            commonAdapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        // A type other than 5, 6 or 7 leaves layoutManager null and the adapter unchanged before
        // both are set on the recycler.
        skillRecyclerView.setLayoutManager(layoutManager);
        skillRecyclerView.setAdapter(commonAdapter);
        addBlockToGroup(parentContainer, skillContainer, 1460);
    }

    @Override
    public void bindListBlock(int type, ViewGroup parentContainer, List list) {
        List<TextView> handleList = new ArrayList<>();
        handleList.clear();
        // One header item is inflated and added per list entry, in list order; an empty list adds
        // nothing, leaving only the section title.
        for (int i = 0; i < list.size(); i++) {
            View contentView = inflateHeaderItem(parentContainer);
            LinearLayout llContainer = contentView.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(78, 0, 0, 0);
            llContainer.setLayoutParams(params);
            // The index i tells addSchoolTypeContent which entry of the list to write into this
            // item's views.
            MyUtils.addSchoolTypeContent(type, contentView, list, handleActivity, i);
            addBlockToGroup(parentContainer, llContainer, 1460);
        }
    }

    @Override
    public void bindTextBlock(int type, ViewGroup parentContainer, LinearLayout skillLayout, TextView skillTxt) {
        List<TextView> handleList = new ArrayList<>();
        handleList.clear();
        View commentItemView = inflateBlockItem(parentContainer);
        LinearLayout commentContainer = commentItemView.findViewById(R.id.ll_comment);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(78, 0, 0, 0);
        commentContainer.setLayoutParams(params);
        TextView commentTxt = commentItemView.findViewById(R.id.tv_comment);
        // Only types 8 and 9 set text; any other type leaves tv_comment with its layout text but
        // still adds the block.
        if (type == 8) {
            commentTxt.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            commentTxt.setText(handleActivity.othersBean.content);
        }
        handleList.clear();
        handleList.add(commentTxt);
        // Styling is applied after setText, with the body text size and no title offset.
        MyUtils.handleText(handleList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parentContainer, commentContainer, 1460);
    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        // Returns null for every bitmap passed in, whatever its content.
        return null;
    }

    @Override
    public void bindProjectBlock(int type, ViewGroup parentContainer, LinearLayout skillLayout, TextView skillTxt) {
        // Calls the base class version through super, so the 78 margin and intention layout set up
        // by this class's addIntentionBlock override are bypassed here.
        super.addIntentionBlock(parentContainer, 1460);
    }

    @Override
    public void addIntentionBlock(ViewGroup parentContainer, int parentWidth) {
        View intentionView = inflateIntentionItem(parentContainer);
        // Stores the container in the inherited intentionGroup field, so each call replaces the
        // reference held from the previous intention block.
        intentionGroup = intentionView.findViewById(R.id.ll_intention);
        LinearLayout.LayoutParams intentionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        intentionParams.setMargins(78, 0, 0, 0);
        intentionGroup.setLayoutParams(intentionParams);
        // The intention fields are filled from handleActivity by MyUtils before the block is
        // added, so they are in place when addBlockToGroup receives the container.
        MyUtils.addIntentionTypeContent(intentionView, handleActivity);
        addBlockToGroup(parentContainer, intentionGroup, parentWidth);
    }

    @Override
    public void bindSkillBlock(int type, ViewGroup parentContainer, LinearLayout skillLayout, TextView skillTxt) {
        // Uses the base class exam summary through super, not this class's override with the 78
        // margin.
        super.addExamSummary(parentContainer, 1460);
    }

    @Override
    public void addExamDetail(ViewGroup parentContainer, int width) {
        View gridView = inflateGridItem(parentContainer);
        List<TextView> handleList = new ArrayList<>();
        // examinationBean must be set before this runs; its fields are read directly with no null
        // check on the bean.
        ExaminationBean examBean = handleActivity.examinationBean;
        LinearLayout contentContainer = gridView.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        gridParams.setMargins(78, 0, 0, 0);
        contentContainer.setLayoutParams(gridParams);
        LinearLayout llThree = gridView.findViewById(R.id.ll_examination_three);
        LinearLayout llFour = gridView.findViewById(R.id.ll_examination_four);
        TextView nameTxt = gridView.findViewById(R.id.tv_name);
        TextView subjectTitleTxt = gridView.findViewById(R.id.tv_sub_title);
        TextView totalNameTxt = gridView.findViewById(R.id.tv_subject_total_name);
        TextView oneNameTxt = gridView.findViewById(R.id.tv_subject_one_name);
        TextView twoNameTxt = gridView.findViewById(R.id.tv_subject_two_name);
        TextView threeNameTxt = gridView.findViewById(R.id.tv_subject_three_name);
        TextView fourNameTxt = gridView.findViewById(R.id.tv_subject_four_name);
        TextView totalScoreTxt = gridView.findViewById(R.id.tv_subject_total_score);
        TextView oneScoreTxt = gridView.findViewById(R.id.tv_subject_one_score);
        TextView twoScoreTxt = gridView.findViewById(R.id.tv_subject_two_score);
        TextView threeScoreTxt = gridView.findViewById(R.id.tv_subject_three_score);
        TextView fourScoreTxt = gridView.findViewById(R.id.tv_subject_four_score);
        // With no fourth subject, the fourth column is hidden and the third column's cells get the
        // drawables named bg_grid_left_top_right and bg_grid_four, so the grid ends at column
        // three.
        if (TextUtils.isEmpty(examBean.fourthSubjectName)) {
            threeNameTxt.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            threeScoreTxt.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llFour.setVisibility(View.GONE);
        }
        handleList.add(nameTxt);
        handleList.add(subjectTitleTxt);
        handleList.add(totalNameTxt);
        handleList.add(oneNameTxt);
        handleList.add(twoNameTxt);
        handleList.add(threeNameTxt);
        handleList.add(fourNameTxt);
        handleList.add(totalScoreTxt);
        handleList.add(oneScoreTxt);
        handleList.add(twoScoreTxt);
        handleList.add(threeScoreTxt);
        handleList.add(fourScoreTxt);
        // Fonts are applied to all twelve cells at once, including ones hidden above, so showing
        // them later needs no further styling.
        MyUtils.handleText(handleList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examBean.schoolName)) {
            // School and major lines read as the translated label, ":" and the value, e.g. label
            // "School" and name "ABC" give "School:ABC"; an empty value hides the line.
            nameTxt.setText(handleActivity.translateMap.get("报考院校") + ":" + examBean.schoolName);
        } else {
            nameTxt.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examBean.major)) {
            subjectTitleTxt.setText(handleActivity.translateMap.get("报考专业") + ":" + examBean.major);
        } else {
            subjectTitleTxt.setVisibility(View.GONE);
        }
        // The total column header comes from translateMap, while subject headers use the user's
        // own subject names.
        totalNameTxt.setText(handleActivity.translateMap.get("总成绩"));
        oneNameTxt.setText(examBean.firstSubjectName);
        twoNameTxt.setText(examBean.secondSubjectName);
        threeNameTxt.setText(examBean.thirdSubjectName);
        fourNameTxt.setText(examBean.fourthSubjectName);
        // Scores are set as text exactly as stored, without formatting or validation.
        totalScoreTxt.setText(examBean.totalScore);
        oneScoreTxt.setText(examBean.firstSubjectScore);
        twoScoreTxt.setText(examBean.secondSubjectScore);
        threeScoreTxt.setText(examBean.thirdSubjectScore);
        fourScoreTxt.setText(examBean.fourthSubjectScore);
        // Only the content container is added; it was re-parametered with the 78 indent before its
        // children were filled.
        addBlockToGroup(parentContainer, contentContainer, width);
    }

    @Override
    public void addExamSummary(ViewGroup parentContainer, int width) {
        View subjectView = inflateSubjectItem(parentContainer);
        List<TextView> handleList = new ArrayList<>();
        ExaminationBean examBean = handleActivity.examinationBean;
        LinearLayout contentContainer = subjectView.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Same 78 left indent as every other block, so summary lines align with list and grid
        // sections.
        contentParams.setMargins(78, 0, 0, 0);
        contentContainer.setLayoutParams(contentParams);
        TextView nameTxt = subjectView.findViewById(R.id.tv_name);
        TextView subjectTitleTxt = subjectView.findViewById(R.id.tv_sub_title);
        TextView totalTxt = subjectView.findViewById(R.id.tv_total_sore);
        TextView oneTxt = subjectView.findViewById(R.id.tv_subject_one);
        TextView twoTxt = subjectView.findViewById(R.id.tv_subject_two);
        TextView threeTxt = subjectView.findViewById(R.id.tv_subject_three);
        TextView fourTxt = subjectView.findViewById(R.id.tv_subject_four);
        handleList.add(nameTxt);
        handleList.add(subjectTitleTxt);
        handleList.add(totalTxt);
        handleList.add(oneTxt);
        handleList.add(twoTxt);
        handleList.add(threeTxt);
        handleList.add(fourTxt);
        MyUtils.handleText(handleList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examBean.schoolName)) {
            nameTxt.setText(handleActivity.translateMap.get("报考院校") + ":" + examBean.schoolName);
        } else {
            nameTxt.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examBean.major)) {
            subjectTitleTxt.setText(handleActivity.translateMap.get("报考专业") + ":" + examBean.major);
        } else {
            subjectTitleTxt.setVisibility(View.GONE);
        }
        // The total line uses an ASCII ":" while subject lines use a full-width "：", e.g. "Math"
        // and "120" give "Math：120".
        totalTxt.setText(handleActivity.translateMap.get("总成绩") + ":" + examBean.totalScore);
        oneTxt.setText(examBean.firstSubjectName + "：" + examBean.firstSubjectScore);
        twoTxt.setText(examBean.secondSubjectName + "：" + examBean.secondSubjectScore);
        threeTxt.setText(examBean.thirdSubjectName + "：" + examBean.thirdSubjectScore);
        fourTxt.setText(examBean.fourthSubjectName + "：" + examBean.fourthSubjectScore);
        // Only the fourth line can be hidden; the first three subject lines always show, even when
        // their names are empty.
        if (TextUtils.isEmpty(examBean.fourthSubjectName)) {
            fourTxt.setVisibility(View.GONE);
        }
        // The summary block is added at whatever width the caller passes, 1460 from
        // renderExamination.
        addBlockToGroup(parentContainer, contentContainer, width);
    }
}
