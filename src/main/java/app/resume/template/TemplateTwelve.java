/*
 * Builds one resume template's on-screen layout by filling views with the handleActivity's resume
 * data. Most section render methods add a title row through addIconTitle and then one content
 * block through a helper chosen by an int type code. Every block is appended to parentView through
 * addBlockToGroup, with a margin of 1000 in all shown calls. The header, hobby and honor parts are
 * instead filled inside the base_info view taken from rootView, so renderBaseInfo must run before
 * renderHobby and renderHonor, which read base_info. Lines and icons are tinted with
 * currentSelectColor, and text takes currentTypeface, currentTextSize and currentTextSpace from
 * handleActivity.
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
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Section renderer whose handleActivity, rootView, contentHeight, inflate helpers and
 * addBlockToGroup are inherited rather than declared here.
 */
public class TemplateTwelve extends BaseTemplateRenderer {
    /**
     * Header views are looked up in renderBaseInfo, renderHobby and renderHonor, and ll_intention
     * is set in addIntentionBlock. Each call overwrites them, so they hold only the latest lookup.
     */
    public LinearLayout base_info, ll_base_info, ll_exam, ll_hobby, ll_honor, ll_intention;
    public TextView extraTitleView;
    public ImageView imgHead;

    public final int itemLimit = 10;

    public TemplateTwelve() {
    }

    /**
     * Each call inflates a new title row, sets its icon and title text, and tints the icon
     * background with the selected colour. Titles are sized at currentTextSize plus 10, the same
     * size renderBaseInfo uses for the header labels.
     */
    public void addIconTitle(String title, TextView textView, ViewGroup parentView, int iconId) {
        View vg = inflateLayout(handleActivity, R.layout.layout_template_twelve_common, parentView);
        TextView tv = vg.findViewById(R.id.tv_common_label);
        LinearLayout ll = vg.findViewById(R.id.ll_common_title);
        LinearLayout llLeftLabel = vg.findViewById(R.id.ll_left_label);

        ImageView iv = vg.findViewById(R.id.iv_common);
        MyUtils.setImageIcon(iv, handleActivity, iconId);
        MyUtils.handleTextLabel(tv, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);

        tv.setText(title);
        MyUtils.setImageBackgroundColor(iv, handleActivity.currentSelectColor);
        MyUtils.handleTextLabel(tv, handleActivity.currentTypeface, 0, 0);

        // Only the ll_common_title row is appended, not the whole inflated view vg, so other
        // children of that layout are not added here.
        addBlockToGroup(parentView, ll, 1000);
    }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        // Every section title reads its text from resumeBean, so resumeBean must be non-null
        // before any of these render methods run.
        addIconTitle(handleActivity.resumeBean.examinationName,  examView, parentView,R.drawable.ic_kaoyanxinxi);

