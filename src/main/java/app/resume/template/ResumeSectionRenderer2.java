/*
 * Builds the sections of one resume template as Android views and adds them to view groups. Each
 * render method adds a section title through addLabelItem and then one body: per-bean list blocks,
 * a four-column RecyclerView grid, a text block, an intention block, or an exam summary or grid.
 * All content and styling come from handleActivity: its beans, translateMap, and current typeface,
 * text size, spacing and selected color. Every body keeps only its inner layout, gets a 10-pixel
 * left margin and goes to addBlockToGroup with a numeric id. renderBaseInfo instead fills the
 * header already inside rootView and adds its measured height to contentHeight, so rootView must
 * be inflated before it runs.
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
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Resume template renderer (thirty-three base layout)
 * 简历模板渲染器
 */
public class ResumeSectionRenderer2 extends BaseTemplateRenderer {
    /**
     * renderBaseInfo sets baseInfoRoot and headContent. Each addIntentionBlock call replaces
     * intentionContent, so it holds only the most recent intention block.
     */
    public LinearLayout baseInfoRoot, headContent, intentionContent;
    /**
     * renderBaseInfo looks up name, info and instruction. The label views are only passed to
     * addLabelItem, which builds a fresh title view and never reads its labelView argument, so
     * they stay as they are.
     */
    public TextView displayLabelView, examinationLabelView, info, instruction, intentionLabelView, name, projectLabelView, skillLabelView;

    public View extraView;
    public View spareView;
    public final int defaultMargin = 10;

    /**
     * Empty for this template.
     */
    @Override
    public void bindLabel(String labelText, TextView labelView, ViewGroup parentGroup) {}

    /**
     * Bind section title (common label)
     * 绑定块级标题（通用标签）
     *
     * @param labelText      Section title text
     * @param titleIconRes   Icon resource id
     */
    public void addLabelItem(String labelText, TextView labelView, ViewGroup parentGroup, int titleIconRes) {
        // inflate title item layout
        View titleLayout = inflateTitleItem(parentGroup);
        // The title text uses the current typeface and spacing at the current text size plus 10.
        // For example, a body size of 14 gives a title size of 24.
        TextView commonLabel = titleLayout.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(
                commonLabel,
                handleActivity.currentTypeface,
                handleActivity.currentTextSize + 10,
                handleActivity.currentTextSpace
        );
        LinearLayout actualTitleLayout = titleLayout.findViewById(R.id.ll_common_title);
        View lineView = titleLayout.findViewById(R.id.view_line);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // currentSelectColor must hold a valid color before any title is built; renderBaseInfo
        // relies on the same value.
        lineView.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        ImageView iconView = titleLayout.findViewById(R.id.iv_label);
        // The icon is set from the caller's drawable id, and its background takes the same
        // selected color as the divider line.
        MyUtils.setImageIcon(iconView, handleActivity, titleIconRes);
        MyUtils.setImageBackgroundColor(iconView, handleActivity.currentSelectColor);
        commonLabel.setText(labelText);
        MyUtils.handleTextLabel(
                commonLabel,
                handleActivity.currentTypeface,
                handleActivity.currentTextSize + 10,
                handleActivity.currentTextSpace
        );
        // Only the inner ll_common_title layout is handed on, not the inflated root, with the
        // fixed id 1470 that most body blocks here also use.
        addBlockToGroup(parentGroup, actualTitleLayout, 1470);
    }

