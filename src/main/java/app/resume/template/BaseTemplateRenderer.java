/*
 * Builds one resume page view tree for a TemplateHandleActivity. renderSection inflates the
 * template's root layout, resets the page counters and calls renderCustomSection, which renders
 * base info and then each section whose number appears in the resume's order string and whose data
 * is present. Subclasses supply layout ids through the abstract getters and fill sections by
 * overriding the empty render methods; the inflate helpers and exam builders read those ids and
 * handleActivity, so they depend on renderSection having run first. Blocks placed through
 * addBlockToGroup are tracked by contentHeight against pageLimit, and a block that would cross the
 * limit gets a top margin that moves it to the next page.
 */
package app.resume.template;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.adapter.TemplateCircleSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateThreeBaseInfoAdapter;
import com.brimeza.fastresume.adapter.TemplateWordSkillAdapter;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 模板渲染基类
 */
public abstract class BaseTemplateRenderer implements TemplateRenderer {
    /**
     * The activity passed to the latest renderSection call; the inflate helpers and exam builders
     * read the inflater, exam data, font settings and translateMap from it, so they fail with a
     * null pointer before the first render.
     */
    public TemplateHandleActivity handleActivity;
    /**
     * Root view inflated from rootLayoutId in renderSection; it is added to the caller's container
     * only after all sections have been placed in it.
     */
    public View rootView;
    public CommonTitleBar titleBar;
    public RelativeLayout headerLayout;
    public ImageView avatarView;
    /**
     * The ll_content view inside rootView, which is the container handed to renderCustomSection;
     * it is null if the root layout has no view with that id.
     */
    public LinearLayout contentContainer;
    /**
     * Running height of everything placed so far, break margins included; zeroed in renderSection
     * and advanced only by addBlockToGroup.
     */
    public int contentHeight = 0;
    /**
     * Content height at which the current page ends; addBlockToGroup compares contentHeight with
     * it and raises it by ViewUtils.PAGE_HEIGHT for each new page.
     */
    public int pageLimit = 2248;
    /**
     * When true, addBlockToGroup never inserts a page-break margin; the flag is also passed on to
     * ViewUtils.addEmptyView.
     */
    public boolean singlePage = false;
    /**
     * Layout ids are copied from the abstract getters at the start of renderSection; until then
     * they are 0, and afterwards the inflate helpers use whatever the last render stored.
     */
    public int rootLayoutId;
    public int titleLayoutId;
    public int blockLayoutId;
    public int listLayoutId;
    public int headerLayoutId;
    public int intentionLayoutId;
    public int gridLayoutId;
    public int subjectLayoutId;
    /**
     * None of these views, containers or adapters is assigned in this class, so each stays null
     * unless a subclass or other caller sets it.
     */
    public TextView nameView, genderView, ageView, politicsView, heightView, weightView, birthView, phoneView, emailView, addressView;
    public LinearLayout examContainer, educationContainer, workContainer, projectContainer, skillContainer;
    public LinearLayout honorContainer, hobbyContainer, commentContainer, intentionContainer, awardContainer;
    public LinearLayout schoolActivityContainer, internshipContainer, paperContainer, displayContainer;
    public RecyclerView educationRecycler, workRecycler, projectRecycler, skillRecycler, honorRecycler;
    public RecyclerView hobbyRecycler, commentRecycler;
    public ImageView educationIconView, workIconView, projectIconView, skillIconView, honorIconView;
    public ImageView hobbyIconView, commentIconView, othersIconView, intentionIconView, baseInfoIconView;
    public ViewGroup intentionGroup;
    public TextView educationTitleView, projectTitleView, workTitleView, skillTitleView, intentionTitleView, intentionValueView, displayView;
    public TextView honorTitleView, hobbyTitleView, commentView, educationDateTextView, workCompanyView, workDescView, projectDescView, honorDescView, hobbyDescView;
    public com.zhy.adapter.recyclerview.CommonAdapter educationAdapter, workAdapter, projectAdapter;
    public TemplateCircleSkillAdapter circleSkillAdapter;
    public TemplateWordSkillAdapter wordSkillAdapter;
    public TemplateThreeBaseInfoAdapter baseInfoAdapter;
    public TextView examTitleView, educationSubTitleView, othersView, schoolActivityView, internshipView, paperView, examView, examSubTitleView, awardView;
    public TextView awardTitleView, paperTitleView, schoolActivityTitleView;
    /**
     * Per-section lists, created empty with the instance; renderSection does not clear them, so
     * their contents carry over between renders of the same object.
     */
    public List<TextView> educationTexts = new ArrayList<>();
    public List<TextView> projectTexts = new ArrayList<>();
    public List<TextView> workTexts = new ArrayList<>();
    public List<TextView> honorTexts = new ArrayList<>();
    public List<TextView> hobbyTexts = new ArrayList<>();
    public List<TextView> commentTexts = new ArrayList<>();
    public List<TextView> othersTexts = new ArrayList<>();
    public List<TextView> schoolTexts = new ArrayList<>();
    public List<TextView> internshipTexts = new ArrayList<>();
    public List<TextView> paperTexts = new ArrayList<>();
    public List<TextView> examTexts = new ArrayList<>();
    /**
     * Views and adapters that several templates keep between calls, or pass as the container and
     * label arguments of the bind methods.
     */
    public TextView examDetailContainer, hobbyLabelView, honorLabelView, educationLabelView, workLabelView, awardLabelView;
    public TextView commentLabelView, paperLabelView, othersLabelView, schoolActivityLabelView, commentTitleView, displayTitleView;
    public TextView othersTitleView, examinationTitleView, instructionView, commentContentView, othersContentView, tvName;
    public TextView tvHobbyLabel, tvHonorLabel, commentLabel, displayLabel, educationLabel, examinationLabel, hobbyLabel;
    public TextView intentionLabel, othersLabel, paperLabel, projectLabel, schoolActivityLabel, skillLabel, workLabel;
    public LinearLayout extraContainer, othersLayout, commentLayout, baseContainer, baseInfoContainer;
    public ViewGroup baseLayout;
    public ImageView avatar, headImageView, hobbyLabelIcon, honorLabelIcon, ivHead;
    public RecyclerView hobbyRecyclerView, honorRecyclerView;
    public com.zhy.adapter.recyclerview.CommonAdapter honorAdapter, hobbyAdapter, skillAdapter;


