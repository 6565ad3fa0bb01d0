/*
 * Builds resume template twenty-four by filling a root layout with a base-info header and a series
 * of titled sections. Each render method first calls bindLabel to add a colored section title,
 * then adds a body block: a list block with one inflated item per bean, a recycler grid block, a
 * text block, or a fixed intention or examination block. The bind methods read the inherited
 * handleActivity field, not the render methods' parameter, for the current typeface, text size,
 * spacing, select color and data beans, so that field must be set before any render call. Every
 * body block is added through addBlockToGroup with the same 1540 value, and renderBaseInfo adds
 * the measured header height to contentHeight.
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
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class TemplateTwentyFourRenderer4 extends BaseTemplateRenderer {
    /**
     * sexView is bound in renderBaseInfo to the tv_base_info view and shows the joined base values
     * rather than a single field.
     */
    public TextView commentTextView, sexView;
    /**
     * Bound in renderBaseInfo to iv_head and receives the decoded avatar bitmap.
     */
    public ImageView examAvatarView;
    /**
     * Passed by renderOthers as the label container argument of bindTextBlock.
     */
    public LinearLayout examSummaryContainer;
    public final int maxItemCount = 10;

    @Override
    public int getRootLayoutId() {
        return R.layout.template_twentyfour_content;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.template_twentyfour_label_common;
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

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setFontSpace(int textSpace) {

    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void bindLabel(String label, TextView tv, ViewGroup viewGroup) {
        View itemEducation = inflateTitleItem(viewGroup);
        TextView tvLabel = itemEducation.findViewById(R.id.tv_common_label);
        // The first styling call applies the current text size plus 10 and the current spacing.
        MyUtils.handleTextLabel(tvLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        LinearLayout llTitle = itemEducation.findViewById(R.id.ll_common_title);
        tvLabel.setText(label);
        View vLine = itemEducation.findViewById(R.id.view_line);
        vLine.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        tvLabel.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        tvLabel.setText(label);
        MyUtils.handleTextLabel(tvLabel, handleActivity.currentTypeface, 0, 0);
        // The title row is added as its own block before the section body, so every render method
        // calls bindLabel before its body method.
        addBlockToGroup(viewGroup, llTitle, 1540);
    }

    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.skillName, skillTitleView, viewGroup);
        // Code 5 selects the skill branch of bindRecyclerBlock, whose adapter type depends on
        // currentSkillType.
        bindRecyclerBlock(5, viewGroup, skillRecycler, skillAdapter, handleActivity.skillBean, viewGroup);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, final ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.displayName, displayTitleView, viewGroup);
        // Code 14 tells MyUtils.addSchoolTypeContent to fill each item as a display entry.
        bindListBlock(14, viewGroup, handleActivity.displayBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.projectName, projectTitleView, viewGroup);
        // Code 4 is the project entry type.
        bindListBlock(4, viewGroup, handleActivity.projectBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.schoolActivityName, schoolActivityTitleView, viewGroup);
        // Code 10 is the school activity entry type.
        bindListBlock(10, viewGroup, handleActivity.schoolActivityBeans);
    }

    @Override
    public void bindProjectBlock(int className, ViewGroup viewGroup, LinearLayout llLabel, TextView tvLabel) {
        // Ignores its arguments and adds the fixed intention block instead of a per-bean list.
        addIntentionBlock(viewGroup, 1540);
    }

    @Override
    public void bindSkillBlock(int className, ViewGroup viewGroup, LinearLayout llLabel, TextView tvLabel) {
        // Ignores its arguments and always adds the examination summary block, whatever
        // currentExamType is.
        addExamSummary(viewGroup, 1540);
    }

    @Override
    public void bindListBlock(int className, ViewGroup viewGroup, List list) {
        ArrayList<View> selectedViews = new ArrayList<>();
        selectedViews.clear();
        for (int i = 0; i < list.size(); i++) {
            View plusItem = inflateHeaderItem(viewGroup);
            LinearLayout llContent = plusItem.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(className, plusItem, list, handleActivity, i);
            addBlockToGroup(viewGroup, llContent, 1540);
        }

    }

    @Override
    public void bindTextBlock(int className, ViewGroup viewGroup, LinearLayout llLabel, TextView tvLabel) {
        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        View projectDescItem = inflateBlockItem(viewGroup);
        LinearLayout llProjectDesc = projectDescItem.findViewById(R.id.ll_comment);
        TextView tvProjectDesc = projectDescItem.findViewById(R.id.tv_comment);
        if (className == 8) {
            tvProjectDesc.setText(handleActivity.commentBean.content);
        } else if (className == 9) {
            tvProjectDesc.setText(handleActivity.othersBean.content);
        }
        textViews.clear();
        textViews.add(tvProjectDesc);
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(viewGroup, llProjectDesc, 1540);
    }

    @Override
    public void bindRecyclerBlock(int className, ViewGroup viewGroup, RecyclerView rvSkill, CommonAdapter skillAdapter, List skillBeans, final ViewGroup linearLayout) {
        GridLayoutManager layoutManager = null;
        View plusItem = inflateListItem(linearLayout);
        LinearLayout llContent = plusItem.findViewById(R.id.ll_skill);
        RecyclerView rvContent = plusItem.findViewById(R.id.rv_skill);

        if (className == 5) {

            // Skill type 1 is words, 2 bars, 3 circles, 4 stars, 5 and 6 the two dot styles; any
            // other value keeps the adapter passed in.
            if (handleActivity.currentSkillType == 2) {
                skillAdapter = new TemplateBarSkillAdapter(handleActivity, skillBeans);
            } else if (handleActivity.currentSkillType == 3) {
                skillAdapter = new TemplateCircleSkillAdapter(handleActivity, skillBeans);
            } else if (handleActivity.currentSkillType == 1) {
                skillAdapter = new TemplateWordSkillAdapter(handleActivity, skillBeans);
            } else if (handleActivity.currentSkillType == 4) {
                skillAdapter = new TemplateStarSkillAdapter(handleActivity, skillBeans);
            } else if (handleActivity.currentSkillType == 5) {
                skillAdapter = new TemplateDotOneSkillAdapter(handleActivity, skillBeans);
            } else if (handleActivity.currentSkillType == 6) {
                skillAdapter = new TemplateDotTwoSkillAdapter(handleActivity, skillBeans);
            }
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (className == 7) {
            skillAdapter = new TemplateCommonHobbyAdapter(handleActivity, skillBeans, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (className == 6) {
            skillAdapter = new TemplateCommonHonorAdapter(handleActivity, skillBeans, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        // The layout manager is set before the adapter so the grid is ready when items bind.
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(skillAdapter);
        addBlockToGroup(viewGroup, llContent, 1540);
    }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.examinationName, examTitleView, viewGroup);
        // Exam type 1 shows the summary block; every other value, including 0, shows the detailed
        // block.
        if (handleActivity.currentExamType == 1) {
            addExamSummary(viewGroup, 1540);
        } else {
            addExamDetail(viewGroup, 1540);
        }
    }

    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.educationName, educationTitleView, viewGroup);
        // Code 2 is the education entry type and code 3 below is work.
        bindListBlock(2, viewGroup, handleActivity.educationHistoryBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.workName, workTitleView, viewGroup);
        bindListBlock(3, viewGroup, handleActivity.workHistoryBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.intentionName, intentionTitleView, viewGroup);

        // Adds the fixed intention block after the title rather than building rows from a list.
        addIntentionBlock(viewGroup, 1540);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.internshipName, intentionTitleView, viewGroup);
        // Code 11 is the internship entry type; the title view argument is not read by bindLabel.
        bindListBlock(11, viewGroup, handleActivity.internshipBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.paperName, paperTitleView, viewGroup);
        // Code 12 is the paper entry type.
        bindListBlock(12, viewGroup, handleActivity.paperBeans);
    }

    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.hobbyName, hobbyTitleView, viewGroup);
        // Code 7 routes to the hobby adapter branch of bindRecyclerBlock.
        bindRecyclerBlock(7, viewGroup, hobbyRecyclerView, hobbyAdapter, handleActivity.hobbyBeans, viewGroup);
    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.awardName, awardTitleView, viewGroup);
        // Code 15 is the award entry type.
        bindListBlock(15, viewGroup, handleActivity.awardBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.honorName, honorTitleView, viewGroup);
        // Code 6 routes to the honor adapter branch of bindRecyclerBlock.
        bindRecyclerBlock(6, viewGroup, honorRecyclerView, honorAdapter, handleActivity.honorBeans, viewGroup);
    }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.commentName, commentTitleView, viewGroup);
        // Code 8 makes bindTextBlock show the comment bean content.
        bindTextBlock(8, viewGroup, commentContainer, commentTextView);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        bindLabel(handleActivity.resumeBean.othersName, othersTitleView, viewGroup);
        // Code 9 makes bindTextBlock show the others bean content; the container and view
        // arguments are not read there.
        bindTextBlock(9, viewGroup, examSummaryContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup viewGroup) {
        awardContainer = rootView.findViewById(R.id.ll_base);
        examAvatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        sexView = awardContainer.findViewById(R.id.tv_base_info);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        View tempLine = awardContainer.findViewById(R.id.view_top_line);
        ImageView ivTopWord = awardContainer.findViewById(R.id.iv_top_word);
        // The top line and the vector word image are both tinted with the current select color.
        tempLine.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.ic_templatetwentyfour_one, handleActivity.getTheme());
        vectorDrawableCompat.setTint(Color.parseColor(handleActivity.currentSelectColor));
        ivTopWord.setBackground(vectorDrawableCompat);

        // Name and instruction are only set when present, so empty values leave the layout's
        // default text in place.
        if (handleActivity.userInfoBean != null) {
            if (!TextUtils.isEmpty(handleActivity.userInfoBean.name)) {
                nameView.setText(handleActivity.userInfoBean.name);
            }
            if (!TextUtils.isEmpty(handleActivity.userInfoBean.instruction)) {
                phoneView.setText(handleActivity.userInfoBean.instruction);
            }
        }

        // Joins baseValues with " | " separators; for example three values A, B and C give "A | B
        // | C", and an empty list leaves the builder empty.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < handleActivity.baseValues.size(); i++) {
            if (i == 0) {
                sb.append(handleActivity.baseValues.get(i));
            } else {
                sb.append(" | " + handleActivity.baseValues.get(i));
            }
        }
        // An empty join keeps whatever text the view already had.
        if (!TextUtils.isEmpty(sb)) {
            sexView.setText(sb);
        }

        // With an avatar string, the head container is shown and the Base64 data is decoded to a
        // bitmap and loaded with the icon_head mipmap resource; without one the container is
        // hidden with GONE so it takes no space.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap avatarBitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(examAvatarView, avatarBitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        // All three header texts get the current typeface, while only the info and instruction
        // texts also get the current size and spacing.
        nameView.setTypeface(handleActivity.currentTypeface);
        sexView.setTypeface(handleActivity.currentTypeface);
        phoneView.setTypeface(handleActivity.currentTypeface);
        MyUtils.handleTextLabel(sexView, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(phoneView, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // Measures the header with the 1660 value and adds the result to the shared contentHeight
        // total.
        int height = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += height;
    }
}
