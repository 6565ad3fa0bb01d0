/*
 * Renders one resume template into Android views. Each renderX method adds a heading through
 * bindLabel and then a body block: a list, recycler, text, intention or exam layout. An integer
 * module type is passed along, and MyUtils or the recycler switch uses it to pick the content.
 * renderBaseInfo fills the fixed header inside rootView, tints its decorations with the selected
 * color and adds its measured height to contentHeight. Typeface, text size, spacing and color come
 * from handleActivity or the passed activity, and each block reaches the parent through the
 * inherited addBlockToGroup with a size argument.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds on BaseTemplateRenderer and relies on its inherited views, adapters, handleActivity,
 * rootView and contentHeight, and on its inflate and addBlockToGroup helpers.
 */
public class ResumeSectionTemplate4 extends BaseTemplateRenderer {
    /**
     * Two-column grid for the basic-info entries, looked up and bound in renderBaseInfo.
     */
    public RecyclerView baseInfoRecycler;
    /**
     * Circle decoration in the header, given a background tinted with the selected color in
     * renderBaseInfo.
     */
    public View topCircleView;
    /**
     * Header line colored with ColorUtils.getOtherColor rather than the selected color itself.
     */
    public View topLineThreeView;
    public RelativeLayout headerLayout2;
    public LinearLayout bodyLayout;
    public List<View> itemViews = new ArrayList<>();
    public List<ImageView> imageViews = new ArrayList<>();
    public List<View> lineViews = new ArrayList<>();
    public List<View> labelViews = new ArrayList<>();
    public List<View> decorViews = new ArrayList<>();
    /**
     * Adapter over activity.baseInfoListWithSpace; a new one replaces it each time renderBaseInfo
     * runs.
     */
    public TemplateSixteenBaseInfoAdapter baseInfoAdapter9;
    public final int sectionSpacing = 10;

