/*
 * Builds one resume template's page by filling inflated section views from the activity's current
 * resume data and theme settings (color, typeface, text size, spacing). renderBaseInfo must run
 * first: it looks up baseInfoLayout, which renderHobby and renderHonor then search for their
 * embedded blocks, and it adds the header's measured height to contentHeight. Most other sections
 * follow the same pattern. applySectionTitle adds a colored heading. A bind or add helper inflates
 * a body item, fills it directly or through MyUtils, and passes its root to addBlockToGroup with
 * the value 940.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Renderer for this template: the layout getters supply resource ids to the base class, and the
 * render methods populate views inflated from them. Hobby and honor appear inside the base-info
 * header rather than as separate blocks.
 */
public class ResumeSectionRenderer extends BaseTemplateRenderer {
    /**
     * Header layout found by id rl_top_base. Its measured height is added to contentHeight at the
     * end of renderBaseInfo.
     */
    public RelativeLayout topBaseLayout;
    /**
     * Base-info layout found by id ll_base. renderHobby and renderHonor search inside it, so it
     * must be assigned by renderBaseInfo before either runs; if it is still null they fail with a
     * NullPointerException.
     */
    public RelativeLayout baseInfoLayout;
    public ImageView photoView;
    public View dividerView;
    public final int contentPadding = 10;

    /**
     * Each getter only returns a layout resource id. Which inflate helper uses which id is decided
     * in BaseTemplateRenderer.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_forty_eight_content;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_forty_eight_common;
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
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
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

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setFontSpace(int fontSpace) {

    }

    /**
     * Adds a heading block. The title text and the title's line view are both painted in
     * handleActivity.currentSelectColor, and the title is bold at currentTextSize + 10 (for
     * example 14 becomes 24). Color.parseColor throws IllegalArgumentException if the stored color
     * string is not a valid color.
     */
    public void applySectionTitle(String title, TextView labelView, ViewGroup container, int imageResId) {

        View itemView = inflateTitleItem(container);
        LinearLayout llTitle = itemView.findViewById(R.id.ll_common_title);
        View view = llTitle.findViewById(R.id.v_line);
        view.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        TextView tvTitle = itemView.findViewById(R.id.tv_common_label);
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setText(title);
        tvTitle.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        MyUtils.handleTextLabel(tvTitle, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        // Only the ll_common_title subtree is added, not the whole inflated item, with the same
        // 940 every block in this renderer passes.
        addBlockToGroup(container, llTitle, 940);
    }

    @Override
    public void bindLabel(String title, TextView labelView, ViewGroup container) {

    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup container) {
        // Both layouts come from rootView, so the base class must have inflated the root layout
        // before this method is called.
        baseInfoLayout = (RelativeLayout) this.rootView.findViewById(R.id.ll_base);
        topBaseLayout = (RelativeLayout) this.rootView.findViewById(R.id.rl_top_base);
        this.avatarView = baseInfoLayout.findViewById(R.id.iv_head);
        this.nameView = baseInfoLayout.findViewById(R.id.tv_name);

        this.nameView.setTypeface(handleActivity.currentTypeface);
        this.nameView.getPaint().setFakeBoldText(true);
        // Guarded assignment: a null bean or an empty name keeps the layout's own text.
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.name))
            this.nameView.setText(handleActivity.userInfoBean.name);

        this.schoolActivityContainer = baseInfoLayout.findViewById(R.id.ll_right);

