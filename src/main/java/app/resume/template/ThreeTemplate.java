/*
 * Builds the third resume template by turning each resume section into a view block and stacking
 * the blocks inside a page-sized layout. Each render method forwards a fixed block type number to
 * one of four bind methods. Those methods inflate a section layout, style its texts with the
 * activity's current typeface, size and spacing, and fill in data read from handleActivity. Every
 * block then goes through addBlockToGroup, which measures it and advances the shared contentHeight
 * and pageLimit counters to decide whether it must start on a new page. renderBaseInfo reads views
 * from rootView and adds the header height to contentHeight, so rootView must already hold the
 * base layout when it runs.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.adapter.TemplateAwardCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateBarSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateCircleSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateCommonHobbyAdapter;
import com.brimeza.fastresume.adapter.TemplateCommonHonorAdapter;
import com.brimeza.fastresume.adapter.TemplateDisplayCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateDotOneSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateDotTwoSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateEducationCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateInternshipCommonAdapter;
import com.brimeza.fastresume.adapter.TemplatePaperCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateProjectCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateSchoolCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateStarSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateTwoBaseInfoAdapter;
import com.brimeza.fastresume.adapter.TemplateWordSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateWorkCommonAdapter;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 简历模版三
 */

public class ThreeTemplate extends BaseTemplateRenderer {
    /**
     * Adapters built by the last bind call for each list block, kept in fields so they stay
     * reachable after the block is added.
     */
    public TemplateEducationCommonAdapter educationAdapter5;
    public TemplateWorkCommonAdapter workAdapter5;
    public TemplateProjectCommonAdapter projectAdapter5;

    /**
     * Adapter for the base info grid; set by renderBaseInfo, while the fields below it are set by
     * the matching branches of bindListBlock.
     */
    public TemplateTwoBaseInfoAdapter baseInfoAdapter6;
    public TemplateSchoolCommonAdapter schoolAdapter;
    public TemplatePaperCommonAdapter paperAdapter;
    public TemplateInternshipCommonAdapter internshipAdapter;
    public TemplateDisplayCommonAdapter displayAdapter;
    public TemplateAwardCommonAdapter awardAdapter;
    public TemplateCommonHonorAdapter honorAdapter;
    public TemplateCommonHobbyAdapter hobbyAdapter;



