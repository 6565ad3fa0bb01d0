/*
 * Builds one resume page inside a host activity. renderSection inflates the page view, and
 * addHeader fills the name, base info and photo area. addSections then walks the resume's
 * comma-separated section order and hands each enabled, non-empty section to a builder, which
 * inflates a title row and body rows. Every row goes through appendBlock, which measures it and
 * tracks a running height in contentHeight against a page boundary in pageBreakLimit; outside
 * preview it adds a top margin that pushes a row straddling the boundary onto the next page. The
 * page is attached to the container only after all rows and the blank filler are placed, and the
 * skill and hobby adapters are kept so applySelectColor can recolor them.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.ResumePerformActivity;
import com.brimeza.fastresume.adapter.TemplateBarSkillPerformAdapter;
import com.brimeza.fastresume.adapter.TemplateEightHobbyAdapter;
import com.brimeza.fastresume.adapter.TemplateOneHonorAdapter;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.ViewUtils;

import java.util.List;

/**
 * Per-render state lives in public fields; view references stay null until renderSection runs, and
 * section fields stay null until that section is built, so outside readers must allow for null.
 */
public class ResumeFourTemplate implements ResumeRenderer {

    /**
     * Host screen that supplies resume data, the inflater and the selected color; it is replaced
     * at the start of each renderSection.
     */
    public ResumePerformActivity activity;
    /**
     * Adapters are created by addSection for the honor, hobby and skill grids; renderSection does
     * not clear them, so after a render that skips those sections they still hold the earlier
     * render's adapters.
     */
    public TemplateOneHonorAdapter honorAdapter;
    public TemplateEightHobbyAdapter hobbyAdapter;
    public TemplateBarSkillPerformAdapter skillAdapter;
    public ImageView headImage;
    public TextView nameText;
    public TextView baseInfoText;
    public TextView instructionText;
    public TextView intentionLabel;
    public TextView educationLabel;
    public TextView workLabel;
    public TextView projectLabel;
    public TextView skillLabel;
    public TextView hobbyLabel;
    public TextView honorLabel;
    public TextView commentLabel;
    public TextView othersLabel;
    public TextView commentText;
    public TextView othersCommentText;
    public LinearLayout skillLayout;
    public LinearLayout hobbyLayout;
    public LinearLayout honorLayout;
    public LinearLayout commentLayout;
    public LinearLayout othersCommentLayout;
    public RecyclerView skillRecycler;
    public RecyclerView hobbyRecycler;
    public RecyclerView honorRecycler;
    public ViewGroup intentionLayout;
    public TextView positionText;
    public TextView cityText;
    public TextView salaryText;
    public TextView timeText;
    public LinearLayout headLayout;
    /**
     * Column inside the top layout that receives every block added by appendBlock; addHeader looks
     * it up, so addHeader must run before any section builder.
     */
    public LinearLayout contentLayout;
    public LinearLayout topLayout;
    /**
     * Running height of everything placed so far, header included, plus any page-break margins; it
     * is reset to 0 by renderSection and handed to ViewUtils.addEmptyView at the end.
     */
    public int contentHeight = 0;
    /**
     * When true, appendBlock never inserts page-break margins, so blocks sit back to back.
     */
    public boolean isPreview = false;
    /**
     * Content height at which the current page ends; appendBlock raises it by
     * ViewUtils.PAGE_HEIGHT each time content reaches past it, and renderSection resets it to this
     * starting value.
     */
    public int pageBreakLimit = 2248;

    /**
     * 渲染简历内容
     */
    @Override
    public void renderSection(ResumePerformActivity activity, ViewGroup container, boolean isPreview) {
        this.activity = activity;
        this.isPreview = isPreview;
        // Inflating with attachToRoot false lets all rows be measured and added before the page
        // joins the container at the end.
        View contentView = activity.getLayoutInflater().inflate(R.layout.template_four_content, container, false);
        topLayout = contentView.findViewById(R.id.ll_top);
        // Both counters are reset so a second render of the same instance starts from the first
        // page instead of continuing the previous totals.
        contentHeight = 0;
        pageBreakLimit = 2248;
        // addSections runs addHeader first, which finds contentLayout; the color step and
        // addEmptyView below rely on the adapters and contentLayout set during this call.
        addSections(activity, container);
        // Reapplies the current color to whichever adapters exist; each adapter built in this
        // render was also given the same color at construction.
        applySelectColor(activity.currentSelectColor);
        // 添加写此模板的空白部分
        ViewUtils.addEmptyView(activity, contentLayout, isPreview, contentHeight, true);
        container.addView(contentView);
        // getHeight returns the container's last laid-out height, so the logged value does not yet
        // include the view just added.
        MyLog.e("contentView" + container.getHeight());
    }

