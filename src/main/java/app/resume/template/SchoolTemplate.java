/*
 * Builds one résumé layout: each render method adds a bold section title through addTitledSection,
 * then hands a numeric section code to a bind method that inflates the content, gives it a
 * 290-pixel left margin and passes it to addBlockToGroup. The codes used here are 2 education, 3
 * work, 4 project, 5 skill, 6 honor, 7 hobby, 8 comment, 9 others, 10 school activity, 11
 * internship, 12 paper, 14 display and 15 award. All text styling and section data are read from
 * handleActivity, so it must hold the current typeface, text size, spacing, translateMap and beans
 * before any render call. filterBitmap and drawDecoration both draw the motto text plus a motto
 * image near the bottom of the page.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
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
import com.brimeza.fastresume.utils.BitmapUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the base renderer's layout ids and fills each section. Content blocks are added with
 * spacing 1214 and titles with 1504.
 */
public class SchoolTemplate extends BaseTemplateRenderer {

    public final int defaultSpacing = 10;
    /**
     * Set in renderBaseInfo; gets the decoded schoolBackground as its background when one is
     * present.
     */
    public ImageView schoolBgView;
    /**
     * Returns a mutable copy of src with the motto drawn on it. src is recycled once copied, so
     * callers must use only the returned bitmap; any exception gives null.
     */
    @Override
    public Bitmap filterBitmap(Bitmap src) {
        try {
            Bitmap schoolBitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(handleActivity.getResources(), R.drawable.school_motto), 109, 60);
            final Bitmap.Config srcConfig = src.getConfig();
            // A Canvas needs a mutable bitmap, hence the mutable copy; getConfig can return null,
            // so ARGB_8888 is used then.
            Bitmap inBitmap = src.copy(srcConfig == null ? Bitmap.Config.ARGB_8888 : srcConfig, true);
            if (!src.isRecycled()) {
                src.recycle();
            }
            Canvas canvas = new Canvas(inBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#D3D3D3"));
            paint.setTextSize(30);

            // 计算文字宽度
            Rect bounds = new Rect();
            paint.getTextBounds(handleActivity.schoolMotto, 0, handleActivity.schoolMotto.length(), bounds);
            // measureText gives the advance width used to right-align the motto so its text ends
            // at x = 1560. For a width of 240 the text starts at 1320 and the 109-wide image at
            // 1190, leaving 21 pixels between them; the baseline sits 40 above the bottom and the
            // 60-tall image spans 80 to 20 above it.
            float textWidth = paint.measureText(handleActivity.schoolMotto);

            // 绘制文字
            canvas.drawText(handleActivity.schoolMotto, 1560 - textWidth, src.getHeight() - 40, paint);
            canvas.drawBitmap(schoolBitmap, 1430 - textWidth, src.getHeight() - 80, paint);

            return inBitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Exam type 1 uses the one-line-per-subject summary; every other value uses the grid with a
     * name row and a score row.
     */
    @Override
    public void renderExamination(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.examinationName, examView, container, R.drawable.ic_kaoyanxinxi);
        if (ctx.currentExamType == 1) {
            addExamSummary(container, 1214);
        } else {
            addExamDetail(container, 1214);
        }
    }

    /**
     * Project entries, code 4, one block per entry.
     */
    @Override
    public void renderProject(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.projectName, examSubTitleView, container, R.drawable.ic_xiangmu);
        bindListBlock(4, container, ctx.projectBeans);
    }

