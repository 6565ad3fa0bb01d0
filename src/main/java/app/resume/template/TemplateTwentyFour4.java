/*
 * Renders one resume template: each render method first adds a colored section title through
 * addSectionTitle, then one content block built from the data held by the TemplateHandleActivity
 * (activity / handleActivity). Sections are told apart by integer codes (2 education, 3 work, 4
 * project, 5 skill, 6 honor, 7 hobby, 8 comment, 9 others, 10 school activity, 11 internship, 12
 * paper, 14 display, 15 award), which bindListBlock, bindTextBlock and bindRecyclerBlock branch on
 * and which MyUtils.addSchoolTypeContent receives. Blocks go to addBlockToGroup with fixed widths,
 * 1508 for content and 1504 for titles, while the header is measured at 1660 and its height added
 * to contentHeight. Color, typeface, text size and spacing are read from the activity at render
 * time. filterBitmap and drawDecoration draw the same motto image and text, one onto a copy of a
 * bitmap, the other onto a canvas.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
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
import com.brimeza.fastresume.utils.BitmapUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Works through fields inherited from BaseTemplateRenderer (awardContainer, examContainer,
 * intentionGroup, contentHeight, the title views) and fills some of them as it renders.
 */
public class TemplateTwentyFour4 extends BaseTemplateRenderer {

    public ImageView logoView;

    public final int itemSpacing = 10;

