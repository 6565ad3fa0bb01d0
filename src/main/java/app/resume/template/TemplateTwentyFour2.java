/*
 * Builds one resume template's view tree by filling a header panel from the user's info and
 * appending a titled section for each resume part to a parent group. Most render methods first
 * call addTitledSection for a heading with a tinted icon, then a bind or add helper that inflates
 * an item layout, fills it from handleActivity's data and passes its root to addBlockToGroup. The
 * hobby and honor lists are not sections: renderHobby and renderHonor fill lists inside
 * awardContainer, the header that renderBaseInfo looks up, so they depend on it being set. All
 * styling reads handleActivity's current color, typeface, text size and spacing, and headings get
 * the text size plus defaultSpace.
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
 * Keeps header views it looks up in fields, so that later render calls can reach views found in
 * earlier ones.
 */
public class TemplateTwentyFour2 extends BaseTemplateRenderer {
    /**
     * Divider inside the header, painted with the selected color in renderBaseInfo.
     */
    public ImageView lineView;
    /**
     * Top band of the header, painted with the selected color in renderBaseInfo.
     */
    public View topView;
    /**
     * Extra size added to currentTextSize for headings and header labels. For example, a current
     * size of 14 is passed on as 24.
     */
    public final int defaultSpace = 10;

    @Override
    public void setTypeface2(Typeface typeface) {
    }

    @Override
    public void setTextSize(int textSize) {
    }

    @Override
    public void setFontSpace(int fontSpace) {
    }

    @Override
    public void setName(String font) {
    }

    /**
     * Inflates a heading item and sets its text to title. It puts the icon resId on the image, and
     * gives the icon background and the text color the selected color. Color.parseColor throws
     * IllegalArgumentException if currentSelectColor is not a color string it can parse.
     */
    public void addTitledSection(String title, TextView sectionView, ViewGroup parent, int resId) {
        View labelItem = inflateTitleItem(parent);
        TextView titles = labelItem.findViewById(R.id.tv_common_label);
        titles.setText(title);
        ImageView icon = labelItem.findViewById(R.id.iv_label);
        LinearLayout blockRoot = labelItem.findViewById(R.id.ll_common_title);
        MyUtils.setImageIcon(icon, handleActivity, resId);
        MyUtils.setImageBackgroundColor(icon, handleActivity.currentSelectColor);
        titles.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        MyUtils.handleTextLabel(titles, handleActivity.currentTypeface, handleActivity.currentTextSize + defaultSpace, handleActivity.currentTextSpace);
        // Only the ll_common_title layout found inside the inflated item goes to addBlockToGroup,
        // not the item's outer view.
        addBlockToGroup(parent, blockRoot, 985);
    }