        TextView tvLabel = baseInfoLayout.findViewById(R.id.tv_base_label);
        // The heading comes from translateMap, so a missing key makes get return null and
        // toUpperCase throws. The heading is upper-cased before display.
        tvLabel.setText(handleActivity.translateMap.get("基本信息").toUpperCase());
        TextView tvHobbyLabel = baseInfoLayout.findViewById(R.id.tv_hobby_label);
        TextView tvHonorLabel = baseInfoLayout.findViewById(R.id.tv_honor_label);
        // The three header labels share the section-title styling used by applySectionTitle: size
        // currentTextSize + 10, bold and theme-colored.
        MyUtils.handleTextLabel(tvLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(tvHobbyLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(tvHonorLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        tvLabel.getPaint().setFakeBoldText(true);
        tvHonorLabel.getPaint().setFakeBoldText(true);
        tvHobbyLabel.getPaint().setFakeBoldText(true);


        tvLabel.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        tvHonorLabel.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        tvHobbyLabel.setTextColor(Color.parseColor(handleActivity.currentSelectColor));


        ImageView ivAddress = baseInfoLayout.findViewById(R.id.iv_live_address);
        // Each icon gets the circle drawable fetched separately and tinted with the theme color
        // through GradientDrawable.setColor. The cast requires that bg_icon_circle3 inflates as a
        // GradientDrawable.
        GradientDrawable drawable1 = (GradientDrawable) handleActivity.getDrawable(R.drawable.bg_icon_circle3);
        drawable1.setColor(Color.parseColor(handleActivity.currentSelectColor));
        ivAddress.setBackground(drawable1);

        ImageView ivEmail = baseInfoLayout.findViewById(R.id.iv_email);
        GradientDrawable drawable2 = (GradientDrawable) handleActivity.getDrawable(R.drawable.bg_icon_circle3);
        drawable2.setColor(Color.parseColor(handleActivity.currentSelectColor));
        ivEmail.setBackground(drawable2);

        ImageView ivPhone = baseInfoLayout.findViewById(R.id.iv_phone);
        GradientDrawable drawable3 = (GradientDrawable) handleActivity.getDrawable(R.drawable.bg_icon_circle3);
        drawable3.setColor(Color.parseColor(handleActivity.currentSelectColor));
        ivPhone.setBackground(drawable3);

        // The top background strip and the three left lines below also take the theme color, so
        // changing currentSelectColor recolors the whole header.
        View v = baseInfoLayout.findViewById(R.id.v_top_bg);
        v.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        nameView.setText(handleActivity.userInfoBean.name);
        TextView tvNameTop = baseInfoLayout.findViewById(R.id.tv_name_top);
        MyUtils.handleTextLabel(tvNameTop, handleActivity.currentTypeface, handleActivity.currentTextSize + 15, handleActivity.currentTextSpace);
        // Name and position use fixed prefixes written in the code, not translateMap lookups, at
        // currentTextSize + 15.
        tvNameTop.setText("求职人：" + handleActivity.userInfoBean.name);
        tvNameTop.getPaint().setFakeBoldText(true);

        TextView tvPosition = baseInfoLayout.findViewById(R.id.tv_position_top);
        MyUtils.handleTextLabel(tvPosition, handleActivity.currentTypeface, handleActivity.currentTextSize + 15, handleActivity.currentTextSpace);
        tvPosition.getPaint().setFakeBoldText(true);

        // The position line is written only when jobIntention.position is non-empty. Otherwise
        // tv_position_top keeps whatever its layout defines.
        if (!TextUtils.isEmpty(handleActivity.jobIntention.position))
            tvPosition.setText("求职岗位：" + handleActivity.jobIntention.position);
        View v1 = baseInfoLayout.findViewById(R.id.v_left_line);
        View v2 = baseInfoLayout.findViewById(R.id.v_left_line_two);
        View v3 = baseInfoLayout.findViewById(R.id.v_left_line_three);
        v1.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        v2.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        v3.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));

        MyUtils.handleLinearBaseInfoTypeTwo(handleActivity, baseInfoLayout);
        // The avatar is stored as a Base64 string. It is decoded to a Bitmap and loaded with
        // icon_head as the fallback image. An empty value sets the view to GONE, so the avatar
        // takes no space in the header.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            this.avatarView.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            this.avatarView.setVisibility(View.GONE);
        }

