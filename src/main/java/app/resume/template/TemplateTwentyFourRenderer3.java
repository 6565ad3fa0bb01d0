/*
 * Builds one resume template page by filling layouts that are inflated from the ids this class
 * returns and appending each finished block to the parent group through addBlockToGroup. Every
 * section render method except renderBaseInfo first adds a title row with bindTitledSection and
 * then its content, built by bindListBlock, bindRecyclerBlock, bindTextBlock, addIntentionBlock or
 * one of the two exam layouts. Content, colour, typeface, text size and spacing are all read from
 * the shared handleActivity or from the activity argument. Integer block codes pick which data and
 * adapter a shared helper uses, and every block built here gets the same left margin.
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

public class TemplateTwentyFourRenderer3 extends BaseTemplateRenderer {

    /**
     * Left margin, in pixels as LinearLayout.LayoutParams.setMargins takes them, that each content
     * block built in this class applies to its container. Title rows built by bindTitledSection do
     * not apply it.
     */
    public final int defaultMargin = 10;
    /**
     * Set in renderBaseInfo from the header layout, and coloured there with the selected template
     * colour.
     */
    public View baseInfoView;
    /**
     * Also set in renderBaseInfo, and coloured with ColorUtils.getOtherColor of the selected
     * colour rather than the colour itself.
     */
    public View dividerView;

    /**
     * Fills the header block that already sits in rootView, not one newly inflated. Name and
     * description are set only when present, otherwise the layout's own text stays. The base
     * values are joined into one line. The avatar block is shown only when an avatar string
     * exists. Finally the header is measured and its height is added to contentHeight.
     */
    @Override
    public void renderBaseInfo(final TemplateHandleActivity activity, ViewGroup parent) {
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(activity.currentTypeface);
        awardView = awardContainer.findViewById(R.id.tv_info);
        MyUtils.handleTextLabel(awardView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        MyUtils.handleTextLabel(phoneView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        baseInfoView = awardContainer.findViewById(R.id.rl_base_info);
        dividerView = awardContainer.findViewById(R.id.v_line_one);
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a colour
        // string it accepts, so that value must already be in a parseable form.
        baseInfoView.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        dividerView.setBackgroundColor(ColorUtils.getOtherColor(activity.currentSelectColor));
        // Each field is guarded both for a missing userInfoBean and for empty text, so an absent
        // profile leaves the placeholder text in place rather than blanking it.
        if ((activity.userInfoBean != null) && (!TextUtils.isEmpty(activity.userInfoBean.name))) {
            nameView.setText(activity.userInfoBean.name);
        }
        if ((activity.userInfoBean != null) && (!TextUtils.isEmpty(activity.userInfoBean.instruction))) {
            phoneView.setText(activity.userInfoBean.instruction);
        }
        // Joins baseValues with " | " only between items. For example, ["A", "B", "C"] becomes "A
        // | B | C", and a single value appears with no separator.
        StringBuilder builderDesc = new StringBuilder();
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                builderDesc.append(activity.baseValues.get(i));
            } else {
                builderDesc.append(" | " + activity.baseValues.get(i));
            }
        }
        // An empty baseValues list leaves the builder empty, so awardView keeps whatever text the
        // layout gave it.
        if (!TextUtils.isEmpty(builderDesc)) {
            awardView.setText(builderDesc);
        }
        // The avatar is stored as a Base64 string, decoded to a Bitmap here and handed to the
        // image loader together with icon_head as its fallback resource. With no avatar, the whole
        // head container is removed from layout with GONE, not just hidden.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        // The header is measured with 1660 as the exact size argument, and the result is added to
        // the running contentHeight that the base class keeps for the page.
        int baseHeight = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += baseHeight;
    }

    /**
     * Adds the exam title, then one of two bodies. Exam type 1 gives the line-by-line summary; any
     * other value, including 0 or an unknown number, falls through to the grid detail.
     */
    @Override
    public void renderExamination(final TemplateHandleActivity activity, final ViewGroup parent) {
        bindTitledSection(activity.resumeBean.examinationName, examView, parent, R.drawable.ic_kaoyanxinxi);
        if (activity.currentExamType == 1) {
            addExamSummary(parent, 1530);
        } else {
            addExamDetail(parent, 1530);
        }
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.workName, examTitleView, parent, R.drawable.ic_gongzuo);
        bindListBlock(3, parent, activity.workHistoryBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.projectName, examSubTitleView, parent, R.drawable.ic_xiangmu);
        bindListBlock(4, parent, activity.projectBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.awardName, displayView, parent, R.drawable.ic_huojiangjingli);
        bindListBlock(15, parent, activity.awardBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.displayName, paperView, parent, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, parent, activity.displayBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.skillName, educationTitleView, parent, R.drawable.ic_jineng);
        // The same parent is passed twice: once as the group the block is added to, and once as
        // the group the list layout is inflated against.
        bindRecyclerBlock(5, parent, workRecycler, projectAdapter, activity.skillBean, parent);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.honorName, projectDescView, parent, R.drawable.ic_huojiang);
        bindRecyclerBlock(6, parent, skillRecycler, educationAdapter, activity.honorBeans, parent);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.internshipName, hobbyDescView, parent, R.drawable.ic_shixijingli);
        bindListBlock(11, parent, activity.internshipBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.schoolActivityName, othersView, parent, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, parent, activity.schoolActivityBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.paperName, internshipView, parent, R.drawable.ic_lunwen);
        bindListBlock(12, parent, activity.paperBeans);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.commentName, honorDescView, parent, R.drawable.ic_pingjia);
        bindTextBlock(8, parent, extraContainer, intentionTitleView);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.hobbyName, hobbyTitleView, parent, R.drawable.ic_aihao);
        bindRecyclerBlock(7, parent, projectRecycler, workAdapter, activity.hobbyBeans, parent);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.educationName, paperTitleView, parent, R.drawable.ic_jiaoyu);
        bindListBlock(2, parent, activity.educationHistoryBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.intentionName, hobbyDescView, parent, R.drawable.ic_qiuzhi);
        addIntentionBlock(parent, 1530);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup parent) {
        bindTitledSection(activity.resumeBean.othersName, commentView, parent, R.drawable.ic_qita);
        bindTextBlock(9, parent, displayContainer, examDetailContainer);
    }

    /**
     * Inflates a title row, sets its label text with the template typeface at currentTextSize + 10
     * and the current spacing, and sets the section icon tinted with the selected colour. The
     * title container is then appended with 1530, the same value most content blocks pass to
     * addBlockToGroup.
     */
    public void bindTitledSection(String labelText, TextView textInput, ViewGroup parent, int iconId) {
        View root = inflateTitleItem(parent);
        TextView viewName = root.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(viewName, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        LinearLayout rlBaseInfo = root.findViewById(R.id.ll_common_title);
        ImageView ivLabel = root.findViewById(R.id.iv_label);
        MyUtils.setImageIcon(ivLabel, handleActivity, iconId);
        MyUtils.setImageBackgroundColor(ivLabel, handleActivity.currentSelectColor);
        // The label is styled again after its text is set, so the size and spacing are applied
        // with the final text in place.
        viewName.setText(labelText);
        MyUtils.handleTextLabel(viewName, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        addBlockToGroup(parent, rlBaseInfo, 1530);
    }

    @Override
    public void bindProjectBlock(int module, ViewGroup parent, LinearLayout blockRefLayout, TextView blockRefText) {
        // the base class's intention block, not the override below
        super.addIntentionBlock(parent, 1530);
    }

    /**
     * Inflates the intention layout, gives its container full width with the left margin, and lets
     * MyUtils.addIntentionTypeContent fill the rows from handleActivity. The filled container is
     * then appended with the diameter value the caller passes, which is 1530 from renderIntention.
     */
    @Override
    public void addIntentionBlock(ViewGroup parent, int avatarDiameter) {
        View root = inflateIntentionItem(parent);
        intentionGroup = root.findViewById(R.id.ll_intention);
        // Full width and wrap-content height keep the block as wide as the page column, while its
        // height follows however many intention rows are filled in.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(defaultMargin, 0, 0, 0);
        intentionGroup.setLayoutParams(layoutParams);
        MyUtils.addIntentionTypeContent(root, handleActivity);
        addBlockToGroup(parent, intentionGroup, avatarDiameter);
    }

    /**
     * The skill hook is mapped to the exam summary layout from the superclass, not to
     * bindRecyclerBlock.
     */
    @Override
    public void bindSkillBlock(int module, ViewGroup parent, LinearLayout blockRefLayout, TextView blockRefText) {
        // the base class's exam summary, not the override below
        super.addExamSummary(parent, 1530);
    }

    /**
     * Layout ids this template supplies for the base class hooks. Each inflate helper used below
     * draws on one of them, so swapping an id changes which view ids must exist in that layout,
     * such as ll_content, rv_skill or tv_comment.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_thirty_six_base;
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
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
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
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    /**
     * This setter and the two after it do nothing here. Text size, typeface and spacing are
     * instead read from handleActivity each time a block is built.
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

    /**
     * Builds one grid block: inflates the list layout, widens its container with the left margin,
     * and binds a new adapter to the layout's own rv_skill. Code 5 picks one of four skill
     * adapters by currentSkillType, code 7 the hobby adapter and code 6 the honor adapter, the
     * last two also taking the selected colour. All three codes use a four-column
     * GridLayoutManager.
     */
    @Override
    public void bindRecyclerBlock(int blockType, ViewGroup parent, RecyclerView recyclerView, CommonAdapter adapter,
                                  List contentSource, ViewGroup intentionParent) {
        View root = inflateListItem(intentionParent);
        LinearLayout llSkill = root.findViewById(R.id.ll_skill);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(defaultMargin, 0, 0, 0);
        llSkill.setLayoutParams(layoutParams);
        RecyclerView rvSkill = root.findViewById(R.id.rv_skill);
        // Four columns for every grid built here. For example, ten skills lay out as rows of 4, 4
        // and 2.
        int row = 4;
        RecyclerView.LayoutManager layoutManager = null;
        // Skill styles map as 1 word, 2 bar, 3 circle and 4 star. Any other style value keeps the
        // adapter the caller passed in, but still gets the grid.
        if (blockType == 5) {
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, contentSource);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, contentSource);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, contentSource);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, contentSource);
            }
            layoutManager = new GridLayoutManager(handleActivity, row);
        } else if (blockType == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, contentSource, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, row);
        } else if (blockType == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, contentSource, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, row);
        }
        // A block code other than 5, 6 or 7 leaves layoutManager null here, so the list gets no
        // layout manager.
        rvSkill.setLayoutManager(layoutManager);
        rvSkill.setAdapter(adapter);
        addBlockToGroup(parent, llSkill, 1530);
    }

    /**
     * Adds one inflated item per element of the list, each with full width and the left margin.
     * MyUtils.addSchoolTypeContent fills each item from the type code, the whole list and the
     * index i. An empty list adds nothing, not even a placeholder.
     */
    @Override
    public void bindListBlock(int type, ViewGroup parent, List list) {
        List<LinearLayout> llExamList = new ArrayList<>();
        llExamList.clear();
        for (int i = 0; i < list.size(); i++) {
            View root = inflateHeaderItem(parent);
            LinearLayout llExam = root.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(defaultMargin, 0, 0, 0);
            llExam.setLayoutParams(layoutParams);
            MyUtils.addSchoolTypeContent(type, root, list, handleActivity, i);
            // List items pass 1510 to addBlockToGroup, where the other blocks in this class pass
            // 1530.
            addBlockToGroup(parent, llExam, 1510);
        }
    }

    /**
     * Builds a single text block for the comment or others section. The type decides which bean's
     * content goes into tv_comment, and any type other than 8 or 9 leaves the layout's own text.
     * The text is then styled with the current typeface, size and spacing before the block is
     * added.
     */
    @Override
    public void bindTextBlock(int type, ViewGroup parent, LinearLayout blockRefLayout, TextView blockRefText) {
        List<TextView> tvAttrList = new ArrayList<>();
        tvAttrList.clear();
        View root = inflateBlockItem(parent);
        LinearLayout llComment = root.findViewById(R.id.ll_comment);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(defaultMargin, 0, 0, 0);
        llComment.setLayoutParams(layoutParams);
        TextView tvName = root.findViewById(R.id.tv_comment);
        // Only the content field of the chosen bean is read here. That bean must therefore already
        // exist on handleActivity when this block is built.
        if (type == 8) {
            tvName.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            tvName.setText(handleActivity.othersBean.content);
        }
        tvAttrList.clear();
        tvAttrList.add(tvName);
        // handleText takes a list, so the single TextView is wrapped in one to share the same
        // styling path as the multi-field exam blocks.
        MyUtils.handleText(tvAttrList, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parent, llComment, 1530);
    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void bindLabel(String label, TextView targetView, ViewGroup parent) {

    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    /**
     * Fills the summary exam layout as one line per field in "label:value" form. The school, major
     * and total labels come from translateMap, while subject lines use the subject names stored in
     * the bean. All seven views are styled together before their text is set.
     */
    @Override
    public void addExamSummary(ViewGroup parent, int avatarDiameter) {
        View root = inflateSubjectItem(parent);
        List<TextView> tvAttrList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout llContent = root.findViewById(R.id.ll_content);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(defaultMargin, 0, 0, 0);
        llContent.setLayoutParams(layoutParams);
        TextView tvName = root.findViewById(R.id.tv_name);
        TextView tvSubTitle = root.findViewById(R.id.tv_sub_title);
        TextView tvTotalSore = root.findViewById(R.id.tv_total_sore);
        TextView tvSubjectOne = root.findViewById(R.id.tv_subject_one);
        TextView tvSubjectTwo = root.findViewById(R.id.tv_subject_two);
        TextView tvSubjectThree = root.findViewById(R.id.tv_subject_three);
        TextView tvSubjectFour = root.findViewById(R.id.tv_subject_four);
        tvAttrList.add(tvName);
        tvAttrList.add(tvSubTitle);
        tvAttrList.add(tvTotalSore);
        tvAttrList.add(tvSubjectOne);
        tvAttrList.add(tvSubjectTwo);
        tvAttrList.add(tvSubjectThree);
        tvAttrList.add(tvSubjectFour);
        MyUtils.handleText(tvAttrList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major lines are hidden when empty, and so is the fourth subject line when it
        // has no name. Total and the other subject lines are always shown.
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
        // Total and the first three subjects are always set, even when empty. For example, an
        // empty third subject name with score "80" shows ":80".
        tvTotalSore.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        tvSubjectOne.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        tvSubjectTwo.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        tvSubjectThree.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        tvSubjectFour.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        // The fourth line has its text set first and is then hidden when the name is empty. Its
        // score alone never keeps it visible.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectFour.setVisibility(View.GONE);
        }
        addBlockToGroup(parent, llContent, avatarDiameter);
    }

    /**
     * Fills the grid exam layout, where names and scores sit in separate cells. The first row is
     * the total, then one row per subject. School and major lines are hidden when empty, exactly
     * as in addExamSummary.
     */
    @Override
    public void addExamDetail(ViewGroup parent, int avatarDiameter) {
        View root = inflateGridItem(parent);
        List<TextView> tvAttrList = new ArrayList<>();

        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout llContent = root.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(defaultMargin, 0, 0, 0);
        llContent.setLayoutParams(layoutParams);
        TextView tvName = root.findViewById(R.id.tv_name);
        TextView tvSubTitle = root.findViewById(R.id.tv_sub_title);
        TextView tvSubjectTotalName = root.findViewById(R.id.tv_subject_total_name);
        TextView tvSubjectOneName = root.findViewById(R.id.tv_subject_one_name);
        TextView tvSubjectTwoName = root.findViewById(R.id.tv_subject_two_name);
        TextView tvSubjectThreeName = root.findViewById(R.id.tv_subject_three_name);
        TextView tvSubjectFourName = root.findViewById(R.id.tv_subject_four_name);
        TextView tvSubjectTotalScore = root.findViewById(R.id.tv_subject_total_score);
        TextView tvSubjectOneScore = root.findViewById(R.id.tv_subject_one_score);
        TextView tvSubjectTwoScore = root.findViewById(R.id.tv_subject_two_score);
        TextView tvSubjectThreeScore = root.findViewById(R.id.tv_subject_three_score);
        TextView tvSubjectFourScore = root.findViewById(R.id.tv_subject_four_score);
        LinearLayout llExaminationThree = root.findViewById(R.id.ll_examination_three);
        LinearLayout llExaminationFour = root.findViewById(R.id.ll_examination_four);

        tvAttrList.add(tvName);
        tvAttrList.add(tvSubTitle);
        tvAttrList.add(tvSubjectTotalName);
        tvAttrList.add(tvSubjectOneName);
        tvAttrList.add(tvSubjectTwoName);
        tvAttrList.add(tvSubjectThreeName);
        tvAttrList.add(tvSubjectFourName);
        tvAttrList.add(tvSubjectTotalScore);
        tvAttrList.add(tvSubjectOneScore);
        tvAttrList.add(tvSubjectTwoScore);
        tvAttrList.add(tvSubjectThreeScore);
        tvAttrList.add(tvSubjectFourScore);
        // With no fourth subject name, the third row's name and score cells switch to other
        // backgrounds, since that row is then the last one visible, and the fourth row is hidden.
        // This is decided before styling and filling, so the fourth row's text is still set but
        // never shown.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvSubjectThreeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llExaminationFour.setVisibility(View.GONE);
        }
        MyUtils.handleText(tvAttrList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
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
        // In the grid the total cell holds only the translated label, and its score goes in a
        // separate cell, with no colon join as in the summary.
        tvSubjectTotalName.setText(handleActivity.translateMap.get("总成绩"));
        tvSubjectOneName.setText(examinationBean.firstSubjectName);
        tvSubjectTwoName.setText(examinationBean.secondSubjectName);
        tvSubjectThreeName.setText(examinationBean.thirdSubjectName);
        tvSubjectFourName.setText(examinationBean.fourthSubjectName);
        tvSubjectTotalScore.setText(examinationBean.totalScore);
        tvSubjectOneScore.setText(examinationBean.firstSubjectScore);
        tvSubjectTwoScore.setText(examinationBean.secondSubjectScore);
        tvSubjectThreeScore.setText(examinationBean.thirdSubjectScore);
        tvSubjectFourScore.setText(examinationBean.fourthSubjectScore);
        // The grid is appended with the caller's value, 1530 from renderExamination, matching the
        // summary path.
        addBlockToGroup(parent, llContent, avatarDiameter);
    }
}
