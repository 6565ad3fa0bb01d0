/*
 * Builds one resume layout into a parent view group and splits it into pages by adding a top
 * margin to any block that would cross a page boundary; it also stamps a school motto onto a
 * finished bitmap. renderSection inflates the base layout, resets the height counters and calls
 * addSectionsByOrder. That method fills the header through addBaseInfo, then adds sections in the
 * order given by the resume's order string. Each section builder inflates a title row and content
 * blocks and hands each block to placeBlock, which measures it, tracks usedHeight against
 * pageLimitHeight and appends it to contentLayout. Title texts and dividers collected along the
 * way are recoloured by applyThemeColor. addBaseInfo must run before any section because it is
 * what sets contentLayout.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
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
import com.brimeza.fastresume.activity.ResumePerformActivity;
import com.brimeza.fastresume.adapter.TemplateBarSkillPerformAdapter;
import com.brimeza.fastresume.adapter.TemplateEightHobbyAdapter;
import com.brimeza.fastresume.adapter.TemplateOneHonorAdapter;
import com.brimeza.fastresume.adapter.TemplateThreeBaseInfoAdapter;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.utils.BitmapUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.ViewUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds per-render state in public fields, so one instance renders one resume at a time and the
 * counters are reset at the start of each renderSection.
 */
public class ResumeTemplateTwentyNine implements ResumeRenderer {
    public static final boolean DEBUG = false;
    public ResumePerformActivity activity;
    public LinearLayout baseLayout;
    public LinearLayout headLayout;
    public LinearLayout contentLayout;
    public ImageView topWordImage;
    public TextView nameText;
    public ImageView headImage;
    public TextView infoText;
    public TextView instructionText;

    /**
     * Running total of measured block heights plus any page-break margins inserted so far. It uses
     * the same units as pageLimitHeight and starts with the header height.
     */
    public int usedHeight = 0;
    /**
     * Bottom edge of the current page. It starts at 2248 and grows by ViewUtils.PAGE_HEIGHT each
     * time placeBlock starts a new page.
     */
    public int pageLimitHeight = 2248;
    /**
     * When true, placeBlock never inserts a break margin and never advances pageLimitHeight, so
     * blocks simply stack.
     */
    public boolean keepTogether = false;
    public LinearLayout skillLayout;
    public LinearLayout intentionLayout;

    /**
     * Every section title label is appended here, along with the divider beside it in
     * dividerViews, so applyThemeColor can recolour them all in one pass.
     */
    public List<TextView> titleTexts = new ArrayList<>();
    public List<View> dividerViews = new ArrayList<>();
    public TextView workTitleText,projectTitleText, skillTitleText, intentionTitleText, educationTitleText, hobbyTitleText, honorTitleText, commentTitleText, othersTitleText;
    public LinearLayout educationLayout, workLayout, projectLayout, baseInfoListLayout, hobbyLayout, honorLayout, commentLayout, othersLayout;
    public CommonTitleBar titleBar;
    public RelativeLayout headContainer;


    public TemplateThreeBaseInfoAdapter baseInfoAdapter;
    public TemplateBarSkillPerformAdapter skillAdapter;
    public TemplateEightHobbyAdapter hobbyAdapter;
    public TemplateOneHonorAdapter honorAdapter;
    public TextView headTitleText, headSubTitleText, commentText, othersText;
    public ImageView educationIcon, workIcon, projectIcon, skillIcon, honorIcon, hobbyIcon, commentIcon, othersIcon, intentionIcon;
    public RecyclerView educationRecyclerView, workRecyclerView, projectRecyclerView, intentionRecyclerView, skillRecyclerView, hobbyRecyclerView, honorRecyclerView;
    public LinearLayout titleLayout;
    public TextView positionText, timeText, moneyText, cityText;

