/*
 * Builds a resume page by inflating a view for each section and adding it to a container. Most
 * render methods first call addIconSection to add a heading with an icon, a colored side strip and
 * a styled title. They then pass the section's list or text to a bind or add helper, chosen by a
 * numeric serial type. Base info, hobbies and honors go into a fixed header layout instead:
 * renderBaseInfo looks that header up into awardContainer, and the hobby and honor methods search
 * inside it. Styling comes from shared state on handleActivity (typeface, text size, spacing,
 * selected color), and every block added here goes through addBlockToGroup with height 985.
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

/**
 * 模板十渲染器。
 * <p>该模板使用“图标 + 标题栏”作为每个分组的公共头部。
 */
public class TemplateTenRenderer extends BaseTemplateRenderer {
    /**
     * Set only in renderBaseInfo, to the tv_sex, tv_age and tv_work_age views of the header; go by
     * those ids rather than by the field names.
     */
    public TextView educationDateView, projectNameView, workDateView;
    /**
     * 渲染分组标题。
     * <p>这里统一处理图标资源以及标题文案，供多个 render 方法共用。
     */
    public void addIconSection(String value, TextView tv, ViewGroup container, int iconResId) {
        // Inflates layout_template_ten_common, the same id that getTitleLayoutId returns, into the
        // given container.
        View convertView = inflateLayout(handleActivity, R.layout.layout_template_ten_common, container);
        TextView titleLabel = convertView.findViewById(R.id.tv_common_label);
        LinearLayout labelContainer = convertView.findViewById(R.id.ll_common_title);
        LinearLayout leftColor = convertView.findViewById(R.id.ll_left_label);
        ImageView icon = convertView.findViewById(R.id.iv_common);
        MyUtils.setImageIcon(icon, handleActivity, iconResId);
        // Titles are drawn 10 larger than body text, so a currentTextSize of 30 gives a title size
        // of 40; the body text helpers use currentTextSize unchanged.
        MyUtils.handleTextLabel(titleLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        titleLabel.setText(value);
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a parsable
        // color string such as "#3366FF", so the activity must hold a valid value before any
        // section is rendered.
        leftColor.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        // Only the ll_common_title sub-layout is handed to addBlockToGroup, not the inflated root
        // view.
        addBlockToGroup(container, labelContainer, 985);
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.examinationName, examView, container, R.drawable.ic_kaoyanxinxi);
        // Exam type 1 shows the compact "name:score" lines of addExamSummary; any other value
        // shows the table built by addExamDetail.
        if (activity.currentExamType == 1) {
            addExamSummary(container, 985);
        } else {
            addExamDetail(container, 985);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.projectName, examSubTitleView, container, R.drawable.ic_xiangmu);
        // The serial type is passed to MyUtils.addSchoolTypeContentTypeTwo together with the list.
        // Each list section uses its own number: education 2, work 3, project 4, school activity
        // 10, internship 11, paper 12, display 14, award 15.
        bindListBlock(4, container, activity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.othersName, commentView, container, R.drawable.ic_qita);
        // Serial type 9 makes bindTextBlock show othersBean.content, while the comment section
        // uses 8 for commentBean.content.
        bindTextBlock(9, container, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup container) {
        // This class sets awardContainer only here, and renderHobby and renderHonor call
        // findViewById on it. Those two methods therefore rely on this one having run first.
        awardContainer = rootView.findViewById(R.id.ll_base);
        LinearLayout left = rootView.findViewById(R.id.left_base);
        // Colors the left_base strip with the same selected color that each section heading's side
        // strip uses.
        left.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(activity.currentTypeface);
        schoolActivityContainer = awardContainer.findViewById(R.id.ll_right);
        workDateView = awardContainer.findViewById(R.id.tv_sex);
        educationDateView = awardContainer.findViewById(R.id.tv_age);
        TextView eduView = awardContainer.findViewById(R.id.tv_education);
        politicsView = awardContainer.findViewById(R.id.tv_nation);
        weightView = awardContainer.findViewById(R.id.tv_merry);
        workCompanyView = awardContainer.findViewById(R.id.tv_height);
        workTitleView = awardContainer.findViewById(R.id.tv_country_position);
        intentionValueView = awardContainer.findViewById(R.id.tv_native_address);
        projectTitleView = awardContainer.findViewById(R.id.tv_live_address);
        projectNameView = awardContainer.findViewById(R.id.tv_work_age);
        skillTitleView = awardContainer.findViewById(R.id.tv_phone);
        hobbyTitleView = awardContainer.findViewById(R.id.tv_email);
        honorTitleView = awardContainer.findViewById(R.id.tv_weixin);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        phoneView.setTypeface(activity.currentTypeface);
        TextView baseLabelView = awardContainer.findViewById(R.id.tv_base_label);
        // The looked-up translateMap value is uppercased, so that key must be present in the map;
        // a null result would make toUpperCase throw.
        baseLabelView.setText(activity.translateMap.get("\u57fa\u672c\u4fe1\u606f").toUpperCase());
        TextView hobbyLabelView = awardContainer.findViewById(R.id.tv_hobby_label);
        TextView honorLabelView = awardContainer.findViewById(R.id.tv_honor_label);
        // The base, hobby and honor header labels get the same +10 title size as the section
        // headings built by addIconSection.
        MyUtils.handleTextLabel(baseLabelView, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        MyUtils.handleTextLabel(hobbyLabelView, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        MyUtils.handleTextLabel(honorLabelView, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        // The layout's own text stays in place when userInfoBean is null or the name is empty; the
        // instruction text below follows the same rule.
        if (null != activity.userInfoBean && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }
        MyUtils.handleLinearBaseInfo(activity, awardContainer);
        if (null != activity.userInfoBean && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            phoneView.setText(activity.userInfoBean.instruction);
        }
        // A non-empty avatar string is decoded from Base64 into a bitmap and shown in iv_head,
        // with ll_head made visible. With no avatar, ll_head is set to GONE, so it takes no space
        // in the layout.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        // The height ViewUtils measures for the ll_right column, given 1660, is added to the
        // inherited contentHeight running total, so that total grows each time this method runs.
        int workHeight = ViewUtils.getMeasureHeightWithExactly(schoolActivityContainer, 1660);
        contentHeight = contentHeight + workHeight;
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.displayName, paperView, container, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, container, activity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.intentionName, hobbyDescView, container, R.drawable.ic_qiuzhi);
        // Uses height 985, the same block height as every other section.
        addIntentionBlock(container, 985);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.skillName, educationTitleView, container, R.drawable.ic_jineng);
        // Serial type 5 makes bindRecyclerBlock choose a skill adapter from currentSkillType. The
        // projectAdapter passed here is kept only when that type is outside 1 to 6.
        bindRecyclerBlock(5, container, workRecycler, projectAdapter, activity.skillBean, container);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup container) {
        commentContainer = awardContainer.findViewById(R.id.ll_hobby);
        // A null or empty hobby list hides the whole ll_hobby block; otherwise the block is shown,
        // and its label is replaced only when resumeBean.hobbyName is non-empty.
        if (null != activity.hobbyBeans && !activity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.VISIBLE);
            hobbyLabelView = awardContainer.findViewById(R.id.tv_hobby_label);
            if (null != activity.resumeBean && !TextUtils.isEmpty(activity.resumeBean.hobbyName)) {
                hobbyLabelView.setText(activity.resumeBean.hobbyName);
            }
            projectRecycler = awardContainer.findViewById(R.id.rv_hobby);
            // The header hobby list uses the adapter constructor that takes true together with a
            // flexbox layout manager, unlike serial type 7 in bindRecyclerBlock, which passes the
            // selected color and uses a four-column grid.
            workAdapter = new TemplateCommonHobbyAdapter(activity, activity.hobbyBeans, true);
            projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
            projectRecycler.setAdapter(workAdapter);
        } else {
            commentContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.commentName, honorDescView, container, R.drawable.ic_pingjia);
        bindTextBlock(8, container, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.paperName, internshipView, container, R.drawable.ic_lunwen);
        bindListBlock(12, container, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.schoolActivityName, othersView, container, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, container, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.internshipName, hobbyDescView, container, R.drawable.ic_shixijingli);
        bindListBlock(11, container, activity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup container) {
        projectContainer = awardContainer.findViewById(R.id.ll_honor);
        // Same pattern as renderHobby: ll_honor is hidden for a null or empty honor list, and the
        // tv_honor_label text is replaced only by a non-empty honorName.
        if (null != activity.honorBeans && !activity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.VISIBLE);
            projectDescView = awardContainer.findViewById(R.id.tv_honor_label);
            if (null != activity.resumeBean && !TextUtils.isEmpty(activity.resumeBean.honorName)) {
                projectDescView.setText(activity.resumeBean.honorName);
            }
            skillRecycler = awardContainer.findViewById(R.id.rv_honor);
            // Honors also use the true-flag adapter with a flexbox layout manager, which differs
            // from serial type 6 in bindRecyclerBlock.
            educationAdapter = new TemplateCommonHonorAdapter(activity, activity.honorBeans, true);
            skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
            skillRecycler.setAdapter(educationAdapter);
        } else {
            projectContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.educationName, paperTitleView, container, R.drawable.ic_jiaoyu);
        bindListBlock(2, container, activity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.awardName, displayView, container, R.drawable.ic_huojiangjingli);
        bindListBlock(15, container, activity.awardBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup container) {
        addIconSection(activity.resumeBean.workName, examTitleView, container, R.drawable.ic_gongzuo);
        bindListBlock(3, container, activity.workHistoryBeans);
    }

    @Override
    public void addIntentionBlock(ViewGroup container, int height) {
        // MyUtils.addIntentionTypeContent fills the inflated item from handleActivity, and only
        // its ll_intention child is added to the container, with the height the caller gives.
        View convertView = inflateIntentionItem(container);
        intentionGroup = convertView.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(convertView, handleActivity);
        addBlockToGroup(container, intentionGroup, height);
    }

    /**
     * 渲染列表内容。
     * <p>工作经历、教育经历等列表分组都通过该方法逐项添加。
     */
    @Override
    public void bindListBlock(int serialType, ViewGroup containerLayout, List list) {
        new ArrayList<>().clear();
        // Inflates and adds one item per entry, in list order, so an empty list adds nothing and a
        // null list throws. The index i is passed so that the MyUtils helper can read entry i of
        // the list for the given serial type.
        for (int i = 0; i < list.size(); i++) {
            View itemView = inflateHeaderItem(containerLayout);
            LinearLayout itemContainer = itemView.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContentTypeTwo(serialType, itemView, list, handleActivity, i);
            addBlockToGroup(containerLayout, itemContainer, 985);
        }
    }

    @Override
    public void addExamDetail(ViewGroup container, int height) {
        View convertView = inflateGridItem(container);
        List<TextView> textLists = new ArrayList<>();
        // The examination bean is read from handleActivity and must be non-null, because its
        // fields are read without a check.
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout examination = convertView.findViewById(R.id.ll_content);
        TextView schoolName = convertView.findViewById(R.id.tv_name);
        TextView schoolMajor = convertView.findViewById(R.id.tv_sub_title);
        TextView subjectTotalName = convertView.findViewById(R.id.tv_subject_total_name);
        TextView subjectOneName = convertView.findViewById(R.id.tv_subject_one_name);
        TextView subjectTwoName = convertView.findViewById(R.id.tv_subject_two_name);
        TextView subjectThreeName = convertView.findViewById(R.id.tv_subject_three_name);
        TextView subjectFourName = convertView.findViewById(R.id.tv_subject_four_name);
        TextView subjectTotalScore = convertView.findViewById(R.id.tv_subject_total_score);
        TextView subjectOneScore = convertView.findViewById(R.id.tv_subject_one_score);
        TextView subjectTwoScore = convertView.findViewById(R.id.tv_subject_two_score);
        TextView subjectThreeScore = convertView.findViewById(R.id.tv_subject_three_score);
        TextView subjectFourScore = convertView.findViewById(R.id.tv_subject_four_score);
        LinearLayout fourLayout = convertView.findViewById(R.id.ll_examination_four);
        LinearLayout threeLayout = convertView.findViewById(R.id.ll_examination_three);
        textLists.add(schoolName);
        textLists.add(schoolMajor);
        textLists.add(subjectTotalName);
        textLists.add(subjectOneName);
        textLists.add(subjectTwoName);
        textLists.add(subjectThreeName);
        textLists.add(subjectFourName);
        textLists.add(subjectTotalScore);
        textLists.add(subjectOneScore);
        textLists.add(subjectTwoScore);
        textLists.add(subjectThreeScore);
        textLists.add(subjectFourScore);
        // With no fourth subject name, the third subject's name and score cells get different
        // backgrounds and the fourth row is hidden, so the table shows three subjects.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subjectThreeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            fourLayout.setVisibility(View.GONE);
        }
        // All twelve cells are styled together, including any that are later hidden.
        MyUtils.handleText(textLists, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            // The school and major lines are a translated label, a colon and the value; an empty
            // value hides the line instead of showing a bare label.
            schoolName.setText(handleActivity.translateMap.get("\u62a5\u8003\u9662\u6821") + ":" + examinationBean.schoolName);
        } else {
            schoolName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            schoolMajor.setText(handleActivity.translateMap.get("\u62a5\u8003\u4e13\u4e1a") + ":" + examinationBean.major);
        } else {
            schoolMajor.setVisibility(View.GONE);
        }
        // The total row's name cell always shows the translated label, whatever the subjects are.
        subjectTotalName.setText(handleActivity.translateMap.get("\u603b\u6210\u7ee9"));
        subjectOneName.setText(examinationBean.firstSubjectName);
        subjectTwoName.setText(examinationBean.secondSubjectName);
        subjectThreeName.setText(examinationBean.thirdSubjectName);
        subjectFourName.setText(examinationBean.fourthSubjectName);
        subjectTotalScore.setText(examinationBean.totalScore);
        subjectOneScore.setText(examinationBean.firstSubjectScore);
        subjectTwoScore.setText(examinationBean.secondSubjectScore);
        subjectThreeScore.setText(examinationBean.thirdSubjectScore);
        subjectFourScore.setText(examinationBean.fourthSubjectScore);
        // Only the ll_content child of the inflated grid is added to the container.
        addBlockToGroup(container, examination, height);
    }

    @Override
    public void addExamSummary(ViewGroup container, int height) {
        // The summary puts each subject on one line instead of the grid's name and score cells.
        View convertView = inflateSubjectItem(container);
        List<TextView> textLists = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout examination = convertView.findViewById(R.id.ll_content);
        TextView schoolName = convertView.findViewById(R.id.tv_name);
        TextView schoolMajor = convertView.findViewById(R.id.tv_sub_title);
        TextView totalScore = convertView.findViewById(R.id.tv_total_sore);
        TextView subjectOne = convertView.findViewById(R.id.tv_subject_one);
        TextView subjectTwo = convertView.findViewById(R.id.tv_subject_two);
        TextView subjectThree = convertView.findViewById(R.id.tv_subject_three);
        TextView subjectFour = convertView.findViewById(R.id.tv_subject_four);
        textLists.add(schoolName);
        textLists.add(schoolMajor);
        textLists.add(totalScore);
        textLists.add(subjectOne);
        textLists.add(subjectTwo);
        textLists.add(subjectThree);
        textLists.add(subjectFour);
        // As in the grid, the summary hides the fourth subject line when the fourth subject has no
        // name.
        MyUtils.handleText(textLists, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            schoolName.setText(handleActivity.translateMap.get("\u62a5\u8003\u9662\u6821") + ":" + examinationBean.schoolName);
        } else {
            schoolName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            schoolMajor.setText(handleActivity.translateMap.get("\u62a5\u8003\u4e13\u4e1a") + ":" + examinationBean.major);
        } else {
            schoolMajor.setVisibility(View.GONE);
        }
        // Each line joins a name and a score with a colon: for example, a first subject named
        // "Math" with score "120" shows "Math:120".
        totalScore.setText(handleActivity.translateMap.get("\u603b\u6210\u7ee9") + ":" + examinationBean.totalScore);
        subjectOne.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        subjectTwo.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        subjectThree.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        subjectFour.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectFour.setVisibility(View.GONE);
        }
        // Only the ll_content child is added, with the height the caller gives.
        addBlockToGroup(container, examination, height);
    }

