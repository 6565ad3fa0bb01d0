/*
 * Lays out resume template forty: a header built inside llBase (name, photo, instruction, base
 * info, hobby and honor tags) plus a series of sections appended to a container. Most render
 * methods add a colored title through renderSectionTitle and then call a bind or add method. Those
 * methods inflate a block layout, fill it from the beans on handleActivity, style its text with
 * the current typeface, size and spacing, and append it through addBlockToGroup. renderBaseInfo
 * must run before renderHobby and renderHonor, because both look up their views inside llBase,
 * which only renderBaseInfo assigns. The header height is added to the inherited contentHeight.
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

/**
 * Content beans and style settings are read from the activity argument in the render methods and
 * from the inherited handleActivity field in the bind and add methods.
 */
public class FortyTemplateRenderer extends BaseTemplateRenderer {
    /**
     * llBase is assigned in renderBaseInfo and read again by renderHobby and renderHonor;
     * llIntention is reassigned each time addIntentionBlock runs.
     */
    public LinearLayout llBase, llComment, llHobby, llHonor, llIntention, llOthers, llRight;
    public RecyclerView rvHobby, rvHonor, rvProject;
    /**
     * These label views are passed to renderSectionTitle, and llOthers, llComment, tvOthersContent
     * and tvCommentContent are passed to bindTextBlock. Neither method reads those arguments, so
     * rendering works while these fields are still unassigned.
     */
    public TextView tvAwardLabel, tvCommentContent, tvCommentLabel, tvDisplayLabel, tvEducationLabel, tvExaminationLabel, tvInstruction, tvIntentionLabel, tvOthersContent, tvOthersLabel, tvPaperLabel, tvProjectLabel, tvSchoolActivityLabel, tvSkillLabel, tvWorkLabel;
    /**
     * Shared scratch list for header text styling; renderBaseInfo clears it before filling it, so
     * repeated renders do not style stale views.
     */
    public List<TextView> tvTexts = new ArrayList<>();
    public RelativeLayout topLayout;
    public ImageView photoView;
    public View contentView;
    public final int spacing = 10;


