/*
 * Builds one resume template as Android views: a header with name, summary line, intro and
 * optional avatar, followed by one section per resume part. Each render method first calls
 * bindLabel to append a colored section title, then appends content through bindListBlock,
 * bindRecyclerBlock, bindTextBlock or an inherited block helper. An integer type code tells those
 * shared helpers which data to show. Every block goes to addBlockToGroup with the value 1460,
 * while the header is measured at 1660. Color, typeface, text size and spacing are read from the
 * handling activity's current* fields on every call, so rendering again picks up the user's latest
 * choices.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.BaseTemplateActivity;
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
import com.brimeza.fastresume.views.DashView;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Template renderer whose sections are a tinted rounded title with a dashed line, followed by
 * content items laid out from shared item layouts.
 */
public class FourteenTemplateRenderer extends BaseTemplateRenderer {
    public final int itemSpacing = 10;
    @Override
    public int getRootLayoutId() {
        // Root layout for this template; renderBaseInfo expects it to contain ll_base and the
        // header views inside it.
        return R.layout.layout_template_fourteen_content;
    }

    @Override
    public void setName(String name) {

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
    public int getTitleLayoutId() {
        // Title item layout; bindLabel needs tv_common_label, ll_common_title, ll_label with a
        // GradientDrawable background, and view_line as a DashView.
        return R.layout.layout_template_fourteen_label_common;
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
    public int getListLayoutId() {
        // List item layout; bindRecyclerBlock looks up ll_skill and rv_skill in it.
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getHeaderLayoutId() {
        // Header item layout, inflated once per bean by bindListBlock, which reads ll_content from
        // it.
        return R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getBlockLayoutId() {
        // Block item layout; bindTextBlock reads ll_comment and tv_comment from it.
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup rootContainer) {
        // The views are found in rootView, not in the rootContainer argument, so rootView must
        // already hold the inflated root layout or these lookups fail with a NullPointerException.
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        awardView = awardContainer.findViewById(R.id.tv_base_info);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        schoolActivityContainer = awardContainer.findViewById(R.id.ll_top);

        // The top decoration is a vector drawable tinted with the selected color; Color.parseColor
        // throws IllegalArgumentException if currentSelectColor is not a color string it accepts.
        VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(activity.getResources(),
                R.drawable.template_fourteen_top, activity.getTheme());
        vectorDrawable.setTint(Color.parseColor(activity.currentSelectColor));
        schoolActivityContainer.setBackground(vectorDrawable);
        // Name and intro are set only when present, so an empty value keeps whatever text the
        // layout defines.
        if (activity.userInfoBean != null) {
            if (!TextUtils.isEmpty(activity.userInfoBean.name)) {
                nameView.setText(activity.userInfoBean.name);
            }
        }
        if (activity.userInfoBean != null) {
            if (!TextUtils.isEmpty(activity.userInfoBean.instruction)) {
                phoneView.setText(activity.userInfoBean.instruction);
            }
        }
        // Joins the base values with " | ", for example ["28", "Male", "Beijing"] gives "28 | Male
        // | Beijing"; an empty list leaves the builder empty and the next check skips setText.
        StringBuilder baseInfo = new StringBuilder();
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                baseInfo.append(activity.baseValues.get(i));
            } else {
                baseInfo.append(" | " + activity.baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(baseInfo)) {
            awardView.setText(baseInfo);

        }
        // The avatar is stored as a Base64 string and decoded to a Bitmap; icon_head is passed to
        // the loader as the fallback image, and the whole avatar area is hidden when there is no
        // avatar.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        nameView.setTypeface(activity.currentTypeface);
        awardView.setTypeface(activity.currentTypeface);
        phoneView.setTypeface(activity.currentTypeface);
        // Styles the two body lines with the current size and spacing; the name only gets the
        // typeface.
        MyUtils.handleTextLabel(awardView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        MyUtils.handleTextLabel(phoneView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        // The header's height, measured at 1660, is added to the running contentHeight.
        int height = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += height;
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup containerView) {
        // Unlike most sections, intention content is not built from a bean list here but by the
        // inherited addIntentionBlock.
        bindLabel(activity.resumeBean.intentionName, hobbyDescView, containerView);
        addIntentionBlock(containerView, 1460);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.educationName, paperTitleView, containerView);
        // Type 2 makes MyUtils.addSchoolTypeContent fill each header item with education data; the
        // other list sections use 3 work, 4 project, 10 school activity, 11 internship, 12 paper,
        // 14 display and 15 award.
        bindListBlock(2, containerView, activity.educationHistoryBeans);
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.examinationName, examView, containerView);
        // Exam type 1 shows the summary layout; any other value, including 0, falls through to the
        // detailed layout.
        if (activity.currentExamType == 1) {
            addExamSummary(containerView, 1460);
        } else {
            addExamDetail(containerView, 1460);
        }
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.workName, examTitleView, containerView);
        bindListBlock(3, containerView, activity.workHistoryBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.projectName, examSubTitleView, containerView);
        bindListBlock(4, containerView, activity.projectBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.schoolActivityName, othersView, containerView);
        bindListBlock(10, containerView, activity.schoolActivityBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.othersName, commentView, containerView);
        // Type 9 makes bindTextBlock show othersBean.content.
        bindTextBlock(9, containerView, displayContainer, examDetailContainer);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.paperName, internshipView, containerView);
        bindListBlock(12, containerView, activity.paperBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.displayName, displayView, containerView);
        bindListBlock(14, containerView, activity.displayBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.internshipName, hobbyDescView, containerView);
        bindListBlock(11, containerView, activity.internshipBeans);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.hobbyName, hobbyTitleView, containerView);
        // bindRecyclerBlock creates its own RecyclerView and, for type 7, a new hobby adapter, so
        // the recycler and adapter fields passed here are not what ends up displayed.
        bindRecyclerBlock(7, containerView, projectRecycler, workAdapter, activity.hobbyBeans, containerView);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.commentName, commentTitleView, containerView);
        // Type 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, containerView, extraContainer, intentionTitleView);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.skillName, educationTitleView, containerView);
        // Type 5 lets bindRecyclerBlock pick the skill adapter from currentSkillType.
        bindRecyclerBlock(5, containerView, workRecycler, projectAdapter, activity.skillBean, containerView);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.honorName, honorDescView, containerView);
        bindRecyclerBlock(6, containerView, skillRecycler, educationAdapter, activity.honorBeans, containerView);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup containerView) {
        bindLabel(activity.resumeBean.awardName, awardLabelView, containerView);
        bindListBlock(15, containerView, activity.awardBeans);
    }


    /**
     * Ignores the type and views it is given and appends the inherited intention block at 1460.
     */
    @Override
    public void bindProjectBlock(int type, ViewGroup containerView, LinearLayout itemContainer, TextView itemViews) {
        super.addIntentionBlock(containerView, 1460);
    }
    /**
     * Ignores its arguments and appends the inherited exam summary block at 1460.
     */
    @Override
    public void bindSkillBlock(int type, ViewGroup containerView, LinearLayout itemContainer, TextView itemViews) {
        super.addExamSummary(containerView, 1460);
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void bindLabel(String name, TextView itemView, ViewGroup containerView) {
        // Title text is sized 10 above the body text size so section headings stand out.
        View labelView = inflateTitleItem(containerView);
        TextView tvName = labelView.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(tvName, handleActivity.currentTypeface, handleActivity.currentTextSize+10, handleActivity.currentTextSpace);
        LinearLayout childContainer = labelView.findViewById(R.id.ll_common_title);
        LinearLayout llLabel = labelView.findViewById(R.id.ll_label);
        // The cast requires ll_label's background to be a GradientDrawable, otherwise a
        // ClassCastException is thrown; its fill becomes the selected color.
        GradientDrawable llDrawable = (GradientDrawable) llLabel.getBackground();
        llDrawable.setColor(Color.parseColor(handleActivity.currentSelectColor));
        llLabel.setBackground(llDrawable);
        DashView lineView = labelView.findViewById(R.id.view_line);
        // The dashed rule under the title takes the same selected color as the label fill.
        lineView.setLineColor(handleActivity.currentSelectColor);
        tvName.setText(name);
        MyUtils.handleTextLabel(tvName, handleActivity.currentTypeface, handleActivity.currentTextSize+10, handleActivity.currentTextSpace);
        addBlockToGroup(containerView, childContainer, 1460);
    }

    @Override
    public void bindListBlock(int type, ViewGroup containerView, List itemBeans) {
        List<LinearLayout> itemContainers = new ArrayList<>();
        itemContainers.clear();
        for (int i = 0; i < itemBeans.size(); i++) {
            View itemView = inflateHeaderItem(containerView);
            LinearLayout childContainer = itemView.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(type, itemView, itemBeans, handleActivity, i);
            addBlockToGroup(containerView, childContainer, 1460);
        }
    }

    @Override
    public void bindRecyclerBlock(int type, ViewGroup containerView, RecyclerView itemViews, CommonAdapter itemAdapter, List itemBeans, ViewGroup anchorView) {
        // One list item holds the entire RecyclerView, so the section is added as a single block
        // no matter how many beans there are.
        View itemView = inflateListItem(anchorView);
        LinearLayout childContainer = itemView.findViewById(R.id.ll_skill);
        RecyclerView recyclerView = itemView.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager = null;
        // The adapter is chosen by type: 5 skills, 7 hobbies, 6 honors. Any other type leaves the
        // passed adapter and a null layout manager.
        if (type == 5) {
            BaseTemplateActivity activity = handleActivity;
            int currentSkillType = activity.currentSkillType;
            // Skill style codes 1 to 6 map to word, bar, circle, star, dot-one and dot-two
            // adapters. Any other value keeps the adapter passed in by the caller.
            if (currentSkillType == 2) {
                itemAdapter = new TemplateBarSkillAdapter(activity, itemBeans);
            } else if (currentSkillType == 3) {
                itemAdapter = new TemplateCircleSkillAdapter(activity, itemBeans);
            } else if (currentSkillType == 1) {
                itemAdapter = new TemplateWordSkillAdapter(activity, itemBeans);
            } else if (currentSkillType == 4) {
                itemAdapter = new TemplateStarSkillAdapter(activity, itemBeans);
            } else if (currentSkillType == 5) {
                itemAdapter = new TemplateDotOneSkillAdapter(activity, itemBeans);
            } else if (currentSkillType == 6) {
                itemAdapter = new TemplateDotTwoSkillAdapter(activity, itemBeans);
            }
            // Every recycler section uses a four-column grid, so for example 6 skills fill one
            // full row and two cells of a second.
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 7) {
            // Hobby and honor adapters also get the selected color so their items match the
            // section title.
            itemAdapter = new TemplateCommonHobbyAdapter(handleActivity, itemBeans,handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            itemAdapter = new TemplateCommonHonorAdapter(handleActivity, itemBeans,handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);
        addBlockToGroup(containerView, childContainer, 1460);
    }

    @Override
    public void bindTextBlock(int type, ViewGroup containerView, LinearLayout blockContainer, TextView blockView) {
        // MyUtils.handleText takes a list, so the single comment TextView is wrapped in a
        // one-element list before styling.
        List<TextView> subContainers = new ArrayList<>();
        subContainers.clear();
        View itemView = inflateBlockItem(containerView);
        LinearLayout childContainer = itemView.findViewById(R.id.ll_comment);
        TextView itemView1 = itemView.findViewById(R.id.tv_comment);
        // Type 8 reads the comment content and type 9 the others content; any other type leaves
        // the layout's default text.
        if (type == 8) {
            itemView1.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            itemView1.setText(handleActivity.othersBean.content);
        }
        subContainers.clear();
        subContainers.add(itemView1);
        MyUtils.handleText(subContainers, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(containerView, childContainer, 1460);
    }
}
