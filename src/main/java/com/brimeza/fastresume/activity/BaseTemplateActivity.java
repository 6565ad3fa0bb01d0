/*
 * Loads one selected resume and all its sections from the local database into shared lists, and
 * uses built-in sample entries for any section that has nothing saved. It builds the bottom-sheet
 * pickers for template, cover, letter, colour, typeface, text size and spacing, section layouts
 * and saving. It hands each pick to an abstract change hook that a subclass implements. A subclass
 * calls initBeans once its views are bound; initBeans loads the data, then the colour beans, the
 * sheets and their listeners, then the typefaces. Saving to PDF or PNG renders a given view on an
 * io thread and then opens a viewer screen on the main thread.
 */
package com.brimeza.fastresume.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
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
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.CoverBean;
import com.brimeza.fastresume.bean.DisplayBean;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.KeyValueBean;
import com.brimeza.fastresume.bean.LetterBean;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.bean.OthersBean;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.ResumeColorBean;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.SkillTypeBean;
import com.brimeza.fastresume.bean.TemplateBean;
import com.brimeza.fastresume.bean.TextTypeBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.views.CenterLayoutManager;
import com.brimeza.fastresume.views.DragView;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;
import com.brimeza.fastresume.bean.BaiduTranslateBean;
import com.brimeza.fastresume.bean.CommentBeanDao;
import com.brimeza.fastresume.bean.HobbyBeanDao;
import com.brimeza.fastresume.bean.HonorBeanDao;
import com.brimeza.fastresume.bean.JobIntentionDao;
import com.brimeza.fastresume.bean.LetterBeanDao;
import com.brimeza.fastresume.bean.OthersBeanDao;
import com.brimeza.fastresume.bean.ProjectBeanDao;
import com.brimeza.fastresume.bean.SkillBeanDao;
import com.brimeza.fastresume.bean.UserInfoBeanDao;
import com.brimeza.fastresume.bean.WorkHistoryBeanDao;
import com.brimeza.fastresume.utils.BitmapUtils;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.DateUtil;
import com.brimeza.fastresume.utils.FileUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.utils.StringUtil;
import com.brimeza.fastresume.views.MyDialog;
import com.brimeza.fastresume.views.ServerUtils;
import com.xw.repo.BubbleSeekBar;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.resume.template.TemplateRenderer;
import app.template.TemplateData;
import resume.translate.ResumeTranslator;

import app.template.AppConstants;
import app.template.SampleResumeData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Abstract base for the template screens. It holds the ButterKnife-bound views, the bottom-sheet
 * behaviours, the selector adapters and the resume data that subclasses read and change.
 * Opening a toggle's sheet hides the other sheets and resets the other toggles' selected state
 * and icons, so at most one sheet is expanded at a time. Every refresh method filters by the
 * static selectId, so all template screens share one selected resume; set it before any refresh
 * runs.
 */
public abstract class BaseTemplateActivity extends BaseActivity {

    /**
     * The field initializer runs while the activity is being constructed, so this holds the
     * activity instance itself, not a separate context.
     */
    public Context mContext = this;
    /**
     * Static, so one value is shared by every instance of this activity and its subclasses, and it
     * outlives any single screen for the life of the process. At 0 it matches no resume unless one
     * has id 0; initBeanData and onResume overwrite it from SPUtils.
     */
    public static long selectId;

    /**
     * Set by initBeanData before refreshBeans runs. The refresh methods read SampleResumeData's
     * static sample entries, not this instance.
     */
    public SampleResumeData fillContentConstant;

    /**
     * refreshSchoolInfo fills the name, motto and background from SPUtils, with string resources
     * as the defaults for name and motto and "" for the background. None of the shown code assigns
     * schoolLogo.
     */
    public String schoolName;
    public String schoolLogo;
    public String schoolMotto;
    public String schoolBackground;

    @BindView(R.id.root)
    public RelativeLayout root;

    @BindView(R.id.ll_resume_content)
    public LinearLayout llPdf;

    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    @BindView(R.id.iv_school)
    public DragView ivSchool;

    @BindView(R.id.iv_pen)
    public DragView ivPen;

    @BindView(R.id.cl_drawer_settings)
    public CoordinatorLayout clDrawerSettings;

    @BindView(R.id.tv_sum)
    public TextView tvSum;

    @BindView(R.id.tv_number)
    public TextView tvNumber;

    /**
     * initBottomDrawer starts this bar at 30, to match currentTextSize. The value only reaches
     * changeResumeTextSize when the thumb is released.
     */
    @BindView(R.id.sb_text_size)
    public BubbleSeekBar sbTextSize;

