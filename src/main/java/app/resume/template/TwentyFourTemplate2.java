/*
 * Builds a resume page by turning each resume section into blocks of inflated views and passing
 * each finished block to the inherited addBlockToGroup. Each render method adds a colored section
 * title with addLabeledSection, then calls a bind or add helper with a numeric flag that selects
 * the data and layout for that section. Typeface, text size, spacing, accent color and section
 * data are read from handleActivity or the passed activity while rendering, so they must be set
 * before any render call. renderBaseInfo fills the header inside rootView, not the parent, and
 * only adds its measured height to the inherited contentHeight.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Almost every block is handed to addBlockToGroup with the measure value 1540. The base info
 * header is the exception: it is measured once at 1660 and added to contentHeight.
 */
public class TwentyFourTemplate2 extends BaseTemplateRenderer {
    public View headerView;
    public View footerView;
    // Extra text size added to section titles
    public final int defaultTextOffset = 10;

    /**
     * Layout resources for the page root and for each kind of block this template inflates.
     * Changing one changes every section that uses that block kind, so the view ids looked up
     * below must exist in the new layout.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.template_thirtyfive_content;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.template_thirtyfive_label_common;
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
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    // The icon is not shown in this template
    public void addLabeledSection(String title, TextView text, ViewGroup parent, int iconRes) {
        // The title row is built from the title layout. Its label uses the current text size
        // raised by defaultTextOffset, so a size of 14 gives 24. The accent bar v_label gets the
        // color derived by ColorUtils.getOtherColor, and the label text gets the selected color
        // itself. Color.parseColor throws IllegalArgumentException if currentSelectColor is not a
        // parsable color string. The text and iconRes parameters are not read. Only the inner
        // ll_common_title layout is added to the parent, not the whole inflated view.
        View labelView = inflateTitleItem(parent);
        TextView labelText = labelView.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(labelText, handleActivity.currentTypeface, handleActivity.currentTextSize + defaultTextOffset, handleActivity.currentTextSpace);
        LinearLayout titleLayout = labelView.findViewById(R.id.ll_common_title);
        titleLayout.findViewById(R.id.v_label).setBackgroundColor(ColorUtils.getOtherColor(handleActivity.currentSelectColor));
        labelText.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        labelText.setText(title);
        MyUtils.handleTextLabel(labelText, handleActivity.currentTypeface, handleActivity.currentTextSize + defaultTextOffset, handleActivity.currentTextSpace);
        addBlockToGroup(parent, titleLayout, 1540);
    }

    /**
     * Left empty because every section title here is built by addLabeledSection.
     */
    @Override
    public void bindLabel(String title, TextView text, ViewGroup parent) {
    }

    @Override
    public Bitmap filterBitmap(Bitmap src) {
        return null;
    }