    /**
     * Render exam info block (single row summary or full grid)
     * 渲染考试信息块
     */
    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup parentPanelParent) {
        // The exam title text comes from resumeBean.examinationName, and currentExamType then
        // picks the body form.
        addLabelItem(activity.resumeBean.examinationName, examinationLabelView, parentPanelParent, R.drawable.ic_kaoyanxinxi);
        // Only type 1 gives one line per subject. Every other value, including 0, falls through to
        // the name/score grid.
        if (activity.currentExamType == 1) {
            // bind single row summary
            addExamSummary(parentPanelParent, 1470);
        } else {
            // bind full grid
            addExamDetail(parentPanelParent, 1470);
        }
    }

    /**
     * Calls the base class's addExamSummary directly through super, so the addExamSummary override
     * in this class does not run here. blockType, titleLayout and titleView are ignored.
     */
    @Override
    public void bindSkillBlock(int blockType, ViewGroup parentPanel, LinearLayout titleLayout, TextView titleView) {
        super.addExamSummary(parentPanel, 1470);
    }

    /**
     * Exam info as one line per subject.
     */
    @Override
    public void addExamSummary(ViewGroup parentPanelParent, int textViewId) {
        // Inflates the subject layout, collects seven text views so they can be styled in one
        // call, fills them as "label:value" strings and then adds only the inner ll_content
        // layout.
        View blockLayout = inflateSubjectItem(parentPanelParent);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout parentPanel = blockLayout.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams parentPanelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Every body block in this class gets the same 10-pixel left margin, so sections line up
        // under their titles.
        parentPanelParams.setMargins(10, 0, 0, 0);
        parentPanel.setLayoutParams(parentPanelParams);
        TextView examinationNameView = blockLayout.findViewById(R.id.tv_name);
        TextView examinationMajorView = blockLayout.findViewById(R.id.tv_sub_title);
        TextView totalScoreView = blockLayout.findViewById(R.id.tv_total_sore);
        TextView firstSubjectScoreView = blockLayout.findViewById(R.id.tv_subject_one);
        TextView secondSubjectScoreView = blockLayout.findViewById(R.id.tv_subject_two);
        TextView thirdSubjectScoreView = blockLayout.findViewById(R.id.tv_subject_three);
        TextView fourthSubjectScoreView = blockLayout.findViewById(R.id.tv_subject_four);
        textViews.add(examinationNameView);
        textViews.add(examinationMajorView);
        textViews.add(totalScoreView);
        textViews.add(firstSubjectScoreView);
        textViews.add(secondSubjectScoreView);
        textViews.add(thirdSubjectScoreView);
        textViews.add(fourthSubjectScoreView);
        // Styling runs before any text or visibility change. Views hidden later are styled as
        // well, which does no harm because GONE views take no space.
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // bind school name
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            // The school line shows only when schoolName is non-empty. Otherwise it is GONE, so no
            // bare "label:" line is left; the major line below follows the same rule.
            examinationNameView.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            examinationNameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            String info = handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major;
            examinationMajorView.setText(info);
        } else {
            examinationMajorView.setVisibility(View.GONE);
        }
        // total score
        String totalScore = handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore;
        // The total score line is always shown. An empty totalScore still prints the translated
        // label followed by ":".
        totalScoreView.setText(totalScore);
        // first subject
        String first = examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore;
        // Each subject line is "name:score". For example, a name of Math with a score of 120 gives
        // "Math:120". The first three subject lines are never hidden.
        firstSubjectScoreView.setText(first);
        // second subject
        String second = examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore;
        secondSubjectScoreView.setText(second);
        // third subject
        String third = examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore;
        thirdSubjectScoreView.setText(third);
        // fourth subject
        String fourth = examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore;
        fourthSubjectScoreView.setText(fourth);
        // Only the fourth line can be hidden, and only when its subject name is empty; its score
        // is not checked.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            fourthSubjectScoreView.setVisibility(View.GONE);
        }
        // The caller's id is passed through here, unlike the fixed 1470 used by most other blocks.
        addBlockToGroup(parentPanelParent, parentPanel, textViewId);
    }

    /**
     * Exam info as a name/score grid; the fourth column is hidden when there is no fourth subject.
     */
    @Override
    public void addExamDetail(ViewGroup parentPanelParent, int textViewId) {
        // Inflates the grid layout, collects its twelve name and score cells, adjusts the grid
        // when there is no fourth subject, styles all cells, fills them and adds only ll_content.
        View blockLayout = inflateGridItem(parentPanelParent);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout parentPanel = blockLayout.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams parentPanelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        parentPanelParams.setMargins(10, 0, 0, 0);
        parentPanel.setLayoutParams(parentPanelParams);
        LinearLayout thirdView = blockLayout.findViewById(R.id.ll_examination_three);
        // fouthView is the whole fourth-column container, so hiding it removes both its name cell
        // and its score cell.
        LinearLayout fouthView = blockLayout.findViewById(R.id.ll_examination_four);
        TextView examinationNameView = blockLayout.findViewById(R.id.tv_name);
        TextView examinationMajorView = blockLayout.findViewById(R.id.tv_sub_title);
        TextView totalScoreNameView = blockLayout.findViewById(R.id.tv_subject_total_name);
        TextView firstSubjectNameView = blockLayout.findViewById(R.id.tv_subject_one_name);
        TextView secondSubjectNameView = blockLayout.findViewById(R.id.tv_subject_two_name);
        TextView thirdSubjectNameView = blockLayout.findViewById(R.id.tv_subject_three_name);
        TextView fourthSubjectNameView = blockLayout.findViewById(R.id.tv_subject_four_name);
        TextView totalScoreView = blockLayout.findViewById(R.id.tv_subject_total_score);
        TextView firstSubjectScoreView = blockLayout.findViewById(R.id.tv_subject_one_score);
        TextView secondSubjectScoreView = blockLayout.findViewById(R.id.tv_subject_two_score);
        TextView thirdSubjectScoreView = blockLayout.findViewById(R.id.tv_subject_three_score);
        TextView fourthSubjectScoreView = blockLayout.findViewById(R.id.tv_subject_four_score);
        textViews.add(examinationNameView);
        textViews.add(examinationMajorView);
        textViews.add(totalScoreNameView);
        textViews.add(firstSubjectNameView);
        textViews.add(secondSubjectNameView);
        textViews.add(thirdSubjectNameView);
        textViews.add(fourthSubjectNameView);
        textViews.add(totalScoreView);
        textViews.add(firstSubjectScoreView);
        textViews.add(secondSubjectScoreView);
        textViews.add(thirdSubjectScoreView);
        textViews.add(fourthSubjectScoreView);
        // With no fourth subject name, the third name and score cells switch to
        // bg_grid_left_top_right and bg_grid_four before the fourth column is hidden, so the grid
        // ends on the third column with those backgrounds. getDrawable here is
        // Context.getDrawable.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            thirdSubjectNameView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            thirdSubjectScoreView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            fouthView.setVisibility(View.GONE);
        }
        // All twelve cells are styled, including those in a hidden fourth column.
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // bind school name
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            examinationNameView.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            examinationNameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            String info = handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major;
            examinationMajorView.setText(info);
        } else {
            examinationMajorView.setVisibility(View.GONE);
        }
        // total score name
        totalScoreNameView.setText(handleActivity.translateMap.get("总成绩"));
        // first subject
        firstSubjectNameView.setText(examinationBean.firstSubjectName);
        // second subject
        secondSubjectNameView.setText(examinationBean.secondSubjectName);
        // third subject
        thirdSubjectNameView.setText(examinationBean.thirdSubjectName);
        // fourth subject
        fourthSubjectNameView.setText(examinationBean.fourthSubjectName);
        // bind exam score
        // total score
        totalScoreView.setText(examinationBean.totalScore);
        // first subject
        firstSubjectScoreView.setText(examinationBean.firstSubjectScore);
        // second subject
        secondSubjectScoreView.setText(examinationBean.secondSubjectScore);
        // third subject
        thirdSubjectScoreView.setText(examinationBean.thirdSubjectScore);
        // fourth subject
        fourthSubjectScoreView.setText(examinationBean.fourthSubjectScore);
        // Names and scores go into separate cells with no ":" joiner, unlike the summary form.
        // Only the total's name is looked up in translateMap.
        addBlockToGroup(parentPanelParent, parentPanel, textViewId);
    }

    /**
     * Calls the base class's addIntentionBlock through super with id 1470, not the override just
     * below; the other three arguments are ignored.
     */
    @Override
    public void bindProjectBlock(int blockType, ViewGroup parentPanel, LinearLayout titleLayout, TextView titleView) {
        super.addIntentionBlock(parentPanel, 1470);
    }

    @Override
    public void addIntentionBlock(ViewGroup parentPanel, int viewId) {
        // Inflates the intention item, keeps its ll_intention layout in intentionContent, and lets
        // MyUtils.addIntentionTypeContent fill the whole inflated block before only ll_intention
        // is added.
        View blockLayout = inflateIntentionItem(parentPanel);
        intentionContent = blockLayout.findViewById(R.id.ll_intention);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Uses the same 10-pixel left margin as the other body blocks.
        params.setMargins(10, 0, 0, 0);
        intentionContent.setLayoutParams(params);
        MyUtils.addIntentionTypeContent(blockLayout, handleActivity);
        // The caller's viewId is passed through. renderIntention passes 1470.
        addBlockToGroup(parentPanel, intentionContent, viewId);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup parentContainer) {
        // Everything here is looked up from rootView, not from parentContainer, which this method
        // does not use. The header views must therefore already exist in the inflated root layout.
        baseInfoRoot = rootView.findViewById(R.id.ll_base);
        // avatar is an inherited field and is reassigned on every call.
        avatar = baseInfoRoot.findViewById(R.id.iv_head);
        name = baseInfoRoot.findViewById(R.id.tv_name);
        // The name view gets only the typeface, so it keeps the text size from its layout. info
        // and instruction also receive the current size and spacing.
        name.setTypeface(activity.currentTypeface);
        info = baseInfoRoot.findViewById(R.id.tv_info);
        MyUtils.handleTextLabel(info, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        instruction = baseInfoRoot.findViewById(R.id.tv_instruction);
        MyUtils.handleTextLabel(instruction, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        headContent = baseInfoRoot.findViewById(R.id.ll_head);
        ImageView ivBg = baseInfoRoot.findViewById(R.id.iv_top_bg);
        VectorDrawableCompat drawableCompat = VectorDrawableCompat.create(activity.getResources(), R.drawable.template_thirty_three_top, activity.getTheme());
        // The top background is a vector drawable tinted with the selected color, so it follows
        // the same color as the section titles.
        drawableCompat.setTint(Color.parseColor(activity.currentSelectColor));
        ivBg.setImageDrawable(drawableCompat);
        // Name and instruction are set only when userInfoBean exists and the field is non-empty.
        // Otherwise the text from the layout stays.
        if (activity.userInfoBean != null) {
            if (!TextUtils.isEmpty(activity.userInfoBean.name)) {
                name.setText(activity.userInfoBean.name);
            }
        }
        // bind instruction
        if (activity.userInfoBean != null) {
            if (!TextUtils.isEmpty(activity.userInfoBean.instruction)) {
                instruction.setText(activity.userInfoBean.instruction);
            }
        }
        // bind base info
        StringBuilder baseInfo = new StringBuilder();
        // Joins baseValues with " | ". For example, ["Male", "25", "Beijing"] becomes "Male | 25 |
        // Beijing", and a single value gets no separator.
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                baseInfo.append(activity.baseValues.get(i));
            } else {
                baseInfo.append(" | " + activity.baseValues.get(i));
            }
        }
        // An empty baseValues list leaves the builder empty, so info keeps its layout text instead
        // of being cleared.
        if (!TextUtils.isEmpty(baseInfo)) {
            info.setText(baseInfo);
        }
        // bind avatar
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            // The avatar is held as a Base64 string. It is decoded to a Bitmap and passed to
            // loadLocalImage together with R.mipmap.icon_head. An empty avatar hides the whole
            // head container.
            headContent.setVisibility(View.VISIBLE);
            Bitmap headBitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatar, headBitmap, R.mipmap.icon_head);
        } else {
            headContent.setVisibility(View.GONE);
        }
        // Measures the base block only after the name, info, instruction and avatar visibility are
        // final, because hiding headContent changes the height. The result is added to contentHeight,
        // so running this method twice counts the block twice.
        int measuredHeight = ViewUtils.getMeasureHeightWithExactly(baseInfoRoot, 1660);
        // contentHeight is inherited state shared with the base renderer.
        contentHeight += measuredHeight;
    }

    /**
     * Render skill / hobby / honor block as a four-column grid
     * 渲染技能/爱好/荣誉块
     *
     * @param recyclerType 5-skill 7-hobby 6-honor
     */
    @Override
    public void bindRecyclerBlock(int recyclerType, ViewGroup parentPanel, RecyclerView recyclerView, CommonAdapter adapter, List dataList, ViewGroup rootPanel) {
        // Inflates the list item, points the RecyclerView found in it at a four-column grid with
        // an adapter chosen by recyclerType, and adds only the ll_skill layout.
        LinearLayout linearLayout;
        // The block is inflated against rootPanel but added to parentPanel. Every caller in this
        // class passes the same container for both.
        View blockLayout = inflateListItem(rootPanel);
        linearLayout = blockLayout.findViewById(R.id.ll_skill);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 0, 0, 0);
        linearLayout.setLayoutParams(params);
        // init recycler view
        recyclerView = blockLayout.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager = null;
        // judge recycleType
        if (recyclerType == 5) {
            // Skill style by currentSkillType: 1 word, 2 bar, 3 circle, 4 star, 5 dot-one, 6
            // dot-two. Any other value leaves adapter as the one passed in.
            switch (handleActivity.currentSkillType) {
                case 2:
                    adapter = new TemplateBarSkillAdapter(handleActivity, dataList);
                    break;
                case 3:
                    adapter = new TemplateCircleSkillAdapter(handleActivity, dataList);
                    break;
                case 1:
                    adapter = new TemplateWordSkillAdapter(handleActivity, dataList);
                    break;
                case 4:
                    adapter = new TemplateStarSkillAdapter(handleActivity, dataList);
                    break;
                case 5:
                    adapter = new TemplateDotOneSkillAdapter(handleActivity, dataList);
                    break;
                case 6:
                    adapter = new TemplateDotTwoSkillAdapter(handleActivity, dataList);
                    break;
            }
            // All three types use four columns. For example, six items fill one full row and two
            // cells of a second row.
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (recyclerType == 7) {
            // Hobby and honor adapters also receive the selected color string; skill adapters do
            // not.
            adapter = new TemplateCommonHobbyAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (recyclerType == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        // For a recyclerType other than 5, 6 or 7, layoutManager is still null here and adapter is
        // still the one passed in.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addBlockToGroup(parentPanel, linearLayout, 1470);
    }

    /**
     * Render text block (comment / others)
     * 渲染文本块（评价 / 其他）
     *
     * @param startIndex   8-comment 9-others
     * @param parentPanel  parent container
     * @param titleLayout  not used in this flow
     * @param titleView    not used in this flow
     */
    @Override
    public void bindTextBlock(int startIndex, ViewGroup parentPanel, LinearLayout titleLayout, TextView titleView) {
        // Inflates the comment item, sets its text from the bean chosen by startIndex, styles it
        // and adds only ll_comment. titleLayout and titleView are never read.
        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        View blockLayout = inflateBlockItem(parentPanel);
        LinearLayout linearLayout = blockLayout.findViewById(R.id.ll_comment);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 0, 0, 0);
        linearLayout.setLayoutParams(params);
        TextView commentView = blockLayout.findViewById(R.id.tv_comment);
        // 8 reads commentBean and 9 reads othersBean. Any other value leaves the text from the
        // layout.
        if (startIndex == 8) {
            commentView.setText(handleActivity.commentBean.content);
        } else if (startIndex == 9) {
            commentView.setText(handleActivity.othersBean.content);
        }
        textViews.clear();
        textViews.add(commentView);
        // Styling runs after the text is set, on a list that holds only the comment view.
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // Uses the fixed id 1470, like the title and recycler blocks.
        addBlockToGroup(parentPanel, linearLayout, 1470);
    }

    /**
     * Render one item block per bean
     * 为每个数据对象渲染一个条目块
     *
     * @param userInfoItemCount block type passed on to MyUtils.addSchoolTypeContent | 块类型
     * @param userInfoBeans container (inflated blocks are added inside) | 容器（inflated块将被放入其中）
     * @param userInfoBean beans to show | 数据列表
     */
    @Override
    public void bindListBlock(int userInfoItemCount, ViewGroup userInfoBeans, List userInfoBean) {
        // Block types used by this class's callers: 2 education, 3 work, 4 project, 10 school
        // activity, 11 internship, 12 paper, 14 display, 15 award.
        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        // Inflates one block for each bean, so an empty list adds nothing after the section title.
        for (int j = 0; j < userInfoBean.size(); j++) {
            View blockLayout = inflateHeaderItem(userInfoBeans);
            LinearLayout linearLayout = blockLayout.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 0, 0);
            linearLayout.setLayoutParams(params);
            // The whole list and the index j are passed, so addSchoolTypeContent works out which
            // bean belongs to this block.
            MyUtils.addSchoolTypeContent(userInfoItemCount, blockLayout, userInfoBean, handleActivity, j);
            // List blocks use the id 1510, while the other blocks here use 1470.
            addBlockToGroup(userInfoBeans, linearLayout, 1510);
        }
    }

    /**
     * The layout ids below mix resources named after several templates. Each view id that a bind
     * method looks up must exist in the layout that the matching inflate call uses.
     */
    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    /**
     * Get comment/others block layout id
     * 获取评价/其他块布局ID
     */
    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    /**
     * Get title layout id
     * 获取标题布局ID
     */
    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_eighteen_label_common;
    }

    /**
     * Get exam layout id (single row per subject)
     * 获取考试布局ID
     */
    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    /**
     * Get template root layout id
     * 获取模板根布局ID
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_thirty_three_base;
    }

    /**
     * Set font space (no-op for template)
     * 设置字间距（模板空实现）
     */
    @Override
    public void setFontSpace(int fontSpace) {
        // no-op
    }

    /**
     * Set font size (no-op for template)
     * 设置字体大小（模板空实现）
     */
    @Override
    public void setTextSize(int textSize) {
        // no-op
    }

    /**
     * Filter bitmap (no-op for template)
     * 过滤位图（模板空实现）
     */
    @Override
    public Bitmap filterBitmap(Bitmap avatarBitmap) {
        // Returns null, not the given bitmap, so a caller gets no bitmap back from this template.
        return null;
    }

    /**
     * Set typeface (no-op for template)
     * 设置字体（模板空实现）
     */
    @Override
    public void setTypeface2(Typeface typeface) {
        // no-op
    }

    /**
     * The name argument is ignored. The header name is set only by renderBaseInfo, from
     * userInfoBean.
     */
    @Override
    public void setName(String name) {
        // no-op
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup parentContainer) {
        // Each render method follows the same pattern: a titled header, then a body. Work uses
        // list block type 3.
        addLabelItem(activity.resumeBean.workName, workLabelView, parentContainer, R.drawable.ic_gongzuo);
        bindListBlock(3, parentContainer, activity.workHistoryBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.skillName, skillLabelView, parentContainer, R.drawable.ic_jineng);
        // The skill grid uses recycler type 5. The same container is passed as both parentPanel
        // and rootPanel.
        bindRecyclerBlock(5, parentContainer, skillRecycler, skillAdapter, activity.skillBean, parentContainer);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.educationName, educationLabelView, parentContainer, R.drawable.ic_jiaoyu);
        // Education uses list block type 2.
        bindListBlock(2, parentContainer, activity.educationHistoryBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.projectName, projectLabelView, parentContainer, R.drawable.ic_xiangmu);
        // Project uses list block type 4.
        bindListBlock(4, parentContainer, activity.projectBeans);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.hobbyName, hobbyLabelView, parentContainer, R.drawable.ic_aihao);
        // The hobby grid uses recycler type 7.
        bindRecyclerBlock(7, parentContainer, hobbyRecycler, hobbyAdapter, activity.hobbyBeans, parentContainer);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.honorName, honorLabelView, parentContainer, R.drawable.ic_huojiang);
        // The honor grid uses recycler type 6.
        bindRecyclerBlock(6, parentContainer, honorRecycler, honorAdapter, activity.honorBeans, parentContainer);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.othersName, othersLabelView, parentContainer, R.drawable.ic_qita);
        // 9 selects othersBean. The two containers passed after it are not read by bindTextBlock.
        bindTextBlock(9, parentContainer, displayContainer, examDetailContainer);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.commentName, commentLabelView, parentContainer, R.drawable.ic_pingjia);
        // 8 selects commentBean. As in renderOthers, the last two arguments are not read.
        bindTextBlock(8, parentContainer, extraContainer, intentionTitleView);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.displayName, displayLabelView, parentContainer, R.drawable.ic_zuopinzhashi);
        // Display uses list block type 14.
        bindListBlock(14, parentContainer, activity.displayBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.paperName, paperLabelView, parentContainer, R.drawable.ic_lunwen);
        // Paper uses list block type 12.
        bindListBlock(12, parentContainer, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.schoolActivityName, schoolActivityLabelView, parentContainer, R.drawable.ic_zaixiaojingli);
        // School activity uses list block type 10.
        bindListBlock(10, parentContainer, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.internshipName, intentionLabelView, parentContainer, R.drawable.ic_shixijingli);
        // Internship uses list block type 11.
        bindListBlock(11, parentContainer, activity.internshipBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.awardName, awardLabelView, parentContainer, R.drawable.ic_huojiangjingli);
        // Award uses list block type 15.
        bindListBlock(15, parentContainer, activity.awardBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup parentContainer) {
        addLabelItem(activity.resumeBean.intentionName, intentionLabelView, parentContainer, R.drawable.ic_qiuzhi);
        // Calls this class's addIntentionBlock with id 1470, not the base version that
        // bindProjectBlock reaches through super.
        addIntentionBlock(parentContainer, 1470);
    }

}
