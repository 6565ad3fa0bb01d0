/*
 * Renders one resume template from the resume data held by a TemplateHandleActivity.
 * renderBaseInfo fills the header, setting baseLayout with the name, instruction text and avatar.
 * Most other render methods add a titled section to the given container. They first call
 * addSectionLabel for a coloured icon heading, then hand a numeric section code to a bind or add
 * helper. Each helper inflates a layout, fills it from handleActivity's beans and applies the
 * activity's current typeface, text size and spacing. It then appends the block through
 * addBlockToGroup. Hobbies and honours differ: they fill fixed views inside baseLayout instead of
 * adding blocks to the container.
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
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Template renderer whose section methods receive the target container from the caller and take
 * all colours, fonts and data from the activity. The int passed into the bind helpers is a section
 * code: 2 education, 3 work, 4 project, 5 skill, 8 comment, 9 others, 10 school activity, 11
 * internship, 12 paper, 14 display, 15 award.
 */
public class ResumeTemplateRenderer2 extends BaseTemplateRenderer {
    /**
     * Passed as the typeView argument when the comment and others sections call bindTextBlock.
     */
    public TextView commentTypeView, othersTypeView;
    public LinearLayout commentWrapLayout, othersWrapLayout;
    public CommonAdapter workAdapter2;
    /**
     * leftBaseLayout is looked up inside baseLayout by renderBaseInfo.
     */
    public ImageView avatarView3;
    public LinearLayout leftBaseLayout;
    public View rootView2;

    /**
     * Added to the activity's current text size for headings, so a body size of 14 gives section
     * titles and header labels a size of 24.
     */
    public final int defaultTextOffset = 10;

    /**
     * Builds the heading row that opens a section: the title text, an icon tinted with the
     * selected colour and text in that colour. Color.parseColor throws IllegalArgumentException if
     * currentSelectColor is not a valid colour string, so this depends on the activity always
     * holding one. The row is appended before the section's content blocks, so a section whose
     * list is empty still shows its heading.
     */
    public void addSectionLabel(String title, TextView labelView, ViewGroup container, int iconResId) {
        final View titleLayout = inflateTitleItem(container);
        TextView titleView = titleLayout.findViewById(R.id.tv_common_label);
        titleView.setText(title);
        ImageView iconView = titleLayout.findViewById(R.id.iv_label);
        LinearLayout titleGroup = titleLayout.findViewById(R.id.ll_common_title);
        MyUtils.setImageIcon(iconView, handleActivity, iconResId);
        MyUtils.setImageBackgroundColor(iconView, handleActivity.currentSelectColor);
        titleView.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        // Headings use the enlarged size, while body text elsewhere uses currentTextSize
        // unchanged.
        MyUtils.handleTextLabel(titleView, handleActivity.currentTypeface, handleActivity.currentTextSize + defaultTextOffset, handleActivity.currentTextSpace);
        addBlockToGroup(container, titleGroup, 950);
    }

