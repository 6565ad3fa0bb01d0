/*
 * Builds one resume template's page by turning the editor activity's resume data into inflated
 * views and attaching them to section containers. Each render method draws a section title through
 * showLabel and then the section body through a bind or add method. That method finds views by id,
 * fills them from the activity's beans, applies the activity's current typeface, text size,
 * spacing and accent color, and passes the block to addBlockToGroup. renderBaseInfo must run
 * before renderHonor and renderHobby, because it assigns awardContainer, and those two look up
 * their containers and lists inside it. renderBaseInfo also adds the measured height of the top
 * info area to the shared contentHeight total.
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
 * Renderer whose layout resource ids come from the get*LayoutId overrides at the bottom. Hobby and
 * honor sit inside the base-info area, while the other sections are appended below their titles.
 */
public class ResumeTemplateRenderer extends BaseTemplateRenderer {
    /**
     * Passed as the sectionBlock argument when renderComment calls bindTextBlock.
     */
    public LinearLayout commentBlock;

    public View contentView;
    /**
     * Set by renderBaseInfo to the v_line view found in the base-info area.
     */
    public ImageView dividerLine;

    public final int sectionSpacing =10;


    /**
     * Builds a free-text block whose tv_comment gets the comment text for type 8 or the others
     * text for type 9, as renderComment and renderOthers pass them. Any other type leaves the text
     * as inflated. Only the ll_comment child is handed to addBlockToGroup, not the inflated root,
     * so that id must exist in the block layout.
     */
    @Override
    public void bindTextBlock(int type,  ViewGroup sectionGroup, LinearLayout sectionBlock, TextView sectionText) {
        List<TextView> texts = new ArrayList<>();
        texts.clear();
        View sectionItem= inflateBlockItem(sectionGroup);
        LinearLayout contentLayout = sectionItem.findViewById(R.id.ll_comment);
        TextView desc = sectionItem.findViewById(R.id.tv_comment);

        //进行view的赋值
        if(type==8){
            // commentBean and othersBean are dereferenced without a null check, so the activity
            // must hold them before these sections are drawn.
            desc.setText(handleActivity.commentBean.content);
        }else if(type==9){
            desc.setText(handleActivity.othersBean.content);
        }

        texts.clear();
        texts.add(desc);

        // Styling runs before the block is attached, so the view is added with the current font,
        // size and spacing already set.
        MyUtils.handleText(texts,handleActivity.currentTypeface,handleActivity.currentTextSize,handleActivity.currentTextSpace);
        addBlockToGroup(sectionGroup,contentLayout,985);
    }

    /**
     * Ignores type and the section views and draws the compact exam summary into sectionGroup.
     */
    @Override
    public void bindSkillBlock(int type,  ViewGroup sectionGroup, LinearLayout sectionBlock, TextView sectionText) {
        addExamSummary(sectionGroup,985);
    }

    /**
     * Ignores type and the section views and draws the job intention block into sectionGroup.
     */
    @Override
    public void bindProjectBlock(int type,  ViewGroup sectionGroup, LinearLayout sectionBlock, TextView sectionText) {
        addIntentionBlock(sectionGroup,985);
    }


