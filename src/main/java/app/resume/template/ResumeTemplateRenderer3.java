/*
 * Builds one resume template as Android views, one section at a time. Most render methods follow
 * the same path: addLabelSection adds a coloured header with an icon, then a list, grid, text or
 * exam block is added below it. Each block is inflated, set to full width with a 70-pixel left
 * margin, styled with the activity's current typeface, text size and spacing, and passed to
 * addBlockToGroup with height 990. State is shared through handleActivity and inherited view
 * fields. renderBaseInfo sets awardContainer, which renderHonor and renderHobby then search, so
 * base info must be rendered before those two.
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
 * Template renderer whose overrides read resume data and style choices from the activity. Inside
 * the render methods, the handleActivity parameter shadows the inherited field. Helpers such as
 * addLabelSection and bindListBlock read the field instead, so both must refer to the same
 * activity or labels and blocks will be styled from different state.
 */
public class ResumeTemplateRenderer3 extends BaseTemplateRenderer {


    public final int sectionGap = 10;


    @Override
    public void bindProjectBlock(int resumeId, ViewGroup originalView,
                                 LinearLayout descContainer, TextView descView) {
        // Renders the intention block into originalView with block height 990. The other arguments
        // are passed through to nothing.
        addIntentionBlock(originalView, 990);
   }

    /**
     * 添加意向内容
     *
     * @param originalView 父布局
     * @param height       指定高度
     */
    @Override
    public void addIntentionBlock(ViewGroup originalView, int height) {
        // The inflated item supplies the ll_intention container, which is kept in the inherited
        // intentionGroup field and is the view actually added to the parent.
        View layoutView = inflateIntentionItem(originalView);
        intentionGroup = layoutView.findViewById(R.id.ll_intention);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // A fresh full-width, wrap-height LayoutParams replaces the layout's own params, so any
        // margins set in XML are lost and only the 70-pixel left indent applies.
        params.setMargins(70, 0, 0, 0);
        intentionGroup.setLayoutParams(params);

        // MyUtils fills the intention fields inside layoutView from the activity's data. This runs
        // before the block is added, so it is populated when it joins the parent.
        MyUtils.addIntentionTypeContent(layoutView, handleActivity);
        // The caller's height argument is forwarded unchanged, unlike the other blocks here, which
        // always pass 990.
        addBlockToGroup(originalView, intentionGroup, height);
    }

    @Override
    public void bindRecyclerBlock(int resumeId, ViewGroup originalView,
                                  RecyclerView recyclerView, CommonAdapter commonAdapter,
                                  List list, ViewGroup containerGroup) {
        // Only the ll_skill container is added to the parent; rv_skill inside it receives the
        // adapter chosen below.
        View layoutView = inflateListItem(originalView);
        LinearLayout skillLinear = layoutView.findViewById(R.id.ll_skill);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(70, 0, 0, 0);
        skillLinear.setLayoutParams(params);

        RecyclerView skillRecycler = layoutView.findViewById(R.id.rv_skill);
        GridLayoutManager gridLayoutManager = null;
        // Picks an adapter by section id: 5 for skills, 7 for hobbies, 6 for honors. For any other
        // id, the layout manager stays null and the commonAdapter argument is used as given.
        switch (resumeId) {
            case 5://技能
                //判断显示哪种样式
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
                // Four columns per row. For example, six skills lay out as a row of four and a row
                // of two.
                gridLayoutManager = new GridLayoutManager(handleActivity, 4);
                break;

            case 7://兴趣爱好
                // Hobby and honor adapters also receive the current theme colour string, so their
                // items match the section header colour.
                commonAdapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
                gridLayoutManager = new GridLayoutManager(handleActivity, 4);
                break;

            case 6://荣誉
                commonAdapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
                gridLayoutManager = new GridLayoutManager(handleActivity, 4);
                break;
        }
        // Setting the manager before the adapter lets the RecyclerView lay out items as soon as
        // the adapter is attached.
        skillRecycler.setLayoutManager(gridLayoutManager);
        skillRecycler.setAdapter(commonAdapter);
        addBlockToGroup(originalView, skillLinear, 990);
    }

