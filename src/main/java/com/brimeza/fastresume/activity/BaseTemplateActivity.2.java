package com.brimeza.fastresume.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.ColorSelectAdapter;
import com.brimeza.fastresume.adapter.CoverSelectAdapter;
import com.brimeza.fastresume.adapter.LetterSelectAdapter;
import com.brimeza.fastresume.adapter.SkillTypeAdapter;
import com.brimeza.fastresume.adapter.TemplateSelectAdapter;
import com.brimeza.fastresume.adapter.TextTypeSelectAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.CoverBean;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeColorBean;
import com.brimeza.fastresume.bean.SkillTypeBean;
import com.brimeza.fastresume.bean.TemplateBean;
import com.brimeza.fastresume.bean.TextTypeBean;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.views.CenterLayoutManager;
import com.xw.repo.BubbleSeekBar;

import app.template.TemplateData;

import java.util.ArrayList;
import java.util.List;

// Resume template screen: the bottom drawers with their sheet behaviours, the adapters for
// colors, templates, covers, letters, text types and skill types, the text size and spacing
// seek bars, and the option radio groups.
public abstract class BaseTemplateActivity extends BaseActivity {

    @BindView(R.id.tg_Color)
    public ImageButton tgColor;
    @BindView(R.id.tg_template)
    public ImageButton tgTemplate;
    @BindView(R.id.tg_cover)
    public ImageButton tgCover;
    @BindView(R.id.tg_letter)
    public ImageButton tgLetter;
    @BindView(R.id.tg_school)
    public ImageButton tgText;
    @BindView(R.id.tg_settings)
    public ImageButton tgSettings;
    @BindView(R.id.tg_save)
    public ImageButton tgSave;

    @BindView(R.id.ll_color)
    public LinearLayout llColor;
    @BindView(R.id.ll_template)
    public LinearLayout llTemplate;
    @BindView(R.id.ll_cover)
    public LinearLayout llCover;
    @BindView(R.id.ll_letter)
    public LinearLayout llLetter;
    @BindView(R.id.ll_text)
    public LinearLayout llText;
    @BindView(R.id.ll_settings)
    public LinearLayout llSettings;
    @BindView(R.id.ll_save)
    public LinearLayout llSave;

    // 模版、封面、版式相关
    @BindView(R.id.rv_drawer_template)
    public RecyclerView rvDrawerTemplate;
    @BindView(R.id.rv_drawer_cover)
    public RecyclerView rvDrawerCover;
    @BindView(R.id.rv_drawer_letter)
    public RecyclerView rvDrawerLetter;
    /**
     * Assigned in initBottomDrawer; null until then, like the other sheet behaviours.
     */
    public BottomSheetBehavior templateSheetBehavior;
    public BottomSheetBehavior coverSheetBehavior;
    public BottomSheetBehavior letterSheetBehavior;
    public TemplateSelectAdapter templateSelectAdapter;
    public CoverSelectAdapter coverSelectAdapter;
    public LetterSelectAdapter letterSelectAdapter;
    /**
     * Copied from the clicked TemplateBean's index. It is also used as the drawer's scroll
     * position when the template list is built.
     */
    public int selectedTemplateIndex;
    public List<CoverBean> coverBeans = new ArrayList<>();
    public CoverBean currentCoverBean;
    public LetterLayoutBean currentLetterLayoutBean;
    /**
     * Must be filled before initBottomDrawer runs; only the entries present then get their index
     * and selection flag.
     */
    public List<ResumeBean> resumeBeans = new ArrayList<>();

    // 底部字号选择相关
    @BindView(R.id.sb_text_size)
    public BubbleSeekBar sbTextSize;
    @BindView(R.id.sb_text_space)
    public BubbleSeekBar sbTextSpace;
    @BindView(R.id.tv_size_progress)
    public TextView tvSizeProgress;
    @BindView(R.id.tv_space_progress)
    public TextView tvSpaceProgress;
    @BindView(R.id.rv_text_type)
    public RecyclerView rvTextType;
    public TextTypeSelectAdapter textTypeSelectAdapter;
    public BottomSheetBehavior textTypeBehavior;
    public Typeface currentTypeface; // 当前字体
    public CenterLayoutManager textCenterLayoutManager;

