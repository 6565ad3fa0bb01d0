/*
 * Renders each resume section for one template into a vertical container, drawing its data from
 * the TemplateHandleActivity held by the base renderer. Most section methods first call bindLabel
 * to add a styled title row, then pass the section's list or text to a bind helper together with a
 * numeric section code. bindListBlock adds one row per list entry, bindRecyclerBlock adds one
 * four-column grid, and bindTextBlock adds one text row, each through addBlockToGroup with the
 * same 1460 argument. renderBaseInfo instead fills header views already inside rootView and adds
 * their measured height to contentHeight.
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

public class ResumeSectionTemplate extends BaseTemplateRenderer {

    public final int maxItems = 10;

    /**
     * The setName, setTypeface2, setTextSize and setFontSpace overrides are empty, so values
     * passed to them change nothing here; styling comes from the activity's currentTypeface,
     * currentTextSize and currentTextSpace instead.
     */
    @Override
    public void setName(String detail) {
    }

    @Override
    public void setTypeface2(Typeface typeface) {
    }

    @Override
    public void setTextSize(int size) {
    }

    @Override
    public void setFontSpace(int space) {
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
    }

    /**
     * Ignores labelView: it inflates a fresh title item into the group, passes currentTextSize
     * plus 10 to MyUtils.handleTextLabel (a body size of 14 gives 24), sets the text, and adds
     * only the title's LinearLayout rather than the whole inflated view.
     */
    @Override
    public void bindLabel(String text, TextView labelView, ViewGroup group) {
        View view = this.inflateTitleItem(group);
        TextView tvTitle = view.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(tvTitle, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        LinearLayout llTitle = view.findViewById(R.id.ll_common_title);
        tvTitle.setText(text);
        this.addBlockToGroup(group, llTitle, 1460);
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.examinationName, examView, group);
        // Exam type 1 adds the summary block; any other value, including 0, adds the detailed one.
        if (activity.currentExamType == 1) {
            addExamSummary(group, 1460);
        } else {
            addExamDetail(group, 1460);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup group) {
        // As in the other sections, the view passed to bindLabel is not read; the code given to
        // bindListBlock, here 4 for projects, tells MyUtils.addSchoolTypeContent how to fill each
        // row.
        bindLabel(activity.resumeBean.projectName, examSubTitleView, group);
        bindListBlock(4, group, activity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.othersName, commentView, group);
        // Code 9 makes bindTextBlock show othersBean content; the two containers passed are not
        // read.
        bindTextBlock(9, group, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup group) {
        // Rebinds the shared header fields from rootView on every call, so rootView must already
        // hold a layout containing ll_title_and_base or the later calls on these views fail.
        awardContainer = rootView.findViewById(R.id.ll_title_and_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        awardView = awardContainer.findViewById(R.id.tv_info);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        examContainer = awardContainer.findViewById(R.id.ll_head);

        // Name and instruction are only overwritten when present; otherwise the views keep their
        // existing text.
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


        // Puts a separator before every entry but the first, so ["A", "B", "C"] becomes "A | B |
        // C", and an empty list leaves the builder empty.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                builder.append(activity.baseValues.get(i));
            } else {
                builder.append(" | " + activity.baseValues.get(i));
            }
        }

        // An empty join leaves awardView's existing text untouched.
        if (!TextUtils.isEmpty(builder)) {
            awardView.setText(builder);
        }

        // The avatar is stored as Base64; when present it is decoded to a Bitmap and loaded with
        // icon_head passed along, and when absent the whole ll_head container is hidden.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }

        // All three views get the typeface directly, but only awardView and phoneView also receive
        // size and spacing through handleTextLabel, so the name keeps its existing size.
        nameView.setTypeface(activity.currentTypeface);
        awardView.setTypeface(activity.currentTypeface);
        phoneView.setTypeface(activity.currentTypeface);

        MyUtils.handleTextLabel(awardView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        MyUtils.handleTextLabel(phoneView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);

        // Measures the header through ViewUtils with 1660 and adds the height to contentHeight, so
        // the header counts toward the accumulated content height.
        int height = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);

        this.contentHeight += height;
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.displayName, paperView, group);
        bindListBlock(14, group, activity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.intentionName, hobbyDescView, group);
        addIntentionBlock(group, 1460);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.skillName, educationTitleView, group);
        // Skill, hobby and honor pass codes 5, 7 and 6; bindRecyclerBlock never reads the recycler
        // passed, and replaces the adapter passed except for a skill style outside 1 to 6.
        bindRecyclerBlock(5, group, workRecycler, projectAdapter, activity.skillBean, group);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.hobbyName, hobbyTitleView, group);
        bindRecyclerBlock(7, group, projectRecycler, workAdapter, activity.hobbyBeans, group);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.commentName, honorDescView, group);
        // Code 8 makes bindTextBlock show commentBean content.
        bindTextBlock(8, group, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.paperName, internshipView, group);
        bindListBlock(12, group, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.schoolActivityName, othersView, group);
        bindListBlock(10, group, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.internshipName, hobbyDescView, group);
        bindListBlock(11, group, activity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.honorName, projectDescView, group);
        bindRecyclerBlock(6, group, skillRecycler, educationAdapter, activity.honorBeans, group);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.educationName, paperTitleView, group);
        bindListBlock(2, group, activity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.awardName, displayView, group);
        bindListBlock(15, group, activity.awardBeans);
    }

    /**
     * Ignores type, label and desc and adds the base intention block at 1460.
     */
    @Override
    public void bindProjectBlock(int type, ViewGroup container, LinearLayout label, TextView desc) {
        super.addIntentionBlock(container, 1460);
    }

    /**
     * Likewise ignores its arguments and adds the base exam summary block at 1460.
     */
    @Override
    public void bindSkillBlock(int type, ViewGroup container, LinearLayout label, TextView desc) {
        super.addExamSummary(container, 1460);
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup group) {
        bindLabel(activity.resumeBean.workName, examTitleView, group);
        bindListBlock(3, group, activity.workHistoryBeans);
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_six_base;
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
    public int getTitleLayoutId() {
        return R.layout.template_four_label_common;
    }

    @Override
    public void bindRecyclerBlock(int type, ViewGroup container, RecyclerView recyclerView, CommonAdapter adapter, List list, ViewGroup viewGroup) {
        // The item is inflated against viewGroup but added to container.
        View view = this.inflateListItem(viewGroup);
        LinearLayout llContent = view.findViewById(R.id.ll_skill);
        RecyclerView rvContent = view.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager = null;
        // Every handled type uses a four-column grid, so eight entries lay out as two rows of
        // four.
        if (type == 5) {
            // the chosen skill style decides which adapter draws the skill levels
            if (handleActivity.currentSkillType == 2) {
                // Styles map as 1 word, 2 bar, 3 circle, 4 star, 5 and 6 the two dot adapters; any
                // other value keeps the adapter the caller passed in.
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
        } else if (type == 7) {
            // Hobby and honor adapters also receive the activity's currentSelectColor, which the
            // skill adapters do not.
            adapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        // For a type other than 5, 6 or 7 the layout manager stays null and the caller's adapter
        // is set unchanged.
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);

        // Only the ll_skill LinearLayout is added to the container, not the inflated root.
        addBlockToGroup(container, llContent, 1460);
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public void bindListBlock(int type, ViewGroup viewGroup, List list) {
        List<TextView> viewList = new ArrayList<>();
        viewList.clear();
        // Each entry gets its own freshly inflated item, filled by MyUtils.addSchoolTypeContent
        // from entry i according to the section code, so an empty list adds no rows.
        for (int i = 0; i < list.size(); i++) {
            View view = this.inflateHeaderItem(viewGroup);
            LinearLayout llContent = view.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(type, view, list, handleActivity, i);
            addBlockToGroup(viewGroup, llContent, 1460);
        }
    }

    @Override
    public void bindTextBlock(int type, ViewGroup container, LinearLayout label, TextView desc) {
        List<TextView> viewList = new ArrayList<>();
        viewList.clear();
        View view = this.inflateBlockItem(container);
        LinearLayout llContent = view.findViewById(R.id.ll_comment);
        TextView tvText = view.findViewById(R.id.tv_comment);
        // Type 8 shows commentBean content, 9 shows othersBean content, and any other type leaves
        // the inflated text as is; label and desc are not read.
        if (type == 8) {
            tvText.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            tvText.setText(handleActivity.othersBean.content);
        }
        viewList.clear();
        viewList.add(tvText);
        // Body text uses currentTextSize unchanged, unlike titles, which bindLabel sizes at plus
        // 10.
        MyUtils.handleText(viewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        this.addBlockToGroup(container, llContent, 1460);
    }
}
