/*
 * Renders the sections of one resume template into the views of a TemplateHandleActivity. Each
 * public render method first calls renderLabelSection to add a label header tinted with the
 * activity's currentSelectColor, then calls one of the bind or add helpers to build that section's
 * content. Each helper inflates a layout, replaces its layout params with full width and a
 * 78-pixel left indent, applies the activity's current typeface, text size and spacing, and passes
 * the block to addBlockToGroup. Numeric type codes choose the content: list codes go to
 * MyUtils.addSchoolTypeContent, 5, 6 and 7 choose a grid adapter, and 8 or 9 choose comment or
 * others text. renderBaseInfo fills the header area and adds its measured height to the shared
 * contentHeight total.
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
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Template renderer built on BaseTemplateRenderer. Fields it uses without declaring them, such as
 * handleActivity, rootView, contentHeight, the title views and the recyclers, are inherited from
 * that base class.
 */
public class TemplateSectionRenderer3 extends BaseTemplateRenderer {
    /**
     * headContainer is assigned in renderBaseInfo and shown only when the resume has an avatar;
     * leftWordContainer is also looked up there.
     */
    public LinearLayout headContainer, leftWordContainer, othersContainer;
    /**
     * Passed as the label view by both renderIntention and renderInternship.
     */
    public TextView internshipTitleView;

    /**
     * Added to the activity's currentTextSize for section labels only, so a body size of 14 gives
     * labels at 24 while body text stays at 14.
     */
    public final int labelTextSizeOffset = 10;
    public RelativeLayout contentLayout;
    public View headerView,footerView;

    public TemplateSectionRenderer3() {
    }

    /**
     * Each layout getter returns a fixed resource id. The helpers below look up ids such as
     * ll_content, ll_skill, ll_comment and ll_intention, so those layouts must keep these ids.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_thirtytwo_content;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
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
    public int getTitleLayoutId() {
        return R.layout.layout_template_fifteen_label_common;
    }

    @Override
    public void renderWork(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.workName, workTitleView, layout, R.drawable.ic_gongzuo);
        bindListBlock(3, layout, temp.workHistoryBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.educationName, educationTitleView, layout, R.drawable.ic_jiaoyu);
        bindListBlock(2, layout, temp.educationHistoryBeans);
    }

    @Override
    public void renderExamination(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.examinationName, examinationTitleView, layout, R.drawable.ic_kaoyanxinxi);
        // An exam type of 1 gives the compact form with one name:score line per subject. Any other
        // value gives the two-row grid built by addExamDetail.
        if (temp.currentExamType == 1) {
            addExamSummary(layout, 1447);
        } else {
            addExamDetail(layout, 1447);
        }
    }

    @Override
    public void renderIntention(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.intentionName, internshipTitleView, layout, R.drawable.ic_qiuzhi);
        addIntentionBlock(layout, 1447);
    }

    @Override
    public void renderProject(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.projectName, projectTitleView, layout, R.drawable.ic_xiangmu);
        bindListBlock(4, layout, temp.projectBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.skillName, skillTitleView, layout, R.drawable.ic_jineng);
        // bindRecyclerBlock builds a new adapter for code 5 when currentSkillType is 1 to 6. The
        // skillAdapter passed here is used as it stands only when currentSkillType falls outside
        // that range.
        bindRecyclerBlock(5, layout, skillRecycler, skillAdapter, temp.skillBean, layout);
    }

    @Override
    public void renderHobby(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.hobbyName, hobbyTitleView, layout, R.drawable.ic_aihao);
        // Code 7 selects TemplateCommonHobbyAdapter in a 4-column grid, tinted with the current
        // select color.
        bindRecyclerBlock(7, layout, hobbyRecycler, hobbyAdapter, temp.hobbyBeans, layout);
    }

    @Override
    public void renderComment(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.commentName, commentTitleView, layout, R.drawable.ic_pingjia);
        // Code 8 makes bindTextBlock read handleActivity.commentBean.content; the container and
        // content views passed here are not what it fills.
        bindTextBlock(8, layout, commentContainer, commentContentView);
    }

    @Override
    public void renderOthers(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.othersName, othersTitleView, layout, R.drawable.ic_qita);
        // Code 9 makes bindTextBlock read handleActivity.othersBean.content.
        bindTextBlock(9, layout, othersContainer, othersContentView);
    }

    @Override
    public void renderInternship(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.internshipName, internshipTitleView, layout, R.drawable.ic_shixijingli);
        bindListBlock(11, layout, temp.internshipBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.schoolActivityName, schoolActivityTitleView, layout, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, layout, temp.schoolActivityBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.paperName, paperTitleView, layout, R.drawable.ic_lunwen);
        bindListBlock(12, layout, temp.paperBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.honorName, honorTitleView, layout, R.drawable.ic_huojiang);
        // Code 6 selects TemplateCommonHonorAdapter, also in a 4-column grid.
        bindRecyclerBlock(6, layout, honorRecycler, honorAdapter, temp.honorBeans, layout);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.displayName, displayTitleView, layout, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, layout, temp.displayBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity temp, ViewGroup layout) {
        renderLabelSection(temp.resumeBean.awardName, awardTitleView, layout, R.drawable.ic_huojiangjingli);
        bindListBlock(15, layout, temp.awardBeans);
    }

    /**
     * Inflates a title item under root and paints its left line and left label box with the
     * current select color. It then sets the title text in label style and adds the
     * ll_common_title row using 1525 rather than the 1447 used by content blocks. Color.parseColor
     * throws IllegalArgumentException if currentSelectColor is not a parseable color string.
     */
    public void renderLabelSection(String title, TextView labelTextView, ViewGroup root, int iconRes) {
        // 头部信息：底线左侧显示关于title是什么的信息
        View headerView = inflateTitleItem(root);
        TextView textView = headerView.findViewById(R.id.tv_common_label);
        View leftLineView = headerView.findViewById(R.id.view_line);
        leftLineView.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        MyUtils.handleTextLabel(textView, handleActivity.currentTypeface, handleActivity.currentTextSize + labelTextSizeOffset, handleActivity.currentTextSpace);

        LinearLayout layout = headerView.findViewById(R.id.ll_common_title);
        LinearLayout layoutLeft = headerView.findViewById(R.id.ll_left_label);
        layoutLeft.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        textView.setText(title);
        MyUtils.handleTextLabel(textView, handleActivity.currentTypeface, handleActivity.currentTextSize + labelTextSizeOffset, handleActivity.currentTextSpace);

        // Only the inner ll_common_title layout is handed on, not the whole inflated header view.
        addBlockToGroup(root, layout, 1525);
    }