    @Override
    public void bindTextBlock(int serialType, ViewGroup containerLayout, LinearLayout layout, TextView labelTitle) {
        List<TextView> textLists = new ArrayList<>();
        textLists.clear();
        View itemView = inflateBlockItem(containerLayout);
        LinearLayout itemContainer = itemView.findViewById(R.id.ll_comment);
        TextView content = itemView.findViewById(R.id.tv_comment);
        // Only serial types 8 (comment) and 9 (others) set any text; any other type leaves
        // tv_comment with the layout's own text.
        if (serialType == 8) {
            content.setText(handleActivity.commentBean.content);
        } else if (serialType == 9) {
            content.setText(handleActivity.othersBean.content);
        }
        textLists.clear();
        textLists.add(content);
        // The body text is styled at currentTextSize, without the +10 that titles get.
        MyUtils.handleText(textLists, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(containerLayout, itemContainer, 985);
    }

    @Override
    public void bindLabel(String value, TextView tv, ViewGroup viewGroup) {

    }

    @Override
    public void bindRecyclerBlock(int serialType, ViewGroup containerLayout, RecyclerView labelContainer, CommonAdapter adapter, List list, ViewGroup largeGroup) {
        View itemView = inflateListItem(containerLayout);
        LinearLayout skillLayout = itemView.findViewById(R.id.ll_skill);
        RecyclerView skillRecycler = itemView.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager = null;
        // For skills, currentSkillType picks the adapter: 1 word, 2 bar, 3 circle, 4 star, 5 dot
        // one, 6 dot two. Any other value keeps the adapter the caller passed in.
        if (serialType == 5) {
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
            // Every serial type handled here lays out its items in a four-column grid.
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (serialType == 7) {
            // Hobbies (type 7) and honors (type 6) here get adapters tinted with
            // currentSelectColor.
            adapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (serialType == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        // A serial type other than 5, 6 or 7 leaves layoutManager as null and the adapter as
        // passed in.
        skillRecycler.setLayoutManager(layoutManager);
        skillRecycler.setAdapter(adapter);
        // Only the ll_skill child is added to the container.
        addBlockToGroup(containerLayout, skillLayout, 985);
    }

    @Override
    public void bindSkillBlock(int serialType, ViewGroup containerLayout, LinearLayout labelIcon, TextView labelTitle) {
        // Delegates to addExamSummary at height 985, the same summary layout that
        // renderExamination uses for exam type 1.
        addExamSummary(containerLayout, 985);
    }

    @Override
    public void bindProjectBlock(int serialType, ViewGroup containerLayout, LinearLayout labelIcon, TextView labelTitle) {
        // Delegates to addIntentionBlock at height 985, as renderIntention does.
        addIntentionBlock(containerLayout, 985);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_ten_content;
    }
    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public int getTitleLayoutId() {
        // Returns the same layout id that addIconSection inflates directly.
        return R.layout.layout_template_ten_common;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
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
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        // Returns null for every input bitmap, so this renderer gives back no filtered image.
        return null;
    }

    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setTextSize(int size) {

    }

    @Override
    public void setName(String name) {

    }

    public final int itemLimit = 10;

}
