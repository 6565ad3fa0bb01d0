/*
 * Renders resume template five: a header filled in place inside rootView, followed by sections
 * that are each inflated from their own layout. renderBaseInfo fills the header from the activity
 * argument and adds its measured height to the inherited contentHeight. Every other render method
 * forwards a numeric page type to one of four bind methods, which read handleActivity rather than
 * the activity argument. Each bind method styles its label 10 size units above body text, using
 * the activity's current typeface, size and spacing. It then fills the section from the beans,
 * stores the label in an inherited title field and ends with addBlockToGroup.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.adapter.TemplateAwardCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateBarSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateCircleSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateCommonHobbyAdapter;
import com.brimeza.fastresume.adapter.TemplateCommonHonorAdapter;
import com.brimeza.fastresume.adapter.TemplateDisplayCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateDotOneSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateDotTwoSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateEducationCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateInternshipCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateOneBaseInfoAdapter;
import com.brimeza.fastresume.adapter.TemplatePaperCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateProjectCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateSchoolCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateStarSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateWordSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateWorkCommonAdapter;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds resume template five. The base block is measured at width 1660, and every other section
 * inflates its own layout and is passed to addBlockToGroup at width 1460. Inherited view fields
 * are reused as holders, so go by the view id each one is given, not by the field name.
 */
public class TemplateFiveBuilder extends BaseTemplateRenderer {
    public TextView commentDescView;
    public LinearLayout commentGroup, othersGroup;

    /**
     * The adapter fields below are replaced by a new adapter each time bindListBlock runs for
     * their page type, so they hold the adapter of the most recently built section of that kind.
     */
    public TemplateWorkCommonAdapter workAdapter4;
    public TemplateProjectCommonAdapter projectAdapter4;
    public TemplateEducationCommonAdapter educationAdapter4;
    public final int maxItems = 10;
    public TemplateDisplayCommonAdapter displayAdapter;
    public TemplateAwardCommonAdapter awardAdapter;
    public TemplateCommonHonorAdapter honorAdapter;
    public TemplateCommonHobbyAdapter hobbyAdapter;
    public TemplateSchoolCommonAdapter schoolAdapter;
    public TemplateInternshipCommonAdapter internshipAdapter;
    public TemplatePaperCommonAdapter paperAdapter;
    public TemplateOneBaseInfoAdapter baseInfoAdapter5;