    @Override
    public Bitmap filterBitmap(Bitmap src) {
        return null;
    }

    /**
     * Fills the fixed header that already sits inside rootView instead of inflating a new one. For
     * this section, styling is read from the temp argument rather than handleActivity.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity temp, ViewGroup layout) {
        // 基础信息：包含基础信息和头像信息
        baseContainer = rootView.findViewById(R.id.ll_base);
        baseInfoContainer = baseContainer.findViewById(R.id.ll_base_info);
        leftWordContainer = baseContainer.findViewById(R.id.ll_left_word);

        View leftLine = baseContainer.findViewById(R.id.v_left_line);
        // The left line uses the select color at 80% opacity.
        leftLine.setBackgroundColor(ColorUtils.getColorWithAlpha(0.8f, Color.parseColor(temp.currentSelectColor)));

        headImageView = baseContainer.findViewById(R.id.iv_head);
        // 设置头像背景组件
        ImageView bgOneIv = baseContainer.findViewById(R.id.iv_head_bg_one);
        ImageView bgTwoIv = baseContainer.findViewById(R.id.iv_head_bg_two);

        // The two avatar background shapes are tinted with two different colors derived from the
        // select color, so both follow a theme color change.
        VectorDrawableCompat vectorDrawableCompatTwo = VectorDrawableCompat.create(temp.getResources(), R.drawable.template_twenty_two_bg_two, temp.getTheme());
        vectorDrawableCompatTwo.setTint(ColorUtils.getOtherColor(temp.currentSelectColor));
        bgTwoIv.setImageDrawable(vectorDrawableCompatTwo);

        VectorDrawableCompat vectorDrawableCompatOne = VectorDrawableCompat.create(temp.getResources(), R.drawable.template_twentytwo_head_bg_one, temp.getTheme());
        vectorDrawableCompatOne.setTint(ColorUtils.getOtherColorTwo(temp.currentSelectColor));
        bgOneIv.setImageDrawable(vectorDrawableCompatOne);

        nameView = baseContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(temp.currentTypeface);

        phoneView = baseContainer.findViewById(R.id.tv_info);
        MyUtils.handleTextLabel(phoneView, temp.currentTypeface, temp.currentTextSize, temp.currentTextSpace);
        instructionView = baseContainer.findViewById(R.id.tv_instruction);
        MyUtils.handleTextLabel(instructionView, temp.currentTypeface, temp.currentTextSize, temp.currentTextSpace);

        headContainer = baseContainer.findViewById(R.id.ll_head);

        // Name and instruction are only overwritten when a value is present; otherwise the
        // layout's own text stays.
        if (temp.userInfoBean != null && !TextUtils.isEmpty(temp.userInfoBean.name)) {
            nameView.setText(temp.userInfoBean.name);
        }

        if (temp.userInfoBean != null && !TextUtils.isEmpty(temp.userInfoBean.instruction)) {
            instructionView.setText(temp.userInfoBean.instruction);
        }

        // Joins baseValues with a separator, so ["a", "b", "c"] becomes "a | b | c" and a single
        // value gets no separator.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < temp.baseValues.size(); i++) {
            if (i == 0)
                sb.append(temp.baseValues.get(i));
            else
                sb.append(" | " + temp.baseValues.get(i));
        }

        // An empty baseValues list leaves sb empty, and phoneView keeps whatever text it already
        // had.
        if (!TextUtils.isEmpty(sb)) {
            phoneView.setText(sb);
        }

        // The avatar is stored as Base64 text and decoded to a Bitmap. icon_head is handed to the
        // loader alongside it, and the whole head area is hidden when no avatar is set.
        if (!TextUtils.isEmpty(temp.resumeBean.avatar)) {
            headContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(temp.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(headImageView, bitmap, R.mipmap.icon_head);
        } else {
            headContainer.setVisibility(View.GONE);
        }
        // Measures the filled header using 1660 and adds its height to contentHeight. Because the
        // total only grows, each call adds the header height again.
        int height=ViewUtils.getMeasureHeightWithExactly(baseContainer, 1660);
        contentHeight+=height;

    }

    /**
     * These setters have no body in this template: typeface, size and spacing are read from the
     * activity each time a block is built.
     */
    @Override
    public void setTextSize(int size) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void bindLabel(String title, TextView labelTextView, ViewGroup root) {

    }

