/*
 * Renders one resume page layout. Each render method first draws a section header through
 * bindLabelSection (tinted line, icon and title), then builds the section body with one of the
 * shared block builders, keyed by a numeric section code. List sections inflate one item per
 * entry. Skill, honor and hobby sections use a four-column RecyclerView grid whose adapter is
 * picked by that code. Comment and others show a single text block, and the examination section
 * switches between a text summary and a score grid. Every body block gets the same left margin,
 * takes its styling from handleActivity's current typeface, size, spacing and color, and goes to
 * addBlockToGroup with a width value; renderBaseInfo instead fills the root header and adds its
 * measured height to contentHeight.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Most render methods share one pattern: a header from bindLabelSection, then a body builder
 * called with a section code. The codes used here are 2 education, 3 work, 4 project, 5 skill, 6
 * honor, 7 hobby, 8 comment, 9 others, 10 school activity, 11 internship, 12 paper, 14 display and
 * 15 award.
 */
public class TwentyFourTemplate4 extends BaseTemplateRenderer {
    public View headerView;
    /**
     * Left margin in pixels, applied through LinearLayout.LayoutParams to every body block built
     * in this class. Headers don't get it, so bodies sit 10 px to the right of their section
     * titles.
     */
    public final int margin = 10;
    public View footerView;

