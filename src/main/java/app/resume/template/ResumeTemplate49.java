/*
 * Renders one resume layout into Android views. renderBaseInfo fills the header already present in
 * rootView: it tints the left background with the selected color, sets name, avatar, phone, e-mail
 * and address, shows the remaining key-value pairs in a two-column grid, and adds the header's
 * measured height to the inherited contentHeight. Every other render method first adds a section
 * title, then passes the section's data and a numeric type code to a block builder, which inflates
 * an item, fills it and appends it with addBlockToGroup. List sections go through bindListBlock
 * and MyUtils.addSchoolTypeContent, comment and others through bindTextBlock, and skill, honor and
 * hobby through bindRecyclerBlock. Styling is read at render time from handleActivity's current
 * color, typeface, text size and spacing, so the style setters at the end of the class are left
 * empty.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.VectorDrawable;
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
import com.brimeza.fastresume.adapter.TemplateSixteenBaseInfoAdapter;
import com.brimeza.fastresume.adapter.TemplateStarSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateWordSkillAdapter;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.bean.KeyValueBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Resume template whose header has a left block tinted with the selected color;
 * every section is inflated and appended to the given container.
 */
public class ResumeTemplate49 extends BaseTemplateRenderer {

    /**
     * Header container, looked up from rootView in renderBaseInfo; the other header views are then
     * found inside it.
     */
    public RelativeLayout baseLayout;
    /**
     * Adapter for the two-column grid of remaining basic-info entries; renderBaseInfo creates a
     * new one on each call.
     */
    public TemplateSixteenBaseInfoAdapter baseInfoAdapter10;
    /**
     * Working copy of handleActivity.baseInfoListWithSpace, so that removing the entries that have
     * their own views changes only this list and not the activity's list.
     */
    public List<KeyValueBean> baseInfoList;
    public View contentView;
    public ImageView iconView;
    public RelativeLayout headerLayout3;
    public final int defaultSpace = 10;

    public ResumeTemplate49() {
        // Created once here, so renderBaseInfo can clear and refill it on every render without a
        // null check.
        baseInfoList = new ArrayList<>();
    }

