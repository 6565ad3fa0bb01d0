/*
 * Builds one resume template. The header is filled from the user and resume data, then each
 * section is drawn as an icon title followed by a body block. Each render method calls
 * bindIconLabel for the title, then one body builder with a numeric source code that picks the
 * data. Per-entry sections go to bindListBlock, grid sections to bindRecyclerBlock, free text to
 * bindTextBlock, and the exam and intention sections have their own builders. Blocks are attached
 * through addBlockToGroup at width 1470, while the header is measured at 1660 and its height added
 * to contentHeight. renderBaseInfo reads rootView, so that view must exist before it is called.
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
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class TemplateTwentyFour3 extends BaseTemplateRenderer {
    public TextView awardLabel, honorLabel;


    /**
     * Added to the activity's current text size for section titles only, so a text size of 14
     * gives titles at 24 while body text stays at 14.
     */
    public final int spacing = 10;
    public View examinationView;
    public View commentView2;

    // Adds a section title with its icon; the passed label view is not used
    public void bindIconLabel(String name, TextView textView, ViewGroup renderLayout, int iconRes) {
        // Each call inflates a fresh title layout against renderLayout, so rendering a section
        // twice adds two titles.
        View titleView = inflateTitleItem(renderLayout);
        TextView nameView = titleView.findViewById(R.id.tv_common_label);
        MyUtils.handleTextLabel(nameView, handleActivity.currentTypeface, handleActivity.currentTextSize + spacing, handleActivity.currentTextSpace);
        LinearLayout labelLayout = titleView.findViewById(R.id.ll_common_title);
        LinearLayout lineLayout = titleView.findViewById(R.id.ll_label);
        ImageView lineView = titleView.findViewById(R.id.iv_label);
        // The section drawable becomes the icon and the activity's current theme color its
        // background, so every title follows the color chosen in the activity.
        MyUtils.setImageIcon(lineView, handleActivity, iconRes);
        MyUtils.setImageBackgroundColor(lineView, handleActivity.currentSelectColor);
        nameView.setText(name);
        MyUtils.handleTextLabel(nameView, handleActivity.currentTypeface, handleActivity.currentTextSize + spacing, handleActivity.currentTextSpace);
        // Only the ll_common_title container is attached, at the same 1470 width that every render
        // method in this class passes for its body blocks.
        addBlockToGroup(renderLayout, labelLayout, 1470);
    }

    @Override
    public int getRootLayoutId() {
        // renderBaseInfo looks up ll_base and the header views inside rootView, so this layout
        // must contain those ids.
        return R.layout.layout_template_twenty_base;
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        // The header views are stored in inherited fields and used under the names those fields
        // have; every lookup is scoped to the ll_base container.
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        // The name gets only the typeface, while the info and instruction lines below also get the
        // current size and letter spacing.
        nameView.setTypeface(handleActivity.currentTypeface);
        awardView = awardContainer.findViewById(R.id.tv_info);
        MyUtils.handleTextLabel(awardView, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);
        MyUtils.handleTextLabel(phoneView, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        contentContainer = awardContainer.findViewById(R.id.ll_content);


        // The vector background is recreated and tinted on every call; Color.parseColor throws
        // IllegalArgumentException if currentSelectColor is not a color string it can parse.
        ImageView topBgView = awardContainer.findViewById(R.id.iv_top_bg);
        // 实例化一个VectorDrawableCompat对象
        VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.ic_temp_twenty_top_bg, handleActivity.getTheme());
        // 为其设置着色
        vectorDrawable.setTint(Color.parseColor(handleActivity.currentSelectColor));
        topBgView.setBackground(vectorDrawable);

        // Name and instruction are set only when present, so an empty value leaves whatever text
        // the layout already holds.
        if(handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.name)){
            nameView.setText(handleActivity.userInfoBean.name);
        }

        if(handleActivity.userInfoBean != null && !TextUtils.isEmpty(handleActivity.userInfoBean.instruction)){
            phoneView.setText(handleActivity.userInfoBean.instruction);
        }

        // Base values are joined with " | " between them, so ["A", "B", "C"] becomes "A | B | C"
        // and a single value gets no separator.
        StringBuilder infoBuilder = new StringBuilder();
        for (int i = 0;i<handleActivity.baseValues.size();i++){
            if(i == 0){
                infoBuilder.append(handleActivity.baseValues.get(i));
            }else {
                infoBuilder.append(" | " + handleActivity.baseValues.get(i));
            }
        }
        // An empty baseValues list leaves the builder empty, and the info line then keeps its
        // layout text.
        if(!TextUtils.isEmpty(infoBuilder)){
            awardView.setText(infoBuilder);
        }

        // With an avatar string, the head container is shown and the decoded bitmap is loaded,
        // with icon_head passed as the fallback; with no avatar, the container is removed from
        // layout with GONE.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            // 将Base64编码的图片字符串转换为Bitmap对象
            Bitmap bitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }

        // The header is measured at an exact width of 1660 and its height is added to the running
        // contentHeight.
        int height = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += height;
    }

    @Override
    public int getHeaderLayoutId() {
        return  R.layout.template_twentyfour_common_item;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_eighteen_label_common;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public void addIntentionBlock(ViewGroup parent, int width) {
        // The ll_intention container is kept in intentionGroup and filled by MyUtils from the
        // activity's data before it is attached.
        View intentionView = inflateIntentionItem(parent);
        intentionGroup = intentionView.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(intentionView, handleActivity);
        addBlockToGroup(parent, intentionGroup, width);
    }

    @Override
    public void addExamSummary(ViewGroup parent, int width) {
        View view = inflateSubjectItem(parent);
        // The seven text views are collected so that one handleText call gives them the same
        // typeface, size and spacing before any text is set.
        List<TextView> list = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout contentContainer = view.findViewById(R.id.ll_content);
        TextView nameView = view.findViewById(R.id.tv_name);
        TextView subTitleView = view.findViewById(R.id.tv_sub_title);
        TextView totalScoreView = view.findViewById(R.id.tv_total_sore);
        TextView subjectOneView = view.findViewById(R.id.tv_subject_one);
        TextView subjectTwoView = view.findViewById(R.id.tv_subject_two);
        TextView subjectThreeView = view.findViewById(R.id.tv_subject_three);
        TextView subjectFourView = view.findViewById(R.id.tv_subject_four);

        list.add(nameView);
        list.add(subTitleView);
        list.add(totalScoreView);
        list.add(subjectOneView);
        list.add(subjectTwoView);
        list.add(subjectThreeView);
        list.add(subjectFourView);

        MyUtils.handleText(list,handleActivity.currentTypeface,handleActivity.currentTextSize,handleActivity.currentTextSpace);

        // Labels come from translateMap under fixed Chinese keys, so these keys must match the map
        // exactly. School and major lines are hidden when empty, and so is the fourth subject
        // line when it has no name; the other score lines are always shown.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            nameView.setText(handleActivity.translateMap.get("报考院校")+":" + examinationBean.schoolName);
        }else {
            nameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            subTitleView.setText(handleActivity.translateMap.get("报考专业")+":" + examinationBean.major);
        }else {
            subTitleView.setVisibility(View.GONE);
        }

        totalScoreView.setText(handleActivity.translateMap.get("总成绩")+":" + examinationBean.totalScore);
        // Each score line joins subject name and score with a colon, so a first subject "Math"
        // with score "120" shows "Math:120".
        subjectOneView.setText(examinationBean.firstSubjectName+":"+examinationBean.firstSubjectScore);
        subjectTwoView.setText(examinationBean.secondSubjectName+":"+examinationBean.secondSubjectScore);
        subjectThreeView.setText(examinationBean.thirdSubjectName+":"+examinationBean.thirdSubjectScore);
        subjectFourView.setText(examinationBean.fourthSubjectName+":"+examinationBean.fourthSubjectScore);
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectFourView.setVisibility(View.GONE);
        }
        // Only the ll_content container of the inflated item is attached to parent.
        addBlockToGroup(parent, contentContainer, width);
    }

    @Override
    public void addExamDetail(ViewGroup parent, int width) {
        // Shows the same exam data as addExamSummary, but as a grid of separate name and score
        // cells; twelve views are styled together.
        View view = inflateGridItem(parent);
        List<TextView> list = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout contentContainer = view.findViewById(R.id.ll_content);
        LinearLayout threeLayout = view.findViewById(R.id.ll_examination_three);
        LinearLayout fourLayout = view.findViewById(R.id.ll_examination_four);
        TextView nameView = view.findViewById(R.id.tv_name);
        TextView subTitleView = view.findViewById(R.id.tv_sub_title);
        TextView subTotalTextView = view.findViewById(R.id.tv_subject_total_name);
        TextView subjectOneTextView = view.findViewById(R.id.tv_subject_one_name);
        TextView subjectTwoTextView = view.findViewById(R.id.tv_subject_two_name);
        TextView subjectThreeTextView = view.findViewById(R.id.tv_subject_three_name);
        TextView subjectFourTextView = view.findViewById(R.id.tv_subject_four_name);
        TextView subjectTotalScoreView = view.findViewById(R.id.tv_subject_total_score);
        TextView subjectOneView = view.findViewById(R.id.tv_subject_one_score);
        TextView subjectTwoView = view.findViewById(R.id.tv_subject_two_score);
        TextView subjectThreeView = view.findViewById(R.id.tv_subject_three_score);
        TextView subjectFourView = view.findViewById(R.id.tv_subject_four_score);

        list.add(nameView);
        list.add(subTitleView);
        list.add(subTotalTextView);
        list.add(subjectOneTextView);
        list.add(subjectTwoTextView);
        list.add(subjectThreeTextView);
        list.add(subjectFourTextView);
        list.add(subjectTotalScoreView);
        list.add(subjectOneView);
        list.add(subjectTwoView);
        list.add(subjectThreeView);
        list.add(subjectFourView);


        // Without a fourth subject, the fourth row is hidden and the third row's name and score
        // cells switch to other backgrounds, because that row is now the last one shown.
        if(TextUtils.isEmpty(examinationBean.fourthSubjectName)){
            subjectThreeTextView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subjectThreeView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            fourLayout.setVisibility(View.GONE);
        }

        MyUtils.handleText(list,handleActivity.currentTypeface,handleActivity.currentTextSize,handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            nameView.setText(handleActivity.translateMap.get("报考院校")+":" + examinationBean.schoolName);
        }else {
            nameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            subTitleView.setText(handleActivity.translateMap.get("报考专业")+":" + examinationBean.major);
        }else {
            subTitleView.setVisibility(View.GONE);
        }

        // In the grid, labels carry no colon because names and scores sit in their own cells; the
        // total label still comes from translateMap.
        subTotalTextView.setText(handleActivity.translateMap.get("总成绩"));
        subjectOneTextView.setText(examinationBean.firstSubjectName);
        subjectTwoTextView.setText(examinationBean.secondSubjectName);
        subjectThreeTextView.setText(examinationBean.thirdSubjectName);
        subjectFourTextView.setText(examinationBean.fourthSubjectName);
        subjectTotalScoreView.setText(examinationBean.totalScore);
        subjectOneView.setText(examinationBean.firstSubjectScore);
        subjectTwoView.setText(examinationBean.secondSubjectScore);
        subjectThreeView.setText(examinationBean.thirdSubjectScore);
        subjectFourView.setText(examinationBean.fourthSubjectScore);
        addBlockToGroup(parent, contentContainer, width);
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
    public void bindSkillBlock(int source, ViewGroup renderLayout, LinearLayout skillView, TextView label) {
        // Calls the base class's addExamSummary directly rather than the one defined in this
        // class; only renderLayout and the 1470 width are passed on.
        super.addExamSummary(renderLayout, 1470);
    }

    @Override
    public void bindProjectBlock(int source, ViewGroup renderLayout, LinearLayout skillView, TextView label) {
        // Calls the base class's addIntentionBlock directly, bypassing this class's version; the
        // source, skillView and label arguments are not read.
        super.addIntentionBlock(renderLayout, 1470);
    }

    @Override
    public void bindRecyclerBlock(int source, ViewGroup renderLayout, RecyclerView recyclerView, CommonAdapter adapter, List list, ViewGroup parent) {
        // The item is inflated against parent and the finished block is attached to renderLayout;
        // every render method in this class passes the same layout for both.
        View skillItemView = inflateListItem(parent);
        LinearLayout skillLayout = skillItemView.findViewById(R.id.ll_skill);
        RecyclerView skillRecyclerView = skillItemView.findViewById(R.id.rv_skill);
        GridLayoutManager layoutManager;
        // Source 5 is skills, 7 hobbies and 6 honors; each gets its own adapter in a four-column
        // grid.
        if (source == 5) {
            int currentSkillType = handleActivity.currentSkillType;
            // currentSkillType picks the skill style from 1 to 6; any other value keeps the
            // adapter passed in by the caller.
            if (currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, list);
            } else if (currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, list);
            } else if (currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, list);
            } else if (currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, list);
            } else if (currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, list);
            } else if (currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, list);
            }
            // With four columns, eight skills fill two rows and five skills fill one full row plus
            // one item.
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (source == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (source == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else {
            // For any other source, no layout manager is set and the caller's adapter is used
            // unchanged.
            layoutManager = null;
        }
        skillRecyclerView.setLayoutManager(layoutManager);
        skillRecyclerView.setAdapter(adapter);
        addBlockToGroup(renderLayout, skillLayout, 1470);
    }

    @Override
    public void bindListBlock(int source, ViewGroup renderLayout, List list) {
        new ArrayList<>().clear();
        for (int i = 0; i < list.size(); i++) {
            // Each entry gets its own inflated item and its own attached block, so three entries
            // produce three blocks and an empty list adds nothing after the title.
            View itemView = inflateHeaderItem(renderLayout);
            LinearLayout contentLayout = itemView.findViewById(R.id.ll_content);
            // MyUtils fills the item from entry i, and the source code picks how it reads that
            // entry.
            MyUtils.addSchoolTypeContent(source, itemView, list, handleActivity, i);
            addBlockToGroup(renderLayout, contentLayout, 1470);
        }
    }

    @Override
    public void bindTextBlock(int source, ViewGroup renderLayout, LinearLayout layout, TextView textView) {
        List<TextView> list = new ArrayList<>();
        list.clear();
        // The layout and textView arguments are not read; the comment layout is inflated fresh on
        // each call.
        View blockView = inflateBlockItem(renderLayout);
        LinearLayout commentLayout = blockView.findViewById(R.id.ll_comment);
        TextView commentView = blockView.findViewById(R.id.tv_comment);
        // Source 8 shows the comment text and 9 the others text; any other code leaves the text
        // from the layout.
        if (source == 8) {
            commentView.setText(handleActivity.commentBean.content);
        } else if (source == 9) {
            commentView.setText(handleActivity.othersBean.content);
        }
        list.clear();
        list.add(commentView);
        // Styling is applied after the text is set, and only the comment text view is styled.
        MyUtils.handleText(list, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(renderLayout, commentLayout, 1470);
    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        // Returns null for any bitmap passed in.
        return null;
    }

    @Override
    public void setTypeface2(Typeface typeFace) {

    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setFontSpace(int fontSpace) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void bindLabel(String name, TextView textView, ViewGroup renderLayout) {

    }


    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        // Each render method pairs a title with one body block; the label field passed to
        // bindIconLabel is not used there, so it does not matter which field each section passes.
        bindIconLabel(handleActivity.resumeBean.othersName, othersLabel, renderLayout, R.drawable.ic_qita);
        bindTextBlock(9, renderLayout, displayContainer, examDetailContainer);
    }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.commentName, commentLabel, renderLayout, R.drawable.ic_pingjia);
        bindTextBlock(8, renderLayout, extraContainer, intentionTitleView);
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.projectName, projectLabel, renderLayout, R.drawable.ic_xiangmu);
        // Source 4 has bindListBlock render project entries.
        bindListBlock(4, renderLayout, handleActivity.projectBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        // Source 11 selects internship content for each entry of internshipBeans.
        bindIconLabel(handleActivity.resumeBean.internshipName, intentionLabel, renderLayout, R.drawable.ic_shixijingli);
        bindListBlock(11, renderLayout, handleActivity.internshipBeans);
    }


    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.paperName, paperLabel, renderLayout, R.drawable.ic_lunwen);
        // Source 12 selects paper content.
        bindListBlock(12, renderLayout, handleActivity.paperBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.skillName, skillLabel, renderLayout, R.drawable.ic_jineng);
        // The adapter passed here is kept only when currentSkillType is outside 1 to 6; otherwise
        // a new skill adapter replaces it.
        bindRecyclerBlock(5, renderLayout, workRecycler, projectAdapter, handleActivity.skillBean, renderLayout);
    }

    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.hobbyName, hobbyLabel, renderLayout, R.drawable.ic_aihao);
        // Source 7 gives the hobby adapter, which also takes the current theme color.
        bindRecyclerBlock(7, renderLayout, projectRecycler, workAdapter, handleActivity.hobbyBeans, renderLayout);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.honorName, honorLabel, renderLayout, R.drawable.ic_huojiang);
        // Source 6 gives the honor adapter, also tinted with the theme color.
        bindRecyclerBlock(6, renderLayout, skillRecycler, educationAdapter, handleActivity.honorBeans, renderLayout);
    }

    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.educationName, educationLabel, renderLayout, R.drawable.ic_jiaoyu);
        // Source 2 selects education content.
        bindListBlock(2, renderLayout, handleActivity.educationHistoryBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.displayName, displayLabel, renderLayout, R.drawable.ic_zuopinzhashi);
        // Source 14 selects display content.
        bindListBlock(14, renderLayout, handleActivity.displayBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.awardName, awardLabel, renderLayout, R.drawable.ic_huojiangjingli);
        // Source 15 selects award content.
        bindListBlock(15, renderLayout, handleActivity.awardBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.schoolActivityName, schoolActivityLabel, renderLayout, R.drawable.ic_zaixiaojingli);
        // Source 10 selects school activity content.
        bindListBlock(10, renderLayout, handleActivity.schoolActivityBeans);
    }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.examinationName, examinationLabel, renderLayout, R.drawable.ic_kaoyanxinxi);
        // Exam type 1 gives the line-by-line summary; any other value gives the grid layout.
        if (handleActivity.currentExamType == 1) {
            addExamSummary(renderLayout, 1470);
        } else {
            addExamDetail(renderLayout, 1470);
        }
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.intentionName, intentionLabel, renderLayout, R.drawable.ic_qiuzhi);
        // Calls this class's addIntentionBlock, unlike bindProjectBlock, which calls the base
        // class version.
        addIntentionBlock(renderLayout, 1470);
    }

    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup renderLayout) {
        bindIconLabel(handleActivity.resumeBean.workName, workLabel, renderLayout, R.drawable.ic_gongzuo);
        // Source 3 selects work content for each entry of workHistoryBeans.
        bindListBlock(3, renderLayout, handleActivity.workHistoryBeans);
    }

}