    /**
     * An exam type of 1 uses the one-line-per-subject summary layout. Every other value, including
     * 0, uses the score grid built by addExamDetail.
     */
    @Override
    public void renderExamination(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.examinationName, examView, parent, R.drawable.ic_kaoyanxinxi);
        if (rendererddTemplate.currentExamType == 1) {
            addExamSummary(parent, 1540);
        } else {
            addExamDetail(parent, 1540);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.projectName, examSubTitleView, parent, R.drawable.ic_xiangmu);
        // Flags passed to bindListBlock go to MyUtils.addSchoolTypeContent, which fills each item
        // for that flag. In this class the list sections use flags 2, 3, 4, 10, 11, 12, 14 and 15,
        // the grid sections use 5, 6 and 7, and the text sections use 8 and 9.
        bindListBlock(4, parent, rendererddTemplate.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.othersName, othersView, parent, R.drawable.ic_qita);
        // Flag 9 makes bindTextBlock show othersBean.content. The container and title view passed
        // here are not read by that method.
        bindTextBlock(9, parent, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        // These lookups store the header's views in inherited fields. rootView must already be
        // inflated with a layout that contains ll_base, or the lookups return null and the calls
        // that follow fail.
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(rendererddTemplate.currentTypeface);
        awardView = awardContainer.findViewById(R.id.tv_base_info);
        MyUtils.handleTextLabel(awardView, rendererddTemplate.currentTypeface, rendererddTemplate.currentTextSize, rendererddTemplate.currentTextSpace);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        MyUtils.handleTextLabel(phoneView, rendererddTemplate.currentTypeface, rendererddTemplate.currentTextSize, rendererddTemplate.currentTextSpace);
        RelativeLayout topLine = awardContainer.findViewById(R.id.ll_top_line);
        TextView tabView = awardContainer.findViewById(R.id.tv_tab);
        // The heading text comes from translateMap and is upper-cased. The key must be present in
        // the map, because a missing key returns null and toUpperCase would then throw.
        tabView.setText(rendererddTemplate.translateMap.get("个人简历").toUpperCase());
        tabView.setTypeface(rendererddTemplate.currentTypeface);
        topLine.setBackgroundColor(Color.parseColor(rendererddTemplate.currentSelectColor));
        tabView.setBackgroundColor(ColorUtils.getOtherColor(rendererddTemplate.currentSelectColor));
        examContainer = awardContainer.findViewById(R.id.ll_head);
        // Name and instruction keep their layout text when userInfoBean is null or the field is
        // empty.
        if (rendererddTemplate.userInfoBean != null && !TextUtils.isEmpty(rendererddTemplate.userInfoBean.name))
            nameView.setText(rendererddTemplate.userInfoBean.name);
        if (rendererddTemplate.userInfoBean != null && !TextUtils.isEmpty(rendererddTemplate.userInfoBean.instruction))
            phoneView.setText(rendererddTemplate.userInfoBean.instruction);
        // The base values are joined with " | " between items, so ["A", "B", "C"] gives "A | B |
        // C". An empty list gives an empty builder, and the base info view then keeps its layout
        // text.
        StringBuilder p1 = new StringBuilder();
        for (int i = 0; i < rendererddTemplate.baseValues.size(); i++) {
            if (i == 0) {
                p1.append(rendererddTemplate.baseValues.get(i));
            } else {
                p1.append(" | " + rendererddTemplate.baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(p1)) {
            awardView.setText(p1);
        }
        // The avatar is stored as a Base64 string and decoded into a Bitmap. ImageLoadUtils is
        // given icon_head as a fallback image. When no avatar is set, the ll_head container is set
        // to GONE so that it takes no space in the header.
        if (!TextUtils.isEmpty(rendererddTemplate.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(rendererddTemplate.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        // The header is measured at a fixed 1660 and its height is added to contentHeight. It is
        // never added to parent, so this method only changes the views inside rootView.
        int measure = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += measure;
    }

    @Override
    public void renderDisplay(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.displayName, paperView, parent, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, parent, rendererddTemplate.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.intentionName, hobbyDescView, parent, R.drawable.ic_qiuzhi);
        addIntentionBlock(parent, 1540);
    }

    @Override
    public void renderSkill(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.skillName, educationTitleView, parent, R.drawable.ic_jineng);
        // Flag 5 makes bindRecyclerBlock choose the skill adapter from currentSkillType. The
        // recycler passed here is not used, because that method inflates its own RecyclerView.
        bindRecyclerBlock(5, parent, workRecycler, projectAdapter, rendererddTemplate.skillBean, parent);
    }

    @Override
    public void renderHobby(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.hobbyName, hobbyTitleView, parent, R.drawable.ic_aihao);
        // Flag 7 gives the hobby grid. Its adapter is built from hobbyBeans and the selected
        // color.
        bindRecyclerBlock(7, parent, projectRecycler, workAdapter, rendererddTemplate.hobbyBeans, parent);
    }

    @Override
    public void renderComment(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.commentName, honorDescView, parent, R.drawable.ic_pingjia);
        // Flag 8 makes bindTextBlock show commentBean.content, so commentBean must be non-null
        // when this section is rendered.
        bindTextBlock(8, parent, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.paperName, internshipView, parent, R.drawable.ic_lunwen);
        bindListBlock(12, parent, rendererddTemplate.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.schoolActivityName, schoolActivityView, parent, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, parent, rendererddTemplate.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.internshipName, hobbyDescView, parent, R.drawable.ic_shixijingli);
        bindListBlock(11, parent, rendererddTemplate.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.honorName, projectDescView, parent, R.drawable.ic_huojiang);
        // Flag 6 gives the honor grid. Its adapter is built from honorBeans and the selected
        // color.
        bindRecyclerBlock(6, parent, skillRecycler, educationAdapter, rendererddTemplate.honorBeans, parent);
    }

    @Override
    public void renderEducation(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.educationName, paperTitleView, parent, R.drawable.ic_jiaoyu);
        bindListBlock(2, parent, rendererddTemplate.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.awardName, displayView, parent, R.drawable.ic_huojiangjingli);
        bindListBlock(15, parent, rendererddTemplate.awardBeans);
    }

    /**
     * The flag, content layout and title view are not read. The call always adds an intention
     * block through the base class implementation with the measure value 1540.
     */
    @Override
    public void bindProjectBlock(int flag, ViewGroup parents, LinearLayout contentLayout, TextView titleView) {
        // 可复用基类实现
        super.addIntentionBlock(parents, 1540);
    }

    @Override
    public void addIntentionBlock(ViewGroup parent, int heightMeasure) {
        // MyUtils.addIntentionTypeContent fills the inflated view from handleActivity. The
        // ll_intention container is kept in the inherited intentionContainer field, so that field
        // refers to the most recently added intention block.
        View intentionView = inflateIntentionItem(parent);
        intentionContainer = intentionView.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(intentionView, handleActivity);
        addBlockToGroup(parent, intentionContainer, heightMeasure);
    }