    /**
     * Fills the header views that already exist in rootView, so rootView must be inflated before
     * this runs; parentView is not read, and the header is not passed to addBlockToGroup like the
     * other sections.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup parentView) {
        // Raw list; each element is joined below through StringBuilder.append, so its toString
        // form is what appears.
        List baseValues = activity.baseValues;
        // These inherited fields are pointed at header views by id: educationContainer is the
        // block that gets measured, and examContainer wraps the avatar.
        educationContainer = rootView.findViewById(R.id.ll_title_and_base);
        headerLayout = rootView.findViewById(R.id.rl_base_info);
        honorRecycler = rootView.findViewById(R.id.rv_base_info);
        avatarView = rootView.findViewById(R.id.iv_head);
        examContainer = rootView.findViewById(R.id.ll_head);
        TextView labelView = rootView.findViewById(R.id.tv_name);
        String name = activity.userInfoBean.name;
        // With an empty name, the label keeps its layout text and also keeps its layout typeface,
        // because the typeface is only applied together with the text.
        if (!TextUtils.isEmpty(name)) {
            labelView.setText(name);
            // 设置字体
            labelView.setTypeface(activity.currentTypeface);
        }
        TextView instructionView = rootView.findViewById(R.id.tv_instruction);
        String skillValue = activity.userInfoBean.instruction;
        // Same rule for the introduction: text and styling are applied only when it is non-empty.
        if (!TextUtils.isEmpty(skillValue)) {
            instructionView.setText(skillValue);
            // 处理文字效果
            MyUtils.handleTextLabel(instructionView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        }

        // 头像
        String avatar = activity.resumeBean.avatar;
        // A non-empty avatar shows the ll_head wrapper; an empty one hides the whole wrapper, so
        // no image frame is left behind.
        if (!TextUtils.isEmpty(avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            // The avatar is stored as a Base64 string and is decoded to a Bitmap here before it is
            // handed to the loader along with the icon_head resource id.
            Bitmap bitmap = Base64Utils.base64ToBitmap(avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }

        TextView infoView = rootView.findViewById(R.id.tv_info);
        StringBuilder headerBuilder = new StringBuilder();
        // The values are joined with " | " between them, so ["A", "B", "C"] yields "A | B | C",
        // and a single value gets no separator.
        for (int i = 0; i < baseValues.size(); i++) {
            if (i == 0) {
                headerBuilder.append(baseValues.get(i));
            } else {
                headerBuilder.append(" | " + baseValues.get(i));
            }
        }
        // StringBuilder is a CharSequence, so TextUtils.isEmpty checks it directly; an empty
        // baseValues list leaves tv_info with its layout text and no styling.
        if (!TextUtils.isEmpty(headerBuilder)) {
            infoView.setText(headerBuilder);
            // 处理文字效果
            MyUtils.handleTextLabel(infoView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        }

        // 内容高度
        int measureHeight = ViewUtils.getMeasureHeightWithExactly(educationContainer, 1660);
        // contentHeight accumulates, so calling this twice on the same instance counts the header
        // twice; for example, a header measuring 300 with contentHeight at 0 leaves it at 300.
        contentHeight += measureHeight;
    }

    /**
     * Page types: 1 intention, 2 education, 3 work, 4 project, 5 skill, 6 honor, 7 hobby, 10
     * school activity, 11 internship, 12 paper, 14 display and 15 award; 8 and 9 go to
     * bindTextBlock and 13 to bindSkillBlock.
     */
    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup parentView) {
        bindListBlock(4, parentView, activity.projectBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup parentView) {
        bindListBlock(3, parentView, activity.workHistoryBeans);
    }

    /**
     * 0 is not a valid Android resource id; this template supplies no separate title layout,
     * because each section's layout carries its own label.
     */
    @Override
    public int getTitleLayoutId() {
        return 0;
    }

    /**
     * No-op; spacing and size are read from handleActivity when each section is bound, so changing
     * them takes effect only on the next render.
     */
    @Override
    public void setFontSpace(int index) {

    }

    @Override
    public void setTextSize(int size) {

    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup parentView) {
        bindListBlock(2, parentView, activity.educationHistoryBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup parentView) {
        bindListBlock(5, parentView, activity.skillBeans);
    }

    /**
     * Template five reuses template four's examination layouts for these two ids, while its own
     * examination section inflates item_template_five_examination in bindSkillBlock.
     */
    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    /**
     * No-op; the name is read from userInfoBean in renderBaseInfo instead.
     */
    @Override
    public void setName(String s) {

    }

    /**
     * No-op; each bind method sets its own label text.
     */
    @Override
    public void bindLabel(String s, TextView labelView, ViewGroup container) {

    }

    @Override
    public int getHeaderLayoutId() {
        return 0;
    }

    @Override
    public int getBlockLayoutId() {
        return 0;
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup parentView) {
        bindListBlock(6, parentView, activity.honorBeans);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup parentView) {
        bindListBlock(7, parentView, activity.hobbyBeans);
    }

    /**
     * Returns null instead of a processed bitmap; renderBaseInfo loads the decoded avatar without
     * calling this.
     */
    @Override
    public Bitmap filterBitmap(Bitmap avatarBitmap) {
        return null;
    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public int getIntentionLayoutId() {
        return 0;
    }

    /**
     * renderBaseInfo expects rootView to contain ll_title_and_base, rl_base_info, rv_base_info,
     * iv_head, ll_head, tv_name, tv_instruction and tv_info.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_five_base;
    }

    @Override
    public int getListLayoutId() {
        return 0;
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup parentView) {
        // bindTextBlock inflates its own layout, so the container and title view passed here are not
        // used.
        bindTextBlock(9, parentView, othersGroup, honorDescView);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup parentView) {
        // Page type 8 selects the comment content and name in bindTextBlock; the group and title
        // arguments are not read there.
        bindTextBlock(8, parentView, commentGroup, commentDescView);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup parentView) {
        bindListBlock(14, parentView, activity.displayBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup parentView) {
        bindListBlock(15, parentView, activity.awardBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup parentView) {
        bindListBlock(12, parentView, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup parentView) {
        bindListBlock(10, parentView, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup parentView) {
        bindListBlock(11, parentView, activity.internshipBeans);
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup parentView) {
        // The container and title arguments are not read by bindSkillBlock, so null is
        // accepted for the container.
        bindSkillBlock(13, parentView, null, examinationTitleView);
    }

    /**
     * Builds the examination section: none of pageType, container or titleView is read, and unlike
     * the other bind methods this one stores its label in no field.
     */
    @Override
    public void bindSkillBlock(int pageType, ViewGroup parentView, LinearLayout container, TextView titleView) {
        // attachToRoot is false. The section only gets its layout params from parentView here;
        // addBlockToGroup receives both the parent and the inner container.
        View examinationContainer = handleActivity.getLayoutInflater()
                .inflate(R.layout.item_template_five_examination, parentView, false);
        List<TextView> textViews = new ArrayList<>();
        // The examination bean is dereferenced directly, so handleActivity.examinationBean must be
        // set before this section is rendered.
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout linearLayout = examinationContainer.findViewById(R.id.ll_examination);

        TextView schoolView = examinationContainer.findViewById(R.id.tv_name);
        TextView majorView = examinationContainer.findViewById(R.id.tv_sub_title);
        TextView totalScoreView = examinationContainer.findViewById(R.id.tv_total_sore);
        TextView firstSubjectScoreView = examinationContainer.findViewById(R.id.tv_subject_one);
        TextView secondSubjectScoreView = examinationContainer.findViewById(R.id.tv_subject_two);
        TextView thirdSubjectScoreView = examinationContainer.findViewById(R.id.tv_subject_three);
        TextView fourthSubjectScoreView = examinationContainer.findViewById(R.id.tv_subject_four);

        TextView labelView = examinationContainer.findViewById(R.id.tv_label);
        // The seven body views are styled together at the base text size, and the section label is
        // styled separately.
        textViews.add(schoolView);
        textViews.add(majorView);
        textViews.add(totalScoreView);
        textViews.add(firstSubjectScoreView);
        textViews.add(secondSubjectScoreView);
        textViews.add(thirdSubjectScoreView);
        textViews.add(fourthSubjectScoreView);

        // The label gets currentTextSize + 10; for example, a body size of 30 gives a label size
        // of 40.
        MyUtils.handleTextLabel(labelView, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // 标签名
        if (!TextUtils.isEmpty(handleActivity.resumeBean.examinationName)) {
            labelView.setText(handleActivity.resumeBean.examinationName);
        }
        // 考试学校
        if (!TextUtils.isEmpty(bean.schoolName)) {
            schoolView.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            schoolView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            majorView.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            majorView.setVisibility(View.GONE);
        }
        // 总分
        totalScoreView.setText(handleActivity.translateMap.get("总成绩") + ":" + bean.totalScore);
        // Subject lines join name and score with a full-width colon, unlike the ASCII colon after
        // the translated labels above.
        firstSubjectScoreView.setText(bean.firstSubjectName + "：" + bean.firstSubjectScore);
        secondSubjectScoreView.setText(bean.secondSubjectName + "：" + bean.secondSubjectScore);
        thirdSubjectScoreView.setText(bean.thirdSubjectName + "：" + bean.thirdSubjectScore);
        fourthSubjectScoreView.setText(bean.fourthSubjectName + "：" + bean.fourthSubjectScore);

        // Only the fourth subject is hidden when its name is empty, so a three-subject exam shows
        // three lines; the first three lines stay visible whatever they contain.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            fourthSubjectScoreView.setVisibility(View.GONE);
        }

        // Only the inner ll_examination is handed on, not the inflated root, with 1460 as the
        // width.
        addBlockToGroup(parentView, linearLayout, 1460);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup parentView) {
        // The container argument is not read by bindProjectBlock; the group passed is whatever
        // intentionGroup held from an earlier call.
        bindProjectBlock(1, parentView, (LinearLayout) intentionGroup, intentionTitleView);
    }

    @Override
    public void bindProjectBlock(int pageType, ViewGroup parentView, LinearLayout container, TextView titleView) {
        View intentionContainer = handleActivity.getLayoutInflater()
                .inflate(R.layout.layout_template_five_intention, parentView, false);
        // intentionGroup is repointed at this new block; the inherited text fields below are
        // reused as holders: birthView for city, addressView for start date, ageView for salary,
        // emailView for position and heightView for the label.
        intentionGroup = intentionContainer.findViewById(R.id.ll_intention);
        birthView = intentionContainer.findViewById(R.id.tv_intention_city);
        addressView = intentionContainer.findViewById(R.id.tv_intention_time);
        ageView = intentionContainer.findViewById(R.id.tv_intention_money);
        emailView = intentionContainer.findViewById(R.id.tv_intention_position);
        heightView = intentionContainer.findViewById(R.id.tv_intention_label);

        ImageView ivPosition = intentionContainer.findViewById(R.id.iv_position);
        ImageView ivDate = intentionContainer.findViewById(R.id.iv_date);
        ImageView ivCity = intentionContainer.findViewById(R.id.iv_city);
        ImageView ivMoney = intentionContainer.findViewById(R.id.iv_money);
        // Intention type 1 is a text-only style: all four icons are hidden and each value gets a
        // translated prefix; any other type keeps the icons and shows the bare values.
        if (handleActivity.currentIntentionType == 1) {
            ivPosition.setVisibility(View.GONE);
            ivDate.setVisibility(View.GONE);
            ivCity.setVisibility(View.GONE);
            ivMoney.setVisibility(View.GONE);
        }

        // The inherited projectTexts list is cleared first so it holds only this block's four
        // views and the styling call does not see views from an earlier build.
        projectTexts.clear();
        projectTexts.add(emailView);
        projectTexts.add(birthView);
        projectTexts.add(ageView);
        projectTexts.add(addressView);
        // Label at base size plus 10, body values at base size, matching the other sections.
        MyUtils.handleTextLabel(heightView, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleText(projectTexts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        ResumeBean resumeBean = handleActivity.resumeBean;
        // The label keeps its layout text when resumeBean is null or has no intention name.
        if (resumeBean != null && !TextUtils.isEmpty(resumeBean.intentionName)) {
            // 标签名
            heightView.setText(handleActivity.resumeBean.intentionName);
        }
        JobIntention bean = handleActivity.jobIntention;
        // When jobIntention is null, every value keeps its layout text, but the block is still
        // added.
        if (bean != null) {
            // 求职岗位
            if (!TextUtils.isEmpty(bean.position)) {
                // For an empty position, the view stays visible with its layout text, unlike start
                // date and salary below.
                if (handleActivity.currentIntentionType == 1) {
                    emailView.setText(handleActivity.translateMap.get("岗位") + ":" + handleActivity.jobIntention.position);
                } else {
                    emailView.setText(handleActivity.jobIntention.position);
                }
            }

            // 期望地点
            if (!TextUtils.isEmpty(handleActivity.jobIntention.address)) {
                // An empty city is handled like position: the view and icon stay visible and keep
                // their layout text.
                if (handleActivity.currentIntentionType == 1) {
                    birthView.setText(handleActivity.translateMap.get("城市") + ":" + handleActivity.jobIntention.address);
                } else {
                    birthView.setText(handleActivity.jobIntention.address);
                }
            }

            // 到岗时间
            if (!TextUtils.isEmpty(handleActivity.jobIntention.onTime)) {
                if (handleActivity.currentIntentionType == 1) {
                    addressView.setText(handleActivity.translateMap.get("到岗时间") + ":" + handleActivity.jobIntention.onTime);
                } else {
                    addressView.setText(handleActivity.jobIntention.onTime);
                }
            } else {
                // An empty start date hides both the text and its date icon, so the row collapses.
                addressView.setVisibility(View.GONE);
                ivDate.setVisibility(View.GONE);
            }
            // 薪资待遇
            if (!TextUtils.isEmpty(handleActivity.jobIntention.salary)) {
                if (handleActivity.currentIntentionType == 1) {
                    ageView.setText(handleActivity.translateMap.get("薪资") + ":" + handleActivity.jobIntention.salary);
                } else {
                    ageView.setText(handleActivity.jobIntention.salary);
                }
            } else {
                // An empty salary hides both the text and its money icon.
                ageView.setVisibility(View.GONE);
                ivMoney.setVisibility(View.GONE);
            }
        }

        // The inner ll_intention group is handed on with width 1460, the same as the other
        // sections.
        addBlockToGroup(parentView, intentionGroup, 1460);
    }

    /**
     * Shared by the comment (8) and others (9) sections: it inflates a fresh comment layout on
     * each call, so both sections can be built independently.
     */
    @Override
    public void bindTextBlock(int pageType, ViewGroup parentView, LinearLayout container, TextView titleView) {
        View commentContainer = handleActivity.getLayoutInflater()
                .inflate(R.layout.layout_template_five_comment, parentView, false);
        LinearLayout linearLayout = commentContainer.findViewById(R.id.ll_comment);
        TextView contentView = commentContainer.findViewById(R.id.tv_comment);
        TextView labelView = commentContainer.findViewById(R.id.tv_comment_label);
        List<TextView> textViews = new ArrayList<>();
        // Styling is applied before the content is set, so the chosen typeface, size and spacing
        // cover the text assigned below.
        textViews.clear();
        textViews.add(contentView);
        MyUtils.handleTextLabel(labelView, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // Content text is set with no empty check; any page type other than 8 or 9 adds the block
        // with the layout's own text.
        if (pageType == 8) {
            contentView.setText(handleActivity.commentBean.content);
            if (!TextUtils.isEmpty(handleActivity.resumeBean.commentName)) {
                labelView.setText(handleActivity.resumeBean.commentName);
            }
            // The label view is stored in commentTitleView (othersTitleView for type 9) so it
            // stays reachable after this method returns.
            commentTitleView = labelView;
        } else if (pageType == 9) {
            contentView.setText(handleActivity.othersBean.content);
            if (!TextUtils.isEmpty(handleActivity.resumeBean.othersName)) {
                labelView.setText(handleActivity.resumeBean.othersName);
            }
            othersTitleView = labelView;
        }
        addBlockToGroup(parentView, linearLayout, 1460);
    }

    /**
     * dataList is read only by the skill, honor and hobby branches; the other branches read their
     * lists from handleActivity. An unmatched pageType still adds a block whose RecyclerView has
     * no adapter.
     */
    @Override
    public void bindListBlock(int pageType, ViewGroup parentView, List dataList) {
        // The root is inflated without attaching, and only its inner ll_common is kept and later
        // handed to addBlockToGroup.
        LinearLayout linearLayout = (LinearLayout) handleActivity.getLayoutInflater()
                .inflate(R.layout.layout_template_five_common, parentView, false)
                .findViewById(R.id.ll_common);
        RecyclerView common = linearLayout.findViewById(R.id.rv_common);

        // 实例化视图组件
        TextView commonLabel = linearLayout.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(commonLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        // Each branch stores the label in an inherited field: education in educationTitleView,
        // work in examTitleView, project in examSubTitleView, school in schoolActivityView,
        // internship in internshipView, paper in paperView, display in displayView and award in
        // awardView.
        if (2 == pageType) {
            educationTitleView = commonLabel;
            educationAdapter4 = new TemplateEducationCommonAdapter(handleActivity, handleActivity.educationHistoryBeans,  true);
            handleCommonSub(educationAdapter4, commonLabel, common, handleActivity.resumeBean.educationName);
        } else if (3 == pageType) {
            examTitleView = commonLabel;
            workAdapter4 = new TemplateWorkCommonAdapter(handleActivity, handleActivity.workHistoryBeans,  true);
            handleCommonSub(workAdapter4, commonLabel, common, handleActivity.resumeBean.workName);
        } else if (4 == pageType) {
            examSubTitleView = commonLabel;
            projectAdapter4 = new TemplateProjectCommonAdapter(handleActivity, handleActivity.projectBeans, true);
            handleCommonSub(projectAdapter4, commonLabel, common, handleActivity.resumeBean.projectName);
        } else if (10 == pageType) {
            schoolActivityView = commonLabel;
            schoolAdapter = new TemplateSchoolCommonAdapter(handleActivity, handleActivity.schoolActivityBeans,  true);
            handleCommonSub(schoolAdapter, commonLabel, common, handleActivity.resumeBean.schoolActivityName);
        } else if (11 == pageType) {
            internshipView = commonLabel;
            internshipAdapter = new TemplateInternshipCommonAdapter(handleActivity, handleActivity.internshipBeans,  true);
            handleCommonSub(internshipAdapter, commonLabel, common, handleActivity.resumeBean.internshipName);
        } else if (12 == pageType) {
            paperView = commonLabel;
            paperAdapter = new TemplatePaperCommonAdapter(handleActivity, handleActivity.paperBeans,  true);
            handleCommonSub(paperAdapter, commonLabel, common, handleActivity.resumeBean.paperName);
        }  else if (14 == pageType) {
            displayView = commonLabel;
            displayAdapter = new TemplateDisplayCommonAdapter(handleActivity, handleActivity.displayBeans,  true);
            handleCommonSub(displayAdapter, commonLabel, common, handleActivity.resumeBean.displayName);
        }  else if (15 == pageType) {
            awardView = commonLabel;
            awardAdapter = new TemplateAwardCommonAdapter(handleActivity, handleActivity.awardBeans,  true);
            handleCommonSub(awardAdapter, commonLabel, common, handleActivity.resumeBean.awardName);
        } else if (5 == pageType) {
            // Skill items are laid out four per row, so six skills give two rows of four and two.
            GridLayoutManager skillManager = new GridLayoutManager(handleActivity, 4);
            skillTitleView = commonLabel;
            ResumeBean infoBean2 = handleActivity.resumeBean;
            // Skill, honor and hobby set their label here directly instead of through
            // handleCommonSub, and they also check resumeBean for null.
            if (infoBean2 != null && !TextUtils.isEmpty(infoBean2.skillName)) {
                // 标签名
                skillTitleView.setText(handleActivity.resumeBean.skillName);
            }
            int currentSkillType = handleActivity.currentSkillType;
            // currentSkillType picks the display style: 1 word, 2 bar, 3 circle, 4 star, 5 and 6
            // the two dot styles; any other value leaves the inherited skillAdapter as it was.
            if (currentSkillType == 2) {
                skillAdapter = new TemplateBarSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 3) {
                skillAdapter = new TemplateCircleSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 1) {
                skillAdapter = new TemplateWordSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 4) {
                skillAdapter = new TemplateStarSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 5) {
                skillAdapter = new TemplateDotOneSkillAdapter(handleActivity, dataList);
            } else if (currentSkillType == 6) {
                skillAdapter = new TemplateDotTwoSkillAdapter(handleActivity, dataList);
            }
            common.setLayoutManager(skillManager);
            common.setAdapter(skillAdapter);
        } else if (6 == pageType) {
            // The honor label is kept in projectDescView.
            projectDescView = commonLabel;
            ResumeBean infoBean2 = handleActivity.resumeBean;
            if (infoBean2 != null && !TextUtils.isEmpty(infoBean2.honorName)) {
                // 标签名
                projectDescView.setText(handleActivity.resumeBean.honorName);
            }
            // Honor and hobby adapters take the activity's currentSelectColor and use the same
            // four-column grid as skills.
            honorAdapter = new TemplateCommonHonorAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            GridLayoutManager honorManager = new GridLayoutManager(handleActivity, 4);
            common.setLayoutManager(honorManager);
            common.setAdapter(honorAdapter);
        } else if (7 == pageType) {
            // The hobby label is kept in hobbyTitleView, with the same label rule as honors.
            hobbyTitleView = commonLabel;
            ResumeBean infoBean2 = handleActivity.resumeBean;
            if (infoBean2 != null && !TextUtils.isEmpty(infoBean2.hobbyName)) {
                // 标签名
                hobbyTitleView.setText(handleActivity.resumeBean.hobbyName);
            }
            hobbyAdapter = new TemplateCommonHobbyAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            GridLayoutManager hobbyManager = new GridLayoutManager(handleActivity, 4);
            common.setLayoutManager(hobbyManager);
            common.setAdapter(hobbyAdapter);
        }
        // 内容高度
        this.addBlockToGroup(parentView, linearLayout, 1460);
    }

    /**
     * No-op; RecyclerView setup for this template happens in bindListBlock and handleCommonSub.
     */
    @Override
    public void bindRecyclerBlock(int pageType, ViewGroup parentView, RecyclerView common, CommonAdapter adapter, List beans, ViewGroup itemContainer) {

    }

    /**
     * Common setup for the single-column list sections: layout manager, adapter and label text.
     */
    private void handleCommonSub(CommonAdapter mAdapter, TextView commonLabel, RecyclerView common, String defaultName) {
        // A LinearLayoutManager built from only a context is vertical, so items stack one per row.
        common.setLayoutManager(new LinearLayoutManager(handleActivity));
        common.setAdapter(mAdapter);
        // 标签名
        if (!TextUtils.isEmpty(defaultName)) {
            commonLabel.setText(defaultName);
        }
    }
}
