/*
 * Renders one resume template by filling a base-info panel and then adding titled sections to a
 * parent view group, using data held by a TemplateHandleActivity. Each section renderer adds a
 * coloured title row through addLabelSection, then adds a body through one of the bind or add
 * helpers. Those helpers pass an integer section code on to shared utilities and append each
 * inflated block with addBlockToGroup. renderBaseInfo sets awardContainer, which renderHobby and
 * renderHonor later search, so it has to run before them. filterBitmap and drawDecoration stamp
 * the school motto image and text near the bottom of a finished page.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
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
import com.brimeza.fastresume.utils.BitmapUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies this template's layout ids and section renderers to BaseTemplateRenderer. The section
 * codes used here are 2 education, 3 work, 4 project, 5 skill, 8 comment, 9 others, 10 school
 * activity, 11 internship, 12 paper, 14 display and 15 award; bindRecyclerBlock also accepts 6 and
 * 7.
 */
public class ThirtyTemplate extends BaseTemplateRenderer {
    public ImageView schoolBgView;
    public final int itemSpacing = 10;

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        try {
            Bitmap decodeResource = BitmapFactory.decodeResource(handleActivity.getResources(), R.drawable.school_motto);
            Bitmap scaleBitmap = BitmapUtils.scaleBitmap(decodeResource,109,60);
            // getConfig can return null for some pixel formats, so the copy falls back to
            // ARGB_8888 to get a format it can always be copied into.
            Bitmap.Config config = bitmap.getConfig();
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            // The second argument makes the copy mutable, which is required for the Canvas below
            // to draw into it.
            Bitmap copy = bitmap.copy(config, true);
            // the source is released; drawing happens on the mutable copy
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            Canvas canvas = new Canvas(copy);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#D3D3D3"));
            paint.setTextSize(30);
            Rect bounds = new Rect();
            paint.getTextBounds(handleActivity.schoolMotto, 0, handleActivity.schoolMotto.length(), bounds);
            paint.measureText(handleActivity.schoolMotto);
            // Coordinates are fixed pixels. The text starts at x 207, with its baseline 40 above
            // the bottom, so on a page 1200 tall the baseline is at 1160. The height is read from
            // the original bitmap, and it matches the copy's height.
            canvas.drawText(handleActivity.schoolMotto, 110 + 97, bitmap.getHeight() - 40, paint);
            // The scaled motto image has its top edge 80 above the bottom and its left edge at x
            // 78. With the 109 width passed to scaleBitmap, its right edge falls at 187, which
            // leaves a 20 pixel gap before the text at 207.
            canvas.drawBitmap(scaleBitmap, 110 - 32, bitmap.getHeight() - 80, paint);
            return copy;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
    }

    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }


    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup parent) {
        addLabelSection(activity.resumeBean.workName, this.examTitleView, parent, R.drawable.ic_gongzuo);
        bindListBlock(3, parent, activity.workHistoryBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup parent) {
        // Education, code 2, is the only code for which bindListBlock shows a school logo on each
        // entry.
        addLabelSection(activity.resumeBean.educationName, this.paperTitleView, parent, R.drawable.ic_jiaoyu);
        bindListBlock(2, parent, activity.educationHistoryBeans);
    }

    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup parent) {
        addLabelSection(activity.resumeBean.examinationName, this.examView, parent, R.drawable.ic_kaoyanxinxi);
        // currentExamType 1 selects the compact one-line-per-subject summary. Every other value,
        // including 0, selects the bordered score grid.
        if (activity.currentExamType == 1) {
            addExamSummary(parent, 985);
        } else {
            addExamDetail(parent, 985);
        }
    }

    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup parent) {
        addLabelSection(activity.resumeBean.projectName, this.examSubTitleView, parent, R.drawable.ic_xiangmu);
        bindListBlock(4, parent, activity.projectBeans);
    }

    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup parent) {
        addLabelSection(activity.resumeBean.skillName, this.skillTitleView, parent, R.drawable.ic_jineng);
        // The skill body is chosen inside bindRecyclerBlock by currentSkillType. That method binds
        // a RecyclerView it inflates itself, and for types 1 to 6 it builds a new adapter instead
        // of using projectAdapter.
        bindRecyclerBlock(5, parent, this.workRecycler, this.projectAdapter, activity.skillBean, parent);
    }

    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup parent) {
        // In this class awardContainer is set only by renderBaseInfo, so this method must run
        // after it, or findViewById is called on null.
        this.commentContainer = this.awardContainer.findViewById(R.id.ll_hobby);
        // A null list and an empty list both hide the whole hobby area, and the label is left
        // untouched.
        if (activity.hobbyBeans == null || activity.hobbyBeans.isEmpty()) {
            this.commentContainer.setVisibility(View.GONE);
            return;
        }
        this.commentContainer.setVisibility(View.VISIBLE);
        this.hobbyLabelView = this.awardContainer.findViewById(R.id.tv_hobby_label);
        // The custom section name replaces the layout's default label only when resumeBean exists
        // and hobbyName is non-empty.
        if (!(activity.resumeBean == null || TextUtils.isEmpty(activity.resumeBean.hobbyName))) {
            this.hobbyLabelView.setText(activity.resumeBean.hobbyName);
        }
        this.projectRecycler = this.awardContainer.findViewById(R.id.rv_hobby);
        // Here the hobby adapter is given the flag true, whereas the hobby path in
        // bindRecyclerBlock passes the theme colour string instead.
        this.workAdapter = new TemplateCommonHobbyAdapter(activity, activity.hobbyBeans, true);
        // Unlike the four-column grid in bindRecyclerBlock, the hobby list here uses the manager
        // returned by MyUtils.getFlexBoxLayoutManager.
        this.projectRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
        this.projectRecycler.setAdapter(this.workAdapter);
    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup parent) {
        // Follows the same pattern as renderHobby, but for the honor area. projectContainer,
        // projectDescView and skillRecycler hold ll_honor, tv_honor_label and rv_honor here.
        this.projectContainer = this.awardContainer.findViewById(R.id.ll_honor);
        if (activity.honorBeans == null || activity.honorBeans.isEmpty()) {
            this.projectContainer.setVisibility(View.GONE);
            return;
        }
        this.projectContainer.setVisibility(View.VISIBLE);
        this.projectDescView = this.awardContainer.findViewById(R.id.tv_honor_label);
        if (!(activity.resumeBean == null || TextUtils.isEmpty(activity.resumeBean.honorName))) {
            this.projectDescView.setText(activity.resumeBean.honorName);
        }
        this.skillRecycler = this.awardContainer.findViewById(R.id.rv_honor);
        this.educationAdapter = new TemplateCommonHonorAdapter(activity, activity.honorBeans, true);
        this.skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
        this.skillRecycler.setAdapter(this.educationAdapter);
    }

    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup parent) {
        // Internship entries use code 11 and are added as list blocks in order.
        addLabelSection(activity.resumeBean.internshipName, this.internshipView, parent, R.drawable.ic_shixijingli);
        bindListBlock(11, parent, activity.internshipBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup parent) {
        // School activities use code 10, and the code is passed on to MyUtils for filling each
        // entry.
        addLabelSection(activity.resumeBean.schoolActivityName, this.othersView, parent, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, parent, activity.schoolActivityBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup parent) {
        addLabelSection(activity.resumeBean.awardName, this.displayView, parent, R.drawable.ic_huojiangjingli);
        // Awards use code 15, one block per entry.
        bindListBlock(15, parent, activity.awardBeans);
    }

    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup parent) {
        addLabelSection(activity.resumeBean.paperName, this.paperView, parent, R.drawable.ic_lunwen);
        // Papers use code 12, one block per entry.
        bindListBlock(12, parent, activity.paperBeans);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup parent) {
        addLabelSection(activity.resumeBean.displayName, this.displayTitleView, parent, R.drawable.ic_zuopinzhashi);
        // Display works use code 14, one block per entry.
        bindListBlock(14, parent, activity.displayBeans);
    }

    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup parent) {
        addLabelSection(activity.resumeBean.commentName, this.commentView, parent, R.drawable.ic_pingjia);
        // Code 8 makes bindTextBlock show commentBean.content in a text block that it inflates
        // itself.
        bindTextBlock(8, parent, this.extraContainer, this.commentContentView);
    }

    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup parent) {
        addLabelSection(activity.resumeBean.intentionName, this.internshipView, parent, R.drawable.ic_qiuzhi);
        // The intention body is added with height 985, the same height used for every block in
        // this template.
        addIntentionBlock(parent, 985);
    }

    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup parent) {
        addLabelSection(activity.resumeBean.othersName, this.othersTitleView, parent, R.drawable.ic_qita);
        // Code 9 makes bindTextBlock show othersBean.content.
        bindTextBlock(9, parent, this.othersLayout, this.othersContentView);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup parent) {
        // This must run before renderHobby and renderHonor, which look up their areas inside
        // awardContainer.
        this.awardContainer = this.rootView.findViewById(R.id.ll_base);
        LinearLayout awardLayout = this.rootView.findViewById(R.id.left_base);
        // currentSelectColor must be a string that Color.parseColor accepts, such as a #RRGGBB
        // value; an invalid value throws IllegalArgumentException.
        awardLayout.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
        this.avatarView = this.awardContainer.findViewById(R.id.iv_head);
        this.nameView = this.awardContainer.findViewById(R.id.tv_name);
        this.nameView.setTypeface(activity.currentTypeface);
        this.schoolActivityContainer = this.awardContainer.findViewById(R.id.ll_right);
        this.examContainer = this.awardContainer.findViewById(R.id.ll_head);
        this.phoneView = this.awardContainer.findViewById(R.id.tv_instruction);
        TextView phoneTitle = this.awardContainer.findViewById(R.id.tv_base_label);
        // The base-info heading is the translateMap entry for its key, upper-cased before it is
        // shown.
        phoneTitle.setText(activity.translateMap.get("基本信息").toUpperCase());
        TextView phone2 = this.awardContainer.findViewById(R.id.tv_hobby_label);
        TextView medal = this.awardContainer.findViewById(R.id.tv_honor_label);
        // Section labels are drawn 10 larger than body text, so a currentTextSize of 14 gives
        // labels of size 24.
        MyUtils.handleTextLabel(phoneTitle, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        MyUtils.handleTextLabel(phone2, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        MyUtils.handleTextLabel(medal, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        // educationTexts is a field, so it is cleared first to make sure handleText restyles only
        // the instruction view.
        this.educationTexts.clear();
        this.educationTexts.add(this.phoneView);
        MyUtils.handleText(this.educationTexts, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);
        MyUtils.handleLinearBaseInfo(activity, this.awardContainer);
        RelativeLayout linTitle = this.awardContainer.findViewById(R.id.rl_right_top);
        ImageView schoolBg = this.awardContainer.findViewById(R.id.iv_school_bg);
        // The ic_thirty_word vector is tinted with the theme colour, so it matches the left_base
        // background set above.
        VectorDrawableCompat vector = VectorDrawableCompat.create(activity.getResources(), R.drawable
                .ic_thirty_word, activity.getTheme());
        vector.setTint(Color.parseColor(activity.currentSelectColor));
        schoolBg.setImageDrawable(vector);
        // The name and instruction keep the layout's default text when userInfoBean is null or the
        // field is empty.
        if (!(activity.userInfoBean == null || TextUtils.isEmpty(activity.userInfoBean.name))) {
            this.nameView.setText(activity.userInfoBean.name);
        }
        if (!(activity.userInfoBean == null || TextUtils.isEmpty(activity.userInfoBean.instruction))) {

            this.phoneView.setText(activity.userInfoBean.instruction);
        }
        // With no stored avatar, the whole ll_head area is hidden. Otherwise the Base64 string is
        // decoded, and the result is handed to the loader together with icon_head.
        if (TextUtils.isEmpty(activity.resumeBean.avatar)) {
            this.examContainer.setVisibility(View.GONE);
        } else {
            this.examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(this.avatarView, bitmap, R.mipmap.icon_head);
        }
        // The height that ViewUtils reports for rl_right_top at the exact width 1115 is added to
        // the running contentHeight.
        int height = ViewUtils.getMeasureHeightWithExactly(linTitle, 1115);
        this.contentHeight = this.contentHeight + height;
    }

    /**
     * Builds the bordered score grid: school and major lines, then a total row and up to four
     * subject rows, each made of a name cell and a score cell. All twelve text views are styled
     * before any text is set, and height is passed straight to addBlockToGroup.
     */
    @Override
    public void addExamDetail(ViewGroup parent, int height) {
        View examItem = inflateGridItem(parent);
        TextView nameView;
        TextView majorView;
        TextView totalNameView;
        TextView subjectOneNameView;
        TextView subjectTwoNameView;
        TextView subjectThreeNameView;
        TextView subjectFourNameView;
        TextView totalScoreView;
        TextView subjectOneScoreView;
        TextView subjectTwoScoreView;
        TextView subjectThreeScoreView;
        TextView subjectFourScoreView;
        LinearLayout examinationThree;
        LinearLayout examinationFour;
        List<TextView> textArray = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout blockContainer = examItem.findViewById(R.id.ll_content);
        nameView = examItem.findViewById(R.id.tv_name);
        majorView = examItem.findViewById(R.id.tv_sub_title);
        totalNameView = examItem.findViewById(R.id.tv_subject_total_name);
        subjectOneNameView = examItem.findViewById(R.id.tv_subject_one_name);
        subjectTwoNameView = examItem.findViewById(R.id.tv_subject_two_name);
        subjectThreeNameView = examItem.findViewById(R.id.tv_subject_three_name);
        subjectFourNameView = examItem.findViewById(R.id.tv_subject_four_name);
        totalScoreView = examItem.findViewById(R.id.tv_subject_total_score);
        subjectOneScoreView = examItem.findViewById(R.id.tv_subject_one_score);
        subjectTwoScoreView = examItem.findViewById(R.id.tv_subject_two_score);
        subjectThreeScoreView = examItem.findViewById(R.id.tv_subject_three_score);
        subjectFourScoreView = examItem.findViewById(R.id.tv_subject_four_score);
        examinationThree = examItem.findViewById(R.id.ll_examination_three);
        examinationFour = examItem.findViewById(R.id.ll_examination_four);
        textArray.add(nameView);
        textArray.add(majorView);
        textArray.add(totalNameView);
        textArray.add(subjectOneNameView);
        textArray.add(subjectTwoNameView);
        textArray.add(subjectThreeNameView);
        textArray.add(subjectFourNameView);
        textArray.add(totalScoreView);
        textArray.add(subjectOneScoreView);
        textArray.add(subjectTwoScoreView);
        textArray.add(subjectThreeScoreView);
        textArray.add(subjectFourScoreView);

        // Without a fourth subject, the fourth row is hidden. The third row's name and score cells
        // then take bg_grid_left_top_right and bg_grid_four, so the third row closes the grid.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectThreeNameView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            subjectThreeScoreView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            examinationFour.setVisibility(View.GONE);
        }

        MyUtils.handleText(textArray, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // The school and major lines read label, colon, value. An empty value hides its line
        // instead of showing a bare label.
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            nameView.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            nameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            majorView.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            majorView.setVisibility(View.GONE);
        }
        totalNameView.setText(handleActivity.translateMap.get("总成绩"));
        subjectOneNameView.setText(examinationBean.firstSubjectName);
        subjectTwoNameView.setText(examinationBean.secondSubjectName);
        subjectThreeNameView.setText(examinationBean.thirdSubjectName);
        // The fourth subject texts are set even when they are empty; in that case the row was
        // already hidden above.
        subjectFourNameView.setText(examinationBean.fourthSubjectName);
        totalScoreView.setText(examinationBean.totalScore);
        subjectOneScoreView.setText(examinationBean.firstSubjectScore);
        subjectTwoScoreView.setText(examinationBean.secondSubjectScore);
        subjectThreeScoreView.setText(examinationBean.thirdSubjectScore);
        subjectFourScoreView.setText(examinationBean.fourthSubjectScore);

        addBlockToGroup(parent, blockContainer, height);
    }

    @Override
    public void addIntentionBlock(ViewGroup parent, int height) {
        View intentionItem = inflateIntentionItem(parent);
        intentionGroup = intentionItem.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(intentionItem, handleActivity);
        addBlockToGroup(parent, intentionGroup, height);
    }

    /**
     * Builds the compact exam view, where each subject is one name:score line. For example,
     * firstSubjectName Math with score 120 gives Math:120, and the total line is the translated
     * total label followed by totalScore.
     */
    @Override
    public void addExamSummary(ViewGroup parent, int height) {
        View examItem = inflateSubjectItem(parent);
        List<TextView> textArray = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout blockContainer = examItem.findViewById(R.id.ll_content);
        TextView nameView = examItem.findViewById(R.id.tv_name);
        TextView majorView = examItem.findViewById(R.id.tv_sub_title);
        TextView totalScoreView = examItem.findViewById(R.id.tv_total_sore);
        TextView subjectOneView = examItem.findViewById(R.id.tv_subject_one);
        TextView subjectTwoView = examItem.findViewById(R.id.tv_subject_two);
        TextView subjectThreeView = examItem.findViewById(R.id.tv_subject_three);
        TextView subjectFourView = examItem.findViewById(R.id.tv_subject_four);
        textArray.add(nameView);
        textArray.add(majorView);
        textArray.add(totalScoreView);
        textArray.add(subjectOneView);
        textArray.add(subjectTwoView);
        textArray.add(subjectThreeView);
        textArray.add(subjectFourView);

        MyUtils.handleText(textArray, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            nameView.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            nameView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            majorView.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            majorView.setVisibility(View.GONE);
        }
        // Unlike the school and major lines, the total line and the first three subject lines are
        // never hidden, whatever their values.
        totalScoreView.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        subjectOneView.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        subjectTwoView.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        subjectThreeView.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        subjectFourView.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        // Only the fourth subject is optional. Its line is hidden when the fourth name is empty,
        // even if a fourth score was entered.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            subjectFourView.setVisibility(View.GONE);
        }
        addBlockToGroup(parent, blockContainer, height);
    }

    /**
     * Delegates to addIntentionBlock with height 985; only parent is read.
     */
    @Override
    public void bindProjectBlock(int currentPosition, ViewGroup parent, LinearLayout layout, TextView projectDateView) {
        addIntentionBlock(parent, 985);
    }

    /**
     * Delegates to addExamSummary, so this always produces the summary view, whatever
     * currentExamType is.
     */
    @Override
    public void bindSkillBlock(int currentPosition, ViewGroup parent, LinearLayout layout, TextView dateView) {
        addExamSummary(parent, 985);
    }

    /**
     * Adds a section title row. The icon resId, title text colour, divider line and icon
     * background all take currentSelectColor, and the label is sized currentTextSize + 10. A new
     * title item is inflated on each call.
     */
    public void addLabelSection(String title, TextView titleView, ViewGroup parent, int resId) {
        View titleItem = inflateTitleItem(parent);
        TextView labelTitle = titleItem.findViewById(R.id.tv_common_label);
        labelTitle.setText(title);
        ImageView labelView = titleItem.findViewById(R.id.iv_label);
        View lineView = titleItem.findViewById(R.id.view_line);
        lineView.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));
        LinearLayout blockContainer = titleItem.findViewById(R.id.ll_common_title);
        MyUtils.setImageIcon(labelView, handleActivity, resId);
        MyUtils.setImageBackgroundColor(labelView, handleActivity.currentSelectColor);
        labelTitle.setTextColor(Color.parseColor(handleActivity.currentSelectColor));
        MyUtils.handleTextLabel(labelTitle, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        addBlockToGroup(parent, blockContainer, 985);
    }

    /**
     * Adds one text block: code 8 shows commentBean.content, code 9 shows othersBean.content, and
     * any other code leaves the layout's own text in tv_comment.
     */
    @Override
    public void bindTextBlock(int currentPosition, ViewGroup parent, LinearLayout layout, TextView contentView) {
        List<TextView> textArray = new ArrayList<>();
        textArray.clear();
        View item = inflateBlockItem(parent);
        LinearLayout commentLayout = item.findViewById(R.id.ll_comment);
        TextView contentTextView = item.findViewById(R.id.tv_comment);
        if (currentPosition == 8) {
            contentTextView.setText(handleActivity.commentBean.content);
        } else if (currentPosition == 9) {
            contentTextView.setText(handleActivity.othersBean.content);
        }
        textArray.clear();
        textArray.add(contentTextView);
        // Styling is applied after the text is set, using the current typeface, size and spacing
        // from handleActivity.
        MyUtils.handleText(textArray, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(parent, commentLayout, 985);

    }

    /**
     * Adds a four-column grid list. Code 5 picks a skill adapter by currentSkillType: 1 word, 2
     * bar, 3 circle, 4 star, and 5 and 6 the two dot styles. Code 7 uses the hobby adapter and
     * code 6 the honor adapter, both given the theme colour.
     */
    @Override
    public void bindRecyclerBlock(int currentPosition, ViewGroup parent, RecyclerView recycler, CommonAdapter adapter, List list, ViewGroup schoolContainer) {
        View view = inflateListItem(parent);
        LinearLayout blockContainer = view.findViewById(R.id.ll_skill);
        RecyclerView recyclerView = view.findViewById(R.id.rv_skill);
        RecyclerView.LayoutManager layoutManager = null;
        if (currentPosition == 5) {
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
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (currentPosition == 7) {
            adapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (currentPosition == 6) {
            adapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            layoutManager = new GridLayoutManager(handleActivity, 4);
        }
        // For a code other than 5, 6 or 7, layoutManager stays null, and the adapter that was
        // passed in is set unchanged.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addBlockToGroup(parent, blockContainer, 985);
    }

    @Override
    public void bindListBlock(int currentPosition, ViewGroup parent, List list) {
        List<TextView> textArray = new ArrayList<>();
        textArray.clear();
        for (int index = 0; index < list.size(); index++) {
            View templateItem = inflateHeaderItem(parent);
            LinearLayout blockContainer = templateItem.findViewById(R.id.ll_content);
            ImageView logoView = blockContainer.findViewById(R.id.iv_logo);
            // Only education, code 2, makes the logo visible; for other codes iv_logo keeps
            // whatever visibility the layout gives it.
            if (currentPosition == 2) {
                logoView.setVisibility(View.VISIBLE);
                // Logos are stored per entry position as Base64 under schoolLogo plus the index,
                // so the third entry reads schoolLogo2. An empty result falls back to
                // default_school_logo.
                String logo = (String) SPUtils.get("schoolLogo" + index, "");
                if (TextUtils.isEmpty(logo)) {
                    ImageLoadUtils.getInstance().loadLocalImage(logoView, R.mipmap.default_school_logo);
                } else {
                    Bitmap bitmap = Base64Utils.base64ToBitmap(logo);
                    ImageLoadUtils.getInstance().loadLocalImage(logoView, bitmap, R.mipmap.default_school_logo);
                }
            }
            MyUtils.addSchoolTypeContentTypeTwo(currentPosition, templateItem, list, handleActivity, index);
            addBlockToGroup(parent, blockContainer, 985);
        }
    }
    /**
     * Draws the same motto image and text as filterBitmap, but straight onto a canvas, offset by
     * left and placed from top + bottom. Any exception ends the drawing silently, and nothing is
     * returned or rethrown.
     */
    @Override
    public void drawDecoration(Canvas canvas, int left, int top, int right, int bottom) {
        try {
            Bitmap decodeResource = BitmapFactory.decodeResource(handleActivity.getResources(), R.drawable.school_motto);
            Bitmap scaleBitmap = BitmapUtils.scaleBitmap(decodeResource,109,60);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#D3D3D3"));
            paint.setTextSize(30);
            Rect bounds = new Rect();
            paint.getTextBounds(handleActivity.schoolMotto, 0, handleActivity.schoolMotto.length(), bounds);
            // text sits to the right of the 109px wide motto image, both anchored to the page bottom
            int startNum = left + 78;
            // With top 0 and bottom 1600, the text baseline falls at 1560 and the image's top edge
            // at 1520.
            int baseline = top + bottom;
            // The text's x is left + 207, the same 207 that filterBitmap uses, so with left 0 both
            // methods place the motto identically.
            canvas.drawText(handleActivity.schoolMotto, startNum + 20 + 109, baseline - 40, paint);
            canvas.drawBitmap(scaleBitmap, startNum, baseline - 80, paint);
        } catch (Exception e) {
        }
    }

    /**
     * These setters and bindLabel have empty bodies, so calls routed through them change nothing
     * in this template.
     */
    @Override
    public void setFontSpace(int value) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setTextSize(int value) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void bindLabel(String labelName, TextView textField, ViewGroup parent) {

    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_thirty_common_item;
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
    public int getRootLayoutId() {
        return R.layout.layout_template_thirty_content;
    }
}