    /**
     * Adds the heading first and then the list items, so the heading sits above its entries;
     * module type 14 tells MyUtils.addSchoolTypeContent how to fill each display item.
     */
    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.displayName, paperView, parent);
        bindListBlock(14, parent, activity.displayBeans);
    }

    /**
     * Heading, then a single intention block whose content MyUtils.addIntentionTypeContent reads
     * from handleActivity, added with size 1438.
     */
    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.intentionName, hobbyDescView, parent);
        addIntentionBlock(parent, 1438);
    }

    /**
     * bindRecyclerBlock inflates its own RecyclerView, and for module 5 it picks the adapter from
     * currentSkillType. The recycler and adapter passed here therefore matter only when no skill
     * type matches.
     */
    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.skillName, educationTitleView, parent);
        bindRecyclerBlock(5, parent, workRecycler, projectAdapter, activity.skillBean, parent);
    }

    /**
     * Module 7 always swaps in a TemplateCommonHobbyAdapter, tinted with the selected color and
     * laid out in a four-column grid.
     */
    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.hobbyName, hobbyTitleView, parent);
        bindRecyclerBlock(7, parent, projectRecycler, workAdapter, activity.hobbyBeans, parent);
    }

    /**
     * Module 8 makes bindTextBlock show handleActivity.commentBean.content in one text view.
     */
    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.commentName, honorDescView, parent);
        bindTextBlock(8, parent, extraContainer, intentionTitleView);
    }

    /**
     * Paper entries use list module type 12, school activities 10 and internships 11, each
     * rendered one item per bean.
     */
    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.paperName, internshipView, parent);
        bindListBlock(12, parent, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.schoolActivityName, othersView, parent);
        bindListBlock(10, parent, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.internshipName, hobbyDescView, parent);
        bindListBlock(11, parent, activity.internshipBeans);
    }

    /**
     * Module 6 makes bindRecyclerBlock use a TemplateCommonHonorAdapter in a four-column grid.
     */
    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.honorName, projectDescView, parent);
        bindRecyclerBlock(6, parent, honorRecycler, educationAdapter, activity.honorBeans, parent);
    }

    /**
     * Education entries use list module type 2; the number tells MyUtils which bean fields to
     * place in each item.
     */
    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.educationName, paperTitleView, parent);
        bindListBlock(2, parent, activity.educationHistoryBeans);
    }

    /**
     * Award entries use list module type 15.
     */
    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.awardName, displayView, parent);
        bindListBlock(15, parent, activity.awardBeans);
    }

    /**
     * Project entries use list module type 4.
     */
    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.projectName, examSubTitleView, parent);
        bindListBlock(4, parent, activity.projectBeans);
    }

    /**
     * Module 9 makes bindTextBlock show handleActivity.othersBean.content.
     */
    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.othersName, commentView, parent);
        bindTextBlock(9, parent, displayContainer, examDetailContainer);
    }

    /**
     * Work history entries use list module type 3.
     */
    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.workName, workLabelView, parent);
        bindListBlock(3, parent, activity.workHistoryBeans);
    }


    /**
     * These getters name the layout resources for the page root and for each kind of block. The
     * ids looked up in the bind methods below (ll_content, ll_skill, ll_comment, ll_intention,
     * tv_common_label and others) must exist in the layouts that get inflated.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_nineteen_content;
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
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_nineteen_label_common;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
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
     * Left empty: the bind methods read typeface, text size and spacing from handleActivity each
     * time they build a block.
     */
    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setFontSpace(int fontSpace) {

    }


    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    /**
     * 基本信息
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup parent) {
        // Looks up the header views inside ll_base of rootView, so rootView must already be
        // inflated before this runs. The found containers are stored in inherited fields.
        awardContainer = rootView.findViewById(R.id.ll_base);
        paperContainer = awardContainer.findViewById(R.id.ll_left_word);
        topCircleView = awardContainer.findViewById(R.id.v_top_circle);

        TextView labelTwelveView = awardContainer.findViewById(R.id.tv_top_word);
        // Both header texts come from translateMap and are upper-cased. A missing key returns null
        // and toUpperCase would then throw, so the map must hold both keys.
        labelTwelveView.setText(activity.translateMap.get("个人简历").toUpperCase());
        labelTwelveView.setTypeface(activity.currentTypeface);
        TextView baseLabelView = awardContainer.findViewById(R.id.tv_base_label);
        baseLabelView.setText(activity.translateMap.get("基本信息").toUpperCase());
        // Uses the current text size plus 10, the same step bindLabel uses for section headings.
        MyUtils.handleTextLabel(baseLabelView, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so
        // currentSelectColor must be a valid color such as "#3A7BD5".
        Drawable circleDrawable = activity.getDrawable(R.drawable.template_nineteen_circle);
        circleDrawable.setTint(Color.parseColor(activity.currentSelectColor));
        topCircleView.setBackground(circleDrawable);

        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);

        examContainer = awardContainer.findViewById(R.id.ll_head);
        contentContainer = awardContainer.findViewById(R.id.ll_content);
        topLineThreeView = awardContainer.findViewById(R.id.v_top_line_three);
        // The third top line takes the secondary color from getOtherColor, while the vertical
        // line, the other top lines and the label line use the selected color.
        topLineThreeView.setBackgroundColor(ColorUtils.getOtherColor(activity.currentSelectColor));
        View vOne = awardContainer.findViewById(R.id.view_line_vertical);
        View vTwo = awardContainer.findViewById(R.id.v_top_line_one);
        View vThree = awardContainer.findViewById(R.id.v_top_line_two);
        View vFour = awardContainer.findViewById(R.id.v_line_label);
        vOne.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        vTwo.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        vThree.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        vFour.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        View vTenOne = awardContainer.findViewById(R.id.v_one);
        View vTenTwo = awardContainer.findViewById(R.id.v_two);
        View vTenThree = awardContainer.findViewById(R.id.view_three);
        View vTenLine = awardContainer.findViewById(R.id.v_line_label);
        // Same decoration scheme as bindLabel: a solid bar, a vector shape tinted with the
        // selected color, a second shape tinted with the other color, and a colored line.
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_template_nine_label_two, activity.getTheme());
        VectorDrawableCompat vectorDrawableCompatThree = VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_template_nineteen_label_three, activity.getTheme());
        vectorDrawableCompatThree.setTint(ColorUtils.getOtherColor(activity.currentSelectColor));
        vectorDrawableCompat.setTint(Color.parseColor(activity.currentSelectColor));
        vTenOne.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        vTenTwo.setBackground(vectorDrawableCompat);
        vTenThree.setBackground(vectorDrawableCompatThree);
        vTenLine.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        // The name is set only when userInfoBean exists and its name is non-empty
        // (TextUtils.isEmpty covers both null and ""). Otherwise the layout's own text stays.
        if (activity.userInfoBean != null) {
            if (!TextUtils.isEmpty(activity.userInfoBean.name)) {
                nameView.setText(activity.userInfoBean.name);
            }
        }
        baseInfoRecycler = awardContainer.findViewById(R.id.rv_base_info);
        baseInfoAdapter9 = new TemplateSixteenBaseInfoAdapter(activity, activity.baseInfoListWithSpace);
        // Two spans per row, so entries fill left then right: five entries give three rows, with
        // the last row half filled.
        GridLayoutManager manager = new GridLayoutManager(activity, 2);
        baseInfoRecycler.setLayoutManager(manager);
        baseInfoRecycler.setAdapter(baseInfoAdapter9);
        // The avatar is stored as a Base64 string. When it is present, the head container is shown
        // and the decoded bitmap is loaded, with the icon_head image passed alongside. When it is
        // empty, the whole head container is hidden.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap headBitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
          ImageLoadUtils.getInstance().loadLocalImage(avatarView, headBitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        nameView.setTypeface(activity.currentTypeface);
        // Measured last, after texts, visibility and the adapter are set, so the height covers all
        // of them. 1660 is the exact measure argument, and the result is added to the inherited
        // contentHeight running total.
        int measuredHeight = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += measuredHeight;
    }

    /**
     * 创建RecyclerView区块
     */
    @Override
    public void bindRecyclerBlock(int moduleType, ViewGroup parent, RecyclerView recyclerView, CommonAdapter adapter, List datas, ViewGroup mainContainer) {
        // Inflates a fresh item and binds its own rv_skill recycler. The inflater gets
        // mainContainer, while the finished block is added to parent.
        View item = inflateListItem(mainContainer);
        LinearLayout skillContainer = item.findViewById(R.id.ll_skill);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The 20 pixel left margin indents this block
        // the same way every body block in this template is indented.
        LinearLayout.LayoutParams skillContainerParams = new LinearLayout.LayoutParams(-1, -2);
        skillContainerParams.setMargins(20, 0, 0, 0);
        skillContainer.setLayoutParams(skillContainerParams);
        RecyclerView recyclerV = item.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager = null;
        // For module 5, currentSkillType chooses the adapter: 1 word, 2 bar, 3 circle, 4 star, 5
        // dot one, 6 dot two. Any other value keeps the adapter passed in. All three handled
        // modules use four columns, so eight hobbies fill exactly two rows.
        if (moduleType == 5) {
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, datas);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, datas);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, datas);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, datas);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, datas);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, datas);
            }
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (moduleType == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, datas, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (moduleType == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, datas, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        recyclerV.setLayoutManager(layoutManager);
        recyclerV.setAdapter(adapter);
        // Only skillContainer is handed to the parent, with size 1438.
        addBlockToGroup(parent, skillContainer, 1438);
    }

    /**
     * 创建列表类型区块
     */
    @Override
    public void bindListBlock(int moduleType, ViewGroup parent, List datas) {
        List<LinearLayout> containers = new ArrayList<>();
        containers.clear();
        // One item is inflated and added per entry. An empty list adds nothing, and datas must not
        // be null because size() is called on it. The index i tells MyUtils.addSchoolTypeContent
        // which entry fills this item.
        for (int i = 0; i < datas.size(); i++) {
            View item = inflateHeaderItem(parent);
            LinearLayout container = item.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams skillContainerParams = new LinearLayout.LayoutParams(-1, -2);
            skillContainerParams.setMargins(20, 0, 0, 0);
            container.setLayoutParams(skillContainerParams);
            MyUtils.addSchoolTypeContent(moduleType, item, datas, handleActivity, i);
            addBlockToGroup(parent, container, 1438);
        }
    }

    @Override
    public void bindTextBlock(int moduleType, ViewGroup parent, LinearLayout contentView, TextView descView) {
        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        View item = inflateBlockItem(parent);
        LinearLayout container1 = item.findViewById(R.id.ll_comment);
        LinearLayout.LayoutParams container1Params = new LinearLayout.LayoutParams(-1, -2);
        container1Params.setMargins(20, 0, 0, 0);
        container1.setLayoutParams(container1Params);
        TextView contentView1 = item.findViewById(R.id.tv_comment);
        // Only types 8 and 9 set text; any other type leaves the text that comes with the inflated
        // layout.
        if (moduleType == 8) {
            contentView1.setText(handleActivity.commentBean.content);
        } else if (moduleType == 9) {
            contentView1.setText(handleActivity.othersBean.content);
        }
        textViews.clear();
        textViews.add(contentView1);
        // Styling is applied after the text is set, through the same MyUtils.handleText path the
        // exam blocks use.
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parent, container1, 1438);
    }

    /**
     * 创建意向区块
     */
    @Override
    public void addIntentionBlock(ViewGroup parent, int size) {
        // The container is stored in the inherited intentionGroup field and is overwritten on each
        // call. Its rows come from handleActivity through MyUtils.addIntentionTypeContent.
        View item = inflateIntentionItem(parent);
        intentionGroup = item.findViewById(R.id.ll_intention);
        LinearLayout.LayoutParams intentionParams = new LinearLayout.LayoutParams(-1, -2);
        intentionParams.setMargins(20, 0, 0, 0);
        intentionGroup.setLayoutParams(intentionParams);
        MyUtils.addIntentionTypeContent(item, handleActivity);
        addBlockToGroup(parent, intentionGroup, size);
    }

    @Override
    public void addExamDetail(ViewGroup parent, int size) {
        // Grid form of the exam section: separate text views for each subject name and each score,
        // and all twelve views are styled together by handleText.
        View item = inflateGridItem(parent);
        List<TextView> views = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout container = item.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(-1, -2);
        containerParams.setMargins(20, 0, 0, 0);
        container.setLayoutParams(containerParams);
        TextView tvExaminationName = item.findViewById(R.id.tv_name);
        TextView tvExaminationMajor = item.findViewById(R.id.tv_sub_title);
        TextView tvSubjectTotalName = item.findViewById(R.id.tv_subject_total_name);
        TextView tvSubjectOne = item.findViewById(R.id.tv_subject_one_name);
        TextView tvSubjectTwo = item.findViewById(R.id.tv_subject_two_name);
        TextView tvSubjectThree = item.findViewById(R.id.tv_subject_three_name);
        TextView tvSubjectFour = item.findViewById(R.id.tv_subject_four_name);
        TextView tvTotal = item.findViewById(R.id.tv_subject_total_score);
        TextView tvSubjectOneScore = item.findViewById(R.id.tv_subject_one_score);
        TextView tvSubjectTwoScore = item.findViewById(R.id.tv_subject_two_score);
        TextView tvSubjectThreeScore = item.findViewById(R.id.tv_subject_three_score);
        TextView tvSubjectFourScore = item.findViewById(R.id.tv_subject_four_score);
        LinearLayout threeLayout = item.findViewById(R.id.ll_examination_three);
        LinearLayout lastLayout = item.findViewById(R.id.ll_examination_four);
        views.add(tvExaminationName);
        views.add(tvExaminationMajor);
        views.add(tvSubjectTotalName);
        views.add(tvSubjectOne);
        views.add(tvSubjectTwo);
        views.add(tvSubjectThree);
        views.add(tvSubjectFour);
        views.add(tvTotal);
        views.add(tvSubjectOneScore);
        views.add(tvSubjectTwoScore);
        views.add(tvSubjectThreeScore);
        views.add(tvSubjectFourScore);

        // Without a fourth subject name, the ll_examination_four layout is hidden, and the third
        // subject's name and score cells switch to the bg_grid_left_top_right and bg_grid_four
        // backgrounds.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvSubjectThreeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            lastLayout.setVisibility(View.GONE);
        }
        MyUtils.handleText(views, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major lines appear only when filled. Each shows the translated label, a colon
        // and the value, so school "ABC" gives the label followed by ":ABC". An empty field hides
        // its view instead.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvExaminationName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tvExaminationName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvExaminationMajor.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tvExaminationMajor.setVisibility(View.GONE);
        }
        // The total label and all subject names and scores are set with no emptiness checks.
        tvSubjectTotalName.setText(handleActivity.translateMap.get("总成绩"));
        tvSubjectOne.setText(examinationBean.firstSubjectName);
        tvSubjectTwo.setText(examinationBean.secondSubjectName);
        tvSubjectThree.setText(examinationBean.thirdSubjectName);
        tvSubjectFour.setText(examinationBean.fourthSubjectName);
        tvTotal.setText(examinationBean.totalScore);
        tvSubjectOneScore.setText(examinationBean.firstSubjectScore);
        tvSubjectTwoScore.setText(examinationBean.secondSubjectScore);
        tvSubjectThreeScore.setText(examinationBean.thirdSubjectScore);
        tvSubjectFourScore.setText(examinationBean.fourthSubjectScore);
        addBlockToGroup(parent, container, size);
    }

    @Override
    public void addExamSummary(ViewGroup parent, int size) {
        // Compact form of the exam section: one text line per subject pairing its name and score,
        // plus a total line.
        View item = inflateSubjectItem(parent);
        List<TextView> views = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout container = item.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(-1, -2);
        containerParams.setMargins(20, 0, 0, 0);
        container.setLayoutParams(containerParams);
        TextView tvExaminationName = item.findViewById(R.id.tv_name);
        TextView tvExaminationMajor = item.findViewById(R.id.tv_sub_title);
        TextView tvTotal = item.findViewById(R.id.tv_total_sore);
        TextView tvSubjectOne = item.findViewById(R.id.tv_subject_one);
        TextView tvSubjectTwo = item.findViewById(R.id.tv_subject_two);
        TextView tvSubjectThree = item.findViewById(R.id.tv_subject_three);
        TextView tvSubjectFour = item.findViewById(R.id.tv_subject_four);
        views.add(tvExaminationName);
        views.add(tvExaminationMajor);
        views.add(tvTotal);
        views.add(tvSubjectOne);
        views.add(tvSubjectTwo);
        views.add(tvSubjectThree);
        views.add(tvSubjectFour);

        MyUtils.handleText(views, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvExaminationName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tvExaminationName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvExaminationMajor.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tvExaminationMajor.setVisibility(View.GONE);
        }
        // The total line is always shown. Subject lines join name and score with a full-width
        // colon, unlike the ASCII colon of the school, major and total lines: name "Math" with
        // score "120" gives "Math：120".
        tvTotal.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        tvSubjectOne.setText(examinationBean.firstSubjectName + "：" + examinationBean.firstSubjectScore);
        tvSubjectTwo.setText(examinationBean.secondSubjectName + "：" + examinationBean.secondSubjectScore);
        tvSubjectThree.setText(examinationBean.thirdSubjectName + "：" + examinationBean.thirdSubjectScore);
        tvSubjectFour.setText(examinationBean.fourthSubjectName + "：" + examinationBean.fourthSubjectScore);
        // The fourth line is hidden only when its subject name is empty, after its text was
        // already set above.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectFour.setVisibility(View.GONE);
        }
        addBlockToGroup(parent, container, size);
    }


    /**
     * Calls the base class's addIntentionBlock, so this class's override above, with its
     * ll_intention margin, does not run here.
     */
    @Override
    public void bindProjectBlock(int moduleType, ViewGroup parent, LinearLayout contentView, TextView descView) {
        super.addIntentionBlock(parent, 1438);
    }

    /**
     * Calls the base class's addExamSummary rather than the override in this class.
     */
    @Override
    public void bindSkillBlock(int moduleType, ViewGroup parent, LinearLayout contentView, TextView descView) {
        super.addExamSummary(parent, 1438);
    }

    /**
     * currentExamType 1 gives the compact summary; every other value, including 0, gives the grid
     * detail.
     */
    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.examinationName, examView, parent);
        if (activity.currentExamType == 1) {
            addExamSummary(parent, 1438);
        } else {
            addExamDetail(parent, 1438);
        }
    }

    /**
     * 创建基础标题区块
     */
    @Override
    public void bindLabel(String labelName, TextView labelView, ViewGroup parent) {
        // Builds one heading row. The label uses the current typeface at text size plus 10 and is
        // decorated by a solid bar, two tinted vector shapes and a line, all derived from
        // currentSelectColor, which must parse as a color.
        View item = inflateTitleItem(parent);
        TextView labelText = item.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(labelText, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        LinearLayout titleContainer = item.findViewById(R.id.ll_common_title);
        View vOne = item.findViewById(R.id.v_one);
        View vTwo = item.findViewById(R.id.v_two);
        View vThree = item.findViewById(R.id.view_three);
        View vFour = item.findViewById(R.id.view_line);
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.ic_template_nine_label_two, handleActivity.getTheme());
        VectorDrawableCompat vectorDrawableCompatThree = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.ic_template_nineteen_label_three, handleActivity.getTheme());
        vectorDrawableCompatThree.setTint(ColorUtils.getOtherColor(handleActivity.currentSelectColor));
        vectorDrawableCompat.setTint(Color.parseColor(handleActivity.currentSelectColor));
        vOne.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        vTwo.setBackground(vectorDrawableCompat);
        vThree.setBackground(vectorDrawableCompatThree);
        vFour.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        // The text is set after handleTextLabel has applied typeface and size; labelName may be
        // null, and is passed straight to setText.
        labelText.setText(labelName);
        // Headings are added with size 1458, where body blocks use 1438.
        addBlockToGroup(parent, titleContainer, 1458);
    }
}