    public LinearLayout topLayout, bottomLayout;


    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        try {
            int iconWidth = 109;
            int iconHeight = 60;

            Bitmap schoolMotto = BitmapFactory.decodeResource(activity.getResources(), R.drawable.school_motto);
            schoolMotto = BitmapUtils.scaleBitmap(schoolMotto, iconWidth, iconHeight);

            // getConfig can return null for some bitmaps; falling back to ARGB_8888 keeps copy
            // from getting an invalid config.
            Bitmap.Config config = bitmap.getConfig();
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            // The copy is requested mutable because a Canvas can only draw into a mutable bitmap.
            Bitmap resultBitmap = bitmap.copy(config, true);
            // The input bitmap is recycled once the copy exists, so the caller must not use it
            // after this call.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }

            Canvas canvas = new Canvas(resultBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            paint.setColor(Color.parseColor("#D3D3D3"));
            paint.setTextSize(30);

            Rect textBounds = new Rect();
            paint.getTextBounds(activity.schoolMotto, 0, activity.schoolMotto.length(), textBounds);

            int textX = 207;
            int textY = 78;
            canvas.drawText(activity.schoolMotto, textX, textY, paint);

            int iconX = 78;
            int iconY = 40;
            canvas.drawBitmap(schoolMotto, iconX, iconY, paint);

            return resultBitmap;
        } catch (Exception e) {
            MyLog.e("e:" + e.toString());
            return null;
        }
    }


