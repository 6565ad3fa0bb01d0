/*
 * Renders one resume template into Android views, taking all resume data and style settings from
 * the TemplateHandleActivity held as handleActivity or passed in as handle. The layout-id getters
 * give the base class this template's layouts. renderBaseInfo fills the header and adds its
 * measured height to contentHeight. Every other render method first adds an icon title row through
 * addIconTitleItem, then one content block from a bind or add method. That block is inflated, its
 * divider is tinted with currentSelectColor, its text is styled through MyUtils, and it is handed
 * to addBlockToGroup.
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

public class SevenTemplateRenderer extends BaseTemplateRenderer {
    public final int defaultSpacing = 10;

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_eight_base;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.item_template_seven_common;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_seven_common2;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.item_template_seven_common2;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.layout_template_seven_comment;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_seven_examination;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_seven_examination_two;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.layout_template_seven_intention;
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    /**
     * Does nothing in this template; section titles are set by addIconTitleItem instead.
     */
    @Override
    public void bindLabel(String label, TextView labelView, ViewGroup parent) {

    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handle, ViewGroup parent) {
        // The base-class fields are reused for the header. awardView gets the joined base values,
        // phoneView the instruction text and examContainer the avatar frame.
        awardContainer = rootView.findViewById(R.id.ll_title_and_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        awardView = awardContainer.findViewById(R.id.tv_info);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        // The name and instruction are replaced only when present, so a missing user info bean or
        // an empty value leaves the layout's own text in place.
        if (handle.userInfoBean != null && !TextUtils.isEmpty(handle.userInfoBean.name)) {
            nameView.setText(handle.userInfoBean.name);
        }
        if (handle.userInfoBean != null && !TextUtils.isEmpty(handle.userInfoBean.instruction)) {
            phoneView.setText(handle.userInfoBean.instruction);
        }
        // Joins the base values with " | " between them. For example, three values a, b and c give
        // "a | b | c". An empty list leaves content empty, so awardView keeps its text.
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < handle.baseValues.size(); i++) {
            if (i == 0) {
                content.append(handle.baseValues.get(i));
            } else {
                content.append(" | " + handle.baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(content)) {
            awardView.setText(content);
        }
        // The avatar is stored as Base64. The frame is shown only when that string is non-empty,
        // and the loader gets icon_head as its fallback image.
        if (!TextUtils.isEmpty(handle.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(handle.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }

        // The name view only gets the typeface. The other two views also go through
        // handleTextLabel, which receives the current size and spacing as well.
        nameView.setTypeface(handle.currentTypeface);
        awardView.setTypeface(handle.currentTypeface);
        phoneView.setTypeface(handle.currentTypeface);

        MyUtils.handleTextLabel(awardView, handle.currentTypeface, handle.currentTextSize, handle.currentTextSpace);
        MyUtils.handleTextLabel(phoneView, handle.currentTypeface, handle.currentTextSize, handle.currentTextSpace);

        // Measures the filled header with the value 1660 and adds the result to the running
        // contentHeight. Any change to header content must happen before this line to be counted.
        int baseHeight = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += baseHeight;
    }

    @Override
    public void addIntentionBlock(ViewGroup parent, int itemWidth) {
        // Color.parseColor throws IllegalArgumentException when currentSelectColor is not a valid
        // colour string. Every divider tint in this class depends on that value.
        View view = inflateIntentionItem(parent);

        intentionGroup = view.findViewById(R.id.ll_intention);
        View line = view.findViewById(R.id.view_line);
        line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        // MyUtils fills the inflated view from the activity's intention data. Only the
        // ll_intention group, not the whole inflated view, is passed to addBlockToGroup.
        MyUtils.addIntentionTypeContent(view, handleActivity);
        addBlockToGroup(parent, intentionGroup, itemWidth);
    }

    @Override
    public void addExamSummary(ViewGroup parent, int itemWidth) {
        View view = inflateSubjectItem(parent);
        // The text views are collected so that one handleText call gives them all the current
        // typeface, size and spacing.
        List<TextView> textList = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout layout = view.findViewById(R.id.ll_content);
        TextView kao_yan_name = view.findViewById(R.id.tv_name);
        TextView kao_yan_major = view.findViewById(R.id.tv_sub_title);
        TextView total_score = view.findViewById(R.id.tv_total_sore);
        TextView first_subject = view.findViewById(R.id.tv_subject_one);
        TextView second_subject = view.findViewById(R.id.tv_subject_two);
        TextView third_subject = view.findViewById(R.id.tv_subject_three);
        TextView fourth_subject = view.findViewById(R.id.tv_subject_four);
        View line = view.findViewById(R.id.view_line);
        line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));

        textList.add(kao_yan_name);
        textList.add(kao_yan_major);
        textList.add(total_score);
        textList.add(first_subject);
        textList.add(second_subject);
        textList.add(third_subject);
        textList.add(fourth_subject);
        MyUtils.handleText(textList, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major lines are hidden when empty. Their prefixes come from translateMap
        // lookups, so the displayed label follows the activity's translation table.
        if (!TextUtils.isEmpty(bean.schoolName)) {
            kao_yan_name.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            kao_yan_name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            kao_yan_major.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            kao_yan_major.setVisibility(View.GONE);
        }
        // The total score and the first three subject lines are always filled and shown. Subject
        // lines use the full-width colon, while the labelled lines use ':'.
        total_score.setText(handleActivity.translateMap.get("总成绩") + ":" + bean.totalScore);
        first_subject.setText(bean.firstSubjectName + "：" + bean.firstSubjectScore);
        second_subject.setText(bean.secondSubjectName + "：" + bean.secondSubjectScore);
        third_subject.setText(bean.thirdSubjectName + "：" + bean.thirdSubjectScore);
        fourth_subject.setText(bean.fourthSubjectName + "：" + bean.fourthSubjectScore);
        // Only the fourth subject can be hidden, and only when its name is empty. Its text is set
        // above either way.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            fourth_subject.setVisibility(View.GONE);
        }
        addBlockToGroup(parent, layout, itemWidth);
    }

    @Override
    public void addExamDetail(ViewGroup parent, int itemWidth) {
        // This is the grid form of the exam block. Each subject has a name cell and a score cell,
        // and rows are hidden by whether a subject name is present.
        View view = inflateGridItem(parent);
        List<TextView> textList = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout layout = view.findViewById(R.id.ll_content);
        TextView kao_yan_name = view.findViewById(R.id.tv_name);
        TextView kao_yan_major = view.findViewById(R.id.tv_sub_title);
        TextView subject_total_name = view.findViewById(R.id.tv_subject_total_name);
        TextView subject_one_name = view.findViewById(R.id.tv_subject_one_name);
        TextView subject_two_name = view.findViewById(R.id.tv_subject_two_name);
        TextView subject_three_name = view.findViewById(R.id.tv_subject_three_name);
        TextView subject_four_name = view.findViewById(R.id.tv_subject_four_name);
        TextView subject_total_score = view.findViewById(R.id.tv_subject_total_score);
        TextView subject_one_score = view.findViewById(R.id.tv_subject_one_score);
        TextView subject_two_score = view.findViewById(R.id.tv_subject_two_score);
        TextView subject_three_score = view.findViewById(R.id.tv_subject_three_score);
        TextView subject_four_score = view.findViewById(R.id.tv_subject_four_score);
        LinearLayout three_layout = view.findViewById(R.id.ll_examination_three);
        LinearLayout four_layout = view.findViewById(R.id.ll_examination_four);
        // The checks are independent of each other. With an empty third name and a set fourth
        // name, row three is hidden but row four stays visible.
        if (TextUtils.isEmpty(bean.thirdSubjectName)) {
            three_layout.setVisibility(View.GONE);
        }
        // With no fourth subject, row four is hidden and the third-row cells get other background
        // drawables, since row three now ends the grid.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            subject_three_name.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subject_three_score.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            four_layout.setVisibility(View.GONE);
        }
        View line = view.findViewById(R.id.view_line);
        line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));

        textList.add(kao_yan_name);
        textList.add(kao_yan_major);
        textList.add(subject_total_name);
        textList.add(subject_one_name);
        textList.add(subject_two_name);
        textList.add(subject_three_name);
        textList.add(subject_four_name);
        textList.add(subject_total_score);
        textList.add(subject_one_score);
        textList.add(subject_two_score);
        textList.add(subject_three_score);
        textList.add(subject_four_score);
        MyUtils.handleText(textList, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(bean.schoolName)) {
            kao_yan_name.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            kao_yan_name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            kao_yan_major.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            kao_yan_major.setVisibility(View.GONE);
        }
        // The first cell of the name column holds the translated total label and its score cell
        // holds totalScore. The subject names and scores follow in the same order.
        subject_total_name.setText(handleActivity.translateMap.get("总成绩"));
        subject_one_name.setText(bean.firstSubjectName);
        subject_two_name.setText(bean.secondSubjectName);
        subject_three_name.setText(bean.thirdSubjectName);
        subject_four_name.setText(bean.fourthSubjectName);
        subject_total_score.setText(bean.totalScore);
        subject_one_score.setText(bean.firstSubjectScore);
        subject_two_score.setText(bean.secondSubjectScore);
        subject_three_score.setText(bean.thirdSubjectScore);
        subject_four_score.setText(bean.fourthSubjectScore);
        // As in addExamSummary, only the ll_content layout is passed to addBlockToGroup.
        addBlockToGroup(parent, layout, itemWidth);
    }

    @Override
    public void bindProjectBlock(int localId, ViewGroup parent, LinearLayout layout, TextView labelView) {
        // Calls the base class version of addIntentionBlock with item width 1460, not this class's
        // override.
        super.addIntentionBlock(parent, 1460);
    }

    @Override
    public void bindTextBlock(int localId, ViewGroup parent, LinearLayout layout, TextView labelView) {
        List<TextView> textList = new ArrayList<>();
        textList.clear();
        // A single comment view serves two sections. localId 8 shows commentBean content and 9
        // shows othersBean content; any other id leaves the layout's text.
        View view = inflateBlockItem(parent);
        LinearLayout comment = view.findViewById(R.id.ll_comment);
        TextView comment_content = view.findViewById(R.id.tv_comment);
        View line = view.findViewById(R.id.view_line);
        line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        if (localId == 8) {
            comment_content.setText(handleActivity.commentBean.content);
        } else if (localId == 9) {
            comment_content.setText(handleActivity.othersBean.content);
        }
        textList.clear();
        textList.add(comment_content);
        MyUtils.handleText(textList, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // Only the ll_comment group is added, at the fixed item width 1460 used by the block
        // methods here.
        addBlockToGroup(parent, comment, 1460);
    }

    @Override
    public void bindSkillBlock(int localId, ViewGroup parent, LinearLayout layout, TextView labelView) {
        // Delegates to the base class addExamSummary, not this class's override, with width 1460.
        super.addExamSummary(parent, 1460);
    }

    @Override
    public void bindListBlock(int localId, ViewGroup parent, List list) {
        List<String> stringList = new ArrayList<>();
        stringList.clear();
        // Adds one header item per list entry, in list order. Three entries add three blocks; an
        // empty list adds none, though the caller has already added the section title.
        for (int i = 0; i < list.size(); i++) {
            View view = inflateHeaderItem(parent);
            View line_one = view.findViewById(R.id.view_line);
            View line_two = view.findViewById(R.id.view_line_two);
            ImageView diamond = view.findViewById(R.id.iv_diamond);
            line_one.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
            line_two.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
            // A new vector drawable is created for each item and tinted with the selected colour.
            // Each diamond icon therefore gets its own tinted instance.
            VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(handleActivity.getResources(),
                    R.drawable.ic_diamond, handleActivity.getTheme());
            vectorDrawableCompat.setTint(Color.parseColor(handleActivity.currentSelectColor));
            diamond.setImageDrawable(vectorDrawableCompat);

            LinearLayout layout = view.findViewById(R.id.ll_content);
            TemplateHandleActivity activity = handleActivity;
            // Render this item with time type 1, then restore the selected type
            int type = activity.currentTimeType;
            activity.currentTimeType = 1;
            // The helper receives the whole list plus index i together with localId. localId
            // decides which kind of entry is written into the item's views.
            MyUtils.addSchoolTypeContent(localId, view, list, activity, i);
            activity.currentTimeType = type;
            addBlockToGroup(parent, layout, 1460);
        }
    }

    @Override
    public void bindRecyclerBlock(int localId, ViewGroup parent, RecyclerView recyclerView, CommonAdapter adapter, List list, ViewGroup contentLayout) {
        // The item is inflated against contentLayout but passed to addBlockToGroup with parent.
        // The callers here pass the same group for both.
        View view = inflateListItem(contentLayout);
        LinearLayout layout = view.findViewById(R.id.ll_content);
        View line = view.findViewById(R.id.view_line);
        line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        RecyclerView skill_recycler = view.findViewById(R.id.rv_common);
        GridLayoutManager layoutManager = null;
        // For skills (localId 5), currentSkillType chooses the adapter: 1 word, 2 bar, 3 circle, 4
        // star, 5 dot one, 6 dot two. Any other value keeps the adapter passed in by the caller.
        if (localId == 5) {
            if (handleActivity.currentSkillType == 2) {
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
            // Every branch uses a 4-column grid. For example, ten skills with type 3 go to
            // TemplateCircleSkillAdapter and fill rows of 4, 4 and 2.
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (localId == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (localId == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        skill_recycler.setLayoutManager(layoutManager);
        skill_recycler.setAdapter(adapter);
        addBlockToGroup(parent, layout, 1460);
    }

    public void addIconTitleItem(String itemName, TextView labelView, ViewGroup parent, int resID) {
        // Inflates the title layout by resource id directly; it is the same id getTitleLayoutId
        // returns. The labelView argument is not read.
        View view = inflateLayout(handleActivity, R.layout.layout_template_seven_common2, parent);

        TextView tv_name = view.findViewById(R.id.tv_common_label);
        ImageView tv_icon = view.findViewById(R.id.iv_common);
        View view_line = view.findViewById(R.id.view_line);
        view_line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));

        // The section icon is set from resID and its background is coloured with
        // currentSelectColor, so titles follow the chosen colour like the dividers.
        MyUtils.setImageIcon(tv_icon, handleActivity, resID);
        MyUtils.setImageBackgroundColor(tv_icon, handleActivity.currentSelectColor);
        // The first styling call adds 10 to the current text size so titles stand above body text;
        // a size of 30 becomes 40. The second call, with size 0 and spacing 0, runs after the text
        // is set.
        MyUtils.handleTextLabel(tv_name, handleActivity.currentTypeface,
                handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        LinearLayout layout = view.findViewById(R.id.ll_common_title);
        tv_name.setText(itemName);
        MyUtils.handleTextLabel(tv_name, handleActivity.currentTypeface, 0, 0);
        addBlockToGroup(parent, layout, 1460);
    }

    @Override
    public void renderExamination(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.examinationName, examView, parent, R.drawable.ic_kaoyanxinxi);
        // Exam type 1 selects the line-per-subject summary. Any other value selects the grid
        // detail.
        if (handle.currentExamType == 1) {
            addExamSummary(parent, 1460);
        } else {
            addExamDetail(parent, 1460);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.projectName, examSubTitleView, parent, R.drawable.ic_xiangmu);
        // The localId given to bindListBlock picks the entry kind in MyUtils.addSchoolTypeContent.
        // Here it is 4 for projects; the other list sections use 14, 12, 10, 11, 2, 15 and 3.
        bindListBlock(4, parent, handle.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.othersName, commentView, parent, R.drawable.ic_qita);
        // localId 9 makes bindTextBlock show othersBean content. The layout and label arguments
        // are not read by that method.
        bindTextBlock(9, parent, displayContainer, examDetailContainer);

    }

    @Override
    public void renderDisplay(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.displayName, displayView, parent, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, parent, handle.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.intentionName, hobbyDescView, parent, R.drawable.ic_qiuzhi);
        // Passes width 1460 to this class's addIntentionBlock, which tints the divider and adds
        // only the intention group.
        addIntentionBlock(parent, 1460);
    }

    @Override
    public void renderSkill(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.skillName, educationTitleView, parent, R.drawable.ic_jineng);
        // Skills use localId 5. projectAdapter is used only when currentSkillType falls outside 1
        // to 6, and parent serves as both the target group and the inflation parent.
        bindRecyclerBlock(5, parent, workRecycler, projectAdapter, handle.skillBean, parent);
    }

    @Override
    public void renderHobby(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.hobbyName, hobbyTitleView, parent, R.drawable.ic_aihao);
        // localId 7 builds the hobby adapter with the selected colour in a 4-column grid.
        bindRecyclerBlock(7, parent, projectRecycler, workAdapter, handle.hobbyBeans, parent);
    }

    @Override
    public void renderComment(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.commentName, honorDescView, parent, R.drawable.ic_pingjia);
        // localId 8 makes bindTextBlock show commentBean content.
        bindTextBlock(8, parent, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.paperName, internshipView, parent, R.drawable.ic_lunwen);
        bindListBlock(12, parent, handle.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.schoolActivityName, othersView, parent, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, parent, handle.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.internshipName, hobbyDescView, parent, R.drawable.ic_shixijingli);
        bindListBlock(11, parent, handle.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.honorName, projectDescView, parent, R.drawable.ic_huojiang);
        // localId 6 builds the honor adapter with the selected colour in a 4-column grid.
        bindRecyclerBlock(6, parent, skillRecycler, educationAdapter, handle.honorBeans, parent);
    }

    @Override
    public void renderEducation(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.educationName, paperTitleView, parent, R.drawable.ic_jiaoyu);
        bindListBlock(2, parent, handle.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.awardName, awardTitleView, parent, R.drawable.ic_huojiangjingli);
        bindListBlock(15, parent, handle.awardBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity handle, ViewGroup parent) {
        addIconTitleItem(handle.resumeBean.workName, workTitleView, parent, R.drawable.ic_gongzuo);
        bindListBlock(3, parent, handle.workHistoryBeans);
    }

    /**
     * Does nothing in this template. Text spacing is read from handleActivity.currentTextSpace
     * when each block is built.
     */
    @Override
    public void setFontSpace(int fontSpace) {

    }

    @Override
    public void setName(String name) {

    }

    /**
     * Does nothing in this template. The typeface is read from handleActivity.currentTypeface at
     * render time.
     */
    @Override
    public void setTypeface2(Typeface typeface) {

    }

    /**
     * Does nothing in this template. Text size is read from handleActivity.currentTextSize, and
     * titles add 10 to it.
     */
    @Override
    public void setTextSize(int textSize) {

    }
}
