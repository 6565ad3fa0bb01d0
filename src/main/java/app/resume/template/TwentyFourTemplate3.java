/*
 * Renders one resume template into a view tree: a header with name, instruction, joined basic info
 * and an optional avatar, then a titled section for each resume part. Each render method first
 * adds a coloured title through renderTitledSection, then a content block built by one of the bind
 * or add methods, which end in addBlockToGroup. Styling is read from the shared handleActivity's
 * current typeface, text size, spacing and selected colour each time a block is built, not stored
 * through the empty setters. Integer type codes route list entries to MyUtils fillers and choose
 * the adapter for grid sections. The header's measured height is added to contentHeight.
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
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherited view fields are reused for unrelated content, for example awardView holds the joined
 * basic info and phoneView the instruction, so follow the assignments rather than the field names.
 */
public class TwentyFourTemplate3 extends BaseTemplateRenderer {
    /**
     * Added to currentTextSize for section titles only, so a body size of 14 gives titles of size
     * 24; it is not used as a spacing value here.
     */
    public final int defaultSpacing = 10;

    public View sectionViewOne;
    public View sectionViewTwo;

    /**
     * The getters below only hand layout resource ids to the base class. The view ids looked up
     * later (ll_content, ll_skill, ll_comment, ll_intention, ll_common_title) must exist in those
     * layouts, or findViewById returns null.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_thirty_four_base;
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

    /**
     * Left empty, like setTypeface2, setFontSpace and setTextSize below. The name is read from
     * userInfoBean in renderBaseInfo, and text styling is read from handleActivity whenever a
     * block is built.
     */
    @Override
    public void setName(String name) {

    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_thirty_four_label_common;
    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public Bitmap filterBitmap(Bitmap originalBitmap) {
        return null;
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup targetGroup) {
        // Chained assignment: awardContainer becomes the ll_base header found in rootView, then
        // the avatar is looked up inside it. Every later header lookup goes through
        // awardContainer, so this step must come first.
        avatarView = (ImageView) (awardContainer = rootView.findViewById(R.id.ll_base)).findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(activity.currentTypeface);
        awardView = awardContainer.findViewById(R.id.tv_info);
        // handleTextLabel applies the activity's current typeface, size and spacing, while
        // nameView only receives the typeface.
        MyUtils.handleTextLabel(awardView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        MyUtils.handleTextLabel(phoneView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);

        ImageView ivBgOne = awardContainer.findViewById(R.id.iv_top_bg_one);
        ImageView ivBgTwo = awardContainer.findViewById(R.id.iv_top_bg_two);

        // The two background shapes are tinted with two different colours that ColorUtils derives
        // from currentSelectColor, so both follow the user's chosen colour.
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(activity.getResources(), R.drawable.template_thirty_four_one, activity.getTheme());
        vectorDrawableCompat.setTint(ColorUtils.getOtherColor(activity.currentSelectColor));
        ivBgOne.setImageDrawable(vectorDrawableCompat);

        VectorDrawableCompat vectorDrawableCompat2 = VectorDrawableCompat.create(activity.getResources(), R.drawable.template_thirty_four_two, activity.getTheme());
        vectorDrawableCompat2.setTint(ColorUtils.getOtherColorTwo(activity.currentSelectColor));
        ivBgTwo.setImageDrawable(vectorDrawableCompat2);

        View view = awardContainer.findViewById(R.id.v_line);
        // The divider uses the selected colour at alpha 0.8. Color.parseColor throws
        // IllegalArgumentException when currentSelectColor is not a parsable colour string.
        int color1 = ColorUtils.getColorWithAlpha(0.8f, Color.parseColor(activity.currentSelectColor));
        view.setBackgroundColor(color1);

        examContainer = awardContainer.findViewById(R.id.ll_head);

        // Name and instruction are set only when userInfoBean exists and the field is non-empty;
        // otherwise the text from the layout stays.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }

        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            phoneView.setText(activity.userInfoBean.instruction);
        }
        // Joins baseValues with " | ", so ["A","B","C"] becomes "A | B | C". An empty list leaves
        // the builder empty and the info text is not set. baseValues is read without a null check,
        // so it must be non-null.
        StringBuilder baseInfo = new StringBuilder();
        List<String> baseValues = activity.baseValues;
        for (int i = 0; i < baseValues.size(); i++) {
            if (i == 0) {
                baseInfo.append(baseValues.get(i));
            } else {
                baseInfo.append(" | " + baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(baseInfo)) {
            awardView.setText(baseInfo);
        }
        // An empty or null avatar hides the whole ll_head container. Otherwise the Base64 string
        // is decoded and loaded, with icon_head passed as the fallback image.
        if (TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.GONE);
        } else {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        }
        // Measured last so the height reflects the final texts and the avatar's visibility; the
        // result is added to the inherited contentHeight running total.
        int measureHeight = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += measureHeight;
    }

    /**
     * Adds one section title. It inflates the title layout, fills tv_common_label with the label
     * on a background of the selected colour, sizes it defaultSpacing above body text, and then
     * appends ll_common_title to rootView.
     */
    public void renderTitledSection(String label, TextView sectionView, ViewGroup rootView, int iconResId) {
        View headerRoot = inflateTitleItem(rootView);
        TextView titleView = headerRoot.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(titleView, handleActivity.currentTypeface, handleActivity.currentTextSize + defaultSpacing, handleActivity.currentTextSpace);
        LinearLayout root = headerRoot.findViewById(R.id.ll_common_title);
        titleView.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        titleView.setText(label);
        MyUtils.handleTextLabel(titleView, handleActivity.currentTypeface, handleActivity.currentTextSize + defaultSpacing, handleActivity.currentTextSpace);
        addBlockToGroup(rootView, root, 1520);
    }

    /**
     * 渲染考试
     */
    @Override
    public void renderExamination(final TemplateHandleActivity activity, final ViewGroup targetLayout) {
        // currentExamType 1 selects the compact summary lines. Every other value, including 0,
        // selects the subject grid.
        renderTitledSection(activity.resumeBean.examinationName, examView, targetLayout, R.drawable.ic_kaoyanxinxi);
        if (activity.currentExamType == 1) {
            addExamSummary(targetLayout, 1520);
        } else {
            addExamDetail(targetLayout, 1520);
        }
    }
    /**
     * 渲染工作
     */
    @Override
    public void renderWork(final TemplateHandleActivity activity, final ViewGroup targetLayout) {
        // Code 3 is passed to MyUtils.addSchoolTypeContent together with workHistoryBeans. The
        // other list sections pair their beans with education 2, project 4, school activity 10,
        // internship 11, paper 12, display 14 and award 15.
        renderTitledSection(activity.resumeBean.workName, examTitleView, targetLayout, R.drawable.ic_gongzuo);
        bindListBlock(3, targetLayout, activity.workHistoryBeans);
    }


    /**
     * 渲染教育
     */
    @Override
    public void renderEducation(final TemplateHandleActivity activity, final ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.educationName, paperTitleView, targetLayout, R.drawable.ic_jiaoyu);
        bindListBlock(2, targetLayout, activity.educationHistoryBeans);
    }

    /**
     * 奖项
     */
    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.awardName, awardTitleView, targetLayout, R.drawable.ic_huojiangjingli);
        bindListBlock(15, targetLayout, activity.awardBeans);
    }

    /**
     * 渲染技能
     */
    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.skillName, educationTitleView, targetLayout, R.drawable.ic_jineng);
        // Code 5 makes bindRecyclerBlock pick the skill adapter from currentSkillType; hobby
        // passes 7 and honor passes 6.
        bindRecyclerBlock(5, targetLayout, workRecycler, projectAdapter, activity.skillBean, targetLayout);
    }

    /**
     * 渲染爱好
     */
    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.hobbyName, hobbyTitleView, targetLayout, R.drawable.ic_aihao);
        bindRecyclerBlock(7, targetLayout, projectRecycler, workAdapter, activity.hobbyBeans, targetLayout);
    }

    /**
     * 渲染作品
     */
    @Override
    public void renderDisplay(final TemplateHandleActivity activity, final ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.displayName, paperView, targetLayout, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, targetLayout, activity.displayBeans);
    }

    /**
     * 渲染项目
     */
    @Override
    public void renderProject(final TemplateHandleActivity activity, final ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.projectName, examSubTitleView, targetLayout, R.drawable.ic_xiangmu);
        bindListBlock(4, targetLayout, activity.projectBeans);
    }
    /**
     * 渲染意向
     */
    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.intentionName, hobbyDescView, targetLayout, R.drawable.ic_qiuzhi);
        addIntentionBlock(targetLayout, 1520);
    }
    /**
     * 渲染自评
     */
    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.commentName, honorDescView, targetLayout, R.drawable.ic_pingjia);
        // Code 8 makes bindTextBlock show commentBean.content; renderOthers passes 9 to show
        // othersBean.content.
        bindTextBlock(8, targetLayout, extraContainer, intentionTitleView);
    }

    /**
     * 渲染奖项
     */
    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.honorName, projectDescView, targetLayout, R.drawable.ic_huojiang);
        bindRecyclerBlock(6, targetLayout, skillRecycler, educationAdapter, activity.honorBeans, targetLayout);
    }

    /**
     * 渲染论文
     */
    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.paperName, internshipView, targetLayout, R.drawable.ic_lunwen);
        bindListBlock(12, targetLayout, activity.paperBeans);
    }

    /**
     * 校内经历
     */
    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.schoolActivityName, othersView, targetLayout, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, targetLayout, activity.schoolActivityBeans);
    }

    /**
     * 实习经历
     */
    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.internshipName, hobbyDescView, targetLayout, R.drawable.ic_shixijingli);
        bindListBlock(11, targetLayout, activity.internshipBeans);
    }

    /**
     * 渲染其他
     */
    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup targetLayout) {
        renderTitledSection(activity.resumeBean.othersName, commentView, targetLayout, R.drawable.ic_qita);
        bindTextBlock(9, targetLayout, displayContainer, examDetailContainer);
    }

    @Override
    public void bindLabel(String text, TextView textView, ViewGroup rootView) {

    }

    /**
     * 数据填入
     */
    @Override
    public void bindListBlock(int type, ViewGroup targetLayout, List dataList) {
        List list = new ArrayList<>();
        list.clear();
        // One header item is inflated, filled by MyUtils for index i, and appended for each entry
        // in list order. A list of three entries yields three blocks under the title, and an empty
        // list adds nothing. dataList must be non-null.
        for (int i = 0; i < dataList.size(); i++) {
            View root = inflateHeaderItem(targetLayout);
            LinearLayout io_title = root.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(type, root, dataList, handleActivity, i);
            addBlockToGroup(targetLayout, io_title, 1520);
        }
    }

    /**
     * 使用父类的意向块
     */
    @Override
    public void bindProjectBlock(int type, ViewGroup targetLayout, LinearLayout titleView, TextView projectView) {
        // The super call runs the base class implementation directly, skipping this class's own
        // addIntentionBlock override further down.
        super.addIntentionBlock(targetLayout, 1520);
    }

    /**
     * 使用父类的考试汇总块
     */
    @Override
    public void bindSkillBlock(int type, ViewGroup targetLayout, LinearLayout titleView, TextView projectView) {
        // As above, the base addExamSummary runs here instead of the override in this class.
        super.addExamSummary(targetLayout, 1520);
    }

    /**
     * 数据填入
     */
    @Override
    public void bindTextBlock(int type, ViewGroup targetLayout, LinearLayout titleView, TextView projectView) {
        List<TextView> list = new ArrayList<>();
        list.clear();
        // Builds exactly one comment block for any type code. Only codes 8 and 9 set text; any
        // other code keeps the layout's default text.
        View contentView = inflateBlockItem(targetLayout);
        LinearLayout root = contentView.findViewById(R.id.ll_comment);
        // 自我评价或其他内容
        TextView commentView = contentView.findViewById(R.id.tv_comment);
        if (type == 8) {
            commentView.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            commentView.setText(handleActivity.othersBean.content);
        }
        list.clear();
        list.add(commentView);
        // Styling is applied after setText through handleText, which takes a list of views; here
        // the list holds only the comment view.
        MyUtils.handleText(list, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(targetLayout, root, 1520);
    }

    /**
     * 填入技能、爱好、奖项数据
     */
    @Override
    public void bindRecyclerBlock(int type, ViewGroup targetLayout, RecyclerView recyclerView, CommonAdapter adapter, List dataList, ViewGroup rootView) {
        // The item is inflated against rootView, which every caller here passes as the same group
        // as targetLayout.
        View root = inflateListItem(rootView);
        GridLayoutManager gridLayoutManager = null;
        LinearLayout skillRoot = root.findViewById(R.id.ll_skill);
        RecyclerView rv_skill = root.findViewById(R.id.rv_skill);
        // The skill adapter follows currentSkillType: 1 word, 2 bar, 3 circle, 4 star, 5 dot-one,
        // 6 dot-two. Any other value keeps the adapter argument passed in.
        if (type == 5) {
            int currentSkillType = handleActivity.currentSkillType;
            if (currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, dataList);
            }
            // All three kinds lay items out four per row. For any other type code the layout
            // manager stays null and the passed adapter is used unchanged.
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 7) {
            // Hobby and honor adapters receive the selected colour string directly, unlike the
            // skill adapters.
            adapter = new TemplateCommonHobbyAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }

        rv_skill.setLayoutManager(gridLayoutManager);
        rv_skill.setAdapter(adapter);
        addBlockToGroup(targetLayout, skillRoot, 1520);
    }

    /**
     * 添加求职意向块
     */
    @Override
    public void addIntentionBlock(ViewGroup targetLayout, int height) {
        View subjectView = inflateIntentionItem(targetLayout);
        // Stored in the inherited intentionGroup field before MyUtils fills the inflated view, so
        // the field always refers to the most recently added intention block.
        intentionGroup = subjectView.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(subjectView, handleActivity);
        addBlockToGroup(targetLayout, intentionGroup, height);
    }

    /**
     * 添加考试四科成绩表格
     */
    @Override
    public void addExamDetail(ViewGroup rootLayout, int height) {
        View subjectView = inflateGridItem(rootLayout);
        List<TextView> list = new ArrayList<>();
        // examinationBean is read without a null check, and its strings feed both the header lines
        // and the grid cells.
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout root = subjectView.findViewById(R.id.ll_content);

        LinearLayout llThree = subjectView.findViewById(R.id.ll_examination_three);
        LinearLayout llFour = subjectView.findViewById(R.id.ll_examination_four);
        TextView tvName = subjectView.findViewById(R.id.tv_name);
        TextView tvSubTitle = subjectView.findViewById(R.id.tv_sub_title);

        TextView tvTotalName = subjectView.findViewById(R.id.tv_subject_total_name);
        TextView tvOneName = subjectView.findViewById(R.id.tv_subject_one_name);
        TextView tvTwoName = subjectView.findViewById(R.id.tv_subject_two_name);
        TextView tvThreeName = subjectView.findViewById(R.id.tv_subject_three_name);
        TextView tvFourName = subjectView.findViewById(R.id.tv_subject_four_name);

        TextView tvTotalScore = subjectView.findViewById(R.id.tv_subject_total_score);
        TextView tvOneScore = subjectView.findViewById(R.id.tv_subject_one_score);
        TextView tvTwoScore = subjectView.findViewById(R.id.tv_subject_two_score);
        TextView tvThreeScore = subjectView.findViewById(R.id.tv_subject_three_score);
        TextView tvFourScore = subjectView.findViewById(R.id.tv_subject_four_score);

        // All twelve cells are collected so that handleText styles names and scores with one
        // typeface, size and spacing.
        list.add(tvName);
        list.add(tvSubTitle);
        list.add(tvTotalName);
        list.add(tvOneName);
        list.add(tvTwoName);
        list.add(tvThreeName);
        list.add(tvFourName);
        list.add(tvTotalScore);
        list.add(tvOneScore);
        list.add(tvTwoScore);
        list.add(tvThreeScore);
        list.add(tvFourScore);

        // With no fourth subject name, the fourth row is hidden and the third row's name and score
        // cells take the alternative backgrounds bg_grid_left_top_right and bg_grid_four. The
        // third row itself is always shown.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvThreeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llFour.setVisibility(View.GONE);
        }

        MyUtils.handleText(list, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // School and major use fixed Chinese prefixes here, whereas addExamSummary looks its
        // labels up in translateMap. An empty value hides the line.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvName.setText("报考院校：" + examinationBean.schoolName);
        } else {
            tvName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvSubTitle.setText("报考专业：" + examinationBean.major);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }

        // The total label is fixed text, while the four subject names come from the bean, so an
        // empty subject name leaves a blank name cell in rows one to three.
        tvTotalName.setText("总成绩");
        tvOneName.setText(examinationBean.firstSubjectName);
        tvTwoName.setText(examinationBean.secondSubjectName);
        tvThreeName.setText(examinationBean.thirdSubjectName);
        tvFourName.setText(examinationBean.fourthSubjectName);

        // Scores are set exactly as given, even when empty, so a row with a name but no score
        // shows a blank cell.
        tvTotalScore.setText(examinationBean.totalScore);
        tvOneScore.setText(examinationBean.firstSubjectScore);
        tvTwoScore.setText(examinationBean.secondSubjectScore);
        tvThreeScore.setText(examinationBean.thirdSubjectScore);
        tvFourScore.setText(examinationBean.fourthSubjectScore);
        addBlockToGroup(rootLayout, root, height);
    }
    @Override
    public void addExamSummary(ViewGroup rootLayout, int height) {
        // Uses the same bean as addExamDetail but writes each entry as a "name:score" line in the
        // subject layout instead of a grid.
        View subjectView = inflateSubjectItem(rootLayout);
        List<TextView> list = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout root = subjectView.findViewById(R.id.ll_content);
        TextView tvName = subjectView.findViewById(R.id.tv_name);
        TextView tvSubTitle = subjectView.findViewById(R.id.tv_sub_title);
        TextView tvTotalScore = subjectView.findViewById(R.id.tv_total_sore);
        TextView tvOneScore = subjectView.findViewById(R.id.tv_subject_one);
        TextView tvTwoScore = subjectView.findViewById(R.id.tv_subject_two);
        TextView tvThreeScore = subjectView.findViewById(R.id.tv_subject_three);
        TextView tvFourScore = subjectView.findViewById(R.id.tv_subject_four);

        list.add(tvName);
        list.add(tvSubTitle);
        list.add(tvTotalScore);
        list.add(tvOneScore);
        list.add(tvTwoScore);
        list.add(tvThreeScore);
        list.add(tvFourScore);

        // Styling is applied before the texts are set, which works because handleText changes how
        // text is drawn, not its content.
        MyUtils.handleText(list, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            // translateMap.get returns null for a missing key, and string concatenation then
            // writes the word null before the colon.
            tvName.setText(handleActivity.translateMap.get("报考院校") +":"+ examinationBean.schoolName);
        } else {
            tvName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvSubTitle.setText(handleActivity.translateMap.get("报考专业") +":"+ examinationBean.major);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }
        // The total line is always shown; an empty score still shows the label followed by a
        // colon.
        tvTotalScore.setText(handleActivity.translateMap.get("总成绩")+":" + examinationBean.totalScore);
        // Like the detail grid, the summary hides the fourth subject when it has no name.
        tvOneScore.setText(examinationBean.firstSubjectName +":" + examinationBean.firstSubjectScore);
        tvTwoScore.setText(examinationBean.secondSubjectName +":"+ examinationBean.secondSubjectScore);
        tvThreeScore.setText(examinationBean.thirdSubjectName +":"+ examinationBean.thirdSubjectScore);
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvFourScore.setVisibility(View.GONE);
        } else {
            tvFourScore.setText(examinationBean.fourthSubjectName +":"+ examinationBean.fourthSubjectScore);
        }
        // The height argument comes from the caller, and every call in this class passes 1520.
        addBlockToGroup(rootLayout, root, height);
    }
}