    /**
     * Ignores its type and view arguments and adds an intention block, exactly as renderIntention
     * does after its label.
     */
    @Override
    public void bindProjectBlock(int type, ViewGroup root, LinearLayout groupLayout, TextView groupView) {
        addIntentionBlock(root, 1447);
    }

    /**
     * Stores the inflated ll_intention group in the inherited intentionGroup field, indents it,
     * fills it through MyUtils.addIntentionTypeContent, then adds it under root.
     */
    @Override
    public void addIntentionBlock(ViewGroup root, int aligned) {
        View view = inflateIntentionItem(root);
        intentionGroup = view.findViewById(R.id.ll_intention);

        //修改样式
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, not dp, so the 78 indent looks smaller on denser screens. The
        // same value is repeated in every helper here, so all blocks line up only while they
        // match.
        layoutParams.setMargins(78, 0, 0, 0);
        intentionGroup.setLayoutParams(layoutParams);

        MyUtils.addIntentionTypeContent(view, handleActivity);

        addBlockToGroup(root, intentionGroup, aligned);
    }

    /**
     * Ignores its arguments and adds the compact exam summary.
     */
    @Override
    public void bindSkillBlock(int type, ViewGroup root, LinearLayout groupLayout, TextView groupView) {
        addExamSummary(root, 1447);
    }

