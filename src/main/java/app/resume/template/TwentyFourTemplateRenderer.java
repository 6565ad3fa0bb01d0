/*
 * Builds one resume template page by inflating layout pieces into a parent ViewGroup and styling
 * them with the handleActivity's current colour, typeface, text size and spacing. Most sections
 * call renderTitledSection for a coloured, bold heading and then one bind or add method for the
 * body. Each block is appended through addBlockToGroup at the fixed width BLOCK_WIDTH.
 * renderBaseInfo must run before renderHonor and renderHobby, because it assigns baseContainer and
 * those two fill views inside it rather than adding blocks to the parent.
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
 * The layout-id getters below choose which resources the inherited inflate helpers use for the
 * root, entry, block, list, grid, subject, title and intention pieces.
 */
public class TwentyFourTemplateRenderer extends BaseTemplateRenderer {
    /**
     * Scratch list for renderBaseInfo; it is cleared before use there, so repeated renders do not
     * pile up views or restyle old ones.
     */
    public List<TextView> tvList = new ArrayList<>();
    // Width passed along with every block added to the page
    private static final int BLOCK_WIDTH = 940;
    // Extra text size applied to section titles
    public final int titleTextSizeOffset = 10;

    /**
     * Does nothing; every render method reads currentTextSize from handleActivity when it builds
     * its views.
     */
    @Override
    public void setTextSize(int textSize) {

    }

    /**
     * Does nothing; spacing comes from handleActivity.currentTextSpace at render time.
     */
    @Override
    public void setFontSpace(int space) {

    }

    /**
     * Does nothing; typefaces come from handleActivity.currentTypeface at render time.
     */
    @Override
    public void setTypeface2(Typeface typeface) {

    }

    /**
     * Does nothing; renderBaseInfo takes the name from context.userInfoBean.
     */
    @Override
    public void setName(String name) {

    }

    /**
     * Returns null for any input bitmap, so a caller receives no processed image from this
     * renderer.
     */
    @Override
    public Bitmap filterBitmap(Bitmap resource) {
        return null;
    }