    /**
     * Pushes a hex color into the hobby and skill grids, skipping either adapter while it is null;
     * the honor grid is not recolored.
     */
    public void applySelectColor(String color) {
        if (hobbyAdapter != null) {
            hobbyAdapter.setHexColor(color);
        }
        if (skillAdapter != null) {
            skillAdapter.setColor2(color);
        }
    }

    /**
     * Fills the top area and counts its height; name and instruction keep their layout defaults
     * when userInfoBean is null or the field is empty.
     */
    public void addHeader(ResumePerformActivity activity, ViewGroup container) {
        headImage = topLayout.findViewById(R.id.iv_head);
        nameText = topLayout.findViewById(R.id.tv_name);
        baseInfoText = topLayout.findViewById(R.id.tv_base_info);
        instructionText = topLayout.findViewById(R.id.tv_instruction);
        headLayout = topLayout.findViewById(R.id.ll_head);
        contentLayout = topLayout.findViewById(R.id.ll_content);
        if (activity.userInfoBean != null) {
            if (!TextUtils.isEmpty(activity.userInfoBean.name)) {
                nameText.setText(activity.userInfoBean.name);
            }
            if (!TextUtils.isEmpty(activity.userInfoBean.instruction)) {
                instructionText.setText(activity.userInfoBean.instruction);
            }
        }
        // Joins baseValues with " | " between entries, so ["A", "B", "C"] becomes "A | B | C"; an
        // empty list leaves the text view with its layout default.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                stringBuilder.append(activity.baseValues.get(i));
            } else {
                stringBuilder.append(" | " + activity.baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(stringBuilder)) {
            baseInfoText.setText(stringBuilder);
        }
        ImageLoadUtils.getInstance().loadLocalImage(headImage, R.mipmap.icon_head);
        // topLayout is measured while contentLayout is still empty, so contentHeight starts with
        // just the header height; the size passed here is 600 + 1060 = 1660, whereas appendBlock
        // passes 1460.
        int height = ViewUtils.getMeasureHeightWithExactly(topLayout, 600 + 1060);
        contentHeight += height;
    }

    public void addSections(ResumePerformActivity activity, ViewGroup container) {
        addHeader(activity, container);
        // The order is a comma-separated list of section codes 1 to 9; for example "2,3,5" renders
        // education, then work, then skills. Codes outside 1 to 9 match no case and are skipped, a
        // repeated code renders that section again, and a token that is not a plain integer, such
        // as " 3", makes Integer.parseInt throw NumberFormatException.
        String order = activity.resumeBean.getOrder();
        // An empty or null order leaves a page with only the header.
        if (TextUtils.isEmpty(order)) {
            return;
        }
        String[] split = order.split(",");
        for (int i = 0 ; i < split.length; i ++) {
            int type = Integer.parseInt(split[i]);
            // Each case renders only when the resume's show flag is set and its data is non-null
            // and non-empty, so the builders can assume their data exists.
            switch (type) {
                case 1:
                    // This case tests jobIntention, which is the object addSection reads for the
                    // intention fields; the jobIntentions list that addIntention passes is not
                    // read in that branch.
                    if (activity.resumeBean.isShowIntention && activity.jobIntention != null) {
                        addIntention(activity, container);
                    }
                    break;
                case 2:
                    if (activity.resumeBean.isShowEducation && activity.educationHistoryBeans != null && !activity.educationHistoryBeans.isEmpty()) {
                        addEducation(activity, container);
                    }
                    break;
                case 3:
                    if (activity.resumeBean.isShowWork && activity.workHistoryBeans != null && !activity.workHistoryBeans.isEmpty()) {
                        addWork(activity, container);
                    }
                    break;
                case 4:
                    if (activity.resumeBean.isShowProject && activity.projectBeans != null && !activity.projectBeans.isEmpty()) {
                        addProject(activity, container);
                    }
                    break;
                case 5:
                    if (activity.resumeBean.isShowSkill && activity.skillBeans != null && !activity.skillBeans.isEmpty()) {
                        addSkill(activity, container);
                    }
                    break;
                case 6:
                    if (activity.resumeBean.isShowHonor && activity.honorBeans != null && !activity.honorBeans.isEmpty()) {
                        addHonor(activity, container);
                    }
                    break;
                case 7:
                    if (activity.resumeBean.isShowHobby && activity.hobbyBeans != null && !activity.hobbyBeans.isEmpty()) {
                        addHobby(activity, container);
                    }
                    break;
                case 8:
                    if (activity.resumeBean.isShowComment && activity.commentBean != null && !TextUtils.isEmpty(activity.commentBean.content)) {
                        addComment(activity, container);
                    }
                    break;
                case 9:
                    if (activity.resumeBean.isShowOthers && activity.othersBean != null && !TextUtils.isEmpty(activity.othersBean.content)) {
                        addOthers(activity, container);
                    }
                    break;
            }
        }
    }

