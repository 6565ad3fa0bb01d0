/*
 * Builds one resume template's Android view tree, section by section, from the data held by the
 * TemplateHandleActivity stored in handleActivity. renderBaseInfo fills the top header with the
 * name, job position, avatar and colour-tinted decorations, and adds that header's measured height
 * to contentHeight. The hobby and honor sections are drawn inside that same header, so they rely
 * on baseInfoLayout, which only renderBaseInfo assigns. Every other render method first adds a
 * coloured title with addTitle, then a body built by bindListBlock, bindTextBlock,
 * bindRecyclerBlock, the exam builders or addIntentionBlock. Each body inflates its own layout,
 * applies the activity's current typeface, text size and spacing, and is attached through
 * addBlockToGroup.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every body block here is attached with the width value 940; the exam and intention builders take
 * the width as a parameter, but all callers in this class also pass 940.
 */
public class ResumeSectionTemplate2 extends BaseTemplateRenderer {

    /**
     * Assigned in renderBaseInfo from rl_top_base. Its measured height is added to contentHeight
     * there.
     */
    public RelativeLayout topBaseLayout;
    /**
     * Assigned in renderBaseInfo from ll_base. It stays null until that call, so renderHobby and
     * renderHonor, which search inside it, must run after renderBaseInfo.
     */
    public RelativeLayout baseInfoLayout;
    public ImageView headImage;
    /**
     * Assigned in renderBaseInfo. Its background is a vector drawable tinted with the selected
     * colour.
     */
    public View topLeftView;
    public final int maxItems = 10;

