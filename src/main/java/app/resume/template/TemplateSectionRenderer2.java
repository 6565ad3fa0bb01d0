/*
 * Renders one resume template into Android views, using the inherited rootView, handleActivity and
 * contentHeight. renderBaseInfo fills a header panel inside rootView with the name, description,
 * optional avatar and a top band tinted with the selected color. renderHobby and renderHonor show
 * their lists in that same panel. Every other section is appended to the given parent container as
 * an icon title from addNineCommonSection, then one or more content blocks. Those blocks come from
 * shared builders chosen by a numeric block code; each builder inflates an item, indents it 70 px
 * on the left and passes it to addBlockToGroup with 990. renderBaseInfo must run before
 * renderHobby and renderHonor, because they search inside the baseInfoLayout it stores.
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
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class TemplateSectionRenderer2 extends BaseTemplateRenderer {
    /**
     * Views found inside the base-info panel. baseInfoLayout is assigned only in renderBaseInfo,
     * and renderHobby and renderHonor read it without a null check, so calling either one first
     * throws NullPointerException.
     */
    public LinearLayout baseInfoLayout, baseTopLayout, headLayout, hobbyLayout, honorLayout;
    public RecyclerView skillRecyclerView;

    public final int sectionSpacing = 10;

    /**
     * These overrides name the layout resources this template uses for its root, titles, headers,
     * intention, exam grid and summary, text blocks and recycler blocks.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_thirteen_base;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.template_four_label_common;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setFontSpace(int fontSpace) {

    }

    @Override
    public void setTypeface2(Typeface typeFace) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void bindLabel(String labelName, TextView tv, ViewGroup container) {

    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup parentView) {
        // Every base-info view is looked up under rootView's ll_base, so rootView must already be
        // non-null when this runs.
        baseInfoLayout = rootView.findViewById(R.id.ll_base);
        headImageView = baseInfoLayout.findViewById(R.id.iv_head);
        nameView = baseInfoLayout.findViewById(R.id.tv_name);
        nameView.setTypeface(activity.currentTypeface);
        baseTopLayout = baseInfoLayout.findViewById(R.id.ll_base_top);
        // The top band's background is a vector drawable tinted with the activity's selected
        // color. Color.parseColor throws IllegalArgumentException if currentSelectColor is not a
        // color string in a form such as #RRGGBB.
        VectorDrawableCompat topBackground = VectorDrawableCompat.create(activity.getResources(),
                R.drawable.template_thirteen_top_bg, activity.getTheme());
        topBackground.setTint(Color.parseColor(activity.currentSelectColor));
        baseTopLayout.setBackground(topBackground);
        headLayout = baseInfoLayout.findViewById(R.id.ll_head);
        instructionView = baseInfoLayout.findViewById(R.id.tv_instruction);
        TextView tvBaseLabel = baseInfoLayout.findViewById(R.id.tv_base_label);
        // The panel title is the translated value for its key, upper-cased. If the key is absent
        // from translateMap, get returns null and toUpperCase throws NullPointerException.
        tvBaseLabel.setText(activity.translateMap.get("基本信息").toUpperCase());
        TextView tvHobbyLabel = baseInfoLayout.findViewById(R.id.tv_hobby_label);
        TextView tvHonorLabel = baseInfoLayout.findViewById(R.id.tv_honor_label);
        // All three panel labels use the current typeface and spacing, at the current text size
        // plus 10; a text size of 12 gives labels of 22.
        MyUtils.handleTextLabel(tvBaseLabel, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        MyUtils.handleTextLabel(tvHobbyLabel, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        MyUtils.handleTextLabel(tvHonorLabel, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        MyUtils.handleLinearBaseInfo(activity, baseInfoLayout);
        instructionView.setTypeface(activity.currentTypeface);
        UserInfoBean userInfoBean = activity.userInfoBean;
        // Name and description replace the layout text only when present. A null userInfoBean or
        // an empty value keeps whatever text the inflated layout already holds.
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.instruction)) {
            instructionView.setText(activity.userInfoBean.instruction);
        }
        // The avatar is kept as Base64 text on resumeBean, which is read here without a null
        // check, so it must be set. With no avatar the whole head frame is GONE rather than
        // showing an empty image.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            headLayout.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(headImageView, bitmap, R.mipmap.icon_head);
        } else {
            headLayout.setVisibility(View.GONE);
        }
        // The top band's height, measured by ViewUtils with 1660 as its argument, is added to the
        // inherited contentHeight running total.
        int measureHeightWithExactly = ViewUtils.getMeasureHeightWithExactly(baseTopLayout, 1660);
        contentHeight += measureHeightWithExactly;
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup parentView) {
        // List sections repeat two steps: the icon title, then bindListBlock with the section's
        // block code (3 for work) and its entries. The list builder adds one block per entry.
        addNineCommonSection(activity.resumeBean.workName, workTitleView, parentView, R.drawable.ic_gongzuo);
        bindListBlock(3, parentView, activity.workHistoryBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.educationName,
                educationTitleView, parentView, R.drawable.ic_jiaoyu);
        bindListBlock(2, parentView, activity.educationHistoryBeans);
    }


    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.examinationName,
                examinationTitleView, parentView, R.drawable.ic_kaoyanxinxi);
        // Exam type 1 selects the compact summary, with one text line per item. Any other value,
        // including 0, selects the detail grid with separate name and score cells.
        if (activity.currentExamType == 1) {
            addExamSummary(parentView, 990);
        } else {
            addExamDetail(parentView, 990);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.projectName,
                projectTitleView, parentView, R.drawable.ic_xiangmu);
        bindListBlock(4, parentView, activity.projectBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.intentionName,
                intentionTitleView, parentView, R.drawable.ic_qiuzhi);
        addIntentionBlock(parentView, 990);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.skillName,
                skillTitleView, parentView, R.drawable.ic_jineng);

        // Skills go through bindRecyclerBlock with code 5, which chooses the adapter from
        // currentSkillType and lays items out in a four-column grid.
        bindRecyclerBlock(5, parentView, skillRecyclerView, skillAdapter, activity.skillBean, parentView);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup parentView) {
        // Hobbies are shown in the base-info panel, not appended to parentView. With a null or
        // empty list the panel's hobby block is hidden and the method returns before touching any
        // other view.
        hobbyLayout = baseInfoLayout.findViewById(R.id.ll_hobby);
        if (activity.hobbyBeans == null || activity.hobbyBeans.isEmpty()) {
            hobbyLayout.setVisibility(View.GONE);
            return;
        }
        hobbyLayout.setVisibility(View.VISIBLE);
        hobbyLabelView = baseInfoLayout.findViewById(R.id.tv_hobby_label);
        // The layout's default label stays unless the resume supplies its own hobby section name.
        if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.hobbyName)) {
            hobbyLabelView.setText(activity.resumeBean.hobbyName);
        }
        hobbyRecyclerView = baseInfoLayout.findViewById(R.id.rv_hobby);
        hobbyAdapter = new TemplateCommonHobbyAdapter(activity, activity.hobbyBeans, activity.currentSelectColor);
        // Tags here use a flexbox layout manager from MyUtils. This differs from the fixed
        // four-column grid that bindRecyclerBlock builds for codes 6 and 7.
        hobbyRecyclerView.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
        hobbyRecyclerView.setAdapter(hobbyAdapter);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup parentView) {
        // Mirrors renderHobby for the honor list and its own panel views, with the same dependence
        // on baseInfoLayout and the same hiding on a null or empty list.
        honorLayout = baseInfoLayout.findViewById(R.id.ll_honor);
        if (activity.honorBeans == null || activity.honorBeans.isEmpty()) {
            honorLayout.setVisibility(View.GONE);
            return;
        }
        honorLayout.setVisibility(View.VISIBLE);
        honorLabelView = baseInfoLayout.findViewById(R.id.tv_honor_label);
        if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.honorName)) {
            honorLabelView.setText(activity.resumeBean.honorName);
        }
        honorRecyclerView = baseInfoLayout.findViewById(R.id.rv_honor);
        honorAdapter = new TemplateCommonHonorAdapter(activity, activity.honorBeans, activity.currentSelectColor);
        honorRecyclerView.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
        honorRecyclerView.setAdapter(honorAdapter);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.internshipName,
                intentionTitleView, parentView, R.drawable.ic_shixijingli);
        // Internship entries use block code 11 in the shared list builder.
        bindListBlock(11, parentView, activity.internshipBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.paperName,
                paperTitleView, parentView, R.drawable.ic_lunwen);
        bindListBlock(12, parentView, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.schoolActivityName,
                schoolActivityTitleView, parentView, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, parentView, activity.schoolActivityBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.awardName,
                awardTitleView, parentView, R.drawable.ic_huojiangjingli);
        bindListBlock(15, parentView, activity.awardBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.displayName,
                displayTitleView, parentView, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, parentView, activity.displayBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.othersName, othersTitleView, parentView, R.drawable.ic_qita);
        // Free-text sections go through bindTextBlock. Code 9 here takes othersBean's content, and
        // renderComment passes 8 for commentBean's content.
        bindTextBlock(9, parentView, othersLayout, othersLabelView);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup parentView) {
        addNineCommonSection(activity.resumeBean.commentName, commentTitleView, parentView, R.drawable.ic_pingjia);
        bindTextBlock(8, parentView, commentLayout, commentLabelView);
    }

    /**
     * 添加带图标的分区标题
     *
     * @param labelName  标签名
     * @param typeView   TextView（未使用）
     * @param parentView 父容器
     * @param iconOne    图标资源
     */
    public void addNineCommonSection(String labelName, TextView typeView, ViewGroup parentView, int iconOne) {
        // Each section title is a fresh inflation of the shared titled layout, and only its
        // ll_common_title row is handed to addBlockToGroup. The typeView argument is never read,
        // so callers may pass any TextView or null.
        View item = inflateLayout(handleActivity, R.layout.layout_template_nine_common, parentView);
        TextView tvCommonLabel = item.findViewById(R.id.tv_common_label);
        LinearLayout llTitle = item.findViewById(R.id.ll_common_title);
        LinearLayout llLeftLabel = item.findViewById(R.id.ll_left_label);
        ImageView iv2 = item.findViewById(R.id.iv_common);
        MyUtils.setImageIcon(iv2, handleActivity, iconOne);
        // The label first gets the current typeface and spacing at the text size plus 10, as the
        // panel labels do in renderBaseInfo.
        MyUtils.handleTextLabel(tvCommonLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        tvCommonLabel.setText(labelName);
        // The strip left of the label is painted with the same selected color as the top band, so
        // a bad color string fails here as well.
        llLeftLabel.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        MyUtils.handleTextLabel(tvCommonLabel, handleActivity.currentTypeface, 0, 0);
        addBlockToGroup(parentView, llTitle, 990);
    }

    @Override
    public void bindSkillBlock(int blockCode, ViewGroup parentView, LinearLayout commonItem, TextView tvLabel) {
        addExamSummary(parentView, 990);
    }

    @Override
    public void bindTextBlock(int blockCode, ViewGroup parentView, LinearLayout commonItem, TextView tvLabel) {
        List<TextView> subViews = new ArrayList<>();
        subViews.clear();
        View item = inflateBlockItem(parentView);
        LinearLayout llComment = item.findViewById(R.id.ll_comment);
        TextView tvComment = item.findViewById(R.id.tv_comment);
        // LayoutParams(-1, -2) means MATCH_PARENT width and WRAP_CONTENT height. The 70 px left
        // margin indents each content block under its title, and every builder below applies the
        // same values to its own container.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(70, 0, 0, 0);
        llComment.setLayoutParams(layoutParams);
        // Only codes 8 and 9 set text; any other code leaves the inflated text unchanged. The bean
        // for the chosen code must be non-null, or reading content throws NullPointerException.
        if (blockCode == 8) {
            tvComment.setText(handleActivity.commentBean.content);
        } else if (blockCode == 9) {
            tvComment.setText(handleActivity.othersBean.content);
        }
        subViews.clear();
        subViews.add(tvComment);
        // Body text is styled at the current text size, without the +10 used for section labels.
        MyUtils.handleText(subViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parentView, llComment, 990);
    }


    @Override
    public void bindProjectBlock(int blockCode, ViewGroup parentView, LinearLayout commonItem, TextView tvLabel) {
        addIntentionBlock(parentView, 990);
    }

    @Override
    public void bindRecyclerBlock(int blockCode, ViewGroup parentView, RecyclerView recyclerView, CommonAdapter baseAdapter, List t, ViewGroup block) {
        // The grid is built in a newly inflated item's rv_skill, so each call adds a separate
        // indented block.
        View item = inflateListItem(parentView);
        LinearLayout llSkill = item.findViewById(R.id.ll_skill);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(70, 0, 0, 0);
        llSkill.setLayoutParams(layoutParams);
        RecyclerView rvSkill = item.findViewById(R.id.rv_skill);
        // The layout manager stays null unless blockCode is 5, 6 or 7, and only those codes
        // replace the adapter.
        GridLayoutManager gridLayoutManager = null;
        if (blockCode == 5) {
            //技能
            if (handleActivity.currentSkillType == 2) {
                baseAdapter = new TemplateBarSkillAdapter(handleActivity, t);
            } else if (handleActivity.currentSkillType == 3) {
                baseAdapter = new TemplateCircleSkillAdapter(handleActivity, t);
            } else if (handleActivity.currentSkillType == 1) {
                baseAdapter = new TemplateWordSkillAdapter(handleActivity, t);
            } else if (handleActivity.currentSkillType == 4) {
                baseAdapter = new TemplateStarSkillAdapter(handleActivity, t);
            } else if (handleActivity.currentSkillType == 5) {
                baseAdapter = new TemplateDotOneSkillAdapter(handleActivity, t);
            } else if (handleActivity.currentSkillType == 6) {
                baseAdapter = new TemplateDotTwoSkillAdapter(handleActivity, t);
            }
            // Four columns per row: ten skills fill rows of 4, 4 and 2.
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (blockCode == 7) {
            // Code 7 (hobby) and code 6 (honor) reuse the same adapters as the panel lists in
            // renderHobby and renderHonor, tinted with the selected color, but in this four-column
            // grid.
            baseAdapter = new TemplateCommonHobbyAdapter(handleActivity, t, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (blockCode == 6) {
            baseAdapter = new TemplateCommonHonorAdapter(handleActivity, t, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }
        rvSkill.setLayoutManager(gridLayoutManager);
        rvSkill.setAdapter(baseAdapter);
        addBlockToGroup(parentView, llSkill, 990);
    }

    @Override
    public void bindListBlock(int blockCode, ViewGroup parentView, List school) {
        List<TextView> tvList1 = new ArrayList<>();
        // school.size() throws NullPointerException on a null list. An empty list adds no blocks,
        // leaving the section as a title only.
        int childCount = school.size();
        tvList1.clear();
        for (int i = 0; i < childCount; i++) {
            // Each entry gets its own inflated header item, so three work entries give three
            // separately indented blocks in order.
            View item = inflateHeaderItem(parentView);
            LinearLayout llContent = item.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.setMargins(70, 0, 0, 0);
            llContent.setLayoutParams(layoutParams);
            // The block code tells MyUtils.addSchoolTypeContentTypeTwo which entry kind to write
            // for index i, as the render methods pass them: 2 education, 3 work, 4 project, 10
            // school activity, 11 internship, 12 paper, 14 display, 15 award.
            MyUtils.addSchoolTypeContentTypeTwo(blockCode, item, school, handleActivity, i);
            addBlockToGroup(parentView, llContent, 990);
        }
    }

    @Override
    public void addExamDetail(ViewGroup parentView, int pxHeight) {
        // Builds the detailed exam view: a total and up to four subjects, each with its name and
        // score in separate cells. examinationBean is read without a null check, so it must be
        // set.
        View item = inflateGridItem(parentView);
        final List<TextView> subViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout llContent = item.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(70, 0, 0, 0);
        llContent.setLayoutParams(layoutParams);
        TextView name = item.findViewById(R.id.tv_name);
        TextView unti = item.findViewById(R.id.tv_sub_title);
        TextView scoreName = item.findViewById(R.id.tv_subject_total_name);
        TextView subNameOne = item.findViewById(R.id.tv_subject_one_name);
        TextView subNameTwo = item.findViewById(R.id.tv_subject_two_name);
        TextView subNameThree = item.findViewById(R.id.tv_subject_three_name);
        TextView subNameFour = item.findViewById(R.id.tv_subject_four_name);
        TextView scoreValue = item.findViewById(R.id.tv_subject_total_score);
        TextView subScoreOne = item.findViewById(R.id.tv_subject_one_score);
        TextView subScoreTwo = item.findViewById(R.id.tv_subject_two_score);
        TextView subScoreThree = item.findViewById(R.id.tv_subject_three_score);
        TextView subScoreFour = item.findViewById(R.id.tv_subject_four_score);
        LinearLayout llExamThree = item.findViewById(R.id.ll_examination_three);
        LinearLayout llExamFour = item.findViewById(R.id.ll_examination_four);
        subViews.add(name);
        subViews.add(unti);
        subViews.add(scoreName);
        subViews.add(subNameOne);
        subViews.add(subNameTwo);
        subViews.add(subNameThree);
        subViews.add(subNameFour);
        subViews.add(scoreValue);
        subViews.add(subScoreOne);
        subViews.add(subScoreTwo);
        subViews.add(subScoreThree);
        subViews.add(subScoreFour);
        // With no fourth subject, the fourth column (ll_examination_four) is hidden. The third
        // name and score cells switch to different background drawables, so the grid is drawn with
        // three subject columns.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subNameThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subScoreThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llExamFour.setVisibility(View.GONE);
        }

        // Styling runs before any text is set. All twelve cells, including school and major, share
        // the current typeface, size and spacing.
        MyUtils.handleText(subViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major lines read as translated label, colon, value; a major of Physics gives
        // the label followed by :Physics. An empty value hides the line instead of leaving a bare
        // label.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            name.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            unti.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            unti.setVisibility(View.GONE);
        }
        scoreName.setText(handleActivity.translateMap.get("总成绩"));
        // Subject names and scores are copied as they are, so an empty first-to-third subject
        // leaves blank cells; only the fourth column is ever hidden.
        subNameOne.setText(examinationBean.firstSubjectName);
        subNameTwo.setText(examinationBean.secondSubjectName);
        subNameThree.setText(examinationBean.thirdSubjectName);
        subNameFour.setText(examinationBean.fourthSubjectName);
        scoreValue.setText(examinationBean.totalScore);
        subScoreOne.setText(examinationBean.firstSubjectScore);
        subScoreTwo.setText(examinationBean.secondSubjectScore);
        subScoreThree.setText(examinationBean.thirdSubjectScore);
        subScoreFour.setText(examinationBean.fourthSubjectScore);
        // Unlike the section builders that pass 990, this and the other add methods pass the
        // caller's pxHeight through to addBlockToGroup.
        addBlockToGroup(parentView, llContent, pxHeight);
    }

    @Override
    public void addIntentionBlock(ViewGroup parentView, int pxHeight) {
        View item = inflateIntentionItem(parentView);
        // Stores the intention container in the inherited intentionGroup field and indents it like
        // every other block. MyUtils then fills its content from the activity.
        intentionGroup = item.findViewById(R.id.ll_intention);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(70, 0, 0, 0);
        intentionGroup.setLayoutParams(layoutParams);
        MyUtils.addIntentionTypeContent(item, handleActivity);
        addBlockToGroup(parentView, intentionGroup, pxHeight);
    }


    @Override
    public void addExamSummary(ViewGroup parentView, int pxHeight) {
        // Builds the compact exam view: one text line each for school, major and total, then one
        // per subject, written as name:score.
        View item = inflateSubjectItem(parentView);
        final List<TextView> subViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout llContent = item.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(70, 0, 0, 0);
        llContent.setLayoutParams(layoutParams);
        TextView name = item.findViewById(R.id.tv_name);
        TextView unti = item.findViewById(R.id.tv_sub_title);
        TextView scoreName = item.findViewById(R.id.tv_total_sore);
        TextView subNameOne = item.findViewById(R.id.tv_subject_one);
        TextView subNameTwo = item.findViewById(R.id.tv_subject_two);
        TextView subNameThree = item.findViewById(R.id.tv_subject_three);
        TextView subNameFour = item.findViewById(R.id.tv_subject_four);
        subViews.add(name);
        subViews.add(unti);
        subViews.add(scoreName);
        subViews.add(subNameOne);
        subViews.add(subNameTwo);
        subViews.add(subNameThree);
        subViews.add(subNameFour);
        // Styling runs before the text is set, on all seven lines, at the current body text size.
        MyUtils.handleText(subViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            name.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            unti.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            unti.setVisibility(View.GONE);
        }
        // Each line joins label and value with a colon; a first subject named Math with score 120
        // shows Math:120. A null name or score is joined as the text null, because Java string
        // concatenation turns null into that word.
        scoreName.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        subNameOne.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        subNameTwo.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        subNameThree.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        // The fourth subject line is hidden when there is no fourth subject, as in the detail grid.
        if (!TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subNameFour.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        } else {
            subNameFour.setVisibility(View.GONE);
        }
        addBlockToGroup(parentView, llContent, pxHeight);
    }

}
