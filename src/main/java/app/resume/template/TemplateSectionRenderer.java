/*
 * Builds one resume template's preview by filling a header of base information and then appending
 * a titled block for each resume section into a parent group. Each render method first adds a
 * section title through the four-argument bindLabel, then adds the section body through
 * bindListBlock, bindRecyclerBlock, bindTextBlock, addIntentionBlock or one of the two exam
 * blocks, passing a numeric section type that selects which data fills it. Text, typeface, text
 * size, spacing and selected color all come from the handleActivity field inherited from the base
 * class. Every block is handed to the base class's addBlockToGroup with a height value, and
 * renderBaseInfo adds the measured header height to the shared contentHeight.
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
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Template renderer that supplies its own layout ids and binds section content into those layouts.
 * Several base hooks are overridden with empty bodies, so calls to them have no effect for this
 * template.
 */
public class TemplateSectionRenderer extends BaseTemplateRenderer {

    public final int maxItems = 10;
    public View headerView;
    public View footerView;

    @Override
    public int getRootLayoutId() {
        // Root layout whose ll_base, ll_right and ll_head children renderBaseInfo looks up, so
        // this id and those child ids must stay in step.
        return R.layout.template_twentysix_content;
    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setFontSpace(int fontSpace) {
    }

    @Override
    public void setTextSize(int textSize) {
    }

    @Override
    public void setTypeface2(Typeface typeface) {
    }

    @Override
    public void bindLabel(String label, TextView target, ViewGroup parent) {
    }

    /**
     * Inflates a title row, writes the section name into it and appends its ll_common_title
     * container as a separate block. The label is styled 10 units larger than body text, so with
     * currentTextSize 14 the title is set at 24 while body blocks stay at 14.
     */
    public void bindLabel(String label, TextView target, ViewGroup parent, int iconRes) {
        View titleFooter = inflateTitleItem(parent);
        TextView tvBaseLabel = titleFooter.findViewById(R.id.tv_common_label);
        LinearLayout llTwenty = titleFooter.findViewById(R.id.ll_common_title);
        tvBaseLabel.setText(label);
        MyUtils.handleTextLabel(tvBaseLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        // Only the inner title container is passed on, not the whole inflated item, and 1030 is
        // the same height value every section in this renderer uses.
        addBlockToGroup(parent, llTwenty, 1030);
    }

/**
 * Fills the header from rootView, so the root layout must already be inflated before this is
 * called. The found views are stored in inherited fields, which lets later code reach them without
 * looking them up again.
 */
@Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup parent) {
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        // The name gets only the typeface, while the base-info and instruction lines also get the
        // current text size and letter spacing.
        nameView.setTypeface(activity.currentTypeface);
        LinearLayout llRight = rootView.findViewById(R.id.ll_right);
        awardView = awardContainer.findViewById(R.id.tv_base_info);
        MyUtils.handleTextLabel(awardView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        MyUtils.handleTextLabel(phoneView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        // Name and instruction are set only when non-empty, so a missing value leaves whatever
        // text the layout already holds instead of blanking it.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            phoneView.setText(activity.userInfoBean.instruction);
        }

        // Joins baseValues with " | " separators and no leading separator. For example, ["A", "B",
        // "C"] produces "A | B | C", and a single value is shown alone.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                sb.append(activity.baseValues.get(i));
            } else {
                sb.append(" | " + activity.baseValues.get(i));
            }
        }

        // An empty baseValues list leaves the builder empty, so the layout's own text is kept.
        if (!TextUtils.isEmpty(sb)) {
            awardView.setText(sb);
        }

        // The avatar is stored as Base64 text and decoded to a bitmap here. R.mipmap.icon_head is
        // passed as the fallback image. With no avatar, the whole ll_head group is GONE, so it
        // takes no room in the measured header.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }

        // Measures ll_right after its text and visibility are set, so the height reflects the real
        // content. The result is accumulated into contentHeight rather than assigned.
        int height = ViewUtils.getMeasureHeightWithExactly(llRight, 1030);
        contentHeight += height;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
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
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.template_twentysix_label_common;
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void bindTextBlock(int type, ViewGroup parent, LinearLayout titleView, TextView contentView) {
        List<TextView> items = new ArrayList<>();
        items.clear();
        View itemView = inflateBlockItem(parent);
        LinearLayout llContent = itemView.findViewById(R.id.ll_comment);
        TextView tvComment = itemView.findViewById(R.id.tv_comment);
        switch (type) {
            case 8:
                tvComment.setText(handleActivity.commentBean.content);
                break;
            case 9:
                tvComment.setText(handleActivity.othersBean.content);
                break;
        }

        items.clear();
        items.add(tvComment);
        // Body styling goes through handleText with the plain current size, unlike the enlarged
        // size bindLabel uses for titles.
        MyUtils.handleText(items, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parent, llContent, 1030);
    }

    @Override
    public void bindListBlock(int type, ViewGroup parent, List items) {
        List<View> moreViews = new ArrayList<>();
        moreViews.clear();
        for (int i = 0; i < items.size(); i++) {
            View itemView = inflateHeaderItem(parent);
            LinearLayout llContent = itemView.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(type, itemView, items, handleActivity, i);
            addBlockToGroup(parent, llContent, 1030);
        }
    }

    @Override
    public void bindRecyclerBlock(int type, ViewGroup parent, RecyclerView recyclerView, CommonAdapter adapter, List items, ViewGroup container) {
        View itemView = inflateListItem(container);
        LinearLayout llSkill = itemView.findViewById(R.id.ll_skill);
        RecyclerView rclSkill = itemView.findViewById(R.id.rv_skill);
        GridLayoutManager linearLayoutManager = null;
        if (type == 5) {
            // currentSkillType values 1 to 6 each map to one adapter style. Any other value keeps
            // the adapter passed in by the caller, and the grid is still given four columns.
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, items);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, items);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, items);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, items);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, items);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, items);
            }
            // All three branches use a four-column GridLayoutManager. For a type other than 5, 6
            // or 7, the manager stays null and the caller's adapter is used unchanged.
            linearLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, items, handleActivity.currentSelectColor);
            linearLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, items, handleActivity.currentSelectColor);
            linearLayoutManager = new GridLayoutManager(handleActivity, 4);
        }
        rclSkill.setLayoutManager(linearLayoutManager);
        rclSkill.setAdapter(adapter);
        addBlockToGroup(parent, llSkill, 1030);
    }

    @Override
    public void bindProjectBlock(int type, ViewGroup parent, LinearLayout titleView, TextView contentView) {
        // Uses the base class's intention block, not this template's override
        super.addIntentionBlock(parent, 1030);
    }

    @Override
    public void bindSkillBlock(int type, ViewGroup parent, LinearLayout titleView, TextView contentView) {
        // Uses the base class's exam summary, not this template's override
        super.addExamSummary(parent, 1030);
    }

    @Override
    public void addExamSummary(ViewGroup parent, int height) {
        View titleFooter = inflateSubjectItem(parent);
        List<TextView> items = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout llExamInfo = titleFooter.findViewById(R.id.ll_content);
        TextView tvOne = titleFooter.findViewById(R.id.tv_name);
        TextView tvTwo = titleFooter.findViewById(R.id.tv_sub_title);
        TextView tvTotal = titleFooter.findViewById(R.id.tv_total_sore);
        TextView tvOneScore = titleFooter.findViewById(R.id.tv_subject_one);
        TextView tvTwoScore = titleFooter.findViewById(R.id.tv_subject_two);
        TextView tvThreeScore = titleFooter.findViewById(R.id.tv_subject_three);
        TextView tvFourScore = titleFooter.findViewById(R.id.tv_subject_four);
        items.add(tvOne);
        items.add(tvTwo);
        items.add(tvTotal);
        items.add(tvOneScore);
        items.add(tvTwoScore);
        items.add(tvThreeScore);
        items.add(tvFourScore);
        // Styling is applied before text is set, so the same typeface, size and spacing cover
        // every one of the seven lines, including any that are later hidden.
        MyUtils.handleText(items, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // School and major lines are hidden when empty. The total and the first three subjects are
        // always shown.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvOne.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tvOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvTwo.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tvTwo.setVisibility(View.GONE);
        }
        tvTotal.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        tvOneScore.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        tvTwoScore.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        tvThreeScore.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        tvFourScore.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        // Only the fourth subject's name decides its visibility. A fourth score with no name is
        // hidden, and a name with an empty score is shown as "name:".
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvFourScore.setVisibility(View.GONE);
        }
        addBlockToGroup(parent, llExamInfo, height);
    }

    @Override
    public void addExamDetail(ViewGroup parent, int height) {
        View titleFooter = inflateGridItem(parent);
        List<TextView> items = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout llExamInfo = titleFooter.findViewById(R.id.ll_content);
        LinearLayout llExamTwo = titleFooter.findViewById(R.id.ll_examination_three);
        LinearLayout llExamThree = titleFooter.findViewById(R.id.ll_examination_four);
        TextView tvOne = titleFooter.findViewById(R.id.tv_name);
        TextView tvTwo = titleFooter.findViewById(R.id.tv_sub_title);
        TextView tvTotal = titleFooter.findViewById(R.id.tv_subject_total_name);
        TextView tvOneName = titleFooter.findViewById(R.id.tv_subject_one_name);
        TextView tvTwoName = titleFooter.findViewById(R.id.tv_subject_two_name);
        TextView tvThreeName = titleFooter.findViewById(R.id.tv_subject_three_name);
        TextView tvFourName = titleFooter.findViewById(R.id.tv_subject_four_name);
        TextView tvTotalScore = titleFooter.findViewById(R.id.tv_subject_total_score);
        TextView tvOneScore = titleFooter.findViewById(R.id.tv_subject_one_score);
        TextView tvTwoScore = titleFooter.findViewById(R.id.tv_subject_two_score);
        TextView tvThreeScore = titleFooter.findViewById(R.id.tv_subject_three_score);
        TextView tvFourScore = titleFooter.findViewById(R.id.tv_subject_four_score);
        items.add(tvOne);
        items.add(tvTwo);
        items.add(tvTotal);
        items.add(tvOneName);
        items.add(tvTwoName);
        items.add(tvThreeName);
        items.add(tvFourName);
        items.add(tvTotalScore);
        items.add(tvOneScore);
        items.add(tvTwoScore);
        items.add(tvThreeScore);
        items.add(tvFourScore);
        // With no fourth subject, the third name and score cells get different backgrounds and the
        // ll_examination_four column is hidden. This leaves a three-subject grid; the fourth cells
        // are still filled below but stay invisible.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvThreeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llExamThree.setVisibility(View.GONE);
        }
        MyUtils.handleText(items, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvOne.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tvOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvTwo.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tvTwo.setVisibility(View.GONE);
        }
        // The total column header comes only from translateMap, while the score row shows the raw
        // totalScore value.
        tvTotal.setText(handleActivity.translateMap.get("总成绩"));
        tvOneName.setText(examinationBean.firstSubjectName);
        tvTwoName.setText(examinationBean.secondSubjectName);
        tvThreeName.setText(examinationBean.thirdSubjectName);
        tvFourName.setText(examinationBean.fourthSubjectName);
        tvTotalScore.setText(examinationBean.totalScore);
        tvOneScore.setText(examinationBean.firstSubjectScore);
        tvTwoScore.setText(examinationBean.secondSubjectScore);
        tvThreeScore.setText(examinationBean.thirdSubjectScore);
        tvFourScore.setText(examinationBean.fourthSubjectScore);
        addBlockToGroup(parent, llExamInfo, height);
    }

    @Override
    public void addIntentionBlock(ViewGroup parent, int height) {
        View titleFooter = inflateIntentionItem(parent);
        intentionGroup = titleFooter.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(titleFooter, handleActivity);
        addBlockToGroup(parent, intentionGroup, height);
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup parent) {
        // List section types passed to bindListBlock in this class are 3 for work, 2 for
        // education, 4 for project, 12 for paper, 10 for school activity, 11 for internship, 15
        // for award and 14 for display. addSchoolTypeContent must recognise each of them.
        bindLabel(activity.resumeBean.workName, examTitleView, parent, R.drawable.ic_gongzuo);
        bindListBlock(3, parent, activity.workHistoryBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.educationName, paperTitleView, parent, R.drawable.ic_jiaoyu);
        bindListBlock(2, parent, activity.educationHistoryBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.projectName, examSubTitleView, parent, R.drawable.ic_xiangmu);
        bindListBlock(4, parent, activity.projectBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.skillName, educationTitleView, parent, R.drawable.ic_jineng);
        // Skill uses recycler type 5, so its adapter depends on currentSkillType. parent serves
        // both as the inflation container and as the group the block is appended to.
        bindRecyclerBlock(5, parent, workRecycler, projectAdapter, activity.skillBean, parent);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.intentionName, hobbyDescView, parent, R.drawable.ic_qiuzhi);
        // The intention body is added right after its title with the same 1030 height used
        // everywhere else in this renderer.
        addIntentionBlock(parent, 1030);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.hobbyName, hobbyTitleView, parent, R.drawable.ic_aihao);
        // Hobby uses recycler type 7, which always builds the hobby adapter in the selected color,
        // whatever adapter is passed in.
        bindRecyclerBlock(7, parent, projectRecycler, workAdapter, activity.hobbyBeans, parent);
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.examinationName, examView, parent, R.drawable.ic_kaoyanxinxi);
        // currentExamType 1 selects the line-by-line summary. Every other value, including 0,
        // falls through to the grid layout.
        if (activity.currentExamType == 1) {
            addExamSummary(parent, 1030);
        } else {
            addExamDetail(parent, 1030);
        }
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.paperName, internshipView, parent, R.drawable.ic_lunwen);
        // Paper entries use list type 12, one block per entry in paperBeans.
        bindListBlock(12, parent, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.schoolActivityName, othersView, parent, R.drawable.ic_zaixiaojingli);
        // School activities use list type 10 and are rendered in the same per-entry way as work
        // and education.
        bindListBlock(10, parent, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.internshipName, hobbyDescView, parent, R.drawable.ic_shixijingli);
        // Internships use list type 11. The label call shares its target argument with
        // renderIntention, but the four-argument bindLabel builds its own title view.
        bindListBlock(11, parent, activity.internshipBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.awardName, displayView, parent, R.drawable.ic_huojiangjingli);
        // Awards use list type 15, while honors below use the recycler grid, so the two sections
        // are laid out differently.
        bindListBlock(15, parent, activity.awardBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.honorName, projectDescView, parent, R.drawable.ic_huojiang);
        // Honors use recycler type 6, which always builds the honor adapter in the selected color.
        bindRecyclerBlock(6, parent, skillRecycler, educationAdapter, activity.honorBeans, parent);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.displayName, paperView, parent, R.drawable.ic_zuopinzhashi);
        // Display entries use list type 14, one inflated block per element of displayBeans.
        bindListBlock(14, parent, activity.displayBeans);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.commentName, honorDescView, parent, R.drawable.ic_pingjia);
        // Comment text uses bindTextBlock type 8, which reads commentBean.content.
        bindTextBlock(8, parent, extraContainer, intentionTitleView);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup parent) {
        bindLabel(activity.resumeBean.othersName, commentView, parent, R.drawable.ic_qita);
        // The others section uses bindTextBlock type 9, which reads othersBean.content. The two
        // view arguments are not used by that method.
        bindTextBlock(9, parent, displayContainer, examDetailContainer);
    }
}