    @Override
    public void renderExamination(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.examinationName, examView, parent, R.drawable.ic_kaoyanxinxi);
        // An exam type of 1 picks the line-by-line summary. Any other value picks the two-column
        // grid.
        if (mActivity.currentExamType == 1) {
            addExamSummary(parent, 985);
        } else {
            addExamDetail(parent, 985);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.projectName, examSubTitleView, parent, R.drawable.ic_xiangmu);
        // Adds one block per project entry after the heading. Type 4 is passed through to
        // MyUtils.addSchoolTypeContentTypeTwo with each entry.
        bindListBlock(4, parent, mActivity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.othersName, commentView, parent, R.drawable.ic_qita);
        // Type 9 makes bindTextBlock show othersBean.content.
        bindTextBlock(9, parent, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity mActivity, ViewGroup parent) {
        // awardContainer is reassigned from rootView on every call. The header lookups below, and
        // those in renderHobby and renderHonor, search inside it.
        awardContainer = rootView.findViewById(R.id.ll_base);
        lineView = awardContainer.findViewById(R.id.v_line);

        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(mActivity.currentTypeface);

        schoolActivityContainer = awardContainer.findViewById(R.id.ll_right);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        RelativeLayout rlRightTop = awardContainer.findViewById(R.id.rl_right_top);
        ImageView topWordView = awardContainer.findViewById(R.id.iv_top_word);
        topView = awardContainer.findViewById(R.id.v_top);
        // The header's vector image is recolored with the selected color rather than keeping the
        // colors stored in the drawable.
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(mActivity.getResources(), R.drawable.template_thirty_seven, mActivity.getTheme());
        vectorDrawableCompat.setTint(Color.parseColor(mActivity.currentSelectColor));
        topWordView.setImageDrawable(vectorDrawableCompat);

        lineView.setBackgroundColor(Color.parseColor(mActivity.currentSelectColor));
        topView.setBackgroundColor(Color.parseColor(mActivity.currentSelectColor));
        TextView baseLabel = awardContainer.findViewById(R.id.tv_base_label);
        // Map.get returns null for a missing key, so a translateMap without this key makes
        // toUpperCase throw NullPointerException.
        baseLabel.setText(mActivity.translateMap.get("基本信息").toUpperCase());
        TextView hobbyLabelView = awardContainer.findViewById(R.id.tv_hobby_label);
        TextView honorLabelView = awardContainer.findViewById(R.id.tv_honor_label);
        // The three header labels use the same enlarged size as section headings.
        MyUtils.handleTextLabel(baseLabel, mActivity.currentTypeface, mActivity.currentTextSize + defaultSpace, mActivity.currentTextSpace);
        MyUtils.handleTextLabel(hobbyLabelView, mActivity.currentTypeface, mActivity.currentTextSize + defaultSpace, mActivity.currentTextSpace);
        MyUtils.handleTextLabel(honorLabelView, mActivity.currentTypeface, mActivity.currentTextSize + defaultSpace, mActivity.currentTextSpace);

        // educationTexts is a shared field list. Clearing it first keeps views added on an earlier
        // call from being styled again, so only phoneView gets the body style here.
        educationTexts.clear();
        educationTexts.add(phoneView);
        MyUtils.handleText(educationTexts, mActivity.currentTypeface, mActivity.currentTextSize, mActivity.currentTextSpace);
        MyUtils.handleLinearBaseInfo(mActivity, awardContainer);
        // Name and instruction only replace the layout's text when userInfoBean exists and the
        // value is non-empty. Otherwise whatever text the layout already holds stays.
        if (mActivity.userInfoBean != null && !TextUtils.isEmpty(mActivity.userInfoBean.name)) {
            nameView.setText(mActivity.userInfoBean.name);
        }
        if (mActivity.userInfoBean != null && !TextUtils.isEmpty(mActivity.userInfoBean.instruction)) {
            phoneView.setText(mActivity.userInfoBean.instruction);
        }

        // The avatar is kept as a Base64 string. When it is non-empty it is decoded to a Bitmap
        // and ll_head is shown; when it is empty the whole avatar container is hidden.
        if (!TextUtils.isEmpty(mActivity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(mActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }

        // The top-right group is measured with an exact spec of 1115, and its height is added to
        // the running contentHeight total.
        int rightTopHeight = ViewUtils.getMeasureHeightWithExactly(rlRightTop, 1115);

        contentHeight += rightTopHeight;
    }

    /**
     * School and major lines are hidden when empty, and so is the fourth subject line when it has
     * no name; the total and the first three subject lines are always shown. A null name or score
     * is printed as the text null through string concatenation. An empty name leaves a line that
     * starts with the colon.
     */
    @Override
    public void addExamSummary(ViewGroup parent, int comprehensiveTuArticleHeight) {
        View blockView = inflateSubjectItem(parent);
        List<TextView> blockTexts = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout blockRoot = blockView.findViewById(R.id.ll_content);
        TextView itemNameView = blockView.findViewById(R.id.tv_name);
        TextView itemSubTitleView = blockView.findViewById(R.id.tv_sub_title);
        TextView totalScoreView = blockView.findViewById(R.id.tv_total_sore);
        TextView subjectOneView = blockView.findViewById(R.id.tv_subject_one);
        TextView subjectTwoView = blockView.findViewById(R.id.tv_subject_two);
        TextView subjectThreeView = blockView.findViewById(R.id.tv_subject_three);
        TextView subjectFourView = blockView.findViewById(R.id.tv_subject_four);

        blockTexts.add(itemNameView);
        blockTexts.add(itemSubTitleView);
        blockTexts.add(totalScoreView);
        blockTexts.add(subjectOneView);
        blockTexts.add(subjectTwoView);
        blockTexts.add(subjectThreeView);
        blockTexts.add(subjectFourView);

        // Styling runs before the text is set and covers all seven views, including any that are
        // hidden below.
        MyUtils.handleText(blockTexts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            itemNameView.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            itemNameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            itemSubTitleView.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            itemSubTitleView.setVisibility(View.GONE);
        }

        // Each line joins a label and a value with a colon. For example, a first subject named
        // Math with score 120 reads Math:120.
        totalScoreView.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        subjectOneView.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        subjectTwoView.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        subjectThreeView.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        subjectFourView.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        // The fourth line's text is set first and only then hidden, so an empty name leaves it
        // filled but gone from the layout.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectFourView.setVisibility(View.GONE);
        }

        // The caller's height is passed through unchanged.
        addBlockToGroup(parent, blockRoot, comprehensiveTuArticleHeight);
    }

    @Override
    public Bitmap filterBitmap(Bitmap bmp) {
        return null;
    }

    @Override
    public void renderDisplay(TemplateHandleActivity mActivity, ViewGroup parent) {
        // Each display entry becomes its own block, through list type 14.
        addTitledSection(mActivity.resumeBean.displayName, paperView, parent, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, parent, mActivity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.intentionName, hobbyDescView, parent, R.drawable.ic_qiuzhi);
        // The intention block is added with the same fixed height of 985 used by the other
        // sections.
        addIntentionBlock(parent, 985);
    }

    @Override
    public void renderSkill(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.skillName, educationTitleView, parent, R.drawable.ic_jineng);
        // Type 5 makes bindRecyclerBlock choose a skill adapter from currentSkillType and lay the
        // skills out in four columns.
        bindRecyclerBlock(5, parent, workRecycler, projectAdapter, mActivity.skillBean, parent);
    }