    /**
     * Adds the section header: inflates the common title layout, sets the icon and title, and
     * paints the left label strip in the current theme colour. Only ll_common_title is added to
     * the parent. The titleTextView argument is not read here.
     */
    public void addLabelSection(String title, TextView titleTextView, ViewGroup originalView, int resourceId) {
        View layoutView = inflateLayout(handleActivity, R.layout.layout_template_nine_common, originalView);
        TextView nameText = layoutView.findViewById(R.id.tv_common_label);
        LinearLayout labelLinear = layoutView.findViewById(R.id.ll_common_title);
        LinearLayout nineLintea = layoutView.findViewById(R.id.ll_left_label);
        ImageView descImageView = layoutView.findViewById(R.id.iv_common);//装饰图标
        MyUtils.setImageIcon(descImageView, handleActivity, resourceId);
        // The label is sized 10 units above the body text size, so headers stand out. For example,
        // a body size of 14 gives a label size of 24.
        MyUtils.handleTextLabel(nameText, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        nameText.setText(title);
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a colour
        // string it accepts, such as "#RRGGBB".
        nineLintea.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        MyUtils.handleTextLabel(nameText, handleActivity.currentTypeface, 0, 0);
        addBlockToGroup(originalView, labelLinear, 990);
    }

    /*
     * 渲染工作经历模块
     * */
    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        // Header text comes from resumeBean.workName. Id 3 tells MyUtils how to fill each
        // work-history row.
        addLabelSection(handleActivity.resumeBean.workName, examTitleView, containerGroup, R.drawable.ic_gongzuo);
        bindListBlock(3, containerGroup, handleActivity.workHistoryBeans);
    }

