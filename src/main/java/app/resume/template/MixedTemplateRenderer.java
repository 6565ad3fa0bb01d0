/*
 * Builds a resume page by appending one section at a time to a caller's container. Each render
 * method first adds a styled title row through bindLabel, then adds a content block. The content
 * block is either one inflated item per list entry (bindListBlock), a four-column grid
 * RecyclerView (bindRecyclerBlock) or a single text item (bindTextBlock). A number code picks how
 * each block is filled. Every block reads its typeface, text size, spacing, colour and skill style
 * from the shared handleActivity and goes to the container through addBlockToGroup with 1460.
 * renderBaseInfo instead fills a header already present in rootView and adds that header's
 * measured height to contentHeight.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class MixedTemplateRenderer extends BaseTemplateRenderer {
    public final int itemLimit = 10;

    @Override
    public void setTextSize(int value) {

    }

    @Override
    public void setName(String name) {

    }

    /**
     * Each layout getter returns a fixed resource id. The ids looked up after each inflate call
     * below (tv_common_label, ll_common_title, ll_content, ll_skill, rv_skill, ll_comment,
     * tv_comment) must exist in whichever of these layouts the matching inflater uses, or
     * findViewById returns null and the next call fails.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.template_four_content;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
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
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.template_four_label_common;
    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void setFontSpace(int spacing) {

    }

    /**
     * The exam section switches on the activity's exam type: type 1 adds the summary form, and any
     * other value adds the detail form.
     */
    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.examinationName, examView, container);
        if (activity.currentExamType == 1) {
            addExamSummary(container, 1460);
        } else {
            addExamDetail(container, 1460);
        }
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.workName, workLabelView, container);
        // Code 3 is passed through to MyUtils.addSchoolTypeContent, which decides which fields of
        // each work entry fill an item; the other list sections differ only in this code and their
        // list.
        bindListBlock(3, container, activity.workHistoryBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.educationName, educationLabelView, container);
        bindListBlock(2, container, activity.educationHistoryBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.skillName, educationTitleView, container);
        // Code 5 makes bindRecyclerBlock choose the skill adapter from currentSkillType instead of
        // using the adapter passed here.
        bindRecyclerBlock(5, container, workRecycler, projectAdapter, activity.skillBean, container);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.hobbyName, hobbyLabelView, container);
        // Code 7 builds a hobby grid tinted with the activity's currently selected colour.
        bindRecyclerBlock(7, container, projectRecycler, workAdapter, activity.hobbyBeans, container);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.displayName, paperView, container);
        bindListBlock(14, container, activity.displayBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.honorName, honorLabelView, container);
        // Code 6 builds the honor grid the same way as hobbies, with the honor adapter and the
        // selected colour.
        bindRecyclerBlock(6, container, honorRecycler, honorAdapter, activity.honorBeans, container);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.intentionName, hobbyDescView, container);
        addIntentionBlock(container, 1460);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.commentName, commentLabelView, container);
        // Code 8 makes bindTextBlock show the activity's comment text.
        bindTextBlock(8, container, extraContainer, intentionTitleView);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.awardName, awardLabelView, container);
        bindListBlock(15, container, activity.awardBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.paperName, paperLabelView, container);
        bindListBlock(12, container, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.schoolActivityName, schoolActivityLabelView, container);
        bindListBlock(10, container, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.internshipName, hobbyDescView, container);
        bindListBlock(11, container, activity.internshipBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.projectName, examSubTitleView, container);
        bindListBlock(4, container, activity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup container) {
        bindLabel(activity.resumeBean.othersName, commentView, container);
        // Code 9 makes bindTextBlock show the activity's "others" text rather than the comment
        // text.
        bindTextBlock(9, container, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup container) {
        // The header views are looked up in rootView, not in the container, so rootView must
        // already hold the inflated root layout before this runs.
        awardContainer = rootView.findViewById(R.id.ll_top);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        awardView = awardContainer.findViewById(R.id.tv_base_info);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        examContainer = awardContainer.findViewById(R.id.ll_head);

        // A null userInfoBean, or an empty name or instruction, leaves whatever text the layout
        // already shows.
        if (activity.userInfoBean != null) {
            if (!TextUtils.isEmpty(activity.userInfoBean.name)) nameView.setText(activity.userInfoBean.name);
            if (!TextUtils.isEmpty(activity.userInfoBean.instruction))
                phoneView.setText(activity.userInfoBean.instruction);
        }

        // Joins baseValues with " | " between entries, for example ["A", "B", "C"] becomes "A | B
        // | C". An empty list leaves the builder empty, and the check below then keeps the
        // layout's text.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                sb.append(activity.baseValues.get(i));
            } else {
                sb.append(" | " + activity.baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(sb)) awardView.setText(sb);

        // The avatar is stored as Base64 and decoded to a Bitmap here. icon_head is handed to the
        // loader alongside it, and the head block is hidden entirely when no avatar string is set.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap avatarBitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, avatarBitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }

        // The name view only gets the typeface. The other two views also get size and spacing
        // through handleTextLabel below.
        nameView.setTypeface(activity.currentTypeface);
        awardView.setTypeface(activity.currentTypeface);
        phoneView.setTypeface(activity.currentTypeface);

        MyUtils.handleTextLabel(awardView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        MyUtils.handleTextLabel(phoneView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);

        // The header is measured with 1660 and its height is added to the running contentHeight,
        // so height kept for later sections includes the header.
        int height = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += height;
    }


    @Override
    public void bindSkillBlock(int whichBlock, ViewGroup container, LinearLayout blockContainer, TextView commonTitleView) {
        // This override ignores its block code and views and always adds the exam summary form
        // through the base implementation.
        super.addExamSummary(container, 1460);
    }

    @Override
    public void bindProjectBlock(int whichBlock, ViewGroup container, LinearLayout blockContainer, TextView commonTitleView) {
        // This override ignores its block code and views and always adds the intention block
        // through the base implementation.
        super.addIntentionBlock(container, 1460);
    }

    @Override
    public void bindLabel(String title, TextView labelTextView, ViewGroup container) {
        // A new title item is inflated for every call, so each section gets its own label row.
        // Only its ll_common_title container is added to the group.
        View labelBlock = inflateTitleItem(container);
        TextView titleView = labelBlock.findViewById(R.id.tv_common_label);
        // The title is styled with the current typeface, ten units above the current text size,
        // and the current spacing.
        MyUtils.handleTextLabel(titleView, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        LinearLayout titleContainer = labelBlock.findViewById(R.id.ll_common_title);
        titleView.setText(title);
        MyUtils.handleTextLabel(titleView, handleActivity.currentTypeface, 0, 0);
        addBlockToGroup(container, titleContainer, 1460);
    }

    @Override
    public void bindListBlock(int whichBlock, ViewGroup container, List list) {
        List<LinearLayout> containers = new ArrayList<>();
        containers.clear();
        // One header item is inflated and filled per list entry, with i as the entry index. An
        // empty list adds no content items, though the caller has already added the section title.
        for (int i = 0; i < list.size(); i++) {
            View headerItem = inflateHeaderItem(container);
            LinearLayout contentContainer = headerItem.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(whichBlock, headerItem, list, handleActivity, i);
            addBlockToGroup(container, contentContainer, 1460);
        }
    }

    @Override
    public void bindRecyclerBlock(int whichBlock, ViewGroup container, RecyclerView recyclerView, CommonAdapter boundAdapter, List list, ViewGroup group) {
        // The item is inflated against group, while the finished block is added to container; both
        // callers in this class pass the same ViewGroup for both.
        View skillItemLayout = inflateListItem(group);
        LinearLayout skillContainer = skillItemLayout.findViewById(R.id.ll_skill);
        RecyclerView contentRecyclerView = skillItemLayout.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager = null;
        // Skill types 1 to 6 each map to one adapter. Any other value leaves boundAdapter as the
        // caller passed it, which for renderSkill is projectAdapter.
        if (whichBlock == 5) {
            if (handleActivity.currentSkillType == 2) {
                boundAdapter = new TemplateBarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 3) {
                boundAdapter = new TemplateCircleSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 1) {
                boundAdapter = new TemplateWordSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 4) {
                boundAdapter = new TemplateStarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 5) {
                boundAdapter = new TemplateDotOneSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 6) {
                boundAdapter = new TemplateDotTwoSkillAdapter(handleActivity, list);
            }
            // Skills, hobbies and honors all lay out in a grid of four columns.
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (whichBlock == 7) {
            boundAdapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (whichBlock == 6) {
            boundAdapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        // The layout manager is set before the adapter, and the RecyclerView used is the one
        // inflated above, not the recyclerView argument.
        contentRecyclerView.setLayoutManager(layoutManager);
        contentRecyclerView.setAdapter(boundAdapter);

        addBlockToGroup(container, skillContainer, 1460);
    }

    @Override
    public void bindTextBlock(int whichBlock, ViewGroup container, LinearLayout blockContainer, TextView commonTitleView) {
        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        View commentItem = inflateBlockItem(container);
        LinearLayout commentContainer = commentItem.findViewById(R.id.ll_comment);
        TextView contentView = commentItem.findViewById(R.id.tv_comment);

        // Only codes 8 and 9 set text. Any other code leaves the tv_comment text from the layout.
        if (whichBlock == 8) {
            contentView.setText(handleActivity.commentBean.content);
        } else if (whichBlock == 9) {
            contentView.setText(handleActivity.othersBean.content);
        }
        textViews.clear();
        textViews.add(contentView);
        // handleText takes a list of views, so the single content view is wrapped in a one-element
        // list to receive the current typeface, size and spacing.
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        addBlockToGroup(container, commentContainer, 1460);
    }


}