    /**
     * Code 9 makes bindTextBlock show othersBean.content.
     */
    @Override
    public void renderOthers(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.othersName, othersView, container, R.drawable.ic_qita);
        bindTextBlock(9, container, displayContainer, examDetailContainer);
    }

    /**
     * Works on the fixed ll_base header found under rootView, not on container, so rootView must
     * already be inflated. Its measured height is added to contentHeight instead of going through
     * addBlockToGroup.
     */
    @Override
    public void renderBaseInfo(TemplateHandleActivity ctx, ViewGroup container) {
        awardContainer = rootView.findViewById(R.id.ll_base);
        avatarView = awardContainer.findViewById(R.id.iv_head);
        nameView = awardContainer.findViewById(R.id.tv_name);
        awardView = awardContainer.findViewById(R.id.tv_info);
        TextView tvLabel = awardContainer.findViewById(R.id.tv_base_title);
        // translateMap.get returns null for a missing key, and toUpperCase would then throw; the
        // label uses the title style of size plus 10 and fake bold.
        tvLabel.setText(ctx.translateMap.get("基本信息").toUpperCase());
        MyUtils.handleTextLabel(tvLabel, ctx.currentTypeface, ctx.currentTextSize + 10, ctx.currentTextSpace);
        tvLabel.getPaint().setFakeBoldText(true);
        phoneView = awardContainer.findViewById(R.id.tv_instruction);

        MyUtils.handleTextLabel(awardView, ctx.currentTypeface, ctx.currentTextSize, ctx.currentTextSpace);
        MyUtils.handleTextLabel(phoneView, ctx.currentTypeface, ctx.currentTextSize, ctx.currentTextSpace);
        nameView.setTypeface(ctx.currentTypeface);
        examContainer = awardContainer.findViewById(R.id.ll_head);
        contentContainer = awardContainer.findViewById(R.id.ll_content);
        schoolBgView = awardContainer.findViewById(R.id.iv_school_bg);
        // Name and instruction are set only when non-empty, so otherwise the text from the layout
        // stays.
        if (ctx.userInfoBean != null && !TextUtils.isEmpty(ctx.userInfoBean.name)) {
            nameView.setText(ctx.userInfoBean.name);
        }
        if (ctx.userInfoBean != null && !TextUtils.isEmpty(ctx.userInfoBean.instruction)) {
            phoneView.setText(ctx.userInfoBean.instruction);
        }
        StringBuilder baseBuffer = new StringBuilder();
        // Joins baseValues with " | ", e.g. ["A", "B", "C"] becomes "A | B | C"; an empty list
        // leaves the info text as it was.
        for (int i = 0; i < ctx.baseValues.size(); i++) {
            if (i == 0) {
                baseBuffer.append(ctx.baseValues.get(i));
            } else {
                baseBuffer.append(" | " + ctx.baseValues.get(i));
            }
        }
        if (!TextUtils.isEmpty(baseBuffer)) {
            awardView.setText(baseBuffer);
        }

        // With an avatar the ll_head row is shown and the decoded bitmap loaded, with icon_head as
        // the fallback image; without one the whole row is gone.
        if (!TextUtils.isEmpty(ctx.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap1 = Base64Utils.base64ToBitmap(ctx.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap1, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }
        // Only a non-empty Base64 background replaces the layout's own background.
        if (!TextUtils.isEmpty(ctx.schoolBackground)) {
            Bitmap bitmap1 = Base64Utils.base64ToBitmap(ctx.schoolBackground);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(ctx.getResources(), bitmap1);
            schoolBgView.setBackground(bitmapDrawable);
        }
        // Measures the header at an exact width of 1660 and adds that height to the running
        // contentHeight.
        int measureHeight = ViewUtils.getMeasureHeightWithExactly(awardContainer, 1660);
        contentHeight += measureHeight;
    }

    /**
     * Display entries, code 14.
     */
    @Override
    public void renderDisplay(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.displayName, paperView, container, R.drawable.ic_zuopinzhashi);
        bindListBlock(14, container, ctx.displayBeans);
    }
    /**
     * One intention block, built by addIntentionBlock.
     */
    @Override
    public void renderIntention(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.intentionName, hobbyDescView, container, R.drawable.ic_qiuzhi);
        addIntentionBlock(container, 1214);
    }

    /**
     * Code 5: bindRecyclerBlock picks the skill adapter from currentSkillType, replacing the
     * adapter passed in.
     */
    @Override
    public void renderSkill(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.skillName, educationTitleView, container, R.drawable.ic_jineng);
        bindRecyclerBlock(5, container, workRecycler, projectAdapter, ctx.skillBean, container);
    }

    /**
     * Code 7: hobbies in a four-column grid with the selected colour.
     */
    @Override
    public void renderHobby(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.hobbyName, hobbyTitleView, container, R.drawable.ic_aihao);
        bindRecyclerBlock(7, container, workRecycler, workAdapter, ctx.hobbyBeans, container);
    }

    /**
     * Code 8 makes bindTextBlock show commentBean.content.
     */
    @Override
    public void renderComment(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.commentName, honorDescView, container, R.drawable.ic_pingjia);
        bindTextBlock(8, container, extraContainer, intentionTitleView);
    }

    /**
     * Paper entries, code 12.
     */
    @Override
    public void renderPaper(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.paperName, internshipView, container, R.drawable.ic_lunwen);
        bindListBlock(12, container, ctx.paperBeans);
    }

    /**
     * School activity entries, code 10.
     */
    @Override
    public void renderSchoolActivity(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.schoolActivityName, schoolActivityView, container, R.drawable.ic_zaixiaojingli);
        bindListBlock(10, container, ctx.schoolActivityBeans);
    }

    /**
     * Internship entries, code 11.
     */
    @Override
    public void renderInternship(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.internshipName, hobbyDescView, container, R.drawable.ic_shixijingli);
        bindListBlock(11, container, ctx.internshipBeans);
    }

    /**
     * Code 6: honors in a four-column grid with the selected colour.
     */
    @Override
    public void renderHonor(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.honorName, projectDescView, container, R.drawable.ic_huojiang);
        bindRecyclerBlock(6, container, workRecycler, educationAdapter, ctx.honorBeans, container);
    }

    /**
     * Code 2 is the only list code that shows a school logo beside each entry.
     */
    @Override
    public void renderEducation(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.educationName, paperTitleView, container, R.drawable.ic_jiaoyu);
        bindListBlock(2, container, ctx.educationHistoryBeans);
    }

    /**
     * Award entries, code 15.
     */
    @Override
    public void renderAward(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.awardName, displayView, container, R.drawable.ic_huojiangjingli);
        bindListBlock(15, container, ctx.awardBeans);
    }

    /**
     * Draws the same motto and image as filterBitmap onto a given canvas, offset by x and y and
     * measured from the bottom of the given height rather than a bitmap's. The resource is decoded
     * and scaled again on each call.
     */
    @Override
    public void drawDecoration(Canvas canvas, int x, int y, int width, int height) {
        Bitmap schoolBitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(handleActivity.getResources(), R.drawable.school_motto), 109, 60);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#D3D3D3"));
        paint.setTextSize(30);
        // 计算文字宽度
        Rect bounds = new Rect();
        paint.getTextBounds(handleActivity.schoolMotto, 0, handleActivity.schoolMotto.length(), bounds);
        float textWidth = paint.measureText(handleActivity.schoolMotto);
        // 绘制文字
        canvas.drawText(handleActivity.schoolMotto, x + 1560 - textWidth, y + height - 40, paint);
        canvas.drawBitmap(schoolBitmap, x + 1430 - textWidth, y + height - 80, paint);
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

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_twenty_eight_base;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_template_twenty_eight_common_item;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.template_twentyfour_common_item_skill;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_template_twenty_eight_label_common;
    }

    @Override
    public int getIntentionLayoutId() {
        return R.layout.template_twentyfour_intention;
    }

    /**
     * Stores the ll_intention group in intentionGroup, fills it through
     * MyUtils.addIntentionTypeContent and adds it with the given spacing.
     */
    @Override
    public void addIntentionBlock(ViewGroup container, int space) {
        View viewGroup = inflateIntentionItem(container);
        intentionGroup = viewGroup.findViewById(R.id.ll_intention);
        // New params replace those from the layout XML, so any margins set there are dropped in
        // favour of the 290 left margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(290, 0, 0, 0);
        intentionGroup.setLayoutParams(layoutParams);

        MyUtils.addIntentionTypeContent(viewGroup, handleActivity);
        addBlockToGroup(container, intentionGroup, space);
    }


    /**
     * Fills the grid form: a row of subject names and a row of scores, headed by the total column.
     * All twelve text views get the current typeface, size and spacing together.
     */
    @Override
    public void addExamDetail(ViewGroup container, int space) {
        View viewGroup = inflateGridItem(container);

        List<TextView> viewList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout layoutView = viewGroup.findViewById(R.id.ll_content);
        LinearLayout fourView = viewGroup.findViewById(R.id.ll_examination_three);
        LinearLayout linearLayout = viewGroup.findViewById(R.id.ll_examination_four);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(290, 0, 0, 0);
        layoutView.setLayoutParams(layoutParams);
        TextView schoolTextView = viewGroup.findViewById(R.id.tv_name);
        TextView majorTextView = viewGroup.findViewById(R.id.tv_sub_title);
        TextView totalTextView = viewGroup.findViewById(R.id.tv_subject_total_name);
        TextView oneTextView = viewGroup.findViewById(R.id.tv_subject_one_name);
        TextView twoTextView = viewGroup.findViewById(R.id.tv_subject_two_name);
        TextView threeTextView = viewGroup.findViewById(R.id.tv_subject_three_name);
        TextView fourTextView = viewGroup.findViewById(R.id.tv_subject_four_name);
        TextView totalScoreTextView = viewGroup.findViewById(R.id.tv_subject_total_score);
        TextView oneScoreTextView = viewGroup.findViewById(R.id.tv_subject_one_score);
        TextView twoScoreTextView = viewGroup.findViewById(R.id.tv_subject_two_score);
        TextView threeScoreTextView = viewGroup.findViewById(R.id.tv_subject_three_score);
        TextView fourScoreTextView = viewGroup.findViewById(R.id.tv_subject_four_score);

        viewList.add(schoolTextView);
        viewList.add(majorTextView);
        viewList.add(totalTextView);
        viewList.add(oneTextView);
        viewList.add(twoTextView);
        viewList.add(threeTextView);
        viewList.add(fourTextView);
        viewList.add(totalScoreTextView);
        viewList.add(oneScoreTextView);
        viewList.add(twoScoreTextView);
        viewList.add(threeScoreTextView);
        viewList.add(fourScoreTextView);
        // 没有第四科时隐藏第四列，并让第三列作为最后一列的边框
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            threeTextView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            threeScoreTextView.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));
            linearLayout.setVisibility(View.GONE);
        }
        // Styling is applied before the texts are set; it touches the views, not the strings, so
        // the order has no effect on the content.
        MyUtils.handleText(viewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            // Label and value are joined with a colon, e.g. a label "School" and name "Example"
            // give "School:Example"; an empty value hides the line.
            schoolTextView.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            schoolTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            majorTextView.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            majorTextView.setVisibility(View.GONE);
        }
        // Only the total header is translated; subject names and scores are shown as stored, and
        // the fourth column is filled even when it was hidden above.
        totalTextView.setText(handleActivity.translateMap.get("总成绩"));
        oneTextView.setText(examinationBean.firstSubjectName);
        twoTextView.setText(examinationBean.secondSubjectName);
        threeTextView.setText(examinationBean.thirdSubjectName);
        fourTextView.setText(examinationBean.fourthSubjectName);
        totalScoreTextView.setText(examinationBean.totalScore);
        oneScoreTextView.setText(examinationBean.firstSubjectScore);
        twoScoreTextView.setText(examinationBean.secondSubjectScore);
        threeScoreTextView.setText(examinationBean.thirdSubjectScore);
        fourScoreTextView.setText(examinationBean.fourthSubjectScore);
        addBlockToGroup(container, layoutView, space);
    }

    /**
     * Delegates to addIntentionBlock with the same 1214 spacing as other content blocks.
     */
    @Override
    public void bindProjectBlock(int size, ViewGroup container, LinearLayout listView, TextView contentView) {
        addIntentionBlock(container, 1214);
    }

    /**
     * Summary form of the exam section, used when currentExamType is 1.
     */
    @Override
    public void addExamSummary(ViewGroup container, int space) {
        // Every subject line is filled as "name:score". The school and major lines can be hidden,
        // and so can the fourth subject line when it has no name.
        View view = inflateSubjectItem(container);
        List<TextView> viewList = new ArrayList<>();
        ExaminationBean examinationBean = handleActivity.examinationBean;
        LinearLayout layoutView = view.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(290, 0, 0, 0);
        layoutView.setLayoutParams(layoutParams);
        TextView schoolTextView = view.findViewById(R.id.tv_name);
        TextView majorTextView = view.findViewById(R.id.tv_sub_title);
        TextView totalTextView = view.findViewById(R.id.tv_total_sore);
        TextView oneTextView = view.findViewById(R.id.tv_subject_one);
        TextView twoTextView = view.findViewById(R.id.tv_subject_two);
        TextView threeTextView = view.findViewById(R.id.tv_subject_three);
        TextView fourTextView = view.findViewById(R.id.tv_subject_four);

        viewList.add(schoolTextView);
        viewList.add(majorTextView);
        viewList.add(totalTextView);
        viewList.add(oneTextView);
        viewList.add(twoTextView);
        viewList.add(threeTextView);
        viewList.add(fourTextView);
        MyUtils.handleText(viewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        if (!TextUtils.isEmpty(examinationBean.schoolName)) {
            schoolTextView.setText(handleActivity.translateMap.get("报考院校") + ":" + examinationBean.schoolName);
        } else {
            schoolTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examinationBean.major)) {
            majorTextView.setText(handleActivity.translateMap.get("报考专业") + ":" + examinationBean.major);
        } else {
            majorTextView.setVisibility(View.GONE);
        }
        // String concatenation turns a null score into the text "null", e.g. "Total:null".
        totalTextView.setText(handleActivity.translateMap.get("总成绩") + ":" + examinationBean.totalScore);
        oneTextView.setText(examinationBean.firstSubjectName + ":" + examinationBean.firstSubjectScore);
        twoTextView.setText(examinationBean.secondSubjectName + ":" + examinationBean.secondSubjectScore);
        threeTextView.setText(examinationBean.thirdSubjectName + ":" + examinationBean.thirdSubjectScore);
        fourTextView.setText(examinationBean.fourthSubjectName + ":" + examinationBean.fourthSubjectScore);
        // Hidden only after its text was set, so a missing name still yields a line of ":" plus
        // the score that is never shown.
        if (TextUtils.isEmpty(examinationBean.fourthSubjectName)) {
            fourTextView.setVisibility(View.GONE);
        }

        addBlockToGroup(container, layoutView, space);
    }

    /**
     * Delegates to addExamSummary with spacing 1214.
     */
    @Override
    public void bindSkillBlock(int size, ViewGroup container, LinearLayout listView, TextView contentView) {
        addExamSummary(container, 1214);
    }

    /**
     * Builds one ll_skill block whose inner rv_skill grid gets an adapter chosen by the section
     * code; the block is always added with spacing 1214.
     */
    @Override
    public void bindRecyclerBlock(int size, ViewGroup container, RecyclerView recyclerView, CommonAdapter commonAdapter, List list, ViewGroup mContainer) {
        View viewGroup = inflateListItem(container);
        LinearLayout layoutView = viewGroup.findViewById(R.id.ll_skill);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(290, 0, 0, 0);
        layoutView.setLayoutParams(layoutParams);
        RecyclerView recyclerViewOuter = viewGroup.findViewById(R.id.rv_skill);
        GridLayoutManager gridLayoutManager = null;
        // Skill types follow the inline comments: 2 bar, 3 pie, 1 text, 4 star, 5 and 6 two dot
        // styles; any other value keeps the adapter passed in.
        if (size == 5) {
            if (handleActivity.currentSkillType == 2) { // 条形图
                commonAdapter = new TemplateBarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 3) { // 饼图
                commonAdapter = new TemplateCircleSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 1) { // 文字
                commonAdapter = new TemplateWordSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 4) { // 星级
                commonAdapter = new TemplateStarSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 5) { // 圆点
                commonAdapter = new TemplateDotOneSkillAdapter(handleActivity, list);
            } else if (handleActivity.currentSkillType == 6) { // 圆点
                commonAdapter = new TemplateDotTwoSkillAdapter(handleActivity, list);
            }
            // Codes 5, 6 and 7 all use a four-column grid, so with eight items the grid has two
            // rows.
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (size == 7) {
            commonAdapter = new TemplateCommonHobbyAdapter(handleActivity, list, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (size == 6) {
            // 获奖
            commonAdapter = new TemplateCommonHonorAdapter(handleActivity, list, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);

        }
        // For a code other than 5, 6 or 7 the layout manager stays null.
        recyclerViewOuter.setLayoutManager(gridLayoutManager);
        recyclerViewOuter.setAdapter(commonAdapter);
        addBlockToGroup(container, layoutView, 1214);
    }

    /**
     * Inflates one header item per list element, margins it, and lets MyUtils.addSchoolTypeContent
     * fill it from the element at index i for this code. An empty list adds no blocks, while the
     * title added by the caller still appears.
     */
    @Override
    public void bindListBlock(int size, ViewGroup container, List list) {
        List<TextView> viewList = new ArrayList<>();
        viewList.clear();
        for (int i = 0; i < list.size(); i++) {
            View viewGroup = inflateHeaderItem(container);
            LinearLayout layoutView = viewGroup.findViewById(R.id.ll_content);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(290, 0, 0, 0);
            layoutView.setLayoutParams(layoutParams);
            ImageView imageView = layoutView.findViewById(R.id.iv_logo);
            // Only education shows iv_logo; for other codes its visibility stays as the layout
            // sets it.
            if (size == 2) { // 教育经历
                imageView.setVisibility(View.VISIBLE);
                // Logos are stored in SPUtils per entry index, so the second entry reads
                // "schoolLogo1"; a missing or empty value shows default_school_logo.
                String logo = (String) SPUtils.get("schoolLogo" + i, "");
                if (TextUtils.isEmpty(logo)) {
                    ImageLoadUtils.getInstance().loadLocalImage(imageView, R.mipmap.default_school_logo);
                } else {
                    Bitmap bitmap = Base64Utils.base64ToBitmap(logo);
                    ImageLoadUtils.getInstance().loadLocalImage(imageView, bitmap, R.mipmap.default_school_logo);
                }

            }
            MyUtils.addSchoolTypeContent(size, viewGroup, list, handleActivity, i);
            addBlockToGroup(container, layoutView, 1214);
        }
    }

    /**
     * One ll_comment block whose single text view shows the comment content for code 8 or the
     * others content for code 9; any other code keeps the layout's text.
     */
    @Override
    public void bindTextBlock(int size, ViewGroup container, LinearLayout listView, TextView contentView) {
        List<TextView> viewList = new ArrayList<>();
        viewList.clear();
        View viewGroup = inflateBlockItem(container);
        LinearLayout layoutView = viewGroup.findViewById(R.id.ll_comment);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(290, 0, 0, 0);
        layoutView.setLayoutParams(layoutParams);

        TextView textView = viewGroup.findViewById(R.id.tv_comment);
        if (size == 8) { // 自我评价
            textView.setText(handleActivity.commentBean.content);
        } else if (size == 9) { // 其它
            textView.setText(handleActivity.othersBean.content);
        }
        viewList.clear();
        viewList.add(textView);
        MyUtils.handleText(viewList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        addBlockToGroup(container, layoutView, 1214);
    }

    @Override
    public void setTypeface2(Typeface currentTypeface2) {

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
    public void bindLabel(String text, TextView textView, ViewGroup container) {

    }

    /**
     * Inflates a title row, shows the title in the label style (text size plus 10, fake bold) and
     * adds ll_common_title with spacing 1504, larger than the 1214 used for content blocks.
     */
    public void addTitledSection(String title, TextView titleView, ViewGroup container, int iconRes) {
        View viewGroup = inflateTitleItem(container);
        TextView textView = viewGroup.findViewById(R.id.tv_common_label);
        LinearLayout linearLayout = viewGroup.findViewById(R.id.ll_common_title);
        textView.setText(title);
        MyUtils.handleTextLabel(textView, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);
        textView.getPaint().setFakeBoldText(true);
        addBlockToGroup(container, linearLayout, 1504);
    }

    /**
     * Work entries, code 3, one block per entry.
     */
    @Override
    public void renderWork(TemplateHandleActivity ctx, ViewGroup container) {
        addTitledSection(ctx.resumeBean.workName, examTitleView, container, R.drawable.ic_gongzuo);
        bindListBlock(3, container, ctx.workHistoryBeans);

    }
}