        // exam type 1 shows the scores as one line each, otherwise as a grid
        if (handleActivity.currentExamType == 1) {
            addExamSummary(parentView,1000);
        } else {
            addExamDetail(parentView,1000);
        }
    }


    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.projectName ,projectDescView, parentView,R.drawable.ic_xiangmu);
        // Type 4 is the code passed along with projectBeans. bindListBlock adds one block per list
        // item, so three projects give three blocks under this title.
        bindListBlock(4, parentView, handleActivity.projectBeans);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.othersName ,othersView, parentView,R.drawable.ic_qita);
        // Type 9 makes bindTextBlock show othersBean.content in a single styled text block.
        bindTextBlock(9, parentView, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup parentView) {

        // base_info is set only here. renderHobby and renderHonor dereference it, so on a new
        // instance they need this method to have run first.
        base_info = rootView.findViewById(R.id.ll_base);

        LinearLayout llLeftTop = rootView.findViewById(R.id.ll_left_top);
        // The top-left header background is this vector tinted with the selected colour.
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a colour
        // string it can parse, such as "#RRGGBB".
        VectorDrawableCompat normalBtnLayerDrawable = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.template_eleven_top_head, handleActivity.getTheme());
        normalBtnLayerDrawable.setTint(Color.parseColor(handleActivity.currentSelectColor));
        llLeftTop.setBackground(normalBtnLayerDrawable);

        imgHead = base_info.findViewById(R.id.iv_head);
        tvName = base_info.findViewById(R.id.tv_name);
        tvName.setTypeface(handleActivity.currentTypeface);

        ll_base_info = base_info.findViewById(R.id.ll_right);

        // ll_exam holds the ll_head container around the avatar. It is shown or set to GONE below,
        // depending on whether an avatar exists.
        ll_exam = base_info.findViewById(R.id.ll_head);


        TextView textView = base_info.findViewById(R.id.tv_base_label);

        // The base-info label text is looked up in translateMap and upper-cased with the default
        // locale.
        textView.setText(handleActivity.translateMap.get("基本信息").toUpperCase());
        TextView hobbyLabelView = base_info.findViewById(R.id.tv_hobby_label);
        TextView honorLabelView = base_info.findViewById(R.id.tv_honor_label);

        // The three header labels use the title size, currentTextSize plus 10, so a text size of
        // 14 gives 24 here.
        MyUtils.handleTextLabel(textView, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(hobbyLabelView, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        MyUtils.handleTextLabel(honorLabelView, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);

        // With no userInfoBean or an empty name, tvName keeps whatever text it already has.
        if (null != handleActivity.userInfoBean && (!TextUtils.isEmpty(handleActivity.userInfoBean.name))) {
            tvName.setText(handleActivity.userInfoBean.name);
        }
        MyUtils.handleLinearBaseInfo(handleActivity, base_info);
        // The avatar is stored as a Base64 string, decoded to a Bitmap and passed to
        // ImageLoadUtils with R.mipmap.icon_head. Without an avatar, the whole ll_head area is set
        // to GONE, so it takes no space.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            ll_exam.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(imgHead, bitmap, R.mipmap.icon_head);
        } else {
            ll_exam.setVisibility(View.GONE);
        }

        // The header adds a fixed 80 to the inherited running contentHeight, so a total of 500
        // becomes 580.
        contentHeight += 80;
    }

    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.displayName ,displayView, parentView,R.drawable.ic_zuopinzhashi);
        // Type 14 goes with displayBeans; bindListBlock adds one item block per display entry.
        bindListBlock(14, parentView, handleActivity.displayBeans);
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.intentionName, hobbyDescView, parentView,R.drawable.ic_qiuzhi);
        // The intention block is built by addIntentionBlock with a marginTop of 1000, matching the
        // other blocks.
        addIntentionBlock(parentView,1000);
    }


    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.skillName,educationTitleView ,parentView,R.drawable.ic_jineng);
        // Type 5 makes bindRecyclerBlock pick a skill adapter by currentSkillType. Java passes the
        // workRecycler and projectAdapter references by value, so the reassignments inside that
        // method do not change these fields.
        bindRecyclerBlock(5, parentView, workRecycler, projectAdapter, handleActivity.skillBean, parentView);
    }

    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        // The hobby section is placed in the header view base_info and not in parentView.
        ll_hobby = base_info.findViewById(R.id.ll_hobby);

        // A null or empty hobby list sets the whole ll_hobby area to GONE.
        if (null != handleActivity.hobbyBeans && !handleActivity.hobbyBeans.isEmpty()) {
            ll_hobby.setVisibility(View.VISIBLE);
            tvHobbyLabel = base_info.findViewById(R.id.tv_hobby_label);

            // Without a non-empty hobbyName, the label keeps its current text, which was styled in
            // renderBaseInfo.
            if (null != handleActivity.resumeBean && !TextUtils.isEmpty(handleActivity.resumeBean.hobbyName)) {
                tvHobbyLabel.setText(handleActivity.resumeBean.hobbyName);
            }

            hobbyRecycler = base_info.findViewById(R.id.rv_hobby);
            // Hobby items here use the fixed colour #666666, while bindRecyclerBlock type 7 passes
            // the selected colour to the same adapter class.
            hobbyAdapter = new TemplateCommonHobbyAdapter(handleActivity, handleActivity.hobbyBeans, "#666666");
            RecyclerView.LayoutManager layoutManager = MyUtils.getFlexBoxLayoutManager(handleActivity);
            hobbyRecycler.setLayoutManager(layoutManager);
            hobbyRecycler.setAdapter(hobbyAdapter);
        } else {
            ll_hobby.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.commentName,honorDescView ,parentView,R.drawable.ic_pingjia);
        // Type 8 makes bindTextBlock show commentBean.content.
        bindTextBlock(8, parentView, extraContainer, extraTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.paperName ,paperView, parentView,R.drawable.ic_lunwen);
        // Papers use type 12, school activities use 10 and internships use 11. Each list gets one
        // block per entry through bindListBlock.
        bindListBlock(12, parentView, handleActivity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.schoolActivityName ,schoolActivityView, parentView,R.drawable.ic_zaixiaojingli);
        bindListBlock(10, parentView, handleActivity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.internshipName ,hobbyDescView, parentView,R.drawable.ic_shixijingli);
        bindListBlock(11, parentView, handleActivity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        // Honor follows the same path as renderHobby: it needs base_info, and a null or empty
        // honorBeans hides ll_honor.
        ll_honor = base_info.findViewById(R.id.ll_honor);

        if (null != handleActivity.honorBeans && !handleActivity.honorBeans.isEmpty()) {
            ll_honor.setVisibility(View.VISIBLE);
            tvHonorLabel = base_info.findViewById(R.id.tv_honor_label);

            if (null != handleActivity.resumeBean && !TextUtils.isEmpty(handleActivity.resumeBean.honorName)) {
                tvHonorLabel.setText(handleActivity.resumeBean.honorName);
            }

            // The honor list is bound through the skillRecycler and educationAdapter fields, so
            // after this call those fields refer to honor views.
            skillRecycler = base_info.findViewById(R.id.rv_honor);

            educationAdapter = new TemplateCommonHonorAdapter(handleActivity, handleActivity.honorBeans, "#666666");
            RecyclerView.LayoutManager layoutManager = MyUtils.getFlexBoxLayoutManager(handleActivity);

            skillRecycler.setLayoutManager(layoutManager);
            skillRecycler.setAdapter(educationAdapter);
        } else {
            ll_honor.setVisibility(View.GONE);
        }

    }

    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.educationName ,paperTitleView, parentView,R.drawable.ic_jiaoyu);
        // Education uses type 2 and awards below use type 15, each producing one block per list
        // entry.
        bindListBlock(2, parentView, handleActivity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.awardName ,awardView, parentView,R.drawable.ic_huojiangjingli);
        bindListBlock(15, parentView, handleActivity.awardBeans);
    }

    @Override
    public void addIntentionBlock(ViewGroup parentView,int marginTop) {
        // MyUtils.addIntentionTypeContent fills the inflated view vg. Only its ll_intention child
        // is then appended, with the marginTop the caller gives.
        View vg = inflateIntentionItem(parentView);
        ll_intention = vg.findViewById(R.id.ll_intention);

        View view_line = vg.findViewById(R.id.view_line);
        view_line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        MyUtils.addIntentionTypeContent(vg , handleActivity);

        addBlockToGroup(parentView, ll_intention, marginTop);
    }

    @Override
    public void addExamDetail(ViewGroup parentView,int marginTop ) {
        // The grid form of the exam places a name row above a score row, with the total in the
        // first column and up to four subjects after it.
        View vg = inflateGridItem(parentView);
        List<TextView> textViewList = new ArrayList<>();

        // examinationBean must be non-null, because its fields are read directly below.
        ExaminationBean examinationBean =   handleActivity.examinationBean;

        LinearLayout llContent = vg.findViewById(R.id.ll_content);
        TextView tvName = vg.findViewById(R.id.tv_name);
        TextView tvSubTitle = vg.findViewById(R.id.tv_sub_title);

        TextView tvSubjectTotalName = vg.findViewById(R.id.tv_subject_total_name);
        TextView tvSubjectOneName = vg.findViewById(R.id.tv_subject_one_name);
        TextView tvSubjectTwoName = vg.findViewById(R.id.tv_subject_two_name);
        TextView tvSubjectThreeName = vg.findViewById(R.id.tv_subject_three_name);
        TextView tvSubjectFourName = vg.findViewById(R.id.tv_subject_four_name);

        View view_line = vg.findViewById(R.id.view_line);
        view_line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));

        TextView tv_subject_total_score = vg.findViewById(R.id.tv_subject_total_score);
        TextView tv_subject_one_score = vg.findViewById(R.id.tv_subject_one_score);
        TextView tv_subject_two_score = vg.findViewById(R.id.tv_subject_two_score);
        TextView tv_subject_three_score = vg.findViewById(R.id.tv_subject_three_score);
        TextView tv_subject_four_score = vg.findViewById(R.id.tv_subject_four_score);

        LinearLayout ll_examination_three = vg.findViewById(R.id.ll_examination_three);
        LinearLayout ll_examination_four = vg.findViewById(R.id.ll_examination_four);
        // All twelve texts, the two header lines and five names and five scores, are collected so
        // handleText can style them in one call.
        textViewList.add(tvName);
        textViewList.add(tvSubTitle);
        textViewList.add(tvSubjectTotalName);

        textViewList.add(tvSubjectOneName);
        textViewList.add(tvSubjectTwoName);
        textViewList.add(tvSubjectThreeName);
        textViewList.add(tvSubjectFourName);

        textViewList.add(tv_subject_total_score);
        textViewList.add(tv_subject_one_score);
        textViewList.add(tv_subject_two_score);
        textViewList.add(tv_subject_three_score);
        textViewList.add(tv_subject_four_score);

        // without a fourth subject the third column closes the grid
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectThreeName.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tv_subject_three_score.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            ll_examination_four.setVisibility(View.GONE);
        }
        // Styling runs after the cell backgrounds are chosen, and the texts are filled in
        // afterwards.
        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // School and major lines are a translated label, a colon and the value: label "L" with
        // school "S" gives "L:S". An empty value sets that line to GONE instead.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            tvName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvSubTitle.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }
        // The total column header is a translated label, while the subject headers come straight
        // from the bean.
        tvSubjectTotalName.setText(handleActivity.translateMap.get("总成绩"));

        tvSubjectOneName.setText(examinationBean.firstSubjectName);
        tvSubjectTwoName.setText( examinationBean.secondSubjectName);
        tvSubjectThreeName.setText( examinationBean.thirdSubjectName);
        // The fourth column's texts are still set when the column is hidden; they just stay out of
        // view.
        tvSubjectFourName.setText( examinationBean.fourthSubjectName);

        tv_subject_total_score.setText( examinationBean.totalScore);
        tv_subject_one_score.setText( examinationBean.firstSubjectScore);
        tv_subject_two_score.setText( examinationBean.secondSubjectScore);
        tv_subject_three_score.setText( examinationBean.thirdSubjectScore);
        tv_subject_four_score.setText( examinationBean.fourthSubjectScore);

        // Only ll_content is appended to parentView.
        addBlockToGroup(parentView, llContent,marginTop);
    }

    @Override
    public void bindProjectBlock(int type, ViewGroup parentView, LinearLayout contentGroup, TextView view_title) {
        addIntentionBlock(parentView, 1000);
    }

    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup parentView) {
        addIconTitle(handleActivity.resumeBean.workName,examTitleView, parentView,R.drawable.ic_gongzuo);
        bindListBlock(3, parentView, handleActivity.workHistoryBeans);
    }

    @Override
    public void addExamSummary(ViewGroup parentView,int marginTop) {
        // The line form of the exam shows each subject as one text of name, colon and score, for
        // example "A:95".
        View vg = inflateSubjectItem(parentView);
        List<TextView> textViewList = new ArrayList<>();

        ExaminationBean examinationBean =   handleActivity.examinationBean;

        LinearLayout llContent = vg.findViewById(R.id.ll_content);
        TextView tvName = vg.findViewById(R.id.tv_name);
        TextView tvSubTitle = vg.findViewById(R.id.tv_sub_title);

        TextView tvSubjectTotalName = vg.findViewById(R.id.tv_total_sore);
        TextView tvSubjectOneName = vg.findViewById(R.id.tv_subject_one);
        TextView tvSubjectTwoName = vg.findViewById(R.id.tv_subject_two);
        TextView tvSubjectThreeName = vg.findViewById(R.id.tv_subject_three);
        TextView tvSubjectFourName = vg.findViewById(R.id.tv_subject_four);

        View view_line = vg.findViewById(R.id.view_line);
        view_line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        textViewList.add(tvName);
        textViewList.add(tvSubTitle);
        textViewList.add(tvSubjectTotalName);

        textViewList.add(tvSubjectOneName);
        textViewList.add(tvSubjectTwoName);
        textViewList.add(tvSubjectThreeName);
        textViewList.add(tvSubjectFourName);

        // Seven texts are styled at once: the two header lines, the total line and four subject
        // lines.
        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            tvName.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName) ;
        } else {
            tvName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            tvSubTitle.setText(handleActivity.translateMap.get("报考专业") + ":" +  examinationBean.major);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }
        // The total line joins the translated total label, a colon and totalScore, so label "T"
        // with score "380" gives "T:380".
        tvSubjectTotalName.setText(handleActivity.translateMap.get("总成绩") + ":" +  examinationBean.totalScore);

        // As in the grid in addExamDetail, the fourth subject line is hidden when
        // fourthSubjectName is empty.
        tvSubjectOneName.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        tvSubjectTwoName.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        tvSubjectThreeName.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        tvSubjectFourName.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            tvSubjectFourName.setVisibility(View.GONE);
        }

        addBlockToGroup(parentView, llContent,marginTop);
    }

    @Override
    public void bindRecyclerBlock(int type, ViewGroup parentView, RecyclerView rv_work, CommonAdapter adapter, List lists, ViewGroup container) {
        // Only the ll_skill container of the inflated item is appended, after its line is tinted
        // and its recycler is set up.
        View vg = inflateListItem(parentView);

        LinearLayout llRecyclerContent = vg.findViewById(R.id.ll_skill);

        View view_line = vg.findViewById(R.id.view_line);
        view_line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        // rv_work and adapter are parameters, so assigning them changes only the local copies used
        // in this method.
        rv_work = vg.findViewById(R.id.rv_skill);
        GridLayoutManager gridLayoutManager = null;
        // For type 5, the skill adapter follows currentSkillType: 1 word, 2 bar, 3 circle, 4 star,
        // 5 dot one, 6 dot two. For any other value, the adapter argument is used as passed.
        // Skills are laid out in three columns.
        if (type == 5) {
            if (handleActivity.currentSkillType == 2) {
                adapter = new TemplateBarSkillAdapter(handleActivity, lists);
            } else if (handleActivity.currentSkillType == 3) {
                adapter = new TemplateCircleSkillAdapter(handleActivity, lists);
            } else if (handleActivity.currentSkillType == 1) {
                adapter = new TemplateWordSkillAdapter(handleActivity, lists);
            } else if (handleActivity.currentSkillType == 4) {
                adapter = new TemplateStarSkillAdapter(handleActivity, lists);
            } else if (handleActivity.currentSkillType == 5) {
                adapter = new TemplateDotOneSkillAdapter(handleActivity, lists);
            } else if (handleActivity.currentSkillType == 6) {
                adapter = new TemplateDotTwoSkillAdapter(handleActivity, lists);
            }

            gridLayoutManager = new GridLayoutManager(handleActivity, 3);
        } else if (type == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, lists, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (type == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, lists, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        }

        rv_work.setLayoutManager(gridLayoutManager);
        rv_work.setAdapter(adapter);

        addBlockToGroup(parentView, llRecyclerContent,1000);
    }

    @Override
    public void bindSkillBlock(int type, ViewGroup parentView, LinearLayout contentGroup, TextView view_title) {
        addExamSummary(parentView,1000);
    }

    @Override
    public void bindListBlock(int type, ViewGroup parentView, List lists) {

        List<String> mCommonList=new ArrayList<>();
        // Each list element gets its own inflated item and block, so n elements add n blocks. An
        // empty list adds nothing, and a null list throws on size().
        for (int j = 0; j < lists.size(); j++) {
            View vg = inflateHeaderItem(parentView);
            View viewLine = vg.findViewById(R.id.view_line);

            ImageView vCircle = vg.findViewById(R.id.v_circle );

            // The item's connector line and its diamond marker both take the selected colour.
            setLineColor(viewLine, handleActivity);

            // A new diamond drawable is created and tinted for every item inside the loop.
            VectorDrawableCompat  vectorDrawableCompat   = VectorDrawableCompat.create(handleActivity.getResources(), R.drawable.ic_diamond,handleActivity.getTheme());
            vectorDrawableCompat .setTint(Color.parseColor(handleActivity.currentSelectColor));
            vCircle.setBackground(vectorDrawableCompat);

            LinearLayout ll_content = vg.findViewById(R.id.ll_content);
            // The type code, the whole list and index j are passed so MyUtils can fill vg from
            // element j.
            MyUtils.addSchoolTypeContentTypeTwo(type, vg, lists, handleActivity,j);
           addBlockToGroup(parentView,  ll_content, 1000);

        }
    }

    /**
     * This is the line-tint helper used by bindListBlock; it parses currentSelectColor on each
     * call.
     */
    private void setLineColor(View viewLine, TemplateHandleActivity handleActivity) {
        viewLine.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
    }

    @Override
    public void bindTextBlock(int type, ViewGroup parentView, LinearLayout contentGroup, TextView view_title) {

        // Each call starts a new list. The clear before adding leaves it holding only tvComment
        // when handleText runs.
        List<TextView> textViewList = new ArrayList<>();

        textViewList.clear();

        View vg = inflateBlockItem( parentView);

        LinearLayout llComment = vg.findViewById(R.id.ll_comment);

        TextView tvComment = vg.findViewById(R.id.tv_comment);

        View view_line = vg.findViewById(R.id.view_line);
        view_line.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));

        // Type 8 shows the comment content and type 9 shows the others content. Any other type
        // leaves tvComment with its layout text.
        if (type == 8) {
            tvComment.setText(handleActivity.commentBean.content);
        } else if (type == 9) {
            tvComment.setText(handleActivity.othersBean.content);
        }

        textViewList.clear();
        textViewList.add(tvComment);

        // The text is styled after it is set, with the same font, size and spacing as the exam
        // texts.
        MyUtils.handleText(textViewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // Only the ll_comment container is appended to parentView.
        addBlockToGroup(parentView,  llComment, 1000);

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setTypeface2(Typeface typeface2) {

    }

    @Override
    public void setFontSpace(int currentFontSpace) {

    }

    @Override
    public void bindLabel(String title, TextView leftLabel, ViewGroup container) {

    }

    /**
     * Each get*LayoutId returns a fixed layout resource. Any view this class looks up by id must
     * exist in the layout inflated for that block.
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_eleven_content;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_ten_common;
    }

    @Override
    public int getListLayoutId() {
        // Recycler sections, text blocks, list item headers and the intention block each have
        // their own layout id here.
        return R.layout.layout_template_twelve_common_item_skill;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.layout_template_twelve_comment_item;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twelve_common_item;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.layout_template_twelve_intention;
    }

    /**
     * The grid and subject layouts match the two exam forms, chosen in renderExamination by
     * currentExamType.
     */
    @Override
    public int getGridLayoutId() {
        return R.layout.layout_template_twelve_exam_two;
    }


    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.layout_template_twelve_exam;
    }
}
