/*
 * Renders a resume as one long column of section blocks that is cut into fixed-height pages,
 * reading all data, fonts, colors and translated captions from the TemplateHandleActivity.
 * renderBaseInfo fills the header views already in rootView and adds the header's measured height
 * to contentHeight. Each other render method builds one block through bindListBlock,
 * bindTextBlock, bindProjectBlock or bindSkillBlock, picked by a numeric type id. Every block then
 * goes through addBlockToGroup, which measures it and moves it onto the next page when needed.
 * contentHeight and pageLimit are shared running totals, so blocks are placed in the order their
 * render methods are called.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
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
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its blocks from its own layout resources inside the bind methods, so most of the base
 * class's layout-id and label hooks are left empty here.
 */
public class TemplateTwoLayout extends BaseTemplateRenderer {
    /**
     * Intention row views, reassigned on each bindProjectBlock call from the freshly inflated
     * intention layout.
     */
    public TextView cityView, moneyView, positionView, timeView;

    /**
     * Grid adapter for the header's key/value pairs, created in renderBaseInfo from
     * handleActivity.baseInfoList.
     */
    public TemplateTwoBaseInfoAdapter baseInfoAdapter3;

    /**
     * List-block adapters, replaced on every bindListBlock call for their type id, so each field
     * holds only the most recently built block's adapter.
     */
    public TemplateEducationCommonAdapter educationAdapter3;
    public TemplateWorkCommonAdapter workAdapter3;
    public TemplateProjectCommonAdapter projectAdapter3;
    public TemplateSchoolCommonAdapter schoolAdapter;
    public TemplatePaperCommonAdapter paperAdapter;
    public TemplateInternshipCommonAdapter internshipAdapter;
    public TemplateDisplayCommonAdapter displayAdapter;
    public TemplateAwardCommonAdapter awardAdapter;
    public TemplateCommonHonorAdapter honorAdapter;
    public TemplateCommonHobbyAdapter hobbyAdapter;

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_two_base;
    }

    /**
     * The remaining layout-id getters return 0 because this layout inflates its block resources
     * directly in the bind methods.
     */
    @Override
    public int getBlockLayoutId() {
        return 0;
    }

    @Override
    public int getHeaderLayoutId() {
        return 0;
    }

    @Override
    public int getGridLayoutId() {
        return 0;
    }

    @Override
    public int getIntentionLayoutId() {
        return 0;
    }

    @Override
    public int getListLayoutId() {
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
    public void bindRecyclerBlock(int typeId, ViewGroup contentLayout, RecyclerView recyclerView, CommonAdapter adapter, List list, ViewGroup layout) {
    }

    @Override
    public void bindLabel(String name, TextView titleView, ViewGroup contentLayout) {
    }

    @Override
    public void addBlockToGroup(ViewGroup contentLayout, ViewGroup layout, int height) {
        // Measures the block by passing the given value to ViewUtils as the height argument; the
        // result is the block's own height, before any top margin is added.
        int itemHeight = ViewUtils.getMeasureHeightWithExactly(layout, height);
        // The cast assumes the block's parameters are LinearLayout parameters; they are reused
        // below to carry the page-break offset as a top margin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
        int totalHeight = contentHeight + itemHeight;
        // offset stays 0 unless the block is pushed to the next page, so setMargins below clears
        // the top margin for blocks placed in line.
        int offset = 0;
        // Only blocks shorter than 2148 take part in page breaking. A taller block is appended
        // where it falls and counted into contentHeight; the limit then moves to the page it
        // ends on.
        if (itemHeight < 2148) {
            // Block would cross the page boundary: push it onto the next page
            if (totalHeight > pageLimit && !singlePage) {
                // Only a pushed block gets the bordered grid background and 3-pixel padding;
                // blocks placed in line keep their layout's own background.
                layout.setBackground(handleActivity.getResources().getDrawable(R.drawable.bg_grid_four));
                layout.setPadding(3, 3, 3, 3);
                // Example: contentHeight 1800, itemHeight 400, pageLimit 2000 gives totalHeight
                // 2200 > 2000, so offset = 2000 - 1800 + 200 = 400. The block then starts 200
                // below the old limit, contentHeight becomes 1800 + 400 + 400 = 2600, and
                // pageLimit advances by one PAGE_HEIGHT.
                offset = pageLimit - contentHeight + 100 + 100;
                contentHeight = contentHeight + offset + itemHeight;
                pageLimit = pageLimit + ViewUtils.PAGE_HEIGHT;
            } else {
                // The block fits in the current page, or singlePage is set and the page limit is
                // ignored; either way it is stacked directly after the previous block.
                contentHeight = totalHeight;
            }

        } else {
            contentHeight = totalHeight;
            // Advances pageLimit one PAGE_HEIGHT at a time until it is at or past the end of the
            // tall block, so the next block is tested against the page the tall block ends on.
            while (pageLimit < contentHeight) {
                pageLimit = pageLimit + ViewUtils.PAGE_HEIGHT;
            }
        }

        // Left and right margins are reset to 0 and the existing bottom margin is kept; only the
        // top margin carries the page-break gap.
        params.setMargins(0, offset, 0, params.bottomMargin);
        contentLayout.addView(layout);
    }

    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        // Each render method passes a fixed type id that selects the branch inside the shared bind
        // method; these list blocks take ids 2–7, 10–12, 14 and 15.
        bindListBlock(5, contentLayout, handleActivity.skillBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        bindListBlock(6, contentLayout, handleActivity.honorBeans);
    }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        // Type 8 selects the self-comment branch of bindTextBlock; renderOthers uses 9 for the
        // others branch of the same layout.
        bindTextBlock(8, contentLayout, extraContainer, intentionTitleView);
    }

    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        bindListBlock(7, contentLayout, handleActivity.hobbyBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        bindListBlock(12, contentLayout, handleActivity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        bindListBlock(10, contentLayout, handleActivity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        bindListBlock(11, contentLayout, handleActivity.internshipBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        bindListBlock(4, contentLayout, handleActivity.projectBeans);
    }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        // The examination block is built by bindSkillBlock with type id 13 from
        // handleActivity.examinationBean.
        bindSkillBlock(13, contentLayout, null, examView);
    }

    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        bindListBlock(2, contentLayout, handleActivity.educationHistoryBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        bindTextBlock(9, contentLayout, displayContainer, examDetailContainer);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        bindListBlock(14, contentLayout, handleActivity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        // bindProjectBlock inflates a new intention layout and reassigns intentionGroup, so the
        // value cast here is the previous one, not the block that gets added.
        bindProjectBlock(1, contentLayout, (LinearLayout) intentionGroup, hobbyDescView);
    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        bindListBlock(15, contentLayout, handleActivity.awardBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {
        bindListBlock(3, contentLayout, handleActivity.workHistoryBeans);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup contentLayout) {

        // Looks the header views up in rootView, which the base class inflates from
        // getRootLayoutId, rather than inflating a new block; the page title view is stored in
        // genderView.
        genderView = rootView.findViewById(R.id.tv_title);
        // The title is the translated caption for a fixed translateMap key, upper-cased, so the
        // result depends on the current translation map.
        genderView.setText(handleActivity.translateMap.get("个人简历").toUpperCase());
        genderView.setTypeface(handleActivity.currentTypeface);
        educationContainer = rootView.findViewById(R.id.ll_title_and_base);
        headerLayout = rootView.findViewById(R.id.rl_base_info);
        honorRecycler = rootView.findViewById(R.id.rv_base_info);
        avatarView = rootView.findViewById(R.id.iv_head);
        phoneView = rootView.findViewById(R.id.tv_self_instruction);
        LinearLayout linearLayout = rootView.findViewById(R.id.ll_self_instruction);
        UserInfoBean userInfoBean = handleActivity.userInfoBean;
        // The self-introduction row is shown only when userInfoBean exists and has non-empty
        // instruction text; otherwise its whole container is hidden.
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.instruction)) {
            phoneView.setText(handleActivity.userInfoBean.instruction);
            MyUtils.handleTextLabel(phoneView, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        // The avatar is stored as a Base64 string on resumeBean; it is decoded to a Bitmap and
        // passed to ImageLoadUtils together with R.mipmap.icon_head, and an empty string hides the
        // image view.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            avatarView.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            avatarView.setVisibility(View.GONE);
        }

        baseInfoAdapter3 = new TemplateTwoBaseInfoAdapter(handleActivity, handleActivity.baseInfoList);
        // Base info entries are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(handleActivity, 2);
        honorRecycler.setLayoutManager(gridLayoutManager);
        honorRecycler.setAdapter(baseInfoAdapter3);
        // The header is measured with 1660 as the height argument, and its height is added to
        // contentHeight so that addBlockToGroup's page arithmetic for the blocks that follow
        // counts the header.
        int baseHeight = ViewUtils.getMeasureHeightWithExactly(educationContainer, 1660);
        contentHeight = contentHeight + baseHeight;
    }

    @Override
    public void bindSkillBlock(int typeId, ViewGroup contentLayout, LinearLayout layout, TextView titleView) {
        // Inflated against contentLayout without attaching, so the ll_common container can be
        // added later by addBlockToGroup.
        View view = handleActivity.getLayoutInflater().inflate(R.layout.item_template_two_examination, contentLayout, false);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout linearLayout = view.findViewById(R.id.ll_common);
        TextView nameView = view.findViewById(R.id.tv_name);
        TextView subTitleView = view.findViewById(R.id.tv_sub_title);
        TextView totalScoreView = view.findViewById(R.id.tv_total_sore);
        TextView subjectOneView = view.findViewById(R.id.tv_subject_one);
        TextView subjectTwoView = view.findViewById(R.id.tv_subject_two);
        TextView subjectThreeView = view.findViewById(R.id.tv_subject_three);
        TextView subjectFourViewView = view.findViewById(R.id.tv_subject_four);
        TextView labelView = view.findViewById(R.id.tv_label);
        LinearLayout labelLayout = view.findViewById(R.id.ll_label);
        // The section label strip is tinted with the currently selected color at low opacity
        // through setLabelBackground.
        setLabelBackground(labelLayout, handleActivity.currentSelectColor);

        textViews.add(nameView);
        textViews.add(subTitleView);
        textViews.add(totalScoreView);
        textViews.add(subjectOneView);
        textViews.add(subjectTwoView);
        textViews.add(subjectThreeView);
        textViews.add(subjectFourViewView);
        // Section labels use the current text size plus 5; the body rows below use the current
        // size unchanged.
        MyUtils.handleTextLabel(labelView, handleActivity.currentTypeface, handleActivity.currentTextSize + 5, handleActivity.currentTextSpace);
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // The label keeps the text from the layout unless the resume has a custom examination
        // section name.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.examinationName)) {
            labelView.setText(handleActivity.resumeBean.examinationName);
        }
        // School and major rows show their translated caption, a colon and the value, and are
        // hidden when the value is empty.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            nameView.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            nameView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            subTitleView.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            subTitleView.setVisibility(View.GONE);
        }

        // The total score and the first three subject rows are always shown. An empty name or score
        // still renders its ":" separator. The fourth row is hidden when it has no name.
        totalScoreView.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        subjectOneView.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        subjectTwoView.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        subjectThreeView.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        subjectFourViewView.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        // A fourth subject is optional; when it has no name, its row is hidden after its text has
        // been set.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectFourViewView.setVisibility(View.GONE);
        }
        // The examination container goes through the same page-break placement as every other
        // block.
        addBlockToGroup(contentLayout, linearLayout, 1460);
    }

    @Override
    public void bindTextBlock(int typeId, ViewGroup contentLayout, LinearLayout layout, TextView titleView) {
        // Self-comment and others blocks share one layout; the type id picks the icon, the content
        // and the custom label.
        View view = handleActivity.getLayoutInflater().inflate(R.layout.layout_template_two_comment, contentLayout, false);
        LinearLayout linearLayout = view.findViewById(R.id.ll_comment);
        LinearLayout labelLayout = view.findViewById(R.id.ll_label);
        ImageView labelIcon = view.findViewById(R.id.iv_label);
        TextView contentView = view.findViewById(R.id.tv_content);
        TextView labelView = view.findViewById(R.id.tv_comment_label);
        setLabelBackground(labelLayout, handleActivity.currentSelectColor);

        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        textViews.add(contentView);
        MyUtils.handleTextLabel(labelView, handleActivity.currentTypeface, handleActivity.currentTextSize + 5, handleActivity.currentTextSpace);
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // 8: self comment, 9: others
        if (typeId == 8) {
            labelIcon.setImageResource(R.drawable.ic_pingjia_black);
            // Self-comment content comes from commentBean; the label switches to commentName only
            // when it is non-empty.
            contentView.setText(handleActivity.commentBean.content);
            if (!TextUtils.isEmpty(handleActivity.resumeBean.commentName)) {
                labelView.setText(handleActivity.resumeBean.commentName);
            }
            // The label view is kept in a base-class field (commentView for type 8, honorDescView
            // for type 9); a type id other than 8 or 9 leaves the icon and texts at their layout
            // defaults but still adds the block.
            commentView = labelView;
        } else if (typeId == 9) {
            labelIcon.setImageResource(R.drawable.ic_qita_black);
            contentView.setText(handleActivity.othersBean.content);
            if (!TextUtils.isEmpty(handleActivity.resumeBean.othersName)) {
                labelView.setText(handleActivity.resumeBean.othersName);
            }
            honorDescView = labelView;
        }

        addBlockToGroup(contentLayout, linearLayout, 1460);
    }

    @Override
    public void bindProjectBlock(int typeId, ViewGroup contentLayout, LinearLayout layout, TextView titleView) {

        View view = handleActivity.getLayoutInflater().inflate(R.layout.layout_template_two_intention, contentLayout, false);
        intentionGroup = view.findViewById(R.id.ll_intention);
        cityView = view.findViewById(R.id.tv_intention_city);
        timeView = view.findViewById(R.id.tv_intention_time);
        moneyView = view.findViewById(R.id.tv_intention_money);
        positionView = view.findViewById(R.id.tv_intention_position);
        heightView = view.findViewById(R.id.tv_intention_label);
        LinearLayout labelLayout = view.findViewById(R.id.ll_label);
        ImageView positionIcon = view.findViewById(R.id.iv_position);
        ImageView timeIcon = view.findViewById(R.id.iv_date);
        ImageView cityIcon = view.findViewById(R.id.iv_city);
        ImageView moneyIcon = view.findViewById(R.id.iv_money);
        // Intention type 1 uses text-only rows: icons are hidden here, and each value below gets a
        // translated caption and colon prefix instead.
        if (handleActivity.currentIntentionType == 1) {
            positionIcon.setVisibility(View.GONE);
            timeIcon.setVisibility(View.GONE);
            cityIcon.setVisibility(View.GONE);
            moneyIcon.setVisibility(View.GONE);
        }

        setLabelBackground(labelLayout, handleActivity.currentSelectColor);

        // projectTexts is a shared list field, cleared so that styling applies only to this call's
        // four views and not to views from an earlier build.
        projectTexts.clear();

        projectTexts.add(positionView);
        projectTexts.add(cityView);
        projectTexts.add(moneyView);
        projectTexts.add(timeView);
        MyUtils.handleTextLabel(heightView, handleActivity.currentTypeface, handleActivity.currentTextSize + 5, handleActivity.currentTextSpace);
        MyUtils.handleText(projectTexts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // The section label keeps its layout text unless resumeBean has a non-empty intentionName.
        if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.intentionName)) {
            heightView.setText(handleActivity.resumeBean.intentionName);
        }
        // With no jobIntention, all four rows keep their layout defaults and stay visible.
        if (handleActivity.jobIntention != null) {

            // Empty position or city leaves that row visible with its layout text; empty arrival
            // time or salary hides both the row and its icon below.
            if (!TextUtils.isEmpty(handleActivity.jobIntention.position)) {
                if (handleActivity.currentIntentionType == 1) {
                    positionView.setText(handleActivity.translateMap.get("岗位") + ":" + handleActivity.jobIntention.position);
                } else {
                    positionView.setText(handleActivity.jobIntention.position);
                }
            }

            if (!TextUtils.isEmpty(handleActivity.jobIntention.address)) {
                if (handleActivity.currentIntentionType == 1) {
                    cityView.setText(handleActivity.translateMap.get("城市") + ":" + handleActivity.jobIntention.address);
                } else {
                    cityView.setText(handleActivity.jobIntention.address);
                }
            }

            if (!TextUtils.isEmpty(handleActivity.jobIntention.onTime)) {
                if (handleActivity.currentIntentionType == 1) {
                    timeView.setText(handleActivity.translateMap.get("到岗时间") + ":" + handleActivity.jobIntention.onTime);
                } else {
                    timeView.setText(handleActivity.jobIntention.onTime);
                }

            } else {
                timeView.setVisibility(View.GONE);
                timeIcon.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(handleActivity.jobIntention.salary)) {
                if (handleActivity.currentIntentionType == 1) {
                    moneyView.setText(handleActivity.translateMap.get("薪资") + ":" + handleActivity.jobIntention.salary);
                } else {
                    moneyView.setText(handleActivity.jobIntention.salary);
                }

            } else {
                moneyView.setVisibility(View.GONE);
                moneyIcon.setVisibility(View.GONE);
            }
        }
        // The whole intention container, not only the label, is measured and paginated.
        addBlockToGroup(contentLayout, intentionGroup, 1460);
    }

    @Override
    public void setTextSize(int textSize) {
    }

    @Override
    public void setName(String name) {
    }

    @Override
    public void setFontSpace(int textSpace) {
    }

    @Override
    public void setTypeface2(Typeface currentTypeface) {
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public void bindListBlock(int typeId, ViewGroup contentLayout, List list) {
        // Inflates a fresh common block per call; only the recycler's adapter, the label icon and
        // the label text vary by type id.
        View view2 = handleActivity.getLayoutInflater().inflate(R.layout.layout_template_two_common, contentLayout, false);
        LinearLayout linearLayout = view2.findViewById(R.id.ll_common);
        RecyclerView recyclerView = linearLayout.findViewById(R.id.rv_common);
        TextView nameTitleView = linearLayout.findViewById(R.id.tv_common_label);
        ImageView imageView = linearLayout.findViewById(R.id.iv_label);
        LinearLayout labelLayout = view2.findViewById(R.id.ll_label);

        // Label text is styled before the branch, so a custom section name set afterwards keeps
        // the same typeface, size and spacing.
        MyUtils.handleTextLabel(nameTitleView, handleActivity.currentTypeface, handleActivity.currentTextSize + 5, handleActivity.currentTextSpace);
        setLabelBackground(labelLayout, handleActivity.currentSelectColor);

        // Block type ids: 2 education, 3 work, 4 project, 10 school activity, 11 internship,
        // 12 paper, 14 display, 15 award, 5 skill, 6 honor, 7 hobby
        if (2 == typeId) {
            paperTitleView = nameTitleView;
            imageView.setImageResource(R.drawable.ic_jiaoyu_black);
            educationAdapter3 = new TemplateEducationCommonAdapter(handleActivity, handleActivity.educationHistoryBeans);
            bindAdapter(educationAdapter3, nameTitleView, recyclerView, handleActivity.resumeBean.educationName);
        } else if (3 == typeId) {
            examTitleView = nameTitleView;
            imageView.setImageResource(R.drawable.ic_gongzuo_black);
            workAdapter3 = new TemplateWorkCommonAdapter(handleActivity, handleActivity.workHistoryBeans);
            bindAdapter(workAdapter3, nameTitleView, recyclerView, handleActivity.resumeBean.workName);
        } else if (4 == typeId) {
            examSubTitleView = nameTitleView;
            imageView.setImageResource(R.drawable.ic_xiangmu_black);
            projectAdapter3 = new TemplateProjectCommonAdapter(handleActivity, handleActivity.projectBeans);
            bindAdapter(projectAdapter3, nameTitleView, recyclerView, handleActivity.resumeBean.projectName);
        } else if (10 == typeId) {
            othersView = nameTitleView;
            imageView.setImageResource(R.drawable.ic_zaixiaojingli_black);
            schoolAdapter = new TemplateSchoolCommonAdapter(handleActivity, handleActivity.schoolActivityBeans);
            bindAdapter(schoolAdapter, nameTitleView, recyclerView, handleActivity.resumeBean.schoolActivityName);
        } else if (11 == typeId) {
            imageView.setImageResource(R.drawable.ic_shixijingli_black);
            schoolActivityView = nameTitleView;
            internshipAdapter = new TemplateInternshipCommonAdapter(handleActivity, handleActivity.internshipBeans);
            bindAdapter(internshipAdapter, nameTitleView, recyclerView, handleActivity.resumeBean.internshipName);
        } else if (12 == typeId) {
            imageView.setImageResource(R.drawable.ic_lunwen_black);
            internshipView = nameTitleView;
            paperAdapter = new TemplatePaperCommonAdapter(handleActivity, handleActivity.paperBeans);
            bindAdapter(paperAdapter, nameTitleView, recyclerView, handleActivity.resumeBean.paperName);
        } else if (14 == typeId) {
            imageView.setImageResource(R.drawable.ic_zuopinzhashi_black);
            paperView = nameTitleView;
            displayAdapter = new TemplateDisplayCommonAdapter(handleActivity, handleActivity.displayBeans);
            bindAdapter(displayAdapter, nameTitleView, recyclerView, handleActivity.resumeBean.displayName);
        } else if (15 == typeId) {
            displayView = nameTitleView;
            imageView.setImageResource(R.drawable.ic_huojiangjingli_black);
            awardAdapter = new TemplateAwardCommonAdapter(handleActivity, handleActivity.awardBeans);
            bindAdapter(awardAdapter, nameTitleView, recyclerView, handleActivity.resumeBean.awardName);
        } else if (5 == typeId) {
            educationTitleView = nameTitleView;
            imageView.setImageResource(R.drawable.ic_jineng_black);
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.skillName)) {
                educationTitleView.setText(handleActivity.resumeBean.skillName);
            }

            // Skill display type picks the adapter: 1 word, 2 bar, 3 circle, 4 star, 5 and 6 dot
            // styles. Any other value keeps whatever projectAdapter already holds.
            if (handleActivity.currentSkillType == 2) {
                projectAdapter = new TemplateBarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 3) {
                projectAdapter = new TemplateCircleSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 1) {
                projectAdapter = new TemplateWordSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 4) {
                projectAdapter = new TemplateStarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 5) {
                projectAdapter = new TemplateDotOneSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 6) {
                projectAdapter = new TemplateDotTwoSkillAdapter(handleActivity, list);
            }

            // Skills, honors and hobbies use the list argument and a four-column grid instead of a
            // vertical list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(handleActivity, 4);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(projectAdapter);
        } else if (6 == typeId) {
            projectDescView = nameTitleView;
            imageView.setImageResource(R.drawable.ic_huojiang_black);
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.honorName)) {
                projectDescView.setText(handleActivity.resumeBean.honorName);
            }
            // Honor and hobby adapters also receive the selected color string.
            honorAdapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(handleActivity, 4);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(honorAdapter);
        } else if (7 == typeId) {
            hobbyTitleView = nameTitleView;
            imageView.setImageResource(R.drawable.ic_aihao_black);
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.hobbyName)) {
                hobbyTitleView.setText(handleActivity.resumeBean.hobbyName);
            }
            hobbyAdapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(handleActivity, 4);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(hobbyAdapter);
        }

        // Whatever branch ran, the block is measured with 1460 and placed by the page-break logic;
        // an unrecognized type id still adds an unfilled block.
        addBlockToGroup(contentLayout, linearLayout, 1460);
    }

    /**
     * A null label container is skipped, so a layout without ll_label gets no tint.
     */
    private void setLabelBackground(LinearLayout labelLayout, String color) {
        if (labelLayout == null) {
            return;
        }

        ColorDrawable colorDrawable = new ColorDrawable();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // selected color must be a valid color string.
        colorDrawable.setColor(Color.parseColor(color));
        // Alpha 25 out of 255 renders an opaque selected color at about one tenth strength behind
        // the label.
        colorDrawable.setAlpha(25);
        labelLayout.setBackground(colorDrawable);
    }

    /**
     * Shared setup for the single-column list blocks: a vertical LinearLayoutManager, the given
     * adapter, and a custom section title that replaces the layout text only when non-empty.
     */
    private void bindAdapter(CommonAdapter adapter, TextView nameTitleView, RecyclerView recyclerView, String _nameTitle) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(handleActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        if (!TextUtils.isEmpty(_nameTitle)) {
            nameTitleView.setText(_nameTitle);
        }
    }
}
