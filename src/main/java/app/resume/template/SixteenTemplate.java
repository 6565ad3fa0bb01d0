/*
 * Builds the views for one resume template, drawing every resume section into a ViewGroup. Each
 * render method first calls bindLabel, which adds a heading tinted with the current colour. It
 * then adds a content block picked by a numeric index: repeated list rows, a single text block, a
 * recycler grid, the intention block or an exam table. Every content block gets a 40-pixel left
 * margin and is added through addBlockToGroup, and each heading is added before its section's
 * content. Typeface, text size, spacing, colour and section data are all read from handleActivity.
 * renderBaseInfo fills the header from rootView and adds its measured height to contentHeight.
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

public class SixteenTemplate extends BaseTemplateRenderer{
    /**
     * Passed to bindLabel by renderEducation.
     */
    public TextView educationNameView;
    /**
     * Passed to bindRecyclerBlock by renderHonor.
     */
    public RecyclerView honorListView;

    /**
     * Header view found under ll_base in renderBaseInfo; its background is set to the tinted
     * top-label vector drawable.
     */
    public RelativeLayout topLabelLayout;

    /**
     * Created in renderBaseInfo over activity.baseInfoListWithSpace and shown in a two-column
     * grid.
     */
    public TemplateSixteenBaseInfoAdapter baseInfoAdapter4;

    /**
     * Added to currentTextSize for heading text only, so a body size of 14 gives headings at 24.
     */
    public final int labelTextOffset = 10;

    public LinearLayout baseLabelLayout;   //基本信息的左标签layout

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_sixteen_content;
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
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_sixteen_label_common;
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
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }


    /**
     * Returns null for every input bitmap.
     */
    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup group) {
        // The heading is added before either exam block, so it sits above the scores.
        bindLabel(activity.resumeBean.examinationName, examView, group);
        // Exam type 1 selects the compact summary layout; every other value selects the grid
        // layout.
        if (activity.currentExamType == 1) {
            addExamSummary(group, 1480);   //添加总成绩布局
        } else {
            addExamDetail(group, 1480);   //添加详细成绩布局
        }
    }

    @Override
    public void bindLabel(String title, TextView textView, ViewGroup contentGroup) {
        View view = inflateTitleItem(contentGroup);
        TextView contentView = view.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(contentView, handleActivity.currentTypeface, handleActivity.currentTextSize + labelTextOffset, handleActivity.currentTextSpace);
        LinearLayout layout = view.findViewById(R.id.ll_common_title);
        LinearLayout labelLayout = view.findViewById(R.id.ll_label);
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.template_sixteen_left_label, handleActivity.getTheme());
        vectorDrawableCompat.setTint(Color.parseColor(handleActivity.currentSelectColor));
        labelLayout.setBackground(vectorDrawableCompat);
        contentView.setText(title);
        MyUtils.handleTextLabel(contentView, handleActivity.currentTypeface, handleActivity.currentTextSize + labelTextOffset, handleActivity.currentTextSpace);
        addBlockToGroup(contentGroup, layout, 1520);
    }

    @Override
    public void addExamDetail(ViewGroup contentGroup, int height) {
        View view = inflateGridItem(contentGroup);
        List<TextView> texts = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout layout = view.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(40, 0, 0, 0);
        layout.setLayoutParams(lp);
        TextView name = view.findViewById(R.id.tv_name);
        TextView subTitle = view.findViewById(R.id.tv_sub_title);
        TextView totalName = view.findViewById(R.id.tv_subject_total_name);
        TextView oneName = view.findViewById(R.id.tv_subject_one_name);
        TextView twoName = view.findViewById(R.id.tv_subject_two_name);
        TextView threeName = view.findViewById(R.id.tv_subject_three_name);
        TextView fourName = view.findViewById(R.id.tv_subject_four_name);
        TextView totalSore = view.findViewById(R.id.tv_subject_total_score);
        TextView oneScore = view.findViewById(R.id.tv_subject_one_score);
        TextView twoScore = view.findViewById(R.id.tv_subject_two_score);
        TextView threeScore = view.findViewById(R.id.tv_subject_three_score);
        TextView fourScore = view.findViewById(R.id.tv_subject_four_score);
        LinearLayout threeLayout = view.findViewById(R.id.ll_examination_three);
        LinearLayout fourLayout = view.findViewById(R.id.ll_examination_four);
        texts.add(name);
        texts.add(subTitle);
        texts.add(totalName);
        texts.add(oneName);
        texts.add(twoName);
        texts.add(threeName);
        texts.add(fourName);
        texts.add(totalSore);
        texts.add(oneScore);
        texts.add(twoScore);
        texts.add(threeScore);
        texts.add(fourScore);
        // With no fourth subject, the fourth row is hidden and the third name and score cells
        // switch to other grid backgrounds. For example, fourthSubjectName "" hides fourLayout and
        // restyles threeName and threeScore.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            threeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            threeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            fourLayout.setVisibility(View.GONE);
        }
        MyUtils.handleText(texts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major rows are hidden when empty rather than shown as a bare label followed
        // by a colon.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            name.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            subTitle.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            subTitle.setVisibility(View.GONE);
        }
        totalName.setText(handleActivity.translateMap.get("总成绩"));
        oneName.setText(examinationBean.firstSubjectName);
        twoName.setText(examinationBean.secondSubjectName);
        threeName.setText(examinationBean.thirdSubjectName);
        fourName.setText(examinationBean.fourthSubjectName);
        totalSore.setText(examinationBean.totalScore);
        oneScore.setText(examinationBean.firstSubjectScore);
        twoScore.setText(examinationBean.secondSubjectScore);
        threeScore.setText(examinationBean.thirdSubjectScore);
        fourScore.setText(examinationBean.fourthSubjectScore);
        addBlockToGroup(contentGroup, layout, height);
    }
    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup group) {
        // Uses list index 4; MyUtils.addSchoolTypeContent uses the index to decide how each
        // project row is filled.
        bindLabel(activity.resumeBean.projectName, examSubTitleView, group);
        bindListBlock(4, group, activity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.othersName, commentView, group);
        // Index 9 makes bindTextBlock show othersBean.content; the two views passed in are
        // replaced inside that method.
        bindTextBlock(9, group, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup group) {
        awardContainer = rootView.findViewById(R.id.ll_base);
        topLabelLayout = awardContainer.findViewById(R.id.rl_top_label);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        TextView baseLabel = awardContainer.findViewById(R.id.tv_base_label);
        // translateMap must contain this key; a missing key returns null and toUpperCase then
        // throws NullPointerException.
        baseLabel.setText(activity.translateMap.get("基本信息").toUpperCase());
        MyUtils.handleTextLabel(baseLabel, activity.currentTypeface, activity.currentTextSize + labelTextOffset, activity.currentTextSpace);
        headerLayout = awardContainer.findViewById(R.id.rl_base_info);
        honorRecycler = awardContainer.findViewById(R.id.rv_base_info);
        baseLabelLayout = awardContainer.findViewById(R.id.ll_base_label);
        TextView topLabel = rootView.findViewById(R.id.tv_top_label);
        topLabel.setText(activity.translateMap.get("个人简历").toUpperCase());
        TextView topLabel2 = rootView.findViewById(R.id.tv_top_label2);
        TextView topLabel3 = rootView.findViewById(R.id.tv_top_label3);
        topLabel.setTypeface(activity.currentTypeface);
        topLabel2.setTypeface(activity.currentTypeface);
        topLabel3.setTypeface(activity.currentTypeface);
        baseInfoAdapter4 = new TemplateSixteenBaseInfoAdapter(activity, activity.baseInfoListWithSpace);
        // Base info items are laid out two per row.
        honorRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        honorRecycler.setAdapter(baseInfoAdapter4);
        // The top label and the left base label use separate drawable instances, each tinted with
        // the current colour.
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(activity.getResources(), R.drawable.template_sixteen_top_label, activity.getTheme());
        vectorDrawableCompat.setTint(Color.parseColor(activity.currentSelectColor));
        topLabelLayout.setBackground(vectorDrawableCompat);
        VectorDrawableCompat leftDrawable = VectorDrawableCompat.create(activity.getResources(), R.drawable.template_sixteen_left_label, activity.getTheme());
        leftDrawable.setTint(Color.parseColor(activity.currentSelectColor));
        baseLabelLayout.setBackground(leftDrawable);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        // The name is set only when user info exists and its name is non-empty; otherwise nameView
        // keeps its text from the layout.
        if (activity.userInfoBean != null) {
            if (!TextUtils.isEmpty(activity.userInfoBean.name)) {
                nameView.setText(activity.userInfoBean.name);
            }
        }
        // The avatar is stored as a Base64 string and decoded to a bitmap. When it is empty, the
        // whole ll_head container is hidden.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        nameView.setTypeface(activity.currentTypeface);
        // The header is measured with 1660 as the second argument, and its height is added to the
        // running contentHeight shared with the base class.
        int headLayoutHeight = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight = contentHeight + headLayoutHeight;
    }

    /**
     * Does nothing; render methods read handleActivity.currentTextSize directly when they build
     * text.
     */
    @Override
    public void setTextSize(int textSize) {

    }

    /**
     * Does nothing; spacing is read from handleActivity.currentTextSpace at render time.
     */
    @Override
    public void setFontSpace(int fontSpace) {

    }

    @Override
    public void setTypeface2(Typeface typeface2) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.displayName, displayTitleView, group);
        // Index 14 selects the display-section row format in MyUtils.addSchoolTypeContent.
        bindListBlock(14, group, activity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.intentionName, hobbyDescView, group);
        // Calls this class's addIntentionBlock override, so the intention block gets the 40-pixel
        // margin.
        addIntentionBlock(group, 1480);
    }

    @Override
    public void bindProjectBlock(int index, ViewGroup contentGroup, LinearLayout layout, TextView textView) {
        super.addIntentionBlock(contentGroup, 1480);
    }

    @Override
    public void addIntentionBlock(ViewGroup contentGroup, int height) {
        View view = inflateIntentionItem(contentGroup);
        intentionGroup = view.findViewById(R.id.ll_intention);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(40, 0, 0, 0);
        intentionGroup.setLayoutParams(lp);
        MyUtils.addIntentionTypeContent(view, handleActivity);
        addBlockToGroup(contentGroup, intentionGroup, height);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.skillName, educationTitleView, group);
        // Index 5 makes bindRecyclerBlock choose a skill adapter by currentSkillType; the last
        // argument is the parent the row is inflated against.
        bindRecyclerBlock(5, group, workRecycler, projectAdapter, activity.skillBean, group);
    }

    @Override
    public void bindSkillBlock(int index, ViewGroup contentGroup, LinearLayout layout, TextView textView) {
        super.addExamSummary(contentGroup, 1480);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.hobbyName, hobbyTitleView, group);
        // Index 7 builds a hobby adapter coloured with currentSelectColor.
        bindRecyclerBlock(7, group, projectRecycler, workAdapter, activity.hobbyBeans, group);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.commentName, honorDescView, group);
        // Index 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, group, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.paperName, paperView, group);
        bindListBlock(12, group, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.schoolActivityName, othersView, group);
        bindListBlock(10, group, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup group) {
        // Passes hobbyDescView, the same view renderIntention passes.
        bindLabel(activity.resumeBean.internshipName, hobbyDescView, group);
        bindListBlock(11, group, activity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.honorName, honorTitleView, group);
        // Index 6 builds an honor adapter; honorListView itself is not reassigned because
        // bindRecyclerBlock only changes its local parameter.
        bindRecyclerBlock(6, group, honorListView, honorAdapter, activity.honorBeans, group);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.educationName, educationNameView, group);
        bindListBlock(2, group, activity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.awardName, awardTitleView, group);
        bindListBlock(15, group, activity.awardBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.workName, workTitleView, group);
        bindListBlock(3, group, activity.workHistoryBeans);
    }

    @Override
    public void bindRecyclerBlock(int index, ViewGroup contentGroup, RecyclerView recyclerView, CommonAdapter adapter, List list, ViewGroup layout) {
        View view = inflateListItem(layout);
        LinearLayout recyclerLayout = view.findViewById(R.id.ll_skill);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(40, 0, 0, 0);
        recyclerLayout.setLayoutParams(lp);
        recyclerView = view.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager = null;
        // For skills, currentSkillType picks the adapter: 1 word, 2 bar, 3 circle, 4 star, 5 and 6
        // the two dot styles. Any other value keeps the adapter passed in, but the grid still gets
        // four columns.
        if (index == 5) {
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
        } else if (index == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (index == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addBlockToGroup(contentGroup, recyclerLayout, 1480);
    }

    @Override
    public void bindListBlock(int index, ViewGroup contentGroup, List list) {
        List<TextView> texts = new ArrayList<>();
        texts.clear();
        for (int i = 0; i < list.size(); i++) {
            View headerView = inflateHeaderItem(contentGroup);
            LinearLayout layout = headerView.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(40, 0, 0, 0);
            layout.setLayoutParams(lp);
            MyUtils.addSchoolTypeContent(index, headerView, list, handleActivity, i);
            addBlockToGroup(contentGroup, layout, 1480);
        }
    }
    
    @Override
    public void bindTextBlock(int index, ViewGroup contentGroup, LinearLayout layout, TextView textView) {
        List<TextView> texts = new ArrayList<>();
        texts.clear();
        View commentView = inflateBlockItem(contentGroup);
        layout = commentView.findViewById(R.id.ll_comment);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(40, 0, 0, 0);
        layout.setLayoutParams(lp);
        TextView contentView = commentView.findViewById(R.id.tv_comment);
        if (index == 8) {
            contentView.setText(handleActivity.commentBean.content);
        } else if (index == 9) {
            contentView.setText(handleActivity.othersBean.content);
        }
        texts.clear();
        texts.add(contentView);
        MyUtils.handleText(texts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(contentGroup, layout, 1480);
    }

    @Override
    public void addExamSummary(ViewGroup contentGroup, int height) {
        View view = inflateSubjectItem(contentGroup);
        List<TextView> texts = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout layout = view.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(40, 0, 0, 0);
        layout.setLayoutParams(lp);
        TextView name = view.findViewById(R.id.tv_name);
        TextView subTitle = view.findViewById(R.id.tv_sub_title);
        TextView totalScore = view.findViewById(R.id.tv_total_sore);
        TextView subjectOne = view.findViewById(R.id.tv_subject_one);
        TextView subjectTwo = view.findViewById(R.id.tv_subject_two);
        TextView subjectThree = view.findViewById(R.id.tv_subject_three);
        TextView subjectFour = view.findViewById(R.id.tv_subject_four);
        texts.add(name);
        texts.add(subTitle);
        texts.add(totalScore);
        texts.add(subjectOne);
        texts.add(subjectTwo);
        texts.add(subjectThree);
        texts.add(subjectFour);
        MyUtils.handleText(texts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            name.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            subTitle.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            subTitle.setVisibility(View.GONE);
        }
        // The total line uses an ASCII colon while the subject lines use a full-width colon.
        totalScore.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        subjectOne.setText(examinationBean.firstSubjectName + "：" + examinationBean.firstSubjectScore);
        subjectTwo.setText(examinationBean.secondSubjectName + "：" + examinationBean.secondSubjectScore);
        subjectThree.setText(examinationBean.thirdSubjectName + "：" + examinationBean.thirdSubjectScore);
        subjectFour.setText(examinationBean.fourthSubjectName + "：" + examinationBean.fourthSubjectScore);
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectFour.setVisibility(View.GONE);
        }
        addBlockToGroup(contentGroup, layout, height);
    }
}