    /**
     * The get...LayoutId overrides name the layout resources this template uses: one each for the
     * root, list entries, the skill list, the exam grid, the exam summary, section titles, text
     * blocks and the intention block.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_fortytwo_content;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.template_thirty_label_common;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public void setFontSpace(int fontSpace) {
    }

    @Override
    public void setTypeface2(Typeface typeface2) {
    }


    @Override
    public void setTextSize(int textSize) {
    }

    @Override
    public void bindLabel(String text, TextView labelView, ViewGroup container) {
    }

    @Override
    public void setName(String name) {
    }


    /**
     * Work section: heading, then one list block per entry of workHistoryBeans under section code
     * 3.
     */
    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.workName, examTitleView, container, R.drawable.ic_gongzuo);
        bindListBlock(3, container, activity.workHistoryBeans);
    }

    /**
     * currentExamType 1 selects the compact summary layout; any other value, including 0, selects
     * the detailed score grid.
     */
    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.examinationName, examView, container, R.drawable.ic_kaoyanxinxi);
        if (activity.currentExamType == 1) {
            addExamSummary(container, 950);
        } else {
            addExamDetail(container, 950);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.projectName, examSubTitleView, container, R.drawable.ic_xiangmu);
        bindListBlock(4, container, activity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.othersName, othersLabelView, container, R.drawable.ic_qita);
        bindTextBlock(9, container, othersWrapLayout, othersTypeView);
    }

    /**
     * Skill section: passes code 5 so bindRecyclerBlock picks an adapter from currentSkillType.
     * workAdapter2 is the fallback when that type matches none of 1 to 6.
     */
    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.skillName, educationTitleView, container, R.drawable.ic_jineng);
        bindRecyclerBlock(5, container, workRecycler, workAdapter2, activity.skillBean, container);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.intentionName, hobbyDescView, container, R.drawable.ic_qiuzhi);
        addIntentionBlock(container, 950);
    }

    /**
     * Fills the fixed hobby area inside baseLayout rather than adding to the container, so it
     * needs baseLayout to be set already, as renderBaseInfo does. A null or empty hobby list hides
     * the whole area.
     */
    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup container) {
        commentContainer = baseLayout.findViewById(R.id.ll_hobby);
        if (activity.hobbyBeans == null || activity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.GONE);
        } else {
            commentContainer.setVisibility(View.VISIBLE);
            hobbyTitleView = baseLayout.findViewById(R.id.tv_hobby_label);
            // The heading is replaced only when hobbyName has text; otherwise the layout's own
            // label text stays.
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.hobbyName)) {
                hobbyTitleView.setText(activity.resumeBean.hobbyName);
            }
            projectRecycler = baseLayout.findViewById(R.id.rv_hobby);
            // Items use a fixed grey here, unlike bindRecyclerBlock's hobby branch, which uses the
            // selected colour.
            workAdapter = new TemplateCommonHobbyAdapter(activity, activity.hobbyBeans, "#666666");
            projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
            projectRecycler.setAdapter(workAdapter);
        }

    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.commentName, commentLabelView, container, R.drawable.ic_pingjia);
        bindTextBlock(8, container, commentWrapLayout, commentTypeView);
    }


    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.displayName, paperView, container, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, container, activity.displayBeans);
    }

    /**
     * Same pattern as renderHobby for the honour area in baseLayout: hidden when honorBeans is
     * null or empty, otherwise a flex-box list in fixed grey. The label is replaced only if
     * honorName is non-empty.
     */
    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup container) {
        projectContainer = baseLayout.findViewById(R.id.ll_honor);
        if (activity.honorBeans == null || activity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.GONE);
        } else {
            projectContainer.setVisibility(View.VISIBLE);
            projectDescView = baseLayout.findViewById(R.id.tv_honor_label);
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.honorName)) {
                projectDescView.setText(activity.resumeBean.honorName);
            }
            skillRecycler = baseLayout.findViewById(R.id.rv_honor);
            educationAdapter = new TemplateCommonHonorAdapter(activity, activity.honorBeans, "#666666");
            skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
            skillRecycler.setAdapter(educationAdapter);
        }
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.educationName, paperTitleView, container, R.drawable.ic_jiaoyu);
        bindListBlock(2, container, activity.educationHistoryBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.paperName, internshipView, container, R.drawable.ic_lunwen);
        bindListBlock(12, container, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.schoolActivityName, othersView, container, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, container, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.internshipName, hobbyDescView, container, R.drawable.ic_shixijingli);
        bindListBlock(11, container, activity.internshipBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup container) {
        addSectionLabel(activity.resumeBean.awardName, awardTitleView, container, R.drawable.ic_huojiangjingli);
        bindListBlock(15, container, activity.awardBeans);
    }

    /**
     * Fills the header and must run before renderHobby and renderHonor, because it assigns
     * baseLayout from rootView and they look up their views inside it. It also styles the hobby
     * and honour labels, which live in the same layout.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup container) {
        baseLayout = rootView.findViewById(R.id.ll_base);

        leftBaseLayout = baseLayout.findViewById(R.id.left_base);
        avatarView = baseLayout.findViewById(R.id.iv_head);
        nameView = baseLayout.findViewById(R.id.tv_name);
        nameView.setTypeface(activity.currentTypeface);
        schoolActivityContainer = baseLayout.findViewById(R.id.ll_right);
        honorTitleView = baseLayout.findViewById(R.id.tv_weixin);
        phoneView = baseLayout.findViewById(R.id.tv_instruction);

        TextView baseLabel = baseLayout.findViewById(R.id.tv_base_label);
        // The header label is the translated text for its key, upper-cased, so a Latin translation
        // shows in capitals.
        baseLabel.setText(activity.translateMap.get("基本信息").toUpperCase());
        TextView hobbyLabel = baseLayout.findViewById(R.id.tv_hobby_label);
        TextView honorLabel = baseLayout.findViewById(R.id.tv_honor_label);

        MyUtils.handleTextLabel(baseLabel, activity.currentTypeface, activity.currentTextSize + defaultTextOffset, activity.currentTextSpace);
        MyUtils.handleTextLabel(hobbyLabel, activity.currentTypeface, activity.currentTextSize + defaultTextOffset, activity.currentTextSpace);
        MyUtils.handleTextLabel(honorLabel, activity.currentTypeface, activity.currentTextSize + defaultTextOffset, activity.currentTextSpace);

        // Unlike section headings, these three labels carry the selected colour as a background
        // instead of a text colour.
        baseLabel.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        hobbyLabel.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        honorLabel.setBackgroundColor(Color.parseColor(activity.currentSelectColor));

        // educationTexts is a shared list, so it is cleared first. This way only the instruction
        // view gets body styling here and no views left from an earlier call are restyled.
        educationTexts.clear();
        educationTexts.add(phoneView);
        MyUtils.handleText(educationTexts, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);

        MyUtils.handleLinearBaseInfo(activity, baseLayout);


        // Name and instruction keep the layout's default text when userInfoBean is null or the
        // field is empty.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            phoneView.setText(activity.userInfoBean.instruction);
        }


        // The avatar is stored as a Base64 string; it is decoded to a bitmap and loaded along with
        // the icon_head resource. With no avatar the image view is removed from the layout with
        // GONE, not just left blank.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            avatarView.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            avatarView.setVisibility(View.GONE);
        }

        // Adds a fixed 80 to the running contentHeight for the header.
        contentHeight += 80;
    }

    /**
     * Builds the detailed exam block: school and major lines above a grid of subject names and
     * scores, with a total row and up to four subjects. Every text view is styled before its text
     * is set, including views that are later hidden.
     */
    @Override
    public void addExamDetail(ViewGroup container, int containerWidth) {
        final View subjectLayout = inflateGridItem(container);
        final List<TextView> texts = new ArrayList<>();
        final ExaminationBean item = handleActivity.examinationBean;
        LinearLayout contentLayout = subjectLayout.findViewById(R.id.ll_content);

        TextView schoolNameView = subjectLayout.findViewById(R.id.tv_name);
        TextView majorView = subjectLayout.findViewById(R.id.tv_sub_title);

        TextView totalScoreLabel = subjectLayout.findViewById(R.id.tv_subject_total_name);
        TextView firstScoreLabel = subjectLayout.findViewById(R.id.tv_subject_one_name);
        TextView secondScoreLabel = subjectLayout.findViewById(R.id.tv_subject_two_name);
        TextView thirdScoreLabel = subjectLayout.findViewById(R.id.tv_subject_three_name);
        TextView fourthScoreLabel = subjectLayout.findViewById(R.id.tv_subject_four_name);

        TextView totalScoreView = subjectLayout.findViewById(R.id.tv_subject_total_score);
        TextView firstScoreView = subjectLayout.findViewById(R.id.tv_subject_one_score);
        TextView secondScoreView = subjectLayout.findViewById(R.id.tv_subject_two_score);
        TextView thirdScoreView = subjectLayout.findViewById(R.id.tv_subject_three_score);
        TextView fourthScoreView = subjectLayout.findViewById(R.id.tv_subject_four_score);

        LinearLayout container3 = subjectLayout.findViewById(R.id.ll_examination_three);
        LinearLayout container4 = subjectLayout.findViewById(R.id.ll_examination_four);

        texts.add(schoolNameView);
        texts.add(majorView);
        texts.add(totalScoreLabel);
        texts.add(firstScoreLabel);
        texts.add(secondScoreLabel);
        texts.add(thirdScoreLabel);
        texts.add(fourthScoreLabel);
        texts.add(totalScoreView);
        texts.add(firstScoreView);
        texts.add(secondScoreView);
        texts.add(thirdScoreView);
        texts.add(fourthScoreView);

        // With no fourth subject, the fourth row is hidden. The third row is then the last visible
        // one, so its label and score cells get different background drawables in place of the
        // layout's defaults.
        if (TextUtils.isEmpty(item.fourthSubjectName)) {
            thirdScoreLabel.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            thirdScoreView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            container4.setVisibility(View.GONE);
        }

        MyUtils.handleText(texts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // Prefixed lines read as translated label, ASCII colon, value. For example, a school name
        // of "ABC" shows as the label followed by ":ABC". An empty value hides the line instead of
        // showing a bare label.
        if (!TextUtils.isEmpty(item.schoolName)) {
            String name = handleActivity.translateMap.get("报考院校") + ":" + item.schoolName;
            schoolNameView.setText(name);
        } else {
            schoolNameView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.major)) {
            String name = handleActivity.translateMap.get("报考专业") + ":" + item.major;
            majorView.setText(name);
        } else {
            majorView.setVisibility(View.GONE);
        }

        // Grid cells hold bare names and scores, since the row and column layout carries the
        // pairing. Only the total row's label comes from the translation map.
        totalScoreLabel.setText(handleActivity.translateMap.get("总成绩"));
        firstScoreLabel.setText(item.firstSubjectName);
        secondScoreLabel.setText(item.secondSubjectName);
        thirdScoreLabel.setText(item.thirdSubjectName);
        fourthScoreLabel.setText(item.fourthSubjectName);

        totalScoreView.setText(item.totalScore);
        firstScoreView.setText(item.firstSubjectScore);
        secondScoreView.setText(item.secondSubjectScore);
        thirdScoreView.setText(item.thirdSubjectScore);
        fourthScoreView.setText(item.fourthSubjectScore);

        addBlockToGroup(container, contentLayout, containerWidth);
    }


    /**
     * Inflates the intention layout, stores its ll_intention group in intentionGroup and has
     * MyUtils.addIntentionTypeContent fill it from the activity. The group is then appended.
     */
    @Override
    public void addIntentionBlock(ViewGroup container, int containerWidth) {
        final View intentionLayout = inflateIntentionItem(container);
        intentionGroup = intentionLayout.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(intentionLayout,handleActivity);
        addBlockToGroup(container, intentionGroup, containerWidth);
    }


    @Override
    public void bindProjectBlock(int position, ViewGroup container, LinearLayout wrap, TextView title) {
        addIntentionBlock(container, 950);
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap2) {
        return null;
    }

    /**
     * Builds the compact exam block, one text line per score instead of a grid. School and major
     * follow the same hide-when-empty rule as addExamDetail.
     */
    @Override
    public void addExamSummary(ViewGroup container, int containerWidth) {
        final View subjectLayout = inflateSubjectItem(container);
        final List<TextView> texts = new ArrayList<>();
        final ExaminationBean item = handleActivity.examinationBean;
        LinearLayout contentLayout = subjectLayout.findViewById(R.id.ll_content);

        TextView schoolNameView = subjectLayout.findViewById(R.id.tv_name);
        TextView majorView = subjectLayout.findViewById(R.id.tv_sub_title);

        TextView totalScoreView = subjectLayout.findViewById(R.id.tv_total_sore);
        TextView firstScoreView = subjectLayout.findViewById(R.id.tv_subject_one);
        TextView secondScoreView = subjectLayout.findViewById(R.id.tv_subject_two);
        TextView thirdScoreView = subjectLayout.findViewById(R.id.tv_subject_three);
        TextView fourthScoreView = subjectLayout.findViewById(R.id.tv_subject_four);

        texts.add(schoolNameView);
        texts.add(majorView);
        texts.add(totalScoreView);
        texts.add(firstScoreView);
        texts.add(secondScoreView);
        texts.add(thirdScoreView);
        texts.add(fourthScoreView);

        MyUtils.handleText(texts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(item.schoolName)) {
            String name = handleActivity.translateMap.get("报考院校") + ":" + item.schoolName;
            schoolNameView.setText(name);
        } else {
            schoolNameView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.major)) {
            String name = handleActivity.translateMap.get("报考专业") + ":" + item.major;
            majorView.setText(name);
        } else {
            majorView.setVisibility(View.GONE);
        }

        // The total line joins label and score with an ASCII colon, while subject lines use a
        // full-width colon. For example, subject "Math" with score "130" shows as "Math：130".
        String totalScore = handleActivity.translateMap.get("总成绩") + ":" + item.totalScore;
        totalScoreView.setText(totalScore);
        String firstScore = item.firstSubjectName + "：" + item.firstSubjectScore;
        firstScoreView.setText(firstScore);
        String secondScore = item.secondSubjectName + "：" + item.secondSubjectScore;
        secondScoreView.setText(secondScore);
        String thirdScore = item.thirdSubjectName + "：" + item.thirdSubjectScore;
        thirdScoreView.setText(thirdScore);
        String fourScore = item.fourthSubjectName + "：" + item.fourthSubjectScore;
        fourthScoreView.setText(fourScore);
        // The fourth line is filled first and then hidden when the fourth subject name is empty,
        // so a three-subject exam shows only three lines.
        if (TextUtils.isEmpty(item.fourthSubjectName)) {
            fourthScoreView.setVisibility(View.GONE);
        }
        addBlockToGroup(container, contentLayout, containerWidth);
    }


    /**
     * Builds a block holding a RecyclerView; wrap is both the inflation parent and the group the
     * block is appended to. Code 5 picks a skill adapter by currentSkillType, 7 a hobby adapter
     * and 6 an honour adapter, all in the selected colour. Each of these uses a four-column grid.
     */
    @Override
    public void bindRecyclerBlock(int position, ViewGroup wrap, RecyclerView list, CommonAdapter workAdapter2, List item, ViewGroup container) {
        final View listLayout = inflateListItem(wrap);
        LinearLayout contentLayout = listLayout.findViewById(R.id.ll_skill);//当前item块
        RecyclerView listSkillRecycler = listLayout.findViewById(R.id.rv_skill);

        // Starts from the adapter passed in. Under code 5, a currentSkillType outside 1 to 6 keeps
        // this adapter but still gets the grid. For codes other than 5, 6 and 7 the layout manager
        // stays null.
        CommonAdapter adapter = workAdapter2;
        GridLayoutManager layoutManager = null;

        //添加skill
        if (position == 5) {
            final int currentSkillType = handleActivity.currentSkillType;
            if (currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, item);
            } else if (currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, item);
            } else if (currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, item);
            } else if (currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, item);
            } else if (currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, item);
            } else if (currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, item);
            }
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (position == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, item, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (position == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, item, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        listSkillRecycler.setLayoutManager(layoutManager);
        listSkillRecycler.setAdapter(adapter);

        addBlockToGroup(wrap, contentLayout, 950);
    }


    @Override
    public void bindSkillBlock(int position,ViewGroup container, LinearLayout wrap, TextView title) {
       addExamSummary(container,950);
    }


    /**
     * Inflates one header layout per list element and has MyUtils.addSchoolTypeContentTypeTwo fill
     * it from the section code, the layout, the whole list and the index. Each filled ll_content
     * is then appended. An empty list adds no blocks, leaving only the section heading.
     */
    @Override
    public void bindListBlock(int position, ViewGroup container, List item) {
        List<View> viewList=new ArrayList<>();
        viewList.clear();
        for(int i=0;i<item.size();i++) {
            final View headerLayout = inflateHeaderItem(container);
            LinearLayout contentLayout = headerLayout.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContentTypeTwo(position, headerLayout, item, handleActivity, i);
            addBlockToGroup(container, contentLayout, 950);
        }
    }

    /**
     * Builds one text block for a free-text section. Code 8 shows commentBean's content and 9
     * shows othersBean's content; any other code leaves the layout's default text. The content
     * view then gets body styling.
     */
    @Override
    public void bindTextBlock(int position,ViewGroup container, LinearLayout wrapLayout, TextView typeView) {
        List<TextView> textViewList=new ArrayList<>();
        textViewList.clear();
        final View commentLayout = inflateBlockItem(container);
        LinearLayout contentLayout = commentLayout.findViewById(R.id.ll_comment);
        TextView contentView = commentLayout.findViewById(R.id.tv_comment);

        if (position == 8) {
            contentView.setText(handleActivity.commentBean.content);
        } else if (position == 9) {
            contentView.setText(handleActivity.othersBean.content);
        }

        textViewList.clear();
        textViewList.add(contentView);
        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(container, contentLayout, 950);
    }
}