    /**
     * Builds a grid list section, where type 5 is skills, 7 hobbies and 6 honors. Hobbies and
     * honors get the current accent color, and skills pick their adapter from currentSkillType.
     * The adapter argument is only a local starting value, so replacing it here does not change
     * the caller's reference.
     */
    @Override
    public void bindRecyclerBlock(int type, ViewGroup sectionGroup, RecyclerView recycler, CommonAdapter adapter, List sectionData,ViewGroup voluntaryGroup) {
        View sectionItem= inflateListItem(sectionGroup);
        LinearLayout skillContainer = sectionItem.findViewById(R.id.ll_skill);
        RecyclerView skillContainerRecycler = sectionItem.findViewById(R.id.rv_skill);
        GridLayoutManager manager=null;
        if(type==5) {
            // Skill style codes map to adapters: 1 word, 2 bar, 3 circle, 4 star, and 5 and 6 the
            // two dot styles. For example, currentSkillType 3 gives TemplateCircleSkillAdapter.
            // Any other value keeps the adapter passed in by the caller.
            if (handleActivity.currentSkillType == 2) {
                adapter= new TemplateBarSkillAdapter(handleActivity,sectionData);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity,sectionData);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity,sectionData);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity,sectionData);
            }else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity,sectionData);
            }else if(handleActivity.currentSkillType == 6){
                adapter = new TemplateDotTwoSkillAdapter(handleActivity,sectionData);
            }
            // Each of the three type branches lays items out four per row.
            manager= new GridLayoutManager(handleActivity,4);
        }else if(type==7){
            adapter= new TemplateCommonHobbyAdapter(handleActivity,sectionData,handleActivity.currentSelectColor);
            manager= new GridLayoutManager(handleActivity,4);
        }else if(type==6){
            adapter= new TemplateCommonHonorAdapter(handleActivity,sectionData,handleActivity.currentSelectColor);
            manager= new GridLayoutManager(handleActivity,4);
        }
        skillContainerRecycler.setLayoutManager(manager);
        skillContainerRecycler.setAdapter(adapter);
        // Only the ll_skill container is attached, and the recycler inside it already has its
        // layout manager and adapter set.
        addBlockToGroup(sectionGroup,skillContainer,985);
    }

    /**
     * @desc: 绘制列表内容（教育、工作、项目、实习经历等）
     * @param sectionGroup  属于哪个父容器
     */
    @Override
    public void bindListBlock(int type,ViewGroup sectionGroup,List sectionData) {
        // Adds one block per entry: for index i it inflates a header item, lets
        // MyUtils.addSchoolTypeContentTypeTwo fill it from sectionData for that type and index,
        // and attaches its ll_content. Callers use type 2 education, 3 work, 4 project, 10 school
        // activity, 11 internship, 12 paper, 14 display and 15 award. An empty list adds nothing,
        // and sectionData must not be null because size() is read.
        List<TextView> addTextViewList = new ArrayList<>();
        addTextViewList.clear();
        for (int i=0;i<sectionData.size();i++){
            View sectionItem= inflateHeaderItem(sectionGroup);
            LinearLayout contentLayout = sectionItem.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContentTypeTwo(type,sectionItem,sectionData,handleActivity,i);
            addBlockToGroup(sectionGroup,contentLayout,985);
        }
    }

    /**
     * Does nothing here; section titles in this template are drawn by showLabel.
     */
    @Override
    public void bindLabel(String label, TextView labelText,ViewGroup sectionGroup){

    }
    /*设置考试信息内容*/
    @Override
    public void addExamDetail(ViewGroup viewGroup, int type){
        // Draws exam results as a grid with one row of headers (total plus up to four subject
        // names) and one row of matching scores, preceded by school and major lines.
        View gridExamContainer = inflateGridItem(viewGroup);
        List<TextView> texts =new ArrayList<>();
        ExaminationBean bean =handleActivity.examinationBean;
        LinearLayout gridLayout =gridExamContainer.findViewById(R.id.ll_content);
        TextView schoolNameText =gridExamContainer.findViewById(R.id.tv_name);
        TextView majorText =gridExamContainer.findViewById(R.id.tv_sub_title);
        TextView examCountText=gridExamContainer.findViewById(R.id.tv_subject_total_name);
        TextView subjectOneText=gridExamContainer.findViewById(R.id.tv_subject_one_name);
        TextView subjectTwoText=gridExamContainer.findViewById(R.id.tv_subject_two_name);
        TextView subjectThreeText=gridExamContainer.findViewById(R.id.tv_subject_three_name);
        TextView subjectFourText=gridExamContainer.findViewById(R.id.tv_subject_four_name);
        LinearLayout examThreeItem=gridExamContainer.findViewById(R.id.ll_examination_three);
        LinearLayout examFourItem=gridExamContainer.findViewById(R.id.ll_examination_four);
        TextView examTotalScoreText=gridExamContainer.findViewById(R.id.tv_subject_total_score);
        TextView examSubjectOneScoreText=gridExamContainer.findViewById(R.id.tv_subject_one_score);
        TextView examSubjectTwoScoreText=gridExamContainer.findViewById(R.id.tv_subject_two_score);
        TextView examSubjectThreeScoreText=gridExamContainer.findViewById(R.id.tv_subject_three_score);
        TextView examSubjectFourScoreText=gridExamContainer.findViewById(R.id.tv_subject_four_score);

        // With no fourth subject the fourth column is hidden. The third name and score cells then
        // take the backgrounds bg_grid_left_top_right and bg_grid_four in place of their layout
        // defaults, because the third column is the last one shown.
        if(TextUtils.isEmpty(bean.fourthSubjectName)){
            subjectThreeText.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            examSubjectThreeScoreText.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            examFourItem.setVisibility(View.GONE);
        }
        texts.add(schoolNameText);
        texts.add(majorText);
        texts.add(examCountText);
        texts.add(subjectOneText);
        texts.add(subjectTwoText);
        texts.add(subjectThreeText);
        texts.add(subjectFourText);
        texts.add(examTotalScoreText);
        texts.add(examSubjectOneScoreText);
        texts.add(examSubjectTwoScoreText);
        texts.add(examSubjectThreeScoreText);
        texts.add(examSubjectFourScoreText);
        // All twelve text views are styled, including any hidden above.
        MyUtils.handleText(texts,handleActivity.currentTypeface,handleActivity.currentTextSize,handleActivity.currentTextSpace);


        // School and major are written as the translated label, a half-width colon and the value,
        // so schoolName "X" gives "<label>:X". An empty value hides the line instead of showing a
        // bare label.
        if (!TextUtils.isEmpty(bean.schoolName)) {
            schoolNameText.setText(handleActivity.translateMap.get("报考院校")+":"+bean.schoolName);
        }else{
            schoolNameText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.major)) {
            majorText.setText(handleActivity.translateMap.get("报考专业")+":"+bean.major);
        }else{
            majorText.setVisibility(View.GONE);
        }


        // In the grid the header cell shows only the label and each score cell only the value,
        // since the column pairs them.
        examCountText.setText(handleActivity.translateMap.get("总成绩"));
        subjectOneText.setText(bean.firstSubjectName);
        subjectTwoText.setText(bean.secondSubjectName);
        subjectThreeText.setText(bean.thirdSubjectName);
        subjectFourText.setText(bean.fourthSubjectName);

        examTotalScoreText.setText(bean.totalScore);
        examSubjectOneScoreText.setText(bean.firstSubjectScore);
        examSubjectTwoScoreText.setText(bean.secondSubjectScore);
        examSubjectThreeScoreText.setText(bean.thirdSubjectScore);
        examSubjectFourScoreText.setText(bean.fourthSubjectScore);

        // Attached with the caller's type, which renderExamination and bindSkillBlock pass as 985.
        addBlockToGroup(viewGroup,gridLayout,type);
    }

    /**
     * Draws exam results as a list: school and major lines as in the grid form, then a total line
     * and one "name：score" line per subject. For example, "A" with "90" gives "A：90" with a
     * full-width colon, while the total line uses a half-width colon.
     */
    @Override
    public void addExamSummary(ViewGroup sectionBlock, int type){
        View subjectExamContainer = inflateSubjectItem(sectionBlock);
        List<TextView> texts =new ArrayList<>();
        ExaminationBean bean =handleActivity.examinationBean;

        LinearLayout gridLayout =subjectExamContainer.findViewById(R.id.ll_content);

        TextView schoolNameText =subjectExamContainer.findViewById(R.id.tv_name);
        TextView majorText =subjectExamContainer.findViewById(R.id.tv_sub_title);
        TextView examScoreText=subjectExamContainer.findViewById(R.id.tv_total_sore);
        TextView subjectOneText=subjectExamContainer.findViewById(R.id.tv_subject_one);
        TextView subjectTwoText=subjectExamContainer.findViewById(R.id.tv_subject_two);
        TextView subjectThreeText=subjectExamContainer.findViewById(R.id.tv_subject_three);
        TextView subjectFourText=subjectExamContainer.findViewById(R.id.tv_subject_four);

        texts.add(schoolNameText);
        texts.add(majorText);
        texts.add(examScoreText);
        texts.add(subjectOneText);
        texts.add(subjectTwoText);
        texts.add(subjectThreeText);
        texts.add(subjectFourText);
        MyUtils.handleText(texts,handleActivity.currentTypeface,handleActivity.currentTextSize,handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(bean.schoolName)) {
            schoolNameText.setText(handleActivity.translateMap.get("报考院校")+":"+bean.schoolName);
        }else{
            schoolNameText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.major)) {
            majorText.setText(handleActivity.translateMap.get("报考专业")+":"+bean.major);
        }else{
            majorText.setVisibility(View.GONE);
        }

        examScoreText.setText(handleActivity.translateMap.get("总成绩")+":"+bean.totalScore);
        subjectOneText.setText(bean.firstSubjectName+"："+bean.firstSubjectScore);
        subjectTwoText.setText(bean.secondSubjectName+"："+bean.secondSubjectScore);
        subjectThreeText.setText(bean.thirdSubjectName+"："+bean.thirdSubjectScore);
        subjectFourText.setText(bean.fourthSubjectName+"："+bean.fourthSubjectScore);

        // The fourth subject line is hidden when its name is empty, after its text has already
        // been set. The first three lines are shown whatever their content.
        if(TextUtils.isEmpty(bean.fourthSubjectName)){
            subjectFourText.setVisibility(View.GONE);
        }
        addBlockToGroup(sectionBlock,gridLayout,type);
    }

    /*设置求职意向信息内容*/
    @Override
    public void addIntentionBlock( ViewGroup sectionGroup, int type){
        // Stores the inflated ll_intention in the inherited intentionGroup field and has
        // MyUtils.addIntentionTypeContent fill the intention item before attaching that group.
        // Both renderIntention and bindProjectBlock reach this method.
        View intentionItem= inflateIntentionItem(sectionGroup);
        intentionGroup =intentionItem.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(intentionItem,handleActivity);
        addBlockToGroup(sectionGroup,intentionGroup,type);
    }

    /**
     * Draws a section title row. The text goes into the title item's own tv_common_label, so the
     * label argument is left as is. The icon gets iconSrc with the accent color as background, and
     * the text gets the accent color and a size 10 above body text, so 12 becomes 22.
     */
    public void showLabel(String labelText,TextView label,ViewGroup viewGroup,int iconSrc){
        View item = inflateTitleItem(viewGroup);
        TextView labelView = item.findViewById(R.id.tv_common_label);
        labelView.setText(labelText);
        ImageView labelIcon=item.findViewById(R.id.iv_label);
        LinearLayout labelContainer=item.findViewById(R.id.ll_common_title);
        MyUtils.setImageIcon(labelIcon,handleActivity,iconSrc);
        MyUtils.setImageBackgroundColor(labelIcon,handleActivity.currentSelectColor);

        // Color.parseColor throws IllegalArgumentException when currentSelectColor is not a
        // parsable color string such as "#RRGGBB".
        labelView.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        MyUtils.handleTextLabel(labelView,handleActivity.currentTypeface,handleActivity.currentTextSize+10,handleActivity.currentTextSpace);

        addBlockToGroup(viewGroup,labelContainer,985);
    }


    /**
     * Fills the header area found as ll_base in rootView and keeps it in awardContainer for
     * renderHonor and renderHobby. It styles the base-info, hobby and honor labels at title size,
     * writes the name and instruction, loads or hides the avatar, and adds the measured header
     * height to contentHeight.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup parent){
        awardContainer = rootView.findViewById(R.id.ll_base);
        dividerLine = awardContainer.findViewById(R.id.v_line);

        View leftDivider = awardContainer.findViewById(R.id.v_left_line);
        // The left divider may be absent from the layout and is tinted only when present.
        if(leftDivider!=null){
            leftDivider.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        }

        LinearLayout baseInfoContainer = awardContainer.findViewById(R.id.ll_right_top);
        avatarView =  awardContainer.findViewById(R.id.iv_head);
        nameView   = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(activity.currentTypeface);
        extraContainer= awardContainer.findViewById(R.id.ll_right);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        TextView baseInfoTextInfo =awardContainer.findViewById(R.id.tv_base_label);
        // The translated label is upper-cased directly, so translateMap must contain this key or
        // this call fails with a NullPointerException.
        baseInfoTextInfo.setText(activity.translateMap.get("基本信息").toUpperCase());

        TextView commentText =awardContainer.findViewById(R.id.tv_hobby_label);
        TextView honorText =awardContainer.findViewById(R.id.tv_honor_label);

        MyUtils.handleTextLabel(baseInfoTextInfo,activity.currentTypeface,activity.currentTextSize+10,activity.currentTextSpace);
        MyUtils.handleTextLabel(commentText,activity.currentTypeface,activity.currentTextSize+10,activity.currentTextSpace);
        MyUtils.handleTextLabel(honorText,activity.currentTypeface,activity.currentTextSize+10,activity.currentTextSpace);

        // The shared educationTexts list is cleared and reused to style only phoneView, which
        // shows the instruction text.
        educationTexts.clear();
        educationTexts.add(phoneView);
        MyUtils.handleText(educationTexts,activity.currentTypeface,activity.currentTextSize,activity.currentTextSpace);

        MyUtils.handleLinearBaseInfo(activity,awardContainer);

        // Name and instruction are written only when present; otherwise the views keep their
        // layout text.
        if(activity.userInfoBean!=null&&!TextUtils.isEmpty(activity.userInfoBean.name)){
            nameView.setText(activity.userInfoBean.name);
        }
        if(activity.userInfoBean!=null&&!TextUtils.isEmpty(activity.userInfoBean.instruction)){
            phoneView.setText(activity.userInfoBean.instruction);
        }

        // resumeBean is read without a null check here. The avatar is stored as Base64, decoded to
        // a bitmap and loaded together with R.mipmap.icon_head. With no avatar the image view is
        // hidden.
        if(!TextUtils.isEmpty(activity.resumeBean.avatar)){
            avatarView.setVisibility(View.VISIBLE);
            Bitmap bitmap= Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView,bitmap, R.mipmap.icon_head);
        }else{
            avatarView.setVisibility(View.GONE);
        }
        // Only the ll_right_top part is measured, with the value 985, and its height accumulates
        // in contentHeight across calls.
        int baseHeight = ViewUtils.getMeasureHeightWithExactly(baseInfoContainer,985);
        contentHeight= contentHeight+baseHeight;
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.intentionName,intentionLabel, parent,R.drawable.ic_qiuzhi);
        addIntentionBlock(parent,985);
    }
    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.educationName,educationLabel,parent, R.drawable.ic_jiaoyu);
        bindListBlock(2,parent, activity.educationHistoryBeans);
    }
    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.workName,workLabel, parent,R.drawable.ic_gongzuo);
        bindListBlock(3,parent, activity.workHistoryBeans);
    }
    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.examinationName,examinationLabel, parent,R.drawable.ic_kaoyanxinxi);
        // currentExamType 1 selects the compact list form, and any other value selects the grid
        // form.
        if(activity.currentExamType==1){
            addExamSummary(parent,985);
        }else{
            addExamDetail(parent,985);
        }
    }



    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.projectName,projectLabel,parent, R.drawable.ic_xiangmu);
        bindListBlock(4,parent, activity.projectBeans);
    }

    /**
     * Requires renderBaseInfo to have set awardContainer, since ll_honor and rv_honor are looked
     * up inside it. A null or empty honor list hides the whole area. Otherwise the label takes
     * honorName when set, and the recycler gets a flexbox layout manager and a
     * TemplateCommonHonorAdapter built with the true flag, unlike the four-column grid in
     * bindRecyclerBlock.
     */
    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup parent){
        projectContainer = awardContainer.findViewById(R.id.ll_honor);
        if (activity.honorBeans==null||activity.honorBeans.isEmpty()){
            projectContainer.setVisibility(View.GONE);
        }else{
            projectContainer.setVisibility(View.VISIBLE);
            honorDescView = awardContainer.findViewById(R.id.tv_honor_label);

            if (activity.resumeBean!=null&&!TextUtils.isEmpty(activity.resumeBean.honorName)) {
                honorDescView.setText(activity.resumeBean.honorName);
            }

            skillRecycler = awardContainer.findViewById(R.id.rv_honor);
            educationAdapter =new TemplateCommonHonorAdapter(activity, activity.honorBeans,true);
            skillRecycler.setLayoutManager (MyUtils.getFlexBoxLayoutManager(activity));
            skillRecycler.setAdapter(educationAdapter);
        }
    }

    /**
     * Mirrors renderHonor for hobbies inside awardContainer. The area is hidden on a null or empty
     * list, the label is replaced only by a non-empty hobbyName, and items are shown through a
     * TemplateCommonHobbyAdapter with the true flag in a flexbox layout.
     */
    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup parent){
        commentContainer =awardContainer.findViewById(R.id.ll_hobby);
        if (activity.hobbyBeans==null||activity.hobbyBeans.isEmpty()){
            commentContainer.setVisibility(View.GONE);
        }else{
            commentContainer.setVisibility(View.VISIBLE);
            hobbyDescView = awardContainer.findViewById(R.id.tv_hobby_label);
            if (activity.resumeBean!=null&&!TextUtils.isEmpty(activity.resumeBean.hobbyName)) {
                hobbyDescView.setText(activity.resumeBean.hobbyName);
            }

            projectRecycler = awardContainer.findViewById(R.id.rv_hobby);
            hobbyAdapter =new TemplateCommonHobbyAdapter(activity, activity.hobbyBeans,true);
            projectRecycler.setLayoutManager (MyUtils.getFlexBoxLayoutManager(activity));
            projectRecycler.setAdapter(hobbyAdapter);
        }
    }


    /**
     * Skill items go through bindRecyclerBlock with type 5 and parent as both target groups. That
     * method uses the recycler from its own inflated item and builds its own adapter, so the
     * workRecycler and workAdapter fields passed in are not changed.
     */
    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.skillName,skillLabel, parent,R.drawable.ic_jineng);
        bindRecyclerBlock(5,parent,workRecycler,workAdapter,activity.skillBean,parent);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.schoolActivityName,schoolActivityLabel, parent,R.drawable.ic_zaixiaojingli);
        bindListBlock(10,parent, activity.schoolActivityBeans);
    }
    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.internshipName,intentionLabel, parent,R.drawable.ic_shixijingli);
        bindListBlock(11,parent, activity.internshipBeans);
    }
    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.awardName,displayView, parent,R.drawable.ic_huojiangjingli);
        bindListBlock(15,parent, activity.awardBeans);
    }
    /**
     * Types 8 and 9 in the comment and others sections select which bean's content bindTextBlock
     * writes.
     */
    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.commentName,commentLabel, parent,R.drawable.ic_pingjia);
        bindTextBlock(8,parent,commentBlock,commentView);
    }
    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.othersName,othersLabel, parent,R.drawable.ic_qita);
        bindTextBlock(9,parent,displayContainer,examDetailContainer);
    }
    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.paperName,paperLabel, parent,R.drawable.ic_lunwen);
        bindListBlock(12,parent, activity.paperBeans);
    }
    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup parent){
        showLabel(activity.resumeBean.displayName,displayLabel, parent,R.drawable.ic_zuopinzhashi);
        bindListBlock(14,parent, activity.displayBeans);
    }

    /**
     * renderBaseInfo looks up ll_base and its children in rootView, so the root layout used here
     * must contain them.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_fortyone_content;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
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
    public int getTitleLayoutId() {
        return R.layout.template_thirty_label_common;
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

    /**
     * No-op; text spacing, size and typeface are read from the activity each time a block is
     * drawn.
     */
    @Override
    public void setFontSpace(int s) {

    }

    @Override
    public void setTextSize(int textSize) {

    }

    /**
     * Returns null for every input bitmap.
     */
    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    /**
     * No-op; the name is written from userInfoBean in renderBaseInfo.
     */
    @Override
    public void setName(String name) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

}
