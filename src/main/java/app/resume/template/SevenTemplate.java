/*
 * Renders a resume in one visual template by appending sections to a ViewGroup: each render method
 * adds a titled header with an icon and a colored label, then a body block filled from data held
 * on the TemplateHandleActivity. The activity's selected color, typeface, text size and text
 * spacing style every block, so they must be set before rendering. Bodies are inflated from this
 * template's layouts and attached through the base class's addBlockToGroup, mostly with the fixed
 * type 1460. renderBaseInfo fills the top header from rootView and adds its measured height to
 * contentHeight. The label, name, font-space, text-size and typeface hooks inherited from the base
 * class are left empty here.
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
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class SevenTemplate extends BaseTemplateRenderer {

    /**
     * Colored header strip in the root layout. It is only assigned in renderBaseInfo, so it is
     * null until that method runs.
     */
    public RelativeLayout topBaseLayout;

    /**
     * Color.parseColor throws IllegalArgumentException when currentSelectColor is not a valid
     * color string such as "#RRGGBB", so every block that draws a divider depends on that string
     * being valid.
     */
    private void setLineColor(View view, TemplateHandleActivity activity) {
        view.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
    }

    /**
     * Extra size added to the current text size for section titles in addTitledSection. With a
     * text size of 14, the first label styling call receives 24.
     */
    public final int spacing = 10;

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_thirty_eight_base;
    }

    @Override
    public void bindLabel(String s, TextView label, ViewGroup contentLayout) {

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
    public int getHeaderLayoutId() {
        return R.layout.item_template_seven_common;
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void addIntentionBlock(ViewGroup fatherLayout, int type) {
        View view = inflateIntentionItem(fatherLayout);
        intentionGroup = view.findViewById(R.id.ll_intention);
        View lineView = view.findViewById(R.id.view_line);
        setLineColor(lineView, handleActivity);
        MyUtils.addIntentionTypeContent(view, handleActivity);
        addBlockToGroup(fatherLayout, intentionGroup, type);
    }

    @Override
    public void bindProjectBlock(int type, ViewGroup fatherLayout, LinearLayout displayContainer, TextView descView) {
        super.addIntentionBlock(fatherLayout, 1460);
    }

    @Override
    public void bindSkillBlock(int type, ViewGroup fatherLayout, LinearLayout skillRecycler, TextView projectAdapter) {
        super.addExamSummary(fatherLayout, 1460);
    }

    @Override
    public void addExamSummary(ViewGroup body, int type) {
        View view = inflateSubjectItem(body);
        List<TextView> item = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout contentLayout = view.findViewById(R.id.ll_content);
        TextView subName = view.findViewById(R.id.tv_name);
        TextView subProfessional = view.findViewById(R.id.tv_sub_title);
        TextView totalScore = view.findViewById(R.id.tv_total_sore);
        TextView subjectOne = view.findViewById(R.id.tv_subject_one);
        TextView subjectTwo = view.findViewById(R.id.tv_subject_two);
        TextView subjectThree = view.findViewById(R.id.tv_subject_three);
        TextView subjectFour = view.findViewById(R.id.tv_subject_four);
        View lineView = view.findViewById(R.id.view_line);
        setLineColor(lineView, handleActivity);
        item.add(subName);
        item.add(subProfessional);
        item.add(totalScore);
        item.add(subjectOne);
        item.add(subjectTwo);
        item.add(subjectThree);
        item.add(subjectFour);
        // Styling is applied before the texts are set, and it covers all seven lines, including
        // any that are hidden below.
        MyUtils.handleText(item, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // An empty school name hides its line instead of showing a bare label. For a school name
        // of "X", the line reads as the translated label, then ":", then "X".
        if (!TextUtils.isEmpty(bean.schoolName)) {
            subName.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            subName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            subProfessional.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            subProfessional.setVisibility(View.GONE);
        }
        // Total and the first three subject rows are always shown, even when a field is empty. In
        // that case only the label and colon appear. The fourth row is hidden when it has no name.
        totalScore.setText(handleActivity.translateMap.get("总成绩") + ":" + bean.totalScore);
        subjectOne.setText(bean.firstSubjectName + ":" + bean.firstSubjectScore);
        subjectTwo.setText(bean.secondSubjectName + ":" + bean.secondSubjectScore);
        subjectThree.setText(bean.thirdSubjectName + ":" + bean.thirdSubjectScore);
        subjectFour.setText(bean.fourthSubjectName + ":" + bean.fourthSubjectScore);
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            subjectFour.setVisibility(View.GONE);
        }
        addBlockToGroup(body, contentLayout, type);
    }

    @Override
    public void addExamDetail(ViewGroup body, int type) {
        View view = inflateGridItem(body);
        List<TextView> item = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout contentLayout = view.findViewById(R.id.ll_content);
        TextView subName = view.findViewById(R.id.tv_name);
        TextView subProfessional = view.findViewById(R.id.tv_sub_title);
        TextView subTotalName = view.findViewById(R.id.tv_subject_total_name);
        TextView subNameOne = view.findViewById(R.id.tv_subject_one_name);
        TextView subNameTwo = view.findViewById(R.id.tv_subject_two_name);
        TextView subNameThree = view.findViewById(R.id.tv_subject_three_name);
        TextView subNameFour = view.findViewById(R.id.tv_subject_four_name);
        TextView subTotalScore = view.findViewById(R.id.tv_subject_total_score);
        TextView subjectOne = view.findViewById(R.id.tv_subject_one_score);
        TextView subjectTwo = view.findViewById(R.id.tv_subject_two_score);
        TextView subjectThree = view.findViewById(R.id.tv_subject_three_score);
        TextView subjectFour = view.findViewById(R.id.tv_subject_four_score);
        View lineView = view.findViewById(R.id.view_line);
        setLineColor(lineView, handleActivity);
        item.add(subName);
        item.add(subProfessional);
        item.add(subTotalName);
        item.add(subNameOne);
        item.add(subNameTwo);
        item.add(subNameThree);
        item.add(subNameFour);
        item.add(subTotalScore);
        item.add(subjectOne);
        item.add(subjectTwo);
        item.add(subjectThree);
        item.add(subjectFour);
        LinearLayout llThree = view.findViewById(R.id.ll_examination_three);
        LinearLayout llFour = view.findViewById(R.id.ll_examination_four);

        // Without a fourth subject the third row closes the grid
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            subNameThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subjectThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llFour.setVisibility(View.GONE);
        }

        // Styling covers all twelve cells. This includes the fourth-row cells even when their row
        // has just been hidden.
        MyUtils.handleText(item, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(bean.schoolName)) {
            subName.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            subName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            subProfessional.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            subProfessional.setVisibility(View.GONE);
        }
        subTotalName.setText(handleActivity.translateMap.get("总成绩"));
        subNameOne.setText(bean.firstSubjectName);
        subNameTwo.setText(bean.secondSubjectName);
        subNameThree.setText(bean.thirdSubjectName);
        subNameFour.setText(bean.fourthSubjectName);
        subTotalScore.setText(bean.totalScore);
        subjectOne.setText(bean.firstSubjectScore);
        subjectTwo.setText(bean.secondSubjectScore);
        subjectThree.setText(bean.thirdSubjectScore);
        subjectFour.setText(bean.fourthSubjectScore);
        addBlockToGroup(body, contentLayout, type);
    }

    @Override
    public void bindRecyclerBlock(int type, ViewGroup fatherLayout, RecyclerView recyclerView, CommonAdapter adapter, List dataList, ViewGroup body) {
        View view = inflateListItem(body);
        LinearLayout contentLayout = view.findViewById(R.id.ll_content);
        View lineView = view.findViewById(R.id.view_line);
        setLineColor(lineView, handleActivity);
        recyclerView = view.findViewById(R.id.rv_common);
        GridLayoutManager layoutManager = null;
        // Type 5 is the skill section. Its adapter follows currentSkillType: 1 word, 2 bar, 3
        // circle, 4 star, 5 and 6 the two dot styles. For any other skill type, the adapter passed
        // in is kept.
        if (type == 5) {
            int currentSkillType = handleActivity.currentSkillType;
            if (currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, dataList);
            }
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else {
            if (type == 6) {
                adapter = new TemplateCommonHonorAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
                layoutManager = new GridLayoutManager(handleActivity, 4);
            }
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addBlockToGroup(fatherLayout, contentLayout, 1460);
    }

    /**
     * Adds a section header: it inflates the title layout, tints its divider, and sets the icon
     * and the icon's background color. The label is styled at the current size plus spacing, given
     * its text, and then styled once more with size and space zero. The subText argument is not
     * read.
     */
    public void addTitledSection(String title, TextView subText, ViewGroup fatherLayout, int icon) {
        View titleView = inflateLayout(handleActivity, R.layout.layout_template_seven_common2, fatherLayout);
        TextView label = titleView.findViewById(R.id.tv_common_label);
        ImageView headIcon = titleView.findViewById(R.id.iv_common);
        setLineColor(titleView.findViewById(R.id.view_line), handleActivity);
        MyUtils.setImageIcon(headIcon, handleActivity, icon);
        MyUtils.setImageBackgroundColor(headIcon, handleActivity.currentSelectColor);
        MyUtils.handleTextLabel(label, handleActivity.currentTypeface, spacing + handleActivity.currentTextSize, handleActivity.currentTextSpace);
        LinearLayout titleLayout = titleView.findViewById(R.id.ll_common_title);
        label.setText(title);
        MyUtils.handleTextLabel(label, handleActivity.currentTypeface, 0, 0);
        addBlockToGroup(fatherLayout, titleLayout, 1460);
    }

    @Override
    public void bindTextBlock(int type, ViewGroup fatherLayout, LinearLayout descRecycler, TextView contentText) {
        List<TextView> item = new ArrayList<>();
        item.clear();
        View view = inflateBlockItem(fatherLayout);
        LinearLayout contentLayout = view.findViewById(R.id.ll_comment);
        TextView content = view.findViewById(R.id.tv_comment);
        if (type == 8) {
            content.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            content.setText(handleActivity.othersBean.content);
        }
        item.clear();
        item.add(content);
        MyUtils.handleText(item, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(fatherLayout, contentLayout, 1460);
    }

    @Override
    public void bindListBlock(int type, ViewGroup fatherLayout, List dataList) {
        List<TextView> content = new ArrayList<>();
        content.clear();
        for (int i = 0; i < dataList.size(); i++) {
            View view = inflateHeaderItem(fatherLayout);
            View lineView = view.findViewById(R.id.view_line);
            View lineViewTwo = view.findViewById(R.id.view_line_two);
            ImageView icon = view.findViewById(R.id.iv_diamond);
            setLineColor(lineView, handleActivity);
            setLineColor(lineViewTwo, handleActivity);
            // A fresh VectorDrawableCompat is created for each entry, so tinting one entry's icon
            // does not touch the others.
            VectorDrawableCompat drawable = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.ic_diamond, handleActivity.getTheme());
            drawable.setTint(Color.parseColor(handleActivity.currentSelectColor));
            icon.setImageDrawable(drawable);
            LinearLayout contentLayout = view.findViewById(R.id.ll_content);
            // Render this section with time type 1, then restore the user's choice
            int oldType = handleActivity.currentTimeType;
            handleActivity.currentTimeType = 1;
            MyUtils.addSchoolTypeContent(type, view, dataList, handleActivity, i);
            handleActivity.currentTimeType = oldType;
            addBlockToGroup(fatherLayout, contentLayout, 1460);
        }
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup body) {
        awardContainer = rootView.findViewById(R.id.ll_base);
        topBaseLayout = rootView.findViewById(R.id.rl_top_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        awardView = awardContainer.findViewById(R.id.tv_info);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        View lineView = awardContainer.findViewById(R.id.view_line);
        setLineColor(lineView, activity);
        ImageView ivSymbol = awardContainer.findViewById(R.id.iv_divider);
        // The strip takes the selected color, and the divider symbol takes the color that
        // ColorUtils derives from it.
        topBaseLayout.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        VectorDrawableCompat drawable = VectorDrawableCompat.create(activity.getResources(), R.drawable.template_thirty_eight_one, activity.getTheme());
        drawable.setTint(ColorUtils.getOtherColorTwo(activity.currentSelectColor));
        ivSymbol.setBackground(drawable);
        // The name and instruction are set only when userInfoBean exists and the value is
        // non-empty. Otherwise the layout's own text stays.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            phoneView.setText(activity.userInfoBean.instruction);
        }
        StringBuilder content = new StringBuilder();
        // Joins baseValues with " | " and puts no separator before the first one. For the values
        // A, B, C, the result is "A | B | C". An empty list leaves the info view's text unchanged.
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                content.append(activity.baseValues.get(i));
            } else {
                content.append(" | " + activity.baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(content)) {
            awardView.setText(content);
        }
        // resumeBean is not null-checked here, unlike userInfoBean. A non-empty Base64 avatar is
        // decoded and shown with icon_head as the fallback image, and an empty avatar hides the
        // whole head container.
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
        MyUtils.handleTextLabel(awardView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        MyUtils.handleTextLabel(phoneView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        // The header is measured at a fixed width of 1660, and its height is added to the running
        // contentHeight.
        int height = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += height;
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.educationName, paperTitleView, body, R.drawable.ic_jiaoyu);
        // List sections pass their type code (2 here) to bindListBlock, which forwards it to
        // MyUtils to select the entry layout and fields.
        bindListBlock(2, body, activity.educationHistoryBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.workName, examTitleView, body, R.drawable.ic_gongzuo);
        bindListBlock(3, body, activity.workHistoryBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.skillName, educationTitleView, body, R.drawable.ic_jineng);
        // Type 5 makes bindRecyclerBlock choose a skill adapter by currentSkillType. The recycler
        // and adapter arguments are replaced inside that method.
        bindRecyclerBlock(5, body, workRecycler, projectAdapter, activity.skillBean, body);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.hobbyName, hobbyTitleView, body, R.drawable.ic_aihao);
        // Type 7 renders the hobbies in the tinted four-column grid.
        bindRecyclerBlock(7, body, projectRecycler, workAdapter, activity.hobbyBeans, body);
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.projectName, examSubTitleView, body, R.drawable.ic_xiangmu);
        // Type 4 selects the project entry fields in MyUtils.
        bindListBlock(4, body, activity.projectBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.displayName, paperView, body, R.drawable.ic_zuopinzhashi);
        // Type 14 selects the display entry fields.
        bindListBlock(14, body, activity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.intentionName, hobbyDescView, body, R.drawable.ic_qiuzhi);
        // Calls this class's own intention block, not the base version that bindProjectBlock uses.
        addIntentionBlock(body, 1460);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.commentName, honorDescView, body, R.drawable.ic_pingjia);
        // Type 8 shows commentBean.content in the text block.
        bindTextBlock(8, body, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.paperName, internshipView, body, R.drawable.ic_lunwen);
        // Type 12 selects the paper entry fields.
        bindListBlock(12, body, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.schoolActivityName, othersView, body, R.drawable.ic_zaixiaojingli);
        // Type 10 selects the school activity entry fields.
        bindListBlock(10, body, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.internshipName, hobbyDescView, body, R.drawable.ic_shixijingli);
        // Type 11 selects the internship entry fields.
        bindListBlock(11, body, activity.internshipBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.othersName, commentView, body, R.drawable.ic_qita);
        // Type 9 shows othersBean.content in the same text layout as the comment section.
        bindTextBlock(9, body, displayContainer, examDetailContainer);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.awardName, displayView, body, R.drawable.ic_huojiangjingli);
        // Type 15 selects the award entry fields.
        bindListBlock(15, body, activity.awardBeans);
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.examinationName, examView, body, R.drawable.ic_kaoyanxinxi);
        // currentExamType 1 gives the stacked text summary, and every other value gives the
        // bordered grid.
        if (activity.currentExamType == 1) {
            addExamSummary(body, 1460);
        } else {
            addExamDetail(body, 1460);
        }
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup body) {
        addTitledSection(activity.resumeBean.honorName, projectDescView, body, R.drawable.ic_huojiang);
        // Type 6 renders honorBeans in the four-column grid with the honor adapter.
        bindRecyclerBlock(6, body, skillRecycler, educationAdapter, activity.honorBeans, body);
    }

}