    /**
     * Builds the exam as a grid, with subject names in one row and scores in the matching cells
     * below.
     */
    @Override
    public void addExamDetail(ViewGroup root, int aligned) {
        View view = inflateGridItem(root);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;

        LinearLayout baseInfoContainer = view.findViewById(R.id.ll_content);
        //修改样式
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(78, 0, 0, 0);
        baseInfoContainer.setLayoutParams(layoutParams);
        LinearLayout examinationThreeContainer= view.findViewById(R.id.ll_examination_three);

        LinearLayout examinationFour= view.findViewById(R.id.ll_examination_four);
        //固定项
        TextView schoolName = view.findViewById(R.id.tv_name);
        TextView majorName = view.findViewById(R.id.tv_sub_title);

        TextView totalNameView = view.findViewById(R.id.tv_subject_total_name);
        TextView firstNameView = view.findViewById(R.id.tv_subject_one_name);
        TextView secondNameView = view.findViewById(R.id.tv_subject_two_name);
        TextView thirdNameView = view.findViewById(R.id.tv_subject_three_name);
        TextView fourNameView = view.findViewById(R.id.tv_subject_four_name);

        TextView totalSubjectView = view.findViewById(R.id.tv_subject_total_score);
        TextView oneSubjectView = view.findViewById(R.id.tv_subject_one_score);
        TextView twoSubjectView = view.findViewById(R.id.tv_subject_two_score);
        TextView thirdSubjectView = view.findViewById(R.id.tv_subject_three_score);
        TextView fourSubjectView = view.findViewById(R.id.tv_subject_four_score);

        // The list order only matters for handleText, which styles all twelve views the same way,
        // including any that are later hidden.
        textViews.add(schoolName);
        textViews.add(majorName);

        textViews.add(totalNameView);
        textViews.add(firstNameView);
        textViews.add(secondNameView);
        textViews.add(thirdNameView);
        textViews.add(fourNameView);

        textViews.add(totalSubjectView);
        textViews.add(oneSubjectView);
        textViews.add(twoSubjectView);
        textViews.add(thirdSubjectView);
        textViews.add(fourSubjectView);

        // With no fourth subject, the third name and score cells become the last column. They get
        // the bg_grid_left_top_right and bg_grid_four backgrounds in place of their own, and the
        // fourth column is removed with GONE.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)){
            thirdNameView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            thirdSubjectView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            examinationFour.setVisibility(View.GONE);
        }