    @Override
    public int getRootLayoutId() {
        // Layout inflated as the template's root; renderBaseInfo finds ll_base and rl_top_base
        // inside it through rootView.
        return R.layout.layout_template_forty_content;
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public int getListLayoutId() {
        // Layout for the skill grid block; bindRecyclerBlock inflates it and looks up ll_skill and
        // rv_skill.
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getHeaderLayoutId() {
        // Layout for one entry of a list section; bindListBlock inflates it once per bean.
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public int getSubjectLayoutId() {
        // Layout for the one-line-per-subject exam summary built by addExamSummary.
        return R.layout.template_four_examination;
    }

    @Override
    public int getGridLayoutId() {
        // Layout for the name/score grid built by addExamDetail.
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getBlockLayoutId() {
        // Layout holding the single text of the comment and other-info sections in bindTextBlock.
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getIntentionLayoutId() {
        // Layout for the job intention block filled by addIntentionBlock.
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public int getTitleLayoutId() {
        // Layout for a section title, inflated by renderSectionTitle.
        return R.layout.layout_template_forty_common;
    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setFontSpace(int fontSpace) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void bindLabel(String label, TextView tvLabel, ViewGroup container) {

    }

    @Override
    public void bindProjectBlock(int type, ViewGroup container, LinearLayout ll_label, TextView llm) {
        addIntentionBlock(container, 985);

    }

    @Override
    public void bindSkillBlock(int type, ViewGroup container, LinearLayout ll_label, TextView llm) {
        addExamSummary(container, 985);

    }

    // Adds a section title block; the label view and icon are not used by this template
    public void renderSectionTitle(String title, TextView tvSectionTitle, ViewGroup container, int iconResId) {
        View titleView = inflateTitleItem(container);
        LinearLayout llTitle = titleView.findViewById(R.id.ll_common_title);
        TextView tvTitle = titleView.findViewById(R.id.tv_common_label);
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setText(title);
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a valid
        // color string, so the selected color must be in a form such as "#RRGGBB".
        tvTitle.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        // Titles are drawn 10 larger than body text; with currentTextSize 14 the title gets 24.
        MyUtils.handleTextLabel(tvTitle, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        // Only the ll_common_title layout is appended, not the whole inflated view.
        addBlockToGroup(container, llTitle, 985);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup container) {
        // Looks up and keeps llBase and topLayout so that renderHobby and renderHonor can find
        // their views later.
        llBase = rootView.findViewById(R.id.ll_base);
        topLayout = rootView.findViewById(R.id.rl_top_base);
        ivHead = llBase.findViewById(R.id.iv_head);
        tvName = llBase.findViewById(R.id.tv_name);
        tvName.setTypeface(activity.currentTypeface);
        tvName.getPaint().setFakeBoldText(true);
        // The name is set only when userInfoBean and its name are present; otherwise tvName keeps
        // whatever text the layout gives it.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            tvName.setText(activity.userInfoBean.name);
        }
        llRight = llBase.findViewById(R.id.ll_right);
        tvInstruction = llBase.findViewById(R.id.tv_instruction);
        TextView tvBaseLabel = llBase.findViewById(R.id.tv_base_label);
        // The base-info label is looked up in translateMap and upper-cased; if the key is absent,
        // get returns null and toUpperCase throws a NullPointerException.
        tvBaseLabel.setText(activity.translateMap.get("基本信息").toUpperCase());
        TextView tvHobbyLabel = llBase.findViewById(R.id.tv_hobby_label);
        TextView tvHonorLabel = llBase.findViewById(R.id.tv_honor_label);
        // All three header labels get the same +10 title size, bold paint and selected color as
        // the section titles, so the header matches the sections below.
        MyUtils.handleTextLabel(tvBaseLabel, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        MyUtils.handleTextLabel(tvHobbyLabel, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        MyUtils.handleTextLabel(tvHonorLabel, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        tvBaseLabel.getPaint().setFakeBoldText(true);
        tvHonorLabel.getPaint().setFakeBoldText(true);
        tvHobbyLabel.getPaint().setFakeBoldText(true);
        tvBaseLabel.setTextColor(Color.parseColor(activity.currentSelectColor));
        tvHonorLabel.setTextColor(Color.parseColor(activity.currentSelectColor));
        tvHobbyLabel.setTextColor(Color.parseColor(activity.currentSelectColor));
        ImageView ivLeft = llBase.findViewById(R.id.iv_left);
        ImageView ivRight = llBase.findViewById(R.id.iv_right);
        // The two decorative vector images are tinted at runtime: the left one with the selected
        // color itself, the right one with the color ColorUtils.getOtherColor derives from it.
        // Changing the selected color therefore changes both.
        VectorDrawableCompat drawableLeft = VectorDrawableCompat.create(activity.getResources(), R.drawable.template_forty_left, activity.getTheme());
        drawableLeft.setTint(Color.parseColor(activity.currentSelectColor));
        VectorDrawableCompat drawableRight = VectorDrawableCompat.create(activity.getResources(), R.drawable.template_forty_right, activity.getTheme());
        drawableRight.setTint(ColorUtils.getOtherColor(activity.currentSelectColor));
        ivRight.setImageDrawable(drawableRight);
        ivLeft.setImageDrawable(drawableLeft);

        tvTexts.clear();
        tvTexts.add(tvInstruction);
        // Styles only the instruction text here. MyUtils.handleLinearBaseInfo is handed the
        // activity and llBase for the base-info rows.
        MyUtils.handleText(tvTexts, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        MyUtils.handleLinearBaseInfo(activity, llBase);
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            tvInstruction.setText(activity.userInfoBean.instruction);
        }
        // The avatar is stored as a Base64 string. It is decoded to a Bitmap and handed to
        // ImageLoadUtils together with R.mipmap.icon_head. With no avatar, the photo view is GONE
        // so it takes no space.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            ivHead.setVisibility(View.VISIBLE);
            Bitmap bitmapAvatar = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(ivHead, bitmapAvatar, R.mipmap.icon_head);
        } else {
            ivHead.setVisibility(View.GONE);
        }
        // The header's measured height is added to the running contentHeight; only topLayout is
        // measured, not the whole llBase.
        int height = ViewUtils.getMeasureHeightWithExactly(topLayout, 1660);
        contentHeight += height;
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.workName, tvWorkLabel, container, R.drawable.ic_gongzuo);
        // Type code 3 selects work entries in MyUtils.addSchoolTypeContentTypeTwo. Each render
        // method passes its own code: 2 education, 4 project, 10 school activity, 11 internship,
        // 12 paper, 14 display and 15 award.
        bindListBlock(3, container, activity.workHistoryBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.educationName, tvEducationLabel, container, R.drawable.ic_jiaoyu);
        bindListBlock(2, container, activity.educationHistoryBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.projectName, tvProjectLabel, container, R.drawable.ic_xiangmu);
        bindListBlock(4, container, activity.projectBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.skillName, tvSkillLabel, container, R.drawable.ic_jineng);
        // Code 5 makes bindRecyclerBlock choose a skill adapter from currentSkillType. rvProject
        // and projectAdapter are only defaults; a new adapter replaces projectAdapter when the
        // skill type is 1 to 6.
        bindRecyclerBlock(5, container, rvProject, projectAdapter, activity.skillBean, container);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.intentionName, tvIntentionLabel, container, R.drawable.ic_qiuzhi);
        addIntentionBlock(container, 985);
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.examinationName, tvExaminationLabel, container, R.drawable.ic_kaoyanxinxi);
        // Exam type 1 gives the line-per-subject summary; any other value gives the score grid.
        if (activity.currentExamType == 1) {
            addExamSummary(container, 985);
        } else {
            addExamDetail(container, 985);
        }
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.othersName, tvOthersLabel, container, R.drawable.ic_qita);
        // Code 9 makes bindTextBlock show othersBean.content.
        bindTextBlock(9, container, llOthers, tvOthersContent);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup container) {
        // Hobbies are shown inside the header rather than as a section appended to container, so
        // the container argument is not used here.
        llHobby = llBase.findViewById(R.id.ll_hobby);

        // A null or empty hobby list hides the whole hobby area and returns before any adapter is
        // created, so rvHobby and hobbyAdapter keep their previous values.
        if (activity.hobbyBeans == null || activity.hobbyBeans.isEmpty()) {
            llHobby.setVisibility(View.GONE);
            return;
        }
        llHobby.setVisibility(View.VISIBLE);

        tvHobbyLabel = llBase.findViewById(R.id.tv_hobby_label);
        // The custom section name replaces the label text only when it is non-empty; otherwise the
        // text from the layout stays.
        if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.hobbyName)) {
            tvHobbyLabel.setText(activity.resumeBean.hobbyName);
        }
        rvHobby = llBase.findViewById(R.id.rv_hobby);
        // Tags are drawn in the fixed gray "#666666" rather than the selected color and wrap
        // through the flexbox layout manager from MyUtils.
        hobbyAdapter = new TemplateCommonHobbyAdapter(activity, activity.hobbyBeans, "#666666");
        rvHobby.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
        rvHobby.setAdapter(hobbyAdapter);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup container) {

        // Mirrors renderHobby: honors live in the header, and a null or empty list hides ll_honor
        // and returns early.
        llHonor = llBase.findViewById(R.id.ll_honor);

        if (activity.honorBeans == null || activity.honorBeans.isEmpty()) {
            llHonor.setVisibility(View.GONE);
            return;
        }
        llHonor.setVisibility(View.VISIBLE);
        tvHonorLabel = llBase.findViewById(R.id.tv_honor_label);
        if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.honorName)) {
            tvHonorLabel.setText(activity.resumeBean.honorName);
        }
        rvHonor = llBase.findViewById(R.id.rv_honor);
        // Honor tags use the same fixed gray and flexbox wrapping as the hobby tags.
        honorAdapter = new TemplateCommonHonorAdapter(activity, activity.honorBeans, "#666666");
        rvHonor.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
        rvHonor.setAdapter(honorAdapter);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.commentName, tvCommentLabel, container, R.drawable.ic_pingjia);
        // Code 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, container, llComment, tvCommentContent);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.awardName, tvAwardLabel, container, R.drawable.ic_huojiangjingli);
        bindListBlock(15, container, activity.awardBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.paperName, tvPaperLabel, container, R.drawable.ic_lunwen);
        bindListBlock(12, container, activity.paperBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.displayName, tvDisplayLabel, container, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, container, activity.displayBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.schoolActivityName, tvSchoolActivityLabel, container, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, container, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup container) {
        renderSectionTitle(activity.resumeBean.internshipName, tvIntentionLabel, container, R.drawable.ic_shixijingli);
        bindListBlock(11, container, activity.internshipBeans);
    }


    @Override
    public void bindRecyclerBlock(int type, ViewGroup container, RecyclerView rv, CommonAdapter adapter, List beans, ViewGroup containerGroup) {

        // A fresh block is inflated on every call. The rv argument is not used; the grid goes into
        // the new block's rv_skill.
        View blockView = inflateListItem(container);
        LinearLayout linearLayout = blockView.findViewById(R.id.ll_skill);
        RecyclerView recyclerView = blockView.findViewById(R.id.rv_skill);

        GridLayoutManager gridLayoutManager = null;

        // Type 5 chooses a skill adapter by currentSkillType. For example, type 3 gives
        // TemplateCircleSkillAdapter on a 4-column grid. A skill type outside 1 to 6 keeps the
        // adapter that was passed in.
        if (type == 5) {
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, beans);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, beans);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, beans);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, beans);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, beans);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, beans);
            }
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);

        } else if (type == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, beans, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, beans, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        // Only ll_skill is appended; the surrounding inflated view is not.
        addBlockToGroup(container, linearLayout, 985);

    }

    @Override
    public void bindListBlock(int type, ViewGroup container, List beans) {

        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        // One header item is inflated and appended per bean, in list order. An empty list appends
        // nothing, and a null list throws on beans.size().
        for (int i = 0; i < beans.size(); i++) {
            View headerView = inflateHeaderItem(container);
            LinearLayout linearLayout = headerView.findViewById(R.id.ll_content);

            // MyUtils fills the entry from beans at index i according to type, so the type code
            // and the bean list must describe the same section.
            MyUtils.addSchoolTypeContentTypeTwo(type, headerView, beans, handleActivity, i);

            addBlockToGroup(container, linearLayout, 985);
        }

    }

    @Override
    public void bindTextBlock(int type, ViewGroup container, LinearLayout ll, TextView tv) {

        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        View lastView = inflateBlockItem(container);

        LinearLayout linearLayout = lastView.findViewById(R.id.ll_comment);
        TextView tvContent = lastView.findViewById(R.id.tv_comment);

        // Types other than 8 and 9 leave the text as the layout provides it. A null commentBean or
        // othersBean makes the matching branch throw.
        if (type == 8) { //评价
            tvContent.setText(handleActivity.commentBean.content);
        } else if (type == 9) { //其他
            tvContent.setText(handleActivity.othersBean.content);
        }

        textViews.clear();
        textViews.add(tvContent);
        // Body text uses the plain current size, without the +10 used for titles.
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        addBlockToGroup(container, linearLayout, 985);
    }

    @Override
    public void addExamDetail(ViewGroup container, int topMargin) {
        View examView = inflateGridItem(container);

        List<TextView> textViews = new ArrayList<>();

        ExaminationBean bean = handleActivity.examinationBean;

        LinearLayout llBase = examView.findViewById(R.id.ll_content);
        TextView tvExamName = examView.findViewById(R.id.tv_name);
        TextView tvMajorName = examView.findViewById(R.id.tv_sub_title);
        TextView tvTotalName = examView.findViewById(R.id.tv_subject_total_name);
        TextView tvSubjectOneName = examView.findViewById(R.id.tv_subject_one_name);
        TextView tvSubjectTwoName = examView.findViewById(R.id.tv_subject_two_name);
        TextView tvSubjectThreeName = examView.findViewById(R.id.tv_subject_three_name);
        TextView tvSubjectFourName = examView.findViewById(R.id.tv_subject_four_name);
        LinearLayout llExamThree = examView.findViewById(R.id.ll_examination_three);
        LinearLayout llExamFour = examView.findViewById(R.id.ll_examination_four);


        TextView tvTotalScore = examView.findViewById(R.id.tv_subject_total_score);
        TextView tvSubjectOneScore = examView.findViewById(R.id.tv_subject_one_score);
        TextView tvSubjectTwoScore = examView.findViewById(R.id.tv_subject_two_score);
        TextView tvSubjectThreeScore = examView.findViewById(R.id.tv_subject_three_score);
        TextView tvSubjectFourScore = examView.findViewById(R.id.tv_subject_four_score);


        // With no fourth subject, the third row's cells switch to different background drawables
        // and the fourth row is hidden. The fourth-row text views are still filled below.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            tvSubjectThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvSubjectThreeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llExamFour.setVisibility(View.GONE);
        }


        textViews.add(tvExamName);
        textViews.add(tvMajorName);
        textViews.add(tvTotalName);
        textViews.add(tvSubjectOneName);
        textViews.add(tvSubjectTwoName);
        textViews.add(tvSubjectThreeName);
        textViews.add(tvSubjectFourName);
        textViews.add(tvTotalScore);
        textViews.add(tvSubjectOneScore);
        textViews.add(tvSubjectTwoScore);
        textViews.add(tvSubjectThreeScore);
        textViews.add(tvSubjectFourScore);

        // Styling happens before the text is set; the two steps do not depend on each other's
        // order.
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // School and major lines use an ASCII colon. For example, a label "School" with schoolName
        // "X" gives "School:X". An empty value hides the whole line instead of showing a bare
        // label.
        if (!TextUtils.isEmpty(bean.schoolName)) {
            tvExamName.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            tvExamName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.major)) {
            tvMajorName.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            tvMajorName.setVisibility(View.GONE);
        }

        // The grid puts names and scores in separate cells, so no separator is added. Scores are
        // set exactly as stored in the bean.
        tvTotalName.setText(handleActivity.translateMap.get("总成绩"));
        tvSubjectOneName.setText(bean.firstSubjectName);
        tvSubjectTwoName.setText(bean.secondSubjectName);
        tvSubjectThreeName.setText(bean.thirdSubjectName);
        tvSubjectFourName.setText(bean.fourthSubjectName);
        tvTotalScore.setText(bean.totalScore);
        tvSubjectOneScore.setText(bean.firstSubjectScore);
        tvSubjectTwoScore.setText(bean.secondSubjectScore);
        tvSubjectThreeScore.setText(bean.thirdSubjectScore);
        tvSubjectFourScore.setText(bean.fourthSubjectScore);

        // The caller's topMargin is passed through; every call site in this class uses 985.
        addBlockToGroup(container, llBase, topMargin);

    }

    @Override
    public void addExamSummary(ViewGroup container, int topMargin) {

        View infoView = inflateSubjectItem(container);

        List<TextView> textViews = new ArrayList<>();

        ExaminationBean bean = handleActivity.examinationBean;

        LinearLayout llBase = infoView.findViewById(R.id.ll_content);

        TextView tvExamName = infoView.findViewById(R.id.tv_name);
        TextView tvMajorName = infoView.findViewById(R.id.tv_sub_title);
        // The view id is spelled tv_total_sore, without a c.
        TextView tvTotalScore = infoView.findViewById(R.id.tv_total_sore);
        TextView tvSubjectOne = infoView.findViewById(R.id.tv_subject_one);
        TextView tvSubjectTwo = infoView.findViewById(R.id.tv_subject_two);
        TextView tvSubjectThree = infoView.findViewById(R.id.tv_subject_three);
        TextView tvSubjectFour = infoView.findViewById(R.id.tv_subject_four);

        textViews.add(tvExamName);
        textViews.add(tvMajorName);
        textViews.add(tvTotalScore);
        textViews.add(tvSubjectOne);
        textViews.add(tvSubjectTwo);
        textViews.add(tvSubjectThree);
        textViews.add(tvSubjectFour);

        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(bean.schoolName)) {
            tvExamName.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            tvExamName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.major)) {
            tvMajorName.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            tvMajorName.setVisibility(View.GONE);
        }

        // Subject lines join name and score with a full-width colon, while the total uses an ASCII
        // colon. A null subject name or score is concatenated as the text "null".
        tvTotalScore.setText(handleActivity.translateMap.get("总成绩") + ":" + bean.totalScore);
        tvSubjectOne.setText(bean.firstSubjectName + "：" + bean.firstSubjectScore);
        tvSubjectTwo.setText(bean.secondSubjectName + "：" + bean.secondSubjectScore);
        tvSubjectThree.setText(bean.thirdSubjectName + "：" + bean.thirdSubjectScore);
        tvSubjectFour.setText(bean.fourthSubjectName + "：" + bean.fourthSubjectScore);

        // The fourth line is filled first and then hidden when its name is empty. For example,
        // with fourthSubjectName "" and score "85" the text is "：85", but the line is GONE.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            tvSubjectFour.setVisibility(View.GONE);
        }

        addBlockToGroup(container, llBase, topMargin);

    }

    @Override
    public void addIntentionBlock(ViewGroup container, int topMargin) {


        View intentionView = inflateIntentionItem(container);

        // The layout is stored in the llIntention field, replacing any block from an earlier call.
        llIntention = intentionView.findViewById(R.id.ll_intention);

        // MyUtils.addIntentionTypeContent fills the block from handleActivity. Only ll_intention
        // is appended, using the given topMargin.
        MyUtils.addIntentionTypeContent(intentionView, handleActivity);

        addBlockToGroup(container, llIntention, topMargin);

    }

}
