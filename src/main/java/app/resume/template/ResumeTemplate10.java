/*
 * Builds one resume template's views from the resume data held by the handle activity. It lays out
 * a header area and a column of sections. Each body section's render method first adds an icon
 * header with renderTitledIcon, then a content block from bindListBlock, bindTextBlock,
 * bindRecyclerBlock, addIntentionBlock or an exam method. Each of these appends to the parent
 * through addBlockToGroup with an extra spacing of 1000. The style they apply is read from
 * handleActivity on every call: typeface, text size, text spacing and selected color.
 * renderBaseInfo stores awardContainer, which renderHobby and renderHonor read, so it has to run
 * before them.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class ResumeTemplate10 extends BaseTemplateRenderer {
    public final int defaultSpacing = 10;

    /**
     * Inflates the shared section header, sets its icon, its label text and the selected color on
     * the side bar, then appends the header's title row to the parent. The anchor argument is not
     * read. The label first gets a size of currentTextSize + 10, for example 14 + 10 = 24, and is
     * then passed through handleTextLabel again with zero size and spacing.
     */
    public void renderTitledIcon(String label, TextView anchor, ViewGroup parent, int iconResId) {
        View headerView = this.inflateLayout(handleActivity,
                R.layout.layout_template_ten_common,
                parent);

        // These three views come from the inflated header, so each call styles only its own copy.
        TextView text = headerView.findViewById(R.id.tv_common_label);
        LinearLayout title = headerView.findViewById(R.id.ll_common_title);
        LinearLayout line = headerView.findViewById(R.id.ll_left_label);
        MyUtils.setImageIcon(headerView.findViewById(R.id.iv_common), handleActivity, iconResId);
        MyUtils.handleTextLabel(text,
                handleActivity.currentTypeface,
                handleActivity.currentTextSize + 10,
                handleActivity.currentTextSpace);
        text.setText(label);
        line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        MyUtils.handleTextLabel(text, handleActivity.currentTypeface, 0, 0);

        // Only the title row is appended, not the whole inflated view.
        this.addBlockToGroup(parent, title, 1000);
    }

    /**
     * Picks an adapter by section type and puts it in a freshly inflated skill RecyclerView with a
     * 4-column grid. The recycler passed in is not used, and the adapter argument is replaced
     * whenever a type branch matches.
     */
    @Override
    public void bindRecyclerBlock(int type, ViewGroup group, RecyclerView recycler, CommonAdapter adapter, List beans, ViewGroup layout) {
        View skillBlock = this.inflateListItem(group);
        LinearLayout skill = skillBlock.findViewById(R.id.ll_skill);
        RecyclerView recyclerView = skillBlock.findViewById(R.id.rv_skill);
        GridLayoutManager manager = null;
        // type 5: skills, 7: hobbies, 6: honors
        if (type == 5) {
            // Skill types 1 to 6 each pick their own adapter; with any other skill type the
            // adapter passed in by the caller is kept.
            int skillType = handleActivity.currentSkillType;
            if (skillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, beans);
            } else if (skillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, beans);
            } else if (skillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, beans);
            } else if (skillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, beans);
            } else if (skillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, beans);
            } else if (skillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, beans);
            }
            manager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 7) {
            // Hobbies and honors here take the selected color, while renderHobby and renderHonor
            // in the header use a fixed grey.
            adapter = new TemplateCommonHobbyAdapter(handleActivity, beans, handleActivity.currentSelectColor);
            manager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, beans, handleActivity.currentSelectColor);
            manager = new GridLayoutManager(handleActivity, 4);
        }
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        this.addBlockToGroup(group, skill, 1000);
    }

    /**
     * Inflates the intention item, stores its container in the shared intentionGroup field, lets
     * MyUtils fill it from the activity and appends it with the given spacing.
     */
    @Override
    public void addIntentionBlock(ViewGroup parent, int extraSpacing) {
        View intention = inflateIntentionItem(parent);
        intentionGroup = intention.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(intention, handleActivity);
        this.addBlockToGroup(parent, intentionGroup, extraSpacing);
    }

    /**
     * Builds the exam score grid: a name row above a score row for a total and up to four
     * subjects. All twelve text views share one typeface, size and spacing before any text is set.
     */
    @Override
    public void addExamDetail(ViewGroup parent, int extraSpacing) {
        View gridView = this.inflateGridItem(parent);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout content = gridView.findViewById(R.id.ll_content);
        LinearLayout four = gridView.findViewById(R.id.ll_examination_four);
        LinearLayout parts = gridView.findViewById(R.id.ll_examination_three);

        TextView tvName = gridView.findViewById(R.id.tv_name);
        TextView tvSubTitle = gridView.findViewById(R.id.tv_sub_title);

        TextView tvTotal = gridView.findViewById(R.id.tv_subject_total_name);
        TextView tvFistName = gridView.findViewById(R.id.tv_subject_one_name);
        TextView tvSecondName = gridView.findViewById(R.id.tv_subject_two_name);
        TextView tvThreeName = gridView.findViewById(R.id.tv_subject_three_name);
        TextView tvFourName = gridView.findViewById(R.id.tv_subject_four_name);

        TextView tvTotalScore = gridView.findViewById(R.id.tv_subject_total_score);
        TextView tvFistScore = gridView.findViewById(R.id.tv_subject_one_score);
        TextView tvSecondScore = gridView.findViewById(R.id.tv_subject_two_score);
        TextView tvThreeScore = gridView.findViewById(R.id.tv_subject_three_score);
        TextView tvFourScore = gridView.findViewById(R.id.tv_subject_four_score);

        // Without a fourth subject the third column closes the grid
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvThreeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            four.setVisibility(View.GONE);
        }

        textViews.add(tvName);
        textViews.add(tvSubTitle);

        textViews.add(tvTotal);
        textViews.add(tvFistName);
        textViews.add(tvSecondName);
        textViews.add(tvThreeName);
        textViews.add(tvFourName);

        textViews.add(tvTotalScore);
        textViews.add(tvFistScore);
        textViews.add(tvSecondScore);
        textViews.add(tvThreeScore);
        textViews.add(tvFourScore);


        // Styling runs before the text is set, so every grid cell, hidden ones included, carries
        // the same font settings.
        MyUtils.handleText(textViews,
                handleActivity.currentTypeface,
                handleActivity.currentTextSize,
                handleActivity.currentTextSpace);

        // The school line reads as the translated label, a colon and the school name, for example
        // "label:Some University". It is hidden when the name is empty. The major line below
        // follows the same rule.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tvName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvSubTitle.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }

        tvTotal.setText(handleActivity.translateMap.get("总成绩"));
        tvFistName.setText(examinationBean.firstSubjectName);
        tvSecondName.setText(examinationBean.secondSubjectName);
        tvThreeName.setText(examinationBean.thirdSubjectName);
        // The fourth-subject values are still written when that column is hidden; they just do not
        // show.
        tvFourName.setText(examinationBean.fourthSubjectName);

        tvTotalScore.setText(examinationBean.totalScore);
        tvFistScore.setText(examinationBean.firstSubjectScore);
        tvSecondScore.setText(examinationBean.secondSubjectScore);
        tvThreeScore.setText(examinationBean.thirdSubjectScore);
        tvFourScore.setText(examinationBean.fourthSubjectScore);

        this.addBlockToGroup(parent, content, extraSpacing);


    }

    /**
     * Ignores every argument except the group and adds the intention block with spacing 1000.
     */
    @Override
    public void bindProjectBlock(int type, ViewGroup group, LinearLayout layout, TextView anchor) {
        this.addIntentionBlock(group, 1000);
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup parent) {
        // Work history is drawn as list type 3, one item per bean.
        this.renderTitledIcon(activity.resumeBean.workName, examTitleView, parent, R.drawable.ic_gongzuo);
        this.bindListBlock(3, parent, activity.workHistoryBeans);
    }


    /**
     * Builds the exam summary as plain lines: the total, then one "name：score" line per subject,
     * for example "Math：120". Styling, school and major handling match addExamDetail.
     */
    @Override
    public void addExamSummary(ViewGroup parent, int extraSpacing) {
        View subject = this.inflateSubjectItem(parent);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout content = subject.findViewById(R.id.ll_content);
        TextView tvName = subject.findViewById(R.id.tv_name);
        TextView tvSubTitle = subject.findViewById(R.id.tv_sub_title);
        TextView tvTotal = subject.findViewById(R.id.tv_total_sore);
        TextView tvFist = subject.findViewById(R.id.tv_subject_one);
        TextView tvSecond = subject.findViewById(R.id.tv_subject_two);
        TextView tvThree = subject.findViewById(R.id.tv_subject_three);
        TextView tvFour = subject.findViewById(R.id.tv_subject_four);


        textViews.add(tvName);
        textViews.add(tvSubTitle);
        textViews.add(tvTotal);
        textViews.add(tvFist);
        textViews.add(tvSecond);
        textViews.add(tvThree);
        textViews.add(tvFour);

        MyUtils.handleText(textViews,
                handleActivity.currentTypeface,
                handleActivity.currentTextSize,
                handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tvName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvSubTitle.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }

        tvTotal.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        tvFist.setText(examinationBean.firstSubjectName + "：" + examinationBean.firstSubjectScore);
        tvSecond.setText(examinationBean.secondSubjectName + "：" + examinationBean.secondSubjectScore);
        tvThree.setText(examinationBean.thirdSubjectName + "：" + examinationBean.thirdSubjectScore);
        tvFour.setText(examinationBean.fourthSubjectName + "：" + examinationBean.fourthSubjectScore);

        // Only the fourth subject line can be hidden here. Lines one to three show even when their
        // name and score are empty.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvFour.setVisibility(View.GONE);
        }

        this.addBlockToGroup(parent, content, extraSpacing);


    }

    /**
     * Ignores the type, layout and anchor arguments and adds the exam summary with spacing 1000.
     */
    @Override
    public void bindSkillBlock(int type, ViewGroup group, LinearLayout layout, TextView anchor) {
        this.addExamSummary(group, 1000);
    }

    /**
     * Inflates one header item per bean and hands MyUtils the whole list together with the index
     * i, so that helper fills the item from beans.get(i). An empty list adds nothing. The type
     * codes used by callers are 2 education, 3 work, 4 project, 10 school activity, 11 internship,
     * 12 paper, 14 display and 15 award.
     */
    @Override
    public void bindListBlock(int type, ViewGroup group, List beans) {
        new ArrayList<>().clear();
        for (int i = 0; i < beans.size(); i++) {
            View itemView = this.inflateHeaderItem(group);
            LinearLayout content = itemView.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContentTypeTwo(type, itemView, beans, handleActivity, i);
            this.addBlockToGroup(group, content, 1000);
        }
    }

    /**
     * Fills one comment item from commentBean for type 8 or othersBean for type 9. Any other type
     * leaves the layout's own text. The layout and anchor arguments are not read.
     */
    @Override
    public void bindTextBlock(int type, ViewGroup group, LinearLayout layout, TextView anchor) {
        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        View textView = this.inflateBlockItem(group);
        LinearLayout comment = textView.findViewById(R.id.ll_comment);
        TextView tvComment = textView.findViewById(R.id.tv_comment);
        if (type == 8) {
            tvComment.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            tvComment.setText(handleActivity.othersBean.content);
        }
        textViews.clear();
        textViews.add(tvComment);

        MyUtils.handleText(textViews,
                handleActivity.currentTypeface,
                handleActivity.currentTextSize,
                handleActivity.currentTextSpace);

        this.addBlockToGroup(group, comment, 1000);
    }


    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    /**
     * Adds the exam header, then the summary lines when currentExamType is 1; every other value
     * gets the score grid.
     */
    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup parent) {
        this.renderTitledIcon(activity.resumeBean.examinationName, examView, parent, R.drawable.ic_kaoyanxinxi);
        // Exam type 1 shows the summary lines, any other type the score grid
        if (activity.currentExamType == 1) {
            this.addExamSummary(parent, 1000);
        } else {
            this.addExamDetail(parent, 1000);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup parent) {
        // Projects use list type 4 through the same per-bean loop as work and education.
        this.renderTitledIcon(activity.resumeBean.projectName, projectDescView, parent, R.drawable.ic_xiangmu);
        this.bindListBlock(4, parent, activity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup parent) {
        this.renderTitledIcon(activity.resumeBean.othersName, commentView, parent, R.drawable.ic_qita);
        // bindTextBlock does not read the two container arguments, so only type 9 and the parent
        // decide what is drawn.
        this.bindTextBlock(9, parent, displayContainer, examDetailContainer);
    }

    /**
     * Sets up the header area from rootView rather than from the passed layout. It tints the top
     * vector background with the selected color and stores the header views in shared fields for
     * later render calls. It then styles the three header labels and fills the name and avatar.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup layout) {
        awardContainer = rootView.findViewById(R.id.ll_base);
        LinearLayout parent = rootView.findViewById(R.id.ll_left_top);
        VectorDrawableCompat compat = VectorDrawableCompat.
                create(activity.getResources(),
                        R.drawable.template_eleven_top_head,
                        activity.getTheme());
        // Color.parseColor throws IllegalArgumentException when currentSelectColor is not a color
        // string it accepts.
        compat.setTint(Color.parseColor(activity.currentSelectColor));
        parent.setBackground(compat);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(activity.currentTypeface);
        schoolActivityContainer = awardContainer.findViewById(R.id.ll_right);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        TextView baseLabel = awardContainer.findViewById(R.id.tv_base_label);
        // The base info label is shown in upper case, taken from translateMap.
        baseLabel.setText(activity.translateMap.get("基本信息").toUpperCase());
        TextView hobbyLabel = awardContainer.findViewById(R.id.tv_hobby_label);
        TextView honorLabel = awardContainer.findViewById(R.id.tv_honor_label);

        MyUtils.handleTextLabel(baseLabel,
                activity.currentTypeface,
                activity.currentTextSize + 10,
                activity.currentTextSpace);

        MyUtils.handleTextLabel(hobbyLabel,
                activity.currentTypeface,
                activity.currentTextSize + 10,
                activity.currentTextSpace);

        MyUtils.handleTextLabel(honorLabel, activity.currentTypeface,
                activity.currentTextSize + 10,
                activity.currentTextSpace);

        // awardContainer must be assigned above before this call and before renderHobby or
        // renderHonor, which look up their views inside it.
        MyUtils.handleLinearBaseInfo(activity, awardContainer);


        // The name is only set when user info exists and has a non-empty name; otherwise the
        // layout's default text stays.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }

        // The avatar is stored as a Base64 string and decoded to a Bitmap here. The loader is
        // given R.mipmap.icon_head as the fallback, and the whole head block is hidden when no
        // avatar is set.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        // contentHeight is shared state, and each call adds another 80.
        contentHeight += 80;
    }


    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup parent) {
        this.renderTitledIcon(activity.resumeBean.displayName, paperView, parent, R.drawable.ic_zuopinzhashi);
        this.bindListBlock(14, parent, activity.displayBeans);
    }


    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup parent) {
        // Intention gets a titled header and then the intention block with spacing 1000.
        this.renderTitledIcon(activity.resumeBean.intentionName, hobbyDescView, parent, R.drawable.ic_qiuzhi);
        this.addIntentionBlock(parent, 1000);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup parent) {

        this.renderTitledIcon(activity.resumeBean.skillName, educationTitleView, parent, R.drawable.ic_jineng);
        // bindRecyclerBlock inflates its own RecyclerView, so workRecycler is not used.
        // projectAdapter is replaced whenever the skill type is from 1 to 6.
        this.bindRecyclerBlock(5, parent, workRecycler, projectAdapter, activity.skillBean, parent);
    }


    /**
     * Fills the hobby area inside the header, not the section column, so the parent argument is
     * not used. The area is hidden when the list is null or empty. The label keeps its layout text
     * unless hobbyName is non-empty. Tags use a fixed grey and a flexbox layout manager, so they
     * wrap by width instead of a fixed column count.
     */
    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup parent) {
        commentContainer = awardContainer.findViewById(R.id.ll_hobby);
        if (activity.hobbyBeans != null && !activity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.VISIBLE);
            hobbyLabelView = awardContainer.findViewById(R.id.tv_hobby_label);
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.hobbyName)) {
                hobbyLabelView.setText(activity.resumeBean.hobbyName);
            }
            projectRecycler = awardContainer.findViewById(R.id.rv_hobby);
            workAdapter = new TemplateCommonHobbyAdapter(activity, activity.hobbyBeans, "#666666");
            projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
            projectRecycler.setAdapter(workAdapter);
        } else {
            commentContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup parent) {
        // The comment section is bindTextBlock type 8, which reads commentBean.content.
        this.renderTitledIcon(activity.resumeBean.commentName, honorDescView, parent, R.drawable.ic_pingjia);
        this.bindTextBlock(8, parent, extraContainer, intentionTitleView);
    }


    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup parent) {
        this.renderTitledIcon(activity.resumeBean.paperName, internshipView, parent, R.drawable.ic_lunwen);
        this.bindListBlock(12, parent, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup parent) {
        this.renderTitledIcon(activity.resumeBean.schoolActivityName, othersView, parent, R.drawable.ic_zaixiaojingli);
        this.bindListBlock(10, parent, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup parent) {
        // Internship reuses hobbyDescView as the header anchor; renderTitledIcon does not read the
        // anchor.
        this.renderTitledIcon(activity.resumeBean.internshipName, hobbyDescView, parent, R.drawable.ic_shixijingli);
        this.bindListBlock(11, parent, activity.internshipBeans);
    }


    /**
     * Same flow as renderHobby for honors: it reads from awardContainer, hides the area when the
     * list is null or empty, and uses the fixed grey and a flexbox layout.
     */
    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup parent) {
        projectContainer = awardContainer.findViewById(R.id.ll_honor);
        if (activity.honorBeans != null && !activity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.VISIBLE);
            honorLabelView = awardContainer.findViewById(R.id.tv_honor_label);
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.honorName)) {
                honorLabelView.setText(activity.resumeBean.honorName);
            }
            skillRecycler = awardContainer.findViewById(R.id.rv_honor);
            educationAdapter = new TemplateCommonHonorAdapter(activity, activity.honorBeans, "#666666");
            skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
            skillRecycler.setAdapter(educationAdapter);
        } else {
            projectContainer.setVisibility(View.GONE);
        }
    }


    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup parent) {

        // Education history is list type 2, one header item per bean.
        this.renderTitledIcon(activity.resumeBean.educationName, paperTitleView, parent, R.drawable.ic_jiaoyu);
        this.bindListBlock(2, parent, activity.educationHistoryBeans);
    }


    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup parent) {
        this.renderTitledIcon(activity.resumeBean.awardName, displayView, parent, R.drawable.ic_huojiangjingli);
        // Awards are list type 15 in the same per-bean loop.
        this.bindListBlock(15, parent, activity.awardBeans);
    }


    /**
     * The get*LayoutId methods each return the layout resource for one kind of inflated item:
     * header, intention, root, subject, title, list, grid and block.
     */
    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_eleven_content;
    }

    @Override
    public void bindLabel(String title, TextView anchor, ViewGroup container) {

    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }


    @Override
    public int getTitleLayoutId() {
        // This is the same layout that renderTitledIcon inflates directly.
        return R.layout.layout_template_ten_common;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }


    /**
     * The grid layout holds the total column and four subject columns that addExamDetail fills.
     */
    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    /**
     * Does nothing here; text size reaches the views only through handleActivity.currentTextSize
     * when a block is built.
     */
    @Override
    public void setTextSize(int currentTextSize) {

    }

    /**
     * Does nothing here; spacing is read from handleActivity.currentTextSpace when each block is
     * styled.
     */
    @Override
    public void setFontSpace(int currentTextSpace) {

    }

}