    @Override
    public void renderHobby(TemplateHandleActivity mActivity, ViewGroup parent) {
        // The hobby area is inside the header, not a separate section. It is hidden when the list
        // is null or empty, and shown on every other call, so a second call with data makes it
        // visible again.
        commentContainer = awardContainer.findViewById(R.id.ll_hobby);
        if (mActivity.hobbyBeans == null || mActivity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.GONE);
        } else {
            commentContainer.setVisibility(View.VISIBLE);
            hobbyLabel = awardContainer.findViewById(R.id.tv_hobby_label);
            // The label keeps its layout text unless resumeBean has a non-empty hobbyName.
            if (mActivity.resumeBean != null && !TextUtils.isEmpty(mActivity.resumeBean.hobbyName)) {
                hobbyLabel.setText(mActivity.resumeBean.hobbyName);
            }
            projectRecycler = awardContainer.findViewById(R.id.rv_hobby);
            // Hobbies here use the fixed gray #666666 and a flexbox layout manager. Type 7 in
            // bindRecyclerBlock instead uses the selected color in a four-column grid.
            workAdapter = new TemplateCommonHobbyAdapter(mActivity, mActivity.hobbyBeans, "#666666");
            projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(mActivity));
            projectRecycler.setAdapter(workAdapter);
        }
    }

    @Override
    public void renderComment(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.commentName, honorDescView, parent, R.drawable.ic_pingjia);
        // Type 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, parent, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.paperName, internshipView, parent, R.drawable.ic_lunwen);
        // Each paper entry becomes its own block, through list type 12.
        bindListBlock(12, parent, mActivity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.schoolActivityName, othersView, parent, R.drawable.ic_zaixiaojingli);
        // Each school activity entry becomes its own block, through list type 10.
        bindListBlock(10, parent, mActivity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.internshipName, hobbyDescView, parent, R.drawable.ic_shixijingli);
        // Each internship entry becomes its own block, through list type 11.
        bindListBlock(11, parent, mActivity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity mActivity, ViewGroup parent) {
        // Works like renderHobby for the honor list inside the header: hidden when the list is
        // null or empty, otherwise filled with gray #666666 items in a flexbox layout.
        projectContainer = awardContainer.findViewById(R.id.ll_honor);
        if (mActivity.honorBeans == null || mActivity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.GONE);
        } else {
            projectContainer.setVisibility(View.VISIBLE);
            projectDescView = awardContainer.findViewById(R.id.tv_honor_label);
            // The label keeps its layout text unless resumeBean has a non-empty honorName.
            if (mActivity.resumeBean != null && !TextUtils.isEmpty(mActivity.resumeBean.honorName)) {
                projectDescView.setText(mActivity.resumeBean.honorName);
            }
            skillRecycler = awardContainer.findViewById(R.id.rv_honor);
            educationAdapter = new TemplateCommonHonorAdapter(mActivity, mActivity.honorBeans, "#666666");
            skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(mActivity));
            skillRecycler.setAdapter(educationAdapter);
        }
    }

    @Override
    public void renderEducation(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.educationName, paperTitleView, parent, R.drawable.ic_jiaoyu);
        // Each education entry becomes its own block, through list type 2.
        bindListBlock(2, parent, mActivity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.awardName, displayView, parent, R.drawable.ic_huojiangjingli);
        // Each award entry becomes its own block, through list type 15.
        bindListBlock(15, parent, mActivity.awardBeans);
    }

    /**
     * The layout getters below return this template's fixed layout resources, which the inherited
     * inflate helpers use.
     */
    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.template_thirty_label_common;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_thirty_seven_content;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public void addIntentionBlock(ViewGroup parent, int height) {
        // Stores the inflated ll_intention layout in intentionGroup.
        // MyUtils.addIntentionTypeContent fills the item before the group is added to the parent.
        View itemView = inflateIntentionItem(parent);
        intentionGroup = itemView.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(itemView, handleActivity);
        addBlockToGroup(parent, intentionGroup, height);
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public void addExamDetail(ViewGroup parent, int comprehensiveTuArticleHeight) {
        // Shows subject names and scores in a grid of separate name and score cells, unlike
        // addExamSummary, which joins each pair on one line.
        View blockView = inflateGridItem(parent);
        List<TextView> blockTexts = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout blockRoot = blockView.findViewById(R.id.ll_content);
        TextView itemNameView = blockView.findViewById(R.id.tv_name);
        TextView itemSubTitleView = blockView.findViewById(R.id.tv_sub_title);
        TextView subTotalNameView = blockView.findViewById(R.id.tv_subject_total_name);
        TextView subjectOneNameView = blockView.findViewById(R.id.tv_subject_one_name);
        TextView subjectTwoNameView = blockView.findViewById(R.id.tv_subject_two_name);
        TextView subjectThreeNameView = blockView.findViewById(R.id.tv_subject_three_name);
        TextView subjectFourNameView = blockView.findViewById(R.id.tv_subject_four_name);
        TextView subjectTotalNameView = blockView.findViewById(R.id.tv_subject_total_score);
        TextView subjectOneNameScoreView = blockView.findViewById(R.id.tv_subject_one_score);
        TextView subjectTwoNameScoreView = blockView.findViewById(R.id.tv_subject_two_score);
        TextView subjectThreeNameScoreView = blockView.findViewById(R.id.tv_subject_three_score);
        TextView subjectFourNameScoreView = blockView.findViewById(R.id.tv_subject_four_score);
        LinearLayout llExaminationThree = blockView.findViewById(R.id.ll_examination_three);
        LinearLayout llExaminationFour = blockView.findViewById(R.id.ll_examination_four);

        blockTexts.add(itemNameView);
        blockTexts.add(itemSubTitleView);
        blockTexts.add(subTotalNameView);
        blockTexts.add(subjectOneNameView);
        blockTexts.add(subjectTwoNameView);
        blockTexts.add(subjectThreeNameView);
        blockTexts.add(subjectFourNameView);
        blockTexts.add(subjectTotalNameView);
        blockTexts.add(subjectOneNameScoreView);
        blockTexts.add(subjectTwoNameScoreView);
        blockTexts.add(subjectThreeNameScoreView);
        blockTexts.add(subjectFourNameScoreView);

        // Without a fourth subject the third row closes the grid
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            // The third row gets the backgrounds of a bottom row, and the whole fourth row is
            // hidden through ll_examination_four.
            subjectThreeNameView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subjectThreeNameScoreView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llExaminationFour.setVisibility(View.GONE);
        }

        // Styling covers all twelve text views whether or not the fourth row is hidden.
        MyUtils.handleText(blockTexts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            itemNameView.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            itemNameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            itemSubTitleView.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            itemSubTitleView.setVisibility(View.GONE);
        }

        // Unlike the summary, values go straight to setText, so a null name or score shows as an
        // empty cell rather than the text null.
        subTotalNameView.setText(handleActivity.translateMap.get("总成绩"));
        subjectOneNameView.setText(examinationBean.firstSubjectName);
        subjectTwoNameView.setText(examinationBean.secondSubjectName);
        subjectThreeNameView.setText(examinationBean.thirdSubjectName);
        subjectFourNameView.setText(examinationBean.fourthSubjectName);
        // The view bound to tv_subject_total_score takes totalScore, while subTotalNameView holds
        // the translated total label.
        subjectTotalNameView.setText(examinationBean.totalScore);
        subjectOneNameScoreView.setText(examinationBean.firstSubjectScore);
        subjectTwoNameScoreView.setText(examinationBean.secondSubjectScore);
        subjectThreeNameScoreView.setText(examinationBean.thirdSubjectScore);
        subjectFourNameScoreView.setText(examinationBean.fourthSubjectScore);

        addBlockToGroup(parent, blockRoot, comprehensiveTuArticleHeight);
    }

    @Override
    public void bindProjectBlock(int blockType, ViewGroup parent, LinearLayout root, TextView holder) {
        addIntentionBlock(parent, 985);
    }

    @Override
    public void renderWork(TemplateHandleActivity mActivity, ViewGroup parent) {
        addTitledSection(mActivity.resumeBean.workName, examTitleView, parent, R.drawable.ic_gongzuo);
        bindListBlock(3, parent, mActivity.workHistoryBeans);
    }

    @Override
    public void bindRecyclerBlock(int blockType, ViewGroup parent, RecyclerView recycler, CommonAdapter adapter, List dataSet, ViewGroup root) {
        // Inflates a list item and puts the chosen adapter into its rv_skill RecyclerView. Only
        // the ll_skill layout is then added to the parent.
        View blockView = inflateListItem(parent);
        LinearLayout blockRoot = blockView.findViewById(R.id.ll_skill);
        RecyclerView recyclerView = blockView.findViewById(R.id.rv_skill);

        // The given adapter is used when no matching adapter is created here
        GridLayoutManager layoutManager = null;
        // For skills, the adapter follows currentSkillType, numbered 1 to 6. For example, 3 gives
        // TemplateCircleSkillAdapter and 6 gives TemplateDotTwoSkillAdapter.
        if (blockType == 5) {
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, dataSet);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, dataSet);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, dataSet);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, dataSet);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, dataSet);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, dataSet);
            }
            // The four-column grid is set for type 5 whatever the skill type, including when the
            // passed adapter is kept.
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (blockType == 7) {
            // Types 7 and 6 build hobby and honor adapters tinted with the selected color. This
            // differs from the gray used in renderHobby and renderHonor.
            adapter = new TemplateCommonHobbyAdapter(handleActivity, dataSet, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (blockType == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, dataSet, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }

        // A type other than 5, 6 or 7 leaves layoutManager null, and that null is what
        // setLayoutManager receives.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addBlockToGroup(parent, blockRoot, 985);
    }

    @Override
    public void bindSkillBlock(int blockType, ViewGroup parent, LinearLayout root, TextView holder) {
        addExamSummary(parent, 985);
    }

    @Override
    public void bindListBlock(int blockType, ViewGroup parent, List dataSet) {
        List<TextView> blockTexts = new ArrayList<>();
        blockTexts.clear();
        // Adds one inflated item per entry, in list order. An empty list adds nothing after the
        // heading, and a null list throws NullPointerException at size().
        for (int i = 0; i < dataSet.size(); i++) {
            View blockView = inflateHeaderItem(parent);
            LinearLayout blockRoot = blockView.findViewById(R.id.ll_content);
            // The whole list and the index go to the helper, which is given entry i and the block
            // type for this item.
            MyUtils.addSchoolTypeContentTypeTwo(blockType, blockView, dataSet, handleActivity, i);
            // Each item's ll_content is added separately with height 985, so each entry is its own
            // block in the parent.
            addBlockToGroup(parent, blockRoot, 985);
        }
    }

    @Override
    public void bindLabel(String labelText, TextView labelView, ViewGroup parent) {
    }

    @Override
    public void bindTextBlock(int blockType, ViewGroup parent, LinearLayout root, TextView holder) {
        List<TextView> blockTexts = new ArrayList<>();
        blockTexts.clear();
        View blockView = inflateBlockItem(parent);
        LinearLayout blockRoot = blockView.findViewById(R.id.ll_comment);
        TextView blockTextView = blockView.findViewById(R.id.tv_comment);
        // Type 8 shows the comment text and type 9 the others text. Any other type leaves
        // tv_comment with its layout text.
        if (blockType == 8) {
            blockTextView.setText(handleActivity.commentBean.content);
        } else if (blockType == 9) {
            blockTextView.setText(handleActivity.othersBean.content);
        }
        blockTexts.clear();
        blockTexts.add(blockTextView);
        // The block text is styled only after its content is set, using the same typeface, size
        // and spacing as other body text.
        MyUtils.handleText(blockTexts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parent, blockRoot, 985);
    }
}