    /**
     * The parameters other than parents are not read. The call goes to the base class
     * addExamSummary through super, which bypasses the override further down in this class.
     */
    @Override
    public void bindSkillBlock(int flag, ViewGroup parents, LinearLayout contentLayout, TextView titleView) {
        super.addExamSummary(parents, 1540);
    }

    /**
     * The grid holds a total row and up to four subject rows. Each row has a name cell and a score
     * cell.
     */
    @Override
    public void addExamDetail(ViewGroup parent, int heightMeasure) {
        View examDetailView = inflateGridItem(parent);
        // All twelve text views are collected so that one MyUtils.handleText call gives them the
        // same typeface, size and spacing.
        List<TextView> list = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        // This local examContainer hides the inherited field of the same name that renderBaseInfo
        // sets. Only the local grid container is added to the parent.
        LinearLayout examContainer = examDetailView.findViewById(R.id.ll_content);
        TextView examNameView = examDetailView.findViewById(R.id.tv_name);
        TextView subTitleView = examDetailView.findViewById(R.id.tv_sub_title);
        TextView totalNameView = examDetailView.findViewById(R.id.tv_subject_total_name);
        TextView oneNameView = examDetailView.findViewById(R.id.tv_subject_one_name);
        TextView twoNameView = examDetailView.findViewById(R.id.tv_subject_two_name);
        TextView threeNameView = examDetailView.findViewById(R.id.tv_subject_three_name);
        TextView fourthNameView = examDetailView.findViewById(R.id.tv_subject_four_name);
        TextView totalScoreView = examDetailView.findViewById(R.id.tv_subject_total_score);
        TextView oneScoreView = examDetailView.findViewById(R.id.tv_subject_one_score);
        TextView twoScoreView = examDetailView.findViewById(R.id.tv_subject_two_score);
        TextView threeScoreView = examDetailView.findViewById(R.id.tv_subject_three_score);
        TextView fourthScoreView = examDetailView.findViewById(R.id.tv_subject_four_score);
        list.add(examNameView);
        list.add(subTitleView);
        list.add(totalNameView);
        list.add(oneNameView);
        list.add(twoNameView);
        list.add(threeNameView);
        list.add(fourthNameView);
        list.add(totalScoreView);
        list.add(oneScoreView);
        list.add(twoScoreView);
        list.add(threeScoreView);
        list.add(fourthScoreView);
        LinearLayout examination3ContainerView = examDetailView.findViewById(R.id.ll_examination_three);
        LinearLayout examination4ContainerView = examDetailView.findViewById(R.id.ll_examination_four);
        // With no fourth subject, the third row's name and score cells switch to the border
        // drawables used for the last row, and the fourth row is hidden. The grid then ends at the
        // third subject with a closed border.
        if (TextUtils.isEmpty(bean.fourthSubjectName)){
            threeNameView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            threeScoreView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            examination4ContainerView.setVisibility(View.GONE);
        }
        MyUtils.handleText(list, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major lines show a translated label, a colon and the value. Each line is
        // hidden when its value is empty, so the block shrinks instead of showing a bare label.
        if (!TextUtils.isEmpty(bean.schoolName)) {
            examNameView.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            examNameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            subTitleView.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            subTitleView.setVisibility(View.GONE);
        }
        // The total row's name cell shows only the translated label. Scores are shown exactly as
        // stored in examinationBean, with no formatting.
        totalNameView.setText(handleActivity.translateMap.get("总成绩"));
        oneNameView.setText(bean.firstSubjectName);
        twoNameView.setText(bean.secondSubjectName);
        threeNameView.setText(bean.thirdSubjectName);
        fourthNameView.setText(bean.fourthSubjectName);
        totalScoreView.setText(bean.totalScore);
        oneScoreView.setText(bean.firstSubjectScore);
        twoScoreView.setText(bean.secondSubjectScore);
        threeScoreView.setText(bean.thirdSubjectScore);
        fourthScoreView.setText(bean.fourthSubjectScore);
        addBlockToGroup(parent, examContainer, heightMeasure);
    }

    @Override
    public void renderWork(TemplateHandleActivity rendererddTemplate, ViewGroup parent) {
        addLabeledSection(rendererddTemplate.resumeBean.workName, examTitleView, parent, R.drawable.ic_gongzuo);
        bindListBlock(3, parent, rendererddTemplate.workHistoryBeans);
    }

    /**
     * The row layout is inflated against skillContainer but added to parents. Every caller in this
     * class passes the same group for both.
     */
    @Override
    public void bindRecyclerBlock(int flag, ViewGroup parents, RecyclerView recyclerView, CommonAdapter adapter, List list, ViewGroup skillContainer) {
        View skillView = inflateListItem(skillContainer);
        LinearLayout skillLayout = skillView.findViewById(R.id.ll_skill);
        RecyclerView skillRecyclerView = skillView.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager;
        // For skills, currentSkillType picks the adapter: 1 word, 2 bar, 3 circle, 4 star, 5 dot
        // one, 6 dot two. Any other value leaves the adapter argument as passed in. All three grid
        // flags use a 4-column GridLayoutManager, so eight skills fill two rows.
        if (flag == 5) {
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, list);

            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, list);
            }
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (flag == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (flag == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else {
            // Flags other than 5, 6 and 7 get no layout manager, and the adapter argument is used
            // as passed in.
            layoutManager = null;
        }
        skillRecyclerView.setLayoutManager(layoutManager);
        skillRecyclerView.setAdapter(adapter);
        addBlockToGroup(parents, skillLayout, 1540);
    }

    @Override
    public void bindListBlock(int flag, ViewGroup parents, List list) {
        List<TextView> items = new ArrayList<>();
        items.clear();
        for (int i = 0; i < list.size(); i++) {
            View listItemView = inflateHeaderItem(parents);
            LinearLayout contentView = listItemView.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(flag, listItemView, list, handleActivity, i);
            addBlockToGroup(parents, contentView, 1540);
        }
    }

    @Override
    public void bindTextBlock(int flag, ViewGroup parents, LinearLayout contentLayout, TextView titleView) {
        List<TextView> list = new ArrayList<>();
        list.clear();
        View contentView = inflateBlockItem(parents);
        LinearLayout examContainer = contentView.findViewById(R.id.ll_comment);
        TextView textView = contentView.findViewById(R.id.tv_comment);
        // Only flags 8 and 9 set text. For flag 8, commentBean must be non-null, and for flag 9,
        // othersBean must be non-null. Any other flag leaves the inflated text view as it is.
        if (flag == 8) {
            textView.setText(handleActivity.commentBean.content);
        } else if (flag == 9) {
            textView.setText(handleActivity.othersBean.content);
        }
        list.clear();
        list.add(textView);
        // Styling is applied after the text is set. The text view is the only member of the list,
        // so only it receives the current typeface, size and spacing.
        MyUtils.handleText(list, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parents, examContainer, 1540);
    }

    @Override
    public void addExamSummary(ViewGroup parent, int heightMeasure) {
        View examSummaryView = inflateSubjectItem(parent);
        List<TextView> list = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout examContainer = examSummaryView.findViewById(R.id.ll_content);
        TextView examNameView = examSummaryView.findViewById(R.id.tv_name);
        TextView subTitleView = examSummaryView.findViewById(R.id.tv_sub_title);
        TextView totalView = examSummaryView.findViewById(R.id.tv_total_sore);
        TextView oneView = examSummaryView.findViewById(R.id.tv_subject_one);
        TextView twoView = examSummaryView.findViewById(R.id.tv_subject_two);
        TextView threeView = examSummaryView.findViewById(R.id.tv_subject_three);
        TextView fourView = examSummaryView.findViewById(R.id.tv_subject_four);
        list.add(examNameView);
        list.add(subTitleView);
        list.add(totalView);
        list.add(oneView);
        list.add(twoView);
        list.add(threeView);
        list.add(fourView);
        MyUtils.handleText(list, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(bean.schoolName)) {
            examNameView.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            examNameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            subTitleView.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            subTitleView.setVisibility(View.GONE);
        }
        // The total line joins the translated label and totalScore with a colon. Subjects one to
        // three are always shown, even when their names are empty.
        totalView.setText(handleActivity.translateMap.get("总成绩") + ":" + bean.totalScore);
        oneView.setText(bean.firstSubjectName + ":" + bean.firstSubjectScore);
        twoView.setText(bean.secondSubjectName + ":" + bean.secondSubjectScore);
        threeView.setText(bean.thirdSubjectName + ":" + bean.thirdSubjectScore);
        // The fourth subject line is hidden when it has no name, so a three-subject exam shows no
        // empty "null:" style line.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            fourView.setVisibility(View.GONE);
        } else {
            fourView.setText(bean.fourthSubjectName + ":" + bean.fourthSubjectScore);
        }
        addBlockToGroup(parent, examContainer, heightMeasure);
    }

    /**
     * This template reads spacing, typeface and size from handleActivity while each block is
     * built, so these four setters do nothing here.
     */
    @Override
    public void setFontSpace(int currentTextSpace) {

    }

    @Override
    public void setName(String outPath) {

    }

    @Override
    public void setTypeface2(Typeface typeface1) {

    }

    @Override
    public void setTextSize(int currentTextSize) {

    }
}