    /**
     * Each wrapper passes a fixed title that addSection also uses as a key to pick the label
     * field, custom name and body layout, so the string here must match the one compared in
     * addSection exactly.
     */
    public void addIntention(ResumePerformActivity activity, ViewGroup container) {
        addSection(activity, container, "求职意向", activity.jobIntentions);
    }

    public void addEducation(ResumePerformActivity activity, ViewGroup container) {
        addSection(activity, container, "教育背景", activity.educationHistoryBeans);
    }

    public void addWork(ResumePerformActivity activity, ViewGroup container) {
        addSection(activity, container, "工作经历", activity.workHistoryBeans);
    }

    public void addProject(ResumePerformActivity activity, ViewGroup container) {
        addSection(activity, container, "项目经验", activity.projectBeans);
    }

    public void addSkill(ResumePerformActivity activity, ViewGroup container) {
        addSection(activity, container, "职业技能", activity.skillBeans);
    }

    public void addHobby(ResumePerformActivity activity, ViewGroup container) {
        addSection(activity, container, "兴趣爱好", activity.hobbyBeans);
    }

    public void addHonor(ResumePerformActivity activity, ViewGroup container) {
        addSection(activity, container, "证书奖项", activity.honorBeans);
    }

    /**
     * Adds a title row and a single text block for commentBean; addSections calls this only when
     * commentBean and its content are non-empty, so no null check is made here.
     */
    public void addComment(ResumePerformActivity activity, ViewGroup container) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.template_four_label_common, contentLayout, false);
        LinearLayout linearLayout = view.findViewById(R.id.ll_common_title);
        TextView textView = linearLayout.findViewById(R.id.tv_common_label);
        // This sets the label from commentName only when it is non-empty, so the layout's default
        // label is kept otherwise. The guarded assignment below does the same.
        if (!TextUtils.isEmpty(activity.resumeBean.commentName)) {
            textView.setText(activity.resumeBean.commentName);
        }
        commentLabel = textView;
        // Title and body are appended as separate blocks, so appendBlock may move the body to the
        // next page without its title.
        appendBlock(linearLayout);

        View view2 = inflater.inflate(R.layout.template_twentyfour_comment_item, contentLayout, false);
        commentLayout = view2.findViewById(R.id.ll_comment);
        commentText = view2.findViewById(R.id.tv_comment);
        commentText.setText(activity.commentBean.content);
        if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.commentName)) {
            commentLabel.setText(activity.resumeBean.commentName);
        }
        appendBlock(commentLayout);
    }

    /**
     * Same two-block shape as addComment, using othersBean and othersName for the text and label.
     */
    public void addOthers(ResumePerformActivity activity, ViewGroup container) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.template_four_label_common, contentLayout, false);
        LinearLayout linearLayout = view.findViewById(R.id.ll_common_title);
        TextView textView = view.findViewById(R.id.tv_common_label);
        othersLabel = textView;
        if (activity.resumeBean != null) {
            if (!TextUtils.isEmpty(activity.resumeBean.othersName)) {
                othersLabel.setText(activity.resumeBean.othersName);
            }
        }
        appendBlock(linearLayout);
        View view2 = inflater.inflate(R.layout.template_twentyfour_comment_item, contentLayout, false);
        othersCommentLayout = view2.findViewById(R.id.ll_comment);
        othersCommentText = view2.findViewById(R.id.tv_comment);
        othersCommentText.setText(activity.othersBean.content);
        appendBlock(othersCommentLayout);
    }

    /**
     * Adds one section as a title row followed by a body chosen by sectionTitle. For the entry
     * sections the raw List must hold the type its branch casts to (EducationHistoryBean,
     * WorkHistoryBean or ProjectBean), or a ClassCastException is thrown; skill, hobby and honor
     * lists go straight to their adapters.
     */
    private void addSection(ResumePerformActivity activity, ViewGroup container, String sectionTitle, List list) {

        LayoutInflater inflater = activity.getLayoutInflater();
        View titleView = inflater.inflate(R.layout.template_four_label_common, contentLayout, false);
        LinearLayout titleLayout = titleView.findViewById(R.id.ll_common_title);
        TextView labelText = titleLayout.findViewById(R.id.tv_common_label);
        // The fixed title is set first and then replaced by the resume's custom name for that
        // section when that name is non-empty; a null resumeBean keeps the fixed title.
        labelText.setText(sectionTitle);
        if (sectionTitle.equals("教育背景")) {
            educationLabel = labelText;
            if (activity.resumeBean != null) {
                if (!TextUtils.isEmpty(activity.resumeBean.educationName)) {
                    educationLabel.setText(activity.resumeBean.educationName);
                }
            }
        } else if (sectionTitle.equals("工作经历")) {
            workLabel = labelText;
            if (activity.resumeBean != null) {
                if (!TextUtils.isEmpty(activity.resumeBean.workName)) {
                    workLabel.setText(activity.resumeBean.workName);
                }
            }
        } else if (sectionTitle.equals("项目经验")) {
            projectLabel = labelText;
            if (activity.resumeBean != null) {
                if (!TextUtils.isEmpty(activity.resumeBean.projectName)) {
                    projectLabel.setText(activity.resumeBean.projectName);
                }
            }
        } else if (sectionTitle.equals("职业技能")) {
            skillLabel = labelText;
            if (activity.resumeBean != null) {
                if (!TextUtils.isEmpty(activity.resumeBean.skillName)) {
                    skillLabel.setText(activity.resumeBean.skillName);
                }
            }
        } else if (sectionTitle.equals("求职意向")) {
            intentionLabel = labelText;
            if (activity.resumeBean != null) {
                if (!TextUtils.isEmpty(activity.resumeBean.intentionName)) {
                    intentionLabel.setText(activity.resumeBean.intentionName);
                }
            }
        } else if (sectionTitle.equals("兴趣爱好")) {
            hobbyLabel = labelText;
            if (activity.resumeBean != null) {
                if (!TextUtils.isEmpty(activity.resumeBean.hobbyName)) {
                    hobbyLabel.setText(activity.resumeBean.hobbyName);
                }
            }
        } else if (sectionTitle.equals("证书奖项")) {
            honorLabel = labelText;
            if (activity.resumeBean != null) {
                if (!TextUtils.isEmpty(activity.resumeBean.honorName)) {
                    honorLabel.setText(activity.resumeBean.honorName);
                }
            }
        }
        // The title goes in as its own block before the body, so a page break can fall between
        // them.
        appendBlock(titleLayout);

        // Skill, hobby and honor bodies are each one grid block measured as a whole, so
        // appendBlock moves a whole grid to the next page together.
        if (sectionTitle.equals("职业技能")) {
            View skillView = inflater.inflate(R.layout.template_twentyfour_common_item_skill, contentLayout, false);
            skillLayout = skillView.findViewById(R.id.ll_skill);
            skillRecycler = skillView.findViewById(R.id.rv_skill);
            skillAdapter = new TemplateBarSkillPerformAdapter(activity, R.layout.item_template_fourteen_skill, list, activity.currentSelectColor);
            // Five columns per row, so seven skills lay out as a row of 5 and a row of 2; hobbies
            // below use 6 columns and honors use 5.
            skillRecycler.setLayoutManager(new GridLayoutManager(activity, 5));
            skillRecycler.setAdapter(skillAdapter);
            appendBlock(skillLayout);
        } else if (sectionTitle.equals("兴趣爱好")) {
            View hobbyView = inflater.inflate(R.layout.template_twentyfour_common_item_skill, contentLayout, false);
            hobbyLayout = hobbyView.findViewById(R.id.ll_skill);
            hobbyRecycler = hobbyView.findViewById(R.id.rv_skill);
            hobbyAdapter = new TemplateEightHobbyAdapter(activity, list, activity.currentSelectColor);
            hobbyRecycler.setLayoutManager(new GridLayoutManager(activity, 6));
            hobbyRecycler.setAdapter(hobbyAdapter);
            appendBlock(hobbyLayout);
        } else if (sectionTitle.equals("证书奖项")) {
            View honorView = inflater.inflate(R.layout.template_twentyfour_common_item_skill, contentLayout, false);
            honorLayout = honorView.findViewById(R.id.ll_skill);
            honorRecycler = honorView.findViewById(R.id.rv_skill);
            honorAdapter = new TemplateOneHonorAdapter(activity, list);
            honorRecycler.setLayoutManager(new GridLayoutManager(activity, 5));
            honorRecycler.setAdapter(honorAdapter);
            appendBlock(honorLayout);
        } else if (sectionTitle.equals("求职意向")) {
            View positionView = inflater.inflate(R.layout.template_twentyfour_intention, contentLayout, false);
            intentionLayout = positionView.findViewById(R.id.ll_intention);
            positionText = positionView.findViewById(R.id.tv_intention_position);
            cityText = positionView.findViewById(R.id.tv_intention_city);
            salaryText = positionView.findViewById(R.id.tv_intention_money);
            timeText = positionView.findViewById(R.id.tv_intention_time);
            if (activity.jobIntention != null) {
                if (!TextUtils.isEmpty(activity.jobIntention.position)) {
                    positionText.setText(activity.jobIntention.position);
                }
                if (!TextUtils.isEmpty(activity.jobIntention.address)) {
                    cityText.setText(activity.jobIntention.address);
                }
                if (!TextUtils.isEmpty(activity.jobIntention.onTime)) {
                    timeText.setText(activity.jobIntention.onTime);
                }
                // If startSalary equals the mianyi string resource, that string is shown; if it
                // equals the xinziyaoqiux resource, it is shown as stored. Otherwise start and end
                // are joined, so "8000" and "12000" give "8000-12000". An empty startSalary leaves
                // the layout default.
                if (!TextUtils.isEmpty(activity.jobIntention.startSalary)) {
                    if (activity.jobIntention.startSalary.equals(activity.getString(R.string.mianyi))) {
                        salaryText.setText(activity.getString(R.string.mianyi));
                    } else if (activity.jobIntention.startSalary.equals(activity.getString(R.string.xinziyaoqiux))) {
                        salaryText.setText(activity.jobIntention.startSalary);
                    } else {
                        salaryText.setText(activity.jobIntention.startSalary + "-" + activity.jobIntention.endSalary);
                    }
                }
            }
            // The intention block is appended even when jobIntention is null and then shows layout
            // defaults, though addSections never calls this branch in that case.
            appendBlock(intentionLayout);
        } else {
            // Each education, work or project entry becomes its own block, so page breaks can fall
            // between entries; an entry shorter than the appendBlock threshold is never split.
            for (int i = 0 ; i < list.size(); i ++) {
                View itemView = inflater.inflate(R.layout.template_twentyfour_common_item, contentLayout, false);
                LinearLayout layout_content = itemView.findViewById(R.id.ll_content);
                TextView timeText = itemView.findViewById(R.id.tv_time);
                TextView nameText = itemView.findViewById(R.id.tv_name);
                TextView subText = itemView.findViewById(R.id.tv_sub_title);
                TextView contentText = itemView.findViewById(R.id.tv_content);
                if (sectionTitle.equals("教育背景")) {
                    EducationHistoryBean item = (EducationHistoryBean) list.get(i);
                    // Full-width parentheses wrap the level, so school "X" with level "Y" shows
                    // "X（Y）", and the times join as "start-end".
                    nameText.setText(item.schoolName + "（" + item.level + "）");
                    timeText.setText(item.startTime + "-" + item.endTime);
                    // An empty description is hidden so it adds no height when appendBlock
                    // measures the row.
                    if (TextUtils.isEmpty(item.paperContent)) {
                        contentText.setVisibility(View.GONE);
                    } else {
                        contentText.setVisibility(View.VISIBLE);
                        contentText.setText(item.paperContent);
                    }
                    contentText.setText(item.paperContent);
                    subText.setText(item.major);
                } else if (sectionTitle.equals("工作经历")) {
                    WorkHistoryBean item = (WorkHistoryBean) list.get(i);
                    nameText.setText(item.companyName);
                    timeText.setText(item.startTime + "-" + item.endTime);
                    if (TextUtils.isEmpty(item.content)) {
                        contentText.setVisibility(View.GONE);
                    } else {
                        contentText.setVisibility(View.VISIBLE);
                        contentText.setText(item.content);
                    }
                    contentText.setText(item.content);
                    subText.setText(item.workPosition);
                } else if (sectionTitle.equals("项目经验")) {
                    ProjectBean item = (ProjectBean) list.get(i);
                    nameText.setText(item.projectName);
                    timeText.setText(item.startTime + "-" + item.endTime);
                    if (TextUtils.isEmpty(item.content)) {
                        contentText.setVisibility(View.GONE);
                    } else {
                        contentText.setVisibility(View.VISIBLE);
                        contentText.setText(item.content);
                    }
                    contentText.setText(item.content);
                    subText.setText(item.position);
                }
                appendBlock(layout_content);
            }
        }
    }

    /**
     * 在内容布局中再添加一个布局，需要判断是否出现跨页
     * @param layout2 想要添加的布局
     */
    private void appendBlock(ViewGroup layout2) {
        // The cast requires the block's layout params to be LinearLayout.LayoutParams; their top
        // margin is overwritten below.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)layout2.getLayoutParams();
        int layoutHeight = ViewUtils.getMeasureHeightWithExactly(layout2, 1460);
        int totalHeight = contentHeight + layoutHeight;
        int newHeight = 0; // layout2的表头距离 放在位置的上一个布局之间的间距
        // A block is pushed when it is under 2148 high, would end past pageBreakLimit, and this is
        // not a preview. For example, with contentHeight 2000, a limit of 2248 and a block of 400,
        // the total of 2400 passes the limit. The remaining space is 248, so the margin is 248 +
        // 200 = 448, contentHeight becomes 2000 + 448 + 400 = 2848, and the limit moves one page.
        if (layoutHeight < 2148 && totalHeight > pageBreakLimit && !isPreview) { // 剩余空间放不下，加上边距推到下一页
            int seperateHeight = pageBreakLimit - contentHeight;
            newHeight = seperateHeight + 100 + 100;
            contentHeight += newHeight + layoutHeight;
            pageBreakLimit += ViewUtils.PAGE_HEIGHT;
        } else {
            // Otherwise the block is placed directly, whether in preview, when it fits, or when it
            // is 2148 or taller. The loop advances the limit past every boundary the block
            // crosses, so a block crossing two boundaries advances it twice.
            contentHeight = totalHeight;
            while (contentHeight > pageBreakLimit) {
                pageBreakLimit += ViewUtils.PAGE_HEIGHT;
            }
        }
        // The top margin is newHeight, which is 0 unless the block was pushed, so any top margin
        // the block's layout declared is replaced; it is set before addView so the added block
        // uses it.
        params.setMargins(params.leftMargin, newHeight, params.rightMargin, params.bottomMargin);
        contentLayout.addView(layout2);
    }

    /**
     * 此模板不处理位图，返回 null
     */
    @Override
    public Bitmap filterBitmap(Bitmap src) {
        return null;
    }

    /**
     * Delegates to filterBitmap, so it returns null for every input in this template, and callers
     * must handle a null result.
     */
    public Bitmap processBitmap(Bitmap src) {
        return filterBitmap(src);
    }

}
