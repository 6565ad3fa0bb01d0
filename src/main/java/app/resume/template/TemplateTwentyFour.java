/*
 * Builds one resume layout: the personal header at the top, then one titled section per resume
 * part, each appended to the page group the caller passes in. Every section render first calls
 * addLabelSection for a heading with an icon tinted in the selected color. It then calls one of
 * the bind or add helpers, which inflates an item, fills it from the TemplateHandleActivity data
 * held in handleActivity and hands its container to addBlockToGroup. Typeface, text size and
 * spacing are read from the activity each time a view is styled, so any re-render picks up the
 * current settings.
 */
package app.resume.template;

import android.graphics.Bitmap;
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
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Most views are local to the method that inflates them; the inherited view fields passed into the
 * render methods are only forwarded as arguments.
 */
public class TemplateTwentyFour extends BaseTemplateRenderer {
    public View contentView;
    /**
     * Fixed at 10 by the constructor and never changed afterwards, since it is final.
     */
    public final int  itemSpacing;
    public View titleView;
    /**
     * These overrides have empty bodies. Text styling does not go through them; each render step
     * reads currentTypeface, currentTextSize and currentTextSpace from the activity.
     */
    @Override
    public void setName(String name) {

    }

    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setTextSize(int size) {

    }

    @Override
    public void bindLabel(String title, TextView labelView, ViewGroup container) {

    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    public TemplateTwentyFour() {
        itemSpacing=10;
    }
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_thirty_nine_content;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_eighteen_label_common;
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

    /**
     * Fills the header block found under ll_base in rootView, rather than inflating a new one. It
     * then measures that block and adds its height to contentHeight, so it must run after rootView
     * exists and before any logic that depends on the accumulated height.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup group) {
        awardContainer =  rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView =  awardContainer.findViewById(R.id.tv_name);
        awardView =  awardContainer.findViewById(R.id.tv_info);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        nameView.setTypeface(activity.currentTypeface);
        MyUtils.handleTextLabel(awardView,activity.currentTypeface,activity.currentTextSize,activity.currentTextSpace);
        MyUtils.handleTextLabel(phoneView,activity.currentTypeface,activity.currentTextSize,activity.currentTextSpace);

        // Name and instruction are only overwritten when present, so an empty or missing value
        // leaves whatever text the layout already holds.
        UserInfoBean userInfoBean = activity.userInfoBean;
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }
        UserInfoBean userInfoBean2 = activity.userInfoBean;
        if (userInfoBean2 != null && !TextUtils.isEmpty(userInfoBean2.instruction)) {
            phoneView.setText(activity.userInfoBean.instruction);
        }
        // Joins baseValues with " | " between entries. For example, the list 25, Male, Beijing
        // gives "25 | Male | Beijing". An empty list gives an empty builder, and the info view
        // keeps its text.
        StringBuilder baseInfoBuilder = new StringBuilder();
        for (int i = 0; i < activity.baseValues.size(); i++) {

            if (i == 0) {
                baseInfoBuilder.append(activity.baseValues.get(i));
            } else {

                baseInfoBuilder.append(" | " + activity.baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(baseInfoBuilder)) {
            awardView.setText(baseInfoBuilder);
        }
        // Unlike userInfoBean, resumeBean is dereferenced without a null check, so it must be set
        // before this runs. With no avatar string, the whole ll_head area is hidden rather than
        // showing the fallback icon.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap avatar = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, avatar, R.mipmap.icon_head);

        } else {
            examContainer.setVisibility(View.GONE);
        }
        // The block is measured against a width of exactly 1660, and the result is added to the
        // running contentHeight.
        int height = ViewUtils.getMeasureHeightWithExactly((ViewGroup) awardContainer, 1660);
        contentHeight += height;
    }

    /**
     * Inflates a title item, sets the heading text and tints the icon with currentSelectColor. The
     * heading uses the current text size plus 10, so a size of 14 gives a 24 heading. The
     * ll_common_title container is added with width 1490.
     */
    public void addLabelSection(String outerTitle, TextView innerLabel, ViewGroup container, int bgResId) {
        View listItemView = inflateTitleItem(container);
        TextView labelTextView = listItemView.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(labelTextView,handleActivity.currentTypeface,handleActivity.currentTextSize+10,handleActivity.currentTextSpace);
        LinearLayout titleContainer = listItemView.findViewById(R.id.ll_common_title);
        ImageView bgImageView = listItemView.findViewById(R.id.iv_label);
        MyUtils.setImageIcon(bgImageView, handleActivity, bgResId);
        MyUtils.setImageBackgroundColor(bgImageView, handleActivity.currentSelectColor);
        labelTextView.setText(outerTitle);
        MyUtils.handleTextLabel(labelTextView,handleActivity.currentTypeface,handleActivity.currentTextSize+10,handleActivity.currentTextSpace);
        addBlockToGroup(container, titleContainer, 1490);

    }

    /**
     * Each list section passes an integer type code to bindListBlock, which forwards it to
     * MyUtils.addSchoolTypeContent. That code decides which fields fill each entry, so the codes
     * here must match what that helper expects, for example 12 for this section.
     */
    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.paperName,internshipView,group,R.drawable.ic_lunwen);
        bindListBlock(12,group, activity.paperBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.workName,examTitleView,group,R.drawable.ic_gongzuo);
        bindListBlock(3,group, activity.workHistoryBeans);
    }

    /**
     * Code 7 makes bindRecyclerBlock replace the adapter argument with a hobby adapter in a
     * four-column grid. The recycler and adapter fields passed here therefore do not shape the
     * result.
     */
    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.hobbyName,hobbyTitleView,group,R.drawable.ic_aihao);
        bindRecyclerBlock(7,group,projectRecycler,workAdapter, activity.hobbyBeans,group);

    }

    /**
     * Code 5 makes the adapter depend on currentSkillType.
     */
    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.skillName,educationTitleView,group,R.drawable.ic_jineng);
        bindRecyclerBlock(5,group,workRecycler,projectAdapter, activity.skillBean,group);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.internshipName,hobbyDescView,group,R.drawable.ic_shixijingli);
        bindListBlock(11,group, activity.internshipBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.schoolActivityName,othersView,group,R.drawable.ic_zaixiaojingli);
        bindListBlock(10,group, activity.schoolActivityBeans);
    }

    /**
     * Code 8 makes bindTextBlock show commentBean.content. The two view arguments only fill the
     * method signature.
     */
    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.commentName,commentTitleView,group,R.drawable.ic_pingjia);
        bindTextBlock(8,group,extraContainer,intentionTitleView);
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.examinationName,examView,group,R.drawable.ic_kaoyanxinxi);
        // exam type 1 shows the compact summary, any other type the score grid
        if (activity.currentExamType == 1) {
            addExamSummary(group,1490);
        } else {
            addExamDetail(group,1490);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.projectName,examSubTitleView,group,R.drawable.ic_xiangmu);
        bindListBlock(4,group, activity.projectBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.honorName,projectDescView,group,R.drawable.ic_huojiang);
        // Code 6 produces a four-column grid with the honor adapter, tinted with the selected
        // color.
        bindRecyclerBlock(6,group,skillRecycler,educationAdapter, activity.honorBeans,group);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.othersName,commentView,group,R.drawable.ic_qita);
        // Code 9 makes bindTextBlock show othersBean.content.
        bindTextBlock(9,group,displayContainer,examDetailContainer);

    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.intentionName,hobbyDescView,group,R.drawable.ic_qiuzhi);
        // Calls this class's addIntentionBlock override, not the base version.
        addIntentionBlock(group,1490);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.displayName,displayView,group,R.drawable.ic_zuopinzhashi);
        bindListBlock(14,group, activity.displayBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.educationName,paperTitleView,group,R.drawable.ic_jiaoyu);
        bindListBlock(2,group, activity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup group) {
        addLabelSection(activity.resumeBean.awardName,awardTitleView,group,R.drawable.ic_huojiangjingli);
        bindListBlock(15,group, activity.awardBeans);
    }

    /**
     * Ignores all four arguments and calls the base class addIntentionBlock with width 1490.
     * Because of the super call, the override below is bypassed.
     */
    @Override
    public void bindProjectBlock(int type, ViewGroup group, LinearLayout innerContainer, TextView descView) {
        super.addIntentionBlock(group,1490);
    }

    /**
     * Inflates the intention item and lets MyUtils.addIntentionTypeContent fill it from the
     * activity. It then adds ll_intention with the width the caller gives.
     */
    @Override
    public void addIntentionBlock(ViewGroup group, int totalWidth) {
        View intentionView = inflateIntentionItem(group);
        intentionGroup = intentionView.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(intentionView, handleActivity);
        addBlockToGroup(group, intentionGroup, totalWidth);

    }

    /**
     * Ignores its arguments and calls the base class addExamSummary with width 1490, bypassing the
     * override in this class.
     */
    @Override
    public void bindSkillBlock(int type, ViewGroup group, LinearLayout innerContainer, TextView descView) {
        super.addExamSummary(group,1490);
    }

    /**
     * Builds the score grid: a header row of subject names over a row of scores, with the total
     * first. Its twelve text views are gathered into one list, so styling is applied in a single
     * handleText call. examinationBean is dereferenced directly, so it must be non-null.
     */
    @Override
    public void addExamDetail(ViewGroup inboundGroup,int totalWidth) {
        View examDetailView = inflateGridItem(inboundGroup);
        List<TextView> allContainer = new ArrayList<TextView>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout detailContainer =  examDetailView.findViewById(R.id.ll_content);
        LinearLayout containerThree =  examDetailView.findViewById(R.id.ll_examination_three);
        LinearLayout containerFour =  examDetailView.findViewById(R.id.ll_examination_four);
        TextView examSchoolView =  examDetailView.findViewById(R.id.tv_name);
        TextView examMajorView =  examDetailView.findViewById(R.id.tv_sub_title);
        TextView examTotalNameView =  examDetailView.findViewById(R.id.tv_subject_total_name);
        TextView examOneNameView =  examDetailView.findViewById(R.id.tv_subject_one_name);
        TextView examTwoNameView =  examDetailView.findViewById(R.id.tv_subject_two_name);
        TextView examThreeNameView =  examDetailView.findViewById(R.id.tv_subject_three_name);
        TextView examFourNameView =  examDetailView.findViewById(R.id.tv_subject_four_name);
        TextView examTotalScoreView =  examDetailView.findViewById(R.id.tv_subject_total_score);
        TextView examOneScoreView =  examDetailView.findViewById(R.id.tv_subject_one_score);
        TextView examTwoScoreView =  examDetailView.findViewById(R.id.tv_subject_two_score);
        TextView examThreeScoreView =  examDetailView.findViewById(R.id.tv_subject_three_score);
        TextView examFourScoreView =  examDetailView.findViewById(R.id.tv_subject_four_score);
        allContainer.add(examSchoolView);
        allContainer.add(examMajorView);
        allContainer.add(examTotalNameView);
        allContainer.add(examOneNameView);
        allContainer.add(examTwoNameView);
        allContainer.add(examThreeNameView);
        allContainer.add(examFourNameView);
        allContainer.add(examTotalScoreView);
        allContainer.add(examOneScoreView);
        allContainer.add(examTwoScoreView);
        allContainer.add(examThreeScoreView);
        allContainer.add(examFourScoreView);
        // With no fourth subject, the fourth column is hidden. The third cells get the backgrounds
        // that close the grid's right edge, so the table still looks boxed with three subjects.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            examThreeNameView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            examThreeScoreView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            containerFour.setVisibility(View.GONE);

        }
        MyUtils.handleText(allContainer,handleActivity.currentTypeface,handleActivity.currentTextSize,handleActivity.currentTextSpace);
        // School and major rows show as "label:value", using labels looked up in translateMap by
        // fixed keys. A row is hidden when its value is empty, so the layout collapses instead of
        // showing a bare label.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            examSchoolView.setText(handleActivity.translateMap.get("报考院校")+":"+examinationBean.schoolName);
        } else {
            examSchoolView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            examMajorView.setText(handleActivity.translateMap.get("报考专业")+":"+ examinationBean.major);
        } else {
            examMajorView.setVisibility(View.GONE);
        }
        examTotalNameView.setText(handleActivity.translateMap.get("总成绩"));
        // Subject names and scores are set as they are, even when empty, so columns one to three
        // always keep their cells.
        examOneNameView.setText(examinationBean.firstSubjectName);
        examTwoNameView.setText(examinationBean.secondSubjectName);
        examThreeNameView.setText(examinationBean.thirdSubjectName);
        examFourNameView.setText(examinationBean.fourthSubjectName);
        examTotalScoreView.setText(examinationBean.totalScore);
        examOneScoreView.setText(examinationBean.firstSubjectScore);
        examTwoScoreView.setText(examinationBean.secondSubjectScore);
        examThreeScoreView.setText(examinationBean.thirdSubjectScore);
        examFourScoreView.setText(examinationBean.fourthSubjectScore);
        addBlockToGroup(inboundGroup, detailContainer, totalWidth);


    }
    /**
     * Inflates a fresh list item into contentGroup and binds the RecyclerView inside it. It then
     * adds the ll_skill container to group with width 1490. Only codes 5, 6 and 7 build an adapter
     * and a four-column GridLayoutManager. Any other code sets a null layout manager and keeps the
     * adapter that was passed in.
     */
    @Override
    public void bindRecyclerBlock(int type, ViewGroup group, RecyclerView rv, CommonAdapter adapter, List listData, ViewGroup contentGroup) {
        View skillView = inflateListItem(contentGroup);
        LinearLayout skillContainer =  skillView.findViewById(R.id.ll_skill);
        RecyclerView skillRecyclerView = skillView.findViewById(R.id.rv_skill);
        GridLayoutManager manager = null;
        // currentSkillType picks the skill style: 1 word, 2 bar, 3 circle, 4 star, 5 and 6 the two
        // dot styles. For example, 3 gives TemplateCircleSkillAdapter. Any other value keeps the
        // adapter argument but still gets the four-column grid.
        if (type == 5) {
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, listData);
            }  else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, listData);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, listData);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, listData);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, listData);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, listData);
            }
            manager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, listData, handleActivity.currentSelectColor);
            manager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, listData, handleActivity.currentSelectColor);
            manager = new GridLayoutManager(handleActivity, 4);
        }

        skillRecyclerView.setLayoutManager(manager);
        skillRecyclerView.setAdapter(adapter);
        addBlockToGroup(group, skillContainer, 1490);

    }
    /**
     * Adds one inflated item per list entry, each filled by MyUtils.addSchoolTypeContent using the
     * entry's index j. Entries are added with width 1480, slightly narrower than the 1490 used for
     * other blocks. An empty list adds nothing, so only the section heading from addLabelSection
     * remains.
     */
    @Override
    public void bindListBlock(int type, ViewGroup group, List listData) {
        List blockContainer = new ArrayList<View>();
        blockContainer.clear();
        for (int j = 0; j < listData.size(); j++) {
            View itemView = this.inflateHeaderItem(group);
            LinearLayout contentContainer = itemView.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(type, itemView, listData, handleActivity, j);
            addBlockToGroup(group, contentContainer, 1480);
        }
    }
    /**
     * Shows a single paragraph chosen by type: 8 reads commentBean.content and 9 reads
     * othersBean.content. For any other code, tv_comment keeps its layout text. Styling is applied
     * after the text is set, and the block is added with width 1490.
     */
    @Override
    public void bindTextBlock(int type, ViewGroup group, LinearLayout innerContainer, TextView bindTextView) {
        List blockList = new ArrayList<TextView>();
        blockList.clear();
        View commentView = inflateBlockItem( group);
        LinearLayout commentContainer = commentView.findViewById(R.id.ll_comment);
        TextView tvComment = commentView.findViewById(R.id.tv_comment);
        if (type == 8) {
            tvComment.setText(handleActivity.commentBean.content);

        } else if (type == 9) {
            tvComment.setText(handleActivity.othersBean.content);

        }
        blockList.clear();
        blockList.add(tvComment);
        MyUtils.handleText(blockList,handleActivity.currentTypeface,handleActivity.currentTextSize,handleActivity.currentTextSpace);
        addBlockToGroup(group, commentContainer, 1490);
    }

    /**
     * Compact form of the exam section: one "name:score" line per subject instead of a grid. It
     * shares the school and major handling, and the fourth-subject hiding rule, with
     * addExamDetail.
     */
    @Override
    public void addExamSummary(ViewGroup valueGroup,int totalWidth) {
        View summaryView = inflateSubjectItem(valueGroup);
        List<TextView> marginContainer = new ArrayList<TextView>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout summaryContainer =  summaryView.findViewById(R.id.ll_content);
        TextView schoolName =  summaryView.findViewById(R.id.tv_name);
        TextView majorName =  summaryView.findViewById(R.id.tv_sub_title);
        TextView tvTotalScore =  summaryView.findViewById(R.id.tv_total_sore);
        TextView tvSubjectOne =  summaryView.findViewById(R.id.tv_subject_one);
        TextView tvSubjectTwo =  summaryView.findViewById(R.id.tv_subject_two);
        TextView tvSubjectThree =  summaryView.findViewById(R.id.tv_subject_three);
        TextView tvSubjectFour =  summaryView.findViewById(R.id.tv_subject_four);
        marginContainer.add(schoolName);
        marginContainer.add(majorName);
        marginContainer.add(tvTotalScore);
        marginContainer.add(tvSubjectOne);
        marginContainer.add(tvSubjectTwo);
        marginContainer.add(tvSubjectThree);
        marginContainer.add(tvSubjectFour);
        MyUtils.handleText(marginContainer,handleActivity.currentTypeface,handleActivity.currentTextSize,handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            schoolName.setText(handleActivity.translateMap.get("报考院校")+":"+ examinationBean.schoolName);
        } else {
            schoolName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            majorName.setText(handleActivity.translateMap.get("报考专业")+":" + examinationBean.major);
        } else {
            majorName.setVisibility(View.GONE);
        }
        // The first three subject lines are always shown here, even when that subject's name is
        // empty. As in the grid, the fourth is hidden when its name is empty.
        tvTotalScore.setText(handleActivity.translateMap.get("总成绩")+":"+examinationBean.totalScore);
        // Java string concatenation writes a null name or score as "null". An empty name with
        // score 120 gives ":120".
        tvSubjectOne.setText(examinationBean.firstSubjectName+":" + examinationBean.firstSubjectScore);
        tvSubjectTwo.setText(examinationBean.secondSubjectName+":" + examinationBean.secondSubjectScore);
        tvSubjectThree.setText(examinationBean.thirdSubjectName+":" + examinationBean.thirdSubjectScore);
        tvSubjectFour.setText(examinationBean.fourthSubjectName+":" + examinationBean.fourthSubjectScore);
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectFour.setVisibility(View.GONE);
        }
        addBlockToGroup(valueGroup, summaryContainer, totalWidth);
    }
}
