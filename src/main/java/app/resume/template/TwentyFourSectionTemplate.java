/*
 * Renders one resume template: a header with name, introduction, joined base values and an
 * optional avatar, then titled sections that each render method builds by first calling
 * addTitledLabel and then one body builder. Body builders come in four kinds: bindListBlock adds
 * one block per list entry, bindRecyclerBlock puts a four-column grid RecyclerView in one block,
 * bindTextBlock shows a single text, and the exam and intention methods fill fixed fields. Every
 * body container built in this class gets a left margin of defaultMargin and is passed to
 * addBlockToGroup with a height value, mostly 1470. The header and render methods read data from
 * the activity passed in, while the block builders read the inherited handleActivity field,
 * including its current typeface, text size, spacing and selected color.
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

public class TwentyFourSectionTemplate extends BaseTemplateRenderer {

    public View extraView;
    public View spareView;
    /**
     * Left margin in pixels that each block container built in this class receives through
     * setMargins.
     */
    public final int defaultMargin = 10;

    @Override
    public int getRootLayoutId() {
        return R.layout.template_twentythree_content;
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
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_eighteen_label_common;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup rootView) {
        // Header views are stored in inherited fields (awardContainer holds ll_base, awardView the
        // joined base info, phoneView the introduction, examContainer the avatar frame), so they
        // remain reachable after this call.
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(handleActivity.currentTypeface);
        awardView = awardContainer.findViewById(R.id.tv_base_info);
        // The name view gets only the typeface, while base info and introduction also take the
        // current text size and spacing.
        MyUtils.handleTextLabel(awardView, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        MyUtils.handleTextLabel(phoneView, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        ImageView topWordLine = awardContainer.findViewById(R.id.iv_top_word);
        // The line under the top word takes the selected color; Color.parseColor throws
        // IllegalArgumentException if currentSelectColor is not a color string it can parse.
        topWordLine.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        // Name and introduction are set only when userInfoBean exists and the value is non-empty;
        // otherwise the views keep the text the layout gives them.
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.name)) {
            nameView.setText(handleActivity.userInfoBean.name);
        }
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.instruction)) {
            phoneView.setText(handleActivity.userInfoBean.instruction);
        }
        // Joins baseValues with " | " before every entry except index 0, so ["A", "B", "C"] gives
        // "A | B | C" and a single entry gives just that entry.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < handleActivity.baseValues.size(); i++) {
            if (i == 0) {
                stringBuilder.append(handleActivity.baseValues.get(i));
            } else {
                stringBuilder.append(" | " + handleActivity.baseValues.get(i));
            }
        }
        // An empty baseValues list leaves the builder empty, so the base info view is not
        // overwritten.
        if (!TextUtils.isEmpty(stringBuilder)) {
            awardView.setText(stringBuilder);
        }
        // The avatar is stored as Base64; when present it is decoded to a bitmap and handed to the
        // loader along with icon_head, and when absent the whole avatar frame is set to GONE so it
        // takes no space.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        // The header height, measured by ViewUtils with 1660 as the given size, is added to the
        // inherited running contentHeight; leaving this out would drop the header from that total.
        int measuredHeight = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight = contentHeight + measuredHeight;
    }

    @Override
    public void bindLabel(String text, TextView labelView, ViewGroup rootView) {

    }

    /**
     * Inflates a section title row, styles its text ten units larger than the body text size,
     * tints the icon with the selected color and adds the row with height 1520.
     */
    public void addTitledLabel(String title, TextView labelView, ViewGroup rootView, int iconResId) {
        View itemView = inflateTitleItem(rootView);
        TextView TestView = itemView.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(TestView, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        LinearLayout root = itemView.findViewById(R.id.ll_common_title);
        LinearLayout labelContainer = itemView.findViewById(R.id.ll_label);
        ImageView labelIconView = itemView.findViewById(R.id.iv_label);
        MyUtils.setImageIcon(labelIconView, handleActivity, iconResId);
        MyUtils.setImageBackgroundColor(labelIconView, handleActivity.currentSelectColor);
        TestView.setText(title);
        MyUtils.handleTextLabel(TestView, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        addBlockToGroup(rootView, root, 1520);
    }

    @Override
    public void addExamSummary(ViewGroup rootView, int height) {
        // Builds the exam as plain text lines: school, major, total and up to four subjects, each
        // written as a label or subject name, a colon and the value.
        View itemView = inflateSubjectItem(rootView);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout itemContainer = itemView.findViewById(R.id.ll_content);
        // Replaces the container's layout params with full width, wrapped height and a left margin
        // of defaultMargin; the same pattern recurs in every block builder below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(defaultMargin, 0, 0, 0);
        itemContainer.setLayoutParams(params);
        TextView titleTv = itemView.findViewById(R.id.tv_name);
        TextView majorTv = itemView.findViewById(R.id.tv_sub_title);
        TextView totalScoreTv = itemView.findViewById(R.id.tv_total_sore);
        TextView subjectOneTv = itemView.findViewById(R.id.tv_subject_one);
        TextView subjectTwoTv = itemView.findViewById(R.id.tv_subject_two);
        TextView subjectThreeTv = itemView.findViewById(R.id.tv_subject_three);
        TextView subjectFourTv = itemView.findViewById(R.id.tv_subject_four);

        textViews.add(titleTv);
        textViews.add(majorTv);
        textViews.add(totalScoreTv);

        textViews.add(subjectOneTv);
        textViews.add(subjectTwoTv);
        textViews.add(subjectThreeTv);
        textViews.add(subjectFourTv);

        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // School and major lines are hidden when empty, and so is the fourth subject line when it
        // has no name. The total and the first three subject lines are always shown.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            // The label comes from translateMap by a fixed key; Java string concatenation prints a
            // missing key's null value as "null" before the colon.
            titleTv.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            majorTv.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            majorTv.setVisibility(View.GONE);
        }
        totalScoreTv.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        // Each subject line is name, colon, score, so a subject named Math with score 120 reads
        // Math:120; a null name or score would appear as "null".
        subjectOneTv.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        subjectTwoTv.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        subjectThreeTv.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        subjectFourTv.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectFourTv.setVisibility(View.GONE);
        }

        addBlockToGroup(rootView, itemContainer, height);
    }

    @Override
    public void addExamDetail(ViewGroup rootView, int height) {
        // Builds the exam as a grid in which each subject has a name view and a score view,
        // alongside a total name and total score pair.
        View itemView = inflateGridItem(rootView);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout itemContainer = itemView.findViewById(R.id.ll_content);
        LinearLayout fourContainer = itemView.findViewById(R.id.ll_examination_four);
        LinearLayout threeContainer = itemView.findViewById(R.id.ll_examination_three);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(defaultMargin, 0, 0, 0);
        itemContainer.setLayoutParams(params);
        TextView itemNameTv = itemView.findViewById(R.id.tv_name);
        TextView subTitleTv = itemView.findViewById(R.id.tv_sub_title);
        TextView subjectTotalNameTv = itemView.findViewById(R.id.tv_subject_total_name);
        TextView subjectOneNameTv = itemView.findViewById(R.id.tv_subject_one_name);
        TextView subjectTwoNameTv = itemView.findViewById(R.id.tv_subject_two_name);
        TextView subjectThreeNameTv = itemView.findViewById(R.id.tv_subject_three_name);
        TextView subjectFourNameTv = itemView.findViewById(R.id.tv_subject_four_name);
        TextView subjectTotalScoreTv = itemView.findViewById(R.id.tv_subject_total_score);
        TextView subjectOneScoreTv = itemView.findViewById(R.id.tv_subject_one_score);
        TextView subjectTwoScoreTv = itemView.findViewById(R.id.tv_subject_two_score);
        TextView subjectThreeScoreTv = itemView.findViewById(R.id.tv_subject_three_score);
        TextView subjectFourScoreTv = itemView.findViewById(R.id.tv_subject_four_score);
        textViews.add(itemNameTv);
        textViews.add(subTitleTv);
        textViews.add(subjectTotalNameTv);
        textViews.add(subjectOneNameTv);
        textViews.add(subjectTwoNameTv);
        textViews.add(subjectThreeNameTv);
        textViews.add(subjectFourNameTv);
        textViews.add(subjectTotalScoreTv);
        textViews.add(subjectOneScoreTv);
        textViews.add(subjectTwoScoreTv);
        textViews.add(subjectThreeScoreTv);
        textViews.add(subjectFourScoreTv);
        // Without a fourth subject name, the third name and score cells switch to the
        // bg_grid_left_top_right and bg_grid_four drawables and the ll_examination_four container
        // is hidden, so the third subject is the last one shown.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectThreeNameTv.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subjectThreeScoreTv.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            fourContainer.setVisibility(View.GONE);
        }
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major rows follow the same rule as in addExamSummary: set with a translated
        // label when non-empty, GONE otherwise.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            itemNameTv.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            itemNameTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            subTitleTv.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            subTitleTv.setVisibility(View.GONE);
        }
        // Only the total's name cell uses a translated label; subject names are shown as stored
        // and scores go in with no prefix or colon.
        subjectTotalNameTv.setText(handleActivity.translateMap.get("总成绩"));
        subjectOneNameTv.setText(examinationBean.firstSubjectName);
        subjectTwoNameTv.setText(examinationBean.secondSubjectName);
        subjectThreeNameTv.setText(examinationBean.thirdSubjectName);
        subjectFourNameTv.setText(examinationBean.fourthSubjectName);
        subjectTotalScoreTv.setText(examinationBean.totalScore);
        subjectOneScoreTv.setText(examinationBean.firstSubjectScore);
        subjectTwoScoreTv.setText(examinationBean.secondSubjectScore);
        subjectThreeScoreTv.setText(examinationBean.thirdSubjectScore);
        subjectFourScoreTv.setText(examinationBean.fourthSubjectScore);
        addBlockToGroup(rootView, itemContainer, height);
    }

    // Uses the base class layout for the intention block, not this template's override.
    @Override
    public void bindProjectBlock(int flag, ViewGroup rootView, LinearLayout examContainer, TextView titleTv) {
        super.addIntentionBlock(rootView, 1470);
    }

    // Uses the base class layout for the exam summary, not this template's override.
    @Override
    public void bindSkillBlock(int flag, ViewGroup rootView, LinearLayout container, TextView titleTv) {
        super.addExamSummary(rootView, 1470);
    }

    @Override
    public void bindRecyclerBlock(int flag, ViewGroup rootView, RecyclerView recyclerView, CommonAdapter adapter, List dataList, ViewGroup group) {
        // Inflates into group but adds the block to rootView; every render caller here passes the
        // same view for both.
        View itemView = inflateListItem(group);
        LinearLayout itemContainer = itemView.findViewById(R.id.ll_skill);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(defaultMargin, 0, 0, 0);
        itemContainer.setLayoutParams(params);

        RecyclerView skillRv = itemView.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager = null;
        // Flag 5 is skills, with the adapter picked by currentSkillType (1 word, 2 bar, 3 circle,
        // 4 star, 5 and 6 the two dot styles); flag 7 is hobbies and flag 6 honors, both colored
        // with currentSelectColor. For example flag 5 with currentSkillType 3 yields a
        // TemplateCircleSkillAdapter in a four-span grid. A skill type outside 1 to 6 keeps the
        // adapter passed in.
        if (flag == 5) {
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, dataList);
            }
            // Each handled flag uses a four-span GridLayoutManager; any other flag leaves
            // layoutManager null and the passed adapter in place.
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (flag == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (flag == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        skillRv.setLayoutManager(layoutManager);
        skillRv.setAdapter(adapter);
        addBlockToGroup(rootView, itemContainer, 1470);
    }


    @Override
    public void bindListBlock(int flag, ViewGroup rootView, List dataList) {
        // Adds one separate block per entry, each with height 1510, so an empty list adds nothing.
        // The flag, list and index i go to MyUtils.addSchoolTypeContent, which fills the inflated
        // view; callers here pass 2 education, 3 work, 4 project, 10 school activity, 11
        // internship, 12 paper, 14 display and 15 award.
        List<View> views = new ArrayList<>();
        views.clear();
        for (int i = 0; i < dataList.size(); i++) {
            View itemView = inflateHeaderItem(rootView);
            LinearLayout itemContainer = itemView.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(defaultMargin, 0, 0, 0);
            itemContainer.setLayoutParams(params);
            MyUtils.addSchoolTypeContent(flag, itemView, dataList, handleActivity, i);
            addBlockToGroup(rootView, itemContainer, 1510);
        }
    }

    @Override
    public void bindTextBlock(int flag, ViewGroup rootView, LinearLayout itemContainer, TextView titleTv) {
        // Shows one text block: flag 8 takes commentBean.content and flag 9 othersBean.content,
        // while any other flag leaves the text view as inflated. The text is styled after it is
        // set and the block is added with height 1470.
        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        View itemView = inflateBlockItem(rootView);
        LinearLayout item = itemView.findViewById(R.id.ll_comment);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(defaultMargin, 0, 0, 0);
        item.setLayoutParams(params);
        TextView commentTv = itemView.findViewById(R.id.tv_comment);
        if (flag == 8) {
            commentTv.setText(handleActivity.commentBean.content);
        } else if (flag == 9) {
            commentTv.setText(handleActivity.othersBean.content);
        }
        textViews.clear();
        textViews.add(commentTv);
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(rootView, item, 1470);
    }


    @Override
    public void addIntentionBlock(ViewGroup rootView, int height) {
        // Stores the container in the inherited intentionGroup field, gives it the standard margin
        // and lets MyUtils.addIntentionTypeContent fill it before it is added with the given
        // height.
        View itemView = inflateIntentionItem(rootView);
        intentionGroup = itemView.findViewById(R.id.ll_intention);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(defaultMargin, 0, 0, 0);
        intentionGroup.setLayoutParams(params);
        MyUtils.addIntentionTypeContent(itemView, handleActivity);
        addBlockToGroup(rootView, intentionGroup, height);
    }

    /**
     * Has no effect in this template; the block builders read typeface, text size and spacing from
     * handleActivity each time they style a view.
     */
    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public void setTextSize(int size) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void renderWork(TemplateHandleActivity renderData, ViewGroup rootView) {
        // Each render method adds its section title before its body; flag 3 makes bindListBlock
        // add each work history entry as its own block.
        addTitledLabel(renderData.resumeBean.workName, workTitleView, rootView, R.drawable.ic_gongzuo);
        bindListBlock(3, rootView, renderData.workHistoryBeans);
    }

    @Override
    public void renderExamination(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.examinationName, examView, rootView, R.drawable.ic_kaoyanxinxi);
        // currentExamType 1 selects the line summary; every other value selects the grid.
        if (renderData.currentExamType == 1) {
            addExamSummary(rootView, 1470);
        } else {
            addExamDetail(rootView, 1470);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.projectName, examSubTitleView, rootView, R.drawable.ic_xiangmu);
        // Flag 4 routes each project entry through bindListBlock.
        bindListBlock(4, rootView, renderData.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.othersName, commentView, rootView, R.drawable.ic_qita);
        // Flag 9 makes bindTextBlock show othersBean.content.
        bindTextBlock(9, rootView, displayContainer, examDetailContainer);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.displayName, paperView, rootView, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, rootView, renderData.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.intentionName, hobbyDescView, rootView, R.drawable.ic_qiuzhi);
        // Calls this class's addIntentionBlock, whereas bindProjectBlock calls the base version.
        addIntentionBlock(rootView, 1470);
    }

    @Override
    public void renderPaper(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.paperName, internshipView, rootView, R.drawable.ic_lunwen);
        bindListBlock(12, rootView, renderData.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.schoolActivityName, othersView, rootView, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, rootView, renderData.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.internshipName, hobbyDescView, rootView, R.drawable.ic_shixijingli);
        bindListBlock(11, rootView, renderData.internshipBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.awardName, displayView, rootView, R.drawable.ic_huojiangjingli);
        bindListBlock(15, rootView, renderData.awardBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.skillName, educationTitleView, rootView, R.drawable.ic_jineng);
        // Flag 5 makes bindRecyclerBlock pick a skill adapter from currentSkillType;
        // projectAdapter is used only when the skill type is outside 1 to 6.
        bindRecyclerBlock(5, rootView, workRecycler, projectAdapter, renderData.skillBean, rootView);
    }

    @Override
    public void renderHobby(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.hobbyName, hobbyTitleView, rootView, R.drawable.ic_aihao);
        // Flag 7 gives hobbies a TemplateCommonHobbyAdapter in a four-span grid.
        bindRecyclerBlock(7, rootView, projectRecycler, workAdapter, renderData.hobbyBeans, rootView);
    }

    @Override
    public void renderComment(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.commentName, honorDescView, rootView, R.drawable.ic_pingjia);
        // Flag 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, rootView, extraContainer, intentionTitleView);
    }

    @Override
    public void renderHonor(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.honorName, projectDescView, rootView, R.drawable.ic_huojiang);
        // Flag 6 gives honors a TemplateCommonHonorAdapter in a four-span grid.
        bindRecyclerBlock(6, rootView, honorRecycler, honorAdapter, renderData.honorBeans, rootView);
    }

    @Override
    public void renderEducation(TemplateHandleActivity renderData, ViewGroup rootView) {
        addTitledLabel(renderData.resumeBean.educationName, paperTitleView, rootView, R.drawable.ic_jiaoyu);
        // Flag 2 routes each education entry through bindListBlock as its own block.
        bindListBlock(2, rootView, renderData.educationHistoryBeans);
    }
}