    /**
     * Builds the section header from the title layout: it tints the divider line and the icon
     * background with currentSelectColor and styles the title at currentTextSize + 10. The last
     * parameter is a drawable resource id for the icon, not Base64 data. Only the inner
     * ll_common_title layout is handed on, with width value 1520, which is wider than the 1470
     * used by most bodies.
     */
    public void bindLabelSection(String str, TextView titleView, ViewGroup fragment, int rcvBase64) {
        View labelItem = inflateTitleItem(fragment);
        TextView titleTv = labelItem.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(titleTv, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        LinearLayout labelLayout = labelItem.findViewById(R.id.ll_common_title);
        View line = labelItem.findViewById(R.id.view_line);
        line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        ImageView imageView = labelItem.findViewById(R.id.iv_label);
        MyUtils.setImageIcon(imageView, handleActivity, rcvBase64);
        MyUtils.setImageBackgroundColor(imageView, handleActivity.currentSelectColor);
        // The title is styled both before and after setText, so the final typeface, size and
        // spacing are the ones applied last, on the finished text.
        titleTv.setText(str);
        MyUtils.handleTextLabel(titleTv, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        addBlockToGroup(fragment, labelLayout, 1520);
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
    public void renderExamination(TemplateHandleActivity activity, ViewGroup container) {
        // The exam type decides the body. Type 1 gives the line-by-line summary, and any other
        // value, including 0 or unknown types, gives the score grid.
        bindLabelSection(activity.resumeBean.examinationName, examView, container, R.drawable.ic_kaoyanxinxi);
        if (activity.currentExamType == 1) {
            addExamSummary(container, 1470);
        } else {
            addExamDetail(container, 1470);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.projectName, examSubTitleView, container, R.drawable.ic_xiangmu);
        // Code 4 is passed on to MyUtils.addSchoolTypeContent, which fills each project entry; an
        // empty projectBeans list yields a header with no body.
        bindListBlock(4, container, activity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.othersName, othersView, container, R.drawable.ic_qita);
        // Code 9 makes bindTextBlock show othersBean.content; the two containers passed in are not
        // read by this class's bindTextBlock.
        bindTextBlock(9, container, displayContainer, examDetailContainer);
    }

    /**
     * Fills the personal header that is already part of rootView instead of inflating a new block,
     * and reuses inherited fields for its views whatever their names. The header uses no
     * bindLabelSection, and its height goes straight into contentHeight.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup container) {
        View base = rootView.findViewById(R.id.ll_base);
        awardContainer = (LinearLayout) base;
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(activity.currentTypeface);
        awardView = awardContainer.findViewById(R.id.tv_base_info);
        MyUtils.handleTextLabel(awardView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        MyUtils.handleTextLabel(phoneView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        View line = awardContainer.findViewById(R.id.view_top_line);
        View lineBottom = awardContainer.findViewById(R.id.view_top_line2);
        line.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        lineBottom.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        // Name and instruction are set only when userInfoBean exists and the value is non-empty;
        // otherwise the text from the layout stays visible.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            phoneView.setText(activity.userInfoBean.instruction);
        }
        // Joins baseValues with " | " between items and none before the first. For example, ["25",
        // "Male", "Beijing"] becomes "25 | Male | Beijing". An empty list leaves the builder
        // empty, so the layout text stays.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                builder.append(activity.baseValues.get(i));
            } else {
                builder.append(" | " + activity.baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(builder)) {
            awardView.setText(builder);
        }
        // The avatar is stored as a Base64 string: it is decoded to a Bitmap and loaded with
        // icon_head as the fallback image. Without an avatar, the whole ll_head area is set to
        // GONE, so it takes no space in the measured height.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        // Measures the header at an exact width of 1984 - 324 = 1660 and adds the resulting height
        // to the running contentHeight total. This must run after all texts and visibility changes
        // above, or the measured height would not match what is drawn.
        int height = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1984 - 324);
        contentHeight = contentHeight + height;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_eighteen_label_common;
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.displayName, paperView, container, R.drawable.ic_zuopinzhashi);
        // Display entries use code 14 in the shared list builder.
        bindListBlock(14, container, activity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.intentionName, hobbyDescView, container, R.drawable.ic_qiuzhi);
        // Calls this class's own addIntentionBlock override, so the intention body gets the 10 px
        // left margin and width value 1470.
        addIntentionBlock(container, 1470);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.skillName, educationTitleView, container, R.drawable.ic_jineng);
        // Code 5 selects a skill adapter based on currentSkillType inside bindRecyclerBlock.
        bindRecyclerBlock(5, container, workRecycler, projectAdapter, activity.skillBean, container);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.hobbyName, hobbyTitleView, container, R.drawable.ic_aihao);
        // Code 7 gives the hobby adapter, tinted with currentSelectColor.
        bindRecyclerBlock(7, container, projectRecycler, workAdapter, activity.hobbyBeans, container);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.commentName, commentView, container, R.drawable.ic_pingjia);
        // Code 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, container, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.paperName, paperLabelView, container, R.drawable.ic_lunwen);
        bindListBlock(12, container, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.schoolActivityName, schoolActivityView, container, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, container, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.internshipName, hobbyDescView, container, R.drawable.ic_shixijingli);
        // Internship uses code 11 in the shared list builder, with the same header view field as
        // the intention section.
        bindListBlock(11, container, activity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.honorName, honorTitleView, container, R.drawable.ic_huojiang);
        // Code 6 gives the honor adapter, tinted with currentSelectColor.
        bindRecyclerBlock(6, container, honorRecycler, honorAdapter, activity.honorBeans, container);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.educationName, educationLabelView, container, R.drawable.ic_jiaoyu);
        // Education uses code 2 in the shared list builder, one block per educationHistoryBeans
        // entry.
        bindListBlock(2, container, activity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.awardName, awardLabelView, container, R.drawable.ic_huojiangjingli);
        // Award uses code 15 in the shared list builder.
        bindListBlock(15, container, activity.awardBeans);
    }

    /**
     * Empty here: calls have no effect in this template, and the name is set in renderBaseInfo
     * instead.
     */
    @Override
    public void setName(String name) {

    }

    /**
     * Empty here: headers are built by bindLabelSection, which also takes an icon resource.
     */
    @Override
    public void bindLabel(String name, TextView titleView, ViewGroup fragment) {

    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.template_twentyfive_content;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    /**
     * Ignores its own arguments and runs the base class's addIntentionBlock with width value 1470.
     * Because of the super call, this class's override with the 10 px margin is not used on this
     * path.
     */
    @Override
    public void bindProjectBlock(int itemSize, ViewGroup fragment1, LinearLayout linearLayout, TextView titleView) {
        super.addIntentionBlock(fragment1, 1470);
    }

    /**
     * Inflates the intention item and indents its ll_intention layout by margin.
     * MyUtils.addIntentionTypeContent fills it from handleActivity, and the group is then added
     * with the caller's width value.
     */
    @Override
    public void addIntentionBlock(ViewGroup fragment, int bwith) {
        View intentionItem = inflateIntentionItem(fragment);
        intentionGroup = intentionItem.findViewById(R.id.ll_intention);
        LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        groupParams.setMargins(margin, 0, 0, 0);
        intentionGroup.setLayoutParams(groupParams);
        MyUtils.addIntentionTypeContent(intentionItem, handleActivity);
        addBlockToGroup(fragment, intentionGroup, bwith);
    }

    @Override
    public void bindSkillBlock(int itemSize, ViewGroup fragment, LinearLayout education, TextView titleView) {
        super.addExamSummary(fragment, 1470);
    }

    /**
     * Empty here, like setTypeface2 and setFontSpace: each builder reads currentTextSize,
     * currentTypeface and currentTextSpace from handleActivity when it runs.
     */
    @Override
    public void setTextSize(int currentTextSize) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void addExamDetail(ViewGroup fragment, int imageWidth) {
        View gridItem = inflateGridItem(fragment);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout linearLayout = gridItem.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        groupParams.setMargins(margin, 0, 0, 0);
        linearLayout.setLayoutParams(groupParams);
        LinearLayout linearLayout3 = gridItem.findViewById(R.id.ll_examination_three);
        LinearLayout linearLayout4 = gridItem.findViewById(R.id.ll_examination_four);
        TextView schoolTv = gridItem.findViewById(R.id.tv_name);
        TextView majorTv = gridItem.findViewById(R.id.tv_sub_title);
        TextView totalSubjectTv = gridItem.findViewById(R.id.tv_subject_total_name);
        TextView subjectOneTv = gridItem.findViewById(R.id.tv_subject_one_name);
        TextView subjectTwoTv = gridItem.findViewById(R.id.tv_subject_two_name);
        TextView subjectThreeTv = gridItem.findViewById(R.id.tv_subject_three_name);
        TextView subjectFourTv = gridItem.findViewById(R.id.tv_subject_four_name);
        TextView totalScoreTv = gridItem.findViewById(R.id.tv_subject_total_score);
        TextView subjectOneScoreTv = gridItem.findViewById(R.id.tv_subject_one_score);
        TextView subjectTwoScoreTv = gridItem.findViewById(R.id.tv_subject_two_score);
        TextView subjectThreeScoreTv = gridItem.findViewById(R.id.tv_subject_three_score);
        TextView subjectFourScoreTv = gridItem.findViewById(R.id.tv_subject_four_score);
        textViews.add(schoolTv);
        textViews.add(majorTv);
        textViews.add(totalSubjectTv);
        textViews.add(subjectOneTv);
        textViews.add(subjectTwoTv);
        textViews.add(subjectThreeTv);
        textViews.add(subjectFourTv);
        textViews.add(totalScoreTv);
        textViews.add(subjectOneScoreTv);
        textViews.add(subjectTwoScoreTv);
        textViews.add(subjectThreeScoreTv);
        textViews.add(subjectFourScoreTv);
        // With no fourth subject, the fourth column layout is set to GONE. The third name and
        // score cells get other backgrounds (bg_grid_left_top_right and bg_grid_four), so the grid
        // edge is drawn on the third column.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            subjectThreeTv.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subjectThreeScoreTv.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            linearLayout4.setVisibility(View.GONE);
        }
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major are shown as "translated label:value" and hidden when empty. For
        // example, schoolName "Tsinghua" gives the translateMap entry for that key, then
        // ":Tsinghua".
        if (!TextUtils.isEmpty(bean.schoolName)) {
            schoolTv.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            schoolTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            majorTv.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            majorTv.setVisibility(View.GONE);
        }

        // The total column's header comes only from translateMap, while subject headers use the
        // bean's own names, so subject names are shown untranslated.
        totalSubjectTv.setText(handleActivity.translateMap.get("总成绩"));
        subjectOneTv.setText(bean.firstSubjectName);
        subjectTwoTv.setText(bean.secondSubjectName);
        subjectThreeTv.setText(bean.thirdSubjectName);
        subjectFourTv.setText(bean.fourthSubjectName);
        totalScoreTv.setText(bean.totalScore);

        subjectOneScoreTv.setText(bean.firstSubjectScore);
        subjectTwoScoreTv.setText(bean.secondSubjectScore);
        subjectThreeScoreTv.setText(bean.thirdSubjectScore);
        subjectFourScoreTv.setText(bean.fourthSubjectScore);
        addBlockToGroup(fragment, linearLayout, imageWidth);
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
    public void renderWork(TemplateHandleActivity activity, ViewGroup container) {
        bindLabelSection(activity.resumeBean.workName, workTitleView, container, R.drawable.ic_gongzuo);
        bindListBlock(3, container, activity.workHistoryBeans);
    }

    @Override
    public void bindRecyclerBlock(int itemSize, ViewGroup fragment, RecyclerView rcvImage, CommonAdapter commonAdapter, List dataList, ViewGroup container) {
        View recyclerItem = inflateListItem(container);
        LinearLayout linearLayout = recyclerItem.findViewById(R.id.ll_skill);
        LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        groupParams.setMargins(margin, 0, 0, 0);
        linearLayout.setLayoutParams(groupParams);
        rcvImage = recyclerItem.findViewById(R.id.rv_skill);
        GridLayoutManager manager = null;
        if (itemSize == 5) {
            // Skill types 1–6 choose word, bar, circle, star, dot-one or dot-two adapters. Any
            // other type keeps the adapter that was passed in, and the grid still gets four
            // columns.
            if (handleActivity.currentSkillType == 2) {
                commonAdapter = new TemplateBarSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 3) {
                commonAdapter = new TemplateCircleSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 1) {
                commonAdapter = new TemplateWordSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 4) {
                commonAdapter = new TemplateStarSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 5) {
                commonAdapter = new TemplateDotOneSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 6) {
                commonAdapter = new TemplateDotTwoSkillAdapter(handleActivity, dataList);
            }
            manager = new GridLayoutManager(handleActivity, 4);
        } else if (itemSize == 7) {
            commonAdapter = new TemplateCommonHobbyAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            manager = new GridLayoutManager(handleActivity, 4);
        } else if (itemSize == 6) {
            commonAdapter = new TemplateCommonHonorAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            manager = new GridLayoutManager(handleActivity, 4);
        }
        // For a code other than 5, 6 or 7, manager is still null here and the passed-in adapter is
        // set unchanged.
        rcvImage.setLayoutManager(manager);
        rcvImage.setAdapter(commonAdapter);
        // Adds the outer ll_skill layout, already given its margin, with width value 1470.
        addBlockToGroup(fragment, linearLayout, 1470);
    }

    @Override
    public void setFontSpace(int currentTextSpace) {

    }

    @Override
    public void bindListBlock(int itemSize, ViewGroup fragment, List list) {
        List<TextView> tvList = new ArrayList<>();
        tvList.clear();
        for (int i = 0; i < list.size(); i++) {
            View headerItem = inflateHeaderItem(fragment);
            LinearLayout linearLayout = headerItem.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            groupParams.setMargins(margin, 0, 0, 0);
            linearLayout.setLayoutParams(groupParams);
            MyUtils.addSchoolTypeContent(itemSize, headerItem, list, handleActivity, i);
            addBlockToGroup(fragment, linearLayout, 1510);
        }
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void bindTextBlock(int itemSize, ViewGroup fragment, LinearLayout linearLayout, TextView titleView) {
        List<TextView> tvList = new ArrayList<>();
        tvList.clear();
        View blockItem = inflateBlockItem(fragment);
        LinearLayout contentContainer = blockItem.findViewById(R.id.ll_comment);
        LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        groupParams.setMargins(margin, 0, 0, 0);
        contentContainer.setLayoutParams(groupParams);
        TextView tvContent = blockItem.findViewById(R.id.tv_comment);
        if (itemSize == 8) {
            tvContent.setText(handleActivity.commentBean.content);
        } else if (itemSize == 9) {
            tvContent.setText(handleActivity.othersBean.content);
        }
        tvList.clear();
        tvList.add(tvContent);
        MyUtils.handleText(tvList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(fragment, contentContainer, 1470);
    }

    @Override
    public void addExamSummary(ViewGroup fragment, int imageWidth) {
        View blockItem = inflateSubjectItem(fragment);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout linearLayout = blockItem.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        groupParams.setMargins(margin, 0, 0, 0);
        linearLayout.setLayoutParams(groupParams);
        TextView nameTv = blockItem.findViewById(R.id.tv_name);
        TextView subTitleTv = blockItem.findViewById(R.id.tv_sub_title);
        TextView totalSubjectTv = blockItem.findViewById(R.id.tv_total_sore);
        TextView textView4 = blockItem.findViewById(R.id.tv_subject_one);
        TextView textView5 = blockItem.findViewById(R.id.tv_subject_two);
        TextView textView6 = blockItem.findViewById(R.id.tv_subject_three);
        TextView textView7 = blockItem.findViewById(R.id.tv_subject_four);
        textViews.add(nameTv);
        textViews.add(subTitleTv);
        textViews.add(totalSubjectTv);
        textViews.add(textView4);
        textViews.add(textView5);
        textViews.add(textView6);
        textViews.add(textView7);
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // Like the grid, school and major lines are set to GONE when empty, so the block shrinks
        // and no empty line is left.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            nameTv.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            nameTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            subTitleTv.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            subTitleTv.setVisibility(View.GONE);
        }
        // The total line always shows, with the translated label followed by ":" and totalScore.
        totalSubjectTv.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        textView4.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        textView5.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        textView6.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        // As in the grid view, the fourth line is hidden when fourthSubjectName is empty.
        textView7.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            textView7.setVisibility(View.GONE);
        }
        addBlockToGroup(fragment, linearLayout, imageWidth);
    }

}