    /**
     * Adds a title row and then a single free-text block for the comment section. The title keeps
     * the layout's default label unless resumeBean.commentName is non-empty.
     */
    public void addCommentSection(ResumePerformActivity activity, ViewGroup parent) {
        // Inflating against contentLayout without attaching gives the root view layout params from
        // contentLayout. placeBlock then attaches the view itself.
        View titleView = activity.getLayoutInflater().inflate(R.layout.layout_template_twenty_nine_label_common, contentLayout, false);
        LinearLayout titleLayout = titleView.findViewById(R.id.ll_common_title);
        TextView commonLabelText = titleLayout.findViewById(R.id.tv_common_label);
        if (!TextUtils.isEmpty(activity.resumeBean.commentName)) {
            commonLabelText.setText(activity.resumeBean.commentName);
        }
        View viewLine = titleView.findViewById(R.id.view_line);
        titleTexts.add(commonLabelText);
        dividerViews.add(viewLine);
        commentTitleText = commonLabelText;
        // Title and content are placed as separate blocks, so a page break may fall between them.
        placeBlock(titleLayout);

        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_template_twenty_nine_comment_item, contentLayout, false);
        commentLayout = contentView.findViewById(R.id.ll_comment);
        commentText = contentView.findViewById(R.id.tv_comment);
        commentText.setText(activity.commentBean.content);
        if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.commentName)) {
            commentTitleText.setText(activity.resumeBean.commentName);
        }
        placeBlock(commentLayout);
    }

    /**
     * The fixed title string is also the key that addListSection matches to choose the item layout
     * and bean cast, so it must stay identical to the string checked there.
     */
    public void addEducationSection(ResumePerformActivity activity, ViewGroup parent) {
        String titleName = "教育背景";
        addListSection(activity, parent, titleName, activity.educationHistoryBeans);
    }

    public void addHobbySection(ResumePerformActivity activity, ViewGroup parent) {
        String titleName = "兴趣爱好";
        addListSection(activity, parent, titleName, activity.hobbyBeans);
    }

    public void addHonorSection(ResumePerformActivity activity, ViewGroup parent) {
        String titleName = "证书奖项";
        addListSection(activity, parent, titleName, activity.honorBeans);
    }

    /**
     * Passes the jobIntentions list, but the intention branch of addListSection reads
     * activity.jobIntention directly and never reads this list.
     */
    public void addIntentionSection(ResumePerformActivity activity, ViewGroup parent) {
        String titleName = "求职意向";
        addListSection(activity, parent, titleName, activity.jobIntentions);
    }

    /**
     * Same structure as the comment section and reuses its item layout. The title comes from
     * resumeBean.othersName when that is set, and the text from othersBean.content.
     */
    public void addOthersSection(ResumePerformActivity activity, ViewGroup parent) {
        View titleView = activity.getLayoutInflater().inflate(R.layout.layout_template_twenty_nine_label_common, contentLayout, false);
        LinearLayout titleLayout = titleView.findViewById(R.id.ll_common_title);
        othersTitleText = titleView.findViewById(R.id.tv_common_label);
        View viewLine = titleView.findViewById(R.id.view_line);
        titleTexts.add(othersTitleText);
        dividerViews.add(viewLine);
        if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.othersName)) {
            othersTitleText.setText(activity.resumeBean.othersName);
        }

        placeBlock(titleLayout);

        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_template_twenty_nine_comment_item, contentLayout, false);
        othersLayout = contentView.findViewById(R.id.ll_comment);
        othersText = contentView.findViewById(R.id.tv_comment);
        othersText.setText(activity.othersBean.content);

        placeBlock(othersLayout);
    }

    public void addProjectSection(ResumePerformActivity activity, ViewGroup parent) {
        String titleName = "项目经验";
        addListSection(activity, parent, titleName, activity.projectBeans);
    }

    public void addSkillSection(ResumePerformActivity activity, ViewGroup parent) {
        String titleName = "职业技能";
        addListSection(activity, parent, titleName, activity.skillBeans);
    }

    /**
     * Adds the header first, which also sets contentLayout, then reads a comma-separated list of
     * section numbers from 1 to 9. For example, "2,3,5" adds education, then work, then skill.
     * Numbers outside 1 to 9 are ignored, a repeated number adds that section twice, and an empty
     * order leaves only the header.
     */
    public void addSectionsByOrder(ResumePerformActivity activity, ViewGroup parent) {
        addBaseInfo(activity, parent);

        String order = activity.resumeBean.getOrder();
        if (TextUtils.isEmpty(order)) {
            return;
        }
        String[] orderList = order.split(",");
        for (int i = 0; i < orderList.length; i++) {
            // Integer.parseInt throws NumberFormatException on any entry that is not a plain
            // integer, including one with a space such as " 3".
            int index = Integer.parseInt(orderList[i]);
            switch (index) {
                case 1:
                    // Unlike the other cases, this checks the single jobIntention object, matching
                    // what the intention branch of addListSection reads.
                    if (activity.resumeBean.isShowIntention && activity.jobIntention != null)
                        addIntentionSection(activity, parent);
                    break;
                case 2:
                    if (activity.resumeBean.isShowEducation && activity.educationHistoryBeans != null && !activity.educationHistoryBeans.isEmpty())
                        addEducationSection(activity, parent);
                    break;
                case 3:
                    if (activity.resumeBean.isShowWork && activity.workHistoryBeans != null && !activity.workHistoryBeans.isEmpty())
                        addWorkSection(activity, parent);
                    break;
                case 4:
                    if (activity.resumeBean.isShowProject && activity.projectBeans != null && !activity.projectBeans.isEmpty())
                    addProjectSection(activity, parent);
                    break;
                case 5:
                    if (activity.resumeBean.isShowSkill && activity.skillBeans != null && !activity.skillBeans.isEmpty())
                    addSkillSection(activity, parent);
                    break;
                case 6:
                    if (activity.resumeBean.isShowHonor && activity.honorBeans != null && !activity.honorBeans.isEmpty())
                    addHonorSection(activity, parent);
                    break;
                case 7:
                    if (activity.resumeBean.isShowHobby && activity.hobbyBeans != null && !activity.hobbyBeans.isEmpty())
                    addHobbySection(activity, parent);
                    break;
                case 8:
                    if (activity.resumeBean.isShowComment && activity.commentBean != null && !TextUtils.isEmpty(activity.commentBean.content))
                    addCommentSection(activity, parent);
                    break;
                case 9:
                    if (activity.resumeBean.isShowOthers && activity.othersBean != null && !TextUtils.isEmpty(activity.othersBean.content)) {
                        addOthersSection(activity, parent);
                    }
                    break;
            }
        }
    }

    public void addWorkSection(ResumePerformActivity activity, ViewGroup parent) {
        String titleName = "工作经历";
        addListSection(activity, parent, titleName, activity.workHistoryBeans);
    }

    /**
     * Binds the header views, tints the word background and fills the name, instruction and joined
     * base values. Name and instruction are set only when non-empty, so the layout's default text
     * shows otherwise. The header's measured height is added to usedHeight, which leaves less room
     * on the first page.
     */
    public void addBaseInfo(ResumePerformActivity activity, ViewGroup parent) {
        nameText = baseLayout.findViewById(R.id.tv_name);
        headImage = baseLayout.findViewById(R.id.iv_head);
        infoText = baseLayout.findViewById(R.id.tv_info);
        instructionText = baseLayout.findViewById(R.id.tv_instruction);
        headLayout = baseLayout.findViewById(R.id.ll_head);
        contentLayout = baseLayout.findViewById(R.id.ll_content);
        topWordImage = baseLayout.findViewById(R.id.iv_top_word);
        VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(activity.getResources(), R.drawable.bg_tempalte_twenty_nine_word_bg, activity.getTheme());
        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a valid
        // colour string.
        vectorDrawable.setTint(Color.parseColor(activity.currentSelectColor));
        topWordImage.setBackground(vectorDrawable);

        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameText.setText(activity.userInfoBean.name);
        }
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            instructionText.setText(activity.userInfoBean.instruction);
        }
        StringBuilder baseInfoBuilder = new StringBuilder();
        // Joins the base values with " | " between them, so ["a", "b", "c"] becomes "a | b | c".
        // An empty list leaves infoText at its layout default.
        for (int i = 0; i < activity.baseValues.size(); i++) {
            if (i == 0)
                baseInfoBuilder.append(activity.baseValues.get(i));
            else
                baseInfoBuilder.append(" | " + activity.baseValues.get(i));
        }
        if (!TextUtils.isEmpty(baseInfoBuilder)) {
            infoText.setText(baseInfoBuilder);
        }
        // The head image is always the bundled default icon; no user photo is loaded here.
        ImageLoadUtils.getInstance().loadLocalImage(headImage, R.mipmap.icon_head);

        // The header is measured at width 1660, while placeBlock measures section blocks at 1508.
        int measureHeight = ViewUtils.getMeasureHeightWithExactly(baseLayout, 1660);
        usedHeight += measureHeight;
    }

    @Override
    public void renderSection(ResumePerformActivity activity, ViewGroup parent, boolean keep) {
        this.activity = activity;
        this.keepTogether = keep;

        // Inflated against parent only for layout params; the view is attached after all content
        // is built.
        View view = activity.getLayoutInflater().inflate(R.layout.layout_template_twenty_nine_base, parent, false);
        baseLayout = view.findViewById(R.id.ll_base);

        // Resetting both counters makes a repeated render start again from the top of page one.
        usedHeight = 0;
        pageLimitHeight = 2248;

        addSectionsByOrder(activity, parent);

        // Runs after the sections are built so that titleTexts, dividerViews and the adapters
        // already exist to be recoloured.
        applyThemeColor(activity.currentSelectColor);
        // Runs after every block is placed so that it receives the final usedHeight.
        ViewUtils.addEmptyView(activity, contentLayout, keep, usedHeight, true);

        parent.addView(view);

        MyLog.e("contentView" + parent.getHeight());
    }

    /**
     * Recolours the header word background, the hobby and skill adapters, and every collected
     * title and divider. The adapters receive the argument, while titles, dividers and the
     * background read activity.currentSelectColor. The null checks cover sections that were not
     * added in this render.
     */
    public void applyThemeColor(String currentSelectColor) {
        if (topWordImage != null) {
            VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(activity.getResources(), R.drawable.bg_tempalte_twenty_nine_word_bg, activity.getTheme());
            vectorDrawable.setTint(Color.parseColor(activity.currentSelectColor));
            topWordImage.setBackground(vectorDrawable);
        }
        if (hobbyAdapter != null) {
            hobbyAdapter.setHexColor(currentSelectColor);
        }
        if (skillAdapter != null) {
            skillAdapter.setColor2(currentSelectColor);
        }
        if (!titleTexts.isEmpty()) {
            for (TextView t : titleTexts) {
                t.setTextColor(Color.parseColor(activity.currentSelectColor));
            }
        }
        if (!dividerViews.isEmpty()) {
            for (View t : dividerViews) {
                t.setBackgroundColor(Color.parseColor(activity.currentSelectColor));
            }
        }
    }

    /**
     * Builds a titled section from a raw list. titleName sets the default label, picks which
     * custom name from resumeBean can override it, and chooses the content form. Skill, hobby and
     * honor each become one grid block with 5, 6 and 5 columns. Intention becomes one fixed block.
     * Education, work and project add one block per item, so page breaks can fall between items.
     */
    private void addListSection(ResumePerformActivity activity, ViewGroup parent, String titleName, List listBeans) {
        View titleView = activity.getLayoutInflater().inflate(R.layout.layout_template_twenty_nine_label_common, contentLayout, false);
        LinearLayout titleLayout = titleView.findViewById(R.id.ll_common_title);
        TextView commonLabelText = titleLayout.findViewById(R.id.tv_common_label);
        View viewLine = titleView.findViewById(R.id.view_line);
        commonLabelText.setText(titleName);
        titleTexts.add(commonLabelText);
        dividerViews.add(viewLine);
        if (titleName.equals("教育背景")) {
            educationTitleText = commonLabelText;
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.educationName)) {
                educationTitleText.setText(activity.resumeBean.educationName);
            }
        } else if (titleName.equals("工作经历")) {
            VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_gongzuo, activity.getTheme());
            workTitleText = commonLabelText;
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.workName)) {
                workTitleText.setText(activity.resumeBean.workName);
            }
        } else if (titleName.equals("项目经验")) {
            projectTitleText = commonLabelText;
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.projectName)) {
                projectTitleText.setText(activity.resumeBean.projectName);
            }
        } else if (titleName.equals("职业技能")) {
            skillTitleText = commonLabelText;
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.skillName)) {
                skillTitleText.setText(activity.resumeBean.skillName);
            }
        } else if (titleName.equals("求职意向")) {
            intentionTitleText = commonLabelText;
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.intentionName)) {
                intentionTitleText.setText(activity.resumeBean.intentionName);
            }
        } else if (titleName.equals("兴趣爱好")) {
            hobbyTitleText = commonLabelText;
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.hobbyName)) {
                hobbyTitleText.setText(activity.resumeBean.hobbyName);
            }
        } else if (titleName.equals("证书奖项")) {
            honorTitleText = commonLabelText;
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.honorName)) {
                honorTitleText.setText(activity.resumeBean.honorName);
            }
        }

        placeBlock(titleLayout);

        // Skill, hobby and honor share one item layout and its view ids and differ only in adapter
        // and column count.
        if (titleName.equals("职业技能")) {
            View contentView = activity.getLayoutInflater().inflate(R.layout.layout_template_twenty_nine_common_item_skill, contentLayout, false);
            skillLayout = contentView.findViewById(R.id.ll_skill);
            skillRecyclerView = contentView.findViewById(R.id.rv_skill);
            // The adapter starts with the current colour; applyThemeColor later updates it through
            // setColor2.
            skillAdapter = new TemplateBarSkillPerformAdapter(activity, R.layout.item_template_fourteen_skill, listBeans, activity.currentSelectColor);
            skillRecyclerView.setLayoutManager(new GridLayoutManager(activity, 5));
            skillRecyclerView.setAdapter(skillAdapter);

            placeBlock(skillLayout);
        } else if (titleName.equals("兴趣爱好")) {
            View contentView = activity.getLayoutInflater().inflate(R.layout.layout_template_twenty_nine_common_item_skill, contentLayout, false);
            hobbyLayout = contentView.findViewById(R.id.ll_skill);
            hobbyRecyclerView = contentView.findViewById(R.id.rv_skill);
            hobbyAdapter = new TemplateEightHobbyAdapter(activity, listBeans, activity.currentSelectColor);
            hobbyRecyclerView.setLayoutManager(new GridLayoutManager(activity, 6));
            hobbyRecyclerView.setAdapter(hobbyAdapter);

            placeBlock(hobbyLayout);
        } else if (titleName.equals("证书奖项")) {
            View contentView = activity.getLayoutInflater().inflate(R.layout.layout_template_twenty_nine_common_item_skill, contentLayout, false);
            honorLayout = contentView.findViewById(R.id.ll_skill);
            honorRecyclerView = contentView.findViewById(R.id.rv_skill);
            honorAdapter = new TemplateOneHonorAdapter(activity, listBeans);
            honorRecyclerView.setLayoutManager(new GridLayoutManager(activity, 5));
            honorRecyclerView.setAdapter(honorAdapter);

            placeBlock(honorLayout);
        } else if (titleName.equals("求职意向")) {
            View contentView = activity.getLayoutInflater().inflate(R.layout.layout_template_twenty_nine_intention, contentLayout, false);
            intentionLayout = contentView.findViewById(R.id.ll_intention);
            positionText = contentView.findViewById(R.id.tv_intention_position);
            cityText = contentView.findViewById(R.id.tv_intention_city);
            moneyText = contentView.findViewById(R.id.tv_intention_money);
            timeText = contentView.findViewById(R.id.tv_intention_time);
            // Each field is set only when non-empty, so blank values keep the layout's default
            // text.
            if (activity.jobIntention != null) {
                if (!TextUtils.isEmpty(activity.jobIntention.position)) {
                    positionText.setText(activity.jobIntention.position);
                }
                if (!TextUtils.isEmpty(activity.jobIntention.address)) {
                    cityText.setText(activity.jobIntention.address);
                }
                if (!TextUtils.isEmpty(activity.jobIntention.onTime)) {
                    timeText.setText(activity.jobIntention.onTime);
                }
                // A salary equal to one of two string resources is shown as is. Any other value is
                // shown as a range, so start "8" and end "12" become "8-12".
                if (!TextUtils.isEmpty(activity.jobIntention.startSalary)) {
                    if (activity.jobIntention.startSalary.equals(activity.getString(R.string.mianyi))) {
                        moneyText.setText(activity.getString(R.string.mianyi));
                    } else if (activity.jobIntention.startSalary.equals(activity.getString(R.string.xinziyaoqiux))) {
                        moneyText.setText(activity.jobIntention.startSalary);
                    } else {
                        moneyText.setText(activity.jobIntention.startSalary + "-" + activity.jobIntention.endSalary);
                    }
                }
            }

            placeBlock(intentionLayout);
        } else {
            // Each item is measured and placed on its own, so one long list can span several
            // pages.
            for (int j = 0; j < listBeans.size(); j++) {
                View contentView = activity.getLayoutInflater().inflate(R.layout.layout_template_twenty_nine_common_item, contentLayout, false);
                LinearLayout contentItemLayout = contentView.findViewById(R.id.ll_content);
                TextView commonTimeText = contentView.findViewById(R.id.tv_time);
                TextView commonNameText = contentView.findViewById(R.id.tv_name);
                TextView commonSubTitleText = contentView.findViewById(R.id.tv_sub_title);
                TextView commonContentText = contentView.findViewById(R.id.tv_content);
                ImageView logoImage = contentView.findViewById(R.id.iv_logo);

                if (titleName.equals("教育背景")) {
                    // The cast relies on the list holding beans of the type that matches
                    // titleName; any other element type throws ClassCastException.
                    EducationHistoryBean educationHistoryBean = (EducationHistoryBean) listBeans.get(j);
                    // Shows the school name followed by the level in full-width brackets.
                    commonNameText.setText(educationHistoryBean.schoolName + "（"+ educationHistoryBean.level + "）");
                    commonTimeText.setText(educationHistoryBean.startTime + "-" + educationHistoryBean.endTime);
                    // An empty description hides the text view with GONE, so it adds no height
                    // when placeBlock measures the block.
                    if (TextUtils.isEmpty(educationHistoryBean.paperContent)){
                        commonContentText.setVisibility(View.GONE);
                    } else {
                        commonContentText.setVisibility(View.VISIBLE);
                        commonContentText.setText(educationHistoryBean.paperContent);
                    }
                    // Only education items show the logo, and it is always the bundled default
                    // school logo.
                    logoImage.setVisibility(View.VISIBLE);
                    ImageLoadUtils.getInstance().loadLocalImage(logoImage, R.mipmap.default_school_logo);
                    commonContentText.setText(educationHistoryBean.paperContent);
                    commonSubTitleText.setText(educationHistoryBean.major);
                } else if (titleName.equals("工作经历")) {
                    WorkHistoryBean workHistoryBean = (WorkHistoryBean) listBeans.get(j);
                    commonNameText.setText(workHistoryBean.companyName);
                    commonTimeText.setText(workHistoryBean.startTime + "-" + workHistoryBean.endTime);
                    // Same GONE rule as education, so an empty job description adds no height.
                    if (TextUtils.isEmpty(workHistoryBean.content)){
                        commonContentText.setVisibility(View.GONE);
                    } else {
                        commonContentText.setVisibility(View.VISIBLE);
                        commonContentText.setText(workHistoryBean.content);
                    }
                    commonContentText.setText(workHistoryBean.content);
                    commonSubTitleText.setText(workHistoryBean.workPosition);
                } else if (titleName.equals("项目经验")) {
                    ProjectBean projectBean = (ProjectBean) listBeans.get(j);
                    commonNameText.setText(projectBean.projectName);
                    commonTimeText.setText(projectBean.startTime + "-" + projectBean.endTime);
                    // Same GONE rule for an empty project description.
                    if (TextUtils.isEmpty(projectBean.content)){
                        commonContentText.setVisibility(View.GONE);
                    } else {
                        commonContentText.setVisibility(View.VISIBLE);
                        commonContentText.setText(projectBean.content);
                    }
                    commonContentText.setText(projectBean.content);
                    commonSubTitleText.setText(projectBean.position);

                }
                placeBlock(contentItemLayout);
            }
        }
    }

    /**
     * Measures the block at width 1508, decides whether it needs a page-break margin, and appends
     * it to contentLayout. Blocks stack in the order placeBlock is called, so call order sets
     * vertical position.
     */
    private void placeBlock(ViewGroup view) {
        // The cast needs the view to carry LinearLayout.LayoutParams, which come from inflating it
        // against contentLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        int measureHeight = ViewUtils.getMeasureHeightWithExactly(view, 1508);
        // A block that would overflow the current page is pushed to the next page by a top margin
        int topMagin = 0;
        // A block 2148 or taller is never moved. Its height is added even if it runs past the page
        // limit, and the limit then moves to the page it ends on.
        if (measureHeight < 2148) {
            // The block fits when its bottom edge stays within the limit. With keepTogether the
            // height is always added with no break.
            if ((usedHeight + measureHeight) <= pageLimitHeight || keepTogether) {
                usedHeight += measureHeight;
            } else {
                // The margin spans the rest of the page plus 200. For example, with usedHeight
                // 2000, a height of 400 and a limit of 2248, 2400 exceeds the limit, so the margin
                // is 2248 - 2000 + 200 = 448 and usedHeight becomes 2000 + 448 + 400 = 2848.
                topMagin = pageLimitHeight - usedHeight + 100 + 100;
                usedHeight = usedHeight + topMagin + measureHeight;
                pageLimitHeight += ViewUtils.PAGE_HEIGHT;
            }
        } else {
            usedHeight += measureHeight;
            // The loop advances the limit a whole page at a time until usedHeight fits. With
            // keepTogether it does not run at all.
            while (usedHeight > pageLimitHeight && !keepTogether) {
                pageLimitHeight += ViewUtils.PAGE_HEIGHT;
            }
        }
            // The top margin is set even when it is 0, which replaces any top margin the block's
            // layout declared.
            lp.setMargins(lp.leftMargin, topMagin, lp.rightMargin, lp.bottomMargin);


    // Appending at the end keeps the on-screen order the same as the order used for the height
    // bookkeeping.
    contentLayout.addView(view);
}
}