    // 模组设置相关
    public BottomSheetBehavior settingsSheetBehavior;
    @BindView(R.id.rg_base_info)
    public RadioGroup rgBase;
    @BindView(R.id.rb_base_word)
    public RadioButton rbBaseWord;
    @BindView(R.id.rb_base_icon)
    public RadioButton rbBaseIcon;

    @BindView(R.id.rg_exam)
    public RadioGroup rgExam;
    @BindView(R.id.rb_exam_grid)
    public RadioButton rbExamGrid;
    @BindView(R.id.rb_exam_word)
    public RadioButton rbExamWord;

    @BindView(R.id.rg_honor)
    public RadioGroup rgHonor;
    @BindView(R.id.rb_honor_word)
    public RadioButton rbHonorWord;
    @BindView(R.id.rb_honor_icon)
    public RadioButton rbHonorIcon;

    @BindView(R.id.rg_hobby)
    public RadioGroup rgHobby;
    @BindView(R.id.rb_hobby_word)
    public RadioButton rbHobbyWord;
    @BindView(R.id.rb_hobby_icon)
    public RadioButton rbHobbyIcon;

    @BindView(R.id.rg_intention)
    public RadioGroup rgIntention;
    @BindView(R.id.rb_intention_word)
    public RadioButton rbIntentionWord;
    @BindView(R.id.rb_intention_icon)
    public RadioButton rbIntentionIcon;

    @BindView(R.id.rg_title)
    public RadioGroup rgTitle;
    @BindView(R.id.rb_time_front)
    public RadioButton rbTimeFront;
    @BindView(R.id.rb_time_back)
    public RadioButton rbTimeBack;

    @BindView(R.id.rv_skill)
    public RecyclerView rvSkill;
    public SkillTypeAdapter skillTypeAdapter;
    public CenterLayoutManager centerLayoutManager;


    // 保存相关
    public BottomSheetBehavior saveSheetBehavior;

    /////////////////////////////////////////////////////////////   底部选择色盘  //////////////////////////////////////////////////////
    @BindView(R.id.rl_tg_color)
    public RelativeLayout rlTgColor;
    @BindView(R.id.iv_color_bg)
    public ImageView ivColorBg;
    @BindView(R.id.rv_drawer_color)
    public RecyclerView rvDrawerColor;
    public List<ResumeColorBean> colorBeans = new ArrayList<>();
    public ColorSelectAdapter colorSelectAdapter;
    public BottomSheetBehavior colorSheetBehavior;

    /**
     * Static, so it is shared by every instance of this screen and keeps its value after the
     * activity is gone. At 0 it matches no resume unless one has id 0.
     */
    public static long selectId = 0;


