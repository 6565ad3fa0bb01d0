/*
 * Builds one resume template's page as a stack of sections, reading all content and styling from
 * the shared handleActivity. Each render method adds a titled header through addLabelSection, then
 * hands the section's data to a list, text, recycler-grid or exam helper. Every helper inflates a
 * layout into parentView, styles its text with the activity's current typeface, size and spacing,
 * and passes the block to addBlockToGroup with a fixed width. renderBaseInfo is the exception: it
 * fills a block that already exists in rootView and adds that block's measured height to
 * contentHeight directly.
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

/**
 * Subclass of BaseTemplateRenderer whose fixed widths are 1490 for most blocks, 1480 for list
 * entries and 1660 for the base-info header. Several style hooks are left as no-ops, so styling
 * comes from the MyUtils calls made while each block is built.
 */
public class TemplateTwentyFourBuilder extends BaseTemplateRenderer {
    /**
     * baseInfoGroup is located in rootView by renderBaseInfo, not inflated into a section, and its
     * children are looked up from it.
     */
    public LinearLayout baseInfoGroup, honorDescContainer;
    /**
     * Set up in renderBaseInfo with a 2-column GridLayoutManager and baseInfoAdapter8.
     */
    public RecyclerView baseRecycler;
    public ImageView headView;
    public TextView passionDescView, projectView, workView;

    public View extraView;
    public View secondExtraView;
    /**
     * Created on each renderBaseInfo call from handleActivity.baseInfoListWithSpace, so a new
     * render replaces the previous adapter.
     */
    public TemplateSixteenBaseInfoAdapter baseInfoAdapter8;
    public final int maxRows = 10;

    /**
     * Empty override: calling it changes nothing here, because each block reads
     * handleActivity.currentTypeface when it is built.
     */
    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setTextSize(int size) {

    }

    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void bindLabel(String label, TextView instructionView, ViewGroup containerView) {

    }

    /**
     * Returns null for every input bitmap, whatever its content.
     */
    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_forty_six_content;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_eighteen_label_common;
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

    /**
     * Calls the base-class addIntentionBlock, not the override below, and ignores all four
     * arguments apart from contentLayout.
     */
    @Override
    public void bindProjectBlock(int blockLayoutId, ViewGroup contentLayout, LinearLayout labelLayout, TextView titleView) {
        super.addIntentionBlock(contentLayout, 1490);
    }

    /**
     * Delegates to the base-class addExamSummary at width 1490, again using only contentLayout
     * from the arguments.
     */
    @Override
    public void bindSkillBlock(int blockLayoutId, ViewGroup contentLayout, LinearLayout labelLayout, TextView titleView) {
        super.addExamSummary(contentLayout, 1490);
    }

    /**
     * Fills the intention row through MyUtils from the activity's data, then adds only the
     * ll_intention group at the given width. That group is also stored in the inherited
     * intentionGroup field.
     */
    @Override
    public void addIntentionBlock(ViewGroup contentLayout, int viewWidth) {
        View view = inflateIntentionItem(contentLayout);
        intentionGroup = view.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(view, handleActivity);
        addBlockToGroup(contentLayout, intentionGroup, viewWidth);
    }

    /**
     * Builds the grid form of the exam block: a header row with school and major, then columns
     * pairing each subject name with its score, plus a total column.
     */
    @Override
    public void addExamDetail(ViewGroup contentLayout, int viewWidth) {
        View examView = inflateGridItem(contentLayout);
        List<TextView> examList = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout contentGroup = examView.findViewById(R.id.ll_content);
        LinearLayout examGroup3 = examView.findViewById(R.id.ll_examination_three);
        LinearLayout examGroup4 = examView.findViewById(R.id.ll_examination_four);
        TextView nameView = examView.findViewById(R.id.tv_name);
        TextView subnameView = examView.findViewById(R.id.tv_sub_title);
        TextView totalNameView = examView.findViewById(R.id.tv_subject_total_name);
        TextView subjectNameViewOne = examView.findViewById(R.id.tv_subject_one_name);
        TextView subjectNameViewTwo = examView.findViewById(R.id.tv_subject_two_name);
        TextView subjectNameViewThree = examView.findViewById(R.id.tv_subject_three_name);
        TextView subjectNameViewFour = examView.findViewById(R.id.tv_subject_four_name);
        TextView totalScoreView = examView.findViewById(R.id.tv_subject_total_score);
        TextView subjectScoreViewOne = examView.findViewById(R.id.tv_subject_one_score);
        TextView subjectScoreViewTwo = examView.findViewById(R.id.tv_subject_two_score);
        TextView subjectScoreViewThree = examView.findViewById(R.id.tv_subject_three_score);
        TextView subjectScoreViewFour = examView.findViewById(R.id.tv_subject_four_score);
        // A missing fourth subject hides the fourth column. The third column then takes the
        // drawables that close the grid's right edge, so the table still looks bordered on that
        // side.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            subjectNameViewThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subjectScoreViewThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            examGroup4.setVisibility(View.GONE);
        }

