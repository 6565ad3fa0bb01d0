/*
 * Renders one resume template as a two-part page: a sidebar of fixed views found in rootView, and
 * a column of section blocks added one by one to a root group. renderBaseInfo fills the sidebar
 * with name, intro, avatar and colored headings, while renderHonor and renderHobby fill fixed
 * honor and hobby panels there and hide them when their list is null or empty. Every other render
 * method adds a heading through addLabel and then a block from a bind or add helper. Each helper
 * inflates a layout, fills it from the beans on handleActivity, applies the current typeface, text
 * size and spacing, and hands one view to addBlockToGroup with the same limit, 985. Colors, fonts
 * and sizes all come from handleActivity fields read at build time, so they must be set before
 * rendering.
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

//21 个人信息，教育背景，个人经历，个人经历，校园经历，特长技能，兴趣爱好
public class TemplateTwentyOne extends BaseTemplateRenderer {
    public final int labelLimit = 10;

    /**
     * Left empty here, since section headings in this template are built by addLabel.
     */
    @Override
    public void bindLabel(String name, TextView textView, ViewGroup root) {

    }

    /**
     * Builds a section heading. It inflates the label layout, sets the title text, colors
     * view_line with currentSelectColor, and adds only the ll_common_title row to group.
     * Color.parseColor throws IllegalArgumentException if currentSelectColor is not a valid color
     * string.
     */
    public void addLabel(String title, TextView textView, ViewGroup group, int resId) {
        View view = inflateLayout(handleActivity, R.layout.layout_template_twentyone_label_common, group);
        LinearLayout titleLayout = view.findViewById(R.id.ll_common_title);
        View lineView = view.findViewById(R.id.view_line);
        TextView readableNameText = titleLayout.findViewById(R.id.tv_common_label);
        readableNameText.setText(title);
        lineView.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        // Headings are 10 larger than body text: with currentTextSize 14 the heading is styled at
        // 24, using the same typeface and spacing as the body.
        MyUtils.handleTextLabel(readableNameText, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        addBlockToGroup(group, titleLayout, 985);
    }

    /**
     * Layout ids this template hands to its base class. getTitleLayoutId returns the same layout
     * that addLabel inflates directly.
     */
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
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_seven_common_item;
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
    public int getTitleLayoutId() {
        return R.layout.layout_template_twentyone_label_common;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_twentytwo_content;
    }

    //左边容器
    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup root) {
        // Builds the sidebar from views looked up in rootView rather than in root, so rootView
        // must already be inflated or each lookup throws. It tints the left column and the top
        // background vector with currentSelectColor, stores the name, avatar, intro and head views
        // in inherited fields, and styles the three sidebar headings 10 above the body text size.
        awardContainer = rootView.findViewById(R.id.ll_base);
        RelativeLayout leftBase = rootView.findViewById(R.id.left_base);
        RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
        leftBase.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        ImageView imageView = awardContainer.findViewById(R.id.iv_top_bg);
        VectorDrawableCompat vectorDrawableCompat1 = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.ic_template_twenty_two_top_bg_one, handleActivity.getTheme());
        vectorDrawableCompat1.setTint(Color.parseColor(handleActivity.currentSelectColor));
        imageView.setBackground(vectorDrawableCompat1);
        avatarView = rootView.findViewById(R.id.iv_head);
        nameView = rootView.findViewById(R.id.tv_name);
        nameView.setTypeface(handleActivity.currentTypeface);
        schoolActivityContainer = rootView.findViewById(R.id.ll_right);
        examContainer = rootView.findViewById(R.id.ll_head);
        phoneView = rootView.findViewById(R.id.tv_instruction);
        TextView baseTitleLabel = rootView.findViewById(R.id.tv_base_label);
        // translateMap must contain this key: a missing key returns null, and toUpperCase then
        // throws NullPointerException.
        baseTitleLabel.setText(handleActivity.translateMap.get("基本信息").toUpperCase());
        TextView honorTitleLabel = rootView.findViewById(R.id.tv_hobby_label);
        TextView hobbyTitleLabel = rootView.findViewById(R.id.tv_honor_label);
        MyUtils.handleTextLabel(baseTitleLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(honorTitleLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(hobbyTitleLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        // educationTexts is an inherited list reused as scratch space. Clearing it first means
        // handleText styles only phoneView and not views left over from an earlier pass.
        educationTexts.clear();
        educationTexts.add(phoneView);
        MyUtils.handleText(educationTexts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        ImageView baseLabelIcon = rootView.findViewById(R.id.iv_base_label);
        honorLabelIcon = rootView.findViewById(R.id.iv_honor_label);
        hobbyLabelIcon = rootView.findViewById(R.id.iv_hobby_label);
        // Three drawables are created from one vector because a tint belongs to a drawable
        // instance. One shared instance would show the same tint on all three icons, whereas here
        // each icon gets its own ColorUtils shade of the selected color.
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.ic_template_twentyone_label, handleActivity.getTheme());
        VectorDrawableCompat vectorDrawableCompat2 = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.ic_template_twentyone_label, handleActivity.getTheme());
        vectorDrawableCompat2.setTint(ColorUtils.getOtherColorThree(handleActivity.currentSelectColor));
        vectorDrawableCompat.setTint(ColorUtils.getOtherColor(handleActivity.currentSelectColor));
        VectorDrawableCompat vectorDrawableCompat3 = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.ic_template_twentyone_label, handleActivity.getTheme());
        vectorDrawableCompat3.setTint(ColorUtils.getOtherColorTwo(handleActivity.currentSelectColor));
        baseLabelIcon.setImageDrawable(vectorDrawableCompat);
        hobbyLabelIcon.setImageDrawable(vectorDrawableCompat2);
        honorLabelIcon.setImageDrawable(vectorDrawableCompat3);
        MyUtils.handleLinearBaseInfo(handleActivity, awardContainer);
        // Name and instruction each keep the layout's default text when userInfoBean is null or
        // the field is empty.
        if (handleActivity.userInfoBean != null) {
            if (!TextUtils.isEmpty(handleActivity.userInfoBean.name)) {
                nameView.setText(handleActivity.userInfoBean.name);
            }
        }
        if (handleActivity.userInfoBean != null) {
            if (!TextUtils.isEmpty(handleActivity.userInfoBean.instruction)) {
                phoneView.setText(handleActivity.userInfoBean.instruction);
            }
        }
        // Unlike userInfoBean, resumeBean is not null-checked here. The avatar is stored as a
        // Base64 string and decoded to a bitmap, and icon_head is passed to the loader as its
        // fallback image. With no avatar, the whole ll_head container is hidden rather than
        // showing an empty frame.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        // The measured height of the top area is added to contentHeight, which accumulates across
        // calls with +=, so calling renderBaseInfo twice counts the top area twice.
        int measureHeight = ViewUtils.getMeasureHeightWithExactly(rlTop, 1660);
        contentHeight += measureHeight;
    }

    //展示
    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup root) {
        // Pattern shared by the list sections: a heading from the matching resumeBean name field,
        // then bindListBlock with a type code and the matching bean list. Here that is type 14
        // with displayBeans, and MyUtils.addSchoolTypeContentTypeTwo receives both for each entry.
        addLabel(handleActivity.resumeBean.displayName, paperView, root, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, root, handleActivity.displayBeans);
    }

    //求职意向
    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup root) {
        // The intention section is a single block, not one block per entry, so it goes through
        // addIntentionBlock instead of bindListBlock.
        addLabel(handleActivity.resumeBean.intentionName, hobbyDescView, root, R.drawable.ic_qiuzhi);
        addIntentionBlock(root, 985);
    }

    //校园经历
    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup root) {
        addLabel(handleActivity.resumeBean.schoolActivityName, othersView, root, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, root, handleActivity.schoolActivityBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup root) {
        addLabel(handleActivity.resumeBean.educationName, paperTitleView, root, R.drawable.ic_jiaoyu);
        bindListBlock(2, root, handleActivity.educationHistoryBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup root) {
        // Fills the fixed honor panel in the sidebar rather than adding to root. With honorBeans
        // null or empty, ll_honor is hidden. Otherwise the heading takes resumeBean.honorName when
        // it is non-empty and keeps the layout text when it is not. The list gets a flexbox layout
        // manager from MyUtils and an honor adapter stored in the inherited educationAdapter
        // field.
        projectContainer = rootView.findViewById(R.id.ll_honor);
        if (handleActivity.honorBeans != null && !handleActivity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.VISIBLE);
            honorTitleView = rootView.findViewById(R.id.tv_honor_label);
            if (handleActivity.resumeBean != null) {
                if (!TextUtils.isEmpty(handleActivity.resumeBean.honorName)) {
                    honorTitleView.setText(handleActivity.resumeBean.honorName);
                }
            }
            skillRecycler = rootView.findViewById(R.id.rv_honor);
            educationAdapter = new TemplateCommonHonorAdapter(handleActivity, handleActivity.honorBeans, true);
            skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(handleActivity));
            skillRecycler.setAdapter(educationAdapter);
        } else {
            projectContainer.setVisibility(View.GONE);
        }
    }

    //兴趣爱好
    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup root) {
        // Same flow as renderHonor for the hobby panel. ll_hobby is hidden when hobbyBeans is null
        // or empty; otherwise the heading takes hobbyName and the list is shown with a flexbox
        // layout manager and a hobby adapter stored in workAdapter.
        commentContainer = rootView.findViewById(R.id.ll_hobby);
        if (handleActivity.hobbyBeans != null && !handleActivity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.VISIBLE);
            hobbyTitleView = rootView.findViewById(R.id.tv_hobby_label);
            if (handleActivity.resumeBean != null) {
                if (!TextUtils.isEmpty(handleActivity.resumeBean.hobbyName)) {
                    hobbyTitleView.setText(handleActivity.resumeBean.hobbyName);
                }
            }
            projectRecycler = rootView.findViewById(R.id.rv_hobby);
            workAdapter = new TemplateCommonHobbyAdapter(handleActivity, handleActivity.hobbyBeans, true);
            projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(handleActivity));
            projectRecycler.setAdapter(workAdapter);
        } else {
            commentContainer.setVisibility(View.GONE);
        }
    }

    //个人项目经历
    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup root) {
        addLabel(handleActivity.resumeBean.projectName, examSubTitleView, root, R.drawable.ic_xiangmu);
        bindListBlock(4, root, handleActivity.projectBeans);
    }

    //技能模块
    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup root) {
        addLabel(handleActivity.resumeBean.skillName, educationTitleView, root, R.drawable.ic_jineng);
        // Type 5 makes bindRecyclerBlock choose a skill adapter from currentSkillType. Java passes
        // references by value, so replacing the adapter parameter inside that method never changes
        // the projectAdapter field.
        bindRecyclerBlock(5, root, workRecycler, projectAdapter, handleActivity.skillBean, root);
    }

    //实习经历
    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup root) {
        addLabel(handleActivity.resumeBean.internshipName, hobbyDescView, root, R.drawable.ic_shixijingli);
        bindListBlock(11, root, handleActivity.internshipBeans);
    }

    //考研经历
    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup root) {
        addLabel(handleActivity.resumeBean.examinationName, examView, root, R.drawable.ic_kaoyanxinxi);
        // currentExamType 1 selects the summary form, with one text line per score. Any other
        // value selects the grid form, with subject names and scores in cells. Both forms read
        // handleActivity.examinationBean.
        if (handleActivity.currentExamType == 1) {
            //只添加成绩
            addExamSummary(root, 985);
        } else {
            //添加科目和成绩
            addExamDetail(root, 985);
        }
    }

    //论文经历
    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup root) {
        addLabel(handleActivity.resumeBean.paperName, internshipView, root, R.drawable.ic_lunwen);
        bindListBlock(12, root, handleActivity.paperBeans);
    }

    //评价
    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup root) {
        addLabel(handleActivity.resumeBean.commentName, honorDescView, root, R.drawable.ic_pingjia);
        // Type 8 makes bindTextBlock read commentBean.content, so commentBean must be non-null
        // when this section renders.
        bindTextBlock(8, root, extraContainer, intentionTitleView);
    }

    //其他模块
    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup root) {
        addLabel(handleActivity.resumeBean.othersName, commentView, root, R.drawable.ic_qita);
        // Type 9 makes bindTextBlock read othersBean.content, so othersBean must be non-null here.
        bindTextBlock(9, root, displayContainer, examDetailContainer);
    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup root) {
        addLabel(handleActivity.resumeBean.awardName, displayView, root, R.drawable.ic_huojiangjingli);
        bindListBlock(15, root, handleActivity.awardBeans);
    }

    //工作经历
    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup root) {
        addLabel(handleActivity.resumeBean.workName, workTitleView, root, R.drawable.ic_gongzuo);
        bindListBlock(3, root, handleActivity.workHistoryBeans);
    }

    /**
     * The inflated item is filled by MyUtils.addIntentionTypeContent, and only its ll_intention
     * child is added to root. intentionGroup keeps a reference to that child in the inherited
     * field.
     */
    @Override
    public void addIntentionBlock(ViewGroup root, int maxHeight) {
        View view = inflateIntentionItem(root);
        intentionGroup = view.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(view, handleActivity);
        addBlockToGroup(root, intentionGroup, maxHeight);
    }


    /**
     * Builds the exam grid, with a total row and up to four subject rows of name and score cells.
     * All twelve text views are collected so one handleText call styles them together.
     * examinationBean must be non-null, or the first field access throws.
     */
    @Override
    public void addExamDetail(ViewGroup root, int maxHeight) {
        View itemView = inflateGridItem(root);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout linearLayout = itemView.findViewById(R.id.ll_content);
        LinearLayout threeLayout = itemView.findViewById(R.id.ll_examination_three);
        LinearLayout fourLayout = itemView.findViewById(R.id.ll_examination_four);
        TextView nameText = itemView.findViewById(R.id.tv_name);
        TextView subText = itemView.findViewById(R.id.tv_sub_title);
        TextView scoreTotalName = itemView.findViewById(R.id.tv_subject_total_name);
        TextView nameOne = itemView.findViewById(R.id.tv_subject_one_name);
        TextView nameTwo = itemView.findViewById(R.id.tv_subject_two_name);
        TextView nameThree = itemView.findViewById(R.id.tv_subject_three_name);
        TextView nameFour = itemView.findViewById(R.id.tv_subject_four_name);
        TextView scoreTotal = itemView.findViewById(R.id.tv_subject_total_score);
        TextView scoreOne = itemView.findViewById(R.id.tv_subject_one_score);
        TextView scoreTwo = itemView.findViewById(R.id.tv_subject_two_score);
        TextView scoreThree = itemView.findViewById(R.id.tv_subject_three_score);
        TextView scoreFour = itemView.findViewById(R.id.tv_subject_four_score);
        textViews.add(nameText);
        textViews.add(subText);
        textViews.add(scoreTotalName);
        textViews.add(nameOne);
        textViews.add(nameTwo);
        textViews.add(nameThree);
        textViews.add(nameFour);
        textViews.add(scoreTotal);
        textViews.add(scoreOne);
        textViews.add(scoreTwo);
        textViews.add(scoreThree);
        textViews.add(scoreFour);
        // With no fourth subject name, the fourth row is hidden, and the third row's name and
        // score cells get the bg_grid_left_top_right and bg_grid_four drawables in place of their
        // layout backgrounds.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            nameThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            scoreThree.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            fourLayout.setVisibility(View.GONE);
        }
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // The label comes from translateMap and is joined with a colon. If the map gives "School"
        // and schoolName is "ABC", the line reads "School:ABC". An empty school name hides the
        // line instead of showing a bare label.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            nameText.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            nameText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            subText.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            subText.setVisibility(View.GONE);
        }
        // Subject names and scores are copied as they are, so an empty field leaves an empty cell,
        // and only the fourth row can be hidden.
        scoreTotalName.setText(handleActivity.translateMap.get("总成绩"));
        nameOne.setText(examinationBean.firstSubjectName);
        nameTwo.setText(examinationBean.secondSubjectName);
        nameThree.setText(examinationBean.thirdSubjectName);
        nameFour.setText(examinationBean.fourthSubjectName);
        scoreTotal.setText(examinationBean.totalScore);
        scoreOne.setText(examinationBean.firstSubjectScore);
        scoreTwo.setText(examinationBean.secondSubjectScore);
        scoreThree.setText(examinationBean.thirdSubjectScore);
        scoreFour.setText(examinationBean.fourthSubjectScore);
        addBlockToGroup(root, linearLayout, maxHeight);
    }

    @Override
    public void bindProjectBlock(int type, ViewGroup root, LinearLayout container, TextView titleView) {
        addIntentionBlock(root, 985);
    }

    /**
     * Summary form of the exam section: each score is one text line in "name:score" form. With
     * firstSubjectName "Math" and firstSubjectScore "140", the first line reads "Math:140". A null
     * name or score is joined as the text "null", following Java string concatenation.
     */
    @Override
    public void addExamSummary(ViewGroup root, int maxHeight) {
        View itemView = inflateSubjectItem(root);
        List<TextView> textViews = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout linearLayout = itemView.findViewById(R.id.ll_content);
        TextView nameText = itemView.findViewById(R.id.tv_name);
        TextView subText = itemView.findViewById(R.id.tv_sub_title);
        TextView scoreTotal = itemView.findViewById(R.id.tv_total_sore);
        TextView scoreOne = itemView.findViewById(R.id.tv_subject_one);
        TextView scoreTwo = itemView.findViewById(R.id.tv_subject_two);
        TextView scoreThree = itemView.findViewById(R.id.tv_subject_three);
        TextView scoreFour = itemView.findViewById(R.id.tv_subject_four);
        textViews.add(nameText);
        textViews.add(subText);
        textViews.add(scoreTotal);
        textViews.add(scoreOne);
        textViews.add(scoreTwo);
        textViews.add(scoreThree);
        textViews.add(scoreFour);
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            nameText.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            nameText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            subText.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            subText.setVisibility(View.GONE);
        }
        scoreTotal.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        scoreOne.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        scoreTwo.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        scoreThree.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        // Only the fourth line can be hidden, and only when its subject name is empty. The first
        // three lines always show, so empty name and score fields leave a line holding just ":".
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            scoreFour.setVisibility(View.GONE);
        } else {
            scoreFour.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        }
        addBlockToGroup(root, linearLayout, maxHeight);
    }

    /**
     * Builds a four-column grid list inside a freshly inflated skill item and adds its ll_skill
     * layout to root. Type 5 picks a skill adapter, type 7 a hobby adapter and type 6 an honor
     * adapter. The hobby and honor adapters here take currentSelectColor, unlike the sidebar
     * versions, which take true.
     */
    @Override
    public void bindRecyclerBlock(int type, ViewGroup root, RecyclerView recyclerView, CommonAdapter adapter, List model, ViewGroup container) {
        GridLayoutManager layoutManager = null;
        View itemView = inflateListItem(root);
        LinearLayout linearLayout = itemView.findViewById(R.id.ll_skill);
        RecyclerView skillRecycler = itemView.findViewById(R.id.rv_skill);
        if (type == 5) {
            // currentSkillType maps 1 to the word, 2 to the bar, 3 to the circle, 4 to the star, 5
            // to the dot-one and 6 to the dot-two adapter. Any other value keeps the adapter
            // passed in by the caller.
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, model);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, model);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, model);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, model);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, model);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, model);
            }
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, model,handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, model,handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        skillRecycler.setLayoutManager(layoutManager);
        skillRecycler.setAdapter(adapter);
        addBlockToGroup(root, linearLayout, 985);
    }

    @Override
    public void bindSkillBlock(int type, ViewGroup root, LinearLayout container, TextView titleView) {
        addExamSummary(root, 985);
    }

    /**
     * Inflates one header item per list entry and passes MyUtils the type, the whole list and the
     * index i. Each entry is its own addBlockToGroup call: three workHistoryBeans give three items
     * and three calls. An empty list adds nothing, and a null list throws at model.size().
     */
    @Override
    public void bindListBlock(int type, ViewGroup root, List model) {
        List<ViewGroup> views = new ArrayList<>();
        views.clear();
        for (int i = 0; i < model.size(); i++) {
            View itemView = inflateHeaderItem(root);
            LinearLayout linearLayout = itemView.findViewById(R.id.ll_content);
            MyUtils.addSchoolTypeContentTypeTwo(type, itemView, model, handleActivity, i);
            addBlockToGroup(root, linearLayout, 985);
        }
    }

    /**
     * Builds one free-text block. Type 8 takes commentBean.content and type 9 takes
     * othersBean.content; any other type keeps the layout's text. The single text view is then
     * styled with the current typeface, size and spacing before ll_comment is added to root.
     */
    @Override
    public void bindTextBlock(int type, ViewGroup root, LinearLayout container, TextView titleView) {
        List<TextView> textViews = new ArrayList<>();
        textViews.clear();
        View itemView = inflateBlockItem(root);
        LinearLayout linearLayout = itemView.findViewById(R.id.ll_comment);
        TextView textView = itemView.findViewById(R.id.tv_comment);

        if (type == 8) {
            textView.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            textView.setText(handleActivity.othersBean.content);
        }
        textViews.clear();
        textViews.add(textView);
        MyUtils.handleText(textViews, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(root, linearLayout, 985);
    }


    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    /**
     * No-op in this template. Spacing, typeface and size are read from handleActivity fields each
     * time a block is built, so these setters leave existing views unchanged.
     */
    @Override
    public void setFontSpace(int space) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setTextSize(int size) {

    }

    @Override
    public void setName(String name) {

    }
}