    /**
     * These getters give the base renderer the layout resource ids that this template uses for
     * each kind of block.
     */
    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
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
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_forty_nine_common;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_forty_nine_content;
    }


    /**
     * Left empty, so spacing set through this hook has no effect here. Spacing reaches the text
     * only through currentTextSpace, which each builder passes to MyUtils.
     */
    @Override
    public void setFontSpace(int value) {

    }

    /**
     * Inflates one free-text block, fills it from the comment or the "others" bean, styles the
     * single TextView and attaches it. The header and tail arguments are not read. A block code
     * other than 8 or 9 leaves the text the layout already holds, but the block is still styled
     * and added.
     */
    @Override
    public void bindTextBlock(int block, ViewGroup parent, LinearLayout header, TextView tail) {
        List<TextView> list = new ArrayList<>();
        list.clear();
        View blockView = inflateBlockItem(parent);

        LinearLayout contentLayout = blockView.findViewById(R.id.ll_comment);
        TextView comment = blockView.findViewById(R.id.tv_comment);

        // 8: comment, 9: others
        if (block == 8) {
            comment.setText(handleActivity.commentBean.content);
        } else if (block == 9) {
            comment.setText(handleActivity.othersBean.content);
        }
        list.clear();

        list.add(comment);
        // Applies the activity's current typeface, size and spacing to the comment view, the same
        // way every other builder in this class styles its text.
        MyUtils.handleText(list,handleActivity.currentTypeface,handleActivity.currentTextSize,handleActivity.currentTextSpace);
        addBlockToGroup(parent,contentLayout,940);
    }

    /**
     * Adds one inflated item per list element, so an empty list adds nothing below the section
     * title. A null list throws on size(). The block code (2, 3, 4, 10, 11, 12, 14 or 15, as
     * passed by the render methods) tells MyUtils.addSchoolTypeContentTypeTwo which kind of entry
     * it is filling. The index i picks the element.
     */
    @Override
    public void bindListBlock(int block, ViewGroup parent, List list) {
        List<Bitmap> tempBitmaps = new ArrayList<>();
        tempBitmaps.clear();
        for (int i = 0; i < list.size(); i++) {
            View headerView = inflateHeaderItem(parent);
            LinearLayout contentLayout = headerView.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContentTypeTwo(block, headerView, list, handleActivity, i);
            // Each element is attached on its own with width 940, so entries can be placed one
            // after another as separate blocks.
            addBlockToGroup(parent,contentLayout,940);
        }
    }

    /**
     * Builds the one-line-per-subject exam summary. The school and major lines are hidden when
     * empty, the total line is always shown, and the fourth subject line is hidden when the fourth
     * subject has no name. For example, a bean with a major but no schoolName shows the major,
     * total and three or four subject lines, without the school line.
     */
    @Override
    public void addExamSummary(ViewGroup parent, int width) {
       View subjectView = inflateSubjectItem(parent);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout contentLayout = subjectView.findViewById(R.id.ll_content);
        TextView name = subjectView.findViewById(R.id.tv_name);
        TextView subTitle = subjectView.findViewById(R.id.tv_sub_title);
        TextView total = subjectView.findViewById(R.id.tv_total_sore);
        TextView subjectOne = subjectView.findViewById(R.id.tv_subject_one);
        TextView subjectTwo = subjectView.findViewById(R.id.tv_subject_two);
        TextView subjectThree = subjectView.findViewById(R.id.tv_subject_three);
        TextView subjectFour = subjectView.findViewById(R.id.tv_subject_four);
        textViews.add(name);
        textViews.add(subTitle);
        textViews.add(total);
        textViews.add(subjectOne);
        textViews.add(subjectTwo);
        textViews.add(subjectThree);
        textViews.add(subjectFour);
        // Styles all seven views at once, including those that may be hidden below, so visibility
        // changes later do not skip any styling.
        MyUtils.handleText(textViews,handleActivity.currentTypeface,handleActivity.currentTextSize,handleActivity.currentTextSpace);

        // The label is looked up in translateMap by its source-language key and joined to the
        // value with a colon.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            name.setText(handleActivity.translateMap.get("报考院校")+":" + examinationBean.schoolName);
        } else {
            name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            subTitle.setText(handleActivity.translateMap.get("报考专业")+":" + examinationBean.major);
        } else {
            subTitle.setVisibility(View.GONE);
        }
        total.setText(handleActivity.translateMap.get("总成绩") +":"+ examinationBean.totalScore);
        // The subject name and score are joined with a full-width colon, unlike the translated
        // labels above, which use an ASCII colon.
        subjectOne.setText(examinationBean.firstSubjectName + "："+examinationBean.firstSubjectScore);
        subjectTwo.setText(examinationBean.secondSubjectName + "："+examinationBean.secondSubjectScore);
        subjectThree.setText(examinationBean.thirdSubjectName + "："+examinationBean.thirdSubjectScore);
        subjectFour.setText(examinationBean.fourthSubjectName + "："+examinationBean.fourthSubjectScore);
        // The fourth line is filled first and hidden afterwards, so only an empty fourth subject
        // name removes it. An empty score alone does not.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectFour.setVisibility(View.GONE);
        }

        addBlockToGroup(parent,contentLayout,width);
    }

    /**
     * Builds the grid form of the exam data, with a row of subject names over a row of scores,
     * plus the optional school and major lines above.
     */
    @Override
    public void addExamDetail(ViewGroup parent, int width) {
        View gridTitleView = inflateGridItem(parent);

        List<TextView> list = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout contentLayout = gridTitleView.findViewById(R.id.ll_content);
        TextView name = gridTitleView.findViewById(R.id.tv_name);
        TextView subTitle = gridTitleView.findViewById(R.id.tv_sub_title);
        TextView totalScoreName = gridTitleView.findViewById(R.id.tv_subject_total_name);
        TextView subjectOneName = gridTitleView.findViewById(R.id.tv_subject_one_name);
        TextView subjectTwoName = gridTitleView.findViewById(R.id.tv_subject_two_name);
        TextView subjectThreeName = gridTitleView.findViewById(R.id.tv_subject_three_name);
        TextView subjectFourName = gridTitleView.findViewById(R.id.tv_subject_four_name);
        LinearLayout layoutSubjectThree = gridTitleView.findViewById(R.id.ll_examination_three);
        LinearLayout layoutSubjectFour = gridTitleView.findViewById(R.id.ll_examination_four);

        TextView totalScore = gridTitleView.findViewById(R.id.tv_subject_total_score);
        TextView subjectOneScore = gridTitleView.findViewById(R.id.tv_subject_one_score);
        TextView subjectTwoScore = gridTitleView.findViewById(R.id.tv_subject_two_score);
        TextView subjectThreeScore = gridTitleView.findViewById(R.id.tv_subject_three_score);
        TextView subjectFourScore = gridTitleView.findViewById(R.id.tv_subject_four_score);

        // When the fourth subject has no name, the third column's name and score cells get
        // different grid backgrounds and the whole fourth column layout is hidden, so the grid
        // ends at three subjects.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            subjectThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subjectThreeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            layoutSubjectFour.setVisibility(View.GONE);
        }
        list.add(name);
        list.add(subTitle);
        list.add(totalScoreName);
        list.add(subjectOneName);
        list.add(subjectTwoName);
        list.add(subjectThreeName);
        list.add(subjectFourName);
        list.add(totalScore);
        list.add(subjectOneScore);
        list.add(subjectTwoScore);
        list.add(subjectThreeScore);
        list.add(subjectFourScore);

        MyUtils.handleText(list,handleActivity.currentTypeface,handleActivity.currentTextSize,handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(bean.schoolName)) {
            name.setText(handleActivity.translateMap.get("报考院校")+":" + bean.schoolName);
        } else {
            name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            subTitle.setText(handleActivity.translateMap.get("报考专业") +":"+ bean.major);
        } else {
            subTitle.setVisibility(View.GONE);
        }
        // Only the total column's name comes from translateMap. The subject names come straight
        // from the bean.
        totalScoreName.setText(handleActivity.translateMap.get("总成绩"));
        subjectOneName.setText(bean.firstSubjectName);
        subjectTwoName.setText(bean.secondSubjectName);
        subjectThreeName.setText(bean.thirdSubjectName);
        subjectFourName.setText(bean.fourthSubjectName);
        totalScore.setText(bean.totalScore);
        subjectOneScore.setText(bean.firstSubjectScore);
        subjectTwoScore.setText(bean.secondSubjectScore);
        subjectThreeScore.setText(bean.thirdSubjectScore);
        subjectFourScore.setText(bean.fourthSubjectScore);

        addBlockToGroup(parent,contentLayout,width);
    }

    /**
     * Inflates the job-intention block and stores its container in the inherited intentionGroup
     * field, so that field always points to the most recently built intention layout. The contents
     * are filled by MyUtils.addIntentionTypeContent.
     */
    @Override
    public void addIntentionBlock(ViewGroup parent, int width) {
        View intentionView = inflateIntentionItem(parent);
       intentionGroup = intentionView.findViewById(R.id.ll_intention);
          MyUtils.addIntentionTypeContent(intentionView,handleActivity);

        addBlockToGroup(parent,intentionGroup,width);
    }
    /**
     * The recyclerView and adapter arguments are only local parameters. Reassigning them replaces
     * the values the caller passed without touching the caller's fields, and the RecyclerView
     * actually used is always the one inflated here. Block 5 picks the skill adapter by
     * currentSkillType. Hobby (7) and honor (6) adapters take the selected colour. Every handled
     * block uses a four-column grid.
     */
    @Override
    public void bindRecyclerBlock(int block, ViewGroup parent, RecyclerView recyclerView, CommonAdapter adapter, List list, ViewGroup layoutView) {
       View skillView = inflateListItem(parent);
        LinearLayout contentLayout = skillView.findViewById(R.id.ll_skill);

        recyclerView = skillView.findViewById(R.id.rv_skill);
        GridLayoutManager gridLayoutManager = null;
        // 5: skill, 7: hobby, 6: honor
        if (block == 5) {
            // Skill type codes map as 1 word, 2 bar, 3 circle, 4 star, 5 first dot style, 6 second
            // dot style. Any other value keeps the adapter that was passed in.
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType ==4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType ==5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType ==6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, list);
            }
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }else if(block == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity,list,handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }else if(block == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, list,handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        addBlockToGroup(parent,contentLayout,940);
    }

    /**
     * Adds a section heading. A line view is tinted with the selected colour, and a bold label
     * uses the same colour. currentSelectColor must be a string Color.parseColor accepts, such as
     * "#RRGGBB", or it throws IllegalArgumentException. The tailView and resId arguments are not
     * read here.
     */
    public void addTitle(String title, TextView tailView, ViewGroup parent, int resId) {
        View commonView = inflateTitleItem(parent);
        LinearLayout contentLayout = commonView.findViewById(R.id.ll_common_title);
       View vLine = contentLayout.findViewById(R.id.v_line);
        GradientDrawable gradientDrawable = (GradientDrawable) handleActivity.getDrawable(R.drawable.bg_icon_circle3);
        gradientDrawable.setColor(Color.parseColor(handleActivity.currentSelectColor));
        vLine.setBackground(gradientDrawable);


        TextView tvLabel = commonView.findViewById(R.id.tv_common_label);
        tvLabel.getPaint().setFakeBoldText(true);
        tvLabel.setText(title);
        tvLabel.setTextColor(Color.parseColor(handleActivity.currentSelectColor));

        // Headings are drawn 10 units larger than body text. With currentTextSize 24 the label
        // gets 34, while the spacing and typeface stay the same as the body's.
        MyUtils.handleTextLabel(tvLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);

        addBlockToGroup(parent,contentLayout,940);
    }



    /**
     * Ignores the block, header and tail arguments and always adds an exam summary with width 940.
     */
    @Override
    public void bindSkillBlock(int block, ViewGroup parent, LinearLayout header, TextView tail) {
        addExamSummary(parent,940);
    }

    /**
     * Each render method pairs a title from resumeBean with a body builder. Here the body is the
     * skill recycler, block code 5, fed with skillBean. The view and adapter fields passed to it
     * are only used as parameter slots, since bindRecyclerBlock replaces both.
     */
    @Override
    public void renderSkill(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.skillName,educationTitleView,innerGroup,R.drawable.ic_jineng);
        bindRecyclerBlock(5,innerGroup,workRecycler,projectAdapter,templateHandleActivity.skillBean,innerGroup);
    }

    /**
     * Education entries use list block code 2. Each element of educationHistoryBeans becomes its
     * own item.
     */
    @Override
    public void renderEducation(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.educationName,paperTitleView,innerGroup,R.drawable.ic_jiaoyu);
        bindListBlock(2,innerGroup,templateHandleActivity.educationHistoryBeans);
    }


    /**
     * An exam type of 1 selects the line-by-line summary. Any other value selects the grid form.
     */
    @Override
    public void renderExamination(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.examinationName,examView,innerGroup,R.drawable.ic_kaoyanxinxi);
        if (templateHandleActivity.currentExamType == 1) {
            addExamSummary(innerGroup,940);
        } else {
            addExamDetail(innerGroup,940);
        }
    }

    /**
     * The intention section adds a title, then one intention block built by addIntentionBlock.
     */
    @Override
    public void renderIntention(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.intentionName,hobbyDescView,innerGroup,R.drawable.ic_qiuzhi);
        addIntentionBlock(innerGroup,940);
    }

    /**
     * Project, work, display, paper and award sections follow the same title-then-list pattern,
     * with block codes 4, 3, 14, 12 and 15.
     */
    @Override
    public void renderProject(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.projectName,examSubTitleView,innerGroup,R.drawable.ic_xiangmu);
        bindListBlock(4,innerGroup,templateHandleActivity.projectBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.workName,examTitleView,innerGroup,R.drawable.ic_gongzuo);
        bindListBlock(3,innerGroup,templateHandleActivity.workHistoryBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.displayName,paperView,innerGroup,R.drawable.ic_zuopinzhashi);
        bindListBlock(14,innerGroup, templateHandleActivity.displayBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.paperName,internshipView,innerGroup,R.drawable.ic_lunwen);
        bindListBlock(12,innerGroup,templateHandleActivity.paperBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.awardName,displayView,innerGroup,R.drawable.ic_huojiangjingli);
        bindListBlock(15,innerGroup, templateHandleActivity.awardBeans);
    }

    /**
     * Comment and "others" sections use the free-text builder with codes 8 and 9. The header and
     * tail views passed along are ignored by bindTextBlock.
     */
    @Override
    public void renderComment(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.commentName,commentView,innerGroup,R.drawable.ic_pingjia);
        bindTextBlock(8,innerGroup,extraContainer,intentionTitleView);
    }

    @Override
    public void renderOthers(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.othersName,othersView,innerGroup,R.drawable.ic_qita);
        bindTextBlock(9,innerGroup,displayContainer,examDetailContainer);
    }

    /**
     * School activity and internship sections use list block codes 10 and 11.
     */
    @Override
    public void renderSchoolActivity(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.schoolActivityName,schoolActivityView,innerGroup,R.drawable.ic_zaixiaojingli);
        bindListBlock(10,innerGroup, templateHandleActivity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        addTitle(templateHandleActivity.resumeBean.internshipName,hobbyDescView,innerGroup,R.drawable.ic_shixijingli);
        bindListBlock(11,innerGroup, templateHandleActivity.internshipBeans);
    }

    /**
     * Draws hobbies inside the base-info header rather than in innerGroup, which is not used. The
     * hobby container is shown only when hobbyBeans is non-empty and hidden otherwise. The
     * layout's own label text is kept unless resumeBean has a non-empty hobbyName.
     */
    @Override
    public void renderHobby(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        commentContainer = baseInfoLayout.findViewById(R.id.ll_hobby);
        if (templateHandleActivity.hobbyBeans != null && !templateHandleActivity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.VISIBLE);
            hobbyLabelView = baseInfoLayout.findViewById(R.id.tv_hobby_label);
            if (templateHandleActivity.resumeBean != null && !TextUtils.isEmpty(templateHandleActivity.resumeBean.hobbyName)) {
                hobbyLabelView.setText(templateHandleActivity.resumeBean.hobbyName);
            }
            projectRecycler = baseInfoLayout.findViewById(R.id.rv_hobby);
            // This path does not go through bindRecyclerBlock. It uses a flexbox layout manager
            // and the fixed colour "#666666" instead of the selected colour, and the adapter is
            // stored in the inherited workAdapter field.
            workAdapter = new TemplateCommonHobbyAdapter(templateHandleActivity,templateHandleActivity.hobbyBeans,"#666666");
            projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(templateHandleActivity));
            projectRecycler.setAdapter(workAdapter);
        } else {
            commentContainer.setVisibility(View.GONE);
        }
    }



    /**
     * Mirrors renderHobby for honors. It uses ll_honor, tv_honor_label and rv_honor inside
     * baseInfoLayout, is shown only when honorBeans is non-empty, and uses a flexbox list with the
     * fixed colour "#666666".
     */
    @Override
    public void renderHonor(TemplateHandleActivity templateHandleActivity, ViewGroup innerGroup) {
        projectContainer = baseInfoLayout.findViewById(R.id.ll_honor);
        if (templateHandleActivity.honorBeans != null && !templateHandleActivity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.VISIBLE);
            projectDescView = baseInfoLayout.findViewById(R.id.tv_honor_label);
            if (templateHandleActivity.resumeBean != null && !TextUtils.isEmpty(templateHandleActivity.resumeBean.honorName)) {
                projectDescView.setText(templateHandleActivity.resumeBean.honorName);
            }
            skillRecycler = baseInfoLayout.findViewById(R.id.rv_honor);
            educationAdapter = new TemplateCommonHonorAdapter(templateHandleActivity,templateHandleActivity.honorBeans,"#666666");
            skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(templateHandleActivity));
            skillRecycler.setAdapter(educationAdapter);
        } else {
            projectContainer.setVisibility(View.GONE);
        }
    }



    /**
     * Fills the top header and must run before renderHobby and renderHonor, because it is the only
     * place baseInfoLayout is assigned. It binds the name and the labels, tints the labels, lines
     * and the top-left vector with the selected colour, writes the applicant and position lines,
     * and loads the avatar. It then adds the header's height to contentHeight.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity templateHandleActivity,ViewGroup innerGroup) {
        baseInfoLayout = rootView.findViewById(R.id.ll_base);
        topBaseLayout = rootView.findViewById(R.id.rl_top_base);
        avatarView = baseInfoLayout.findViewById(R.id.iv_head);
        nameView = baseInfoLayout.findViewById(R.id.tv_name);
        nameView.setTypeface(templateHandleActivity.currentTypeface);
        nameView.getPaint().setFakeBoldText(true);

        // The name is set here only when userInfoBean exists and has a non-empty name.
        if (templateHandleActivity.userInfoBean != null) {
            if (!TextUtils.isEmpty(templateHandleActivity.userInfoBean.name)) {
                nameView.setText(templateHandleActivity.userInfoBean.name);
            }
        }
        TextView basicLabel = baseInfoLayout.findViewById(R.id.tv_base_label);
        // translateMap.get returns null for a missing key, so the map must contain this key before
        // toUpperCase is called. toUpperCase only changes letters that have case.
        basicLabel.setText(templateHandleActivity.translateMap.get("基本信息").toUpperCase());
        TextView hobbyLabel = baseInfoLayout.findViewById(R.id.tv_hobby_label);
        TextView honorLabel = baseInfoLayout.findViewById(R.id.tv_honor_label);
        // All three header labels get the heading size, currentTextSize + 10, to match the section
        // titles drawn by addTitle.
        MyUtils.handleTextLabel(basicLabel, templateHandleActivity.currentTypeface, templateHandleActivity.currentTextSize + 10, templateHandleActivity.currentTextSpace);
        MyUtils.handleTextLabel(hobbyLabel, templateHandleActivity.currentTypeface, templateHandleActivity.currentTextSize + 10, templateHandleActivity.currentTextSpace);
        MyUtils.handleTextLabel(honorLabel, templateHandleActivity.currentTypeface, templateHandleActivity.currentTextSize + 10, templateHandleActivity.currentTextSpace);

        basicLabel.getPaint().setFakeBoldText(true);
        honorLabel.getPaint().setFakeBoldText(true);
        hobbyLabel.getPaint().setFakeBoldText(true);
        basicLabel.setTextColor(Color.parseColor(templateHandleActivity.currentSelectColor));
        honorLabel.setTextColor(Color.parseColor(templateHandleActivity.currentSelectColor));
        hobbyLabel.setTextColor(Color.parseColor(templateHandleActivity.currentSelectColor));

        TextView topTextView = baseInfoLayout.findViewById(R.id.tv_top_word);
        topTextView.setTextColor(Color.parseColor(templateHandleActivity.currentSelectColor));
        topLeftView = baseInfoLayout.findViewById(R.id.v_top_left);
        // The template vector is tinted with the selected colour before it becomes the background
        // of the top-left view.
        VectorDrawable vectorDrawable = (VectorDrawable) templateHandleActivity.getDrawable(R.drawable.template_forty_nine_one);
        vectorDrawable.setTint(Color.parseColor(templateHandleActivity.currentSelectColor));
        topLeftView.setBackground(vectorDrawable);
        View lineView = baseInfoLayout.findViewById(R.id.v_left_line);
        View lineTwoView = baseInfoLayout.findViewById(R.id.v_left_line_two);
        View lineThreeView = baseInfoLayout.findViewById(R.id.v_left_line_three);
        MyUtils.setViewBackgroundColor(lineView, templateHandleActivity.currentSelectColor);
        MyUtils.setViewBackgroundColor(lineTwoView, templateHandleActivity.currentSelectColor);
        MyUtils.setViewBackgroundColor(lineThreeView, templateHandleActivity.currentSelectColor);
        nameView.setText(templateHandleActivity.userInfoBean.name);
        TextView tvNameTop = baseInfoLayout.findViewById(R.id.tv_name_top);
        tvNameTop.setTypeface(templateHandleActivity.currentTypeface);
        // The applicant line puts a fixed source-language prefix before the user's name. The
        // position line below does the same with jobIntention.position, so jobIntention must be
        // non-null.
        tvNameTop.setText("求职人：" + templateHandleActivity.userInfoBean.name);
        tvNameTop.getPaint().setFakeBoldText(true);

        TextView tvPositionTop = baseInfoLayout.findViewById(R.id.tv_position_top);
        tvPositionTop.setTypeface(templateHandleActivity.currentTypeface);
        tvPositionTop.setText("求职岗位：" + templateHandleActivity.jobIntention.position);
        tvPositionTop.getPaint().setFakeBoldText(true);
        MyUtils.handleLinearBaseInfoTypeThree(templateHandleActivity,baseInfoLayout);

        // An empty avatar string hides the image view. Otherwise the Base64 text is decoded to a
        // Bitmap and handed to ImageLoadUtils together with the default head icon resource.
        if (!TextUtils.isEmpty(templateHandleActivity.resumeBean.avatar)) {
            avatarView.setVisibility(View.VISIBLE);
            Bitmap avatarBitmap = Base64Utils.base64ToBitmap(templateHandleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, avatarBitmap, R.mipmap.icon_head);
        } else {
            avatarView.setVisibility(View.GONE);
        }

        // the top block's measured height plus spacing counts toward the page content height
        int headerHeight = ViewUtils.getMeasureHeightWithExactly(topBaseLayout,1660);
        // Worked example: if the top block measures 300, contentHeight grows by 340, counting the
        // 40 of spacing.
        contentHeight += headerHeight+40;
    }

    /**
     * Left empty, so typeface changes routed here are not applied. Text picks up currentTypeface
     * only when the builders run.
     */
    @Override
    public void setTypeface2(Typeface typeface) {

    }

    /**
     * Left empty. Size reaches the views only through currentTextSize when blocks are built.
     */
    @Override
    public void setTextSize(int value) {

    }

    /**
     * Left empty. The name shown comes from userInfoBean inside renderBaseInfo.
     */
    @Override
    public void setName(String name) {

    }


    /**
     * Left empty. Section headings here are produced by addTitle instead.
     */
    @Override
    public void bindLabel(String title, TextView tailView, ViewGroup parent) {

    }

    /**
     * Always returns null, whatever bitmap is passed, so a caller gets no filtered image from this
     * template.
     */
    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    /**
     * Ignores its block, header and tail arguments and always adds an intention block with width
     * 940.
     */
    @Override
    public void bindProjectBlock(int block, ViewGroup parent, LinearLayout header, TextView tail) {
        addIntentionBlock(parent,940);
    }
}