    /*
     * 渲染教育模块
     * */
    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        // Education uses id 2 for row filling. Each bean in educationHistoryBeans becomes its own
        // block.
        addLabelSection(handleActivity.resumeBean.educationName, paperTitleView, containerGroup, R.drawable.ic_jiaoyu);
        bindListBlock(2, containerGroup, handleActivity.educationHistoryBeans);
    }

    /*
     * 渲染在校经历模块
     * */
    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        // School activities use id 10. An empty list leaves only the header in place.
        addLabelSection(handleActivity.resumeBean.schoolActivityName, othersView, containerGroup, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, containerGroup, handleActivity.schoolActivityBeans);
    }

    /*
     * 渲染基本信息模块，渲染完成后计算该模块高度然后加到contentHeight上
     * */
    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        // Base info is not added to containerGroup. It is found in the already inflated rootView,
        // and its sub-views are stored in inherited fields that later methods reuse.
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(handleActivity.currentTypeface);
        // ll_base_top is both the coloured top band and the view measured at the end for
        // contentHeight.
        schoolActivityContainer = awardContainer.findViewById(R.id.ll_base_top);
        schoolActivityContainer.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        // ll_head wraps the avatar and is shown or hidden below, depending on whether an avatar
        // exists.
        examContainer = awardContainer.findViewById(R.id.ll_head);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        TextView baseLabelNameText = awardContainer.findViewById(R.id.tv_base_label);
        // The base-info label text comes from translateMap and is upper-cased, so it follows the
        // chosen language.
        baseLabelNameText.setText(handleActivity.translateMap.get("基本信息").toUpperCase());
        TextView hobbyNameText = awardContainer.findViewById(R.id.tv_hobby_label);
        TextView honorNameText = awardContainer.findViewById(R.id.tv_honor_label);
        // The base, hobby and honor labels share the header style of text size plus 10. The
        // instruction text uses the plain body size.
        MyUtils.handleTextLabel(baseLabelNameText, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(hobbyNameText, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(honorNameText, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(phoneView, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        MyUtils.handleLinearBaseInfo(handleActivity, awardContainer);

        // Name and instruction are only overwritten when userInfoBean exists and the field is
        // non-empty. Otherwise the layout's default text remains.
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.name)) {
            nameView.setText(handleActivity.userInfoBean.name);
        }
        if (handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.instruction)) {
            phoneView.setText(handleActivity.userInfoBean.instruction);
        }
        // resumeBean.avatar holds the picture as a Base64 string. It is decoded to a Bitmap and
        // loaded into iv_head, with icon_head given to ImageLoadUtils as the fallback image.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            // With no avatar, the whole head container is GONE rather than INVISIBLE, so it takes
            // no space and the band measures shorter.
            examContainer.setVisibility(View.GONE);
        }
        // Measures the top band with 1660 as the exact-size argument and adds that height to the
        // running contentHeight. The band's text and visibility are settled before this point, so
        // the height reflects the final content.
        int measureHeight = ViewUtils.getMeasureHeightWithExactly(schoolActivityContainer, 1660);
        contentHeight += measureHeight;
    }

    /*
     * 渲染获奖经历模块
     * */
    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        // Award rows are filled with id 15, one block per award bean.
        addLabelSection(handleActivity.resumeBean.awardName, displayView, containerGroup, R.drawable.ic_huojiangjingli);
        bindListBlock(15, containerGroup, handleActivity.awardBeans);
    }

    /*
     * 渲染作品展示模块
     * */
    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        // Display rows use id 14.
        addLabelSection(handleActivity.resumeBean.displayName, paperView, containerGroup, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, containerGroup, handleActivity.displayBeans);
    }

    /*
     * 渲染意向模块
     * */
    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        // The intention section is a header plus a single intention block, not a list; the block's
        // height is 990.
        addLabelSection(handleActivity.resumeBean.intentionName, hobbyDescView, containerGroup, R.drawable.ic_qiuzhi);
        addIntentionBlock(containerGroup, 990);
    }

    /*
     * 渲染荣誉模块
     * */
    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        // The honor slot lives inside the base-info view held in awardContainer, so renderBaseInfo
        // must have run first.
        projectContainer = awardContainer.findViewById(R.id.ll_honor);
        // A null or empty honor list hides the slot entirely.
        if (handleActivity.honorBeans != null && !handleActivity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.VISIBLE);
            projectDescView = awardContainer.findViewById(R.id.tv_honor_label);
            // The label text is replaced only when a non-empty honorName exists. Otherwise
            // tv_honor_label keeps its existing text.
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.honorName)) {
                projectDescView.setText(handleActivity.resumeBean.honorName);
            }
            skillRecycler = awardContainer.findViewById(R.id.rv_honor);
            educationAdapter = new TemplateCommonHonorAdapter(handleActivity, handleActivity.honorBeans, handleActivity.currentSelectColor);
            // Honors use the layout manager from MyUtils.getFlexBoxLayoutManager instead of the
            // four-column grid used by bindRecyclerBlock. The result is kept in the inherited
            // skillRecycler and educationAdapter fields.
            skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(handleActivity));
            skillRecycler.setAdapter(educationAdapter);
        } else {
            projectContainer.setVisibility(View.GONE);
        }
    }

    /*
     * 渲染兴趣爱好模块
     * */
    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        // Hobbies mirror renderHonor: same visibility rule, same label override, and the same
        // layout manager source. They use the ll_hobby, tv_hobby_label and rv_hobby views inside
        // awardContainer.
        commentContainer = awardContainer.findViewById(R.id.ll_hobby);
        if (handleActivity.hobbyBeans != null && !handleActivity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.VISIBLE);
            hobbyLabelView = awardContainer.findViewById(R.id.tv_hobby_label);
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.hobbyName)) {
                hobbyLabelView.setText(handleActivity.resumeBean.hobbyName);
            }
            projectRecycler = awardContainer.findViewById(R.id.rv_hobby);
            // The hobby adapter is stored in the inherited workAdapter field and receives the
            // current theme colour.
            workAdapter = new TemplateCommonHobbyAdapter(handleActivity, handleActivity.hobbyBeans, handleActivity.currentSelectColor);
            projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(handleActivity));
            projectRecycler.setAdapter(workAdapter);
        } else {
            commentContainer.setVisibility(View.GONE);
        }
    }

    /*
     * 渲染项目经历模块
     * */
    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        // Project rows use id 4.
        addLabelSection(handleActivity.resumeBean.projectName, examSubTitleView, containerGroup, R.drawable.ic_xiangmu);
        bindListBlock(4, containerGroup, handleActivity.projectBeans);
    }

    /*
     * 渲染考试信息模块
     * */
    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        addLabelSection(handleActivity.resumeBean.examinationName, examView, containerGroup, R.drawable.ic_kaoyanxinxi);
        // An exam type of 1 selects the line-by-line summary layout. Any other value selects the
        // grid layout with separate name and score cells.
        if (handleActivity.currentExamType == 1) {
            addExamSummary(containerGroup, 990);
        } else {
            addExamDetail(containerGroup, 990);
        }
    }

    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        addLabelSection(handleActivity.resumeBean.skillName, educationTitleView, containerGroup, R.drawable.ic_jineng);
        // Skills go through bindRecyclerBlock with id 5, which replaces the passed projectAdapter
        // according to currentSkillType. containerGroup is passed as both the parent and the
        // container argument.
        bindRecyclerBlock(5, containerGroup, workRecycler, projectAdapter, handleActivity.skillBean, containerGroup);
    }

    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        addLabelSection(handleActivity.resumeBean.paperName, paperLabelView, containerGroup, R.drawable.ic_lunwen);
        // Paper rows use id 12.
        bindListBlock(12, containerGroup, handleActivity.paperBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        addLabelSection(handleActivity.resumeBean.internshipName, hobbyDescView, containerGroup, R.drawable.ic_shixijingli);
        // Internship rows use id 11.
        bindListBlock(11, containerGroup, handleActivity.internshipBeans);
    }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        addLabelSection(handleActivity.resumeBean.commentName, honorDescView, containerGroup, R.drawable.ic_pingjia);
        // Id 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, containerGroup, extraContainer, intentionTitleView);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup containerGroup) {
        addLabelSection(handleActivity.resumeBean.othersName, commentView, containerGroup, R.drawable.ic_qita);
        // Id 9 makes bindTextBlock show othersBean.content.
        bindTextBlock(9, containerGroup, displayContainer, examDetailContainer);
    }

    /**
     * The getters from here through getTitleLayoutId return fixed layout resources and keep no
     * state, so repeated calls give the same id.
     */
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

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_nine_content2;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.template_four_label_common;
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setTextSize(int size) {

    }

    @Override
    public void bindLabel(String title, TextView titleTextView, ViewGroup originalView) {

    }

    @Override
    public void bindSkillBlock(int resumeId, ViewGroup originalView,
                               LinearLayout descContainer, TextView descView) {
        // Renders the exam summary into originalView with block height 990.
        addExamSummary(originalView, 990);
    }

    @Override
    public void addExamSummary(ViewGroup view, int blockHeight) {
        // Collects every text view so MyUtils.handleText can apply one typeface, size and spacing
        // to all of them in a single call.
        List<TextView> tvList = new ArrayList<>();
        View layoutView = inflateSubjectItem(view);
        // examinationBean is read without a null check, so the activity must hold one before this
        // method is called.
        ExaminationBean examinationBean = handleActivity.examinationBean;
        //为布局添加边距
        LinearLayout mainContainer = layoutView.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(70, 0, 0, 0);
        mainContainer.setLayoutParams(params);

        TextView schoolName = layoutView.findViewById(R.id.tv_name);
        TextView major = layoutView.findViewById(R.id.tv_sub_title);
        TextView scoreTotal = layoutView.findViewById(R.id.tv_total_sore);
        TextView subjectOne = layoutView.findViewById(R.id.tv_subject_one);
        TextView subjectTwo = layoutView.findViewById(R.id.tv_subject_two);
        TextView subjectThree = layoutView.findViewById(R.id.tv_subject_three);
        TextView subjectFour = layoutView.findViewById(R.id.tv_subject_four);

        tvList.clear();
        tvList.add(schoolName);
        tvList.add(major);
        tvList.add(scoreTotal);
        tvList.add(subjectOne);
        tvList.add(subjectTwo);
        tvList.add(subjectThree);
        tvList.add(subjectFour);
        // Styling is applied before text and visibility are set, so views hidden below are still
        // styled.
        MyUtils.handleText(tvList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // School and major lines are prefixed with the translated label and an ASCII colon, then
        // hidden when empty. For example, a major of "Law" shows as the translated label, ":" and
        // "Law".
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            schoolName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            schoolName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            major.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            major.setVisibility(View.GONE);
        }
        // The total score line is always shown, even when the score is empty.
        scoreTotal.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        // Subject lines join the name and score with a full-width colon, unlike the ASCII colon on
        // the labelled lines above.
        subjectOne.setText(examinationBean.firstSubjectName + "：" + examinationBean.firstSubjectScore);
        subjectTwo.setText(examinationBean.secondSubjectName + "：" + examinationBean.secondSubjectScore);
        subjectThree.setText(examinationBean.thirdSubjectName + "：" + examinationBean.thirdSubjectScore);
        subjectFour.setText(examinationBean.fourthSubjectName + "：" + examinationBean.fourthSubjectScore);
        // Only the fourth subject is optional. It is hidden when its name is empty, after its text
        // has already been set.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectFour.setVisibility(View.GONE);
        }
        addBlockToGroup(view, mainContainer, blockHeight);
    }

    @Override
    public void addExamDetail(ViewGroup view, int blockHeight) {
        // Grid variant: each subject has a name cell and a score cell arranged in rows, with the
        // total in the first row.
        View layoutView = inflateGridItem(view);
        List<TextView> tvList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        //为布局添加边距
        LinearLayout mainContainer = layoutView.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(70, 0, 0, 0);
        mainContainer.setLayoutParams(params);

        TextView schoolName = layoutView.findViewById(R.id.tv_name);//学校名称
        TextView major = layoutView.findViewById(R.id.tv_sub_title);//专业
        TextView subjectTotalText = layoutView.findViewById(R.id.tv_subject_total_name);//总成绩科目名称
        TextView subjectOneText = layoutView.findViewById(R.id.tv_subject_one_name);//第一科目名称
        TextView subjectTwoText = layoutView.findViewById(R.id.tv_subject_two_name);//第二科目名称
        TextView subjectThreeText = layoutView.findViewById(R.id.tv_subject_three_name);//第三科目名称
        TextView subjectFourText = layoutView.findViewById(R.id.tv_subject_four_name);//第四科目名称


        TextView subjectTotalScore = layoutView.findViewById(R.id.tv_subject_total_score);//总成绩分数
        TextView subjectOneScore = layoutView.findViewById(R.id.tv_subject_one_score);//第一科目分数
        TextView subjectTwoScore = layoutView.findViewById(R.id.tv_subject_two_score);//第二科目分数
        TextView subjectThreeScore = layoutView.findViewById(R.id.tv_subject_three_score);//第三科目分数
        TextView subjectFourScore = layoutView.findViewById(R.id.tv_subject_four_score);//第四科目分数

        LinearLayout threeLinear = layoutView.findViewById(R.id.ll_examination_three);
        LinearLayout fourLinear = layoutView.findViewById(R.id.ll_examination_four);

        // All twelve name, score and heading views get the same styling through one
        // MyUtils.handleText call.
        tvList.add(schoolName);
        tvList.add(major);
        tvList.add(subjectTotalText);
        tvList.add(subjectOneText);
        tvList.add(subjectTwoText);
        tvList.add(subjectThreeText);
        tvList.add(subjectFourText);
        tvList.add(subjectTotalScore);
        tvList.add(subjectOneScore);
        tvList.add(subjectTwoScore);
        tvList.add(subjectThreeScore);
        tvList.add(subjectFourScore);

        //4科目处理
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectThreeText.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subjectThreeScore.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            fourLinear.setVisibility(View.GONE);
        }
        MyUtils.handleText(tvList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            schoolName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            schoolName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            major.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            major.setVisibility(View.GONE);
        }
        // The total row's name cell uses the translated label. Its score cell and all subject
        // cells take values straight from examinationBean.
        subjectTotalText.setText(handleActivity.translateMap.get("总成绩"));
        subjectOneText.setText(examinationBean.firstSubjectName);
        subjectTwoText.setText(examinationBean.secondSubjectName);
        subjectThreeText.setText(examinationBean.thirdSubjectName);
        subjectFourText.setText(examinationBean.fourthSubjectName);


        subjectTotalScore.setText(examinationBean.totalScore);
        subjectOneScore.setText(examinationBean.firstSubjectScore);
        subjectTwoScore.setText(examinationBean.secondSubjectScore);
        subjectThreeScore.setText(examinationBean.thirdSubjectScore);
        subjectFourScore.setText(examinationBean.fourthSubjectScore);
        // The grid container is added with the caller's blockHeight.
        addBlockToGroup(view, mainContainer, blockHeight);
    }

    @Override
    public void bindListBlock(int resumeId, ViewGroup originalView, List list) {
        List<TextView> childLists = new ArrayList<>();
        childLists.clear();
        for (int i = 0; i < list.size(); i++) {
            // A new header-item layout is inflated on every iteration, so rows never share views.
            View view = inflateHeaderItem(originalView);
            LinearLayout skillLinear = view.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(70, 0, 0, 0);
            skillLinear.setLayoutParams(params);
            // The whole list and the index are passed, so MyUtils reads element i itself. resumeId
            // decides which fields it shows.
            MyUtils.addSchoolTypeContentTypeTwo(resumeId, view, list, handleActivity, i);
            // Each row is added separately with height 990, rather than as one combined list
            // block.
            addBlockToGroup(originalView, skillLinear, 990);
        }
    }
    @Override
    public void bindTextBlock(int resumeId, ViewGroup originalView,
                              LinearLayout descContainer, TextView descView) {
        List<TextView> tvList = new ArrayList<>();
        tvList.clear();
        View layoutView = inflateBlockItem(originalView);
        // Only ll_comment is added to the parent; tv_comment inside it holds the text.
        LinearLayout contentLinear = layoutView.findViewById(R.id.ll_comment);
        TextView commentText = layoutView.findViewById(R.id.tv_comment);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(70, 0, 0, 0);
        contentLinear.setLayoutParams(params);
        if (resumeId == 8) {//个人评价
            commentText.setText(handleActivity.commentBean.content);
        } else if (resumeId == 9) {//其他说明
            commentText.setText(handleActivity.othersBean.content);
        }
        tvList.clear();
        tvList.add(commentText);
        // Text is set before styling here, and the styled view is then added with height 990.
        MyUtils.handleText(tvList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(originalView, contentLinear, 990);
    }
}