    // 初始化底部操作布局
    private void initBottomDrawer() {

        // 各抽屉与其点击按钮对应的状态设置
        colorSheetBehavior = BottomSheetBehavior.from(llColor);
        // from() throws IllegalArgumentException if the view is not a child of a CoordinatorLayout
        // or its layout params carry no BottomSheetBehavior.
        templateSheetBehavior = BottomSheetBehavior.from(llTemplate);
        coverSheetBehavior = BottomSheetBehavior.from(llCover);
        letterSheetBehavior = BottomSheetBehavior.from(llLetter);
        textTypeBehavior = BottomSheetBehavior.from(llText);
        saveSheetBehavior = BottomSheetBehavior.from(llSave);
        settingsSheetBehavior = BottomSheetBehavior.from(llSettings);
        // Only the collapsed state resets the toggle button; dragging, settling and expanding
        // leave it as it is. onSlide has to be implemented even though it does nothing.
        templateSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 弹框打开和关闭状态监听
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    tgTemplate.setSelected(false);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        coverSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 弹框打开和关闭状态监听
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    tgCover.setSelected(false);
                    tgCover.setImageResource(R.mipmap.icon_cover);

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        letterSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 弹框打开和关闭状态监听
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        colorSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 弹框打开和关闭状态监听
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    rlTgColor.setSelected(false);
                    // Puts the color toggle back to its unselected background when the drawer
                    // closes.
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));
                    //换另一种颜色的背景
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        textTypeBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 弹框打开和关闭状态监听
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    tgText.setSelected(false);
                    tgText.setImageResource(R.mipmap.icon_text);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        settingsSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 弹框打开和关闭状态监听
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    tgSettings.setSelected(false);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        saveSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 弹框打开和关闭状态监听
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    tgSave.setSelected(false);
                    tgSave.setImageResource(R.mipmap.icon_save);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // 颜色选择数据展示及事件监听
        colorSelectAdapter = new ColorSelectAdapter(this, colorBeans, new ColorSelectAdapter.OnColorClickListener() {
            @Override
            public void onColorClick(ResumeColorBean bean) {
                // Clearing every bean before marking the clicked one keeps a single color
                // selected. The template, cover, letter, text type and skill selectors below
                // follow the same pattern.
                for (ResumeColorBean colorBean : colorBeans) {
                    colorBean.isSelect = false;
                }
                bean.isSelect = true;
                colorSelectAdapter.notifyDataSetChanged();
                MyLog.e("选中了颜色：" + bean.color);
                // The field is updated before parsing, so if parseColor throws on a malformed
                // color string, the field already holds that string.
                currentSelectColor = bean.color;
                VectorDrawableCompat drawableCompat = VectorDrawableCompat.create(getResources(), R.drawable.ic_color_edit, getTheme());
                // parseColor accepts #RRGGBB, #AARRGGBB or a color name and throws
                // IllegalArgumentException on anything else. create returns null when the vector
                // cannot be inflated.
                drawableCompat.setTint(Color.parseColor(currentSelectColor)); // 设置颜色
                tgColor.setImageDrawable(drawableCompat);
                changeResumeColor(bean.color);
            }
        });
        // Nineteen columns per row: 19 colors fill one row, 38 fill two.
        rvDrawerColor.setLayoutManager(new GridLayoutManager(this, 19));
        rvDrawerColor.setAdapter(colorSelectAdapter);


        // 模版选择数据展示及事件监听
        templateBeans = TemplateData.getTemplatesWithSelection(selectedTemplateIndex);
        templateSelectAdapter = new TemplateSelectAdapter(this, templateBeans, new TemplateSelectAdapter.TemplateClickListener() {
            @Override
            public void onTemplateClick(TemplateBean bean) {
                // The index is stored before the list is redrawn, so changeTemplate and any later
                // rebuild see the new choice.
                selectedTemplateIndex = bean.index;
                for (TemplateBean templateBean : templateBeans) {
                    templateBean.isSelected = false;
                }
                bean.isSelected = true;
                templateSelectAdapter.notifyDataSetChanged();
                changeTemplate(bean);
            }
        });
        LinearLayoutManager templateLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvDrawerTemplate.setLayoutManager(templateLayoutManager);
        rvDrawerTemplate.setAdapter(templateSelectAdapter);
        // The list position is taken to equal selectedTemplateIndex, so the preselected template
        // is scrolled into view only while template indexes match their positions.
        rvDrawerTemplate.getLayoutManager().scrollToPosition(selectedTemplateIndex);

        // 封面选择数据展示及事件监听
        coverBeans = TemplateData.getCovers();
        // The first cover and the first letter layout are the defaults; an empty list from
        // TemplateData throws here.
        currentCoverBean = coverBeans.get(0);
        letterLayoutBeans = TemplateData.getLetterLayouts();
        currentLetterLayoutBean = letterLayoutBeans.get(0);
        coverSelectAdapter = new CoverSelectAdapter(this, coverBeans, new CoverSelectAdapter.OnCoverClickListener() {
            @Override
            public void onCoverClick(CoverBean currentCoverBean) {
                for (CoverBean coverBean : coverBeans) {
                    coverBean.isSelected = false;
                }
                currentCoverBean.isSelected = true;
                // The parameter shadows the field of the same name, so the outer instance must be
                // named here; a bare assignment would only rewrite the parameter and the current
                // cover would never change.
                BaseTemplateActivity.this.currentCoverBean = currentCoverBean;
                coverSelectAdapter.notifyDataSetChanged();
                changeCover(currentCoverBean);
            }
        });
        letterSelectAdapter = new LetterSelectAdapter(this, letterLayoutBeans, new LetterSelectAdapter.CoverClickListener() {
            @Override
            public void onCoverClick(LetterLayoutBean currentLetterLayoutBean) {
                for (LetterLayoutBean letterLayoutBean : letterLayoutBeans) {
                    letterLayoutBean.isSelected = false;
                }
                currentLetterLayoutBean.isSelected = true;
                // Same shadowing as in the cover listener: without the qualified name the current
                // letter layout would stay at the first entry.
                BaseTemplateActivity.this.currentLetterLayoutBean = currentLetterLayoutBean;
                letterSelectAdapter.notifyDataSetChanged();
                changeLetter(currentLetterLayoutBean);
            }
        });
        LinearLayoutManager coverLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvDrawerCover.setLayoutManager(coverLayoutManager);
        rvDrawerCover.setAdapter(coverSelectAdapter);
        LinearLayoutManager letterLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvDrawerLetter.setLayoutManager(letterLayoutManager);
        rvDrawerLetter.setAdapter(letterSelectAdapter);

        // Every resume is cleared first and then flagged only when its id equals the static
        // selectId, so no earlier flag survives. Indexes are one-based: the first resume gets 1,
        // the fifth gets 5. A null id throws.
        for (int i = 0; i < resumeBeans.size(); i++) {
            ResumeBean resumeBean = resumeBeans.get(i);
            resumeBean.templateIsSelect = false;
            if (resumeBean.getId().equals(selectId)) {
                resumeBean.templateIsSelect = true;

            }

            resumeBean.index = i + 1;

        }

        // 字体类型选择数据展示及事件监听
        textCenterLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        textTypeSelectAdapter = new TextTypeSelectAdapter(this, textTypeBeans, new TextTypeSelectAdapter.OnTextTypeClickListener() {
            @Override
            public void onTextTypeClick(TextTypeBean bean, int position) {
                for (TextTypeBean textTypeBean : textTypeBeans) {
                    textTypeBean.isSelected = false;
                }
                bean.isSelected = true;
                // Stored so the current typeface is known outside the click.
                currentTypeface = bean.typeface;
                textTypeSelectAdapter.notifyDataSetChanged();
                textCenterLayoutManager.smoothScrollToPosition(rvTextType, new RecyclerView.State(), position);
                changeResumeTypeface(currentTypeface);

            }
        });
        rvTextType.setLayoutManager(textCenterLayoutManager);
        rvTextType.setAdapter(textTypeSelectAdapter);
        // The value is set before the listener is attached, so no callback fires for it and the
        // label is written by hand to match. The resume itself is not resized until the first
        // release.
        sbTextSize.setProgress(30f);
        tvSizeProgress.setText("30");
        // The three callbacks split the work: the drag updates the label, the release applies the
        // size, and the final callback does nothing.
        sbTextSize.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            // 拖动过程中调用
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // The label follows every step of the drag, while the resume waits for the
                // release.
                tvSizeProgress.setText(progress + "");
            }

            // 松开滑块时调用
            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                // Only the release applies the size, so one drag restyles the resume once instead
                // of on every step the label shows.
                currentTextSize = progress;
                changeResumeTextSize(progress);
                MyLog.e("  changeResumeTextSize" + progress);
            }

            // 滑动结束
            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

        });
        // Starts at 5 in both the bar and its label, set before the listener so nothing is applied
        // to the resume yet.
        sbTextSpace.setProgress(5f);
        tvSpaceProgress.setText("5");
        // Spacing follows the same split as text size: the label follows the drag and only the
        // release calls changeResumeTextSpace.
        sbTextSpace.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            // 拖动过程中调用
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                tvSpaceProgress.setText(progress + "");
            }

            // 松开滑块时调用
            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                currentTextSpace = progress;
                changeResumeTextSpace(progress);
                MyLog.e("changeResumeTextSpace" + progress);
            }

            // 滑动结束
            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

        });
        // The type code, not the list position, is what reaches changeSkillType. The codes run 1,
        // 2, 3, 5, 6, 4, so position 3 carries code 5. Bar (code 2) starts selected. The list is
        // appended to without being cleared, so a second call would show twelve entries.
        skillTypeBeans.add(new SkillTypeBean(1, "纯文本", R.mipmap.skill_bar, false));
        skillTypeBeans.add(new SkillTypeBean(2, "条形", R.mipmap.skill_bar, true));
        skillTypeBeans.add(new SkillTypeBean(3, "圆环", R.mipmap.skill_circle, false));
        skillTypeBeans.add(new SkillTypeBean(5, "点1", R.mipmap.skill_dot_one, false));
        skillTypeBeans.add(new SkillTypeBean(6, "点2", R.mipmap.skill_dot_two, false));
        skillTypeBeans.add(new SkillTypeBean(4, "星星", R.mipmap.skill_star, false));


        // The listener reads centerLayoutManager only when clicked. That field is assigned a few
        // lines below, before the adapter is attached, so it is set by the time any click arrives.
        skillTypeAdapter = new SkillTypeAdapter(this, skillTypeBeans, new SkillTypeAdapter.OnSkillTypeClickListener() {
            @Override
            public void onSkillTypeClick(SkillTypeBean bean, int position) {
                for (SkillTypeBean skillTypeBean : skillTypeBeans) {
                    skillTypeBean.isSelected = false;
                }
                bean.isSelected = true;
                // The stored code is the bean's type, so code 5 is kept when the fourth item is
                // clicked.
                currentSkillType = bean.type;
                skillTypeAdapter.notifyDataSetChanged();
                centerLayoutManager.smoothScrollToPosition(rvSkill, new RecyclerView.State(), position);
                changeSkillType(currentSkillType);

            }
        });
        centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvSkill.setLayoutManager(centerLayoutManager);
        rvSkill.setAdapter(skillTypeAdapter);

        // 底部抽屉中展示类型初始化


        if (currentIntentionType == 2) {
            // Every setChecked call here runs before the group listeners are attached below, so
            // restoring the saved choices calls no change method. Intention and base info fall
            // back to the word option for any value but 2; exam, hobby, honor and time fall back
            // to their second option for any value but 1.
            rbIntentionIcon.setChecked(true);
        } else {
            rbIntentionWord.setChecked(true);
        }

        if (currentExamType == 1) {
            rbExamWord.setChecked(true);
        } else {
            rbExamGrid.setChecked(true);
        }

        if (currentHobbyType == 1) {
            rbHobbyWord.setChecked(true);
        } else {
            rbHobbyIcon.setChecked(true);
        }


        if (currentHonorType == 1) {
            rbHonorWord.setChecked(true);
        } else {
            rbHonorIcon.setChecked(true);
        }


        if (currentTimeType == 1) {
            rbTimeFront.setChecked(true);
        } else {
            rbTimeBack.setChecked(true);
        }

        if (currentBaseInfoType == 2) {
            rbBaseIcon.setChecked(true);
        } else {
            rbBaseWord.setChecked(true);
        }

        rgIntention.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取一选中按钮的id
                switch (group.getCheckedRadioButtonId()) {
                    // Switches on the group's current checked id rather than the checkedId
                    // argument. If the group is cleared the id is -1, no case matches and the type
                    // stays unchanged. 1 means word and 2 means icon, matching the restore checks
                    // above.
                    case R.id.rb_intention_word://选中文本
                        currentIntentionType = 1;
                        changeIntentionType(1);
                        break;
                    case R.id.rb_intention_icon://选中图标
                        currentIntentionType = 2;
                        changeIntentionType(2);
                        break;
                }
            }
        });

        rgBase.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取一选中按钮的id
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_base_word://选中文本
                        currentBaseInfoType = 1;
                        changeBaseType(1);
                        break;
                    case R.id.rb_base_icon://选中图标
                        currentBaseInfoType = 2;
                        changeBaseType(2);
                        break;
                }
            }
        });

        rgExam.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取一选中按钮的id
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_exam_word://选中文本
                        currentExamType = 1;
                        changeExamType(1);
                        break;
                    // For exams, 1 is word and 2 is grid, the reverse of the default order in the
                    // restore check.
                    case R.id.rb_exam_grid://选中网格
                        currentExamType = 2;
                        changeExamType(2);
                        break;
                }
            }
        });

        rgHobby.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取一选中按钮的id
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_hobby_word://选中文本
                        currentHobbyType = 1;
                        changeHobbyType(1);
                        break;
                    case R.id.rb_hobby_icon://选中图标
                        currentHobbyType = 2;
                        changeHobbyType(2);
                        break;
                }
            }
        });

        rgHonor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取一选中按钮的id
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_honor_word://选中文本
                        currentHonorType = 1;
                        changeHonorType(1);
                        break;
                    case R.id.rb_honor_icon://选中图标
                        currentHonorType = 2;
                        changeHonorType(2);
                        break;
                }
            }
        });

        rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取一选中按钮的id
                switch (group.getCheckedRadioButtonId()) {
                    // 1 puts the time in front and 2 puts it behind, the same codes read by the
                    // restore check above.
                    case R.id.rb_time_front://时间在前
                        currentTimeType = 1;
                        changeTitleType(1);
                        break;
                    case R.id.rb_time_back://时间在后
                        currentTimeType = 2;
                        changeTitleType(2);
                        break;
                }
            }
        });

    }
}