    /**
     * Set by renderBaseInfo; renderHonor and renderHobby look up their views in it and throw
     * NullPointerException if it is still null.
     */
    public RelativeLayout baseContainer;
    public ImageView avatarView2;
    public RelativeLayout topContainer;
    public View contentView;

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_forty_five_content;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    @Override
    public void renderWork(TemplateHandleActivity context, ViewGroup parent) {
        // Heading first, then one inflated entry per work item; type 3 is passed through
        // bindListBlock to MyUtils.addSchoolTypeContentTypeTwo, which fills each entry from the
        // list. A null workHistoryBeans throws at list.size(), and an empty list leaves only the
        // heading.
        renderTitledSection(context.resumeBean.workName, examTitleView, parent, R.drawable.ic_gongzuo);
        bindListBlock(3, parent, context.workHistoryBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity context, ViewGroup parent) {
        // Same heading-then-entries pattern as renderWork, with type 2 for the education list.
        renderTitledSection(context.resumeBean.educationName, paperTitleView, parent, R.drawable.ic_jiaoyu);
        bindListBlock(2, parent, context.educationHistoryBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity context, ViewGroup parent) {
        // Type 4 selects how MyUtils fills each project entry.
        renderTitledSection(context.resumeBean.projectName, examSubTitleView, parent, R.drawable.ic_xiangmu);
        bindListBlock(4, parent, context.projectBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity context, ViewGroup parent) {
        // Type 12 is passed for paper entries.
        renderTitledSection(context.resumeBean.paperName, internshipView, parent, R.drawable.ic_lunwen);
        bindListBlock(12, parent, context.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity context, ViewGroup parent) {
        // Type 10 is passed for school activity entries.
        renderTitledSection(context.resumeBean.schoolActivityName, othersView, parent, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, parent, context.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity context, ViewGroup parent) {
        // Type 11 is passed for internship entries.
        renderTitledSection(context.resumeBean.internshipName, hobbyDescView, parent, R.drawable.ic_shixijingli);
        bindListBlock(11, parent, context.internshipBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity context, ViewGroup parent) {
        // Type 15 is passed for award entries.
        renderTitledSection(context.resumeBean.awardName, displayView, parent, R.drawable.ic_huojiangjingli);
        bindListBlock(15, parent, context.awardBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity context, ViewGroup parent) {
        // Type 14 is passed for display entries.
        renderTitledSection(context.resumeBean.displayName, paperView, parent, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, parent, context.displayBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity context, ViewGroup parent) {
        // Honors are not appended to parent; the ll_honor section already inside baseContainer is
        // shown or hidden. The inherited fields assigned here are reused as scratch and
        // overwritten on each call.
        projectContainer = baseContainer.findViewById(R.id.ll_honor);
        if (context.honorBeans != null && !context.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.VISIBLE);
            projectDescView = baseContainer.findViewById(R.id.tv_honor_label);
            // If honorName is empty the label keeps the text it already has from the layout or
            // from renderBaseInfo.
            if (context.resumeBean != null) {
                if (!TextUtils.isEmpty(context.resumeBean.honorName)) {
                    projectDescView.setText(context.resumeBean.honorName);
                }
            }
            skillRecycler = baseContainer.findViewById(R.id.rv_honor);
            // Items get the fixed grey "#666666", not the theme colour that bindRecyclerBlock uses
            // for type 6, and they flow in a flexbox layout instead of a four-column grid.
            educationAdapter = new TemplateCommonHonorAdapter(context, context.honorBeans, "#666666");
            skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(context));
            skillRecycler.setAdapter(educationAdapter);
        } else {
            // GONE also removes the section's space, so an empty or null honor list leaves no gap.
            projectContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderSkill(TemplateHandleActivity context, ViewGroup parent) {
        renderTitledSection(context.resumeBean.skillName, educationTitleView, parent, R.drawable.ic_jineng);
        // bindRecyclerBlock inflates its own RecyclerView from the list layout and, for type 5,
        // replaces the adapter according to currentSkillType. What appears is therefore set by the
        // skill type rather than by the recycler and adapter passed here.
        bindRecyclerBlock(5, parent, workRecycler, projectAdapter, context.skillBean, parent);
    }

    @Override
    public void renderHobby(TemplateHandleActivity context, ViewGroup parent) {
        // Mirrors renderHonor for the ll_hobby section: shown with a flexbox list when hobbyBeans
        // has items, otherwise GONE.
        commentContainer = baseContainer.findViewById(R.id.ll_hobby);
        if (context.hobbyBeans != null && !context.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.VISIBLE);
            hobbyLabelView = baseContainer.findViewById(R.id.tv_hobby_label);
            if (context.resumeBean != null) {
                if (!TextUtils.isEmpty(context.resumeBean.hobbyName)) {
                    hobbyLabelView.setText(context.resumeBean.hobbyName);
                }
            }
            projectRecycler = baseContainer.findViewById(R.id.rv_hobby);
            // Hobby items also use the fixed "#666666" colour.
            workAdapter = new TemplateCommonHobbyAdapter(context, context.hobbyBeans, "#666666");
            projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(context));
            projectRecycler.setAdapter(workAdapter);
        } else {
            commentContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderComment(TemplateHandleActivity context, ViewGroup parent) {
        renderTitledSection(context.resumeBean.commentName, honorDescView, parent, R.drawable.ic_pingjia);
        // Type 8 makes bindTextBlock show handleActivity.commentBean.content; that method builds
        // its own text view, so the container and label passed here do not affect the result.
        bindTextBlock(8, parent, extraContainer, intentionTitleView);
    }

    @Override
    public void renderOthers(TemplateHandleActivity context, ViewGroup parent) {
        renderTitledSection(context.resumeBean.othersName, commentView, parent, R.drawable.ic_qita);
        // Type 9 makes bindTextBlock show handleActivity.othersBean.content.
        bindTextBlock(9, parent, displayContainer, examDetailContainer);
    }

    @Override
    public void renderIntention(TemplateHandleActivity context, ViewGroup parent) {
        renderTitledSection(context.resumeBean.intentionName, hobbyDescView, parent, R.drawable.ic_qiuzhi);
        // The intention body comes from MyUtils.addIntentionTypeContent, appended at the common
        // block width.
        addIntentionBlock(parent, BLOCK_WIDTH);
    }

    @Override
    public void renderExamination(TemplateHandleActivity context, ViewGroup parent) {
        renderTitledSection(context.resumeBean.examinationName,examView, parent, R.drawable.ic_kaoyanxinxi);
        // Exam type 1 gives the compact one-line-per-subject summary; any other value, including
        // 0, gives the bordered score grid.
        if (context.currentExamType == 1) {
            addExamSummary(parent, BLOCK_WIDTH);
        } else {
            addExamDetail(parent, BLOCK_WIDTH);
        }
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity context, ViewGroup parent) {
        // rootView must already be inflated; every base-info view is found inside ll_base.
        baseContainer = rootView.findViewById(R.id.ll_base);
        topContainer = rootView.findViewById(R.id.rl_top_base);
        avatarView = baseContainer.findViewById(R.id.iv_head);
        nameView = baseContainer.findViewById(R.id.tv_name);
        // Name, section labels and the instruction text all share the activity's current typeface,
        // so a typeface change shows after the page is rendered again.
        nameView.setTypeface(context.currentTypeface);
        nameView.getPaint().setFakeBoldText(true);
        if (context.userInfoBean != null) {
            if (!TextUtils.isEmpty(context.userInfoBean.name)) {
                nameView.setText(context.userInfoBean.name);
            }
        }
        schoolActivityContainer = baseContainer.findViewById(R.id.ll_right);
        phoneView = baseContainer.findViewById(R.id.tv_instruction);
        ImageView iv_right = baseContainer.findViewById(R.id.iv_right);

        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a valid
        // colour string, so the theme colour must be well formed.
        iv_right.setBackgroundColor(Color.parseColor(context.currentSelectColor));

        TextView tv_home_title = baseContainer.findViewById(R.id.tv_base_label);
        // translateMap.get returns null for a missing key, and toUpperCase on null throws, so the
        // map must contain this key.
        tv_home_title.setText(context.translateMap.get("基本信息").toUpperCase());
        TextView tv_home_hobby = baseContainer.findViewById(R.id.tv_hobby_label);
        TextView tv_home_award = baseContainer.findViewById(R.id.tv_honor_label);
        // Section labels get 10 over the body size; with currentTextSize 14 they are drawn at 24.
        // This matches titleTextSizeOffset but is written as a literal.
        MyUtils.handleTextLabel(tv_home_title, context.currentTypeface, context.currentTextSize + 10, context.currentTextSpace);
        MyUtils.handleTextLabel(tv_home_hobby, context.currentTypeface, context.currentTextSize + 10, context.currentTextSpace);
        MyUtils.handleTextLabel(tv_home_award, context.currentTypeface, context.currentTextSize + 10, context.currentTextSpace);

        tv_home_title.getPaint().setFakeBoldText(true);
        tv_home_award.getPaint().setFakeBoldText(true);
        tv_home_hobby.getPaint().setFakeBoldText(true);
        tv_home_title.setTextColor(Color.parseColor(context.currentSelectColor));
        tv_home_award.setTextColor(Color.parseColor(context.currentSelectColor));
        tv_home_hobby.setTextColor(Color.parseColor(context.currentSelectColor));
        // Only the instruction view receives body styling here; the name keeps its layout size and
        // only gets the typeface and fake bold.
        tvList.clear();
        tvList.add(phoneView);
        MyUtils.handleText(tvList, context.currentTypeface, context.currentTextSize, context.currentTextSpace);
        // MyUtils.handleLinearBaseInfo fills the rest of the personal details inside
        // baseContainer.
        MyUtils.handleLinearBaseInfo(context, baseContainer);

        if (context.userInfoBean != null) {
            if (!TextUtils.isEmpty(context.userInfoBean.instruction)) {
                phoneView.setText(context.userInfoBean.instruction);
            }
        }

        // resumeBean is read without a null check here, unlike userInfoBean above. An empty avatar
        // string hides the image entirely instead of showing the placeholder.
        if (!TextUtils.isEmpty(context.resumeBean.avatar)) {
            avatarView.setVisibility(View.VISIBLE);
            // The avatar is stored as Base64 text and decoded to a Bitmap; R.mipmap.icon_head is
            // given to the loader as the fallback image.
            Bitmap bitmap = Base64Utils.base64ToBitmap(context.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            avatarView.setVisibility(View.GONE);
        }
        // Adds 120 to the inherited contentHeight on every call, so calling this twice in one
        // render counts the header twice.
        contentHeight += 120;
    }

    @Override
    public int getBlockLayoutId() {
        // Layout inflated by inflateBlockItem for free-text blocks; bindTextBlock expects
        // ll_comment and tv_comment in it.
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getListLayoutId() {
        // Layout for recycler blocks; bindRecyclerBlock expects ll_skill and rv_skill in it.
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getGridLayoutId() {
        // Grid layout for the detailed exam table used by addExamDetail.
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getSubjectLayoutId() {
        // Layout for the compact exam summary used by addExamSummary.
        return R.layout.template_four_examination;
    }

    @Override
    public int getTitleLayoutId() {
        // Layout for section headings; renderTitledSection expects ll_common_title and
        // tv_common_label in it.
        return R.layout.layout_template_forty_common;
    }

    /**
     * Left empty; headings are produced by renderTitledSection.
     */
    @Override
    public void bindLabel(String titleText, TextView titleView, ViewGroup parent) {
    }


    /**
     * Each call inflates a new heading, so rendering a section twice adds two headings. The text
     * is bold, tinted with currentSelectColor and sized currentTextSize plus titleTextSizeOffset,
     * and the heading is added before the caller adds the section body.
     */
    public void renderTitledSection(String titleText, TextView titleView, ViewGroup parent, int iconRes) {
        View titleItem = inflateTitleItem(parent);
        LinearLayout ll_title = titleItem.findViewById(R.id.ll_common_title);

        TextView tv_label = titleItem.findViewById(R.id.tv_common_label);
        tv_label.getPaint().setFakeBoldText(true);
        tv_label.setText(titleText);

        tv_label.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        MyUtils.handleTextLabel(tv_label, handleActivity.currentTypeface, handleActivity.currentTextSize + titleTextSizeOffset, handleActivity.currentTextSpace);

        addBlockToGroup(parent, ll_title, BLOCK_WIDTH);
    }

    @Override
    public int getIntentionLayoutId() {
        // Layout for the intention block; addIntentionBlock expects ll_intention in it.
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public void addIntentionBlock(ViewGroup parent, int blockWidth) {
        View intentionItem = inflateIntentionItem(parent);
        // The inherited intentionGroup is overwritten with the latest inflated block on each call.
        intentionGroup = intentionItem.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(intentionItem, handleActivity);
        addBlockToGroup(parent, intentionGroup, blockWidth);
    }

    @Override
    public void addExamDetail(ViewGroup parent, int blockWidth) {
        // examinationBean is dereferenced without a check, so it must be set before an exam
        // section is rendered.
        View gridItem = inflateGridItem(parent);
        List<TextView> subList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout ll_content = gridItem.findViewById(R.id.ll_content);
        TextView tv_name = gridItem.findViewById(R.id.tv_name);
        TextView tv_subtitle = gridItem.findViewById(R.id.tv_sub_title);
        TextView tv_subject_total_name = gridItem.findViewById(R.id.tv_subject_total_name);
        TextView tv_subject_one_name = gridItem.findViewById(R.id.tv_subject_one_name);
        TextView tv_subject_two_name = gridItem.findViewById(R.id.tv_subject_two_name);
        TextView tv_subject_three_name = gridItem.findViewById(R.id.tv_subject_three_name);
        TextView tv_subject_four_name = gridItem.findViewById(R.id.tv_subject_four_name);
        LinearLayout ll_examination_three = gridItem.findViewById(R.id.ll_examination_three);
        LinearLayout ll_examination_four = gridItem.findViewById(R.id.ll_examination_four);
        TextView tv_subject_total_score = gridItem.findViewById(R.id.tv_subject_total_score);
        TextView tv_subject_one_score = gridItem.findViewById(R.id.tv_subject_one_score);
        TextView tv_subject_two_score = gridItem.findViewById(R.id.tv_subject_two_score);
        TextView tv_subject_three_score = gridItem.findViewById(R.id.tv_subject_three_score);
        TextView tv_subject_four_score = gridItem.findViewById(R.id.tv_subject_four_score);
        // With no fourth subject, the fourth row is hidden and the third row takes the border
        // backgrounds that close the table's bottom edge.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tv_subject_three_name.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tv_subject_three_score.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            ll_examination_four.setVisibility(View.GONE);
        }

        subList.add(tv_name);
        subList.add(tv_subtitle);
        subList.add(tv_subject_total_name);
        subList.add(tv_subject_one_name);
        subList.add(tv_subject_two_name);
        subList.add(tv_subject_three_name);
        subList.add(tv_subject_four_name);
        subList.add(tv_subject_total_score);
        subList.add(tv_subject_one_score);
        subList.add(tv_subject_two_score);
        subList.add(tv_subject_three_score);
        subList.add(tv_subject_four_score);

        // All twelve cells get the body typeface, size and spacing, including those in a row that
        // may already be hidden.
        MyUtils.handleText(subList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);


        // School and major lines show the translated label, ":" and the value, and are hidden when
        // the value is empty, so the grid can start directly with the scores.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tv_name.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tv_name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tv_subtitle.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tv_subtitle.setVisibility(View.GONE);
        }
        // Names and scores are set as raw strings; an empty score just leaves its cell blank.
        tv_subject_total_name.setText(handleActivity.translateMap.get("总成绩"));
        tv_subject_one_name.setText(examinationBean.firstSubjectName);
        tv_subject_two_name.setText(examinationBean.secondSubjectName);
        tv_subject_three_name.setText(examinationBean.thirdSubjectName);
        tv_subject_four_name.setText(examinationBean.fourthSubjectName);
        tv_subject_total_score.setText(examinationBean.totalScore);
        tv_subject_one_score.setText(examinationBean.firstSubjectScore);
        tv_subject_two_score.setText(examinationBean.secondSubjectScore);
        tv_subject_three_score.setText(examinationBean.thirdSubjectScore);
        tv_subject_four_score.setText(examinationBean.fourthSubjectScore);

        // Only ll_content is added to the parent, at the width the caller passes.
        addBlockToGroup(parent, ll_content, blockWidth);

    }

    @Override
    public void addExamSummary(ViewGroup parent, int blockWidth) {
        // Same bean, school and major handling as addExamDetail, but each score is a single line
        // of text rather than a grid cell.
        View inflate = inflateSubjectItem(parent);
        List<TextView> subList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout ll_content = inflate.findViewById(R.id.ll_content);
        TextView tv_name = inflate.findViewById(R.id.tv_name);
        TextView tv_subtitle = inflate.findViewById(R.id.tv_sub_title);
        TextView tv_total_sore = inflate.findViewById(R.id.tv_total_sore);
        TextView tv_subject_one = inflate.findViewById(R.id.tv_subject_one);
        TextView tv_subject_two = inflate.findViewById(R.id.tv_subject_two);
        TextView tv_subject_three = inflate.findViewById(R.id.tv_subject_three);
        TextView tv_subject_four = inflate.findViewById(R.id.tv_subject_four);

        subList.add(tv_name);
        subList.add(tv_subtitle);
        subList.add(tv_total_sore);
        subList.add(tv_subject_one);
        subList.add(tv_subject_two);
        subList.add(tv_subject_three);
        subList.add(tv_subject_four);

        MyUtils.handleText(subList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tv_name.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tv_name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tv_subtitle.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tv_subtitle.setVisibility(View.GONE);
        }
        // The total uses ":" while subject lines use the full-width "：". For example, a first
        // subject named Math with score 120 shows as Math：120.
        tv_total_sore.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        tv_subject_one.setText(examinationBean.firstSubjectName + "：" + examinationBean.firstSubjectScore);
        tv_subject_two.setText(examinationBean.secondSubjectName + "：" + examinationBean.secondSubjectScore);
        tv_subject_three.setText(examinationBean.thirdSubjectName + "：" + examinationBean.thirdSubjectScore);
        tv_subject_four.setText(examinationBean.fourthSubjectName + "：" + examinationBean.fourthSubjectScore);
        // The fourth line is filled first and then hidden when its subject name is empty, so an
        // empty name hides the line even if a score exists.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tv_subject_four.setVisibility(View.GONE);
        }

        addBlockToGroup(parent, ll_content, blockWidth);
    }

    @Override
    public void bindTextBlock(int type, ViewGroup parent, LinearLayout blockContainer, TextView labelView) {
        List<TextView> subList = new ArrayList<>();
        subList.clear();
        View commentItem = inflateBlockItem(parent);
        LinearLayout ll_comment = commentItem.findViewById(R.id.ll_comment);
        TextView tv_comment = commentItem.findViewById(R.id.tv_comment);
        // Types other than 8 and 9 leave the text as set in the layout. A null commentBean or
        // othersBean throws when its content is read.
        if (type == 8) {
            tv_comment.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            tv_comment.setText(handleActivity.othersBean.content);
        }
        subList.clear();
        subList.add(tv_comment);
        // Styling comes after setText, and only this one view is styled, which is why a new list
        // is built each time.
        MyUtils.handleText(subList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parent, ll_comment, BLOCK_WIDTH);
    }

    @Override
    public void bindRecyclerBlock(int type, ViewGroup parent, RecyclerView recyclerView, CommonAdapter adapter, List list, ViewGroup group) {
        View skillItem = inflateListItem(parent);
        LinearLayout ll_skill = skillItem.findViewById(R.id.ll_skill);
        RecyclerView rv_skill = skillItem.findViewById(R.id.rv_skill);
        GridLayoutManager manager = null;
        // Skill styles map 1 word, 2 bar, 3 circle, 4 star, 5 and 6 the two dot styles. Any other
        // value keeps the adapter passed in. For example, type 5 with skill type 3 gives circle
        // items in four columns.
        if (type == 5) {
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, list);
            }
            manager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            manager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            manager = new GridLayoutManager(handleActivity, 4);
        }
        // For a type other than 5, 6 or 7 the manager stays null, so the RecyclerView has no
        // layout manager and shows no items.
        rv_skill.setLayoutManager(manager);
        rv_skill.setAdapter(adapter);

        addBlockToGroup(parent, ll_skill, BLOCK_WIDTH);
    }

    @Override
    public void bindProjectBlock(int type, ViewGroup parent, LinearLayout blockContainer, TextView labelView) {
        // Delegates to addIntentionBlock; type, container and label do not change the result.
        addIntentionBlock(parent, BLOCK_WIDTH);
    }

    @Override
    public void bindSkillBlock(int type, ViewGroup parent, LinearLayout blockContainer, TextView labelView) {
        // Delegates to addExamSummary, so this always adds the compact exam block.
        addExamSummary(parent, BLOCK_WIDTH);
    }

    @Override
    public void bindListBlock(int type, ViewGroup parent, List list) {
        List<LinearLayout> dataList = new ArrayList<>();
        dataList.clear();
        // One inflated entry per list element in list order; the whole list and index i go to
        // MyUtils so it can read the element for that entry.
        for (int i = 0; i < list.size(); i++) {
            View headItem = inflateHeaderItem(parent);
            LinearLayout ll_content = headItem.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContentTypeTwo(type, headItem, list, handleActivity, i);
            addBlockToGroup(parent, ll_content, TwentyFourTemplateRenderer.BLOCK_WIDTH);
        }

    }
}