    /**
     * Layout ids must be read before the inflater runs, and both counters must be reset before
     * renderCustomSection, so each call counts from the top of page one with a limit of 2248. The
     * root is inflated with attachToRoot false, so its layout params come from container but it
     * stays detached while the sections are built.
     */
    @Override
    public void renderSection(TemplateHandleActivity activity, ViewGroup container, boolean single) {
        pageLimit = 2248;
        titleLayoutId = getTitleLayoutId();
        blockLayoutId = getBlockLayoutId();
        headerLayoutId = getHeaderLayoutId();
        intentionLayoutId = getIntentionLayoutId();
        listLayoutId = getListLayoutId();
        intentionLayoutId = getIntentionLayoutId();
        subjectLayoutId = getSubjectLayoutId();
        gridLayoutId = getGridLayoutId();
        rootLayoutId = getRootLayoutId();
        handleActivity = activity;
        singlePage = single;
        rootView = activity.getLayoutInflater().inflate(rootLayoutId, container, false);
        contentContainer = rootView.findViewById(R.id.ll_content);
        contentHeight = 0;
        pageLimit = 2248;
        renderCustomSection(activity, contentContainer);
        setName(activity.currentSelectColor);
        // addEmptyView receives the final contentHeight and singlePage, so it must stay after
        // renderCustomSection and setName.
        ViewUtils.addEmptyView(activity, contentContainer,singlePage, contentHeight, true);
        // The root joins the caller's container last, after all content and padding are in place.
        container.addView(rootView);
    }

    /**
     * Each getter is called once per renderSection and its result is cached in the matching field;
     * the root layout must contain an ll_content view.
     */
    public abstract int getRootLayoutId();

    public abstract int getTitleLayoutId();

    public abstract int getHeaderLayoutId();

    public abstract int getBlockLayoutId();

    public abstract int getSubjectLayoutId();

    public abstract int getListLayoutId();

    public abstract int getIntentionLayoutId();