    /**
     * Block type 13 is the only type that bindSkillBlock builds here; it fills the examination
     * layout and reads its data from handleActivity, not from the two view arguments.
     */
    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindSkillBlock(13, viewGroup, null, examView);
    }

    /**
     * Each list render method passes its section's list, but only the hobby, honor and skill
     * branches of bindListBlock read that argument; the other branches take their list straight
     * from handleActivity.
     */
    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindListBlock(4, viewGroup, activity.projectBeans);
    }

    /**
     * Type 9 selects the "others" branch of bindTextBlock, which inflates and fills its own views
     * and does not read the container or title passed here.
     */
    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindTextBlock(9, viewGroup, displayContainer, examDetailContainer);
    }


    /**
     * Fills the header already present in rootView rather than inflating a new block, and it is
     * also the only step that adds height to contentHeight without going through addBlockToGroup.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup viewGroup) {
        this.genderView = rootView.findViewById(R.id.tv_title);
        // The title is the translated value for the fixed key, converted to upper case, so a
        // missing key would make toUpperCase throw.
        genderView.setText(activity.translateMap.get("个人简历").toUpperCase());
        genderView.setTypeface(activity.currentTypeface);

        this.educationContainer = rootView.findViewById(R.id.ll_title_and_base);
        this.headerLayout = rootView.findViewById(R.id.rl_base_info);
        this.honorRecycler = rootView.findViewById(R.id.rv_base_info);
        this.avatarView = rootView.findViewById(R.id.iv_head);
        this.phoneView = rootView.findViewById(R.id.tv_self_instruction);
        LinearLayout selfInstructionView = rootView.findViewById(R.id.ll_self_instruction);

        // The avatar is stored as a Base64 string; it is decoded to a bitmap, and icon_head is
        // handed to the loader as the fallback image.
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            avatarView.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            avatarView.setVisibility(View.GONE);
        }


        // When there is no self introduction, the whole wrapper row is hidden, not just the text,
        // so no empty label is left behind.
        if (!TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            phoneView.setText(activity.userInfoBean.instruction);
            MyUtils.handleTextLabel(phoneView, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        } else {
            selfInstructionView.setVisibility(View.GONE);
        }

        this.baseInfoAdapter6 = new TemplateTwoBaseInfoAdapter(activity, activity.baseInfoList);
        // Base info entries are laid out two per row.
        honorRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        honorRecycler.setAdapter(baseInfoAdapter6);
        //measure
        int headerHeight = ViewUtils.getMeasureHeightWithExactly(educationContainer, 1660);
        contentHeight += headerHeight;
    }

    /**
     * Returns 0, like the other layout id getters below; the bind methods in this class inflate
     * fixed template-three layouts directly instead.
     */
    @Override
    public int getListLayoutId() {
        return 0;
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindListBlock(14, viewGroup, activity.displayBeans);
    }


    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup viewGroup) {
        // Type 1 builds the job intention block; bindProjectBlock reassigns intentionGroup and the
        // related text fields from a freshly inflated layout.
        bindProjectBlock(1, viewGroup, (LinearLayout) intentionGroup, hobbyDescView);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup viewGroup) {
        // Type 5 is the skill block, whose adapter depends on the activity's current skill style.
        bindListBlock(5, viewGroup, activity.skillBeans);
    }

    @Override
    public int getBlockLayoutId() {
        return 0;
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindListBlock(7, viewGroup, activity.hobbyBeans);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindTextBlock(8, viewGroup, intentionContainer, commentTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindListBlock(12, viewGroup, activity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindListBlock(10, viewGroup, activity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindListBlock(11, viewGroup, activity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindListBlock(6, viewGroup, activity.honorBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindListBlock(2, viewGroup, activity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindListBlock(15, viewGroup, activity.awardBeans);
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    /**
     * The one real layout id for this template; it is the base page that holds the header views
     * used by renderBaseInfo.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_three_base;
    }

    @Override
    public int getIntentionLayoutId() {
        return 0;
    }

    @Override
    public int getHeaderLayoutId() {
        return 0;
    }

    @Override
    public int getSubjectLayoutId() {
        return 0;
    }

    @Override
    public int getTitleLayoutId() {
        return 0;
    }


    @Override
    public int getGridLayoutId() {
        return 0;
    }


    @Override
    public void setTextSize(int size) {

    }

    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setName(String desc) {

    }

    @Override
    public void bindLabel(String label, TextView labelView, ViewGroup viewGroup) {

    }

    /**
     * Places one block and advances the page counters. contentHeight is the running height of
     * everything placed so far, and pageLimit is the bottom of the current page; each new page
     * adds 2148 of page plus a 200 gap. The top margin set at the end is what moves a block onto
     * the next page.
     */
    @Override
    public void addBlockToGroup(ViewGroup viewGroup, ViewGroup container, int headerHeight) {
        //measure
        int accountHeight = ViewUtils.getMeasureHeightWithExactly(container, headerHeight);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();

        int addHeight = contentHeight + accountHeight;

        int separateHeight = 0;
        // 超出当前页时另起一页，并加上背景
        if (accountHeight < 2148 && addHeight > pageLimit && !singlePage) {
            // A block moved to a new page gets the bordered grid background and a 3-pixel padding
            // on every side.
            Drawable selfDrawable = handleActivity.getResources().getDrawable(R.drawable.bg_grid_four);
            container.setBackground(selfDrawable);
            container.setPadding(3, 3, 3, 3);
            int subLimit = pageLimit - contentHeight;

            // The margin fills the rest of the current page plus the 200 gap. For example, with
            // contentHeight 2000, pageLimit 2148 and a block 300 high, subLimit is 148 and the
            // margin is 348, so the block starts at 2348. contentHeight then becomes 2648 and
            // pageLimit becomes 4496.
            separateHeight = subLimit + 100 + 100;
            contentHeight = contentHeight + separateHeight + accountHeight;
            pageLimit = pageLimit + 2148 + 200;
        } else {
            // Without a break the block just stacks. pageLimit keeps growing by 2348 until it
            // reaches contentHeight, so a block may span several pages. For example, contentHeight
            // 2000 plus a block 3000 high gives 5000, and pageLimit goes from 2148 to 4496 and
            // then to 6844.
            contentHeight = addHeight;
            while (contentHeight > pageLimit) {
                pageLimit = pageLimit + 2148 + 200;
            }
        }

        //重新设置margin
        layoutParams.setMargins(0, separateHeight, 0, layoutParams.bottomMargin);
        // The top margin is the page-break gap, or 0 when there is no break; the left and right
        // margins are cleared, and the bottom margin from the layout is kept. The margin is set
        // before addView so it applies when the block joins the group.
        viewGroup.addView(container);
    }

    /**
     * Builds the examination score block from handleActivity.examinationBean; blockType and the
     * view arguments are not read.
     */
    @Override
    public void bindSkillBlock(int blockType, ViewGroup viewGroup, LinearLayout linearLayout, TextView titleView) {
        LayoutInflater inflater = handleActivity.getLayoutInflater();
        View resumeView = inflater.inflate(R.layout.item_template_three_examination, viewGroup, false);

        TemplateHandleActivity activity = handleActivity;

        // Collects every body text so they all get the normal text size; the side label gets 5
        // more points.
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;

        LinearLayout commonLl = resumeView.findViewById(R.id.ll_common);
        TextView resumeNameView = resumeView.findViewById(R.id.tv_name);
        TextView subTitle1View = resumeView.findViewById(R.id.tv_sub_title);
        TextView fourView = resumeView.findViewById(R.id.tv_total_sore);
        TextView fifthView = resumeView.findViewById(R.id.tv_subject_one);
        TextView sixthView = resumeView.findViewById(R.id.tv_subject_two);
        TextView seventhView = resumeView.findViewById(R.id.tv_subject_three);
        TextView eightView = resumeView.findViewById(R.id.tv_subject_four);
        TextView labelView = resumeView.findViewById(R.id.tv_label);

        textViews.add(resumeNameView);
        textViews.add(subTitle1View);
        textViews.add(fourView);
        textViews.add(fifthView);
        textViews.add(sixthView);
        textViews.add(seventhView);
        textViews.add(eightView);

        MyUtils.handleText(textViews, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        MyUtils.handleTextLabel(labelView, activity.currentTypeface,
                activity.currentTextSize + 5, activity.currentTextSpace);

        // A section name longer than two characters is split after the second one so it fits the
        // narrow side label, for example "ABCD" becomes "AB" and "CD" on two lines. When the name
        // is empty, the label keeps its layout text.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.examinationName)) {
            String labelStr = handleActivity.resumeBean.examinationName;
            if (handleActivity.resumeBean.examinationName.length() > 2) {
                String tempStr = handleActivity.resumeBean.examinationName;
                labelStr = tempStr.substring(0, 2) + "\n" + tempStr.substring(2);
            }
            labelView.setText(labelStr);

        }

        // School and major rows are hidden when empty, and so is the fourth subject row when it has
        // no name. The total score and the first three subject rows are always shown.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            resumeNameView.setText(handleActivity.translateMap.get("报考院校")+":"+ examinationBean.schoolName);
        } else {
            resumeNameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            subTitle1View.setText(handleActivity.translateMap.get("报考专业")+":"+ examinationBean.major);
        } else {
            subTitle1View.setVisibility(View.GONE);
        }
        // The score and subject rows are joined with a colon; a null name or score would show up
        // as the text "null".
        fourView.setText(handleActivity.translateMap.get("总成绩")+":"+ examinationBean.totalScore);
        fifthView.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        sixthView.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        seventhView.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        eightView.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            eightView.setVisibility(View.GONE);
        }

        addBlockToGroup(viewGroup, commonLl, 1460);
    }

    @Override
    public void bindRecyclerBlock(int blockType, ViewGroup resultLayout, RecyclerView recyclerView, CommonAdapter commonAdapter, List dataList, ViewGroup childLayout) {

    }

    /**
     * Builds the job intention block. It stores the new views in inherited fields so other code
     * can restyle them later; the passed layout and title view are not read.
     */
    @Override
    public void bindProjectBlock(int blockType, ViewGroup viewGroup, LinearLayout linearLayout, TextView titleView) {
        LayoutInflater inflater = handleActivity.getLayoutInflater();
        View resumeView = inflater.inflate(R.layout.layout_template_three_intention, viewGroup, false);

        intentionGroup = resumeView.findViewById(R.id.ll_intention);
        birthView = resumeView.findViewById(R.id.tv_intention_city);
        addressView = resumeView.findViewById(R.id.tv_intention_time);
        ageView = resumeView.findViewById(R.id.tv_intention_money);
        emailView = resumeView.findViewById(R.id.tv_intention_position);
        heightView = resumeView.findViewById(R.id.tv_intention_label);
        ImageView positionIcon = resumeView.findViewById(R.id.iv_position);
        ImageView dateIcon = resumeView.findViewById(R.id.iv_date);
        ImageView cityIcon = resumeView.findViewById(R.id.iv_city);
        ImageView moneyIcon = resumeView.findViewById(R.id.iv_money);

        // Intention type 1 switches to a plain-text style. All four icons are hidden, and each
        // value is written as a translated caption, a colon, and the value; any other type shows
        // the icons next to the bare values.
        if(handleActivity.currentIntentionType==1){
            positionIcon.setVisibility(View.GONE);
            dateIcon.setVisibility(View.GONE);
            cityIcon.setVisibility(View.GONE);
            moneyIcon.setVisibility(View.GONE);
        }
        // projectTexts is shared state, so it is cleared first; without this, views from an
        // earlier build would keep receiving the styling.
        projectTexts.clear();
        projectTexts.add(emailView);
        projectTexts.add(birthView);
        projectTexts.add(ageView);
        projectTexts.add(addressView);
        MyUtils.handleTextLabel(heightView, handleActivity.currentTypeface,
                handleActivity.currentTextSize + 5, handleActivity.currentTextSpace);
        MyUtils.handleText(projectTexts, handleActivity.currentTypeface,
                handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // Same two-character split as setTitleText, applied to the intention section name.
        if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.intentionName)) {
            String labelStr = handleActivity.resumeBean.intentionName;
            if (handleActivity.resumeBean.intentionName.length() > 2) {
                String tempStr = handleActivity.resumeBean.intentionName;
                labelStr = tempStr.substring(0, 2) + "\n" + tempStr.substring(2);
            }
            heightView.setText(labelStr);
        }

        // Empty position or city values leave those views visible with their layout text. Empty
        // arrival time or salary hide both the text and its icon, so the row collapses.
        if (handleActivity.jobIntention != null) {
            if (!TextUtils.isEmpty(handleActivity.jobIntention.position)) {
                if(handleActivity.currentIntentionType==1){
                    emailView.setText(handleActivity.translateMap.get("岗位")+":"+handleActivity.jobIntention.position);
                }else {
                    emailView.setText(handleActivity.jobIntention.position);
                }
            }
            if (!TextUtils.isEmpty(handleActivity.jobIntention.address)) {
                if(handleActivity.currentIntentionType==1){
                    birthView.setText(handleActivity.translateMap.get("城市")+":"+handleActivity.jobIntention.address);
                }else {
                    birthView.setText(handleActivity.jobIntention.address);
                }
            }
            if (!TextUtils.isEmpty(handleActivity.jobIntention.onTime)) {
                if(handleActivity.currentIntentionType==1){
                    addressView.setText(handleActivity.translateMap.get("到岗时间")+":"+handleActivity.jobIntention.onTime);
                }else {
                    addressView.setText(handleActivity.jobIntention.onTime);
                }
            } else {
                addressView.setVisibility(View.GONE);
                dateIcon.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(handleActivity.jobIntention.salary)) {
                if(handleActivity.currentIntentionType==1){
                    ageView.setText(handleActivity.translateMap.get("薪资")+":"+handleActivity.jobIntention.salary);
                }else {
                    ageView.setText(handleActivity.jobIntention.salary);
                }
            } else {
                ageView.setVisibility(View.GONE);
                moneyIcon.setVisibility(View.GONE);
            }
        }

        addBlockToGroup(viewGroup, intentionGroup, 1460);
    }


    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup viewGroup) {
        bindListBlock(3, viewGroup, activity.workHistoryBeans);
    }


    /**
     * Builds one list-style section, chosen by blockType. Types 2, 3, 4, 10, 11, 12, 14 and 15 use
     * a single-column list through bindCommonAdapter. Types 7, 6 and 5 use a four-column grid fed
     * by dataList. Any other type still inflates the block and adds it with no adapter.
     */
    @Override
    public void bindListBlock(int blockType, ViewGroup viewGroup, List dataList) {

        LayoutInflater inflater = handleActivity.getLayoutInflater();
        View resumeView = inflater.inflate(R.layout.layout_template_three_common, viewGroup, false);

        LinearLayout commonLl = resumeView.findViewById(R.id.ll_common);
        RecyclerView recyclerView = commonLl.findViewById(R.id.rv_common);
        TextView labelView = commonLl.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(labelView, handleActivity.currentTypeface,
                handleActivity.currentTextSize + 5, handleActivity.currentTextSpace);

        // Each branch stores the label in an inherited title field so it can be restyled later,
        // builds a fresh adapter over the activity's list for that section, and applies the user's
        // custom section name if one is set.
        if (2 == blockType) {
            this.educationTitleView = labelView;
            this.educationAdapter5 = new TemplateEducationCommonAdapter(handleActivity, handleActivity.educationHistoryBeans);
            bindCommonAdapter(educationAdapter5, labelView, recyclerView, handleActivity.resumeBean.educationName);
        } else if (3 == blockType) {
            this.examTitleView = labelView;
            this.workAdapter5 = new TemplateWorkCommonAdapter(handleActivity, handleActivity.workHistoryBeans);
            bindCommonAdapter(workAdapter5, labelView, recyclerView, handleActivity.resumeBean.workName);
        } else if (4 == blockType) {
            this.projectDescView = labelView;
            this.projectAdapter5 = new TemplateProjectCommonAdapter(handleActivity, handleActivity.projectBeans);
            bindCommonAdapter(projectAdapter5, labelView, recyclerView, handleActivity.resumeBean.projectName);
        } else if (10 == blockType) {
            this.examSubTitleView = labelView;
            this.schoolAdapter = new TemplateSchoolCommonAdapter(handleActivity, handleActivity.schoolActivityBeans);
            bindCommonAdapter(schoolAdapter, labelView, recyclerView, handleActivity.resumeBean.schoolActivityName);
        }else if (11 == blockType) {
            this.schoolActivityView = labelView;
            this.internshipAdapter = new TemplateInternshipCommonAdapter(handleActivity, handleActivity.internshipBeans);
            bindCommonAdapter(internshipAdapter, labelView, recyclerView, handleActivity.resumeBean.internshipName);
        } else if (12 == blockType) {
            this.internshipView = labelView;
            this.paperAdapter = new TemplatePaperCommonAdapter(handleActivity, handleActivity.paperBeans);
            bindCommonAdapter(paperAdapter, labelView, recyclerView, handleActivity.resumeBean.paperName);
        } else if (14 == blockType) {
            this.paperView = labelView;
            this.displayAdapter = new TemplateDisplayCommonAdapter(handleActivity, handleActivity.displayBeans);
            bindCommonAdapter(displayAdapter, labelView, recyclerView, handleActivity.resumeBean.displayName);
        } else if (15 == blockType) {
            this.displayView = labelView;
            this.awardAdapter = new TemplateAwardCommonAdapter(handleActivity, handleActivity.awardBeans);
            bindCommonAdapter(awardAdapter, labelView, recyclerView, handleActivity.resumeBean.awardName);
        } else if (7 == blockType) {
            this.hobbyTitleView = labelView;
            // Hobby and honor adapters also receive the current highlight colour, so changing it
            // requires rebuilding the block.
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.hobbyName)) {
                setTitleText(labelView,handleActivity.resumeBean.hobbyName);
            }
            this.hobbyAdapter = new TemplateCommonHobbyAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            recyclerView.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            recyclerView.setAdapter(hobbyAdapter);
        } else if (6 == blockType) {
            this.honorTitleView = labelView;
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.honorName)) {
                setTitleText(labelView,handleActivity.resumeBean.honorName);
            }
            this.honorAdapter = new TemplateCommonHonorAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            recyclerView.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            recyclerView.setAdapter(honorAdapter);
        } else if (5 == blockType) {
            this.skillTitleView = labelView;
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.skillName)) {
                // The name is set directly and then again through setTitleText; the second call
                // replaces it with the split form.
                skillTitleView.setText(handleActivity.resumeBean.skillName);
                setTitleText(labelView,handleActivity.resumeBean.skillName);
            }
            // 根据技能样式选择适配器，未匹配时沿用之前的适配器
            if (handleActivity.currentSkillType == 2) {
                this.skillAdapter = new TemplateBarSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 3) {
                this.skillAdapter = new TemplateCircleSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 1) {
                this.skillAdapter = new TemplateWordSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 4) {
                this.skillAdapter = new TemplateStarSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 5) {
                this.skillAdapter = new TemplateDotOneSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 6) {
                this.skillAdapter = new TemplateDotTwoSkillAdapter(handleActivity, dataList);
            }
            // Skills are shown four per row whichever adapter style was chosen.
            recyclerView.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            recyclerView.setAdapter(skillAdapter);
        }
        // Every list block, whatever its type, is measured and placed through the same page-break
        // logic.
        addBlockToGroup(viewGroup, commonLl, 1460);

    }

    /**
     * Shared setup for the single-column sections: a vertical list, the given adapter, and the
     * custom title when it is not empty. With an empty name, the label keeps its layout text.
     */
    private void bindCommonAdapter(CommonAdapter adapter, TextView labelView, RecyclerView recyclerView,String name) {
        recyclerView.setLayoutManager(new LinearLayoutManager(handleActivity));
        recyclerView.setAdapter(adapter);
        if (!TextUtils.isEmpty(name)) {
            setTitleText(labelView,name);
        }
    }


    // 标题超过两个字时在第二个字后换行
    private void setTitleText(TextView label,String name){
        // Null or empty names are ignored, which leaves the label unchanged; a one- or
        // two-character name is shown as it is.
        if (!TextUtils.isEmpty(name)) {
            label.setText(name);
            String labelStr = name;
            if (name.length() > 2) {
                labelStr = name.substring(0, 2) + "\n" + name.substring(2);
            }
            label.setText(labelStr);
        }
    }

    /**
     * Builds a free-text block. Type 8 shows the comment content and type 9 shows the "others"
     * content; any other type adds the block with only its styled layout text. The passed layout
     * and title arguments are not read.
     */
    @Override
    public void bindTextBlock(int blockType, ViewGroup viewGroup, LinearLayout linearLayout, TextView titleView) {
        LayoutInflater inflater = handleActivity.getLayoutInflater();
        View resumeView = inflater.inflate(R.layout.layout_template_three_comment, viewGroup, false);

        LinearLayout commonLl = resumeView.findViewById(R.id.ll_comment);
        TextView descView = resumeView.findViewById(R.id.tv_comment);
        TextView labelView = resumeView.findViewById(R.id.tv_comment_label);

        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        textViews.add(descView);
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(labelView, handleActivity.currentTypeface,
                handleActivity.currentTextSize + 5, handleActivity.currentTextSpace);
        String labelStr = "";
        //comment
        if (blockType == 8) {
            // Stores the label so it can be restyled later; the section name gets the same
            // two-character line split used for the other labels.
            this.honorDescView = labelView;
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.commentName)) {
                labelStr = handleActivity.resumeBean.commentName;
                if (handleActivity.resumeBean.commentName.length() > 2) {
                    String tempStr = handleActivity.resumeBean.commentName;
                    labelStr = tempStr.substring(0, 2) + "\n" + tempStr.substring(2);
                }
                labelView.setText(labelStr);
            }
            // The content is read from commentBean without a null check, so commentBean must be
            // set before this block is built; type 9 relies on othersBean in the same way.
            descView.setText(handleActivity.commentBean.content);
        } else if (blockType == 9) {
            this.commentView = labelView;
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.othersName)) {
                labelStr = handleActivity.resumeBean.othersName;
                if (handleActivity.resumeBean.othersName.length() > 2) {
                    String tempStr = handleActivity.resumeBean.othersName;
                    labelStr = tempStr.substring(0, 2) + "\n" + tempStr.substring(2);
                }
                labelView.setText(labelStr);
            }
            descView.setText(handleActivity.othersBean.content);
        }
        // Text blocks use the same measuring size and page-break handling as every other block in
        // this template.
        addBlockToGroup(viewGroup, commonLl, 1460);
    }

}
