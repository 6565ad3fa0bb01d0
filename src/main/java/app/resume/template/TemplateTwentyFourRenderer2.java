/*
 * Lays out one resume template by filling a host view group one section at a time. Each render
 * method first adds a colored title row through bindLabelTitle and then a body block built by one
 * of the bind or add methods. Each body is inflated, given a 78 px left margin and handed to
 * addBlockToGroup with a margin value (1460 for bodies, 1538 for titles). Theme color, typeface,
 * text size and spacing are read from the shared handleActivity on every call, so they must be set
 * there before rendering. renderBaseInfo instead fills views already present in the root view and
 * adds their measured height to contentHeight.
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

public class TemplateTwentyFourRenderer2 extends BaseTemplateRenderer {
    /**
     * Section label views passed as labelView to bindLabelTitle by the render methods; fields not
     * declared here (commentView, paperView and others) come from BaseTemplateRenderer.
     */
    public TextView connectView, disabilityDescView, etaDescView, evaluationDivider, evaluationView, examinationView, hobbyView, honorView, intentionView, othersDivider, skillView;
    public LinearLayout evaluationLayout;

    public View topDivider, bottomDivider;
    public RelativeLayout baseLayout;
    public final int indentSize = 10;


    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_thirtyone_content;
    }

    /**
     * Layout ids for this template; the findViewById lookups in the bind and add methods below
     * depend on the views these layouts declare, so renaming an id in a layout breaks the matching
     * lookup.
     */
    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_fifteen_label_common;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }



    /**
     * Left empty because every section title here is built by bindLabelTitle, which inflates its
     * own title row.
     */
    @Override
    public void bindLabel(String label, TextView labelView, ViewGroup titleGroup) {

    }

    /**
     * Inflates a title row from titleGroup, paints its line and left bar with the theme color,
     * sets the label with an enlarged text size and adds the row to titleGroup.
     */
    public void bindLabelTitle(String label, TextView labelView, ViewGroup titleGroup, int resId) {
        View titleItem = inflateTitleItem(titleGroup);
        TextView tvTitleLabel = titleItem.findViewById(R.id.tv_common_label);
        View viewLine = titleItem.findViewById(R.id.view_line);
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a parsable
        // color string, so the theme color must be valid before any section renders.
        viewLine.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));

        // Titles use a size 10 above the body text, so a currentTextSize of 14 gives 24 here while
        // the body blocks stay at 14.
        MyUtils.handleTextLabel(tvTitleLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);

        LinearLayout llTitle = titleItem.findViewById(R.id.ll_common_title);

        LinearLayout llLeft = titleItem.findViewById(R.id.ll_left_label);
        llLeft.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));

        tvTitleLabel.setText(label);
        MyUtils.handleTextLabel(tvTitleLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);

        // Title rows pass 1538 while every body block in this class passes 1460.
        addBlockToGroup(titleGroup, llTitle, 1538);
    }

    /**
     * Skill blocks in this template are rendered as the exam summary, with the same 1460 margin
     * value used by the other bodies.
     */
    @Override
    public void bindSkillBlock(int typeId, ViewGroup skillGroup, LinearLayout llProject, TextView divider) {
        addExamSummary(skillGroup, 1460);
    }

    /**
     * Inflates a list item from mGroup, fills its rv_skill with a four-column grid of the given
     * list and adds ll_skill to group; the RecyclerView argument is not the one shown, rv_skill
     * from the new item is.
     */
    @Override
    public void bindRecyclerBlock(int typeId, ViewGroup group, RecyclerView recyclerView, CommonAdapter adapter, List list, ViewGroup mGroup) {
        View skillItem = inflateListItem(mGroup);
        LinearLayout llSkill = skillItem.findViewById(R.id.ll_skill);
        LinearLayout.LayoutParams llSkillLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 78 px left margin matches every other body block in this class, so content lines up
        // under the section titles.
        llSkillLayout.setMargins(78, 0, 0, 0);
        llSkill.setLayoutParams(llSkillLayout);

        RecyclerView rvSkill = skillItem.findViewById(R.id.rv_skill);

        GridLayoutManager gridLayoutManager = null;
        // For skills (typeId 5) the adapter follows handleActivity.currentSkillType from 1 to 6;
        // any other skill type keeps the adapter passed in by the caller.
        if (typeId == 5) {
            int skillType = handleActivity.currentSkillType;
            if (skillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, list);
            } else if (skillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, list);
            } else if (skillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, list);
            } else if (skillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, list);
            } else if (skillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, list);
            } else if (skillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, list);
            }
            // All three grid types use four columns, so for example nine hobbies fill rows of 4, 4
            // and 1.
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);

        } else if (typeId == 7) {
            // Hobby and honor adapters also receive the theme color string, unlike the skill
            // adapters.
            adapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (typeId == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }
        rvSkill.setLayoutManager(gridLayoutManager);
        rvSkill.setAdapter(adapter);
        addBlockToGroup(group, llSkill, 1460);
    }

    /**
     * Adds one inflated header item per list element, each filled by MyUtils.addSchoolTypeContent
     * from typeId and the element index; an empty list adds nothing.
     */
    @Override
    public void bindListBlock(int typeId, ViewGroup group, List list) {

        List<TextView> textViewList = new ArrayList<>();
        textViewList.clear();
        for (int i = 0; i < list.size(); i++) {
            View listItem = inflateHeaderItem(group);
            LinearLayout llContent = listItem.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams llContentLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            llContentLayout.setMargins(78, 0, 0, 0);
            llContent.setLayoutParams(llContentLayout);
            // The whole list and index i are passed, so the helper picks the i-th entry itself;
            // typeId decides which kind of entry it expects.
            MyUtils.addSchoolTypeContent(typeId, listItem, list, handleActivity, i);
            addBlockToGroup(group, llContent, 1460);
        }
    }

    /**
     * Builds one paragraph block: typeId 8 shows commentBean content, typeId 9 shows othersBean
     * content, and any other typeId leaves the inflated text unchanged.
     */
    @Override
    public void bindTextBlock(int typeId, ViewGroup group, LinearLayout llProject, TextView divider) {

        List<TextView> textViewList = new ArrayList<>();
        textViewList.clear();
        View blockItem = inflateBlockItem(group);
        LinearLayout llContent = blockItem.findViewById(R.id.ll_comment);
        LinearLayout.LayoutParams llContentLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llContentLayout.setMargins(78, 0, 0, 0);
        llContent.setLayoutParams(llContentLayout);
        TextView tvComment = blockItem.findViewById(R.id.tv_comment);

        if (typeId == 8) {
            tvComment.setText(handleActivity.commentBean.content);
        } else if (typeId == 9) {
            tvComment.setText(handleActivity.othersBean.content);
        }

        textViewList.clear();
        textViewList.add(tvComment);
        // Typeface, size and spacing are applied through the list form of MyUtils.handleText, here
        // holding only the single comment view.
        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(group, llContent, 1460);
    }

    /**
     * Stores ll_intention in the inherited intentionGroup field, so the last intention block added
     * stays reachable after this call; MyUtils.addIntentionTypeContent fills it from
     * handleActivity.
     */
    @Override
    public void addIntentionBlock(ViewGroup group, int marginTop) {
        View intentionItem = inflateIntentionItem(group);
        intentionGroup = intentionItem.findViewById(R.id.ll_intention);
        LinearLayout.LayoutParams llContentLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llContentLayout.setMargins(78, 0, 0, 0);
        intentionGroup.setLayoutParams(llContentLayout);
        MyUtils.addIntentionTypeContent(intentionItem, handleActivity);
        addBlockToGroup(group, intentionGroup, marginTop);
    }

    /**
     * Builds the table form of the exam data, with subject names and scores in separate cells, and
     * adds it to group with the caller's margin value.
     */
    @Override
    public void addExamDetail(ViewGroup group, int marginTop) {
        View examItem = inflateGridItem(group);
        List<TextView> textViewList = new ArrayList<>();

        ExaminationBean examinationBean = handleActivity.examinationBean;

        LinearLayout llExamContent = examItem.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams llExamContentLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llExamContentLayout.setMargins(78, 0, 0, 0);
        llExamContent.setLayoutParams(llExamContentLayout);

        LinearLayout llExaminationThree = examItem.findViewById(R.id.ll_examination_three);
        LinearLayout llexaminationFour = examItem.findViewById(R.id.ll_examination_four);

        TextView tvName = examItem.findViewById(R.id.tv_name);
        TextView tvSubTitle = examItem.findViewById(R.id.tv_sub_title);
        TextView tvTotalTitle = examItem.findViewById(R.id.tv_subject_total_name);
        TextView tvSubjectOne = examItem.findViewById(R.id.tv_subject_one_name);
        TextView tvSubjectTwo = examItem.findViewById(R.id.tv_subject_two_name);
        TextView tvSubjectThree = examItem.findViewById(R.id.tv_subject_three_name);
        TextView tvSubjectFour = examItem.findViewById(R.id.tv_subject_four_name);

        TextView tvTotalScoreName = examItem.findViewById(R.id.tv_subject_total_score);
        TextView tvOneScoreName = examItem.findViewById(R.id.tv_subject_one_score);
        TextView tvTwoScoreName = examItem.findViewById(R.id.tv_subject_two_score);
        TextView tvThreeScoreName = examItem.findViewById(R.id.tv_subject_three_score);
        TextView tvFourScoreName = examItem.findViewById(R.id.tv_subject_four_score);

        textViewList.add(tvName);
        textViewList.add(tvSubTitle);
        textViewList.add(tvTotalTitle);
        textViewList.add(tvSubjectOne);
        textViewList.add(tvSubjectTwo);
        textViewList.add(tvSubjectThree);
        textViewList.add(tvSubjectFour);
        textViewList.add(tvTotalScoreName);
        textViewList.add(tvOneScoreName);
        textViewList.add(tvTwoScoreName);
        textViewList.add(tvThreeScoreName);
        textViewList.add(tvFourScoreName);

        // Without a fourth subject name, the third subject and score cells switch to the
        // bg_grid_left_top_right and bg_grid_four drawables and the fourth row is hidden.
        if(TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvThreeScoreName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llexaminationFour.setVisibility(View.GONE);
        }

        // Styling is applied to all twelve cells, including ones just hidden, so showing a row
        // later keeps the same text style.
        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // School and major lines read "label:value", with the label taken from translateMap; each
        // line is hidden when its value is empty.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tvName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvSubTitle.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }

        // Unlike the summary, names and scores go into separate cells, so the fourth cells are
        // filled even when their row was hidden above.
        tvTotalTitle.setText(handleActivity.translateMap.get("总成绩"));
        tvSubjectOne.setText(examinationBean.firstSubjectName);
        tvSubjectTwo.setText(examinationBean.secondSubjectName);
        tvSubjectThree.setText(examinationBean.thirdSubjectName);
        tvSubjectFour.setText(examinationBean.fourthSubjectName);


        tvTotalScoreName.setText(examinationBean.totalScore);
        tvOneScoreName.setText(examinationBean.firstSubjectScore);
        tvTwoScoreName.setText(examinationBean.secondSubjectScore);
        tvThreeScoreName.setText(examinationBean.thirdSubjectScore);
        tvFourScoreName.setText(examinationBean.fourthSubjectScore);

        addBlockToGroup(group, llExamContent, marginTop);
    }

    /**
     * Builds the list form of the exam data: each subject becomes one "name:score" line, so a
     * subject named Math with score 120 shows as Math:120.
     */
    @Override
    public void addExamSummary(ViewGroup group, int marginTop) {
        View examItem = inflateSubjectItem(group);
        List<TextView> textViewList = new ArrayList<>();

        ExaminationBean examinationBean = handleActivity.examinationBean;

        LinearLayout llContent = examItem.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams llContentLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llContentLayout.setMargins(78, 0, 0, 0);
        llContent.setLayoutParams(llContentLayout);

        TextView tvName = examItem.findViewById(R.id.tv_name);
        TextView tvSubTitle = examItem.findViewById(R.id.tv_sub_title);
        TextView tvTotalScore = examItem.findViewById(R.id.tv_total_sore);
        TextView tvSubjectOne = examItem.findViewById(R.id.tv_subject_one);
        TextView tvSubjectTwo = examItem.findViewById(R.id.tv_subject_two);
        TextView tvSubjectThree = examItem.findViewById(R.id.tv_subject_three);
        TextView tvSubjectFour = examItem.findViewById(R.id.tv_subject_four);

        textViewList.add(tvName);
        textViewList.add(tvSubTitle);
        textViewList.add(tvTotalScore);
        textViewList.add(tvSubjectOne);
        textViewList.add(tvSubjectTwo);
        textViewList.add(tvSubjectThree);
        textViewList.add(tvSubjectFour);

        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tvName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvSubTitle.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }

        // The total line uses the translated total label, so a total score of 380 shows as that
        // label followed by :380.
        tvTotalScore.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        tvSubjectOne.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        tvSubjectTwo.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        tvSubjectThree.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        // Only the fourth line is optional; the first three lines are always shown, whatever their
        // values.
        if (!TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectFour.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        } else {
            tvSubjectFour.setVisibility(View.GONE);
        }

        addBlockToGroup(group, llContent, marginTop);
    }

    /**
     * Project blocks in this template render the job intention block instead, with the usual 1460
     * margin value.
     */
    @Override
    public void bindProjectBlock(int typeId, ViewGroup projectGroup, LinearLayout llProject, TextView divider) {
        addIntentionBlock(projectGroup, 1460);
    }

    /**
     * These style hooks do nothing here, because each bind method reads typeface, size and spacing
     * from handleActivity when it builds its views.
     */
    @Override
    public void setName(String name) {

    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setFontSpace(int textSpace) {

    }


    @Override
    public void setTypeface2(Typeface typeface) {

    }

    /**
     * Returns null for any input bitmap.
     */
    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }





    @Override
    public void renderWork(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //工作经历
        bindLabelTitle(dataHolder.resumeBean.workName, commentView, rootView, R.drawable.ic_gongzuo);
        // typeId 3 is forwarded to MyUtils.addSchoolTypeContent for each work entry, which picks
        // how the entry is filled.
        bindListBlock(3, rootView, dataHolder.workHistoryBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //项目经历
        bindLabelTitle(dataHolder.resumeBean.projectName, intentionView, rootView, R.drawable.ic_xiangmu);
        // Project entries use typeId 4 and are shown as a list, not through bindProjectBlock.
        bindListBlock(4, rootView, dataHolder.projectBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //教育经历
        bindLabelTitle(dataHolder.resumeBean.educationName, connectView, rootView, R.drawable.ic_jiaoyu);
        bindListBlock(2, rootView, dataHolder.educationHistoryBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //论文
        bindLabelTitle(dataHolder.resumeBean.paperName, disabilityDescView, rootView, R.drawable.ic_lunwen);
        bindListBlock(12, rootView, dataHolder.paperBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //实习经历
        bindLabelTitle(dataHolder.resumeBean.internshipName, etaDescView, rootView, R.drawable.ic_shixijingli);
        bindListBlock(11, rootView, dataHolder.internshipBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //作品展示
        bindLabelTitle(dataHolder.resumeBean.displayName, paperView, rootView, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, rootView, dataHolder.displayBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //校园活动
        bindLabelTitle(dataHolder.resumeBean.schoolActivityName, internshipView, rootView, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, rootView, dataHolder.schoolActivityBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //获奖经历
        bindLabelTitle(dataHolder.resumeBean.awardName, displayView, rootView, R.drawable.ic_huojiangjingli);
        bindListBlock(15, rootView, dataHolder.awardBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //荣誉证书
        bindLabelTitle(dataHolder.resumeBean.honorName, honorView, rootView, R.drawable.ic_huojiang);
        // bindRecyclerBlock creates a TemplateCommonHonorAdapter for typeId 6, so the honor grid
        // uses it whatever adapter is passed here.
        bindRecyclerBlock(6, rootView, skillRecycler, educationAdapter, dataHolder.honorBeans, rootView);
    }

    @Override
    public void renderSkill(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //技能
        bindLabelTitle(dataHolder.resumeBean.skillName, skillView, rootView, R.drawable.ic_jineng);
        // The passed projectAdapter only shows when currentSkillType is outside 1 to 6; otherwise
        // bindRecyclerBlock replaces it.
        bindRecyclerBlock(5, rootView, projectRecycler, projectAdapter, dataHolder.skillBean, rootView);
    }

    @Override
    public void renderHobby(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //兴趣爱好
        bindLabelTitle(dataHolder.resumeBean.hobbyName, hobbyView, rootView, R.drawable.ic_aihao);
        // For typeId 7 the passed workAdapter is replaced by a TemplateCommonHobbyAdapter colored
        // with the theme color.
        bindRecyclerBlock(7, rootView, workRecycler, workAdapter, dataHolder.hobbyBeans, rootView);
    }

    @Override
    public void renderExamination(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //考研信息，按考试类型选择列表或表格样式
        bindLabelTitle(dataHolder.resumeBean.examinationName, examinationView, rootView, R.drawable.ic_kaoyanxinxi);
        // Exam type 1 gives the one-line-per-subject summary; any other value, including 0, gives
        // the table built by addExamDetail.
        if (dataHolder.currentExamType == 1) {
            addExamSummary(rootView, 1460);
        } else {
            addExamDetail(rootView, 1460);
        }
    }

    @Override
    public void renderOthers(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //其他
        bindLabelTitle(dataHolder.resumeBean.othersName, othersView, rootView, R.drawable.ic_qita);
        // typeId 9 makes bindTextBlock show othersBean content.
        bindTextBlock(9, rootView, othersLayout, othersDivider);
    }

    @Override
    public void renderIntention(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //求职意向
        bindLabelTitle(dataHolder.resumeBean.intentionName, etaDescView, rootView, R.drawable.ic_qiuzhi);
        // The intention body is added at the same 1460 margin value as the other sections.
        addIntentionBlock(rootView, 1460);
    }

    @Override
    public void renderComment(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //自我评价
        bindLabelTitle(dataHolder.resumeBean.commentName, evaluationView, rootView, R.drawable.ic_pingjia);
        // typeId 8 makes bindTextBlock show commentBean content.
        bindTextBlock(8, rootView, evaluationLayout, evaluationDivider);
    }

    /**
     * Fills the header views already inside rootView rather than inflating new ones, and assigns
     * them to inherited fields so other code can reach them afterwards.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity dataHolder, ViewGroup rootView) {
        //基本信息
        awardContainer = rootView.findViewById(R.id.ll_base);
        baseLayout = awardContainer.findViewById(R.id.rl_base);

        View borderLeft = awardContainer.findViewById(R.id.v_left_line);
        // The left line uses the theme color at 0.9 alpha through ColorUtils, while the base
        // background below uses it fully opaque.
        borderLeft.setBackgroundColor(ColorUtils.getColorWithAlpha(0.9F, Color.parseColor(dataHolder.currentSelectColor)));

        baseLayout.setBackgroundColor(Color.parseColor(dataHolder.currentSelectColor));
        intentionContainer = awardContainer.findViewById(R.id.ll_base_info);

        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(dataHolder.currentTypeface);
        awardView = awardContainer.findViewById(R.id.tv_info);
        MyUtils.handleTextLabel(awardView, dataHolder.currentTypeface, dataHolder.currentTextSize, dataHolder.currentTextSpace);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        MyUtils.handleTextLabel(phoneView, dataHolder.currentTypeface, dataHolder.currentTextSize, dataHolder.currentTextSpace);
        examContainer = awardContainer.findViewById(R.id.ll_head);

        // Name and instruction are set only when userInfoBean exists and the field is non-empty;
        // otherwise the inflated text stays.
        if (dataHolder.userInfoBean != null && !TextUtils.isEmpty(dataHolder.userInfoBean.name)) {
            nameView.setText(dataHolder.userInfoBean.name);
        }
        if (dataHolder.userInfoBean != null && !TextUtils.isEmpty(dataHolder.userInfoBean.instruction)) {
            phoneView.setText(dataHolder.userInfoBean.instruction);
        }

        // Joins baseValues with " | ", so the values 25, Engineer and Shanghai become 25 |
        // Engineer | Shanghai, with no separator before the first.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < dataHolder.baseValues.size(); i++) {
            if (i == 0) {
                sb.append(dataHolder.baseValues.get(i));
            } else {
                sb.append(" | " + dataHolder.baseValues.get(i));
            }
        }
        // With no base values the builder is empty and awardView keeps its inflated text.
        if (!TextUtils.isEmpty(sb)) {
            awardView.setText(sb);
        }

        // A non-empty avatar string is decoded from Base64 and shown with R.mipmap.icon_head
        // passed to the loader; an empty one hides the whole head container.
        if (!TextUtils.isEmpty(dataHolder.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(dataHolder.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }

        // The base block's measured height, with 1660 passed to ViewUtils, is added to
        // contentHeight, so this must run after the views above are filled for the height to match
        // their text.
        int measureHeight = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += measureHeight;
    }
}