    /**
     * Inflates a title row, fills its icon's background with the selected color and styles the
     * label at 10 above the current text size. For example, with currentTextSize 14 the label is
     * styled at 24. Color.parseColor throws IllegalArgumentException if currentSelectColor cannot
     * be parsed as a color.
     */
    public void addSectionTitle(String title, TextView labelView, ViewGroup container, int iconRes) {
        View titleItem = inflateTitleItem(container);
        LinearLayout titleLayout = titleItem.findViewById(R.id.ll_common_title);
        TextView labelText = titleItem.findViewById(R.id.tv_common_label);
        ImageView labelIcon = titleItem.findViewById(R.id.iv_label);
        labelIcon.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        labelText.setText(title);
        MyUtils.handleTextLabel(labelText, handleActivity.currentTypeface, 10 + handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // Each block in this template is appended with the same width value, 1160.
        addBlockToGroup(container, titleLayout, 1160);
    }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.examinationName, examView, container, R.drawable.ic_kaoyanxinxi);
        // Exam type 1 shows the results as text lines; any other value shows them as a name/score
        // grid.
        if (handleActivity.currentExamType == 1) {
            addExamSummary(container, 1160);
        } else {
            addExamDetail(container, 1160);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.projectName, examSubTitleView, container, R.drawable.ic_xiangmu);
        // Type code 4 goes with projectBeans; bindListBlock appends one item per bean.
        bindListBlock(4, container, handleActivity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.othersName, othersView, container, R.drawable.ic_qita);
        // Code 9 makes bindTextBlock show othersBean.content.
        bindTextBlock(9, container, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup container) {
        baseLayout = rootView.findViewById(R.id.ll_base);
        View bgView = baseLayout.findViewById(R.id.v_left);
        // The cast throws ClassCastException if this resource does not load as a VectorDrawable.
        // setTint then recolors the shape to the selected color.
        VectorDrawable headBg = (VectorDrawable) handleActivity.getDrawable(R.drawable.template_fifty_left);
        headBg.setTint(Color.parseColor(handleActivity.currentSelectColor));
        bgView.setBackground(headBg);

        UserInfoBean userInfoBean = handleActivity.userInfoBean;

        // These views are kept in inherited fields: hobbyTitleView holds the e-mail text,
        // skillTitleView the phone text and honorRecycler the basic-info grid.
        avatarView = baseLayout.findViewById(R.id.iv_head);
        nameView = baseLayout.findViewById(R.id.tv_name);
        headerLayout = baseLayout.findViewById(R.id.rl_base_info);
        honorRecycler = baseLayout.findViewById(R.id.rv_base_info);
        hobbyTitleView = baseLayout.findViewById(R.id.tv_email);
        TextView addressView = baseLayout.findViewById(R.id.tv_address);
        skillTitleView = baseLayout.findViewById(R.id.tv_phone);

        LinearLayout phoneLayout = baseLayout.findViewById(R.id.ll_phone);
        LinearLayout addressLayout = baseLayout.findViewById(R.id.ll_address);
        LinearLayout emailLayout = baseLayout.findViewById(R.id.ll_email);

        // Clearing first keeps repeated renders from stacking duplicate entries in the grid.
        baseInfoList.clear();
        baseInfoList.addAll(handleActivity.baseInfoListWithSpace);

        // Removal goes through the Iterator, because calling list.remove inside a for-each loop
        // would throw ConcurrentModificationException.
        Iterator<KeyValueBean> iterator = baseInfoList.iterator();
        hobbyTitleView.setTypeface(handleActivity.currentTypeface);
        skillTitleView.setTypeface(handleActivity.currentTypeface);
        addressView.setTypeface(handleActivity.currentTypeface);
        // Name, phone, e-mail and address have their own views, so they are left out of the grid
        while (iterator.hasNext()) {
            KeyValueBean keyValueBean = iterator.next();
            // Keys are compared with string resources resolved in the current configuration, so
            // matching follows the app's language. Entries with any other key stay in the grid.
            if (keyValueBean.key.equals(handleActivity.getString(R.string.name)) || keyValueBean.key.equals(handleActivity.getString(R.string.phoneNumberTwo))
                    || keyValueBean.key.equals(handleActivity.getString(R.string.email))
                    || keyValueBean.key.equals(handleActivity.getString(R.string.liveAddressTwo))
            ) {
                iterator.remove();
            }
        }
        baseInfoAdapter10 = new TemplateSixteenBaseInfoAdapter(handleActivity, baseInfoList);

        // Two columns: for example, five remaining entries fill three rows, and the last row has
        // one cell.
        honorRecycler.setLayoutManager(new GridLayoutManager(handleActivity, 2));
        honorRecycler.setAdapter(baseInfoAdapter10);

        contentContainer = baseLayout.findViewById(R.id.ll_content);

        // The name is set only when userInfoBean exists and its name is non-empty; otherwise the
        // layout's own text stays.
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.name)) {
            nameView.setText(handleActivity.userInfoBean.name);
            nameView.setTypeface(handleActivity.currentTypeface);
            // Fake bold draws the chosen typeface heavier without switching to a bold font file.
            nameView.getPaint().setFakeBoldText(true);
        }

        // The avatar is stored as a Base64 string and decoded to a bitmap before loading. An empty
        // string sets the image to GONE, so it takes no space in the header.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            avatarView.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            avatarView.setVisibility(View.GONE);
        }

        // Each contact row is shown only when its value is non-empty. GONE drops the row from the
        // layout, so the header height measured below shrinks to match.
        if (!TextUtils.isEmpty(handleActivity.userInfoBean.phone)) {
            skillTitleView.setText(handleActivity.userInfoBean.phone);
            phoneLayout.setVisibility(View.VISIBLE);
        } else {
            phoneLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(handleActivity.userInfoBean.liveAddress)) {
            addressView.setText(handleActivity.userInfoBean.liveAddress);
            addressLayout.setVisibility(View.VISIBLE);
        } else {
            addressLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(handleActivity.userInfoBean.email)) {
            hobbyTitleView.setText(handleActivity.userInfoBean.email);
            emailLayout.setVisibility(View.VISIBLE);
        } else {
            emailLayout.setVisibility(View.GONE);
        }


        // Measured at the exact width 1160 after all visibility changes, so hidden rows do not
        // count. For example, a header measuring 320 adds 400 to contentHeight once the extra 80
        // is added.
        int headerHeight = ViewUtils.getMeasureHeightWithExactly(headerLayout, 1160);
        contentHeight = contentHeight + headerHeight + 80;
    }

    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.displayName, paperView, container, R.drawable.ic_zuopinzhashi);
        // Display entries use type code 14.
        bindListBlock(14, container, handleActivity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.intentionName, hobbyDescView, container, R.drawable.ic_qiuzhi);
        // The intention section has no type code; its item is filled by
        // MyUtils.addIntentionTypeContent.
        addIntentionBlock(container, 1160);
    }

    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.skillName, educationTitleView, container, R.drawable.ic_jineng);
        // Code 5 picks a skill adapter from currentSkillType. bindRecyclerBlock fills its own
        // freshly inflated recycler, not workRecycler, and keeps projectAdapter only when the
        // skill type is outside 1 to 6.
        bindRecyclerBlock(5, container, workRecycler, projectAdapter, handleActivity.skillBean, container);
    }

    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.hobbyName, hobbyLabelView, container, R.drawable.ic_aihao);
        // Code 7 builds the hobby grid with an adapter that receives the selected color.
        bindRecyclerBlock(7, container, projectRecycler, workAdapter, handleActivity.hobbyBeans, container);
    }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.commentName, honorDescView, container, R.drawable.ic_pingjia);
        // Code 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, container, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.paperName, internshipView, container, R.drawable.ic_lunwen);
        // Paper entries use type code 12.
        bindListBlock(12, container, handleActivity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.schoolActivityName, schoolActivityView, container, R.drawable.ic_zaixiaojingli);
        // School activity entries use type code 10.
        bindListBlock(10, container, handleActivity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.internshipName, hobbyDescView, container, R.drawable.ic_shixijingli);
        // Internship entries use type code 11.
        bindListBlock(11, container, handleActivity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.honorName, projectDescView, container, R.drawable.ic_huojiang);
        // Code 6 builds the honor grid; educationAdapter is replaced by a new honor adapter inside
        // bindRecyclerBlock.
        bindRecyclerBlock(6, container, workRecycler, educationAdapter, handleActivity.honorBeans, container);
    }

    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.educationName, paperTitleView, container, R.drawable.ic_jiaoyu);
        // Education entries use type code 2.
        bindListBlock(2, container, handleActivity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.awardName, displayView, container, R.drawable.ic_huojiangjingli);
        // Award entries use type code 15.
        bindListBlock(15, container, handleActivity.awardBeans);
    }

    /**
     * Inflates the intention item, lets MyUtils.addIntentionTypeContent fill it from
     * handleActivity, and appends its ll_intention layout. That layout is also stored in the
     * inherited intentionContainer field.
     */
    @Override
    public void addIntentionBlock(ViewGroup container, int width) {
        View intentionItem = inflateIntentionItem(container);
        intentionContainer = intentionItem.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(intentionItem, handleActivity);
        addBlockToGroup(container, intentionContainer, width);
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    /**
     * Delegates to addIntentionBlock at width 1160, whatever types, layout and textView hold.
     */
    @Override
    public void bindProjectBlock(int types, ViewGroup view, LinearLayout layout, TextView textView) {
        addIntentionBlock(view, 1160);
    }

    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup container) {
        addSectionTitle(handleActivity.resumeBean.workName, examTitleView, container, R.drawable.ic_gongzuo);
        // Work history entries use type code 3.
        bindListBlock(3, container, handleActivity.workHistoryBeans);
    }

    /**
     * Builds the text-line form of the exam section. The school and major lines are hidden when
     * empty, and the total and the four subject lines are always given text.
     */
    @Override
    public void addExamSummary(ViewGroup container, int width) {
        View view = inflateSubjectItem(container);
        List<TextView> textViewList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout contentLayout = view.findViewById(R.id.ll_content);
        TextView nameView = view.findViewById(R.id.tv_name);
        TextView subTitleView = view.findViewById(R.id.tv_sub_title);
        TextView totalScoreView = view.findViewById(R.id.tv_total_sore);
        TextView subjectOneView = view.findViewById(R.id.tv_subject_one);
        TextView subjectTwoView = view.findViewById(R.id.tv_subject_two);
        TextView subjectThreeView = view.findViewById(R.id.tv_subject_three);
        TextView subjectFourView = view.findViewById(R.id.tv_subject_four);

        textViewList.add(nameView);
        textViewList.add(subTitleView);
        textViewList.add(totalScoreView);
        textViewList.add(subjectOneView);
        textViewList.add(subjectTwoView);
        textViewList.add(subjectThreeView);
        textViewList.add(subjectFourView);

        // All seven views are styled before any text is set or any view is hidden.
        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            // The label is looked up in translateMap under a fixed key and joined to the value
            // with an ASCII colon.
            nameView.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            nameView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(examinationBean.major)) {
            subTitleView.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            subTitleView.setVisibility(View.GONE);
        }

        totalScoreView.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        // Subject lines join name and score with a full-width colon, unlike the labelled lines
        // above.
        subjectOneView.setText(examinationBean.firstSubjectName + "：" + examinationBean.firstSubjectScore);
        subjectTwoView.setText(examinationBean.secondSubjectName + "：" + examinationBean.secondSubjectScore);
        subjectThreeView.setText(examinationBean.thirdSubjectName + "：" + examinationBean.thirdSubjectScore);
        subjectFourView.setText(examinationBean.fourthSubjectName + "：" + examinationBean.fourthSubjectScore);

        // The fourth line is filled above and then hidden when the subject has no name, so a
        // three-subject exam shows three subject lines.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectFourView.setVisibility(View.GONE);
        }

        addBlockToGroup(container, contentLayout, width);
    }

    /**
     * Fills one text item with code 8 for commentBean.content or code 9 for othersBean.content.
     * Any other code leaves the inflated text as it is. The item must provide ll_comment and
     * tv_comment. The local contentView hides the field of the same name.
     */
    @Override
    public void bindTextBlock(int types, ViewGroup container, LinearLayout layout, TextView titleView) {
        List<TextView> textList = new ArrayList<>();
        textList.clear();

        View contentItem = this.inflateBlockItem(container);
        LinearLayout contentLayout = contentItem.findViewById(R.id.ll_comment);
        TextView contentView = contentItem.findViewById(R.id.tv_comment);

        if (types == 8) {
            contentView.setText(handleActivity.commentBean.content);
        } else if (types == 9) {
            contentView.setText(handleActivity.othersBean.content);
        }
        textList.clear();
        textList.add(contentView);

        MyUtils.handleText(textList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(container, contentLayout, 1160);
    }

    /**
     * Builds a grid section on the rv_skill recycler of a newly inflated item, not on the
     * recyclerView argument. Codes 5, 6 and 7 all use four columns; for example, nine items take
     * three rows.
     */
    @Override
    public void bindRecyclerBlock(int types, ViewGroup group, RecyclerView recyclerView, CommonAdapter adapter, List list, ViewGroup par) {
        View listItem = this.inflateListItem(group);
        LinearLayout listLayout = listItem.findViewById(R.id.ll_skill);
        RecyclerView recycler = listItem.findViewById(R.id.rv_skill);
        GridLayoutManager manager;
        // For code 5 with a currentSkillType outside 1 to 6, none of these branches runs, and the
        // adapter passed in is the one that gets set.
        if (types == 5) {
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
        } else if (types == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            manager = new GridLayoutManager(handleActivity, 4);
        } else if (types == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            manager = new GridLayoutManager(handleActivity, 4);
        } else {
            // For any other code no layout manager is set. A RecyclerView without a layout manager
            // does not lay out its items.
            manager = null;
        }
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        addBlockToGroup(group, listLayout, 1160);
    }

    /**
     * Delegates to addExamSummary at width 1160, whatever types, layout and nameText hold.
     */
    @Override
    public void bindSkillBlock(int types, ViewGroup group, LinearLayout layout, TextView nameText) {
        addExamSummary(group, 1160);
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
     * Builds the grid form of the exam section. Subject names and scores go in separate cells of
     * the same rows, while the summary form joins each pair in one line.
     */
    @Override
    public void addExamDetail(ViewGroup viewGroup, int width) {
        View intentionView = inflateGridItem(viewGroup);
        List<TextView> textViewList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout contentLayout = intentionView.findViewById(R.id.ll_content);
        TextView nameView = intentionView.findViewById(R.id.tv_name);
        TextView subTitleView = intentionView.findViewById(R.id.tv_sub_title);
        TextView subjectTotalNameView = intentionView.findViewById(R.id.tv_subject_total_name);
        TextView subjectOneNameView = intentionView.findViewById(R.id.tv_subject_one_name);
        TextView subjectTwoNameView = intentionView.findViewById(R.id.tv_subject_two_name);
        TextView subjectThreeNameView = intentionView.findViewById(R.id.tv_subject_three_name);
        TextView subjectFourNameView = intentionView.findViewById(R.id.tv_subject_four_name);

        LinearLayout subjectThreeLayout = intentionView.findViewById(R.id.ll_examination_three);
        LinearLayout subjectFourLayout = intentionView.findViewById(R.id.ll_examination_four);

        TextView subjectTotalScoreView = intentionView.findViewById(R.id.tv_subject_total_score);
        TextView subjectOneScoreView = intentionView.findViewById(R.id.tv_subject_one_score);
        TextView subjectTwoScoreView = intentionView.findViewById(R.id.tv_subject_two_score);
        TextView subjectThreeScoreView = intentionView.findViewById(R.id.tv_subject_three_score);
        TextView subjectFourScoreView = intentionView.findViewById(R.id.tv_subject_four_score);

        textViewList.add(nameView);
        textViewList.add(subTitleView);
        textViewList.add(subjectTotalNameView);
        textViewList.add(subjectOneNameView);
        textViewList.add(subjectTwoNameView);
        textViewList.add(subjectThreeNameView);
        textViewList.add(subjectFourNameView);
        textViewList.add(subjectTotalScoreView);
        textViewList.add(subjectOneScoreView);
        textViewList.add(subjectTwoScoreView);
        textViewList.add(subjectThreeScoreView);
        textViewList.add(subjectFourScoreView);

        // With no fourth subject, the third-row cells switch to the bg_grid_left_top_right and
        // bg_grid_four drawables and the fourth row is removed, so the grid ends at the third
        // subject.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectThreeNameView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subjectThreeScoreView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            subjectFourLayout.setVisibility(View.GONE);
        }

        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // School and major rows use the same translateMap labels and empty-value hiding as the
        // summary form.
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


        subjectTotalNameView.setText(handleActivity.translateMap.get("总成绩"));
        subjectOneNameView.setText(examinationBean.firstSubjectName);
        subjectTwoNameView.setText(examinationBean.secondSubjectName);
        subjectThreeNameView.setText(examinationBean.thirdSubjectName);
        subjectFourNameView.setText(examinationBean.fourthSubjectName);

        // Scores are set as given, with no label, in the cells beside their names.
        subjectTotalScoreView.setText(examinationBean.totalScore);
        subjectOneScoreView.setText(examinationBean.firstSubjectScore);
        subjectTwoScoreView.setText(examinationBean.secondSubjectScore);
        subjectThreeScoreView.setText(examinationBean.thirdSubjectScore);
        subjectFourScoreView.setText(examinationBean.fourthSubjectScore);

        addBlockToGroup(viewGroup, contentLayout, width);
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }

    /**
     * Appends one item per list element, and MyUtils.addSchoolTypeContent fills each item from the
     * list at index i according to the type code. An empty list adds nothing, so only the title
     * that the render method added remains.
     */
    @Override
    public void bindListBlock(int types, ViewGroup viewGroup, List list) {
        List<View> lineList = new ArrayList<>();
        lineList.clear();
        for (int i = 0; i < list.size(); i++) {
            View contentItem = this.inflateHeaderItem(viewGroup);
            LinearLayout contentLayout = contentItem.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContent(types, contentItem, list, handleActivity, i);
            addBlockToGroup(viewGroup, contentLayout, 1160);
        }
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_fifty_content;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_fifty_label_common;
    }

    /**
     * Empty: the render methods read handleActivity.currentTypeface themselves.
     */
    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
    }

    /**
     * Empty: text size comes from handleActivity.currentTextSize at render time, with 10 added for
     * section titles.
     */
    @Override
    public void setTextSize(int size) {

    }

    /**
     * Empty: spacing comes from handleActivity.currentTextSpace at render time.
     */
    @Override
    public void setFontSpace(int fontSpace) {

    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        // Returns null for any input bitmap.
        return null;
    }

    /**
     * Empty: the header name is set from userInfoBean in renderBaseInfo.
     */
    @Override
    public void setName(String name) {

    }

    /**
     * Empty: section titles are added by addSectionTitle instead.
     */
    @Override
    public void bindLabel(String name, TextView labelView, ViewGroup container) {

    }
}