        // Adds the header's measured height plus 40 to contentHeight, which accumulates across
        // sections. For example, a measured height of 500 increases contentHeight by 540. The
        // measurement is made with 1660 passed to ViewUtils.
        int height = ViewUtils.getMeasureHeightWithExactly(topBaseLayout, 1660);
        contentHeight = contentHeight + height + 40;
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup container) {
        // Heading from resumeBean.intentionName, followed by one intention block filled by
        // MyUtils.
        applySectionTitle(handleActivity.resumeBean.intentionName, hobbyDescView, container, R.drawable.ic_qiuzhi);
        addIntentionBlock(container, 940);
    }

    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup container) {
        // Unlike the list sections, hobbies go into ll_hobby inside the header, not into
        // container. The base-class fields commentContainer, hobbyLabelView, projectRecycler and
        // workAdapter are reused and overwritten here.
        commentContainer = baseInfoLayout.findViewById(R.id.ll_hobby);
        // A null or empty hobby list hides the whole ll_hobby block with GONE, so no label or
        // recycler is configured.
        if (handleActivity.hobbyBeans == null || handleActivity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.GONE);
        } else {
            commentContainer.setVisibility(View.VISIBLE);
            hobbyLabelView = baseInfoLayout.findViewById(R.id.tv_hobby_label);
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.hobbyName))
                hobbyLabelView.setText(handleActivity.resumeBean.hobbyName);
            projectRecycler = baseInfoLayout.findViewById(R.id.rv_hobby);
            // Hobby tags use the fixed grey #666666 instead of the theme color and wrap in a
            // flexbox layout.
            workAdapter = new TemplateCommonHobbyAdapter(handleActivity, handleActivity.hobbyBeans, "#666666");
            projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(handleActivity));
            projectRecycler.setAdapter(workAdapter);
        }
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup container) {
        // Mirrors renderHobby for honors: it uses ll_honor in the header, hides it when the list
        // is null or empty, and reuses projectContainer, projectDescView, skillRecycler and
        // educationAdapter.
        projectContainer = baseInfoLayout.findViewById(R.id.ll_honor);
        if (handleActivity.honorBeans == null || handleActivity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.GONE);
        } else {
            projectContainer.setVisibility(View.VISIBLE);
            projectDescView = baseInfoLayout.findViewById(R.id.tv_honor_label);
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.honorName))
                projectDescView.setText(handleActivity.resumeBean.honorName);
            skillRecycler = baseInfoLayout.findViewById(R.id.rv_honor);
            educationAdapter = new TemplateCommonHonorAdapter(handleActivity, handleActivity.honorBeans, "#666666");
            skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(handleActivity));
            skillRecycler.setAdapter(educationAdapter);
        }
    }

    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.workName, examTitleView, container, R.drawable.ic_gongzuo);
        // List sections pass a numeric type to bindListBlock: 3 work, 14 display, 4 project, 2
        // education, 10 school activity, 11 internship, 12 paper and 15 award.
        bindListBlock(3, container, handleActivity.workHistoryBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.displayName, paperView, container, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, container, handleActivity.displayBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.projectName, examSubTitleView, container, R.drawable.ic_xiangmu);
        bindListBlock(4, container, handleActivity.projectBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.educationName, paperTitleView, container, R.drawable.ic_jiaoyu);
        bindListBlock(2, container, handleActivity.educationHistoryBeans);
    }


    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.skillName, educationTitleView, container, R.drawable.ic_jineng);
        // Skills use bindRecyclerBlock with type 5. workRecycler and projectAdapter are passed as
        // the defaults, and the adapter is replaced whenever currentSkillType is between 1 and 6.
        bindRecyclerBlock(5, container, workRecycler, projectAdapter, handleActivity.skillBean, container);
    }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.examinationName, examView, container, R.drawable.ic_kaoyanxinxi);
        // currentExamType 1 selects the line-by-line summary layout. Any other value selects the
        // score grid.
        if (handleActivity.currentExamType == 1) {
            addExamSummary(container, 940);
        } else {
            addExamDetail(container, 940);
        }
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.schoolActivityName, othersView, container, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, container, handleActivity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.internshipName, hobbyDescView, container, R.drawable.ic_shixijingli);
        bindListBlock(11, container, handleActivity.internshipBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.paperName, internshipView, container, R.drawable.ic_lunwen);
        bindListBlock(12, container, handleActivity.paperBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.awardName, displayView, container, R.drawable.ic_huojiangjingli);
        bindListBlock(15, container, handleActivity.awardBeans);
    }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.commentName, honorDescView, container, R.drawable.ic_pingjia);
        // Type 8 makes bindTextBlock show commentBean.content. renderOthers uses type 9 for
        // othersBean.content.
        bindTextBlock(8, container, extraContainer, intentionTitleView);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup container) {
        applySectionTitle(handleActivity.resumeBean.othersName, commentView, container, R.drawable.ic_qita);
        bindTextBlock(9, container, displayContainer, examDetailContainer);
    }

    @Override
    public void bindTextBlock(int type, ViewGroup container, LinearLayout dataContainer, TextView labelView) {
        // The content is chosen by type: 8 shows the comment and 9 shows the others text. Any
        // other type leaves tv_comment with its inflated text, although the block is still styled
        // and added.
        final List<TextView> list = new ArrayList<>();
        list.clear();
        View view = inflateBlockItem(container);
        LinearLayout llComment = view.findViewById(R.id.ll_comment);
        TextView tvComment = view.findViewById(R.id.tv_comment);
        if (type == 8) {
            tvComment.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            tvComment.setText(handleActivity.othersBean.content);
        }
        list.clear();
        list.add(tvComment);
        // MyUtils.handleText applies the current typeface, size and spacing to every view in the
        // list. Only the comment TextView is styled here.
        MyUtils.handleText(list, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(container, llComment, 940);
    }

    @Override
    public void bindSkillBlock(int type, ViewGroup container, LinearLayout dataContainer, TextView labelView) {
        // In this template the skill block is rendered as the exam summary, and the project block
        // below as the intention block.
        addExamSummary(container, 940);
    }

    @Override
    public void bindProjectBlock(int type, ViewGroup container, LinearLayout dataContainer, TextView labelView) {
        addIntentionBlock(container, 940);
    }

    @Override
    public void bindListBlock(int type, ViewGroup container, List data) {// one row per entry; type tells MyUtils how to fill it
        final List<TextView> list = new ArrayList<TextView>();
        list.clear();
        // A null data list throws at size(). An empty list adds no rows, so only the section
        // heading appears. With 3 entries there are 3 inflations, and each row's ll_content is
        // added separately at index i.
        int size = data.size();
        for (int i = 0; i < size; i++) {
            View view = inflateHeaderItem(container);
            LinearLayout llContent = view.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContentTypeTwo(type, view, data, handleActivity, i);
            addBlockToGroup(container, llContent, 940);
        }
    }

    @Override
    public void bindRecyclerBlock(int type, final ViewGroup container, RecyclerView projectRecyclerView, CommonAdapter projectAdapter, List data, ViewGroup radarContainer) {
        // Starts from the passed-in projectAdapter. It stays in use when type is 5 but
        // currentSkillType is outside 1 to 6, and for any type other than 5, 6 or 7.
        View view = inflateListItem(container);
        LinearLayout llSkill = view.findViewById(R.id.ll_skill);
        RecyclerView rvSkill = view.findViewById(R.id.rv_skill);
        CommonAdapter skillAdapter = projectAdapter;
        GridLayoutManager layoutManager = null;
        // Type 5 selects one of six skill adapters from currentSkillType: 1 word, 2 bar, 3 circle,
        // 4 star, 5 dot one and 6 dot two. All of them use a 4-column grid, so 8 skills fill 2
        // rows.
        if (type == 5) {
            int skillType = handleActivity.currentSkillType;
            if (skillType == 2) {
                skillAdapter = new TemplateBarSkillAdapter(handleActivity, data);
            } else if (skillType == 3) {
                skillAdapter = new TemplateCircleSkillAdapter(handleActivity, data);
            } else if (skillType == 1) {
                skillAdapter = new TemplateWordSkillAdapter(handleActivity, data);
            } else if (skillType == 4) {
                skillAdapter = new TemplateStarSkillAdapter(handleActivity, data);
            } else if (skillType == 5) {
                skillAdapter = new TemplateDotOneSkillAdapter(handleActivity, data);
            } else if (skillType == 6) {
                skillAdapter = new TemplateDotTwoSkillAdapter(handleActivity, data);
            }
            layoutManager = new GridLayoutManager(this.handleActivity, 4);
        } else if (type == 7) {
            // Types 7 and 6 tint hobby and honor items with the theme color, unlike the fixed grey
            // used in the header.
            skillAdapter = new TemplateCommonHobbyAdapter(handleActivity, data, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(this.handleActivity, 4);
        } else if (type == 6) {
            skillAdapter = new TemplateCommonHonorAdapter(handleActivity, data, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(this.handleActivity, 4);
        }
        // For a type other than 5, 6 or 7, layoutManager is still null here, and the RecyclerView
        // gets no layout manager.
        rvSkill.setLayoutManager(layoutManager);
        rvSkill.setAdapter(skillAdapter);
        addBlockToGroup(container, llSkill, 940);
    }

    @Override
    public void addIntentionBlock(final ViewGroup container, int itemHeightPx) {
        View view = inflateIntentionItem(container);
        // Stores ll_intention in the base-class field intentionGroup before MyUtils fills the
        // item. The group is then added with the caller's itemHeightPx.
        intentionGroup = view.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(view, handleActivity);
        addBlockToGroup(container, intentionGroup, itemHeightPx);
    }

    @Override
    public void addExamSummary(final ViewGroup container, int itemHeightPx) {
        View view = inflateSubjectItem(container);
        final List<TextView> list = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvSubName = view.findViewById(R.id.tv_sub_title);
        TextView tvTotalSoce = view.findViewById(R.id.tv_total_sore);
        TextView tvSubjectOne = view.findViewById(R.id.tv_subject_one);
        TextView tvSubjectTwo = view.findViewById(R.id.tv_subject_two);
        TextView tvSubjectThree = view.findViewById(R.id.tv_subject_three);
        TextView tvSubjectFour = view.findViewById(R.id.tv_subject_four);
        list.add(tvName);
        list.add(tvSubName);
        list.add(tvTotalSoce);
        list.add(tvSubjectOne);
        list.add(tvSubjectTwo);
        list.add(tvSubjectThree);
        list.add(tvSubjectFour);
        // Text styling is applied before texts and visibility are set. Hidden views are styled as
        // well, which has no visible effect.
        MyUtils.handleText(list, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // School and major lines are hidden when empty. The total and the first three subjects are
        // always written. An unset name or score appears as the literal text "null" through string
        // concatenation.
        if (!TextUtils.isEmpty(bean.schoolName)) {
            tvName.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            tvName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.major)) {
            tvSubName.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            tvSubName.setVisibility(View.GONE);
        }
        tvTotalSoce.setText(handleActivity.translateMap.get("总成绩") + ":" + bean.totalScore);
        tvSubjectOne.setText(bean.firstSubjectName + "：" + bean.firstSubjectScore);
        tvSubjectTwo.setText(bean.secondSubjectName + "：" + bean.secondSubjectScore);
        tvSubjectThree.setText(bean.thirdSubjectName + "：" + bean.thirdSubjectScore);
        tvSubjectFour.setText(bean.fourthSubjectName + "：" + bean.fourthSubjectScore);
        // The fourth subject line is hidden only when its name is empty. A score without a name is
        // still hidden.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            tvSubjectFour.setVisibility(View.GONE);
        }
        addBlockToGroup(container, llContent, itemHeightPx);
    }

    @Override
    public void addExamDetail(final ViewGroup container, int itemHeightPx) {
        View view = inflateGridItem(container);
        final List<TextView> list = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvSubName = view.findViewById(R.id.tv_sub_title);
        TextView tvSubjectTotalName = view.findViewById(R.id.tv_subject_total_name);
        TextView tvSubjectOneName = view.findViewById(R.id.tv_subject_one_name);
        TextView tvSubjectTwoName = view.findViewById(R.id.tv_subject_two_name);
        TextView tvSubjectThreeName = view.findViewById(R.id.tv_subject_three_name);
        TextView tvSubjectFourName = view.findViewById(R.id.tv_subject_four_name);
        LinearLayout llSubjectThree = view.findViewById(R.id.ll_examination_three);
        LinearLayout llSubjectFour = view.findViewById(R.id.ll_examination_four);
        TextView tvSubjectTota = view.findViewById(R.id.tv_subject_total_score);
        TextView tvSubjectOne = view.findViewById(R.id.tv_subject_one_score);
        TextView tvSubjectTwo = view.findViewById(R.id.tv_subject_two_score);
        TextView tvSubjectThree = view.findViewById(R.id.tv_subject_three_score);
        TextView tvSubjectFour = view.findViewById(R.id.tv_subject_four_score);

        // With no fourth subject, the whole fourth row is hidden. The third name and score cells
        // get different background drawables because the third row becomes the grid's last visible
        // row.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            tvSubjectThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvSubjectThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llSubjectFour.setVisibility(View.GONE);
        }
        list.add(tvName);
        list.add(tvSubName);
        list.add(tvSubjectTotalName);
        list.add(tvSubjectOneName);
        list.add(tvSubjectTwoName);
        list.add(tvSubjectThreeName);
        list.add(tvSubjectFourName);
        list.add(tvSubjectTota);
        list.add(tvSubjectOne);
        list.add(tvSubjectTwo);
        list.add(tvSubjectThree);
        list.add(tvSubjectFour);
        // The same styling applies to all twelve grid texts, covering both names and scores.
        MyUtils.handleText(list, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(bean.schoolName)) {
            tvName.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            tvName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.major)) {
            tvSubName.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            tvSubName.setVisibility(View.GONE);
        }

        // Grid cells hold the bare names and scores. The total's label comes from translateMap,
        // while subject labels come straight from the bean.
        tvSubjectTotalName.setText(handleActivity.translateMap.get("总成绩"));
        tvSubjectOneName.setText(bean.firstSubjectName);
        tvSubjectTwoName.setText(bean.secondSubjectName);
        tvSubjectThreeName.setText(bean.thirdSubjectName);
        tvSubjectFourName.setText(bean.fourthSubjectName);
        tvSubjectTota.setText(bean.totalScore);
        tvSubjectOne.setText(bean.firstSubjectScore);
        tvSubjectTwo.setText(bean.secondSubjectScore);
        tvSubjectThree.setText(bean.thirdSubjectScore);
        tvSubjectFour.setText(bean.fourthSubjectScore);
        addBlockToGroup(container, llContent, itemHeightPx);
    }
}
