/*
 * Builds one resume layout out of Android views. Each render method first adds a section heading
 * with a tinted icon, then adds that section's content from the hosting TemplateHandleActivity.
 * The content can be list entries, a four-column recycler grid, a text block or an exam table. All
 * styling reads the activity's current color string, typeface, text size and spacing, so those
 * must be set before any render call. renderBaseInfo fills the header inside the inherited
 * rootView and adds its measured height to contentHeight. The other blocks reach the page through
 * addBlockToGroup, mostly at a fixed width of 1460.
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
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class TemplateSeven extends BaseTemplateRenderer {
    /**
     * Shows the activity's base values joined with " | ". It is assigned in renderBaseInfo and
     * stays null until that runs.
     */
    public TextView infoView;
    /**
     * All three are looked up in renderBaseInfo and are null before it runs. llHead is shown only
     * when an avatar exists.
     */
    public LinearLayout llHead, titleBaseLayout, topLayout;
    /**
     * Added to the activity's current text size for section heading labels in addTitledSection.
     * For example, a current size of 14 styles the heading at 24.
     */
    public final int titleTextSizeDelta;

    public TemplateSeven() {
        titleTextSizeDelta = 10;
    }

    @Override
    public void setName(String name) {

    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    /**
     * Draws the exam as a grid: a row of column names over a row of scores, with a total column
     * plus up to four subject columns. It reads the inherited handleActivity field, not a
     * parameter, and passes width straight through to addBlockToGroup.
     */
    @Override
    public void addExamDetail(ViewGroup group, int width) {
        View view = inflateGridItem(group);
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        TextView tvExamName = view.findViewById(R.id.tv_name);
        TextView tvExamStatus = view.findViewById(R.id.tv_sub_title);
        TextView tvTotalSubjectName = view.findViewById(R.id.tv_subject_total_name);
        TextView tvSubjectOneName = view.findViewById(R.id.tv_subject_one_name);
        TextView tvSubjectTwoName = view.findViewById(R.id.tv_subject_two_name);
        TextView tvSubjectThreeName = view.findViewById(R.id.tv_subject_three_name);
        TextView tvSubjectFourName = view.findViewById(R.id.tv_subject_four_name);
        TextView tvTotalSubjectScore = view.findViewById(R.id.tv_subject_total_score);
        TextView tvSubjectOneScore = view.findViewById(R.id.tv_subject_one_score);
        TextView tvSubjectTwoScore = view.findViewById(R.id.tv_subject_two_score);
        TextView tvSubjectThreeScore = view.findViewById(R.id.tv_subject_three_score);
        TextView tvSubjectFourScore = view.findViewById(R.id.tv_subject_four_score);
        View viewLine = view.findViewById(R.id.view_line);
        setLineColor(viewLine, handleActivity);
        // The cells are collected so that one handleText call applies the current typeface, size
        // and spacing to all twelve.
        List<TextView> textViews = new ArrayList<>();
        textViews.add(tvExamName);
        textViews.add(tvExamStatus);
        textViews.add(tvTotalSubjectName);
        textViews.add(tvSubjectOneName);
        textViews.add(tvSubjectTwoName);
        textViews.add(tvSubjectThreeName);
        textViews.add(tvSubjectFourName);
        textViews.add(tvTotalSubjectScore);
        textViews.add(tvSubjectOneScore);
        textViews.add(tvSubjectTwoScore);
        textViews.add(tvSubjectThreeScore);
        textViews.add(tvSubjectFourScore);
        LinearLayout llThree = view.findViewById(R.id.ll_examination_three);
        LinearLayout llFour = view.findViewById(R.id.ll_examination_four);
        // Without a fourth subject the third column closes the grid
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvSubjectThreeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llFour.setVisibility(View.GONE);
        }
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major each appear as a translated label, a colon and the value. An empty
        // value hides the line with GONE so it takes no space.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvExamName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tvExamName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvExamStatus.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tvExamStatus.setVisibility(View.GONE);
        }
        // The total column's header comes from translateMap, while the subject headers and all
        // score cells take the bean strings as they are. The fourth column is still filled when
        // llFour has been hidden above.
        tvTotalSubjectName.setText(handleActivity.translateMap.get("总成绩"));
        tvSubjectOneName.setText(examinationBean.firstSubjectName);
        tvSubjectTwoName.setText(examinationBean.secondSubjectName);
        tvSubjectThreeName.setText(examinationBean.thirdSubjectName);
        tvSubjectFourName.setText(examinationBean.fourthSubjectName);
        tvTotalSubjectScore.setText(examinationBean.totalScore);
        tvSubjectOneScore.setText(examinationBean.firstSubjectScore);
        tvSubjectTwoScore.setText(examinationBean.secondSubjectScore);
        tvSubjectThreeScore.setText(examinationBean.thirdSubjectScore);
        tvSubjectFourScore.setText(examinationBean.fourthSubjectScore);
        addBlockToGroup(group, llContent, width);
    }

    @Override
    public void setFontSpace(int fontSpace) {

    }

    @Override
    public void addIntentionBlock(ViewGroup group, int width) {
        // intentionGroup is an inherited field, overwritten on each call so it points at the
        // newest intention block.
        View view = inflateIntentionItem(group);
        intentionGroup = view.findViewById(R.id.ll_intention);
        View viewLine = view.findViewById(R.id.view_line);
        setLineColor(viewLine, handleActivity);
        MyUtils.addIntentionTypeContent(view, handleActivity);
        addBlockToGroup(group, intentionGroup, width);
    }

    /**
     * Inflates a fresh heading layout on every call. It colors its divider and icon background
     * with the current select color, styles and sets the label, then adds the heading row at width
     * 1460.
     */
    public void addTitledSection(String titleName, TextView titleView, ViewGroup group, int icon) {
        View commonView = inflateLayout(handleActivity, R.layout.layout_template_seven_common2, group);
        TextView tvLabel = commonView.findViewById(R.id.tv_common_label);
        ImageView ivCommon = commonView.findViewById(R.id.iv_common);
        View viewLine = commonView.findViewById(R.id.view_line);
        LinearLayout llTitle = commonView.findViewById(R.id.ll_common_title);
        setLineColor(viewLine, handleActivity);
        MyUtils.setImageIcon(ivCommon, handleActivity, icon);
        MyUtils.setImageBackgroundColor(ivCommon, handleActivity.currentSelectColor);
        // The label is styled with the enlarged size before its text is set. The second
        // handleTextLabel call follows with zero size and spacing.
        MyUtils.handleTextLabel(tvLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + titleTextSizeDelta, handleActivity.currentTextSpace);
        tvLabel.setText(titleName);
        MyUtils.handleTextLabel(tvLabel, handleActivity.currentTypeface, 0, 0);
        addBlockToGroup(group, llTitle, 1460);
    }

    /**
     * Every divider in this class is colored here. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, so currentSelectColor must hold a
     * valid color such as "#3366CC".
     */
    private void setLineColor(View view, TemplateHandleActivity activity) {
        view.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void bindSkillBlock(int resType, ViewGroup group, LinearLayout llContent, TextView tvTitle) {
        // Calls BaseTemplateRenderer's addExamSummary through super rather than this class's
        // override below. None of this method's parameters besides group are read.
        super.addExamSummary(group, 1460);
    }

    @Override
    public void bindProjectBlock(int resType, ViewGroup group, LinearLayout llContent, TextView tvTitle) {
        // Calls the base class's addIntentionBlock through super, not the override above, at width
        // 1460.
        super.addIntentionBlock(group, 1460);
    }

    @Override
    public void bindLabel(String name, TextView view, ViewGroup group) {

    }

    /**
     * Adds one block per bean and passes the index i so addSchoolTypeContent fills that entry. An
     * empty list adds nothing. Callers pass resType 2, 3, 4, 10, 11, 12, 14 or 15 unchanged.
     */
    @Override
    public void bindListBlock(int resType, ViewGroup group, List beans) {
        List<TextView> views = new ArrayList<>();
        views.clear();
        for (int i = 0; i < beans.size(); i++) {
            View view = inflateHeaderItem(group);
            View viewLine = view.findViewById(R.id.view_line);
            View viewLineTwo = view.findViewById(R.id.view_line_two);
            ImageView ivDiamond = view.findViewById(R.id.iv_diamond);
            setLineColor(viewLine, handleActivity);
            setLineColor(viewLineTwo, handleActivity);
            // A new drawable is created and tinted for each entry, so every diamond takes the
            // current color. VectorDrawableCompat lets the vector resource load on older API
            // levels.
            VectorDrawableCompat drawableCompat = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.ic_diamond, handleActivity.getTheme());
            drawableCompat.setTint(Color.parseColor(handleActivity.currentSelectColor));
            ivDiamond.setImageDrawable(drawableCompat);
            LinearLayout llContent = view.findViewById(R.id.ll_content);
            // Entries are always laid out with time type 1; the activity's own setting is restored afterwards
            int temp = handleActivity.currentTimeType;
            handleActivity.currentTimeType = 1;
            MyUtils.addSchoolTypeContent(resType, view, beans, handleActivity, i);
            handleActivity.currentTimeType = temp;
            addBlockToGroup(group, llContent, 1460);
        }
    }

    @Override
    public void bindRecyclerBlock(int resType, ViewGroup group, RecyclerView recyclerView, CommonAdapter adapter, List beans, ViewGroup newGroup) {
        View view = inflateListItem(newGroup);
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        View viewLine = view.findViewById(R.id.view_line);
        setLineColor(viewLine, handleActivity);
        RecyclerView rv = view.findViewById(R.id.rv_common);
        RecyclerView.LayoutManager manager = null;
        // For resType 5, currentSkillType 1 to 6 picks the skill adapter, and any other skill type
        // keeps the adapter passed in. resType 6 builds honors and 7 builds hobbies, both tinted
        // with the current color. For example, resType 5 with skill type 3 gives the circle
        // adapter.
        switch (resType) {
            case 5:
                switch (handleActivity.currentSkillType) {
                    case 1:
                        adapter = new TemplateWordSkillAdapter(handleActivity, beans);
                        break;
                    case 2:
                        adapter = new TemplateBarSkillAdapter(handleActivity, beans);
                        break;
                    case 3:
                        adapter = new TemplateCircleSkillAdapter(handleActivity, beans);
                        break;
                    case 4:
                        adapter = new TemplateStarSkillAdapter(handleActivity, beans);
                        break;
                    case 5:
                        adapter = new TemplateDotOneSkillAdapter(handleActivity, beans);
                        break;
                    case 6:
                        adapter = new TemplateDotTwoSkillAdapter(handleActivity, beans);
                        break;
                    default:
                        break;
                }
                // Every branch uses a four-column grid, so items wrap after four. Nine hobbies,
                // for example, lay out as rows of 4, 4 and 1.
                manager = new GridLayoutManager(handleActivity, 4);
                break;
            case 6:
                adapter = new TemplateCommonHonorAdapter(handleActivity, beans, handleActivity.currentSelectColor);
                manager = new GridLayoutManager(handleActivity, 4);
                break;
            case 7:
                adapter = new TemplateCommonHobbyAdapter(handleActivity, beans, handleActivity.currentSelectColor);
                manager = new GridLayoutManager(handleActivity, 4);
                break;
            default:
                break;
        }
        // For a resType outside 5 to 7 the manager stays null and the adapter is whatever the
        // caller passed.
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        addBlockToGroup(group, llContent, 1460);
    }

    @Override
    public void bindTextBlock(int resType, ViewGroup group, LinearLayout llContent, TextView tvTitle) {
        List<TextView> views = new ArrayList<>();
        views.clear();
        View view = inflateBlockItem(group);
        LinearLayout llComment = view.findViewById(R.id.ll_comment);
        TextView tvComment = view.findViewById(R.id.tv_comment);
        View viewLine = view.findViewById(R.id.view_line);
        setLineColor(viewLine, handleActivity);
        switch (resType) {
            case 8:
                tvComment.setText(handleActivity.commentBean.content);
                break;
            case 9:
                tvComment.setText(handleActivity.othersBean.content);
                break;
            default:
                break;
        }
        // The one-element list makes handleText style only the comment text.
        views.clear();
        views.add(tvComment);
        MyUtils.handleText(views, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(group, llComment, 1460);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_seven_base;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.item_template_seven_common;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.item_template_seven_common2;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.layout_template_seven_comment;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_seven_common2;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.layout_template_seven_intention;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_seven_examination;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_seven_examination_two;
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup group) {
        // Each render method adds its heading first and its content block second, so the heading
        // always sits above its content. Work entries use list resType 3.
        addTitledSection(activity.resumeBean.workName, examTitleView, group, R.drawable.ic_gongzuo);
        bindListBlock(3, group, activity.workHistoryBeans);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup group) {
        // Every lookup starts from rootView, so the root layout must already be inflated into
        // rootView. Header views are taken from its ll_title_and_base child.
        titleBaseLayout = rootView.findViewById(R.id.ll_title_and_base);
        topLayout = rootView.findViewById(R.id.ll_top);
        ivHead = titleBaseLayout.findViewById(R.id.iv_head);
        nameView = titleBaseLayout.findViewById(R.id.tv_name);
        infoView = titleBaseLayout.findViewById(R.id.tv_info);
        instructionView = titleBaseLayout.findViewById(R.id.tv_instruction);
        llHead = titleBaseLayout.findViewById(R.id.ll_head);
        View viewLine = titleBaseLayout.findViewById(R.id.view_line);
        setLineColor(viewLine, activity);
        VectorDrawableCompat drawableCompat = VectorDrawableCompat.create(activity.getResources(), R.drawable.bg_seven_top, activity.getTheme());
        drawableCompat.setTint(Color.parseColor(activity.currentSelectColor));
        topLayout.setBackground(drawableCompat);
        // Name and instruction are set only when userInfoBean exists and the value is non-empty;
        // otherwise the layout's own text stays.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            instructionView.setText(activity.userInfoBean.instruction);
        }
        // Joins the values with " | " between them and none at the ends. For example, ["a", "b",
        // "c"] becomes "a | b | c". An empty list leaves the builder empty, and infoView keeps its
        // layout text.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                stringBuilder.append(activity.baseValues.get(i));
            } else {
                stringBuilder.append(" | " + activity.baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(stringBuilder)) {
            infoView.setText(stringBuilder);
        }
        // The avatar is stored as Base64 and decoded to a Bitmap before loading, with icon_head
        // passed to the loader. Without an avatar the whole head area is GONE, so it adds no
        // measured height.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            llHead.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(ivHead, bitmap, R.mipmap.icon_head);
        } else {
            llHead.setVisibility(View.GONE);
        }
        // The name gets only the typeface. Info and instruction also get the current size and
        // spacing through handleTextLabel.
        nameView.setTypeface(activity.currentTypeface);
        infoView.setTypeface(activity.currentTypeface);
        instructionView.setTypeface(activity.currentTypeface);
        MyUtils.handleTextLabel(infoView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        MyUtils.handleTextLabel(instructionView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        // Measured only after all text, the avatar and visibility are set, so the height matches
        // the final content. Measuring earlier would add too little to contentHeight.
        int height = ViewUtils.getMeasureHeightWithExactly(titleBaseLayout, 1660);
        contentHeight += height;
    }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup group) {
        // The parameter shadows the inherited handleActivity field, but addExamSummary and
        // addExamDetail read the field, so both must refer to the same activity. currentExamType 1
        // selects the summary lines, and any other value selects the grid.
        addTitledSection(handleActivity.resumeBean.examinationName, examView, group, R.drawable.ic_kaoyanxinxi);
        if (handleActivity.currentExamType == 1) {
            addExamSummary(group, 1460);
        } else {
            addExamDetail(group, 1460);
        }
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup group) {
        addTitledSection(activity.resumeBean.educationName, paperTitleView, group, R.drawable.ic_jiaoyu);
        // Education entries use list resType 2.
        bindListBlock(2, group, activity.educationHistoryBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup group) {
        addTitledSection(activity.resumeBean.skillName, educationTitleView, group, R.drawable.ic_jineng);
        // Skills use recycler resType 5. The recycler and adapter fields passed in are replaced
        // inside bindRecyclerBlock, except for a skill type outside 1 to 6.
        bindRecyclerBlock(5, group, workRecycler, projectAdapter, activity.skillBean, group);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup group) {
        addTitledSection(activity.resumeBean.commentName, honorDescView, group, R.drawable.ic_pingjia);
        // resType 8 fills the block from commentBean.
        bindTextBlock(8, group, extraContainer, intentionTitleView);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup group) {
        addTitledSection(activity.resumeBean.hobbyName, hobbyTitleView, group, R.drawable.ic_aihao);
        // Hobbies use recycler resType 7 and honors below use resType 6, each shown in a
        // four-column grid.
        bindRecyclerBlock(7, group, projectRecycler, workAdapter, activity.hobbyBeans, group);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup group) {
        addTitledSection(handleActivity.resumeBean.honorName, honorTitleView, group, R.drawable.ic_huojiang);
        bindRecyclerBlock(6, group, skillRecycler, educationAdapter, handleActivity.honorBeans, group);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup group) {
        addTitledSection(handleActivity.resumeBean.othersName, commentView, group, R.drawable.ic_qita);
        // resType 9 fills the block from othersBean.
        bindTextBlock(9, group, displayContainer, examDetailContainer);
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup group) {
        addTitledSection(handleActivity.resumeBean.projectName, projectDescView, group, R.drawable.ic_xiangmu);
        // Project, paper and school activity entries use list resTypes 4, 12 and 10.
        bindListBlock(4, group, handleActivity.projectBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup group) {
        addTitledSection(handleActivity.resumeBean.paperName, internshipView, group, R.drawable.ic_lunwen);
        bindListBlock(12, group, handleActivity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup group) {
        addTitledSection(handleActivity.resumeBean.schoolActivityName, othersView, group, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, group, handleActivity.schoolActivityBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup group) {
        addTitledSection(activity.resumeBean.intentionName, hobbyDescView, group, R.drawable.ic_qiuzhi);
        // The intention block is added at the same 1460 width as the other sections.
        addIntentionBlock(group, 1460);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup group) {
        addTitledSection(handleActivity.resumeBean.internshipName, hobbyDescView, group, R.drawable.ic_shixijingli);
        // Internship, display and award entries use list resTypes 11, 14 and 15.
        bindListBlock(11, group, handleActivity.internshipBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup group) {
        addTitledSection(handleActivity.resumeBean.displayName, paperView, group, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, group, handleActivity.displayBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup group) {
        addTitledSection(activity.resumeBean.awardName, displayView, group, R.drawable.ic_huojiangjingli);
        bindListBlock(15, group, activity.awardBeans);
    }

    @Override
    public void addExamSummary(ViewGroup group, int width) {
        View view = inflateSubjectItem(group);
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        TextView tvExamName = view.findViewById(R.id.tv_name);
        TextView tvExamStatus = view.findViewById(R.id.tv_sub_title);
        TextView tvTotalScore = view.findViewById(R.id.tv_total_sore);
        TextView tvSubjectOne = view.findViewById(R.id.tv_subject_one);
        TextView tvSubjectTwo = view.findViewById(R.id.tv_subject_two);
        TextView tvSubjectThree = view.findViewById(R.id.tv_subject_three);
        TextView tvSubjectFour = view.findViewById(R.id.tv_subject_four);
        View viewLine = view.findViewById(R.id.view_line);
        setLineColor(viewLine, handleActivity);
        List<TextView> textViews = new ArrayList<>();
        textViews.add(tvExamName);
        textViews.add(tvExamStatus);
        textViews.add(tvTotalScore);
        textViews.add(tvSubjectOne);
        textViews.add(tvSubjectTwo);
        textViews.add(tvSubjectThree);
        textViews.add(tvSubjectFour);
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvExamName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tvExamName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvExamStatus.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tvExamStatus.setVisibility(View.GONE);
        }
        // Each subject line joins the bean's name and score strings. For example, a name "Math"
        // with score "120" shows "Math：120".
        tvTotalScore.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        tvSubjectOne.setText(examinationBean.firstSubjectName + "：" + examinationBean.firstSubjectScore);
        tvSubjectTwo.setText(examinationBean.secondSubjectName + "：" + examinationBean.secondSubjectScore);
        tvSubjectThree.setText(examinationBean.thirdSubjectName + "：" + examinationBean.thirdSubjectScore);
        tvSubjectFour.setText(examinationBean.fourthSubjectName + "：" + examinationBean.fourthSubjectScore);
        // Only the fourth subject can be hidden, and only when its name is empty. The first three
        // lines always show, so a blank fourth name leaves the total plus three subject lines.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectFour.setVisibility(View.GONE);
        }
        addBlockToGroup(group, llContent, width);
    }
}
