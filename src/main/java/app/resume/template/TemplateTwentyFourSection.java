/*
 * Builds the section views for one resume template. Each render method adds a title row through
 * fillLabeledTitle and then a content block, drawing its data from the inherited handleActivity
 * rather than from the passed targetActivity. Content takes one of three shapes: one inflated item
 * per list element (bindListBlock), a four-column RecyclerView grid (bindRecyclerBlock), or a
 * single text block (bindTextBlock). Exam and intention sections have their own builders. Every
 * block ends in addBlockToGroup, most with 1540 as remainingHeight. renderBaseInfo fills the
 * header found in rootView and adds its measured height to contentHeight.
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
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class TemplateTwentyFourSection extends BaseTemplateRenderer {
    public TextView awardTitle, commentText, commentTitle, displayTitle, educationTitle, examinationTitle, hobbyTitle, honorTitle, intentionTitle, othersText, othersTitle, paperTitle, projectTitle, schoolActivityTitle, skillTitle, tv_base_info, tv_instruction, tv_name, workTitle;
    public ImageView iv_head;
    /**
     * Header containers looked up from rootView in renderBaseInfo; ll_head holds the avatar and is
     * shown or hidden depending on whether an avatar exists.
     */
    public LinearLayout ll_base, ll_head;
    public final int defaultMargin = 10;
    /**
     * Two divider views in the header, colored in renderBaseInfo from currentSelectColor and from
     * ColorUtils.getOtherColor of that color.
     */
    public View lineOne, lineTwo;

    /**
     * Inflates a title row, sets its icon from iconId, tints the icon background with
     * currentSelectColor, and styles the label at currentTextSize + 10 with the current typeface
     * and spacing. The label styled is the one found in the inflated item; reassigning the
     * labelText parameter does not change the caller's field. Only ll_common_title is added to
     * targetGroup, with 1540 as remainingHeight.
     */
    public void fillLabeledTitle(String titleText, TextView labelText, ViewGroup targetGroup, int iconId) {
        View item = inflateTitleItem(targetGroup);
        labelText = item.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(labelText, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        LinearLayout ll_common_title = item.findViewById(R.id.ll_common_title);
        LinearLayout ll_label = item.findViewById(R.id.ll_label);
        ImageView iv_label = item.findViewById(R.id.iv_label);
        MyUtils.setImageIcon(iv_label, handleActivity, iconId);
        MyUtils.setImageBackgroundColor(iv_label, handleActivity.currentSelectColor);
        labelText.setText(titleText);
        MyUtils.handleTextLabel(labelText, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        addBlockToGroup(targetGroup, ll_common_title, 1540);
    }

    /**
     * Each of the layout-id getters below returns a fixed resource that this template supplies to
     * the base renderer.
     */
    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_seventeen_label_common;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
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
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_eighteen_base;
    }

    @Override
    public void renderExamination(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        // currentExamType 1 builds the line-by-line summary; any other value builds the score
        // grid.
        fillLabeledTitle(targetActivity.resumeBean.examinationName, examinationTitle, contentLayout, R.drawable.ic_kaoyanxinxi);
        if (targetActivity.currentExamType == 1) {
            addExamSummary(contentLayout, 1540);
        } else {
            addExamDetail(contentLayout, 1540);
        }

    }

    @Override
    public void renderProject(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.projectName, projectTitle, contentLayout, R.drawable.ic_xiangmu);
        // The number is an item-type code handed through bindListBlock to
        // MyUtils.addSchoolTypeContent, which fills each item according to it; projects use 4.
        bindListBlock(4, contentLayout, targetActivity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.othersName, othersTitle, contentLayout, R.drawable.ic_qita);
        // Type 9 makes bindTextBlock read othersBean.content; the othersLayout and othersText
        // arguments are not read by this class's bindTextBlock.
        bindTextBlock(9, contentLayout, othersLayout, othersText);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.displayName, displayTitle, contentLayout, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, contentLayout, targetActivity.displayBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.skillName, skillTitle, contentLayout, R.drawable.ic_jineng);
        // Type 5 selects a skill adapter by currentSkillType inside bindRecyclerBlock; the passed
        // skillAdapter is kept only when that type matches none of the cases there.
        bindRecyclerBlock(5, contentLayout, skillRecycler, skillAdapter, targetActivity.skillBean, contentLayout);
    }

    @Override
    public void renderHobby(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.hobbyName, hobbyTitle, contentLayout, R.drawable.ic_aihao);
        // Type 7 builds a TemplateCommonHobbyAdapter colored with currentSelectColor.
        bindRecyclerBlock(7, contentLayout, hobbyRecycler, hobbyAdapter, targetActivity.hobbyBeans, contentLayout);
    }

    @Override
    public void renderComment(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.commentName, commentTitle, contentLayout, R.drawable.ic_pingjia);
        // Type 8 makes bindTextBlock read commentBean.content.
        bindTextBlock(8, contentLayout, commentLayout, commentText);
    }

    @Override
    public void renderPaper(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.paperName, paperTitle, contentLayout, R.drawable.ic_lunwen);
        bindListBlock(12, contentLayout, targetActivity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.schoolActivityName, schoolActivityTitle, contentLayout, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, contentLayout, targetActivity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.internshipName, intentionTitle, contentLayout, R.drawable.ic_shixijingli);
        bindListBlock(11, contentLayout, targetActivity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.honorName, honorTitle, contentLayout, R.drawable.ic_huojiang);
        // Type 6 builds a TemplateCommonHonorAdapter colored with currentSelectColor.
        bindRecyclerBlock(6, contentLayout, honorRecycler, honorAdapter, targetActivity.honorBeans, contentLayout);
    }

    @Override
    public void renderEducation(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.educationName, educationTitle, contentLayout, R.drawable.ic_jiaoyu);
        bindListBlock(2, contentLayout, targetActivity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.awardName, awardTitle, contentLayout, R.drawable.ic_huojiangjingli);
        bindListBlock(15, contentLayout, targetActivity.awardBeans);
    }

    @Override
    public void bindProjectBlock(int targetType, ViewGroup targetParent, LinearLayout targetLayout, TextView labelText) {
        // Uses only targetParent and calls the base class's addIntentionBlock, not the override
        // below, so this template's intention layout is not used on this path.
        super.addIntentionBlock(targetParent, 1540);
    }

    @Override
    public void addIntentionBlock(ViewGroup targetGroup, int remainingHeight) {
        // Inflates the intention item, stores its ll_intention in the inherited intentionGroup
        // field, fills it through MyUtils.addIntentionTypeContent, then adds that group with the
        // caller's remainingHeight.
        View viewBind = inflateIntentionItem(targetGroup);
        intentionGroup = viewBind.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(viewBind, handleActivity);
        addBlockToGroup(targetGroup, intentionGroup, remainingHeight);
    }

    @Override
    public void bindSkillBlock(int targetType, ViewGroup targetParent, LinearLayout targetLayout, TextView labelText) {
        // Uses only targetParent and calls the base class's addExamSummary rather than this
        // class's override.
        super.addExamSummary(targetParent, 1540);
    }

    @Override
    public void renderIntention(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.intentionName, intentionTitle, contentLayout, R.drawable.ic_qiuzhi);
        addIntentionBlock(contentLayout, 1540);
    }

    @Override
    public void addExamSummary(ViewGroup targetGroup, int remainingHeight) {
        // Builds the exam summary as stacked text lines: school, major, total score and up to four
        // subject lines, all from handleActivity.examinationBean.
        View view_subject = inflateSubjectItem(targetGroup);
        List<TextView> fontList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;

        LinearLayout ll_content = view_subject.findViewById(R.id.ll_content);
        TextView tv_name = view_subject.findViewById(R.id.tv_name);
        TextView tv_sub_title = view_subject.findViewById(R.id.tv_sub_title);
        TextView tv_total_sore = view_subject.findViewById(R.id.tv_total_sore);
        TextView tv_subject_one = view_subject.findViewById(R.id.tv_subject_one);
        TextView tv_subject_two = view_subject.findViewById(R.id.tv_subject_two);
        TextView tv_subject_three = view_subject.findViewById(R.id.tv_subject_three);
        TextView tv_subject_four = view_subject.findViewById(R.id.tv_subject_four);

        fontList.add(tv_name);
        fontList.add(tv_sub_title);
        fontList.add(tv_total_sore);
        fontList.add(tv_subject_one);
        fontList.add(tv_subject_two);
        fontList.add(tv_subject_three);
        fontList.add(tv_subject_four);

        // All seven views are styled before any text is set, so lines hidden later also carry the
        // current font settings.
        MyUtils.handleText(fontList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // An empty school name hides its line instead of showing a bare label; the same rule
        // applies to major below. Labels come from translateMap under fixed keys.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tv_name.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tv_name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tv_sub_title.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tv_sub_title.setVisibility(View.GONE);
        }
        // The total-score line and the first three subject lines are always visible, even when
        // their values are empty.
        tv_total_sore.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        tv_subject_one.setText(examinationBean.firstSubjectName + "：" + examinationBean.firstSubjectScore);
        tv_subject_two.setText(examinationBean.secondSubjectName + "：" + examinationBean.secondSubjectScore);
        tv_subject_three.setText(examinationBean.thirdSubjectName + "：" + examinationBean.thirdSubjectScore);
        tv_subject_four.setText(examinationBean.fourthSubjectName + "：" + examinationBean.fourthSubjectScore);
        // Only the fourth subject can be dropped here; for example, a fourthSubjectName of ""
        // hides that line even though its text was already set.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tv_subject_four.setVisibility(View.GONE);
        }
        addBlockToGroup(targetGroup, ll_content, remainingHeight);
    }

    @Override
    public void addExamDetail(ViewGroup targetGroup, int remainingHeight) {
        // Builds the exam as a grid of name and score cells, with optional third and fourth rows.
        View view_grid = inflateGridItem(targetGroup);
        List<TextView> fontList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout ll_content = view_grid.findViewById(R.id.ll_content);
        LinearLayout ll_examination_three = view_grid.findViewById(R.id.ll_examination_three);
        LinearLayout ll_examination_four = view_grid.findViewById(R.id.ll_examination_four);

        TextView tv_name = view_grid.findViewById(R.id.tv_name);
        TextView tv_sub_title = view_grid.findViewById(R.id.tv_sub_title);
        TextView tv_subject_total_name = view_grid.findViewById(R.id.tv_subject_total_name);
        TextView tv_subject_one_name = view_grid.findViewById(R.id.tv_subject_one_name);
        TextView tv_subject_two_name = view_grid.findViewById(R.id.tv_subject_two_name);
        TextView tv_subject_three_name = view_grid.findViewById(R.id.tv_subject_three_name);
        TextView tv_subject_four_name = view_grid.findViewById(R.id.tv_subject_four_name);

        TextView tv_subject_total_sore = view_grid.findViewById(R.id.tv_subject_total_score);
        TextView tv_subject_one_sore = view_grid.findViewById(R.id.tv_subject_one_score);
        TextView tv_subject_two_sore = view_grid.findViewById(R.id.tv_subject_two_score);
        TextView tv_subject_three_sore = view_grid.findViewById(R.id.tv_subject_three_score);
        TextView tv_subject_four_sore = view_grid.findViewById(R.id.tv_subject_four_score);

        // Row three is hidden on an empty third subject name. Row four is checked separately
        // below, so a fourth subject can still show when the third is empty.
        if (TextUtils.isEmpty(examinationBean.thirdSubjectName)) {
            ll_examination_three.setVisibility(View.GONE);
        }

        // With no fourth subject, the third row's cells switch to other backgrounds because row
        // four below them is hidden.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tv_subject_three_name.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tv_subject_three_sore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            ll_examination_four.setVisibility(View.GONE);
        }

        fontList.add(tv_name);
        fontList.add(tv_sub_title);
        fontList.add(tv_subject_total_name);
        fontList.add(tv_subject_one_name);
        fontList.add(tv_subject_two_name);
        fontList.add(tv_subject_three_name);
        fontList.add(tv_subject_four_name);
        fontList.add(tv_subject_total_sore);
        fontList.add(tv_subject_one_sore);
        fontList.add(tv_subject_two_sore);
        fontList.add(tv_subject_three_sore);
        fontList.add(tv_subject_four_sore);
        // Styling covers all twelve cells, including any inside rows already hidden.
        MyUtils.handleText(fontList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tv_name.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tv_name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tv_sub_title.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tv_sub_title.setVisibility(View.GONE);
        }
        // The total row shows the translated label in its name cell and totalScore in its score
        // cell.
        tv_subject_total_name.setText(handleActivity.translateMap.get("总成绩"));
        tv_subject_one_name.setText(examinationBean.firstSubjectName);
        tv_subject_two_name.setText(examinationBean.secondSubjectName);
        tv_subject_three_name.setText(examinationBean.thirdSubjectName);
        tv_subject_four_name.setText(examinationBean.fourthSubjectName);
        tv_subject_total_sore.setText(examinationBean.totalScore);
        tv_subject_one_sore.setText(examinationBean.firstSubjectScore);
        tv_subject_two_sore.setText(examinationBean.secondSubjectScore);
        tv_subject_three_sore.setText(examinationBean.thirdSubjectScore);
        tv_subject_four_sore.setText(examinationBean.fourthSubjectScore);

        addBlockToGroup(targetGroup, ll_content, remainingHeight);
    }

    @Override
    public void renderWork(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        fillLabeledTitle(targetActivity.resumeBean.workName, workTitle, contentLayout, R.drawable.ic_gongzuo);
        bindListBlock(3, contentLayout, targetActivity.workHistoryBeans);

    }

    @Override
    public void setTextSize(int size) {

    }

    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void bindLabel(String titleText, TextView labelText, ViewGroup targetGroup) {

    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity targetActivity, ViewGroup contentLayout) {
        // Header views are looked up inside ll_base from rootView; contentLayout is not used by
        // this method.
        ll_base = rootView.findViewById(R.id.ll_base);
        iv_head = ll_base.findViewById(R.id.iv_head);
        tv_name = ll_base.findViewById(R.id.tv_name);
        tv_base_info = ll_base.findViewById(R.id.tv_base_info);
        tv_instruction = ll_base.findViewById(R.id.tv_instruction);
        ll_head = ll_base.findViewById(R.id.ll_head);
        lineOne = ll_base.findViewById(R.id.v_line_one);
        lineTwo = ll_base.findViewById(R.id.v_line_two);
        lineOne.setBackgroundColor(Color.parseColor(targetActivity.currentSelectColor));
        lineTwo.setBackgroundColor(ColorUtils.getOtherColor(targetActivity.currentSelectColor));
        // Name and instruction are set only when userInfoBean exists and the value is non-empty;
        // otherwise the views keep whatever text they already hold.
        if (targetActivity.userInfoBean != null) {
            if (!TextUtils.isEmpty(targetActivity.userInfoBean.name)) {
                tv_name.setText(targetActivity.userInfoBean.name);
            }
        }

        if (targetActivity.userInfoBean != null) {
            if (!TextUtils.isEmpty(targetActivity.userInfoBean.instruction)) {
                tv_instruction.setText(targetActivity.userInfoBean.instruction);
            }
        }


        // Joins baseValues with " | ": for example, ["a", "b", "c"] becomes "a | b | c". An empty
        // list leaves the builder empty, and tv_base_info is then left untouched.
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < targetActivity.baseValues.size(); i++) {
            if (i == 0) {
                stringBuilder.append(targetActivity.baseValues.get(i));
            } else {
                stringBuilder.append((" | " + targetActivity.baseValues.get(i)));
            }
        }
        if (!TextUtils.isEmpty(stringBuilder)) {
            tv_base_info.setText(stringBuilder);
        }

        // A non-empty avatar is decoded from Base64 into a Bitmap and loaded into iv_head, with
        // R.mipmap.icon_head also passed to the loader. With no avatar, the whole ll_head
        // container is hidden.
        if (!TextUtils.isEmpty(targetActivity.resumeBean.avatar)) {
            ll_head.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(targetActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(iv_head, bitmap, R.mipmap.icon_head);
        } else {
            ll_head.setVisibility(View.GONE);
        }
        // The name only gets the typeface, while base info and instruction also get size and
        // spacing through handleTextLabel.
        tv_name.setTypeface(targetActivity.currentTypeface);
        tv_base_info.setTypeface(targetActivity.currentTypeface);
        tv_instruction.setTypeface(targetActivity.currentTypeface);
        MyUtils.handleTextLabel(tv_base_info, targetActivity.currentTypeface, targetActivity.currentTextSize, targetActivity.currentTextSpace);
        MyUtils.handleTextLabel(tv_instruction, targetActivity.currentTypeface, targetActivity.currentTextSize, targetActivity.currentTextSpace);
        // Measures the header with 1660 as the exact size and adds the result to contentHeight.
        // contentHeight is accumulated here, not reset, so each call adds the header height again.
        int baseHeight = ViewUtils.getMeasureHeightWithExactly(ll_base, 1660);
        contentHeight += baseHeight;

    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void bindListBlock(int itemType, ViewGroup targetGroup, List lists) {
        List<TextView> fontList = new ArrayList<>();
        fontList.clear();
        for (int i = 0; i < lists.size(); i++) {
            View viewBind = inflateHeaderItem(targetGroup);
            LinearLayout ll_content = viewBind.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(itemType, viewBind, lists, handleActivity, i);
            addBlockToGroup(targetGroup, ll_content, 1540);
        }
    }

    @Override
    public void bindRecyclerBlock(int itemType, ViewGroup targetGroup, RecyclerView recyclerView, CommonAdapter adapterRef, List lists, ViewGroup targetLayout) {
        // Inflation uses targetLayout while the block is added to targetGroup; every caller in
        // this class passes the same contentLayout for both.
        View viewBind = inflateListItem(targetLayout);
        LinearLayout ll_skill = viewBind.findViewById(R.id.ll_skill);
        RecyclerView rv_skill = viewBind.findViewById(R.id.rv_skill);
        GridLayoutManager gridLayoutManager = null;
        CommonAdapter adapter = adapterRef;
        // Only item types 5, 7 and 6 set a layout manager and a new adapter. For any other type,
        // the passed adapterRef and a null manager are applied.
        if (itemType == 5) {
            // pick the skill adapter matching the selected skill display style
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, lists);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, lists);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, lists);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, lists);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, lists);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, lists);
            }
            // Skills, hobbies and honors all lay out in four columns.
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (itemType == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, lists, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (itemType == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, lists, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }

        rv_skill.setLayoutManager(gridLayoutManager);
        rv_skill.setAdapter(adapter);
        // The ll_skill wrapper is what gets added, so the grid is placed in the section together
        // with its container.
        addBlockToGroup(targetGroup, ll_skill, 1540);
    }

    @Override
    public void bindTextBlock(int itemType, ViewGroup targetGroup, LinearLayout targetLayout, TextView labelText) {
        TextView tv_comment;
        List<TextView> fontList = new ArrayList<>();
        fontList.clear();
        LinearLayout ll_comment;
        // Inflates one block item and fills its text by type: 8 takes commentBean.content and 9
        // takes othersBean.content. Any other type leaves the inflated text as it is.
        View viewBind = inflateBlockItem(targetGroup);
        ll_comment = viewBind.findViewById(R.id.ll_comment);
        tv_comment = viewBind.findViewById(R.id.tv_comment);
        if (itemType == 8) {
            tv_comment.setText(handleActivity.commentBean.content);
        } else if (itemType == 9) {
            tv_comment.setText(handleActivity.othersBean.content);
        }
        fontList.clear();
        fontList.add(tv_comment);
        // Only this one TextView is styled, with the current typeface, size and spacing, before
        // ll_comment is added with 1540.
        MyUtils.handleText(fontList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(targetGroup, ll_comment, 1540);
    }

}
