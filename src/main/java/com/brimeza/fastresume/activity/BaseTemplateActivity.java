package com.brimeza.fastresume.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.xw.repo.BubbleSeekBar;

import app.template.AppConstants;
import app.template.SampleResumeData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Abstract base for the template screens. It holds the ButterKnife-bound views, the bottom-sheet
 * behaviours, the selector adapters and the resume data that subclasses read and change.
 */
public abstract class BaseTemplateActivity extends BaseActivity {

    public Context mContext = this;
    /**
     * Static, so one value is shared by every instance of this activity and its subclasses, and it
     * outlives any single screen for the life of the process.
     */
    public static long selectId;

    public SampleResumeData fillContentConstant;

    public String schoolName;
    public String schoolLogo;
    public String schoolMotto;
    public String schoolBackground;

    /**
     * ButterKnife sets the bound fields in generated code after bind(), so they stay null before
     * that and cannot be private.
     */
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

    @BindView(R.id.sb_text_size)
    public BubbleSeekBar sbTextSize;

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

    @BindView(R.id.tg_school)
    public ImageButton tgText;

    @BindView(R.id.tv_tab_text)
    public TextView tvTabText;

    @BindView(R.id.rl_tg_color)
    public RelativeLayout rlTgColor;

    @BindView(R.id.ll_tv_number)
    public LinearLayout llTvNumber;

    @BindView(R.id.ll_text)
    public LinearLayout llText;

    public int currentSelectTemplate;
    public LetterLayoutBean currentLetterLayoutBean;
    public LetterBean letterBean;
    /**
     * currentTypeface holds the face in use; the others are the selectable faces, null until
     * assigned.
     */
    public Typeface currentTypeface, fangsongTypeface, kaitiTypeface, youyuanTypeface, heitiTypeface, gangbiTypeface, handTypeface;

    public BottomSheetBehavior settingsSheetBehavior;
    public BottomSheetBehavior coverSheetBehavior;
    public BottomSheetBehavior saveSheetBehavior;
    public BottomSheetBehavior letterSheetBehavior;
    public BottomSheetBehavior templateSheetBehavior;
    public BottomSheetBehavior colorSheetBehavior;
    public BottomSheetBehavior textTypeBehavior;
    public TemplateSelectAdapter templateSelectAdapter;
    public LetterSelectAdapter letterSelectAdapter;
    public ColorSelectAdapter colorSelectAdapter;


    /**
     * These section lists start empty rather than null, so callers can iterate or add without a
     * null check.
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


    public OthersBean othersBean;

    /**
     * A list separate from skillBeans; filling one does not fill the other.
     */
    public List<SkillBean> skillBean = new ArrayList<>();

    public List<KeyValueBean> baseInfoList = new ArrayList<>();
    public List<KeyValueBean> baseInfoListWithSpace = new ArrayList<>();

    public UserInfoBean userInfoBean;
    public JobIntention jobIntention;
    /**
     * Unlike the section lists above, these two start null and must be assigned before use.
     */
    public List<HobbyBean> hobbyBean;
    public List<HonorBean> honorBean;
    public ExaminationBean examinationBean;
    public CommentBean commentBean;

    public List<ResumeBean> resumeBeans = new ArrayList<>();
    public ResumeBean resumeBean;
    public List<ResumeColorBean> colorBeans = new ArrayList<>();
    public List<CoverBean> coverBeans = new ArrayList<>();
    public CoverBean currentCoverBean;
    public ResumeBeanDao resumeBeanDao;

    public List<LetterLayoutBean> letterLayoutBeans = new ArrayList<>();
    public List<TemplateBean> templateBeans = new ArrayList<>();

    public int selectedTemplateIndex;

    public List<String> baseValues = new ArrayList<>();

    /**
     * The colour starts as the app theme colour until another one is picked.
     */
    public String currentSelectColor = AppConstants.THEME_COLOR;

    public int coverSelectIndex = 0;
    public int colorIndex = 0;

    /**
     * Display-style defaults. Most start at 2, but the honor style starts at 1.
     */
    public int currentTimeType = 2;
    public int currentIntentionType = 2;

    /**
     * Starting text size and line spacing before any adjustment.
     */
    public int currentTextSize = 30;
    public int currentTextSpace = 5;

    public int currentSkillType = 2;
    public int currentExamType = 2;
    public int currentHobbyType = 2;
    public int currentHonorType = 1;
    public int currentBaseInfoType = 2;

    public CenterLayoutManager centerLayoutManager, textCenterLayoutManager;
    public SkillTypeAdapter skillTypeAdapter;
    public CoverSelectAdapter coverSelectAdapter;

    public List<SkillTypeBean> skillTypeBeans = new ArrayList<>();
    public List<TextTypeBean> textTypeBeans = new ArrayList<>();

    public TextTypeSelectAdapter textTypeSelectAdapter;

    public static String[] PERMISSIONS_STORAGE_PDF = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Same as the PDF set plus CAMERA, so PNG export asks for one more permission.
     */
    public static String[] PERMISSIONS_STORAGE_PNG = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"};
    //翻译
    public HashMap<String, String> translateMap = new HashMap<>();

    public File resumeFile;
    public File pngFile;

    // Fills in the section names and order for resumes saved before these sections existed
    private void handleOldData() {
        // An empty or null school-activity name marks a record saved without the newer sections.
        // Needs resumeBean and resumeBeanDao to be set, and getOrder() to be non-null when this
        // branch runs.
        if (TextUtils.isEmpty(resumeBean.getSchoolActivityName())) {
            // This is a substring test. The order is reset to all sixteen section ids, 0 through
            // 15, only when the stored string has no "10" anywhere. A record already listing such
            // an id keeps its own order.
            if (!resumeBean.getOrder().contains("10")) {
                resumeBean.setOrder("0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
            }
            // The newer sections start hidden, so a migrated resume shows the same sections it had
            // before.
            resumeBean.setIsShowSchoolActivity(false);
            resumeBean.setIsShowInternShip(false);
            resumeBean.setIsShowPaper(false);
            resumeBean.setIsShowExamination(false);
            resumeBean.setIsShowDisplay(false);
            resumeBean.setIsShowAward(false);
            // Setting a non-empty name here makes the check above fail next time. Each record is
            // therefore migrated only once.
            resumeBean.setSchoolActivityName("在校经历");
            resumeBean.setInternshipName("实习经历");
            resumeBean.setPaperName("论文期刊");
            resumeBean.setExaminationName("考研信息");
            resumeBean.setDisplayName("作品展示");
            resumeBean.setAwardName("获奖经历");
            // Persists the migrated fields. insertOrReplace rewrites the row with the same key
            // instead of adding a duplicate.
            resumeBeanDao.insertOrReplace(resumeBean);
        }
    }

}