        // All twelve cells get the same typeface, size and spacing in one handleText call,
        // including cells later hidden or left blank.
        examList.add(nameView);
        examList.add(subnameView);
        examList.add(totalNameView);
        examList.add(subjectNameViewOne);
        examList.add(subjectNameViewTwo);
        examList.add(subjectNameViewThree);
        examList.add(subjectNameViewFour);
        examList.add(totalScoreView);
        examList.add(subjectScoreViewOne);
        examList.add(subjectScoreViewTwo);
        examList.add(subjectScoreViewThree);
        examList.add(subjectScoreViewFour);
        MyUtils.handleText(examList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // An empty school name hides the row instead of showing a bare label. For example, a
        // translateMap value of "School" with schoolName "MIT" gives "School:MIT".
        if (!TextUtils.isEmpty(bean.schoolName)) {
            nameView.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            nameView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.major)) {
            subnameView.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            subnameView.setVisibility(View.GONE);
        }
        // Only the total column's header text comes from translateMap. The subject headers are the
        // names stored in the bean.
        totalNameView.setText(handleActivity.translateMap.get("总成绩"));
        subjectNameViewOne.setText(bean.firstSubjectName);
        subjectNameViewTwo.setText(bean.secondSubjectName);
        subjectNameViewThree.setText(bean.thirdSubjectName);
        subjectNameViewFour.setText(bean.fourthSubjectName);
        totalScoreView.setText(bean.totalScore);
        subjectScoreViewOne.setText(bean.firstSubjectScore);
        subjectScoreViewTwo.setText(bean.secondSubjectScore);
        subjectScoreViewThree.setText(bean.thirdSubjectScore);
        subjectScoreViewFour.setText(bean.fourthSubjectScore);
        // Only ll_content is added to the group, not the whole inflated view.
        addBlockToGroup(contentLayout, contentGroup, viewWidth);
    }

    /**
     * Block id 3 tells MyUtils.addSchoolTypeContent to lay out each entry as work history.
     */
    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.workName, workView, parentView, R.drawable.ic_gongzuo);
        bindListBlock(3, parentView, handleActivity.workHistoryBeans);
    }

    /**
     * currentExamType 1 selects the compact text summary. Every other value, including 0, selects
     * the grid built by addExamDetail.
     */
    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.examinationName, examView, parentView, R.drawable.ic_kaoyanxinxi);
        if (handleActivity.currentExamType == 1) {
            addExamSummary(parentView, 1490);
        } else {
            addExamDetail(parentView, 1490);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.projectName, projectView, parentView, R.drawable.ic_xiangmu);
        bindListBlock(4, parentView, handleActivity.projectBeans);
    }

    /**
     * Uses the text-block path with id 9, so the text comes from othersBean.content.
     */
    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.othersName, othersView, parentView, R.drawable.ic_qita);
        bindTextBlock(9, parentView, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        // The base block is found in rootView rather than inflated into parentView, so it is never
        // passed to addBlockToGroup. Only its measured height is added to contentHeight at the end.
        baseInfoGroup = rootView.findViewById(R.id.ll_base);
        headView = baseInfoGroup.findViewById(R.id.iv_head);
        nameView = baseInfoGroup.findViewById(R.id.tv_name);
        nameView.setTypeface(handleActivity.currentTypeface);
        baseLayout = baseInfoGroup.findViewById(R.id.rl_base_info);
        // The vector background is created per render and tinted with the current theme colour.
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a colour
        // string it can parse.
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(
                handleActivity.getResources(), R.drawable.template_fortysix_one, handleActivity.getTheme());
        vectorDrawableCompat.setTint(Color.parseColor(handleActivity.currentSelectColor));
        baseLayout.setBackground(vectorDrawableCompat);
        instructionView = baseInfoGroup.findViewById(R.id.tv_instruction);
        MyUtils.handleTextLabel(instructionView, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        baseRecycler = baseInfoGroup.findViewById(R.id.rv_base_info);
        // Two columns, so the base-info items fill left then right, row by row.
        baseInfoAdapter8 = new TemplateSixteenBaseInfoAdapter(handleActivity, handleActivity.baseInfoListWithSpace);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(handleActivity, 2);
        baseRecycler.setLayoutManager(gridLayoutManager);
        baseRecycler.setAdapter(baseInfoAdapter8);
        baseContainer = baseInfoGroup.findViewById(R.id.ll_content);

        // The name is only overwritten when the user has one. Otherwise the layout's own text
        // stays.
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.name)) {
            nameView.setText(handleActivity.userInfoBean.name);
        }

        // The avatar is stored as a Base64 string. An empty value hides the image view entirely
        // instead of showing the icon_head resource.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            headView.setVisibility(View.VISIBLE);
            Bitmap headBitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(headView, headBitmap, R.mipmap.icon_head);
        } else {
            headView.setVisibility(View.GONE);
        }

        // As with the name, a null userInfoBean or empty instruction leaves the view's existing
        // text.
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.instruction)) {
            instructionView.setText(handleActivity.userInfoBean.instruction);
        }

        // Measured at width 1660, wider than the 1490 used for section content. The result adds to
        // contentHeight, the running total shared with the addBlockToGroup calls.
        int height = ViewUtils.getMeasureHeightWithExactly(baseInfoGroup, 1660);
        contentHeight += height;

    }

    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.displayName, displayView, parentView, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, parentView, handleActivity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        // Uses hobbyDescView as the title argument, the same one renderInternship passes;
        // addLabelSection inflates its own title view and does not use that argument.
        addLabelSection(handleActivity.resumeBean.intentionName, hobbyDescView, parentView, R.drawable.ic_qiuzhi);
        addIntentionBlock(parentView, 1490);
    }

    /**
     * Block type 5 routes into the skill branch of bindRecyclerBlock, where currentSkillType
     * chooses the adapter.
     */
    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.skillName, educationTitleView, parentView, R.drawable.ic_jineng);
        bindRecyclerBlock(5, parentView, skillRecycler, educationAdapter, handleActivity.skillBean, parentView);
    }

    /**
     * Type 7 builds the hobby grid with the hobby adapter, which receives the current theme
     * colour.
     */
    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.hobbyName, hobbyTitleView, parentView, R.drawable.ic_aihao);
        bindRecyclerBlock(7, parentView, hobbyRecycler, hobbyAdapter, handleActivity.hobbyBeans, parentView);
    }

    /**
     * Text block id 8 reads commentBean.content.
     */
    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.commentName, honorDescView, parentView, R.drawable.ic_pingjia);
        bindTextBlock(8, parentView, honorDescContainer, honorTitleView);
    }

    /**
     * Each paper entry becomes its own header item through bindListBlock with id 12.
     */
    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.paperName, passionDescView, parentView, R.drawable.ic_lunwen);
        bindListBlock(12, parentView, handleActivity.paperBeans);
    }

    /**
     * Block id 10 shows school-activity entries one per inflated header item.
     */
    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.schoolActivityName, schoolActivityView, parentView, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, parentView, handleActivity.schoolActivityBeans);
    }

    /**
     * Id 11 formats internship entries through the shared list path.
     */
    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.internshipName, hobbyDescView, parentView, R.drawable.ic_shixijingli);
        bindListBlock(11, parentView, handleActivity.internshipBeans);
    }

    /**
     * Type 6 selects TemplateCommonHonorAdapter, which is given the selected colour.
     */
    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.honorName, projectDescView, parentView, R.drawable.ic_huojiang);
        bindRecyclerBlock(6, parentView, honorRecycler, honorAdapter, handleActivity.honorBeans, parentView);
    }

    /**
     * Id 2 lays out education history, one inflated item per entry.
     */
    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.educationName, paperTitleView, parentView, R.drawable.ic_jiaoyu);
        bindListBlock(2, parentView, handleActivity.educationHistoryBeans);
    }

    /**
     * Id 15 is used for award entries in the list path.
     */
    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addLabelSection(handleActivity.resumeBean.awardName, awardView, parentView, R.drawable.ic_huojiangjingli);
        bindListBlock(15, parentView, handleActivity.awardBeans);
    }

    /**
     * Adds a section header: a label with an icon, both styled from the activity. The label text
     * size is the current size plus 10, so a current size of 14 gives a header label of 24. The
     * titleView argument is not read; the label is always the inflated tv_common_label.
     */
    public void addLabelSection(String title, TextView titleView, ViewGroup parentView, int resId) {
        View templateLayout = inflateTitleItem(parentView);
        TextView sectionTitle = templateLayout.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(sectionTitle, handleActivity.currentTypeface,
                handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        LinearLayout contentLayout = templateLayout.findViewById(R.id.ll_common_title);
        ImageView imageView = templateLayout.findViewById(R.id.iv_label);
        // The icon resource is set first, then its background is coloured with currentSelectColor
        // so headers follow the theme.
        MyUtils.setImageIcon(imageView, handleActivity, resId);
        MyUtils.setImageBackgroundColor(imageView, handleActivity.currentSelectColor);
        sectionTitle.setText(title);
        // Styling is applied again after setText, with the same typeface, size and spacing as
        // before the text was set.
        MyUtils.handleTextLabel(sectionTitle, handleActivity.currentTypeface,
                handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        // The header is added at width 1490, the same as the content blocks, so they line up.
        addBlockToGroup(parentView, contentLayout, 1490);
    }

    /**
     * Compact exam form: each subject is one line of "name：score", and blank school or major lines
     * are hidden, as in the grid form.
     */
    @Override
    public void addExamSummary(ViewGroup parentView, int viewWidth) {
        View templateLayout = inflateSubjectItem(parentView);
        List<TextView> summaryList = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout contentGroup = templateLayout.findViewById(R.id.ll_content);
        TextView nameView = templateLayout.findViewById(R.id.tv_name);
        TextView subnameView = templateLayout.findViewById(R.id.tv_sub_title);
        TextView totalScoreView = templateLayout.findViewById(R.id.tv_total_sore);
        TextView subjectOneView = templateLayout.findViewById(R.id.tv_subject_one);
        TextView subjectTwoView = templateLayout.findViewById(R.id.tv_subject_two);
        TextView subjectThreeView = templateLayout.findViewById(R.id.tv_subject_three);
        TextView subjectFourView = templateLayout.findViewById(R.id.tv_subject_four);

        summaryList.add(nameView);
        summaryList.add(subnameView);
        summaryList.add(totalScoreView);
        summaryList.add(subjectOneView);
        summaryList.add(subjectTwoView);
        summaryList.add(subjectThreeView);
        summaryList.add(subjectFourView);
        MyUtils.handleText(summaryList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(bean.schoolName)) {
            nameView.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            nameView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.major)) {
            subnameView.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            subnameView.setVisibility(View.GONE);
        }

        // The total line uses an ASCII colon, while the subject lines below use a full-width
        // colon. For example, a map value of "Total" and a score of 400 gives "Total:400".
        totalScoreView.setText(handleActivity.translateMap.get("总成绩") + ":" + bean.totalScore);
        // The concatenation runs even when the name or score is empty, so a blank subject still
        // prints "：" plus the score, or "null" for a null field. Only the fourth line is hidden
        // below.
        subjectOneView.setText(bean.firstSubjectName + "：" + bean.firstSubjectScore);
        subjectTwoView.setText(bean.secondSubjectName + "：" + bean.secondSubjectScore);
        subjectThreeView.setText(bean.thirdSubjectName + "：" + bean.thirdSubjectScore);
        subjectFourView.setText(bean.fourthSubjectName + "：" + bean.fourthSubjectScore);
        // Only the fourth subject is optional here. The first three lines are always shown.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            subjectFourView.setVisibility(View.GONE);
        }
        addBlockToGroup(parentView, contentGroup, viewWidth);

    }

    /**
     * Inflates one header item per element of mList and lets MyUtils.addSchoolTypeContent fill it
     * for index i. blockLayoutId picks the entry kind, such as 2 education or 3 work. An empty
     * list adds nothing, although the caller has already added the section header.
     */
    @Override
    public void bindListBlock(int blockLayoutId, ViewGroup parentView, List mList) {
        // beanList is created and cleared, but nothing in this method adds to it or reads it.
        List<List<String>> beanList = new ArrayList<>();
        beanList.clear();
        for (int i = 0; i < mList.size(); i++) {
            View templateLayout = inflateHeaderItem(parentView);
            LinearLayout contentLayout = templateLayout.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(blockLayoutId, templateLayout, mList, handleActivity, i);
            // List entries use width 1480, 10 narrower than the other blocks.
            addBlockToGroup(parentView, contentLayout, 1480);
        }
    }

    /**
     * Builds a single paragraph block. The examComment code picks which bean supplies the text,
     * and the other two parameters are not read.
     */
    @Override
    public void bindTextBlock(int examComment, ViewGroup parentView, LinearLayout commentGroup, TextView commentView) {
        List<TextView> textList = new ArrayList<>();
        textList.clear();
        View commentLayout = inflateBlockItem(parentView);
        LinearLayout contentLayout = commentLayout.findViewById(R.id.ll_comment);
        TextView contentView = commentLayout.findViewById(R.id.tv_comment);
        // 8为自我评价，9为其他
        if (examComment == 8) {
            contentView.setText(handleActivity.commentBean.content);
        } else if (examComment == 9) {
            contentView.setText(handleActivity.othersBean.content);
        }
        textList.clear();
        textList.add(contentView);
        // The paragraph is styled after its text is set, with the same handleText call the exam
        // blocks use.
        MyUtils.handleText(textList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parentView, contentLayout, 1490);
    }


    /**
     * Builds a 4-column grid section, choosing the adapter from examType: 5 skills, 6 honors, 7
     * hobbies. The last parameter is named viewWidth but is a ViewGroup handed to inflateListItem,
     * and callers pass parentView for it.
     */
    @Override
    public void bindRecyclerBlock(int examType, ViewGroup parentView, RecyclerView gridRecycler, CommonAdapter gridAdapter, List mList, ViewGroup viewWidth) {
        View skillView = inflateListItem(viewWidth);
        LinearLayout contentGroup = skillView.findViewById(R.id.ll_skill);
        RecyclerView skillRecycler = skillView.findViewById(R.id.rv_skill);
        GridLayoutManager gridLayoutManager = null;
        // For skills, currentSkillType values 1 to 6 map to word, bar, circle, star, dot-one and
        // dot-two adapters. Any other value keeps the gridAdapter passed in by the caller.
        if (examType == 5) {
            if (handleActivity.currentSkillType == 2) {
                gridAdapter = new TemplateBarSkillAdapter(handleActivity, mList);
            } else if (handleActivity.currentSkillType == 3) {
                gridAdapter = new TemplateCircleSkillAdapter(handleActivity, mList);
            } else if (handleActivity.currentSkillType == 1) {
                gridAdapter = new TemplateWordSkillAdapter(handleActivity, mList);
            } else if (handleActivity.currentSkillType == 4) {
                gridAdapter = new TemplateStarSkillAdapter(handleActivity, mList);
            } else if (handleActivity.currentSkillType == 5) {
                gridAdapter = new TemplateDotOneSkillAdapter(handleActivity, mList);
            } else if (handleActivity.currentSkillType == 6) {
                gridAdapter = new TemplateDotTwoSkillAdapter(handleActivity, mList);
            }
            // Every branch uses 4 columns. An examType outside 5, 6 and 7 leaves gridLayoutManager
            // null when it is set on the recycler.
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (examType == 7) {
            gridAdapter = new TemplateCommonHobbyAdapter(handleActivity, mList, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (examType == 6) {
            gridAdapter = new TemplateCommonHonorAdapter(handleActivity, mList, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }
        skillRecycler.setLayoutManager(gridLayoutManager);
        skillRecycler.setAdapter(gridAdapter);
        // Only the ll_skill group is added, at width 1490.
        addBlockToGroup(parentView, contentGroup, 1490);
    }
}