    /**
     * Fills the header that is already in rootView rather than inflating a new block, then
     * measures it at an exact width of 1660 and adds the result to the running contentHeight.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup container) {
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        awardView = awardContainer.findViewById(R.id.tv_info);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        ImageView ivTopWord = awardContainer.findViewById(R.id.iv_top_word);
        // The header's word graphic is a vector drawable tinted with the selected color, so a
        // color change takes effect on the next render; Color.parseColor throws
        // IllegalArgumentException on a malformed color string.
        VectorDrawableCompat wordDrawable = VectorDrawableCompat.create(
                activity.getResources(),
                R.drawable.bg_tempalte_twenty_nine_word_bg,
                activity.getTheme());
        wordDrawable.setTint(Color.parseColor(activity.currentSelectColor));
        ivTopWord.setBackground(wordDrawable);
        // Typeface, size and spacing are applied to the info and introduction labels, while the
        // name view only gets the typeface.
        MyUtils.handleTextLabel(awardView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        MyUtils.handleTextLabel(phoneView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        nameView.setTypeface(activity.currentTypeface);

        // examContainer here holds the avatar area, shown or hidden below depending on whether an
        // avatar exists.
        examContainer = awardContainer.findViewById(R.id.ll_head);
        //设置数据
        //姓名
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name))
            nameView.setText(activity.userInfoBean.name);
        //个人简介
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction))
            phoneView.setText(activity.userInfoBean.instruction);
        // Joins the base values with " | ": for ["A", "B", "C"] the loop writes "A", then " | B",
        // then " | C", giving "A | B | C".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0) {
                builder.append(activity.baseValues.get(i));
            } else {
                builder.append(" | " + activity.baseValues.get(i));
            }
        }
        // An empty baseValues list leaves the builder empty, so the info label keeps its layout
        // text.
        if (!TextUtils.isEmpty(builder))
            awardView.setText(builder);
        // The avatar is stored as a Base64 string; decoding it to a Bitmap lets the image loader
        // show it, with icon_head as the fallback image.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        // Measuring happens after all text and visibility changes, so the height added to
        // contentHeight matches what will be drawn.
        int measureHeight = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += measureHeight;
    }

    /**
     * Exam type 1 gives the line-by-line summary layout; any other value gives the grid layout.
     * Both use width 1508.
     */
    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.examinationName, examView, container, R.drawable.ic_kaoyanxinxi);
        if (activity.currentExamType == 1) {
            addExamSummary(container, 1508);
        } else {
            addExamDetail(container, 1508);
        }
    }

    /**
     * Code 2 makes bindListBlock show a school logo in each education entry.
     */
    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.educationName, paperTitleView, container, R.drawable.ic_jiaoyu);
        bindListBlock(2, container, activity.educationHistoryBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.workName, examTitleView, container, R.drawable.ic_gongzuo);
        bindListBlock(3, container, activity.workHistoryBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.projectName, projectDescView, container, R.drawable.ic_xiangmu);
        bindListBlock(4, container, activity.projectBeans);
    }

    /**
     * The skill block's adapter is rebuilt in bindRecyclerBlock from code 5 and currentSkillType;
     * the projectAdapter passed here is kept only when the skill type matches none of 1 to 6.
     */
    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.skillName, educationTitleView, container, R.drawable.ic_jineng);
        bindRecyclerBlock(5, container, workRecycler, projectAdapter, activity.skillBean, container);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.honorName, honorTitleView, container, R.drawable.ic_huojiang);
        // Code 6 always builds a TemplateCommonHonorAdapter, so the educationAdapter argument is
        // replaced.
        bindRecyclerBlock(6, container, workRecycler, educationAdapter, activity.honorBeans, container);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.hobbyName, hobbyTitleView, container, R.drawable.ic_aihao);
        // Code 7 always builds a TemplateCommonHobbyAdapter, replacing the workAdapter argument.
        bindRecyclerBlock(7, container, workRecycler, workAdapter, activity.hobbyBeans, container);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.commentName, honorDescView, container, R.drawable.ic_pingjia);
        // Code 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, container, extraContainer, intentionTitleView);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.othersName, othersView, container, R.drawable.ic_qita);
        // Code 9 makes bindTextBlock show othersBean.content.
        bindTextBlock(9, container, displayContainer, examDetailContainer);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.schoolActivityName, schoolActivityTitleView, container, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, container, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.internshipName, hobbyDescView, container, R.drawable.ic_shixijingli);
        bindListBlock(11, container, activity.internshipBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.paperName, paperView, container, R.drawable.ic_lunwen);
        bindListBlock(12, container, activity.paperBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.displayName, displayTitleView, container, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, container, activity.displayBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.awardName, displayView, container, R.drawable.ic_huojiangjingli);
        bindListBlock(15, container, activity.awardBeans);
    }

    /**
     * The intention block is added at width 1508 after its title.
     */
    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.intentionName, hobbyDescView, container, R.drawable.ic_qiuzhi);
        addIntentionBlock(container, 1508);
    }

    /**
     * Each getter returns a fixed layout id; the methods of this class look up ids such as
     * ll_base, tv_common_label, ll_comment, ll_content and ll_skill inside them, and findViewById
     * returns null when one is missing, so a replacement layout must keep those ids.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_twenty_nine_base;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twentynine_common_item;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_twenty_nine_label_common;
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
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    /**
     * Does nothing; every render method in this class builds its title through addSectionTitle
     * instead.
     */
    @Override
    public void bindLabel(String title, TextView titleView, ViewGroup parent) {
    }


    /**
     * Inflates a title item, writes the section name in bold, colors both the label and its
     * underline with the selected color, and adds the title as its own block at width 1504.
     */
    public void addSectionTitle(String preTitleName, TextView titleView, ViewGroup parent, int index) {
        View view = inflateTitleItem(parent);
        TextView tvLabel = view.findViewById(R.id.tv_common_label);
        LinearLayout container = view.findViewById(R.id.ll_common_title);
        View viewLine = view.findViewById(R.id.view_line);
        tvLabel.setText(preTitleName);
        tvLabel.getPaint().setFakeBoldText(true);
        viewLine.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        tvLabel.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        // Titles are 10 larger than body text: with a current text size of 28 the label gets 38.
        MyUtils.handleTextLabel(tvLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        addBlockToGroup(parent, container, 1504);
    }

    /**
     * Shows the comment or the others text depending on titleDrawable; any code other than 8 or 9
     * leaves the layout's own text in place.
     */
    @Override
    public void bindTextBlock(int titleDrawable, ViewGroup parent, LinearLayout childContainer, TextView titleName) {
        List<TextView> viewList = new ArrayList<>();
        viewList.clear();
        View view = inflateBlockItem(parent);
        LinearLayout container = view.findViewById(R.id.ll_comment);
        TextView contentView = view.findViewById(R.id.tv_comment);
        if (titleDrawable == 8) contentView.setText(handleActivity.commentBean.content);
        else if (titleDrawable == 9) contentView.setText(handleActivity.othersBean.content);
        viewList.clear();
        // MyUtils.handleText takes a list, so the single content view is wrapped in one to get the
        // same typeface, size and spacing as other body text.
        viewList.add(contentView);
        MyUtils.handleText(viewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // Content blocks share width 1508 with the list, exam and recycler blocks.
        addBlockToGroup(parent, container, 1508);
    }

    /**
     * Adds one block per entry of list, inflated from the header layout; an empty list adds
     * nothing. MyUtils.addSchoolTypeContent fills each entry from the code and the entry's index.
     */
    @Override
    public void bindListBlock(int titleDrawable, ViewGroup parent, List list) {
        List<Map<String, String>> listMap = new ArrayList<>();
        listMap.clear();
        for (int i = 0; i < list.size(); i++) {
            View view = inflateHeaderItem(parent);
            LinearLayout container = view.findViewById(R.id.ll_content);
            ImageView ivLogo = container.findViewById(R.id.iv_logo);
            //教育经历
            if (titleDrawable == 2) {
                ivLogo.setVisibility(View.VISIBLE);
                // Logos are looked up by position, so the entry at index 0 reads key "schoolLogo0"
                // and index 2 reads "schoolLogo2"; an empty value falls back to
                // default_school_logo.
                String temp = (String) SPUtils.get("schoolLogo" + i, "");
                if (TextUtils.isEmpty(temp)) {
                    ImageLoadUtils.getInstance().loadLocalImage(ivLogo, R.mipmap.default_school_logo);
                } else {
                    Bitmap bitmap1 = Base64Utils.base64ToBitmap(temp);
                    ImageLoadUtils.getInstance().loadLocalImage(ivLogo, bitmap1, R.mipmap.default_school_logo);
                }
            }
            MyUtils.addSchoolTypeContent(titleDrawable, view, list, handleActivity, i);
            addBlockToGroup(parent, container, 1508);
        }
    }

    /**
     * Builds the exam block as plain lines of "label:value" text.
     */
    @Override
    public void addExamSummary(ViewGroup parent, int width) {
        View view = inflateSubjectItem(parent);
        List<TextView> viewList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout container = view.findViewById(R.id.ll_content);
        TextView schoolName = view.findViewById(R.id.tv_name);
        TextView subName = view.findViewById(R.id.tv_sub_title);
        TextView totalSore = view.findViewById(R.id.tv_total_sore);
        TextView subOne = view.findViewById(R.id.tv_subject_one);
        TextView subTwo = view.findViewById(R.id.tv_subject_two);
        TextView subThree = view.findViewById(R.id.tv_subject_three);
        TextView subFour = view.findViewById(R.id.tv_subject_four);
        viewList.add(schoolName);
        viewList.add(subName);
        viewList.add(totalSore);
        viewList.add(subOne);
        viewList.add(subTwo);
        viewList.add(subThree);
        viewList.add(subFour);
        // Styling is applied to all seven views before some are hidden, so a hidden view keeps the
        // same style if a later change shows it again.
        MyUtils.handleText(viewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major lines are hidden when empty, and so is the fourth subject line when it
        // has no name. The total and the first three subject lines are always written.
        if (!TextUtils.isEmpty(examinationBean.schoolName))
            schoolName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        else
            schoolName.setVisibility(View.GONE);
        // Labels come from translateMap; if a key is missing, the lookup gives null and Java
        // string concatenation prints "null" in front of the colon.
        if (!TextUtils.isEmpty(examinationBean.major))
            subName.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        else
            subName.setVisibility(View.GONE);
        // The total line is always written, even when the score is empty, giving text that ends
        // with the colon.
        totalSore.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);

        // Subject names and scores are joined without checks, so a null field prints as "null".
        subOne.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        subTwo.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        subThree.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        subFour.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        // The fourth line is hidden only when its subject name is empty; its score is not checked.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subFour.setVisibility(View.GONE);
        }
        addBlockToGroup(parent, container, width);
    }

    /**
     * Builds the exam block as a grid of name cells above score cells, one column per subject plus
     * the total.
     */
    @Override
    public void addExamDetail(ViewGroup parent, int width) {
        View view = inflateGridItem(parent);
        List<TextView> viewList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;

        LinearLayout container = view.findViewById(R.id.ll_content);
        LinearLayout subjectThree = view.findViewById(R.id.ll_examination_three);
        LinearLayout subjectFour = view.findViewById(R.id.ll_examination_four);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvSubTitle = view.findViewById(R.id.tv_sub_title);
        TextView tvSubjectTotalName = view.findViewById(R.id.tv_subject_total_name);
        TextView tvSubjectOneName = view.findViewById(R.id.tv_subject_one_name);
        TextView tvSubjectTwoName = view.findViewById(R.id.tv_subject_two_name);
        TextView tvSubjectThreeName = view.findViewById(R.id.tv_subject_three_name);
        TextView tvSubjectFourName = view.findViewById(R.id.tv_subject_four_name);
        TextView tvSubjectTotal = view.findViewById(R.id.tv_subject_total_score);
        TextView tvSubjectOne = view.findViewById(R.id.tv_subject_one_score);
        TextView tvSubjectTwo = view.findViewById(R.id.tv_subject_two_score);
        TextView tvSubjectThree = view.findViewById(R.id.tv_subject_three_score);
        TextView tvSubjectFour = view.findViewById(R.id.tv_subject_four_score);

        viewList.add(tvName);
        viewList.add(tvSubTitle);
        viewList.add(tvSubjectTotalName);
        viewList.add(tvSubjectOneName);
        viewList.add(tvSubjectTwoName);
        viewList.add(tvSubjectThreeName);
        viewList.add(tvSubjectFourName);
        viewList.add(tvSubjectTotal);
        viewList.add(tvSubjectOne);
        viewList.add(tvSubjectTwo);
        viewList.add(tvSubjectThree);
        viewList.add(tvSubjectFour);
        // Without a fourth subject the third column's cells get backgrounds that close the grid on
        // the right, and the fourth column is hidden.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvSubjectThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            subjectFour.setVisibility(View.GONE);
        }
        MyUtils.handleText(viewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName))
            tvName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        else
            tvName.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(examinationBean.major))
            tvSubTitle.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        else
            tvSubTitle.setVisibility(View.GONE);
        // The total column's header is the translated label, while the other headers are the
        // subject names as entered.
        tvSubjectTotalName.setText(handleActivity.translateMap.get("总成绩"));
        tvSubjectOneName.setText(examinationBean.firstSubjectName);
        tvSubjectTwoName.setText(examinationBean.secondSubjectName);
        tvSubjectThreeName.setText(examinationBean.thirdSubjectName);
        tvSubjectFourName.setText(examinationBean.fourthSubjectName);

        tvSubjectTotal.setText(examinationBean.totalScore);
        tvSubjectOne.setText(examinationBean.firstSubjectScore);
        tvSubjectTwo.setText(examinationBean.secondSubjectScore);
        tvSubjectThree.setText(examinationBean.thirdSubjectScore);
        tvSubjectFour.setText(examinationBean.fourthSubjectScore);
        addBlockToGroup(parent, container, width);
    }

    /**
     * Inflates the intention layout and has MyUtils.addIntentionTypeContent fill it from
     * handleActivity; intentionGroup is reassigned on each call, so it holds the most recent
     * block.
     */
    @Override
    public void addIntentionBlock(ViewGroup parent, int width) {
        View view = inflateIntentionItem(parent);
        intentionGroup = view.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(view, handleActivity);
        addBlockToGroup(parent, intentionGroup, width);
    }

    /**
     * Ignores every argument and adds an intention block at width 1508.
     */
    @Override
    public void bindProjectBlock(int width, ViewGroup parent, LinearLayout childContainer, TextView titleName) {
        addIntentionBlock(parent, 1508);
    }

    /**
     * Ignores every argument and adds the line-style exam summary at width 1508.
     */
    @Override
    public void bindSkillBlock(int width, ViewGroup parent, LinearLayout childContainer, TextView titleName) {
        addExamSummary(parent, 1508);
    }

    /**
     * Inflates a fresh RecyclerView item and sets its adapter and 4-column grid by section code;
     * the recyclerView and linearContainer arguments are not read.
     */
    @Override
    public void bindRecyclerBlock(int titleDraw, ViewGroup parent, RecyclerView recyclerView, CommonAdapter adapter, List data, ViewGroup linearContainer) {
        View view = inflateListItem(parent);
        LinearLayout container = view.findViewById(R.id.ll_skill);
        RecyclerView rvInfo = view.findViewById(R.id.rv_skill);
        GridLayoutManager gridLayoutManager = null;
        //这是技能专用
        if (titleDraw == 5) {
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, data);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, data);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, data);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, data);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, data);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, data);
            }
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }
        //兴趣爱好
        else if (titleDraw == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, data, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }
        //获奖经历
        else if (titleDraw == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, data, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }
        // A code other than 5, 6 or 7 leaves gridLayoutManager null and keeps the adapter that was
        // passed in.
        rvInfo.setLayoutManager(gridLayoutManager);
        rvInfo.setAdapter(adapter);
        addBlockToGroup(parent, container, 1508);
    }

    /**
     * This and the three setters below do nothing; the text styling in this class comes from the
     * current values in handleActivity at each render.
     */
    @Override
    public void setName(String name) {
    }

    @Override
    public void setTextSize(int newSize) {

    }

    @Override
    public void setFontSpace(int newSpace) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    /**
     * Returns a mutable copy of bitmap1 with the motto image and text drawn on it, or null if any
     * step throws, for example when schoolMotto is null.
     */
    @Override
    public Bitmap filterBitmap(Bitmap bitmap1) {
        try {
            Bitmap bitmap2 = BitmapFactory.decodeResource(handleActivity.getResources(), R.drawable.school_motto);
            bitmap2 = BitmapUtils.scaleBitmap(bitmap2, 109, 60);
            // getConfig can return null for some bitmaps, so ARGB_8888 is used then to make the
            // mutable copy.
            Bitmap.Config config = bitmap1.getConfig();
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            Bitmap mutableBmp = bitmap1.copy(config, true);
            // The input bitmap is recycled once copied, so callers must use only the returned
            // bitmap afterwards.
            if (!bitmap1.isRecycled()) {
                bitmap1.recycle();
            }
            Canvas canvas = new Canvas(mutableBmp);
            // The text is drawn at size 30 in a fixed light gray color; the bounds measured here
            // do not affect where anything is drawn.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#D3D3D3"));
            paint.setTextSize(30f);
            Rect bounds = new Rect();
            paint.getTextBounds(handleActivity.schoolMotto, 0, handleActivity.schoolMotto.length(), bounds);
            // The text starts 20 pixels right of the 109-pixel-wide image: 78 + 109 + 20 = 207,
            // with its baseline at 78, inside the image's 40 to 100 vertical span.
            canvas.drawText(handleActivity.schoolMotto, 207, 78, paint);
            canvas.drawBitmap(bitmap2, 78, 40, paint);
            return mutableBmp;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Draws the same motto layout as filterBitmap, shifted by canvasWidth across and contentWidth
     * down; startY and currentY are not read.
     */
    @Override
    public void drawDecoration(Canvas canvas, int canvasWidth, int contentWidth, int startY, int currentY) {
        try {
            Bitmap bitmap2 = BitmapFactory.decodeResource(handleActivity.getResources(), R.drawable.school_motto);
            bitmap2 = BitmapUtils.scaleBitmap(bitmap2, 109, 60);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#D3D3D3"));
            paint.setTextSize(30f);
            Rect bounds = new Rect();
            paint.getTextBounds(handleActivity.schoolMotto, 0, handleActivity.schoolMotto.length(), bounds);
            // 校训图片在左，文字紧随其后
            int left = canvasWidth + 78;
            // The text's x is left + 129, the image width 109 plus a 20-pixel gap.
            canvas.drawText(handleActivity.schoolMotto, left + 20 + 109, contentWidth + 78, paint);
            canvas.drawBitmap(bitmap2, left, contentWidth + 40, paint);
        } catch (Exception object) {

        }
    }

}