    public abstract int getGridLayoutId();


    /**
     * The typeface, name color, spacing, text size and decoration hooks do nothing here, so the
     * setName call in renderSection has no effect unless a subclass overrides it.
     */
    @Override
    public void setTypeface2(Typeface face) {

    }

    @Override
    public void setName(String color) {
    }

    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public void setTextSize(int size) {

    }

    @Override
    public void drawDecoration(Canvas canvas, int left, int right, int top, int bottom) {

    }

    /**
     * Base info is rendered first whenever userInfoBean is present, whatever the order string
     * says. The order is a comma list of section numbers from 1 to 15, rendered in list order: for
     * "2,1" education comes before intention. A number outside 1 to 15 matches no case and is
     * skipped, and a repeated number renders its section again. An entry that is not a plain
     * integer, such as " 2" or an empty item between commas, makes Integer.parseInt throw
     * NumberFormatException.
     */
    @Override
    public void renderCustomSection(TemplateHandleActivity activity, ViewGroup container) {
        if (activity.userInfoBean != null) {
            renderBaseInfo(activity, container);
        }
        // A null or empty order means no sections are rendered after base info.
        String order = activity.resumeBean.getOrder();
        if (TextUtils.isEmpty(order)) {
            return;
        }
        String[] orders = order.split(",");
        for (int i = 0; i < orders.length; i++) {
            Integer index = Integer.parseInt(orders[i]);
            switch (index) {
                case 1:
                    // Each case needs both the resume's show flag and non-empty data before it
                    // calls its render method.
                    if (activity.resumeBean.isShowIntention && activity.jobIntention != null) {
                        renderIntention(activity, container);
                    }
                    break;
                case 2:
                    if (activity.resumeBean.isShowEducation) {
                        if (activity.educationHistoryBeans != null && !activity.educationHistoryBeans.isEmpty()) {
                            renderEducation(activity, container);
                        }
                    }
                    break;
                case 3:
                    if (activity.resumeBean.isShowWork) {
                        if (activity.workHistoryBeans != null && !activity.workHistoryBeans.isEmpty()) {
                            renderWork(activity, container);
                        }
                    }
                    break;
                case 4:
                    if (activity.resumeBean.isShowProject) {
                        if (activity.projectBeans != null && !activity.projectBeans.isEmpty()) {
                            renderProject(activity, container);
                        }
                    }
                    break;
                case 5:
                    if (activity.resumeBean.isShowSkill) {
                        if (activity.skillBeans != null && !activity.skillBeans.isEmpty()) {
                            renderSkill(activity, container);
                        }
                    }
                    break;
                case 6:
                    if (activity.resumeBean.isShowHonor) {
                        if (activity.honorBeans != null && !activity.honorBeans.isEmpty()) {
                            renderHonor(activity, container);
                        }
                    }
                    break;
                case 7:
                    if (activity.resumeBean.isShowHobby) {
                        if (activity.hobbyBeans != null && !activity.hobbyBeans.isEmpty()) {
                            renderHobby(activity, container);
                        }
                    }
                    break;
                case 8:
                    if (activity.resumeBean.isShowComment) {
                        if (activity.commentBean != null && !TextUtils.isEmpty(activity.commentBean.content)) {
                            renderComment(activity, container);
                        }
                    }
                    break;
                case 9:
                    if (activity.resumeBean.isShowOthers) {
                        if (activity.othersBean != null && !TextUtils.isEmpty(activity.othersBean.content)) {
                            renderOthers(activity, container);
                        }
                    }
                    break;
                case 10:
                    // Flags for sections 10 to 15 are Boolean objects, so a null flag counts as
                    // hidden instead of throwing on unboxing.
                    if (activity.resumeBean.isShowSchoolActivity != null && activity.resumeBean.isShowSchoolActivity) {
                        if (!activity.schoolActivityBeans.isEmpty()) {
                            renderSchoolActivity(activity, container);
                        }
                    }
                    break;
                case 11:
                    if (activity.resumeBean.isShowInternShip != null && activity.resumeBean.isShowInternShip) {
                        if (!activity.internshipBeans.isEmpty()) {
                            renderInternship(activity, container);
                        }
                    }
                    break;
                case 12:
                    if (activity.resumeBean.isShowPaper != null && activity.resumeBean.isShowPaper) {
                        if (!activity.paperBeans.isEmpty()) {
                            renderPaper(activity, container);
                        }
                    }
                    break;
                case 13:
                    if (activity.resumeBean.isShowExamination != null && activity.resumeBean.isShowExamination) {
                        // The examination section depends only on totalScore being non-empty,
                        // whatever the other exam fields hold.
                        if (!TextUtils.isEmpty(activity.examinationBean.totalScore)) {
                            renderExamination(activity, container);
                        }
                    }
                    break;
                case 14:
                    if (activity.resumeBean.isShowDisplay != null && activity.resumeBean.isShowDisplay) {
                        if (!activity.displayBeans.isEmpty()) {
                            renderDisplay(activity, container);
                        }
                    }
                    break;
                case 15:
                    if (activity.resumeBean.isShowAward != null && activity.resumeBean.isShowAward) {
                        if (!activity.awardBeans.isEmpty()) {
                            renderAward(activity, container);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Empty here; renderCustomSection calls it whenever userInfoBean is non-null.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup container) {

    }

    /**
     * This class never calls these binding hooks; each subclass must implement them, and their
     * contract is set there and by their callers.
     */
    public abstract void bindLabel(String label, TextView view, ViewGroup block);

    public abstract void bindTextBlock(int contentId, ViewGroup block, LinearLayout list, TextView emptyView);

    public abstract void bindSkillBlock(int contentId, ViewGroup block, LinearLayout list, TextView emptyView);

    public abstract void bindRecyclerBlock(int contentId, ViewGroup block, RecyclerView recyclerView,
                                              com.zhy.adapter.recyclerview.CommonAdapter adapter, List beans, ViewGroup emptyView);

    public abstract void bindListBlock(int contentId, ViewGroup block, List beans);

    public abstract void bindProjectBlock(int contentId, ViewGroup block, LinearLayout list, TextView emptyView);

    /**
     * Every section renderer here is empty, so a template shows only the sections it overrides,
     * even when the order and data select others.
     */
    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup container) {
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup container) {
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup container) {
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup container) {
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup container) {

    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup container) {

    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup container) {

    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup container) {

    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup container) {

    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup container) {

    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup container) {

    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup container) {

    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup container) {

    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup container) {

    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup container) {

    }

    /**
     * Returns the title layout id cached by renderSection, so it is 0 before the first render.
     */
    public int getContentLayoutId() {
        return titleLayoutId;
    }

    // Blocks that would cross the current page limit are pushed to the next page via their top margin
    public void addBlockToGroup(ViewGroup container, ViewGroup blockView, int recyclerHeight) {
        // The cast needs the block's params to be LinearLayout.LayoutParams, which holds when the
        // block was inflated against a LinearLayout container such as contentContainer; otherwise
        // it throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) blockView.getLayoutParams();
        // The height comes from ViewUtils measuring the block with recyclerHeight; contentHeight
        // stays unchanged until the block is placed.
        int height = ViewUtils.getMeasureHeightWithExactly(blockView, recyclerHeight);
        int blockHeight = contentHeight + height;
        int margin = 0;
        // A break is made only for a block shorter than 2148 that would end past the limit on a
        // multi-page render; taller blocks are placed where they are and handled by the loop
        // below. Example: with contentHeight 2000, height 400 and limit 2248, the end 2400 exceeds
        // 2248, so margin = 2248 - 2000 + 200 = 448 and the block ends at 2000 + 448 + 400 = 2848.
        if (height < 2148 && blockHeight > pageLimit && !singlePage) {
            margin = pageLimit - contentHeight + 100 + 100;
            blockHeight = contentHeight + margin + height;
            // Each break raises the limit by one page step of 2348. The limit only grows (here,
            // and below after a taller block) and is reset only in renderSection.
            pageLimit += ViewUtils.PAGE_HEIGHT;
        }
        contentHeight = blockHeight;
        // Keeps the limit above the running height, both after a tall block and after a break
        // whose end still lies past the raised limit; in the example, if the raised limit were
        // below 2848, further page steps would be added.
        while (contentHeight > pageLimit) {
            pageLimit += ViewUtils.PAGE_HEIGHT;
        }
        // Only the top margin is replaced: with no break it is set to 0, overriding any top margin
        // the layout declared, while the left, right and bottom margins are kept.
        params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin);
        // The block must not have a parent yet, because addView throws IllegalStateException for a
        // view that already has one.
        container.addView(blockView);
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        // Returns null here, not the input bitmap; a subclass that filters must override this
        // method.
        return null;
    }

    /**
     * ll_intention must be the root of the intention layout, so that findViewById returns the
     * inflated view itself and it has no parent when addBlockToGroup adds it.
     * MyUtils.addIntentionTypeContent receives the whole inflated view and handleActivity before
     * the block is measured, and the group is kept in intentionGroup.
     */
    public void addIntentionBlock(ViewGroup container, int recyclerHeight) {
        View group = inflateIntentionItem(container);
        intentionGroup = group.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(group,handleActivity);
        addBlockToGroup(container, intentionGroup, recyclerHeight);
    }

    /**
     * Unlike the helpers below, this one takes the activity and layout id as arguments, so it
     * works before renderSection has run.
     */
    public View inflateLayout(Activity activity, int layoutId, ViewGroup container) {
        return activity.getLayoutInflater().inflate(layoutId, container, false);
    }

    /**
     * These helpers use handleActivity and the layout ids cached by renderSection; each returns a
     * detached view whose layout params come from container.
     */
    public View inflateBlockItem(ViewGroup container) {
        return handleActivity.getLayoutInflater().inflate(blockLayoutId, container, false);
    }

    public View inflateListItem(ViewGroup container) {
        return handleActivity.getLayoutInflater().inflate(listLayoutId, container, false);
    }

    public View inflateHeaderItem(ViewGroup container) {
        return handleActivity.getLayoutInflater().inflate(headerLayoutId, container, false);
    }

    public View inflateTitleItem(ViewGroup container) {
        return handleActivity.getLayoutInflater().inflate(titleLayoutId, container, false);
    }

    public View inflateIntentionItem(ViewGroup container) {
        return handleActivity.getLayoutInflater().inflate(intentionLayoutId, container, false);
    }

    public View inflateGridItem(ViewGroup container) {
        return handleActivity.getLayoutInflater().inflate(gridLayoutId, container, false);
    }

    public View inflateSubjectItem(ViewGroup container) {
        return handleActivity.getLayoutInflater().inflate(subjectLayoutId, container, false);
    }

    /**
     * Builds the summary-style exam block from the subject layout; as with the intention block,
     * ll_content must be the layout's root so that it can be added directly.
     */
    public void addExamSummary(ViewGroup container, int recyclerHeight) {
        View subjectGroup = inflateSubjectItem(container);
        List<TextView> list = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout contentLayout = subjectGroup.findViewById(R.id.ll_content);
        TextView schoolNameView = subjectGroup.findViewById(R.id.tv_name);
        TextView majorNameView = subjectGroup.findViewById(R.id.tv_sub_title);
        TextView subjectView = subjectGroup.findViewById(R.id.tv_total_sore);
        TextView oneView = subjectGroup.findViewById(R.id.tv_subject_one);
        TextView twoView = subjectGroup.findViewById(R.id.tv_subject_two);
        TextView threeView = subjectGroup.findViewById(R.id.tv_subject_three);
        TextView fourView = subjectGroup.findViewById(R.id.tv_subject_four);
        list.add(schoolNameView);
        list.add(majorNameView);
        list.add(subjectView);
        list.add(oneView);
        list.add(twoView);
        list.add(threeView);
        list.add(fourView);
        // Applies the activity's current typeface, text size and spacing to all seven views before
        // any text is set.
        MyUtils.handleText(list, handleActivity.currentTypeface
                , handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // The school and major lines get a label from translateMap and are hidden when their value
        // is null or empty; the total score and the first three subjects are always shown.
        if (!TextUtils.isEmpty(bean.schoolName)) {
            schoolNameView.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            schoolNameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            majorNameView.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            majorNameView.setVisibility(View.GONE);
        }
        subjectView.setText(handleActivity.translateMap.get("总成绩") + ":" + bean.totalScore);
        oneView.setText(bean.firstSubjectName + "：" + bean.firstSubjectScore);
        twoView.setText(bean.secondSubjectName + "：" + bean.secondSubjectScore);
        threeView.setText(bean.thirdSubjectName + "：" + bean.thirdSubjectScore);
        fourView.setText(bean.fourthSubjectName + "：" + bean.fourthSubjectScore);
        // Only the fourth subject line is optional here, hidden when its name is empty.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            fourView.setVisibility(View.GONE);
        }
        // The visibility changes above happen before addBlockToGroup measures the block, so GONE
        // lines do not count toward the page height.
        addBlockToGroup(container, contentLayout, recyclerHeight);
    }

    /**
     * Builds the grid-style exam block, with one name cell and one score cell per subject; the
     * third and fourth rows are optional.
     */
    public void addExamDetail(ViewGroup container, int recyclerHeight) {
        View subjectGroup = inflateGridItem(container);
        List<TextView> list = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout contentLayout = subjectGroup.findViewById(R.id.ll_content);
        TextView schoolNameView = subjectGroup.findViewById(R.id.tv_name);
        TextView majorNameView = subjectGroup.findViewById(R.id.tv_sub_title);
        TextView totalName = subjectGroup.findViewById(R.id.tv_subject_total_name);
        TextView oneName = subjectGroup.findViewById(R.id.tv_subject_one_name);
        TextView twoName = subjectGroup.findViewById(R.id.tv_subject_two_name);
        TextView threeName = subjectGroup.findViewById(R.id.tv_subject_three_name);
        TextView fourName = subjectGroup.findViewById(R.id.tv_subject_four_name);
        TextView totalScore = subjectGroup.findViewById(R.id.tv_subject_total_score);
        TextView oneScore = subjectGroup.findViewById(R.id.tv_subject_one_score);
        TextView twoScore = subjectGroup.findViewById(R.id.tv_subject_two_score);
        TextView threeScore = subjectGroup.findViewById(R.id.tv_subject_three_score);
        TextView fourScore = subjectGroup.findViewById(R.id.tv_subject_four_score);
        LinearLayout three = subjectGroup.findViewById(R.id.ll_examination_three);
        LinearLayout four = subjectGroup.findViewById(R.id.ll_examination_four);
        // Hides the third row when its subject name is empty; the fourth row is checked on its own
        // below.
        if (TextUtils.isEmpty(bean.thirdSubjectName)) {
            three.setVisibility(View.GONE);
        }
        // With no fourth subject, the third row becomes the last visible one, so its name and
        // score cells switch to the bg_grid_left_top_right and bg_grid_four backgrounds before the
        // fourth row is hidden.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            threeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            threeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            four.setVisibility(View.GONE);
        }
        list.add(schoolNameView);
        list.add(majorNameView);
        list.add(totalName);
        list.add(oneName);
        list.add(twoName);
        list.add(threeName);
        list.add(fourName);
        list.add(totalScore);
        list.add(oneScore);
        list.add(twoScore);
        list.add(threeScore);
        list.add(fourScore);
        // Styling is applied to all twelve views, including those in rows already hidden.
        MyUtils.handleText(list, handleActivity.currentTypeface
                , handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(bean.schoolName)) {
            schoolNameView.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            schoolNameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            majorNameView.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            majorNameView.setVisibility(View.GONE);
        }
        // The total row's label comes from translateMap; subject names and scores are shown as
        // stored in the bean.
        totalName.setText(handleActivity.translateMap.get("总成绩"));
        oneName.setText(bean.firstSubjectName);
        twoName.setText(bean.secondSubjectName);
        threeName.setText(bean.thirdSubjectName);
        fourName.setText(bean.fourthSubjectName);
        totalScore.setText(bean.totalScore);
        oneScore.setText(bean.firstSubjectScore);
        twoScore.setText(bean.secondSubjectScore);
        threeScore.setText(bean.thirdSubjectScore);
        fourScore.setText(bean.fourthSubjectScore);
        // The block is measured only after all hiding, background changes and texts are applied,
        // so its page height matches what is drawn.
        addBlockToGroup(container, contentLayout, recyclerHeight);
    }
}