    /**
     * Starts at 5, to match currentTextSpace. It commits through changeResumeTextSpace on release,
     * in the same way as the size bar.
     */
    @BindView(R.id.sb_text_space)
    public BubbleSeekBar sbTextSpace;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.ll_settings)
    public LinearLayout llSettings;

    @BindView(R.id.tv_tab_settings)
    public TextView tvTabSettings;

    @BindView(R.id.tg_settings)
    public ImageButton tgSettings;

    @BindView(R.id.iv_pdf)
    public ImageButton ivPdf;

    @BindView(R.id.iv_png)
    public ImageButton ivPng;

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;

    @BindView(R.id.tg_cover)
    public ImageButton tgCover;

    @BindView(R.id.tv_tab_cover)
    public TextView tvTabCover;

    @BindView(R.id.ll_cover)
    public LinearLayout llCover;

    @BindView(R.id.rv_drawer_cover)
    public RecyclerView rvDrawerCover;

    @BindView(R.id.cl_drawer_cover)
    public CoordinatorLayout clCover;

    @BindView(R.id.rv_drawer_letter)
    public RecyclerView rvDrawerLetter;

    @BindView(R.id.ll_cover_content)
    public LinearLayout llCoverContent;

    @BindView(R.id.cl_drawer_letter)
    public CoordinatorLayout clLetter;

    /**
     * Each radio group here is a two-way choice. initBottomDrawer turns it into a 1/2 code in the
     * matching current*Type field and passes that code to a change hook.
     */
    @BindView(R.id.rg_title)
    public RadioGroup rgTitle;

    @BindView(R.id.rb_time_front)
    public RadioButton rbTimeFront;

    @BindView(R.id.rb_time_back)
    public RadioButton rbTimeBack;

    @BindView(R.id.rg_intention)
    public RadioGroup rgIntention;

    @BindView(R.id.rb_intention_icon)
    public RadioButton rbIntentionIcon;

    @BindView(R.id.rb_intention_word)
    public RadioButton rbIntentionWord;

    @BindView(R.id.rg_hobby)
    public RadioGroup rgHobby;

    @BindView(R.id.rb_hobby_icon)
    public RadioButton rbHobbyIcon;

    @BindView(R.id.rb_hobby_word)
    public RadioButton rbHobbyWord;

    @BindView(R.id.rg_honor)
    public RadioGroup rgHonor;

    @BindView(R.id.rb_honor_icon)
    public RadioButton rbHonorIcon;

    @BindView(R.id.rb_honor_word)
    public RadioButton rbHonorWord;

    @BindView(R.id.rg_exam)
    public RadioGroup rgExam;

    @BindView(R.id.rb_exam_grid)
    public RadioButton rbExamGrid;

    @BindView(R.id.rb_exam_word)
    public RadioButton rbExamWord;

    @BindView(R.id.rb_base_icon)
    public RadioButton rbBaseIcon;

    @BindView(R.id.rb_base_word)
    public RadioButton rbBaseWord;

    @BindView(R.id.rg_base_info)
    public RadioGroup rgBase;

    @BindView(R.id.ll_bottom_button)
    public LinearLayout llBottomButton;

    @BindView(R.id.ll_save)
    public LinearLayout llSave;

    @BindView(R.id.tg_save)
    public ImageButton tgSave;

    @BindView(R.id.cl_drawer_save)
    public CoordinatorLayout clDrawerSave;

    @BindView(R.id.tv_tab_save)
    public TextView tvTabSave;

    @BindView(R.id.ll_save_as_pdf)
    public LinearLayout llSaveAsPdf;

    @BindView(R.id.ll_save_as_png)
    public LinearLayout llSaveAsPng;

    @BindView(R.id.tv_save_as_pdf)
    public TextView tvSaveAsPdf;

    @BindView(R.id.tv_save_as_png)
    public TextView tvSaveAsPng;

    @BindView(R.id.ll_template)
    public LinearLayout llTemplate;

    @BindView(R.id.tg_template)
    public ImageButton tgTemplate;

    @BindView(R.id.tv_tab_template)
    public TextView tvTabTemplate;

    @BindView(R.id.cl_drawer_template)
    public CoordinatorLayout clDrawerTemplate;

    @BindView(R.id.rv_drawer_template)
    public RecyclerView rvDrawerTemplate;

    @BindView(R.id.vp_template)
    public ViewPager vpTemplate;

    @BindView(R.id.iv_help)
    public ImageView ivHelp;

    @BindView(R.id.ll_letter)
    public LinearLayout llLetter;

    @BindView(R.id.tg_letter)
    public ImageButton tgLetter;

    @BindView(R.id.tv_tab_letter)
    public TextView tvTabLetter;

    @BindView(R.id.ll_color)
    public LinearLayout llColor;

    @BindView(R.id.tg_Color)
    public ImageButton tgColor;

    @BindView(R.id.tv_tab_color)
    public TextView tvTabColor;

    @BindView(R.id.rv_drawer_color)
    public RecyclerView rvDrawerColor;

    @BindView(R.id.cl_drawer_color)
    public CoordinatorLayout CoordinatorLayoutColor;

    @BindView(R.id.rv_skill)
    public RecyclerView rvSkill;

    @BindView(R.id.ll_text_size)
    public LinearLayout llTextSize;

    @BindView(R.id.ll_text_space)
    public LinearLayout llTextSpace;

    @BindView(R.id.ll_text_type)
    public LinearLayout llTextType;

    @BindView(R.id.tv_size_progress)
    public TextView tvSizeProgress;

    @BindView(R.id.tv_space_progress)
    public TextView tvSpaceProgress;

    @BindView(R.id.rv_text_type)
    public RecyclerView rvTextType;

    @BindView(R.id.ll_image)
    public RelativeLayout llImage;

    /**
     * Sits behind the colour toggle. It switches to the white background while the colour sheet is
     * open and back to the plain one when any other toggle opens, on collapse, or on back.
     */
    @BindView(R.id.iv_color_bg)
    public ImageView ivColorBg;

    @BindView(R.id.cl_drawer_text)
    public CoordinatorLayout clDrawerText;

    @BindView(R.id.iv_export)
    public ImageView ivExport;

    @BindView(R.id.ll_letter_content_front)
    public LinearLayout llLetterContentFront;

    @BindView(R.id.ll_letter_content_back)
    public LinearLayout llLetterContentBack;

    /**
     * Opens and closes the typeface sheet llText through textTypeBehavior. Its selected state and
     * its icon_text / icon_text_hl image show whether that sheet is open.
     */
    @BindView(R.id.tg_school)
    public ImageButton tgText;

    @BindView(R.id.tv_tab_text)
    public TextView tvTabText;

    /**
     * The colour toggle keeps its open state on this container, not on tgColor itself. The colour
     * click listener and onBackPressed both read and write rlTgColor.isSelected().
     */
    @BindView(R.id.rl_tg_color)
    public RelativeLayout rlTgColor;

    @BindView(R.id.ll_tv_number)
    public LinearLayout llTvNumber;

    @BindView(R.id.ll_text)
    public LinearLayout llText;

    public int currentSelectTemplate;
    /**
     * initBottomDrawer sets it to the first letter layout, and each letter pick then replaces it
     * before changeLetter is called.
     */
    public LetterLayoutBean currentLetterLayoutBean;
    /**
     * Filled by refreshLetter: the first saved letter for selectId, or the sample letter when none
     * is saved.
     */
    public LetterBean letterBean;
    /**
     * Null until initTypeface runs, which is after initBottomDrawer. currentTypeface starts as the
     * heiti face and then follows the typeface picked in the text sheet.
     */
    public Typeface currentTypeface, fangsongTypeface, kaitiTypeface, youyuanTypeface, heitiTypeface, gangbiTypeface, handTypeface;

    /**
     * The seven sheet behaviors are not bound by ButterKnife; initBottomDrawer assigns them, and
     * they are null until then. All of them must be assigned before any toggle is clicked, because
     * every listener calls setState on each one.
     */
    public BottomSheetBehavior settingsSheetBehavior;
    public BottomSheetBehavior coverSheetBehavior;
    public BottomSheetBehavior saveSheetBehavior;
    public BottomSheetBehavior letterSheetBehavior;
    public BottomSheetBehavior templateSheetBehavior;
    public BottomSheetBehavior colorSheetBehavior;
    public BottomSheetBehavior textTypeBehavior;
    /**
     * Each adapter is created in initBottomDrawer around one of the bean lists below. Its click
     * listener clears every isSelected/isSelect flag, sets the clicked one and calls
     * notifyDataSetChanged, so exactly one entry shows as picked.
     */
    public TemplateSelectAdapter templateSelectAdapter;
    public LetterSelectAdapter letterSelectAdapter;
    public ColorSelectAdapter colorSelectAdapter;


    /**
     * The refresh methods clear these lists and refill them in place, so the list objects stay the
     * same for the life of the activity and any adapter holding one sees the new content. A list
     * is never left empty after a refresh, because empty results fall back to the sample entries.
     */
    public List<JobIntention> jobIntentions = new ArrayList<>();
    public List<EducationHistoryBean> educationHistoryBeans = new ArrayList<>();
    public List<WorkHistoryBean> workHistoryBeans = new ArrayList<>();
    public List<ProjectBean> projectBeans = new ArrayList<>();
    public List<SkillBean> skillBeans = new ArrayList<>();
    public List<HobbyBean> hobbyBeans = new ArrayList<>();
    public List<HonorBean> honorBeans = new ArrayList<>();
    public List<SchoolActivityBean> schoolActivityBeans = new ArrayList<>();
    public List<InternshipBean> internshipBeans = new ArrayList<>();
    public List<PaperBean> paperBeans = new ArrayList<>();
    public List<ExaminationBean> examinationBeans = new ArrayList<>();
    public List<DisplayBean> displayBeans = new ArrayList<>();
    public List<AwardBean> awardBeans = new ArrayList<>();


    /**
     * refreshOthers sets it to the first saved entry for selectId, or to the sample entry.
     */
    public OthersBean othersBean;

    /**
     * Starts as a list separate from skillBeans; refreshSkills then makes it the same list object.
     */
    public List<SkillBean> skillBean = new ArrayList<>();

    /**
     * Labelled base info rows, name included, with labels looked up through translateMap.
     * refreshUserInfoList rebuilds it on every refreshBeans.
     */
    public List<KeyValueBean> baseInfoList = new ArrayList<>();
    /**
     * The same rows as baseInfoList without the name entry. refreshUserInfoList always writes this
     * field, whichever list it is given as its first argument.
     */
    public List<KeyValueBean> baseInfoListWithSpace = new ArrayList<>();

    /**
     * Set by refreshUserInfo to the first saved base info for selectId, or to the sample. The PDF
     * and PNG file names are built from its name and workYears.
     */
    public UserInfoBean userInfoBean;
    public JobIntention jobIntention;
    /**
     * refreshHobby and refreshHonor make these the same list objects as hobbyBeans and honorBeans,
     * so both names see the same content.
     */
    public List<HobbyBean> hobbyBean;
    public List<HonorBean> honorBean;
    public ExaminationBean examinationBean;
    public CommentBean commentBean;

    /**
     * Every stored resume, reloaded by refreshResumeInfo. initBottomDrawer and setSelectTag set
     * templateIsSelect on the one whose id is selectId and number them from 1.
     */
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    public ResumeBean resumeBean;
    public List<ResumeColorBean> colorBeans = new ArrayList<>();
    public List<CoverBean> coverBeans = new ArrayList<>();
    public CoverBean currentCoverBean;
    /**
     * Assigned in refreshResumeInfo. initBeans logs it right after initBeanData, so refreshBeans
     * has to have run by then.
     */
    public ResumeBeanDao resumeBeanDao;

    /**
     * initBottomDrawer replaces both lists with the TemplateData lists. The adapters are built
     * around those new lists, not around the empty initial ones.
     */
    public List<LetterLayoutBean> letterLayoutBeans = new ArrayList<>();
    public List<TemplateBean> templateBeans = new ArrayList<>();

    /**
     * Passed to TemplateData.getTemplatesWithSelection and used as the scroll position of the
     * template row. A template pick overwrites it with the picked bean's index.
     */
    public int selectedTemplateIndex;

    /**
     * Values without keys for the layouts that print base info inline.
     * refreshUserInfoListWithNoKey rebuilds it, adding a translated prefix to only some of the
     * entries.
     */
    public List<String> baseValues = new ArrayList<>();

    /**
     * The colour starts as the app theme colour until another one is picked. It must be a string
     * Color.parseColor accepts, such as "#RRGGBB"; anything else makes initToggleListener throw
     * IllegalArgumentException.
     */
    public String currentSelectColor = AppConstants.THEME_COLOR;

    public int coverSelectIndex = 0;
    /**
     * Index into TemplateData.colorPalette that initColorBeans marks as selected. A subclass has
     * to set it before initBeans for a different colour to start selected.
     */
    public int colorIndex = 0;

    /**
     * 1 puts the time first (rb_time_front) and 2 puts it after (rb_time_back). initBottomDrawer
     * checks the matching radio from this value.
     */
    public int currentTimeType = 2;
    /**
     * For intention, base info, hobby and honour, 1 is the word layout and 2 is the icon layout.
     * For exams, 1 is word and 2 is grid. Any value other than the one tested picks the other
     * radio at start.
     */
    public int currentIntentionType = 2;

    /**
     * These defaults match the starting progress of the size and space seek bars, so the stored
     * values and the bars agree before the user drags either bar.
     */
    public int currentTextSize = 30;
    public int currentTextSpace = 5;

    /**
     * A code from skillTypeBeans: 1 plain text, 2 bar, 3 ring, 4 star, 5 and 6 dot styles. It
     * starts at 2, and the bar entry is the one created selected.
     */
    public int currentSkillType = 2;
    public int currentExamType = 2;
    public int currentHobbyType = 2;
    /**
     * Unlike the other layout types, honour starts at 1, so the honour word radio is the one
     * checked at start.
     */
    public int currentHonorType = 1;
    public int currentBaseInfoType = 2;

    /**
     * Center layout managers for the skill-type and typeface rows. Their click listeners call
     * smoothScrollToPosition to move the picked item toward the centre.
     */
    public CenterLayoutManager centerLayoutManager, textCenterLayoutManager;
    public SkillTypeAdapter skillTypeAdapter;
    public CoverSelectAdapter coverSelectAdapter;

    /**
     * initBottomDrawer appends six skill types on each call, and initTypeface appends five
     * typefaces on each call. Neither list is cleared first.
     */
    public List<SkillTypeBean> skillTypeBeans = new ArrayList<>();
    public List<TextTypeBean> textTypeBeans = new ArrayList<>();

    public TextTypeSelectAdapter textTypeSelectAdapter;

    /**
     * Checked with XXPermissions.isHasPermission before a PDF export, and requested through
     * requestPermissionPDF when missing.
     */
    public static String[] PERMISSIONS_STORAGE_PDF = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * The PNG export needs the same storage permissions plus CAMERA, and is checked and requested
     * in the same way.
     */
    public static String[] PERMISSIONS_STORAGE_PNG = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"};
    //翻译
    public HashMap<String, String> translateMap = new HashMap<>();

    /**
     * Written on the io thread inside the export Observable and read on the main thread in
     * onComplete. observeOn hands over the result, so the path is set before the viewer is opened.
     */
    public File resumeFile;
    public File pngFile;

    // Fills in the section names and order for resumes saved before these sections existed
    private void handleOldData() {
        // An empty schoolActivityName marks a resume saved before the newer sections. The order is
        // replaced only when it lacks the substring "10": for example "0,1,2,3,4,5,6,7,8,9"
        // becomes the sixteen-entry list, while any order containing "10", "110" included, is
        // kept.
        if (TextUtils.isEmpty(resumeBean.getSchoolActivityName())) {
            if (!resumeBean.getOrder().contains("10")) {
                resumeBean.setOrder("0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
            }
            resumeBean.setIsShowSchoolActivity(false);
            resumeBean.setIsShowInternShip(false);
            resumeBean.setIsShowPaper(false);
            resumeBean.setIsShowExamination(false);
            resumeBean.setIsShowDisplay(false);
            resumeBean.setIsShowAward(false);
            resumeBean.setSchoolActivityName("在校经历");
            resumeBean.setInternshipName("实习经历");
            resumeBean.setPaperName("论文期刊");
            resumeBean.setExaminationName("考研信息");
            resumeBean.setDisplayName("作品展示");
            resumeBean.setAwardName("获奖经历");
            // The defaults are written back at once, so the check on schoolActivityName fails on
            // the next load and existing resumes are not reset a second time.
            resumeBeanDao.insertOrReplace(resumeBean);
        }
    }

    // 初始化底部操作布局
    private void initBottomDrawer() {

        // 各抽屉与其点击按钮对应的状态设置
        colorSheetBehavior = BottomSheetBehavior.from(llColor);
        templateSheetBehavior = BottomSheetBehavior.from(llTemplate);
        coverSheetBehavior = BottomSheetBehavior.from(llCover);
        letterSheetBehavior = BottomSheetBehavior.from(llLetter);
        textTypeBehavior = BottomSheetBehavior.from(llText);
        saveSheetBehavior = BottomSheetBehavior.from(llSave);
        settingsSheetBehavior = BottomSheetBehavior.from(llSettings);
        // These callbacks react only to STATE_COLLAPSED, for example a drag down to the peek
        // height. In that case they clear the toggle's selected state and restore its normal icon.
        // The toggles close sheets with STATE_HIDDEN and reset their own state when they do.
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
                    // For the colour sheet, the background image behind the toggle is what shows
                    // the open state, so collapse restores the plain background rather than an
                    // icon.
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
                // Every colour flag is cleared before the clicked one is set, so one colour stays
                // marked. The tint and changeResumeColor then use bean.color, which has to be a
                // string Color.parseColor accepts.
                for (ResumeColorBean colorBean : colorBeans) {
                    colorBean.isSelect = false;
                }
                bean.isSelect = true;
                colorSelectAdapter.notifyDataSetChanged();
                MyLog.e("选中了颜色：" + bean.color);
                currentSelectColor = bean.color;
                // The toggle icon is re-tinted with the picked colour, so the button shows the
                // current resume colour even while the sheet is closed.
                VectorDrawableCompat drawableCompat = VectorDrawableCompat.create(getResources(), R.drawable.ic_color_edit, getTheme());
                drawableCompat.setTint(Color.parseColor(currentSelectColor)); // 设置颜色
                tgColor.setImageDrawable(drawableCompat);
                changeResumeColor(bean.color);
            }
        });
        // Nineteen columns, so the palette lays out as a grid with up to 19 swatches per row.
        rvDrawerColor.setLayoutManager(new GridLayoutManager(this, 19));
        rvDrawerColor.setAdapter(colorSelectAdapter);


        // 模版选择数据展示及事件监听
        templateBeans = TemplateData.getTemplatesWithSelection(selectedTemplateIndex);
        // The picked bean's index becomes selectedTemplateIndex before the flags are reset. The
        // next initBottomDrawer then marks the same template selected and scrolls to it.
        templateSelectAdapter = new TemplateSelectAdapter(this, templateBeans, new TemplateSelectAdapter.TemplateClickListener() {
            @Override
            public void onTemplateClick(TemplateBean bean) {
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
        // Scrolls the horizontal row so the template from selectedTemplateIndex is in view when
        // the sheet first opens.
        rvDrawerTemplate.getLayoutManager().scrollToPosition(selectedTemplateIndex);

        // 封面选择数据展示及事件监听
        coverBeans = TemplateData.getCovers();
        // Both the cover and letter pickers start on their first entry. get(0) throws
        // IndexOutOfBoundsException if TemplateData returns an empty list.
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
                // The listener parameter shadows the field of the same name, so the field is
                // written through the qualified this. A plain assignment here would only change
                // the parameter.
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
                // The same shadowing applies: the qualified this stores the picked letter layout
                // before changeLetter is called.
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

        // The resume whose id equals selectId is flagged and every resume gets a 1-based position.
        // With three resumes, for example, the indexes are 1, 2 and 3, whichever one is flagged.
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
        // At this point textTypeBeans is still empty, because initTypeface runs after
        // initBottomDrawer in initBeans. The typeface row shows entries only if the adapter keeps
        // this same list object and is refreshed later.
        textTypeSelectAdapter = new TextTypeSelectAdapter(this, textTypeBeans, new TextTypeSelectAdapter.OnTextTypeClickListener() {
            @Override
            public void onTextTypeClick(TextTypeBean bean, int position) {
                for (TextTypeBean textTypeBean : textTypeBeans) {
                    textTypeBean.isSelected = false;
                }
                bean.isSelected = true;
                currentTypeface = bean.typeface;
                textTypeSelectAdapter.notifyDataSetChanged();
                // A new RecyclerView.State is passed because
                // CenterLayoutManager.smoothScrollToPosition takes one. Scrolling centres the
                // picked typeface before changeResumeTypeface re-renders.
                textCenterLayoutManager.smoothScrollToPosition(rvTextType, new RecyclerView.State(), position);
                changeResumeTypeface(currentTypeface);

            }
        });
        rvTextType.setLayoutManager(textCenterLayoutManager);
        rvTextType.setAdapter(textTypeSelectAdapter);
        // The label is set by hand next to the initial progress, so that 30 is shown before the
        // listener fires for the first time.
        sbTextSize.setProgress(30f);
        tvSizeProgress.setText("30");
        sbTextSize.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            // 拖动过程中调用
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // During a drag only the label follows the thumb. The layout is not re-rendered
                // until the thumb is released.
                tvSizeProgress.setText(progress + "");
            }

            // 松开滑块时调用
            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                // Releasing the thumb stores the value and triggers a single changeResumeTextSize
                // call, so the resume is not re-rendered on every drag step.
                currentTextSize = progress;
                changeResumeTextSize(progress);
                MyLog.e("  changeResumeTextSize" + progress);
            }

            // 滑动结束
            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

        });
        sbTextSpace.setProgress(5f);
        tvSpaceProgress.setText("5");
        sbTextSpace.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            // 拖动过程中调用
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                tvSpaceProgress.setText(progress + "");
            }

            // 松开滑块时调用
            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                // The same release-only commit as the size bar: currentTextSpace is stored and
                // changeResumeTextSpace runs once.
                currentTextSpace = progress;
                changeResumeTextSpace(progress);
                MyLog.e("changeResumeTextSpace" + progress);
            }

            // 滑动结束
            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

        });
        // The type codes are listed in display order 1, 2, 3, 5, 6, 4, so the star (4) comes last.
        // A click passes bean.type, not the position, to changeSkillType.
        skillTypeBeans.add(new SkillTypeBean(1, "纯文本", R.mipmap.skill_bar, false));
        skillTypeBeans.add(new SkillTypeBean(2, "条形", R.mipmap.skill_bar, true));
        skillTypeBeans.add(new SkillTypeBean(3, "圆环", R.mipmap.skill_circle, false));
        skillTypeBeans.add(new SkillTypeBean(5, "点1", R.mipmap.skill_dot_one, false));
        skillTypeBeans.add(new SkillTypeBean(6, "点2", R.mipmap.skill_dot_two, false));
        skillTypeBeans.add(new SkillTypeBean(4, "星星", R.mipmap.skill_star, false));


        skillTypeAdapter = new SkillTypeAdapter(this, skillTypeBeans, new SkillTypeAdapter.OnSkillTypeClickListener() {
            @Override
            public void onSkillTypeClick(SkillTypeBean bean, int position) {
                for (SkillTypeBean skillTypeBean : skillTypeBeans) {
                    skillTypeBean.isSelected = false;
                }
                bean.isSelected = true;
                currentSkillType = bean.type;
                skillTypeAdapter.notifyDataSetChanged();
                centerLayoutManager.smoothScrollToPosition(rvSkill, new RecyclerView.State(), position);
                changeSkillType(currentSkillType);

            }
        });
        // The skill listener above reads centerLayoutManager at click time. This assignment runs
        // before any click can happen, so the listener does not see null.
        centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvSkill.setLayoutManager(centerLayoutManager);
        rvSkill.setAdapter(skillTypeAdapter);

        // 底部抽屉中展示类型初始化


        if (currentIntentionType == 2) {
            rbIntentionIcon.setChecked(true);
        } else {
            rbIntentionWord.setChecked(true);
        }

        // Exam uses 1 for the word layout, and any other value checks the grid radio.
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

        // The radio listeners are attached only after the defaults have been checked, so restoring
        // the start layout does not call changeIntentionType or the other change hooks.
        rgIntention.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取一选中按钮的id
                switch (group.getCheckedRadioButtonId()) {
                    // The switch reads getCheckedRadioButtonId() rather than checkedId. Each
                    // branch stores the 1/2 code first and then calls the hook, so a subclass hook
                    // that reads currentIntentionType sees the new value.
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

    /**
     * 初始化调色板 bean
     */
    private void initColorBeans() {
        // One colour bean per palette entry, marked selected where the position equals colorIndex.
        // The list is not cleared, so a second call would add the whole palette again.
        for (int i = 0; i < TemplateData.colorPalette.length; i++) {
            ResumeColorBean colorBean = new ResumeColorBean(TemplateData.colorPalette[i], false);
            if (i == colorIndex) {
                colorBean.isSelect = true;
            }
            colorBeans.add(colorBean);
        }
    }

    /**
     * 初始化 toggle 的点击事件
     */
    private void initToggleListener() {
        // 初始化 tgColor view
        VectorDrawableCompat colorVectorDrawableCompat = VectorDrawableCompat.create(getResources(), R.drawable.ic_color_edit, getTheme());
        // The toggle is tinted with the starting colour before any click. This runs after
        // initBottomDrawer has created the colour adapter.
        colorVectorDrawableCompat.setTint(Color.parseColor(currentSelectColor));
        tgColor.setImageDrawable(colorVectorDrawableCompat);

        tgColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an open colour sheet hides it. Opening it hides the other six sheets and
                // resets their toggles' selected state and icons. The colour open state is kept on
                // rlTgColor and ivColorBg, not on tgColor.
                if (rlTgColor.isSelected()) {
                    rlTgColor.setSelected(false);
                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));
                } else {
                    rlTgColor.setSelected(true);
                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    tgTemplate.setSelected(false);
                    tgText.setSelected(false);
                    tgSave.setSelected(false);
                    tgCover.setSelected(false);
                    tgSettings.setSelected(false);

                    // The white background marks the colour toggle as active, since the tinted
                    // icon itself stays the same.
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg_white));

                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });

        tgTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other toggles below all follow this pattern. A second tap hides the sheet
                // and restores the plain icon. A first tap expands its own sheet, hides the other
                // six and resets every other toggle, then switches its own icon to the _hl image.
                if (tgTemplate.isSelected()) {
                    tgTemplate.setSelected(false);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    tgTemplate.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    rlTgColor.setSelected(false);
                    tgText.setSelected(false);
                    tgSave.setSelected(false);
                    tgCover.setSelected(false);
                    tgSettings.setSelected(false);
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    tgTemplate.setImageResource(R.mipmap.icon_template_hl);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });

        tgCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cover toggle: expanding its sheet hides the template, colour, text, save,
                // settings and letter sheets and resets their toggles.
                if (tgCover.isSelected()) {
                    tgCover.setSelected(false);
                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                } else {
                    tgCover.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    tgTemplate.setSelected(false);
                    rlTgColor.setSelected(false);
                    tgText.setSelected(false);
                    tgSave.setSelected(false);
                    tgSettings.setSelected(false);
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    tgCover.setImageResource(R.mipmap.icon_cover_hl);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });

        tgLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The letter toggle: the same pattern, applied to the letter sheet.
                if (tgLetter.isSelected()) {
                    tgLetter.setSelected(false);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setImageResource(R.mipmap.icon_letter);
                } else {
                    tgLetter.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    tgCover.setSelected(false);

                    tgTemplate.setSelected(false);
                    rlTgColor.setSelected(false);
                    tgText.setSelected(false);
                    tgSave.setSelected(false);
                    tgSettings.setSelected(false);

                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    tgLetter.setImageResource(R.mipmap.icon_letter_hl);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });



        tgText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The typeface toggle tgText expands the llText sheet through textTypeBehavior and
                // hides the rest.
                if (tgText.isSelected()) {
                    tgText.setSelected(false);
                    tgText.setImageResource(R.mipmap.icon_text);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    tgText.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    rlTgColor.setSelected(false);
                    tgTemplate.setSelected(false);
                    tgSave.setSelected(false);
                    tgCover.setSelected(false);
                    tgSettings.setSelected(false);

                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    tgText.setImageResource(R.mipmap.icon_text_hl);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });

        tgSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The settings toggle expands llSettings, the sheet that holds the section layout
                // radios and the skill-type row.
                if (tgSettings.isSelected()) {
                    tgSettings.setSelected(false);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                } else {
                    tgSettings.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    rlTgColor.setSelected(false);
                    tgTemplate.setSelected(false);
                    tgText.setSelected(false);
                    tgCover.setSelected(false);
                    tgSave.setSelected(false);
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    tgSettings.setImageResource(R.mipmap.icon_modular_hl);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                }
            }
        });

        tgSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The save toggle expands llSave, which holds the PDF and PNG export rows, and
                // hides the other sheets.
                if (tgSave.isSelected()) {
                    tgSave.setSelected(false);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgSave.setImageResource(R.mipmap.icon_save);
                } else {
                    tgSave.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    rlTgColor.setSelected(false);
                    tgTemplate.setSelected(false);
                    tgText.setSelected(false);
                    tgCover.setSelected(false);
                    tgSettings.setSelected(false);
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    tgSave.setImageResource(R.mipmap.icon_save_hl);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });
    }

    /**
     * Maps each built-in Chinese field label to the text shown for it. With languageType null or
     * 0, every label in ResumeTranslator.fieldLabels maps to itself. A null languageType on a
     * loaded resume is also set to 0.
     */
    private void initTranslateMap() {
        this.translateMap.clear();
        // It runs after refreshResumeInfo, because it reads resumeBean.languageType. The map is
        // cleared first, so labels from an earlier language do not remain.
        if (this.resumeBean == null || this.resumeBean.languageType == null || this.resumeBean.languageType.intValue() == 0) {
            if (this.resumeBean != null) {
                this.resumeBean.languageType = 0;
            }
            for (String value : ResumeTranslator.fieldLabels) {
                this.translateMap.put(value, value);
            }
            return;
        }
        // For language n the asset "translate/" + languageCodes[n] + ".json" is parsed as a list
        // of TransResult, and each src is mapped to its dst. An n at or past the end of
        // languageCodes throws ArrayIndexOutOfBoundsException, and any label missing from the file
        // makes translateMap.get return null.
        for (BaiduTranslateBean.TransResult result : (List<BaiduTranslateBean.TransResult>) (List) GsonUtils.fromJson(FileUtils.getAssetJson(this, "translate/" + ResumeTranslator.languageCodes[this.resumeBean.languageType.intValue()] + ".json"), new TypeToken<List<BaiduTranslateBean.TransResult>>() {
        }.getType())) {
            this.translateMap.put(result.src, result.dst);
        }
    }

    /**
     * Loads five font assets and registers them in display order: hand, song, hei, kai and
     * youyuan. Only the heiti entry is created selected, so the list and currentTypeface start on
     * the same face.
     */
    private void initTypeface() {
        this.handTypeface = Typeface.createFromAsset(getAssets(), "fonts/gangbi.ttf");
        this.fangsongTypeface = Typeface.createFromAsset(getAssets(), "fonts/songti.ttf");
        this.heitiTypeface = Typeface.createFromAsset(getAssets(), "fonts/heiti.ttf");
        this.kaitiTypeface = Typeface.createFromAsset(getAssets(), "fonts/kaiti.ttf");
        this.youyuanTypeface = Typeface.createFromAsset(getAssets(), "fonts/youyuan.ttf");
        this.textTypeBeans.add(new TextTypeBean(this.handTypeface, "手写", false));
        this.textTypeBeans.add(new TextTypeBean(this.fangsongTypeface, "宋体", false));
        this.textTypeBeans.add(new TextTypeBean(this.heitiTypeface, "黑体", true));
        this.textTypeBeans.add(new TextTypeBean(this.kaitiTypeface, "楷体", false));
        this.textTypeBeans.add(new TextTypeBean(this.youyuanTypeface, "幼圆", false));
        this.currentTypeface = this.heitiTypeface;
    }

    /**
     * Same fallback as the other MyUtils-backed sections: whatever addAwardBean adds for selectId,
     * or the sample awards when it adds nothing.
     */
    private void refreshAward() {
        this.awardBeans.clear();
        MyUtils.addAwardBean(this.resumeBean, selectId, this.awardBeans);
        if (this.awardBeans.isEmpty()) {
            this.awardBeans.addAll(SampleResumeData.awards);
        }
    }

    /**
     * Only the first comment saved for selectId is used. Any further rows with the same ResumeId
     * are ignored, and no rows means the sample comment.
     */
    private void refreshComment(String language) {
        this.commentBean = null;
        List<CommentBean> commentBeans = DaoManager.getDaoSession().getCommentBeanDao().queryBuilder().where(CommentBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (commentBeans == null || commentBeans.isEmpty()) {
            this.commentBean = SampleResumeData.comment;
        } else {
            this.commentBean = commentBeans.get(0);
        }
    }

    private void refreshDisplay() {
        this.displayBeans.clear();
        MyUtils.addDisplayBean(this.resumeBean, selectId, this.displayBeans);
        if (this.displayBeans.isEmpty()) {
            this.displayBeans.addAll(SampleResumeData.displays);
        }
    }

    /**
     * The language argument is not read here. MyUtils.addEducations fills the list, and the sample
     * histories are used when it leaves the list empty.
     */
    private void refreshEducationHistory(String language) {
        this.educationHistoryBeans.clear();
        MyUtils.addEducations(this.resumeBean, selectId, this.educationHistoryBeans);
        if (this.educationHistoryBeans.isEmpty()) {
            this.educationHistoryBeans.addAll(SampleResumeData.educationHistories);
        }
    }

    /**
     * The fallback adds one sample entry, so the list is never empty when get(0) runs below, and
     * examinationBean always points at its first element.
     */
    private void refreshExamination() {
        this.examinationBeans.clear();
        MyUtils.addExamination(this.resumeBean, selectId, this.examinationBeans);
        if (this.examinationBeans.isEmpty()) {
            this.examinationBeans.add(SampleResumeData.examination);
        }
        this.examinationBean = this.examinationBeans.get(0);
    }

    /**
     * Saved hobbies for selectId in query order, or the sample hobbies. The list is cleared first,
     * so refreshing twice does not duplicate entries.
     */
    private void refreshHobby(String language) {
        this.hobbyBeans.clear();
        List<HobbyBean> hobbyBeans2 = DaoManager.getDaoSession().getHobbyBeanDao().queryBuilder().where(HobbyBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (hobbyBeans2 == null || hobbyBeans2.isEmpty()) {
            this.hobbyBeans.addAll(SampleResumeData.hobbies);
        } else {
            this.hobbyBeans.addAll(hobbyBeans2);
        }
        // The alias keeps hobbyBean pointing at the same list object, so later refreshes show
        // through both fields.
        this.hobbyBean = this.hobbyBeans;
    }

    /**
     * Works like refreshHobby: saved honours for selectId, else the samples, and honorBean aliases
     * the same list.
     */
    private void refreshHonor(String language) {
        this.honorBeans.clear();
        List<HonorBean> honorBeans2 = DaoManager.getDaoSession().getHonorBeanDao().queryBuilder().where(HonorBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (honorBeans2 == null || honorBeans2.isEmpty()) {
            this.honorBeans.addAll(SampleResumeData.honors);
        } else {
            this.honorBeans.addAll(honorBeans2);
        }
        this.honorBean = this.honorBeans;
    }

    private void refreshInternShip() {
        this.internshipBeans.clear();
        MyUtils.addInternShips(this.resumeBean, selectId, this.internshipBeans);
        if (this.internshipBeans.isEmpty()) {
            this.internshipBeans.addAll(SampleResumeData.internships);
        }
    }

    /**
     * With saved rows, every intention goes into jobIntentions and the first becomes jobIntention.
     * With no rows, jobIntention is the sample and jobIntentions stays empty.
     */
    private void refreshJobIntention(String language) {
        this.jobIntentions.clear();
        this.jobIntention = null;
        List<JobIntention> jobIntentions2 = DaoManager.getDaoSession().getJobIntentionDao().queryBuilder().where(JobIntentionDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (jobIntentions2 == null || jobIntentions2.isEmpty()) {
            this.jobIntention = SampleResumeData.jobIntention;
        } else {
            this.jobIntentions.addAll(jobIntentions2);
            this.jobIntention = this.jobIntentions.get(0);
        }
    }

    /**
     * Only the first saved letter for selectId is used. No rows means the sample letter, so
     * letterBean is non-null after this unless the sample itself is null.
     */
    private void refreshLetter(String language) {
        this.letterBean = null;
        List<LetterBean> letterBeans = DaoManager.getDaoSession().getLetterBeanDao().queryBuilder().where(LetterBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (letterBeans == null || letterBeans.isEmpty()) {
            this.letterBean = SampleResumeData.letter;
        } else {
            this.letterBean = letterBeans.get(0);
        }
    }

    private void refreshOthers(String language) {
        this.othersBean = null;
        List<OthersBean> othersBeans = DaoManager.getDaoSession().getOthersBeanDao().queryBuilder().where(OthersBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (othersBeans == null || othersBeans.isEmpty()) {
            this.othersBean = SampleResumeData.others;
        } else {
            this.othersBean = othersBeans.get(0);
        }
    }

    /**
     * Papers come from MyUtils.addPapers for selectId, with the sample papers used when the list
     * stays empty.
     */
    private void refreshPaper() {
        this.paperBeans.clear();
        MyUtils.addPapers(this.resumeBean, selectId, this.paperBeans);
        if (this.paperBeans.isEmpty()) {
            this.paperBeans.addAll(SampleResumeData.papers);
        }
    }

    /**
     * Saved projects are arranged by the resume's projectOrder, and the sample projects are used
     * when none are saved. A null resumeBean gives a null order, which goes through getSplitList
     * like any other order.
     */
    private void refreshProject(String language) {
        this.projectBeans.clear();
        List<ProjectBean> projectBeans2 = DaoManager.getDaoSession().getProjectBeanDao().queryBuilder().where(ProjectBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        String order = this.resumeBean != null ? this.resumeBean.getProjectOrder() : null;
        if (projectBeans2 != null && !projectBeans2.isEmpty()) {
            List<String> splitList = StringUtil.getSplitList(order);
            if (!splitList.isEmpty()) {
                // Saved order first, then any projects the order does not list
                for (String id : splitList) {
                    for (ProjectBean projectBean : projectBeans2) {
                        // For example, order ids 7 then 3 with saved projects 3, 5 and 7 give 7,
                        // 3, 5. An id listed twice adds the project twice, because this loop does
                        // not check for duplicates.
                        if (id.equals("" + projectBean.id)) {
                            this.projectBeans.add(projectBean);
                        }
                    }
                }
                for (ProjectBean projectBean2 : projectBeans2) {
                    // Projects absent from the saved order, such as ones added after the order was
                    // written, are appended in query order, so no saved project is dropped.
                    if (!this.projectBeans.contains(projectBean2)) {
                        this.projectBeans.add(projectBean2);
                    }
                }
            } else {
                this.projectBeans.addAll(projectBeans2);
            }
        } else {
            this.projectBeans.addAll(SampleResumeData.projects);
        }
    }

    /**
     * Loads the resume for selectId and the full resume list. When that id no longer exists but
     * other resumes do, the first resume is used and selectId is moved to it. The refreshers that
     * run afterwards then query the right ResumeId.
     */
    private void refreshResumeInfo() {
        this.resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        this.resumeBean = (ResumeBean) this.resumeBeanDao.load(Long.valueOf(selectId));
        this.resumeBeans.clear();
        List<ResumeBean> resumeBeans2 = this.resumeBeanDao.loadAll();
        this.resumeBeans.addAll(resumeBeans2);
        // With no resumes stored at all, resumeBean stays null and selectId keeps its old value.
        if (this.resumeBean == null && !this.resumeBeans.isEmpty()) {
            this.resumeBean = this.resumeBeans.get(0);
            selectId = this.resumeBean.getId();
        }
    }

    private void refreshSchoolActivity() {
        this.schoolActivityBeans.clear();
        MyUtils.addSchoolBeans(this.resumeBean, selectId, this.schoolActivityBeans);
        if (this.schoolActivityBeans.isEmpty()) {
            this.schoolActivityBeans.addAll(SampleResumeData.schoolActivities);
        }
    }

    /**
     * Reads the school fields from SPUtils each time. Stored values override the string-resource
     * defaults.
     */
    private void refreshSchoolInfo() {
        this.schoolName = (String) SPUtils.get("schoolName", getString(R.string.beijingdaxue));
        this.schoolMotto = (String) SPUtils.get("schoolMotto", getString(R.string.ziqiangbuxi));
        this.schoolBackground = (String) SPUtils.get("schoolBackground", "");
    }

    /**
     * Follows the same ordering rule as refreshProject, using skillOrder: listed ids first, in the
     * listed order, then any remaining skills, with the samples used when none are saved.
     */
    private void refreshSkills(String language) {
        this.skillBeans.clear();
        List<SkillBean> skillBeans2 = DaoManager.getDaoSession().getSkillBeanDao().queryBuilder().where(SkillBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        String order = this.resumeBean != null ? this.resumeBean.getSkillOrder() : null;
        if (skillBeans2 != null && !skillBeans2.isEmpty()) {
            List<String> splitList = StringUtil.getSplitList(order);
            if (!splitList.isEmpty()) {
                // Saved order first, then any skills the order does not list
                for (String id : splitList) {
                    for (SkillBean skillBean2 : skillBeans2) {
                        if (id.equals("" + skillBean2.id)) {
                            this.skillBeans.add(skillBean2);
                        }
                    }
                }
                for (SkillBean skillBean3 : skillBeans2) {
                    if (!this.skillBeans.contains(skillBean3)) {
                        this.skillBeans.add(skillBean3);
                    }
                }
            } else {
                this.skillBeans.addAll(skillBeans2);
            }
        } else {
            this.skillBeans.addAll(SampleResumeData.skills);
        }
        // Makes skillBean the same list object as skillBeans.
        this.skillBean = this.skillBeans;
    }

    /**
     * Same rule as comments: the first saved base info of the selected resume, else the sample user
     * info, so that the templates that hold the honours and hobbies inside the base info block still
     * render a resume whose base info is not written yet.
     */
    private void refreshUserInfo(String language) {
        // Cleared before the query, so a failed or empty lookup never leaves the previous resume's
        // base info in place.
        this.userInfoBean = null;
        List<UserInfoBean> userInfoBeans = DaoManager.getDaoSession().getUserInfoBeanDao().queryBuilder().where(UserInfoBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (userInfoBeans == null || userInfoBeans.isEmpty()) {
            this.userInfoBean = SampleResumeData.userInfo;
        } else {
            this.userInfoBean = userInfoBeans.get(0);
        }
    }

    /**
     * Rebuilds both labelled lists from one UserInfoBean, skipping empty values. Labels come from
     * translateMap, while custom rows use their own names untranslated.
     */
    private void refreshUserInfoList(List<KeyValueBean> beanList, UserInfoBean userInfoBean) {

        beanList.clear();
        baseInfoListWithSpace.clear();

        // The name goes into beanList only. Every later entry goes into both lists, which is the
        // only difference between baseInfoList and baseInfoListWithSpace.
        if (!TextUtils.isEmpty(userInfoBean.name))
            beanList.add(new KeyValueBean(translateMap.get("姓名"), userInfoBean.name));

        if (!TextUtils.isEmpty(userInfoBean.sex)) {
            beanList.add(new KeyValueBean(translateMap.get("性别"), userInfoBean.sex));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("性别"), userInfoBean.sex));
        }

        if (!TextUtils.isEmpty(userInfoBean.age)) {
            beanList.add(new KeyValueBean(translateMap.get("年龄"), userInfoBean.age));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("年龄"), userInfoBean.age));

        }

        if (!TextUtils.isEmpty(userInfoBean.highEducation)) {
            beanList.add(new KeyValueBean(translateMap.get("学历"), userInfoBean.highEducation));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("学历"), userInfoBean.highEducation));

        }

        if (!TextUtils.isEmpty(userInfoBean.phone)) {
            beanList.add(new KeyValueBean(translateMap.get("手机号"), userInfoBean.phone));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("手机号"), userInfoBean.phone));

        }

        if (!TextUtils.isEmpty(userInfoBean.email)) {
            beanList.add(new KeyValueBean(translateMap.get("邮箱"), userInfoBean.email));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("邮箱"), userInfoBean.email));

        }

        if (!TextUtils.isEmpty(userInfoBean.workYears)) {
            beanList.add(new KeyValueBean(translateMap.get("工作经验"), userInfoBean.workYears));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("工作经验"), userInfoBean.workYears));

        }

        if (!TextUtils.isEmpty(userInfoBean.weixin)) {
            beanList.add(new KeyValueBean(translateMap.get("微信"), userInfoBean.weixin));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("微信"), userInfoBean.weixin));

        }

        if (!TextUtils.isEmpty(userInfoBean.nativeAddress)) {
            beanList.add(new KeyValueBean(translateMap.get("籍贯"), userInfoBean.nativeAddress));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("籍贯"), userInfoBean.nativeAddress));

        }

        if (!TextUtils.isEmpty(userInfoBean.height)) {
            // Units are appended to the stored value, so height "175" is shown as "175cm" and
            // weight "60" as "60kg".
            beanList.add(new KeyValueBean(translateMap.get("身高"), userInfoBean.height + "cm"));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("身高"), userInfoBean.height + "cm"));

        }

        if (!TextUtils.isEmpty(userInfoBean.weight)) {
            beanList.add(new KeyValueBean(translateMap.get("体重"), userInfoBean.weight + "kg"));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("体重"), userInfoBean.weight + "kg"));

        }

        if (!TextUtils.isEmpty(userInfoBean.countryPosition)) {
            beanList.add(new KeyValueBean(translateMap.get("政治面貌"), userInfoBean.countryPosition));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("政治面貌"), userInfoBean.countryPosition));

        }

        if (!TextUtils.isEmpty(userInfoBean.isMarry)) {
            beanList.add(new KeyValueBean(translateMap.get("婚姻状况"), userInfoBean.isMarry));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("婚姻状况"), userInfoBean.isMarry));

        }

        if (!TextUtils.isEmpty(userInfoBean.nation)) {
            beanList.add(new KeyValueBean(translateMap.get("民族"), userInfoBean.nation));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("民族"), userInfoBean.nation));

        }

        if (!TextUtils.isEmpty(userInfoBean.liveAddress)) {
            beanList.add(new KeyValueBean(translateMap.get("所在城市"), userInfoBean.liveAddress));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("所在城市"), userInfoBean.liveAddress));

        }

        if (!TextUtils.isEmpty(userInfoBean.qq)) {
            beanList.add(new KeyValueBean(translateMap.get("QQ"), userInfoBean.qq));
            baseInfoListWithSpace.add(new KeyValueBean(translateMap.get("QQ"), userInfoBean.qq));

        }

        // A custom row is added only when both its name and content are non-empty. A name without
        // content is skipped.
        if (!TextUtils.isEmpty(userInfoBean.customOneName) && !TextUtils.isEmpty(userInfoBean.customOneContent)) {
            beanList.add(new KeyValueBean(userInfoBean.customOneName, userInfoBean.customOneContent));
            baseInfoListWithSpace.add(new KeyValueBean(userInfoBean.customOneName, userInfoBean.customOneContent));

        }


        if (!TextUtils.isEmpty(userInfoBean.customTwoName) && !TextUtils.isEmpty(userInfoBean.customTwoContent)) {
            beanList.add(new KeyValueBean(userInfoBean.customTwoName, userInfoBean.customTwoContent));
            baseInfoListWithSpace.add(new KeyValueBean(userInfoBean.customTwoName, userInfoBean.customTwoContent));

        }


        if (!TextUtils.isEmpty(userInfoBean.customThreeName) && !TextUtils.isEmpty(userInfoBean.customThreeContent)) {
            beanList.add(new KeyValueBean(userInfoBean.customThreeName, userInfoBean.customThreeContent));
            baseInfoListWithSpace.add(new KeyValueBean(userInfoBean.customThreeName, userInfoBean.customThreeContent));

        }


    }

    /**
     * Builds bare values in its own order: personal details first, then phone and email, then the
     * custom pairs. Native place, city, WeChat and non-student work years get a translated label
     * and ":" prefix, because a bare value would be unclear.
     */
    private void refreshUserInfoListWithNoKey(UserInfoBean userInfoBean) {
        baseValues.clear();
        if (!TextUtils.isEmpty(userInfoBean.sex))
            baseValues.add(userInfoBean.sex);

        if (!TextUtils.isEmpty(userInfoBean.age))
            baseValues.add(userInfoBean.age);

        if (!TextUtils.isEmpty(userInfoBean.highEducation))
            baseValues.add(userInfoBean.highEducation);

        if (!TextUtils.isEmpty(userInfoBean.workYears)) {
            // The two student statuses are shown as they are. Any other value, such as "3年",
            // becomes the translated work-experience label + ":3年".
            if (userInfoBean.workYears.equals("在校生") || userInfoBean.workYears.equals("应届生"))
                baseValues.add(userInfoBean.workYears);
            else
                baseValues.add(translateMap.get("工作经验") + ":" + userInfoBean.workYears);
        }

        if (!TextUtils.isEmpty(userInfoBean.isMarry))
            baseValues.add(userInfoBean.isMarry);

        if (!TextUtils.isEmpty(userInfoBean.height))
            baseValues.add(userInfoBean.height + "cm");

        if (!TextUtils.isEmpty(userInfoBean.weight))
            baseValues.add(userInfoBean.weight + "kg");

        if (!TextUtils.isEmpty(userInfoBean.nativeAddress))
            baseValues.add(translateMap.get("籍贯") + ":" + userInfoBean.nativeAddress);

        if (!TextUtils.isEmpty(userInfoBean.nation))
            baseValues.add(userInfoBean.nation);

        if (!TextUtils.isEmpty(userInfoBean.countryPosition))
            baseValues.add(userInfoBean.countryPosition);

        if (!TextUtils.isEmpty(userInfoBean.liveAddress))
            baseValues.add(translateMap.get("所在城市") + ":" + userInfoBean.liveAddress);

        if (!TextUtils.isEmpty(userInfoBean.phone))
            baseValues.add(userInfoBean.phone);

        if (!TextUtils.isEmpty(userInfoBean.email))
            baseValues.add(userInfoBean.email);

        if (!TextUtils.isEmpty(userInfoBean.weixin))
            baseValues.add(translateMap.get("微信") + ":" + userInfoBean.weixin);

        if (!TextUtils.isEmpty(userInfoBean.customOneName) && !TextUtils.isEmpty(userInfoBean.customOneContent)) {
            baseValues.add(userInfoBean.customOneName + ":" + userInfoBean.customOneContent);
        }

        if (!TextUtils.isEmpty(userInfoBean.customTwoName) && !TextUtils.isEmpty(userInfoBean.customTwoContent)) {
            baseValues.add(userInfoBean.customTwoName + ":" + userInfoBean.customTwoContent);
        }

        if (!TextUtils.isEmpty(userInfoBean.customThreeName) && !TextUtils.isEmpty(userInfoBean.customThreeContent)) {
            baseValues.add(userInfoBean.customThreeName + ":" + userInfoBean.customThreeContent);
        }
    }


    /**
     * The workOrder argument is not read. The order comes from resumeBean.getWorkOrder, and the
     * entries are arranged like projects and skills: ordered ids first, then the rest, or the
     * samples when none are saved.
     */
    private void refreshWorkHistory(String workOrder) {
        workHistoryBeans.clear();
        List<WorkHistoryBean> workHistoryBeans = DaoManager.getDaoSession().getWorkHistoryBeanDao()
                .queryBuilder()
                .where(WorkHistoryBeanDao.Properties.ResumeId.eq(new Long(selectId)))
                .list();

        String order = resumeBean != null ? resumeBean.getWorkOrder() : null;

        if (workHistoryBeans != null && !workHistoryBeans.isEmpty()) {

            // An empty split list means no saved order, so the entries keep the order the query
            // returned.
            List<String> workHistoryList = StringUtil.getSplitList(order);

            if (workHistoryList.isEmpty()) {
                this.workHistoryBeans.addAll(workHistoryBeans);
            } else {
                // saved order first, then any entries missing from it
                for (String id : workHistoryList) {
                    for (WorkHistoryBean bean : workHistoryBeans) {
                        if (id.equals(bean.id + "")) {
                            this.workHistoryBeans.add(bean);
                        }
                    }
                }
                for (WorkHistoryBean bean : workHistoryBeans
                        ) {
                    if (!this.workHistoryBeans.contains(bean))
                        this.workHistoryBeans.add(bean);
                }
            }
        } else {
            this.workHistoryBeans.addAll(SampleResumeData.workHistories);
        }
    }


    /**
     * Requests both storage permissions. Both callbacks only show a message, so the user has to
     * tap export again after granting for the PDF to be made.
     */
    private void requestPermissionPDF() {
        XXPermissions permissionHelper = XXPermissions.with(this);
        permissionHelper.permission(new ArrayList<>(Arrays.asList(PERMISSIONS_STORAGE_PDF)))
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> permissions, boolean isAll) {
                        showMessage(getString(R.string.havePermission));
                    }

                    @Override
                    public void noPermission(List<String> permissions, boolean quick) {
                        showMessage(getString(R.string.permissionDenyed));

                    }
                });
    }

    /**
     * Requests storage plus camera for PNG export. Like the PDF request, it does not continue the
     * export itself.
     */
    private void requestPermissionPNG() {
        XXPermissions permissionHelper = XXPermissions.with(this);
        permissionHelper.permission(new ArrayList<>(Arrays.asList(PERMISSIONS_STORAGE_PNG)))
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> permissions, boolean isAll) {
                        showMessage(getString(R.string.havePermission));
                    }

                    @Override
                    public void noPermission(List<String> permissions, boolean quick) {
                        showMessage(getString(R.string.permissionDenyed));

                    }
                });
    }

    /**
     * Marks only the resume whose id equals id and renumbers all of them from 1, just as the loop
     * in initBottomDrawer does for selectId. A resume with a null id would throw
     * NullPointerException at equals.
     */
    private void setSelectTag(long id) {
        for (int i = 0; i < resumeBeans.size(); i++) {
            resumeBeans.get(i).templateIsSelect = false;
            if (resumeBeans.get(i).getId().equals(id)) {
                resumeBeans.get(i).templateIsSelect = true;
            }
            resumeBeans.get(i).index = i + 1;
        }
    }


    /**
     * Without the storage permissions it only shows a confirm dialog, whose confirm button
     * requests them. With them, it renders the given view into a PDF on an io thread and then
     * opens the PDF viewer on the main thread.
     */
    public void createPdf(View pdfTempleLayout, TemplateRenderer renderer) {
        //检查权限
        if (!XXPermissions.isHasPermission(this, PERMISSIONS_STORAGE_PDF)) {
            // Cancel shows a message and confirm calls requestPermissionPDF. Neither button starts
            // the export.
            MyDialog.showMaterialDialog(getSupportFragmentManager(),
                    getString(R.string.operateAlert),
                    getString(R.string.operateNeedInfo),
                    getString(R.string.cancel),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showMessage(getString(R.string.cancelPermission));
                        }
                    },
                    getString(R.string.confirm),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestPermissionPDF();
                        }
                    }).show();

        } else {
            // The loading indicator is shown on the calling thread and hidden in both onError and
            // onComplete, so it is cleared whether rendering succeeds or fails.
            showLoading(getString(R.string.loading));
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {

                    String path = context.getFilesDir().getPath() + "/resumes/";

                    File pdfFilePath = new File(path);

                    if (!pdfFilePath.exists()) {
                        // mkdir creates a single level, so this works only when the files
                        // directory already exists, which it does for the app's private storage.
                        pdfFilePath.mkdir();
                    }
                    // The file name is the name, then "_" + workYears + "工作经验", then a 14-digit
                    // yyyyMMddHHmmss stamp and ".pdf". Name "Li" with workYears "3年" gives
                    // Li_3年工作经验 followed by the stamp. An empty name makes the name start with
                    // "_".
                    StringBuilder sb = new StringBuilder();

                    if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.name))
                        sb.append(userInfoBean.name);

                    if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.workYears))
                        sb.append("_" + userInfoBean.workYears + "工作经验");

                    sb.append(DateUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss"))
                            .append(".pdf");

                    resumeFile = new File(pdfFilePath, sb.toString());

                    // A file with the same name, which can only come from an export within the
                    // same second, is removed before writing.
                    if (resumeFile.exists()) {
                        resumeFile.delete();
                    }

                    // Any exception thrown here goes to onError and shows the dataErro message.
                    // onComplete runs only after createPdfFromView returns.
                    BitmapUtils.createPdfFromView(pdfTempleLayout, resumeFile.getPath(), renderer);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String url) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            showMessage(getString(R.string.dataErro));
                        }

                        @Override
                        public void onComplete() {
                            hideLoading();
                            // Reads resumeFile, which the io thread set before calling onComplete.
                            startMuPDFActivity(resumeFile.getPath());

                        }
                    });


        }
    }

    /**
     * Hides the first expanded sheet it finds, checking template, cover, colour, text and save in
     * that order. Only one sheet is closed per call, and the letter and settings sheets are not
     * checked.
     */
    public void hideDrawer() {
        if (templateSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgTemplate.setSelected(false);
        } else if (coverSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgCover.setSelected(false);
        } else if (colorSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgColor.setSelected(false);
        }else if (textTypeBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgText.setSelected(false);
        } else if (saveSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgSave.setSelected(false);
        }
    }

    /**
     * Creates the sample data helper, reads the stored selected id (0 when none) and loads every
     * section through refreshBeans.
     */
    public void initBeanData() {

        fillContentConstant = new SampleResumeData(this);

        // SPUtils.get returns an Object that is unboxed to long. The 0L default keeps the stored
        // type a Long, so the cast does not fail on first run.
        selectId = (long) SPUtils.get("selected_id", 0L);

        refreshBeans();


    }

    /**
     * The order matters. initBeanData sets resumeBeanDao and resumeBeans, initColorBeans fills the
     * list the colour adapter uses, initBottomDrawer creates the behaviours that
     * initToggleListener reads, and initTypeface comes last.
     */
    public void initBeans() {
        initBeanData();
        initColorBeans();
        // resumeBeanDao is dereferenced here, so refreshResumeInfo has to have run inside
        // initBeanData.
        MyLog.e(resumeBeanDao.toString());
        initBottomDrawer();
        initToggleListener();
        initTypeface();

    }

    /**
     * Back closes the first expanded sheet found in the order template, cover, letter, colour,
     * text, save, resetting that toggle's state. When none of these six is expanded, back goes to
     * the default handling.
     */
    @Override
    public void onBackPressed() {
        if (templateSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgTemplate.setSelected(false);
        } else if (coverSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgCover.setSelected(false);
        } else if (letterSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgLetter.setSelected(false);
        } else if (colorSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            rlTgColor.setSelected(false);
            ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));
        } else if (textTypeBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgText.setSelected(false);
        } else if (saveSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            tgSave.setSelected(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only selectId is re-read here. The lists keep their content until refreshBeans runs again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 设置选择框的数据
        selectId = (Long) SPUtils.get("selected_id", 0L);
        // 进入简历制作界面，自动云同步
        if (AppConstants.isResumeChanged && AppConstants.isLoggedIn) {
            // Uploads only when both flags are set: a change is pending and a user is logged in.
            ServerUtils.saveResumeDataToServer(BaseTemplateActivity.this);
        }
    }

    /**
     * refreshUserInfo runs first because it sets userInfoBean, to the sample user info when the
     * resume has none. Were it null, the base info list would be filled from the sample instead.
     */
    public void refreshBeans() {
        // refreshResumeInfo runs first because it may change selectId and sets resumeBean.
        // initTranslateMap then reads the resume's language. Every later refresher queries by the
        // final selectId and labels rows through the rebuilt translateMap.
        refreshResumeInfo();
        // 刷新基本信息
        initTranslateMap();
        refreshUserInfo(null);
        if (userInfoBean != null) {
            refreshUserInfoList(baseInfoList, userInfoBean);
            refreshUserInfoListWithNoKey(userInfoBean);
        } else {
            refreshUserInfoList(baseInfoList, SampleResumeData.userInfo);
            refreshUserInfoListWithNoKey(SampleResumeData.userInfo);
        }
        // After the base info, the sections are loaded one by one. Each one either refills a
        // shared list in place or replaces a single bean, and none of them depends on another's
        // result.
        refreshComment(null);
        refreshJobIntention(null);
        refreshEducationHistory(null);
        refreshWorkHistory(null);
        refreshProject(null);
        refreshSkills(null);
        refreshHonor(null);
        refreshHobby(null);
        refreshOthers(null);
        refreshLetter(null);
        refreshSchoolActivity();
        refreshInternShip();
        refreshPaper();
        refreshExamination();
        refreshDisplay();
        refreshAward();
        refreshSchoolInfo();
    }

    /**
     * Mirrors createPdf for images. The permission dialog only offers the request, and a granted
     * export converts the view to a bitmap, saves it under resumePictures with the same naming
     * rule and a .png suffix, and opens the image viewer.
     */
    public void saveAsPng(View llContent, TemplateRenderer templateView) {
        // 权限检查
        if (!XXPermissions.isHasPermission(this, PERMISSIONS_STORAGE_PNG)) {
            MyDialog.showMaterialDialog(getSupportFragmentManager(), getString(R.string.operateAlertTwo)
                    , getString(R.string.AlertThree), "取消", view -> showMessage(getString(R.string.cancelPermissionTwo)), getString(R.string.confirm), view -> requestPermissionPNG()).show();
            return;
        } else {
            showLoading(getString(R.string.Making));
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<String> emitter) {
                    // The view is converted on the io thread inside the Observable. Any exception
                    // from the conversion or the save reaches onError.
                    Bitmap bitmap = BitmapUtils.viewConversionBitmap(llContent, templateView);
                    String root = context.getFilesDir().getPath() + "/resumePictures/";
                    File directory = new File(root);
                    if (!directory.exists()) {
                        directory.mkdir();
                    }
                    StringBuilder stringBuffer = new StringBuilder();
                    if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.name)) {
                        stringBuffer.append(userInfoBean.name);
                    }
                    if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.workYears))
                        stringBuffer.append("_" + userInfoBean.workYears + "工作经验");

                    stringBuffer.append(DateUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss")).append(".png");
                    // 创建图片文件存放的位置
                    pngFile = new File(directory, stringBuffer.toString());
                    // 如果该文件已存在则手动删除
                    if (pngFile.exists()) {
                        pngFile.delete();
                    }
                    BitmapUtils.saveImage(BaseTemplateActivity.this, bitmap, pngFile);
                    // The bitmap is recycled after saving to free its pixel memory at once. The
                    // isRecycled check keeps a second recycle from running.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(String s) {

                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    showMessage(getString(R.string.dataErro));
                }

                @Override
                public void onComplete() {
                    hideLoading();
                    // The saved path is passed as the "path" extra, the same key
                    // startMuPDFActivity uses for PDFs.
                    Intent intent = new Intent(getBaseContext(), ImageViewerActivity.class);
                    intent.putExtra("path", pngFile.getPath());
                    launchActivity(intent);
                }
            });
        }

    }

    /**
     * Opens PdfViewerActivity with the file path in the "path" extra.
     */
    public void startMuPDFActivity(String path) {
        Intent intent = new Intent(this, PdfViewerActivity.class);
        intent.putExtra("path", path);
        startActivity(intent);
    }

    /**
     * Subclass hooks called from the picker listeners after the shared state has been updated, so
     * a hook can read fields such as currentSelectColor or currentCoverBean as well as its
     * argument.
     */
    public abstract void changeTemplate(TemplateBean templateBean);

    public abstract void changeCover(CoverBean coverBean);

    public abstract void changeResume(ResumeBean resumeBean);

    /**
     * The type arguments for the layout hooks use the codes stored in the current*Type fields: 1
     * for the word or time-first layout, 2 for the icon, grid or time-after layout.
     */
    public abstract void changeIntentionType(int type);

    public abstract void changeBaseType(int type);

    public abstract void changeLetter(LetterLayoutBean layoutBean);

    public abstract void changeResumeTypeface(Typeface typeface);

    public abstract void changeResumeColor(String color);

    /**
     * Receives the seek bar's integer progress on release, which is the same value just stored in
     * currentTextSize or currentTextSpace.
     */
    public abstract void changeResumeTextSize(int i);

    public abstract void changeResumeTextSpace(int i);

    public abstract void changeHonorType(int type);

    public abstract void changeTitleType(int type);

    public abstract void changeHobbyType(int type);

    /**
     * Receives a skill-type code from 1 to 6, not the row position.
     */
    public abstract void changeSkillType(int type);

    public abstract void changeExamType(int type);
}
