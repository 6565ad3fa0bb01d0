/*
 * Renders one resume template on Android by filling views from the TemplateHandleActivity's resume
 * data, as a subclass of BaseTemplateRenderer. The base class calls the render methods with a
 * parent group. Most of them first add a section title through addLabel and then append content
 * blocks to that parent at a width of 985 px. Base info, honors and hobbies instead fill fixed
 * views that are looked up in rootView. Typeface, text size, spacing and the accent colour are
 * read from the activity at render time, so rendering again applies the current style.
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
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class ResumeTemplateLayout extends BaseTemplateRenderer {

    /**
     * Added to the activity's current text size for every section label. For example, a body size
     * of 14 gives labels of size 24, while entries keep size 14.
     */
    public final int labelTextSizeBoost = 10;

    /**
     * Each layout getter supplies one fixed resource id to the base renderer, so this template's
     * look is chosen here and not by the render methods.
     */
    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_twentyone_label_common;
    }

    /**
     * Returns null for any input bitmap.
     */
    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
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
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_twentyone_content;
    }


    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.workName,
                examTitleView,
                parent,
                R.drawable.ic_gongzuo
        );
        bindListBlock(3, parent, activity.workHistoryBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.skillName,
                educationTitleView,
                parent,
                R.drawable.ic_jineng
        );
        bindRecyclerBlock(
                5,
                parent,
                workRecycler,
                projectAdapter,
                activity.skillBean,
                parent
        );
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup parent) {
        baseInfoContainer = rootView.findViewById(R.id.ll_base);
        View left_base = rootView.findViewById(R.id.left_base);
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a colour
        // string it can parse.
        left_base.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        avatarView = rootView.findViewById(R.id.iv_head);
        nameView = rootView.findViewById(R.id.tv_name);
        nameView.setTypeface(activity.currentTypeface);


        schoolActivityContainer = rootView.findViewById(R.id.ll_right);
        examContainer = rootView.findViewById(R.id.ll_head);
        phoneView = rootView.findViewById(R.id.tv_instruction);

        TextView tv_base_label = rootView.findViewById(R.id.tv_base_label);
        // The label text is looked up in translateMap and upper-cased. The key must be present, or
        // toUpperCase is called on null.
        tv_base_label.setText(activity.translateMap.get("基本信息").toUpperCase());
        TextView tv_hobby_label = rootView.findViewById(R.id.tv_hobby_label);
        TextView tv_honor_label = rootView.findViewById(R.id.tv_honor_label);


        // All three side labels get the boosted label size. The hobby and honor labels are styled
        // here even if their sections are hidden later.
        MyUtils.handleTextLabel(tv_base_label, activity.currentTypeface, activity.currentTextSize + labelTextSizeBoost, activity.currentTextSpace);
        MyUtils.handleTextLabel(tv_hobby_label, activity.currentTypeface, activity.currentTextSize + labelTextSizeBoost, activity.currentTextSpace);
        MyUtils.handleTextLabel(tv_honor_label, activity.currentTypeface, activity.currentTextSize + labelTextSizeBoost, activity.currentTextSpace);
        phoneView.setTypeface(activity.currentTypeface);

        ImageView iv_base_label = rootView.findViewById(R.id.iv_base_label);
        honorLabelIcon = rootView.findViewById(R.id.iv_honor_label);
        hobbyLabelIcon = rootView.findViewById(R.id.iv_hobby_label);

        // 动态加载矢量图
        VectorDrawableCompat baseicon = VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_template_twentyone_label, activity.getTheme());
        VectorDrawableCompat hobbyicon = VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_template_twentyone_label, activity.getTheme());
        VectorDrawableCompat honorIcon = VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_template_twentyone_label, activity.getTheme());

        // 动态更改矢量图颜色
        baseicon.setTint(ColorUtils.getOtherColor(activity.currentSelectColor));
        honorIcon.setTint(ColorUtils.getOtherColorTwo(activity.currentSelectColor));
        hobbyicon.setTint(ColorUtils.getOtherColorThree(activity.currentSelectColor));
        // 将 VectorDrawableCompat 设置到 ImageView

        iv_base_label.setImageDrawable(baseicon);
        hobbyLabelIcon.setImageDrawable(hobbyicon);
        honorLabelIcon.setImageDrawable(honorIcon);
        MyUtils.handleLinearBaseInfo(activity, baseInfoContainer);

        // Name and instruction are set only when non-empty, so an empty value keeps whatever text
        // the layout already holds.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }

        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            phoneView.setText(activity.userInfoBean.instruction);
        }

        // With an avatar string, the head area is shown and the Base64 data is decoded to a
        // bitmap, using icon_head as the fallback image. With no avatar, the whole head area is
        // removed from the layout.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else
            examContainer.setVisibility(View.GONE);

        // Adds the right column's height, measured through ViewUtils with 1660, to the running
        // contentHeight kept by the base renderer.
        int height = ViewUtils.getMeasureHeightWithExactly(schoolActivityContainer, 1660);
        contentHeight += height;
    }


    /**
     * Does nothing here. This template reads typeface, text size, spacing and name from the
     * activity while rendering.
     */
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
    public void setName(String name) {

    }


    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.awardName,
                displayView,
                parent,
                R.drawable.ic_huojiangjingli
        );
        bindListBlock(15, parent, activity.awardBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.displayName,
                paperView,
                parent,
                R.drawable.ic_zuopinzhashi
        );
        bindListBlock(14, parent, activity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.intentionName,
                hobbyDescView,
                parent,
                R.drawable.ic_qiuzhi
        );
        addIntentionBlock(parent, 985);
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.examinationName,
                examView,
                parent,
                R.drawable.ic_kaoyanxinxi
        );
        if (activity.currentExamType == 1) {
            addExamSummary(parent, 985);
        } else
            addExamDetail(parent, 985);

    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.educationName,
                educationLabelView,
                parent,
                R.drawable.ic_jiaoyu
        );
        bindListBlock(2, parent, activity.educationHistoryBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.internshipName,
                hobbyDescView,
                parent,
                R.drawable.ic_shixijingli
        );
        bindListBlock(11, parent, activity.internshipBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.paperName,
                internshipView,
                parent,
                R.drawable.ic_lunwen
        );
        bindListBlock(12, parent, activity.paperBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.projectName,
                examSubTitleView,
                parent,
                R.drawable.ic_xiangmu
        );
        bindListBlock(4, parent, activity.projectBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup parent) {
        projectContainer = rootView.findViewById(R.id.ll_honor);
        if (activity.honorBeans == null || activity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.GONE);
        } else {
            projectContainer.setVisibility(View.VISIBLE);
            projectDescView = rootView.findViewById(R.id.tv_honor_label);
            // A custom honor title replaces the layout text only when it is non-empty.
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.honorName)) {
                projectDescView.setText(activity.resumeBean.honorName);
            }
            skillRecycler = rootView.findViewById(R.id.rv_honor);
            educationAdapter = new TemplateCommonHonorAdapter(activity, activity.honorBeans, true);
            // The honors RecyclerView gets its layout manager from MyUtils and an honor adapter
            // built with the flag true.
            skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
            skillRecycler.setAdapter(educationAdapter);
        }
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup parent) {
        commentContainer = rootView.findViewById(R.id.ll_hobby);
        if (activity.hobbyBeans == null || activity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.GONE);
        } else {
            commentContainer.setVisibility(View.VISIBLE);
            hobbyLabelView = rootView.findViewById(R.id.tv_hobby_label);
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.hobbyName)) {
                hobbyLabelView.setText(activity.resumeBean.hobbyName);
            }
            projectRecycler = rootView.findViewById(R.id.rv_hobby);
            workAdapter = new TemplateCommonHobbyAdapter(activity, activity.hobbyBeans, true);
            projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
            projectRecycler.setAdapter(workAdapter);
        }
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.othersName,
                commentView,
                parent,
                R.drawable.ic_qita
        );
        bindTextBlock(9, parent, displayContainer, examDetailContainer);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.schoolActivityName,
                othersView,
                parent,
                R.drawable.ic_zaixiaojingli
        );
        bindListBlock(10, parent, activity.schoolActivityBeans);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup parent) {
        addLabel(
                activity.resumeBean.commentName,
                honorDescView,
                parent,
                R.drawable.ic_pingjia
        );
        bindTextBlock(8, parent, extraContainer, intentionTitleView);
    }

    @Override
    public void bindLabel(String labelName, TextView titleView, ViewGroup parent) {
    }


    /**
     * Inflates the shared label layout, sets labelName as the title, paints the divider line in
     * the accent colour and styles the title at the boosted size. It then adds only the
     * ll_common_title container to parent at 985 px. The titleView and labelRes arguments are not
     * read here.
     */
    public void addLabel(String labelName, TextView titleView, ViewGroup parent, int labelRes) {
        View view = inflateLayout(handleActivity, R.layout.layout_template_twentyone_label_common, parent);
        LinearLayout llCommonTitle = view.findViewById(R.id.ll_common_title);
        View view_line = view.findViewById(R.id.view_line);
        TextView tvCommonLabel = llCommonTitle.findViewById(R.id.tv_common_label);
        tvCommonLabel.setText(labelName);
        view_line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));

        MyUtils.handleTextLabel(tvCommonLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + labelTextSizeBoost, handleActivity.currentTextSpace);
        addBlockToGroup(parent, llCommonTitle, 985);
    }

    @Override
    public void addExamDetail(ViewGroup parent, int contentRequireWidthPx) {
        View item = inflateGridItem(parent);
        List<TextView> tvs = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout llContent = item.findViewById(R.id.ll_content);
        TextView tvName = item.findViewById(R.id.tv_name);
        TextView tvMajor = item.findViewById(R.id.tv_sub_title);
        TextView tvTotalName = item.findViewById(R.id.tv_subject_total_name);
        TextView tvOneName = item.findViewById(R.id.tv_subject_one_name);
        TextView tvTwoName = item.findViewById(R.id.tv_subject_two_name);
        TextView tvThreeName = item.findViewById(R.id.tv_subject_three_name);
        TextView tvFourName = item.findViewById(R.id.tv_subject_four_name);
        LinearLayout llThree = item.findViewById(R.id.ll_examination_three);
        LinearLayout llFour = item.findViewById(R.id.ll_examination_four);
        TextView tvTotalScore = item.findViewById(R.id.tv_subject_total_score);
        TextView tvOneScore = item.findViewById(R.id.tv_subject_one_score);
        TextView tvTwoScore = item.findViewById(R.id.tv_subject_two_score);
        TextView tvThreeScore = item.findViewById(R.id.tv_subject_three_score);
        TextView tvFourScore = item.findViewById(R.id.tv_subject_four_score);

        tvs.add(tvName);
        tvs.add(tvMajor);
        tvs.add(tvTotalName);
        tvs.add(tvOneName);
        tvs.add(tvTwoName);
        tvs.add(tvThreeName);
        tvs.add(tvFourName);
        tvs.add(tvTotalScore);
        tvs.add(tvOneScore);
        tvs.add(tvTwoScore);
        tvs.add(tvThreeScore);
        tvs.add(tvFourScore);

        // Without a fourth subject, the fourth row is hidden and the third row's name and score
        // cells get the bg_grid_left_top_right and bg_grid_four backgrounds, so the table ends on
        // the third row.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            tvThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvThreeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llFour.setVisibility(View.GONE);
        }

        // Style is applied to all twelve cells before any of them is hidden or filled, so hidden
        // cells are styled as well.
        MyUtils.handleText(tvs, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major are shown as translated label, colon and value. For example, if the map
        // returns "School" and schoolName is "X", the cell reads "School:X". An empty value hides
        // the line.
        if (!TextUtils.isEmpty(bean.schoolName)) {
            tvName.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else
            tvName.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(bean.major)) {
            tvMajor.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else
            tvMajor.setVisibility(View.GONE);

        // Subject names and scores are set as given, with no check for emptiness. Only the fourth
        // subject name decides whether the fourth row is shown.
        tvTotalName.setText(handleActivity.translateMap.get("总成绩"));
        tvOneName.setText(bean.firstSubjectName);
        tvTwoName.setText(bean.secondSubjectName);
        tvThreeName.setText(bean.thirdSubjectName);
        tvFourName.setText(bean.fourthSubjectName);
        tvTotalScore.setText(bean.totalScore);
        tvOneScore.setText(bean.firstSubjectScore);
        tvTwoScore.setText(bean.secondSubjectScore);
        tvThreeScore.setText(bean.thirdSubjectScore);
        tvFourScore.setText(bean.fourthSubjectScore);
        addBlockToGroup(parent, llContent, contentRequireWidthPx);
    }

    @Override
    public void addExamSummary(ViewGroup parent, int contentRequireWidthPx) {
        View item = inflateSubjectItem(parent);
        List<TextView> tvs = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout llContent = item.findViewById(R.id.ll_content);
        TextView tvName = item.findViewById(R.id.tv_name);
        TextView tvMajor = item.findViewById(R.id.tv_sub_title);
        TextView tvTotalScore = item.findViewById(R.id.tv_total_sore);
        TextView tvOneScore = item.findViewById(R.id.tv_subject_one);
        TextView tvTwoScore = item.findViewById(R.id.tv_subject_two);
        TextView tvThreeScore = item.findViewById(R.id.tv_subject_three);
        TextView tvFourScore = item.findViewById(R.id.tv_subject_four);

        tvs.add(tvName);
        tvs.add(tvMajor);
        tvs.add(tvTotalScore);
        tvs.add(tvOneScore);
        tvs.add(tvTwoScore);
        tvs.add(tvThreeScore);
        tvs.add(tvFourScore);

        MyUtils.handleText(tvs, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(bean.schoolName)) {
            tvName.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else
            tvName.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(bean.major)) {
            tvMajor.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else
            tvMajor.setVisibility(View.GONE);

        tvTotalScore.setText(handleActivity.translateMap.get("总成绩") + ":" + bean.totalScore);
        tvOneScore.setText(bean.firstSubjectName + ":" + bean.firstSubjectScore);
        tvTwoScore.setText(bean.secondSubjectName + ":" + bean.secondSubjectScore);
        tvThreeScore.setText(bean.thirdSubjectName + ":" + bean.thirdSubjectScore);
        // The fourth line is shown only when a fourth subject name exists. The first three lines
        // are always filled.
        if (!TextUtils.isEmpty(bean.fourthSubjectName)) {
            tvFourScore.setText(bean.fourthSubjectName + ":" + bean.fourthSubjectScore);
        } else
            tvFourScore.setVisibility(View.GONE);
        addBlockToGroup(parent, llContent, contentRequireWidthPx);
    }

    @Override
    public void addIntentionBlock(ViewGroup parent, int width) {
        View v = inflateIntentionItem(parent);
        intentionGroup = v.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(v, handleActivity);
        addBlockToGroup(parent, intentionGroup, width);
    }

    @Override
    public void bindProjectBlock(int type, ViewGroup group, LinearLayout linearLayout, TextView textView) {
        addIntentionBlock(group, 985);
    }

    @Override
    public void bindListBlock(int type, ViewGroup parent, List list) {
        List<TextView> tvs = new ArrayList<>();
        tvs.clear();
        for (int i = 0; i < list.size(); i++) {
            View item = inflateHeaderItem(parent);
            LinearLayout llContent = item.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContentTypeTwo(type, item, list, handleActivity, i);
            addBlockToGroup(parent, llContent, 985);
        }
    }

    @Override
    public void bindRecyclerBlock(int type, ViewGroup group, RecyclerView recyclerView, CommonAdapter commonAdapter, List list, ViewGroup parent) {
        View item = inflateListItem(group);
        LinearLayout llSkill = item.findViewById(R.id.ll_skill);
        RecyclerView rvSkill = item.findViewById(R.id.rv_skill);
        GridLayoutManager gridLayoutManager = null;
        // For type 5, currentSkillType picks the look: 1 word, 2 bar, 3 circle, 4 star, 5 dot
        // style one, 6 dot style two. Any other value keeps the adapter passed in. Each skill
        // branch uses a 4-column grid.
        if (type == 5) {
            if (handleActivity.currentSkillType == 2) {
                commonAdapter = new TemplateBarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 3) {
                commonAdapter = new TemplateCircleSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 1) {
                commonAdapter = new TemplateWordSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 4) {
                commonAdapter = new TemplateStarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 5) {
                commonAdapter = new TemplateDotOneSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 6) {
                commonAdapter = new TemplateDotTwoSkillAdapter(handleActivity, list);
            }
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 7) {
            commonAdapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            commonAdapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }
        rvSkill.setLayoutManager(gridLayoutManager);
        rvSkill.setAdapter(commonAdapter);
        addBlockToGroup(group, llSkill, 985);
    }

    @Override
    public void bindSkillBlock(int type, ViewGroup group, LinearLayout linearLayout, TextView textView) {
        addExamSummary(group, 985);
    }

    @Override
    public void bindTextBlock(int type, ViewGroup parent, LinearLayout linearLayout, TextView textView) {
        List<TextView> tvs = new ArrayList<>();
        tvs.clear();
        View v = inflateBlockItem(parent);
        LinearLayout llComment = v.findViewById(R.id.ll_comment);
        TextView tvComment = v.findViewById(R.id.tv_comment);
        if (type == 8) {
            tvComment.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            tvComment.setText(handleActivity.othersBean.content);
        }
        tvs.clear();
        tvs.add(tvComment);
        MyUtils.handleText(tvs, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parent, llComment, 985);
    }
}