        //处理字体
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        //处理数据
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            // Labels come from translateMap using fixed keys. A missing key gives null from
            // Map.get, which string concatenation prints as the text "null".
            schoolName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else
            schoolName.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(examinationBean.major)) {
            majorName.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else
            majorName.setVisibility(View.GONE);

        // Scores are shown as stored strings with no formatting or summing; the total comes from
        // examinationBean.totalScore, not from the subject scores.
        totalNameView.setText(handleActivity.translateMap.get("总成绩"));
        firstNameView.setText(examinationBean.firstSubjectName );
        secondNameView.setText(examinationBean.secondSubjectName );
        thirdNameView.setText(examinationBean.thirdSubjectName);
        fourNameView.setText(examinationBean.fourthSubjectName);

        totalSubjectView.setText(examinationBean.totalScore);
        oneSubjectView.setText(examinationBean.firstSubjectScore);
        twoSubjectView.setText(examinationBean.secondSubjectScore);
        thirdSubjectView.setText(examinationBean.thirdSubjectScore);
        fourSubjectView.setText(examinationBean.fourthSubjectScore);


        // Only the ll_content container is added, not the whole inflated view.
        addBlockToGroup(root, baseInfoContainer, aligned);
    }

    /**
     * Builds the exam as text lines. For example, firstSubjectName "Math" with firstSubjectScore
     * "120" shows "Math:120".
     */
    @Override
    public void addExamSummary(ViewGroup root, int aligned) {
        View view = inflateSubjectItem(root);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;

        LinearLayout baseInfoContainer = view.findViewById(R.id.ll_content);
        //修改样式
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(78, 0, 0, 0);
        baseInfoContainer.setLayoutParams(layoutParams);

        TextView schoolName = view.findViewById(R.id.tv_name);
        TextView majorName = view.findViewById(R.id.tv_sub_title);
        TextView totalSubjectView = view.findViewById(R.id.tv_total_sore);
        TextView oneSubjectView = view.findViewById(R.id.tv_subject_one);
        TextView twoSubjectView = view.findViewById(R.id.tv_subject_two);
        TextView thirdSubjectView = view.findViewById(R.id.tv_subject_three);
        TextView fourSubjectView = view.findViewById(R.id.tv_subject_four);

        textViews.add(schoolName);
        textViews.add(majorName);
        textViews.add(totalSubjectView);
        textViews.add(oneSubjectView);
        textViews.add(twoSubjectView);
        textViews.add(thirdSubjectView);
        textViews.add(fourSubjectView);
        //处理字体
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        //处理数据
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            schoolName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else
            schoolName.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(examinationBean.major)) {
            majorName.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else
            majorName.setVisibility(View.GONE);
        // The total line uses the translated label, while subject lines use the subject names as
        // entered.
        totalSubjectView.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        oneSubjectView.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        twoSubjectView.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        thirdSubjectView.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        fourSubjectView.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        // The fourth line's text is set first and then hidden when there is no fourth subject
        // name. An empty name with a score therefore still hides the line.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            fourSubjectView.setVisibility(View.GONE);
        }


        addBlockToGroup(root, baseInfoContainer, aligned);
    }

    /**
     * Inflates the list item under v but adds the skill container to root. Both callers pass the
     * same layout for the two arguments.
     */
    @Override
    public void bindRecyclerBlock(int type, ViewGroup root, RecyclerView groupRecycle, CommonAdapter adapter, List date, ViewGroup v) {
        View view = inflateListItem(v);
        final LinearLayout skillContainer = view.findViewById(R.id.ll_skill);
        //修改样式
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(78, 0, 0, 0);
        skillContainer.setLayoutParams(layoutParams);

        RecyclerView recyclerView = view.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager = null;

        // Code 5 picks a skill style from currentSkillType: 1 text, 2 bars, 3 circles, 4 stars, 5
        // and 6 dot styles. Codes 6 and 7 ignore that setting.
        if (type == 5) {
            if (handleActivity.currentSkillType == 2) {
                //条形带选项
                adapter = new TemplateBarSkillAdapter(handleActivity, date);
            } else if (handleActivity.currentSkillType == 3) {
                //多个圆形
                adapter = new TemplateCircleSkillAdapter(handleActivity, date);
            } else if (handleActivity.currentSkillType == 1) {
                //多个文本的
                adapter = new TemplateWordSkillAdapter(handleActivity, date);
            } else if (handleActivity.currentSkillType == 4) {
                //星星样式
                adapter = new TemplateStarSkillAdapter(handleActivity, date);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, date);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, date);
            }
            // Every branch uses a 4-column grid. A type other than 5, 6 or 7 leaves layoutManager
            // null and keeps the adapter argument.
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, date, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, date, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Uses 1447 no matter which section called it.
        addBlockToGroup(root, skillContainer, 1447);
    }


    /**
     * Adds one separate block per list element, so three entries give three indented blocks and an
     * empty list adds none. The index i lets MyUtils.addSchoolTypeContent pick the element and the
     * type code picks which fields it shows.
     */
    @Override
    public void bindListBlock(int type, ViewGroup root, List date) {
        List<LinearLayout> parentList = new ArrayList<>();
        parentList.clear();

        for (int i = 0; i < date.size(); i++) {
            View view = inflateHeaderItem(root);
            final LinearLayout baseInfoContainer = view.findViewById(R.id.ll_content);
            //修改样式
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(78, 0, 0, 0);
            baseInfoContainer.setLayoutParams(layoutParams);

            MyUtils.addSchoolTypeContent(type, view, date, handleActivity, i);

            addBlockToGroup(root, baseInfoContainer, 1447);
        }
    }

    /**
     * Fills one text block from the activity: code 8 takes comment content and code 9 takes others
     * content. Any other code keeps the layout's own text, and the groupLayout and groupView
     * arguments are not filled.
     */
    @Override
    public void bindTextBlock(int type, ViewGroup root, LinearLayout groupLayout, TextView groupView) {
        List<TextView> textViews = new ArrayList<>();
        textViews.clear();

        View view = inflateBlockItem(root);
        final LinearLayout commentLayout = view.findViewById(R.id.ll_comment);
        //修改样式
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(78, 0, 0, 0);
        commentLayout.setLayoutParams(layoutParams);
        final TextView contentView = view.findViewById(R.id.tv_comment);
        if (type == 8) {
            contentView.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            contentView.setText(handleActivity.othersBean.content);
        }
        textViews.clear();
        textViews.add(contentView);
        // Styling is applied after setText, and only to this one content view.
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(root, commentLayout, 1447);
    }

}
