/*
 * Renders a school-themed résumé template on top of BaseTemplateRenderer. renderBaseInfo fills the
 * header from the activity's user and resume data. Each other renderX method adds a titled section
 * through addSectionTitle, then builds content blocks with the bind/add helpers and appends each
 * to the container with the fixed value 985. Styling is read from handleActivity's current
 * typeface, text size, spacing and selected color while rendering, so the style setter overrides
 * do nothing. renderBaseInfo must run before renderHobby and renderHonor, which look up their
 * views inside awardContainer. filterBitmap and drawDecoration stamp the school motto text and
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
import com.brimeza.fastresume.utils.BitmapUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class SchoolTemplate2 extends BaseTemplateRenderer {


    public final int spacing = 10;


    /**
     * Set in renderBaseInfo to the header's iv_school_bg view. It receives the decoded school
     * background only when activity.schoolBackground is non-empty.
     */
    public ImageView schoolBgView;


    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        try {
            // The motto image comes from the school_motto drawable and is passed through
            // BitmapUtils.scaleBitmap with 109 and 60. It is decoded again on every call.
            Bitmap schoolMotto = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(handleActivity.getResources(), R.drawable.school_motto), 109, 60);

            Bitmap.Config config = bitmap.getConfig();
            // getConfig() can return null for some bitmap formats, so ARGB_8888 is the fallback.
            // The mutable flag is what lets the Canvas below draw into the copy.
            Bitmap watermarkBitmap = bitmap.copy(config != null ? config : Bitmap.Config.ARGB_8888, true); // 允许修改

            // Recycling happens only after the copy exists, because the drawing below must go into
            // the copy and not the recycled source.
            if (!bitmap.isRecycled()) {
                bitmap.recycle(); // 回收原始位图
            }

            Canvas canvas = new Canvas(watermarkBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#D3D3D3"));
            paint.setTextSize(30); // 根据需要调整字体大小
            Rect textBounds = new Rect();
            paint.getTextBounds(handleActivity.schoolMotto, 0, handleActivity.schoolMotto.length(), textBounds);
            // The text is placed so that it ends at x = 1560 and grows leftward as the motto gets
            // longer. For example, a motto measuring 300 px starts at x = 1260.
            float textWidth = paint.measureText(handleActivity.schoolMotto);

            // The baseline sits 40 px above the bottom edge, so the text occupies the band just
            // above the last 40 rows.
            canvas.drawText(handleActivity.schoolMotto, 1560 - textWidth, watermarkBitmap.getHeight() - 40, paint);
            // The image is placed 130 px left of where the text starts, and its top edge is 80 px
            // above the bottom. With the 300 px example, the image starts at x = 1130.
            canvas.drawBitmap(schoolMotto, 1430 - textWidth, watermarkBitmap.getHeight() - 80, paint);
            return watermarkBitmap;
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setFontSpace(int fontSpace) {

    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setName(String color) {

    }

    @Override
    public void bindLabel(String title, TextView titleView, ViewGroup container) {

    }


    @Override
    public int getRootLayoutId() {
        return R.layout.layout_template_twenty_seven_content;
    }

    @Override
    public int getBlockLayoutId() {
        return R.layout.template_twentyfour_comment_item;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.template_twentyseven_common_item;
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.template_four_examination_grid;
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
    public int getTitleLayoutId() {
        return R.layout.layout_template_ten_common;
    }


    @Override
    public int getSubjectLayoutId() {
        return R.layout.template_four_examination;
    }


    @Override
    public void renderBaseInfo(TemplateHandleActivity activity, ViewGroup container) {


        // 1.先获取到基本信息模块
        awardContainer = rootView.findViewById(R.id.ll_base);

        //设置左侧的颜色
        LinearLayout ll_base_left = rootView.findViewById(R.id.left_base);
        // currentSelectColor must be a string that Color.parseColor accepts, such as "#RRGGBB".
        // Otherwise an IllegalArgumentException ends rendering.
        ll_base_left.setBackgroundColor(Color.parseColor(activity.currentSelectColor));

        // 2.获取到头像区域
        avatarView = awardContainer.findViewById(R.id.iv_head);
        // 3.获取到姓名区域，并且设置字体
        nameView = awardContainer.findViewById(R.id.tv_name);
        nameView.setTypeface(activity.currentTypeface);

        schoolActivityContainer = awardContainer.findViewById(R.id.ll_right);
        examContainer = awardContainer.findViewById(R.id.ll_head);


        // 5.获取到简介区域
        phoneView = awardContainer.findViewById(R.id.tv_instruction);

        //基本信息标题
        TextView labelView = awardContainer.findViewById(R.id.tv_base_label);

        // translateMap must contain the "基本信息" key. A missing key returns null, and toUpperCase
        // then throws.
        labelView.setText(activity.translateMap.get("基本信息").toUpperCase());

        TextView tv_hobby_label = awardContainer.findViewById(R.id.tv_hobby_label);
        TextView tv_honor_label = awardContainer.findViewById(R.id.tv_honor_label);

        //给各标题设置下字号
        MyUtils.handleTextLabel(labelView, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        MyUtils.handleTextLabel(tv_hobby_label, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);
        MyUtils.handleTextLabel(tv_honor_label, activity.currentTypeface, activity.currentTextSize + 10, activity.currentTextSpace);

        // educationTexts is a shared list, so phoneView is appended on every call. handleText then
        // styles everything the list holds at that moment.
        educationTexts.add(phoneView);

        //给基本信息的字体和间距赋值
        MyUtils.handleText(educationTexts, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace);

        // MyUtils.handleLinearBaseInfo runs after the label and text styling above and fills the
        // remaining base-info rows in awardContainer.
        MyUtils.handleLinearBaseInfo(activity, awardContainer);

        // 获取顶部模块
        RelativeLayout rlRightTop = awardContainer.findViewById(R.id.rl_right_top);
        schoolBgView = awardContainer.findViewById(R.id.iv_school_bg);

        // When no background string is set, the background from the layout is left untouched.
        if (!TextUtils.isEmpty(activity.schoolBackground)) {
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.schoolBackground);
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
            schoolBgView.setBackground(drawable);
        }

        // 6.给基本信息赋值
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            nameView.setText(activity.userInfoBean.name);
        }

        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.instruction)) {
            phoneView.setText(activity.userInfoBean.instruction);
        }

        // 7.设置头像，没有头像时隐藏头像区域
        if (!TextUtils.isEmpty(activity.resumeBean.avatar)) {
            examContainer.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Utils.base64ToBitmap(activity.resumeBean.avatar);
            // R.mipmap.icon_head is handed to ImageLoadUtils along with the decoded avatar as the
            // alternative image.
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            examContainer.setVisibility(View.GONE);
        }


        // 8.记录模块高度
        int sectionHeight = ViewUtils.getMeasureHeightWithExactly(rlRightTop, 1115);
        contentHeight += sectionHeight;

    }


    @Override
    public void bindProjectBlock(int blockType, ViewGroup container, LinearLayout block, TextView titleView) {
        addIntentionBlock(container, 985);
    }

    @Override
    public void bindTextBlock(int blockType, ViewGroup container, LinearLayout block, TextView titleView) {
        addExamSummary(container, 985);
    }




    @Override
    public void drawDecoration(Canvas canvas, int left, int top, int right, int bottom) {


        // Any failure, such as a null motto string or a decode error, is swallowed and the
        // decoration is simply not drawn.
        try {
            // 获取需要添加的图片（在资源文件中，例如res/drawable）
            Bitmap schoolMotto = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(handleActivity.getResources(), R.drawable.school_motto), 109, 60);

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#D3D3D3"));
            paint.setTextSize(30); // 根据需要调整字体大小
            Rect textBounds = new Rect();
            paint.getTextBounds(handleActivity.schoolMotto, 0, handleActivity.schoolMotto.length(), textBounds);
            float textWidth = paint.measureText(handleActivity.schoolMotto);

            // 绘制校训文字和图片
            canvas.drawText(handleActivity.schoolMotto, left + 1560 - textWidth, bottom + top - 40, paint);
            canvas.drawBitmap(schoolMotto, left + 1430 - textWidth, top + bottom - 80, paint);

        } catch (Exception e) {

        }


    }


    /**
     * 添加模块标题的布局到容器中显示
     *
     * @param title     标题
     * @param container 容器
     * @param iconResId 图标
     */
    public void addSectionTitle(String title, TextView titleView, ViewGroup container, int iconResId) {

        // Each call inflates a new title row. The row is added to the container only through
        // addBlockToGroup at the end, together with ll_common_title.
        View block = inflateLayout(handleActivity, R.layout.layout_template_ten_common, container);

        TextView tvLabel = block.findViewById(R.id.tv_common_label);
        LinearLayout common_label = block.findViewById(R.id.ll_common_title);

        LinearLayout ll_left_label = block.findViewById(R.id.ll_left_label);

        ImageView icon = block.findViewById(R.id.iv_common);
        // MyUtils.setImageIcon places the section-specific drawable passed in by each renderX
        // method.
        MyUtils.setImageIcon(icon, handleActivity, iconResId);


        tvLabel.setText(title);
        // The left accent strip takes the selected theme color, matching the header's left column
        // set in renderBaseInfo.
        ll_left_label.setBackgroundColor(Color.parseColor(handleActivity.currentSelectColor));


        // Section titles use the same +10 size step as the header labels.
        MyUtils.handleTextLabel(tvLabel, handleActivity.currentTypeface, handleActivity.currentTextSize + 10, handleActivity.currentTextSpace);

        addBlockToGroup(container, common_label, 985);
    }




    /**
     * 添加自我评价或其它的文字模块
     *
     * @param blockType 8 自我评价，9 其它
     * @param container 容器
     */
    @Override
    public void bindSkillBlock(int blockType, ViewGroup container, LinearLayout block, TextView titleView) {

        // Fills one free-text block from commentBean (type 8) or othersBean (type 9). Any other
        // type leaves tv_comment with its layout text. The block, titleView and height-related
        // arguments are not used.
        List<TextView> mList = new ArrayList<>();
        mList.clear();
        View item = inflateBlockItem(container);

        LinearLayout ll_comment = item.findViewById(R.id.ll_comment);
        TextView tv_comment = item.findViewById(R.id.tv_comment);

        if (blockType == 8) {
            // commentBean must be non-null when type 8 is requested, and othersBean when type 9 is
            // requested. Otherwise the dereference throws.
            tv_comment.setText( handleActivity.commentBean.content);
        } else if (blockType == 9) {
            tv_comment.setText(handleActivity.othersBean.content);
        }

        mList.clear();
        mList.add(tv_comment);

        // Styling is applied after the text is set. handleText receives only this one view, so it
        // does not touch text elsewhere.
        MyUtils.handleText(mList, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        addBlockToGroup(container, ll_comment, 985);
    }








    @Override
    public void renderExamination(TemplateHandleActivity activity, ViewGroup container) {

        // examView is passed as the titleView argument, which addSectionTitle does not read.
        addSectionTitle(activity.resumeBean.examinationName, examView, container, R.drawable.ic_kaoyanxinxi);

        if (activity.currentExamType == 1) {
            addExamSummary(container, 985);
        } else {
            addExamDetail(container, 985);
        }
    }


    @Override
    public void renderSkill(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.skillName, educationTitleView, container, R.drawable.ic_jineng);
        // Type 5 selects the skill-adapter branch in bindRecyclerBlock. That method builds its own
        // RecyclerView and adapter from the inflated layout, so workRecycler is not what ends up
        // displayed.
        bindRecyclerBlock(5, container, workRecycler, projectAdapter, activity.skillBean, container);
    }


    /**
     * 渲染求职意向
     *
     * @param container 容器
     */
    @Override
    public void renderIntention(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.intentionName, hobbyDescView, container, R.drawable.ic_qiuzhi);
        addIntentionBlock(container, 985);
    }


    @Override
    public void renderHobby(TemplateHandleActivity activity, ViewGroup container) {

        commentContainer = awardContainer.findViewById(R.id.ll_hobby);
        // A null or empty hobby list hides the whole area, label included.
        if (activity.hobbyBeans == null || activity.hobbyBeans.isEmpty()) {
            commentContainer.setVisibility(View.GONE);
        } else {
            commentContainer.setVisibility(View.VISIBLE);
            hobbyLabelView = awardContainer.findViewById(R.id.tv_hobby_label);

            // The default label text is replaced only when a custom hobbyName exists.
            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.hobbyName)) {
                hobbyLabelView.setText(activity.resumeBean.hobbyName);
            }

            hobbyRecycler = awardContainer.findViewById(R.id.rv_hobby);

            // The list is laid out with MyUtils.getFlexBoxLayoutManager, not with the four-column
            // grid that bindRecyclerBlock uses for type 7.
            workAdapter = new TemplateCommonHobbyAdapter(activity, activity.hobbyBeans, true);
            hobbyRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
            hobbyRecycler.setAdapter(workAdapter);
        }

    }

    @Override
    public void renderHonor(TemplateHandleActivity activity, ViewGroup container) {

        projectContainer = awardContainer.findViewById(R.id.ll_honor);
        if (activity.honorBeans == null || activity.honorBeans.isEmpty()) {
            projectContainer.setVisibility(View.GONE);
        } else {
            projectContainer.setVisibility(View.VISIBLE);
            projectDescView = awardContainer.findViewById(R.id.tv_honor_label);

            if (activity.resumeBean != null && !TextUtils.isEmpty(activity.resumeBean.honorName)) {
                projectDescView.setText(activity.resumeBean.honorName);
            }

            skillRecycler = awardContainer.findViewById(R.id.rv_honor);

            educationAdapter = new TemplateCommonHonorAdapter(activity, activity.honorBeans, true);
            skillRecycler.setLayoutManager(MyUtils.getFlexBoxLayoutManager(activity));
            skillRecycler.setAdapter(educationAdapter);
        }

    }



    @Override
    public void renderWork(TemplateHandleActivity activity, ViewGroup container) {

        addSectionTitle(activity.resumeBean.workName, examTitleView, container, R.drawable.ic_gongzuo);

        // Type 3 is the code passed for work history. bindListBlock adds one block per entry, and
        // addSchoolTypeContentTypeTwo decides what each entry shows based on that code.
        bindListBlock(3, container, activity.workHistoryBeans);
    }



    @Override
    public void renderAward(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.awardName, displayView, container, R.drawable.ic_huojiangjingli);
        // Awards use list type 15 and render as per-entry blocks, like work history.
        bindListBlock(15, container, activity.awardBeans);
    }


    @Override
    public void renderProject(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.projectName, examSubTitleView, container, R.drawable.ic_xiangmu);
        // Projects use list type 4.
        bindListBlock(4, container, activity.projectBeans);
    }


    /**
     * 渲染教育经历
     *
     * @param container 容器
     */
    @Override
    public void renderEducation(TemplateHandleActivity activity, ViewGroup container) {
        addSectionTitle(activity.resumeBean.educationName, educationLabelView, container, R.drawable.ic_jiaoyu);
        // Type 2 is the only code for which bindListBlock shows a school logo beside each entry.
        bindListBlock(2, container, activity.educationHistoryBeans);
    }



    /**
     * 渲染自我评价
     *
     * @param container 容器
     */
    @Override
    public void renderComment(TemplateHandleActivity activity, ViewGroup container) {

        addSectionTitle(activity.resumeBean.commentName, honorDescView, container, R.drawable.ic_pingjia);
        // The extraContainer and intentionTitleView arguments are ignored by bindSkillBlock. Only
        // type 8 matters, and it selects commentBean.
        bindSkillBlock(8, container, extraContainer, intentionTitleView);
    }

    /**
     * 渲染校园活动
     *
     * @param container 容器
     */
    @Override
    public void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup container) {

        addSectionTitle(activity.resumeBean.schoolActivityName, schoolActivityView, container, R.drawable.ic_zaixiaojingli);
        // School activities use list type 10.
        bindListBlock(10, container, activity.schoolActivityBeans);
    }

    /**
     * 渲染实习
     *
     * @param container 容器
     */
    @Override
    public void renderInternship(TemplateHandleActivity activity, ViewGroup container) {

        addSectionTitle(activity.resumeBean.internshipName, hobbyDescView, container, R.drawable.ic_shixijingli);
        // Internships use list type 11.
        bindListBlock(11, container, activity.internshipBeans);
    }

    /**
     * 渲染论文
     *
     * @param container 容器
     */
    @Override
    public void renderPaper(TemplateHandleActivity activity, ViewGroup container) {

        addSectionTitle(activity.resumeBean.paperName, internshipView, container, R.drawable.ic_lunwen);
        // Papers use list type 12.
        bindListBlock(12, container, activity.paperBeans);
    }

    /**
     * 渲染作品展示
     *
     * @param container 容器
     */
    @Override
    public void renderDisplay(TemplateHandleActivity activity, ViewGroup container) {

        addSectionTitle(activity.resumeBean.displayName, paperView, container, R.drawable.ic_zuopinzhashi);
        // Display items use list type 14.
        bindListBlock(14, container, activity.displayBeans);
    }

    /**
     * 渲染其它
     *
     * @param container 容器
     */
    @Override
    public void renderOthers(TemplateHandleActivity activity, ViewGroup container) {

        addSectionTitle(activity.resumeBean.othersName, othersView, container, R.drawable.ic_qita);
        // Type 9 makes bindSkillBlock read othersBean. The displayContainer and
        // examDetailContainer arguments are not used.
        bindSkillBlock(9, container, displayContainer, examDetailContainer);
    }


    /**
     * 添加带表格列表的模块（技能、荣誉、爱好）
     *
     * @param blockType 模块类型
     * @param container 容器
     */
    @Override
    public void bindRecyclerBlock(int blockType, ViewGroup container, RecyclerView blockRecycler, CommonAdapter blockAdapter, List dataList, ViewGroup group) {

        View block = inflateListItem(container);

        LinearLayout ll_skill = block.findViewById(R.id.ll_skill);
        RecyclerView rv_skill = block.findViewById(R.id.rv_skill);
        GridLayoutManager gridLayoutManager = null;
        // For skills, currentSkillType selects the adapter: 1 word, 2 bar, 3 circle, 4 star, 5
        // dot-one, 6 dot-two. Any other value keeps the adapter that was passed in, such as
        // projectAdapter from renderSkill.
        if (blockType == 5) {
            if (handleActivity.currentSkillType == 2) {
                blockAdapter = new TemplateBarSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 3) {
                blockAdapter = new TemplateCircleSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 1) {
                blockAdapter = new TemplateWordSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 4) {
                blockAdapter = new TemplateStarSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 5) {
                blockAdapter = new TemplateDotOneSkillAdapter(handleActivity, dataList);
            } else if (handleActivity.currentSkillType == 6) {
                blockAdapter = new TemplateDotTwoSkillAdapter(handleActivity, dataList);
            }
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);
        } else if (blockType == 6) {

            // Here the honor and hobby adapters receive the theme color string, whereas
            // renderHonor and renderHobby pass true for the third argument.
            blockAdapter = new TemplateCommonHonorAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);

        } else if (blockType == 7) {

            blockAdapter = new TemplateCommonHobbyAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            gridLayoutManager = new GridLayoutManager(handleActivity, 4);

        }
        // For any block type other than 5, 6 or 7, both the layout manager and the adapter are
        // left as they came: null and the passed-in adapter.
        rv_skill.setLayoutManager(gridLayoutManager);
        rv_skill.setAdapter(blockAdapter);

        // Only the ll_skill wrapper is added to the container, with the same 985 used by the other
        // sections.
        addBlockToGroup(container, ll_skill, 985);
    }


    /**
     * 添加求职意向的布局到容器中显示
     *
     * @param container 求职意向的容器
     */
    @Override
    public void addIntentionBlock(ViewGroup container, int height) {
        // The intention fields are filled by MyUtils.addIntentionTypeContent from handleActivity.
        // The height passed in goes straight through to addBlockToGroup.
        View block = inflateIntentionItem(container);

        intentionGroup = block.findViewById(R.id.ll_intention);
        MyUtils.addIntentionTypeContent(block, handleActivity);
        addBlockToGroup(container, intentionGroup, height);
    }






    /**
     * 以表格显示考研成绩
     *
     * @param container 容器
     */
    @Override
    public void addExamDetail(ViewGroup container, int height) {

        // 1.添加详细考研布局
        View block = inflateGridItem(container);

        // 2.获取模块中所有控件并且全部加到集合中统一设置
        List<TextView> values = new ArrayList<>();
        // examinationBean must be non-null, because its fields are read without a check.
        ExaminationBean bean = handleActivity.examinationBean;

        LinearLayout ll_content = block.findViewById(R.id.ll_content);

        LinearLayout ll_examination_three = block.findViewById(R.id.ll_examination_three);
        LinearLayout ll_examination_four = block.findViewById(R.id.ll_examination_four);

        TextView tv_name = block.findViewById(R.id.tv_name);
        TextView tv_sub_title = block.findViewById(R.id.tv_sub_title);
        TextView tv_subject_total_name = block.findViewById(R.id.tv_subject_total_name);

        TextView tv_subject_one_name = block.findViewById(R.id.tv_subject_one_name);
        TextView tv_subject_two_name = block.findViewById(R.id.tv_subject_two_name);
        TextView tv_subject_three_name = block.findViewById(R.id.tv_subject_three_name);
        TextView tv_subject_four_name = block.findViewById(R.id.tv_subject_four_name);

        TextView tv_subject_total_score = block.findViewById(R.id.tv_subject_total_score);
        TextView tv_subject_one_score = block.findViewById(R.id.tv_subject_one_score);
        TextView tv_subject_two_score = block.findViewById(R.id.tv_subject_two_score);
        TextView tv_subject_three_score = block.findViewById(R.id.tv_subject_three_score);
        TextView tv_subject_four_score = block.findViewById(R.id.tv_subject_four_score);

        values.add(tv_name);
        values.add(tv_sub_title);
        values.add(tv_subject_total_name);

        values.add(tv_subject_one_name);
        values.add(tv_subject_two_name);
        values.add(tv_subject_three_name);
        values.add(tv_subject_four_name);

        values.add(tv_subject_total_score);
        values.add(tv_subject_one_score);
        values.add(tv_subject_two_score);
        values.add(tv_subject_three_score);
        values.add(tv_subject_four_score);

        // Without a fourth subject name, the third column gets the closing border drawables so the
        // table still looks closed, and the whole fourth column is hidden.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            tv_subject_three_name.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_left_top_right));
            tv_subject_three_score.setBackground(handleActivity.getDrawable(R.drawable.bg_grid_four));

            ll_examination_four.setVisibility(View.GONE);
        }

        // 给数据赋值
        MyUtils.handleText(values, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        // The school line reads "<translated label>:<school>", for example "报考院校:X". It is hidden
        // when no school name exists. The major line below follows the same rule.
        if (!TextUtils.isEmpty(bean.schoolName)) {
            tv_name.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            tv_name.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.major)) {
            tv_sub_title.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            tv_sub_title.setVisibility(View.GONE);
        }

        tv_subject_total_name.setText(handleActivity.translateMap.get("总成绩"));
        tv_subject_one_name.setText(bean.firstSubjectName);
        tv_subject_two_name.setText(bean.secondSubjectName);
        tv_subject_three_name.setText(bean.thirdSubjectName);
        tv_subject_four_name.setText(bean.fourthSubjectName);

        // Scores are shown as stored strings, with no formatting or total calculation.
        tv_subject_total_score.setText(bean.totalScore);
        tv_subject_one_score.setText(bean.firstSubjectScore);
        tv_subject_two_score.setText(bean.secondSubjectScore);
        tv_subject_three_score.setText(bean.thirdSubjectScore);
        tv_subject_four_score.setText(bean.fourthSubjectScore);

        addBlockToGroup(container, ll_content, height);
    }


    /**
     * 以文字列表显示考研成绩
     *
     * @param container 容器
     */
    @Override
    public void addExamSummary(ViewGroup container, int height) {

        // 1.添加考研布局
        View block = inflateSubjectItem(container);

        // 2.获取模块中所有控件并且全部加到集合中统一设置
        List<TextView> values = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;

        LinearLayout ll_content = block.findViewById(R.id.ll_content);

        TextView tv_name = block.findViewById(R.id.tv_name);
        TextView tv_sub_title = block.findViewById(R.id.tv_sub_title);
        // The tv_total_sore view ID is used exactly as it is spelled in the layout.
        TextView tv_total_sore = block.findViewById(R.id.tv_total_sore);

        TextView tv_subject_one = block.findViewById(R.id.tv_subject_one);
        TextView tv_subject_two = block.findViewById(R.id.tv_subject_two);
        TextView tv_subject_three = block.findViewById(R.id.tv_subject_three);
        TextView tv_subject_four = block.findViewById(R.id.tv_subject_four);

        values.add(tv_name);
        values.add(tv_sub_title);
        values.add(tv_total_sore);

        values.add(tv_subject_one);
        values.add(tv_subject_two);
        values.add(tv_subject_three);
        values.add(tv_subject_four);

        // 给数据赋值
        MyUtils.handleText(values, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);

        if (!TextUtils.isEmpty(bean.schoolName)) {
            tv_name.setText(handleActivity.translateMap.get("报考院校") + ":" + bean.schoolName);
        } else {
            tv_name.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.major)) {
            tv_sub_title.setText(handleActivity.translateMap.get("报考专业") + ":" + bean.major);
        } else {
            tv_sub_title.setVisibility(View.GONE);
        }

        // As in the grid, the fourth subject line is hidden when it has no name.
        tv_total_sore.setText(handleActivity.translateMap.get("总成绩") + ":" + bean.totalScore);
        tv_subject_one.setText(bean.firstSubjectName + ":" + bean.firstSubjectScore);
        tv_subject_two.setText(bean.secondSubjectName + ":" + bean.secondSubjectScore);
        tv_subject_three.setText(bean.thirdSubjectName + ":" + bean.thirdSubjectScore);
        tv_subject_four.setText(bean.fourthSubjectName + ":" + bean.fourthSubjectScore);
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            tv_subject_four.setVisibility(View.GONE);
        }

        // Only ll_content is attached, using the caller's height. bindTextBlock and
        // renderExamination both pass 985.
        addBlockToGroup(container, ll_content, height);
    }


    /**
     * 逐条添加列表模块（教育、工作、项目等）的内容
     *
     * @param blockType 模块类型，2 为教育经历
     * @param container 容器
     * @param dataList  数据
     */
    @Override
    public void bindListBlock(int blockType, ViewGroup container, List dataList) {

        List<TextView> allContent = new ArrayList<>();
        allContent.clear();

        for (int i = 0; i < dataList.size(); i++) {

            // A new header item is inflated for each entry. The iv_logo view is looked up inside
            // ll_content, not inside the item root.
            View item = inflateHeaderItem(container);

            LinearLayout ll_content = item.findViewById(R.id.ll_content);
            ImageView iv_logo = ll_content.findViewById(R.id.iv_logo);


            if (blockType == 2) {
                //判断是否有校徽数据
                iv_logo.setVisibility(View.VISIBLE);

                // Logos are stored per entry index. The third education entry (i = 2), for
                // example, reads the key "schoolLogo2", so reordering entries changes which logo
                // appears.
                String schoolLogo = (String) SPUtils.get("schoolLogo"+i, "");
                if (TextUtils.isEmpty(schoolLogo)) {
                    // An empty stored value falls back to the default school logo. A non-empty
                    // value is decoded from Base64 and also passes the default as the alternative
                    // image.
                    ImageLoadUtils.getInstance().loadLocalImage(iv_logo, R.mipmap.default_school_logo);
                } else {
                    Bitmap bitmap = Base64Utils.base64ToBitmap(schoolLogo);
                    ImageLoadUtils.getInstance().loadLocalImage(iv_logo, bitmap, R.mipmap.default_school_logo);
                }
            }


            // The entry index i is passed so that addSchoolTypeContentTypeTwo fills this item from
            // the matching element of dataList.
            MyUtils.addSchoolTypeContentTypeTwo(blockType, item, dataList, handleActivity, i);

            // Each entry's ll_content is added on its own with 985, instead of one block for the
            // whole list.
            addBlockToGroup(container, ll_content, 985);
        }
    }







}
