/*
 * Builds the views of one resume template from the data held by handleActivity. Each render*
 * method first calls addTitledSection to add a title in a coloured circle, then adds that
 * section's body to the same targetLayout. The body comes from a shared builder chosen by a
 * numeric section code: bindListBlock adds one block per entry, bindRecyclerBlock adds a grid list
 * and bindTextBlock adds a single text. Typeface, text size, spacing and colour are read from
 * handleActivity on every call. renderBaseInfo fills the header found under rootView and adds its
 * measured height to contentHeight.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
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
import com.brimeza.fastresume.adapter.TemplateSixteenBaseInfoAdapter;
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

public class ResumeSectionTemplate3 extends BaseTemplateRenderer {
    /**
     * awardLayout holds the ll_base header found in renderBaseInfo, and commonLayout holds that
     * header's ll_content child; renderAward does not read either of them.
     */
    public LinearLayout awardLayout, commonLayout;
    /**
     * basicPhone is bound to tv_instruction and shows the user's instruction text, and
     * schoolTitleView is the label passed for the school-activity title.
     */
    public TextView basicName, basicPhone, commentDescText, othersDescText, schoolTitleView;
    /**
     * Set in renderBaseInfo to the rv_base_info list, which shows the base-info entries in two
     * columns.
     */
    public RecyclerView commonRecycler;

    /**
     * A new instance is made on every renderBaseInfo call over
     * handleActivity.baseInfoListWithSpace, so older data is not kept between renders.
     */
    public TemplateSixteenBaseInfoAdapter baseInfoAdapter7;
    public View headerView;
    public View footerView;
    public final int defaultMargin = 10;

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_forty_seven_content;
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
    public int getTitleLayoutId() {
        return R.layout.layout_template_forty_seven_label_common;
    }

    /**
     * This template does nothing with these setters; the builders below instead read typeface,
     * size and spacing from handleActivity each time they style a view.
     */
    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setFontSpace(int fontSpace) {

    }

    /**
     * Adds the title, then one block per education entry through section code 2; an empty list
     * leaves only the title.
     */
    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 教育经历
        addTitledSection(handleActivity.resumeBean.educationName,
                educationTitleView, targetLayout, R.drawable.ic_jiaoyu);

        bindListBlock(2, targetLayout, handleActivity.educationHistoryBeans);
    }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 考研信息
        addTitledSection(handleActivity.resumeBean.examinationName,
                examTitleView, targetLayout, R.drawable.ic_kaoyanxinxi);

        // Only currentExamType 1 gives the text summary; every other value, 0 included, gives the
        // grid detail view.
        if (handleActivity.currentExamType == 1) {
            // 摘要
            addExamSummary(targetLayout, 1490);
        }else {
            // 详细
            addExamDetail(targetLayout, 1490);
        }
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 求职意向
        addTitledSection(handleActivity.resumeBean.intentionName,
                intentionTitleView, targetLayout, R.drawable.ic_qiuzhi);

        // The body is filled by MyUtils.addIntentionTypeContent inside addIntentionBlock.
        addIntentionBlock(targetLayout, 1490);
    }

    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 工作经历
        addTitledSection(handleActivity.resumeBean.workName,
                workTitleView, targetLayout, R.drawable.ic_gongzuo);

        // Code 3 is the section code handed through to MyUtils.addSchoolTypeContent for each work
        // entry.
        bindListBlock(3, targetLayout, handleActivity.workHistoryBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 项目经历
        addTitledSection(handleActivity.resumeBean.projectName,
                projectTitleView, targetLayout, R.drawable.ic_xiangmu);

        // Code 4 marks project entries for the same per-entry builder.
        bindListBlock(4, targetLayout, handleActivity.projectBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 专业技能
        addTitledSection(handleActivity.resumeBean.skillName,
                skillTitleView, targetLayout, R.drawable.ic_jineng);

        // targetLayout is passed twice, as the parent used for inflation and as the group the
        // block is added to. bindRecyclerBlock assigns new values only to its own parameters, so
        // the skillRecycler and skillAdapter fields keep their old values after this call.
        bindRecyclerBlock(5, targetLayout, skillRecycler, skillAdapter,
                handleActivity.skillBean, targetLayout);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 获奖情况
        addTitledSection(handleActivity.resumeBean.honorName,
                honorTitleView, targetLayout, R.drawable.ic_huojiang);

        // Code 6 selects TemplateCommonHonorAdapter, which is given the current select colour.
        bindRecyclerBlock(6, targetLayout, honorRecycler, honorAdapter,
                handleActivity.honorBeans, targetLayout);
    }

    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 兴趣爱好
        addTitledSection(handleActivity.resumeBean.hobbyName,
                hobbyTitleView, targetLayout, R.drawable.ic_aihao);

        // Code 7 selects TemplateCommonHobbyAdapter, also coloured with the current select colour.
        bindRecyclerBlock(7, targetLayout, hobbyRecycler, hobbyAdapter,
                handleActivity.hobbyBeans, targetLayout);
    }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 详细评价
        addTitledSection(handleActivity.resumeBean.commentName,
                commentTitleView, targetLayout, R.drawable.ic_pingjia);

        // Code 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, targetLayout, commentLayout, commentDescText);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 其他
        addTitledSection(handleActivity.resumeBean.othersName,
                othersTitleView, targetLayout, R.drawable.ic_qita);

        // Code 9 makes bindTextBlock show othersBean.content.
        bindTextBlock(9, targetLayout, othersLayout, othersDescText);
    }

    /**
     * 校园活动
     */
    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity,
                                        ViewGroup targetLayout) {
        // 在校经历
        addTitledSection(handleActivity.resumeBean.schoolActivityName,
                schoolTitleView, targetLayout, R.drawable.ic_zaixiaojingli);

        // Codes 10, 11, 12, 14 and 15 in the methods below each pick an entry list for
        // bindListBlock, in the same way as codes 2 to 4.
        bindListBlock(10, targetLayout, handleActivity.schoolActivityBeans);
    }

    /**
     * 实习经历
     */
    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 实习经历
        addTitledSection(handleActivity.resumeBean.internshipName,
                intentionTitleView, targetLayout, R.drawable.ic_shixijingli);

        bindListBlock(11, targetLayout, handleActivity.internshipBeans);
    }

    /**
     * 发表论文
     */
    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 发表论文
        addTitledSection(handleActivity.resumeBean.paperName,
                paperTitleView, targetLayout, R.drawable.ic_lunwen);

        bindListBlock(12, targetLayout, handleActivity.paperBeans);
    }

    /**
     * 作品展示
     */
    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 作品展示
        addTitledSection(handleActivity.resumeBean.displayName,
                displayTitleView, targetLayout, R.drawable.ic_zuopinzhashi);

        bindListBlock(14, targetLayout, handleActivity.displayBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 获奖经历
        addTitledSection(handleActivity.resumeBean.awardName,
                awardTitleView, targetLayout, R.drawable.ic_huojiangjingli);

        bindListBlock(15, targetLayout, handleActivity.awardBeans);
    }

    /**
     * Fills the fixed header found under rootView rather than adding new views, so rootView must
     * be set before this runs. The method then adds the header's height to contentHeight.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup targetLayout) {
        // 基本信息
        awardLayout = rootView.findViewById(R.id.ll_base);
        avatar = awardLayout.findViewById(R.id.iv_head);
        basicName = awardLayout.findViewById(R.id.tv_name);
        basicName.setTypeface(handleActivity.currentTypeface);
        baseLayout = awardLayout.findViewById(R.id.rl_base_info);
        // The header background is the template_forty_seven vector, tinted with the user's chosen
        // colour.
        VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(handleActivity.getResources(),
                R.drawable.template_forty_seven, handleActivity.getTheme());
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a colour
        // string it can read.
        vectorDrawable.setTint(Color.parseColor(handleActivity.currentSelectColor));
        baseLayout.setBackground(vectorDrawable);

        basicPhone = awardLayout.findViewById(R.id.tv_instruction);
        // Styles the instruction line with the same typeface, size and spacing as the body text.
        MyUtils.handleTextLabel(basicPhone, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);

        commonRecycler = awardLayout.findViewById(R.id.rv_base_info);
        baseInfoAdapter7 = new TemplateSixteenBaseInfoAdapter(handleActivity,
                handleActivity.baseInfoListWithSpace, true);
        // Two columns, so the base-info entries are laid out in pairs.
        commonRecycler.setLayoutManager(new GridLayoutManager(handleActivity, 2));
        commonRecycler.setAdapter(baseInfoAdapter7);

        commonLayout = awardLayout.findViewById(R.id.ll_content);

        // The name is set only when userInfoBean exists and has a name; otherwise the text from
        // the layout stays as it is.
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.name)) {
            basicName.setText(handleActivity.userInfoBean.name);
        }

        // The avatar view is hidden when no Base64 avatar is stored, so an empty picture never
        // takes up space.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            avatar.setVisibility(View.VISIBLE);

            Bitmap avatarBitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            // icon_head is passed to the loader along with the decoded bitmap.
            ImageLoadUtils.getInstance().loadLocalImage(avatar, avatarBitmap, R.mipmap.icon_head);

        } else {
            avatar.setVisibility(View.GONE);
        }

        // Like the name, the instruction text is left unchanged when it is missing or empty.
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.instruction)) {
            basicPhone.setText(handleActivity.userInfoBean.instruction);
        }

        // The header is measured through ViewUtils with 1660 as the argument, and the result is
        // added to contentHeight so the running total includes the header.
        int measureTopMargin = ViewUtils.getMeasureHeightWithExactly(awardLayout, 1660);
        contentHeight += measureTopMargin;

    }

    /**
     * Section titles are built by addTitledSection, so this hook does nothing here.
     */
    @Override
    public void bindLabel(String content, TextView labelText, ViewGroup targetLayout) {

    }

    @Override
    public Bitmap filterBitmap(Bitmap source) {
        return null;
    }

    /**
     * 添加带圆形背景的分类标题
     */
    public void addTitledSection(final String labelName, final TextView typeLabel,
                                     final ViewGroup contentLayout, @DrawableRes final int drawId) {
        View headerLayoutView = inflateTitleItem(contentLayout);

        LinearLayout headerLayout = headerLayoutView.findViewById(R.id.ll_common_title);
        TextView nameLabel = headerLayoutView.findViewById(R.id.tv_common_label);
        // Titles are 10 larger than body text; for example, a currentTextSize of 14 gives a title
        // size of 24.
        MyUtils.handleTextLabel(nameLabel, handleActivity.currentTypeface,
                handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);

        // The circle shape loaded from bg_icon_circle_forty_seven is recoloured before it is set
        // as the label background.
        GradientDrawable shape = (GradientDrawable) handleActivity.getDrawable(
                R.drawable.bg_icon_circle_forty_seven);
        shape.setColor(Color.parseColor(handleActivity.currentSelectColor));
        nameLabel.setBackground(shape);
        nameLabel.setText(labelName);
        MyUtils.handleTextLabel(nameLabel, handleActivity.currentTypeface,
                handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);

        addBlockToGroup(contentLayout, headerLayout, 1490);
    }

    /**
     * 考研成绩摘要
     */
    @Override
    public void addExamSummary(ViewGroup contentLayout, int margin) {

        View baseLayoutView = inflateSubjectItem(contentLayout);

        List<TextView> textViewList = new ArrayList<>();
        ExaminationBean item = handleActivity.examinationBean;

        LinearLayout ll_content = baseLayoutView.findViewById(R.id.ll_content);
        TextView tv_name = baseLayoutView.findViewById(R.id.tv_name);
        TextView tv_sub_title = baseLayoutView.findViewById(R.id.tv_sub_title);
        TextView tv_total_sore = baseLayoutView.findViewById(R.id.tv_total_sore);
        TextView tv_subject_one = baseLayoutView.findViewById(R.id.tv_subject_one);
        TextView tv_subject_two = baseLayoutView.findViewById(R.id.tv_subject_two);
        TextView tv_subject_three = baseLayoutView.findViewById(R.id.tv_subject_three);
        TextView tv_subject_four = baseLayoutView.findViewById(R.id.tv_subject_four);

        // All seven views are styled together before any of them is hidden, so every line uses the
        // same typeface and size.
        textViewList.add(tv_name);
        textViewList.add(tv_sub_title);
        textViewList.add(tv_total_sore);
        textViewList.add(tv_subject_one);
        textViewList.add(tv_subject_two);
        textViewList.add(tv_subject_three);
        textViewList.add(tv_subject_four);

        MyUtils.handleText(textViewList, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // School and major lines are hidden when empty, so no label is shown with nothing after
        // it.
        if (!TextUtils.isEmpty(item.schoolName)) {
            tv_name.setText(handleActivity.translateMap.get("报考院校") + ":" + item.schoolName);
        } else {
            tv_name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.major)) {
            tv_sub_title.setText(handleActivity.translateMap.get("报考专业") + ":" + item.major);
        } else {
            tv_sub_title.setVisibility(View.GONE);
        }

        // The total line is always shown. Its label comes from translateMap and is joined with an
        // ASCII colon.
        tv_total_sore.setText(handleActivity.translateMap.get("总成绩") + ":" + item.totalScore);

        // Subject lines use a full-width colon, unlike the ASCII colon on the translated lines
        // above.
        tv_subject_one.setText(item.firstSubjectName + "：" + item.firstSubjectScore);
        tv_subject_two.setText(item.secondSubjectName + "：" + item.secondSubjectScore);
        tv_subject_three.setText(item.thirdSubjectName + "：" + item.thirdSubjectScore);
        tv_subject_four.setText(item.fourthSubjectName + "：" + item.fourthSubjectScore);

        // Only the fourth subject can be hidden, and only when its name is empty; the first three
        // lines are always visible.
        if (TextUtils.isEmpty(item.fourthSubjectName)) {
            tv_subject_four.setVisibility(View.GONE);
        }

        addBlockToGroup(contentLayout, ll_content, margin);
    }

    /**
     * Adds one text block. The section code decides which bean supplies the text, and the
     * commonLayout and descText parameters are not read.
     */
    @Override
    public void bindTextBlock(int type, ViewGroup contentLayout, LinearLayout commonLayout, TextView descText) {

        List<TextView> textViewList = new ArrayList<>();
        textViewList.clear();

        View baseLayoutView = inflateBlockItem(contentLayout);

        LinearLayout ll_comment = baseLayoutView.findViewById(R.id.ll_comment);
        TextView tv_comment = baseLayoutView.findViewById(R.id.tv_comment);

        // Codes other than 8 and 9 leave tv_comment with the text from its layout.
        if (type == 8) {
            tv_comment.setText(handleActivity.commentBean.content);
        }else if (type == 9) {
            tv_comment.setText(handleActivity.othersBean.content);
        }

        textViewList.clear();
        textViewList.add(tv_comment);

        MyUtils.handleText(textViewList, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);

        addBlockToGroup(contentLayout, ll_comment, 1490);
    }

    /**
     * 学校类型添加
     */
    @Override
    public void bindListBlock(final int type, ViewGroup contentLayout, List list) {
        List<TextView> textViewList = new ArrayList<>();
        textViewList.clear();

        for (int i = 0; i < list.size(); i++) {
            View baseLayoutView = inflateHeaderItem(contentLayout);
            LinearLayout ll_content = baseLayoutView.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(type, baseLayoutView, list, handleActivity, i);
            // These entry blocks use margin 1480, while titles and other bodies use 1490.
            addBlockToGroup(contentLayout, ll_content, 1480);
        }
    }

    /**
     * 添加基础布局
     */
    @Override
    public void bindRecyclerBlock(final int type, ViewGroup contentLayout,
                                        RecyclerView infoRecycler, CommonAdapter adapter, List infoList,
                                        ViewGroup targetLayout) {

        View baseLayoutView = inflateListItem(targetLayout);
        LinearLayout ll_skill = baseLayoutView.findViewById(R.id.ll_skill);
        // This assignment changes only the local parameter, so the caller's RecyclerView field
        // still points to its earlier view.
        infoRecycler = baseLayoutView.findViewById(R.id.rv_skill);

        GridLayoutManager gridLayoutManager = null;

        switch (type) {
            case 5:
                int currentSkillType = handleActivity.currentSkillType;
                // Skill types 1 to 6 each choose a visual style. Any other type keeps the adapter
                // that was passed in, which is still given a four-column grid.
                if (currentSkillType == 2) {
                    adapter = new TemplateBarSkillAdapter(handleActivity, infoList);
                } else if (currentSkillType == 3) {
                    adapter = new TemplateCircleSkillAdapter(handleActivity, infoList);
                } else if (currentSkillType == 1) {
                    adapter = new TemplateWordSkillAdapter(handleActivity, infoList);
                } else if (currentSkillType == 4) {
                    adapter = new TemplateStarSkillAdapter(handleActivity, infoList);
                } else if (currentSkillType == 5) {
                    adapter = new TemplateDotOneSkillAdapter(handleActivity, infoList);
                } else if (currentSkillType == 6) {
                    adapter = new TemplateDotTwoSkillAdapter(handleActivity, infoList);
                }
                gridLayoutManager = new GridLayoutManager(handleActivity, 4);
                break;
            case 7:
                adapter = new TemplateCommonHobbyAdapter(handleActivity,
                        infoList, handleActivity.currentSelectColor);
                gridLayoutManager = new GridLayoutManager(handleActivity, 4);
                break;
            case 6:
                adapter = new TemplateCommonHonorAdapter(handleActivity,
                        infoList, handleActivity.currentSelectColor);
                gridLayoutManager = new GridLayoutManager(handleActivity, 4);
                break;
            // For codes other than 5, 6 and 7, gridLayoutManager stays null and the passed-in
            // adapter is used as it is.
            default:
                break;
        }
        infoRecycler.setLayoutManager(gridLayoutManager);
        infoRecycler.setAdapter(adapter);
        addBlockToGroup(contentLayout, ll_skill, 1490);
    }

    /**
     * Shows the exam as a grid of name and score cells. Like the summary, it needs a non-null
     * examinationBean.
     */
    @Override
    public void addExamDetail(final ViewGroup contentLayout, int margin) {

        View baseLayoutView = inflateGridItem(contentLayout);

        List<TextView> textViewList = new ArrayList<>();
        ExaminationBean item = handleActivity.examinationBean;

        LinearLayout ll_content = baseLayoutView.findViewById(R.id.ll_content);
        LinearLayout ll_examination_three = baseLayoutView.findViewById(R.id.ll_examination_three);
        LinearLayout ll_examination_four = baseLayoutView.findViewById(R.id.ll_examination_four);
        TextView tv_name = baseLayoutView.findViewById(R.id.tv_name);
        TextView tv_sub_title = baseLayoutView.findViewById(R.id.tv_sub_title);
        TextView tv_subject_total_name = baseLayoutView.findViewById(R.id.tv_subject_total_name);
        TextView tv_subject_one_name = baseLayoutView.findViewById(R.id.tv_subject_one_name);
        TextView tv_subject_two_name = baseLayoutView.findViewById(R.id.tv_subject_two_name);
        TextView tv_subject_three_name = baseLayoutView.findViewById(R.id.tv_subject_three_name);
        TextView tv_subject_four_name = baseLayoutView.findViewById(R.id.tv_subject_four_name);

        TextView tv_subject_total_score = baseLayoutView.findViewById(R.id.tv_subject_total_score);
        TextView tv_subject_one_score = baseLayoutView.findViewById(R.id.tv_subject_one_score);
        TextView tv_subject_two_score = baseLayoutView.findViewById(R.id.tv_subject_two_score);
        TextView tv_subject_three_score = baseLayoutView.findViewById(R.id.tv_subject_three_score);
        TextView tv_subject_four_score = baseLayoutView.findViewById(R.id.tv_subject_four_score);


        // Without a fourth subject, the third row takes the closing cell backgrounds so the grid
        // border ends there, and the whole fourth row is hidden.
        if (TextUtils.isEmpty(item.fourthSubjectName)) {
            // 没有第四科时，第三行改为收尾的格子背景
            tv_subject_three_name.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tv_subject_three_score.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));

            ll_examination_four.setVisibility(View.GONE);
        }

        // Hidden views are styled as well, so all cells match whatever the fourth-subject state
        // is.
        textViewList.add(tv_name);
        textViewList.add(tv_sub_title);
        textViewList.add(tv_subject_total_name);
        textViewList.add(tv_subject_one_name);
        textViewList.add(tv_subject_two_name);
        textViewList.add(tv_subject_three_name);
        textViewList.add(tv_subject_four_name);

        textViewList.add(tv_subject_total_score);
        textViewList.add(tv_subject_one_score);
        textViewList.add(tv_subject_two_score);
        textViewList.add(tv_subject_three_score);
        textViewList.add(tv_subject_four_score);

        MyUtils.handleText(textViewList, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);


        if (!TextUtils.isEmpty(item.schoolName)) {
            tv_name.setText(handleActivity.translateMap.get("报考院校") + ":" + item.schoolName);
        } else {
            tv_name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.major)) {
            tv_sub_title.setText(handleActivity.translateMap.get("报考专业") + ":" + item.major);
        } else {
            tv_sub_title.setVisibility(View.GONE);
        }

        // The total row's name cell shows only the translated label, with no colon, because its
        // score sits in the next cell.
        tv_subject_total_name.setText(handleActivity.translateMap.get("总成绩"));

        tv_subject_one_name.setText(item.firstSubjectName);
        tv_subject_two_name.setText(item.secondSubjectName);
        tv_subject_three_name.setText(item.thirdSubjectName);
        tv_subject_four_name.setText(item.fourthSubjectName);

        tv_subject_total_score.setText(item.totalScore);

        tv_subject_one_score.setText(item.firstSubjectScore);
        tv_subject_two_score.setText(item.secondSubjectScore);
        tv_subject_three_score.setText(item.thirdSubjectScore);
        tv_subject_four_score.setText(item.fourthSubjectScore);

        // The block is added with the margin given by the caller; renderExamination passes 1490.
        addBlockToGroup(contentLayout, ll_content, margin);
    }

    /**
     * 求职意向
     */
    @Override
    public void addIntentionBlock(final ViewGroup contentLayout, int margin) {
        View baseLayoutView = inflateIntentionItem(contentLayout);

        intentionGroup = baseLayoutView.findViewById(R.id.ll_intention);
        // 求职意向总布局
        MyUtils.addIntentionTypeContent(baseLayoutView, handleActivity);
        addBlockToGroup(contentLayout, intentionGroup, margin);

    }

    @Override
    public void bindSkillBlock(final int type, ViewGroup contentLayout,
                                     LinearLayout commonLayout, TextView descText) {

        // Calls the base class's addExamSummary directly, bypassing the override above. The type,
        // commonLayout and descText parameters are not used.
        super.addExamSummary(contentLayout, 1490);
    }

    @Override
    public void bindProjectBlock(final int type, ViewGroup contentLayout,
                                     LinearLayout commonLayout, TextView descText) {

        // Likewise calls the base addIntentionBlock directly with margin 1490, not this class's
        // override.
        super.addIntentionBlock(contentLayout, 1490);
    }

}
