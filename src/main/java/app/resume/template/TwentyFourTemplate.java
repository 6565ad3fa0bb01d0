/*
 * Renders one resume template into Android views. Each render method adds a section title with a
 * tinted icon through bindIconLabel, then fills the section with one of four kinds of content:
 * per-entry blocks, a grid RecyclerView, a single text block or an exam table. Every block goes
 * into the section's header group through the base class's addBlockToGroup. Content and styling
 * come from state held by handleActivity (resumeBean, the per-section bean lists, examinationBean,
 * current typeface, text size, spacing and selected color), so that state must be filled before
 * any render method runs. renderBaseInfo works differently: it binds views already inside
 * rootView, stores them in inherited fields and adds their measured height to contentHeight.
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
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The TextView arguments that the render methods hand to bindIconLabel are never read by it, so
 * which field is passed there does not change what is drawn.
 */
public class TwentyFourTemplate extends BaseTemplateRenderer {
    /**
     * baseInfoView is bound and filled in renderBaseInfo, while educationView and othersDescView
     * only appear as the view argument to bindIconLabel.
     */
    public TextView baseInfoView, educationView, othersDescView;

    public final int itemSpacing = 10;

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_seventeen_content;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_seventeen_label_common;
    }

    @Override
    public void bindLabel(String valute, TextView view, ViewGroup detailParent) {}

    /** Adds a section title with an icon tinted in the selected color. */
    public void bindIconLabel(String title, TextView view, ViewGroup detailParent, int iconRes) {
        // The title item is inflated into detailParent, but only its ll_common_title container is
        // handed to addBlockToGroup at the end.
        View iLabel = inflateTitleItem(detailParent);
        TextView tvLabel = iLabel.findViewById(R.id.tv_common_label);
        // Titles use the body text size plus 10; for example, a current size of 14 gives 24. The
        // same styling call is repeated after setText, so the view is styled again once it holds
        // the final title.
        MyUtils.handleTextLabel(tvLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        LinearLayout llCommonTitle = iLabel.findViewById(R.id.ll_common_title);
        LinearLayout llLabel = iLabel.findViewById(R.id.ll_label);
        ImageView ivLabel = iLabel.findViewById(R.id.iv_label);
        // The icon comes from the caller's iconRes, and its background is tinted with
        // currentSelectColor so the icon follows the user's chosen color.
        MyUtils.setImageIcon(ivLabel, handleActivity, iconRes);
        MyUtils.setImageBackgroundColor(ivLabel, handleActivity.currentSelectColor);
        tvLabel.setText(title);
        MyUtils.handleTextLabel(tvLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        addBlockToGroup(detailParent, llCommonTitle, 1490);
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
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

    /**
     * These setters do nothing, so this template does not react to name, spacing, size or typeface
     * changes through them; the render methods read the current values from handleActivity each
     * time instead.
     */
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
    public void bindProjectBlock(int type, ViewGroup llProjectHeader, LinearLayout llProject, TextView tvProject) {
        // The super call runs the base-class addIntentionBlock rather than this class's override
        // below, with 1490 as its space argument.
        super.addIntentionBlock(llProjectHeader, 1490);
    }

    @Override
    public void addIntentionBlock(ViewGroup llIntention, int topSpace) {
        // The inflated ll_intention is stored in the inherited intentionGroup field, so anything
        // reading that field later sees the block from the most recent call.
        View iIntention = inflateIntentionItem(llIntention);
        intentionGroup = iIntention.findViewById(R.id.ll_intention);
        // MyUtils.addIntentionTypeContent fills the intention item from handleActivity before its
        // container is placed with the caller's topSpace.
        MyUtils.addIntentionTypeContent(iIntention, handleActivity);
        addBlockToGroup(llIntention, intentionGroup,  topSpace);
    }
    @Override
    public void bindSkillBlock(int type, ViewGroup llSkillHeader, LinearLayout llSkill, TextView tvSkill) {
        // The super call uses the base-class addExamSummary, not the override further down in this
        // class.
        super.addExamSummary(llSkillHeader, 1490);
    }

    @Override
    public void addExamDetail(ViewGroup llExaminationHeader, int topSpace) {
        // The grid form puts subject names and scores in separate cells. All twelve text views are
        // gathered first, so a single handleText call gives them the same typeface, size and
        // spacing.
        View iSubject = inflateGridItem(llExaminationHeader);
        List<TextView> subjectAllList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout llContent = iSubject.findViewById(R.id.ll_content);
        TextView tvSchoolName = iSubject.findViewById(R.id.tv_name);
        TextView tvProfessionName = iSubject.findViewById(R.id.tv_sub_title);
        TextView tvTotalOne = iSubject.findViewById(R.id.tv_subject_total_name);
        TextView tvSubjectOneName = iSubject.findViewById(R.id.tv_subject_one_name);
        TextView tvSubjectTwoName = iSubject.findViewById(R.id.tv_subject_two_name);
        TextView tvSubjectThreeName = iSubject.findViewById(R.id.tv_subject_three_name);
        TextView tvSubjectFourName = iSubject.findViewById(R.id.tv_subject_four_name);

        TextView tvTotalSore = iSubject.findViewById(R.id.tv_subject_total_score);
        TextView tvSubjectOneSore = iSubject.findViewById(R.id.tv_subject_one_score);
        TextView tvSubjectTwoSore = iSubject.findViewById(R.id.tv_subject_two_score);
        TextView tvSubjectThreeSore = iSubject.findViewById(R.id.tv_subject_three_score);
        TextView tvSubjectFourSore = iSubject.findViewById(R.id.tv_subject_four_score);
        LinearLayout llExaminationThree = iSubject.findViewById(R.id.ll_examination_three);
        LinearLayout llExaminationFour = iSubject.findViewById(R.id.ll_examination_four);
        subjectAllList.add(tvSchoolName);
        subjectAllList.add(tvProfessionName);

        subjectAllList.add(tvTotalOne);
        subjectAllList.add(tvSubjectOneName);
        subjectAllList.add(tvSubjectTwoName);
        subjectAllList.add(tvSubjectThreeName);
        subjectAllList.add(tvSubjectFourName);

        subjectAllList.add(tvTotalSore);
        subjectAllList.add(tvSubjectOneSore);
        subjectAllList.add(tvSubjectTwoSore);
        subjectAllList.add(tvSubjectThreeSore);
        subjectAllList.add(tvSubjectFourSore);

        // With no fourth subject name, the whole fourth row is hidden and the third row's name and
        // score cells get different background drawables. This runs before the styling and text
        // steps, which do not touch backgrounds or visibility.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tvSubjectThreeSore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            llExaminationFour.setVisibility(View.GONE);
        }

        MyUtils.handleText(subjectAllList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // School and major lines get a translated label from translateMap followed by a colon.
        // When the value is empty the line is hidden rather than left blank.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvSchoolName.setText(handleActivity.translateMap.get("\u62a5\u8003\u9662\u6821") + ":" + examinationBean.schoolName);
        } else {
            tvSchoolName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvProfessionName.setText(handleActivity.translateMap.get("\u62a5\u8003\u4e13\u4e1a") + ":" + examinationBean.major);
        } else {
            tvProfessionName.setVisibility(View.GONE);
        }


        // Subject names and scores are copied as they are. The fourth subject's cells are still
        // given text even when their row was hidden above.
        tvTotalOne.setText(handleActivity.translateMap.get("\u603b\u6210\u7ee9"));
        tvSubjectOneName.setText(examinationBean.firstSubjectName);
        tvSubjectTwoName.setText(examinationBean.secondSubjectName);
        tvSubjectThreeName.setText(examinationBean.thirdSubjectName);
        tvSubjectFourName.setText(examinationBean.fourthSubjectName);

        tvTotalSore.setText(examinationBean.totalScore);
        tvSubjectOneSore.setText(examinationBean.firstSubjectScore);
        tvSubjectTwoSore.setText(examinationBean.secondSubjectScore);
        tvSubjectThreeSore.setText(examinationBean.thirdSubjectScore);
        tvSubjectFourSore.setText(examinationBean.fourthSubjectScore);

        // Only ll_content from the inflated item is added, using the topSpace the caller passed
        // in.
        addBlockToGroup(llExaminationHeader, llContent,  topSpace);

       }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup llExaminationHeader) {
        // currentExamType 1 selects the summary form with one line per subject; any other value
        // selects the grid table. Both forms receive 1490 here.
        bindIconLabel(handleActivity.resumeBean.examinationName, examView, llExaminationHeader, R.drawable.ic_kaoyanxinxi);
        if (handleActivity.currentExamType == 1) {
            addExamSummary(llExaminationHeader, 1490);
        } else {
            addExamDetail(llExaminationHeader, 1490);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup llProjectHeader) {
        // Project entries are built by bindListBlock with type code 4, one block per element of
        // projectBeans.
        bindIconLabel(handleActivity.resumeBean.projectName, examSubTitleView, llProjectHeader, R.drawable.ic_xiangmu);
        bindListBlock(4, llProjectHeader, handleActivity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup llOthersHeader) {
        bindIconLabel(handleActivity.resumeBean.othersName, othersView, llOthersHeader, R.drawable.ic_qita);
        // Type 9 makes bindTextBlock show othersBean.content. The two container arguments passed
        // after the header are not read by bindTextBlock.
        bindTextBlock(9, llOthersHeader, displayContainer, examDetailContainer);

    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup llBaseHeader) {
        // These views are looked up in rootView's ll_base, not in llBaseHeader, and are stored in
        // inherited fields that the rest of this method reuses.
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);

        baseInfoView = awardContainer.findViewById(R.id.tv_base_info);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        paperContainer = awardContainer.findViewById(R.id.ll_left_word);
        // The left panel takes the selected color at 0.9 alpha through ColorUtils.
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a color
        // string it can parse.
        paperContainer.setBackgroundColor(ColorUtils.getColorWithAlpha(0.9f, Color.parseColor(handleActivity.currentSelectColor)));
        // Name and instruction are set only when userInfoBean exists and the value is non-empty;
        // otherwise the layout's own text stays in place.
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.name)) {
            nameView.setText(handleActivity.userInfoBean.name);
        }
        if (handleActivity.userInfoBean != null&& !TextUtils.isEmpty(handleActivity.userInfoBean.instruction)){
            phoneView.setText(handleActivity.userInfoBean.instruction);

        }
        // baseValues are joined with " | " between items and no separator before the first; for
        // example, "Male", "25", "Engineer" gives "Male | 25 | Engineer". An empty list leaves the
        // builder empty, so baseInfoView is not touched.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < handleActivity.baseValues.size(); i++) {
            if (i == 0) {
                sb.append(handleActivity.baseValues.get(i));
            } else {
                sb.append(" | " + handleActivity.baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(sb)) {
            baseInfoView.setText(sb);

        }
        // A non-empty Base64 avatar is decoded into a Bitmap and loaded with icon_head as the
        // fallback image. Without an avatar, the whole ll_head container is hidden.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }


        // The name view only gets the typeface, while the base-info and instruction views also get
        // the current size and spacing through handleTextLabel.
        nameView.setTypeface(handleActivity.currentTypeface);
        baseInfoView.setTypeface(handleActivity.currentTypeface);
        phoneView.setTypeface(handleActivity.currentTypeface);
        MyUtils.handleTextLabel(baseInfoView, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(phoneView, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // The finished ll_base block is measured through ViewUtils with 1660 as the size argument,
        // and its height is added to the inherited contentHeight total.
        int height = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += height;
    }

    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup llDisplayHeader) {
        bindIconLabel(handleActivity.resumeBean.displayName, paperView, llDisplayHeader, R.drawable.ic_zuopinzhashi);
        // Display entries use list type 14, one block per element of displayBeans; an empty list
        // leaves only the title.
        bindListBlock(14, llDisplayHeader, handleActivity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup llIntentionHeader) {
        bindIconLabel(handleActivity.resumeBean.intentionName, hobbyDescView, llIntentionHeader, R.drawable.ic_qiuzhi);
        // The intention section goes through this class's own addIntentionBlock with 1490, unlike
        // bindProjectBlock, which calls the base version.
        addIntentionBlock(llIntentionHeader, 1490);
    }

    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup llSkillHeader) {
        bindIconLabel(handleActivity.resumeBean.skillName, educationTitleView, llSkillHeader, R.drawable.ic_jineng);
        // Skills use recycler type 5. bindRecyclerBlock builds its own adapter and ignores the
        // recycler argument, so the workRecycler and projectAdapter fields passed here do not
        // decide the result.
        bindRecyclerBlock(5, llSkillHeader, workRecycler, projectAdapter, handleActivity.skillBean, llSkillHeader);     }

    @Override

    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup llHobbyHeader) {
        bindIconLabel(handleActivity.resumeBean.hobbyName, hobbyTitleView, llHobbyHeader, R.drawable.ic_aihao);
        // Hobbies use recycler type 7, which gives a four-column grid whose adapter receives the
        // selected color.
        bindRecyclerBlock(7, llHobbyHeader, projectRecycler, workAdapter, handleActivity.hobbyBeans, llHobbyHeader);     }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup llCommentHeader) {
        bindIconLabel(handleActivity.resumeBean.commentName, commentView, llCommentHeader, R.drawable.ic_pingjia);
        // Type 8 makes bindTextBlock show commentBean.content; the container and view arguments
        // after the header are not read.
        bindTextBlock(8, llCommentHeader, extraContainer, intentionTitleView);
           }

    @Override

    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup llPaperHeader) {
        bindIconLabel(handleActivity.resumeBean.paperName, paperTitleView, llPaperHeader, R.drawable.ic_lunwen);
        // Paper entries use list type 12, one block per element of paperBeans.
        bindListBlock(12, llPaperHeader, handleActivity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup llSchoolActivityHeader) {
        bindIconLabel(handleActivity.resumeBean.schoolActivityName, othersDescView, llSchoolActivityHeader, R.drawable.ic_zaixiaojingli);
        // School activity entries use list type 10, one block per element of schoolActivityBeans.
        bindListBlock(10, llSchoolActivityHeader, handleActivity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup llInternshipHeader) {
        bindIconLabel(handleActivity.resumeBean.internshipName, hobbyDescView, llInternshipHeader, R.drawable.ic_shixijingli);
        // Internship entries use list type 11, one block per element of internshipBeans.
        bindListBlock(11, llInternshipHeader, handleActivity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup llHonorHeader) {
        bindIconLabel(handleActivity.resumeBean.honorName, honorDescView, llHonorHeader, R.drawable.ic_huojiang);
        // Honors use recycler type 6, a four-column grid whose honor adapter receives the selected
        // color.
        bindRecyclerBlock(6, llHonorHeader, skillRecycler, educationAdapter, handleActivity.honorBeans, llHonorHeader);

    }

    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup llEducationHeader) {
        bindIconLabel(handleActivity.resumeBean.educationName, educationView, llEducationHeader, R.drawable.ic_jiaoyu);
        // Education entries use list type 2, one block per element of educationHistoryBeans.
        bindListBlock(2, llEducationHeader, handleActivity.educationHistoryBeans);

    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup llAwardHeader) {
        bindIconLabel(handleActivity.resumeBean.awardName, displayView, llAwardHeader, R.drawable.ic_huojiangjingli);
        // Award entries use list type 15, one block per element of awardBeans.
        bindListBlock(15, llAwardHeader, handleActivity.awardBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup llWorkHeader) {
        bindIconLabel(handleActivity.resumeBean.workName, examTitleView, llWorkHeader, R.drawable.ic_gongzuo);
        // Work entries use list type 3, one block per element of workHistoryBeans.
        bindListBlock(3, llWorkHeader, handleActivity.workHistoryBeans);

    }

    @Override
    public void bindRecyclerBlock(int type, ViewGroup llHeader, RecyclerView recyclerView, CommonAdapter commonAdapter, List list, ViewGroup llParentView) {
        // The item is inflated with llParentView, but the ll_skill block is added to llHeader. The
        // grid uses the rv_skill view inside the item, never the recyclerView argument.
        View iBase = inflateListItem(llParentView);
        LinearLayout llSkill = iBase.findViewById(R.id.ll_skill);
        RecyclerView rvSkill = iBase.findViewById(R.id.rv_skill);
        GridLayoutManager gridLayoutManager = null;
        // For skills the adapter follows currentSkillType: 1 word, 2 bar, 3 circle, 4 star, 5 and
        // 6 the two dot adapters. Any other value keeps the commonAdapter the caller passed in.
        // Types 5, 6 and 7 all use a four-column grid.
        if (type == 5) {
            /*技能*/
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
            /*爱好*/

            commonAdapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            /*荣誉*/
            commonAdapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);

        }
        // For a type other than 5, 6 or 7, no branch runs, so the layout manager set here is null
        // and the adapter is whatever the caller passed.
        rvSkill.setLayoutManager(gridLayoutManager);
        rvSkill.setAdapter(commonAdapter);
        // This block always uses 1490 as the space argument; there is no topSpace parameter.
        addBlockToGroup(llHeader, llSkill, 1490);
    }

    @Override
    public void bindListBlock(int adapterType, ViewGroup llWorkHeader, List list) {
        List<ViewGroup> itemViews = new ArrayList<>();
        itemViews.clear();

        // One header item is inflated per list element, and MyUtils.addSchoolTypeContent fills
        // item i from the list according to adapterType. Only each item's ll_content is added, and
        // an empty list adds nothing.
        for (int i = 0; i < list.size(); i++) {
            View iWork = inflateHeaderItem(llWorkHeader);
            LinearLayout llContent = iWork.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(adapterType, iWork, list, handleActivity, i);
            addBlockToGroup(llWorkHeader, llContent, 1490);
        }
    }

    @Override
    public void bindTextBlock(int adapterType, ViewGroup llCommentHeader, LinearLayout llOthers, TextView tvOthers) {
        List<TextView> tvCommentAllList = new ArrayList<>();
        tvCommentAllList.clear();
        // One comment block is inflated per call; the llOthers and tvOthers arguments are not
        // used.
        View iComment = inflateBlockItem(llCommentHeader);
        LinearLayout llComment = iComment.findViewById(R.id.ll_comment);
        TextView tvComment = iComment.findViewById(R.id.tv_comment);
        // Only type 8 (comment) and type 9 (others) set text; any other type leaves tv_comment
        // with its layout text.
        if (adapterType == 8) {
            tvComment.setText(handleActivity.commentBean.content);
        } else if (adapterType == 9) {
            tvComment.setText(handleActivity.othersBean.content);
        }
        tvCommentAllList.clear();
        tvCommentAllList.add(tvComment);
        // The single text view still goes through handleText as a one-element list, so it shares
        // the typeface, size and spacing of the other body text.
        MyUtils.handleText(tvCommentAllList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(llCommentHeader, llComment, 1490);
    }

    @Override
    public void addExamSummary(ViewGroup llExaminationHeader, int topSpace) {
        // The summary form puts each subject on one line as name, full-width colon, score; for
        // example, "Math" and "120" give "Math：120". The total line uses an ASCII colon after its
        // translated label.
        View iSubject = inflateSubjectItem(llExaminationHeader);
        List<TextView> subjectAllList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout llContent = iSubject.findViewById(R.id.ll_content);

        TextView tvSchoolName = iSubject.findViewById(R.id.tv_name);
        TextView tvProfessionName = iSubject.findViewById(R.id.tv_sub_title);
        TextView tvTotalSore = iSubject.findViewById(R.id.tv_total_sore);
        TextView tvSubjectOne = iSubject.findViewById(R.id.tv_subject_one);
        TextView tvSubjectTwo = iSubject.findViewById(R.id.tv_subject_two);
        TextView tvSubjectThree = iSubject.findViewById(R.id.tv_subject_three);
        TextView tvSubjectFour = iSubject.findViewById(R.id.tv_subject_four);
        subjectAllList.add(tvSchoolName);
        subjectAllList.add(tvProfessionName);
        subjectAllList.add(tvTotalSore);
        subjectAllList.add(tvSubjectOne);
        subjectAllList.add(tvSubjectTwo);
        subjectAllList.add(tvSubjectThree);
        subjectAllList.add(tvSubjectFour);
        // All seven views are styled before any text is set; the school and major lines may then
        // be hidden if their values are empty.
        MyUtils.handleText(subjectAllList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvSchoolName.setText(handleActivity.translateMap.get("\u62a5\u8003\u9662\u6821") + ":" + examinationBean.schoolName);
        } else {
            tvSchoolName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvProfessionName.setText(handleActivity.translateMap.get("\u62a5\u8003\u4e13\u4e1a") + ":" + examinationBean.major);
        } else {
            tvProfessionName.setVisibility(View.GONE);
        }

        // The total line is always shown, even when totalScore is empty, because only school,
        // major and the fourth subject are checked.
        tvTotalSore.setText(handleActivity.translateMap.get("\u603b\u6210\u7ee9") + ":" + examinationBean.totalScore);
        tvSubjectOne.setText(examinationBean.firstSubjectName + "：" + examinationBean.firstSubjectScore);
        tvSubjectTwo.setText(examinationBean.secondSubjectName + "：" + examinationBean.secondSubjectScore);
        tvSubjectThree.setText(examinationBean.thirdSubjectName + "：" + examinationBean.thirdSubjectScore);
        tvSubjectFour.setText(examinationBean.fourthSubjectName + "：" + examinationBean.fourthSubjectScore);
        // Only the fourth subject line is hidden when its name is empty; the first three lines
        // always show, even if blank.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectFour.setVisibility(View.GONE);
        }
        // As in the grid form, only ll_content is added, using the caller's topSpace.
        addBlockToGroup(llExaminationHeader, llContent, topSpace);


    }







    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }
}
