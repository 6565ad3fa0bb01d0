/*
 * Shows and edits the modules of the locally stored resumes. A tab row in the title bar picks one
 * ResumeBean, and the module list below is built from that resume's order string and filled from
 * greenDAO tables keyed by its id. initData runs its steps in a fixed order because each step
 * reads fields the previous one set. Editor screens report changes through EventBus tags, and each
 * subscriber re-queries its module and notifies the list. Avatars go from camera or gallery
 * through crop and compression into Base64 on the resume. Translation sends the resume text to an
 * HTTP service and adds the result as a new resume tab.
 */
package com.brimeza.fastresume.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.CircleItemViewBinder;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.InfoAwardAdapter;
import com.brimeza.fastresume.adapter.InfoCertificationAdapter;
import com.brimeza.fastresume.adapter.InfoDisplayAdapter;
import com.brimeza.fastresume.adapter.InfoEducationAdapter;
import com.brimeza.fastresume.adapter.InfoExaminationAdapter;
import com.brimeza.fastresume.adapter.InfoHobbyAdapter;
import com.brimeza.fastresume.adapter.InfoInternshipAdapter;
import com.brimeza.fastresume.adapter.InfoJobIntentionAdapter;
import com.brimeza.fastresume.adapter.InfoLabelAdapter;
import com.brimeza.fastresume.adapter.InfoPaperAdapter;
import com.brimeza.fastresume.adapter.InfoProfessionAdapter;
import com.brimeza.fastresume.adapter.InfoProjectAdapter;
import com.brimeza.fastresume.adapter.InfoSchoolAdapter;
import com.brimeza.fastresume.adapter.InfoWorkAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.BaiduTranslateBean;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.CommentBeanDao;
import com.brimeza.fastresume.bean.DisplayBean;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.HobbyBeanDao;
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.bean.HonorBeanDao;
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.LetterBean;
import com.brimeza.fastresume.bean.LetterBeanDao;
import com.brimeza.fastresume.bean.OthersBean;
import com.brimeza.fastresume.bean.OthersBeanDao;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.RefreshOrderBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.SchoolHistoryBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.TabEntity;
import com.brimeza.fastresume.bean.TemplateLabelBean;
import com.brimeza.fastresume.bean.TranslateLanguageBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.UserInfoBeanDao;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.net.MySimpleCallback;
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.DBUtils;
import com.brimeza.fastresume.utils.DBUtils2;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.DateUtil;
import com.brimeza.fastresume.utils.FileUtils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.InitUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.CommonNoTitleSingleDialog;
import com.brimeza.fastresume.views.MyDialog;
import com.brimeza.fastresume.views.MyScrollView;
import com.brimeza.fastresume.views.TranslateDialog;
import com.brimeza.fastresume.views.circledialog.PictureTypeEntity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import resume.translate.ResumeTranslator;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

/**
 * Implements one click-listener interface per module adapter, so item taps in every module come
 * back here. Each handler only opens that module's editor screen, passing the selected resume id
 * and the module's current custom title.
 */
public class ResumeInfoActivity extends BaseActivity implements InfoEducationAdapter.OnEducationItemClickListener, View.OnClickListener,
        InfoHobbyAdapter.OnHobbyItemClickListener, InfoJobIntentionAdapter.OnJobIntentionItemClickListener,
        InfoCertificationAdapter.OnHonorItemClickListener, InfoProjectAdapter.ProjectItemClickListener, InfoProfessionAdapter.SkillItemClickListener,
        InfoWorkAdapter.WorkItemClickListener, InfoLabelAdapter.OnLabelActionListener, InfoSchoolAdapter.SchoolItemClickListener, InfoInternshipAdapter.OnInternShipItemClickListener,
InfoPaperAdapter.PaperItemClickListener, InfoExaminationAdapter.OnExaminationItemClickListener, InfoDisplayAdapter.OnDisplayItemClickListener, InfoAwardAdapter.OnAwardItemClickListener{

    /**
     * Request codes for startActivityForResult. onActivityResult switches on them to chain a taken
     * or picked picture into cropping (101), and a finished crop into handlePicture.
     */
    public static final int START_TAKE_PICTURE = 99;
    public static final int START_SELECT_PICTURE = 100;
    public static final int START_CROP_PICTURE = 101;
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    /**
     * Not bound by annotation: initTitleBar looks up both views inside the title bar's custom
     * center view, so they stay null until that call.
     */
    public CommonTabLayout tabResume;
    public LinearLayout llAddResume;
    @BindView(R.id.tv_base_info)
    public TextView tvBaseInfo;
    @BindView(R.id.rl_base_info)
    public RelativeLayout rlBaseInfo;
    @BindView(R.id.rl_base_info_empty)
    public RelativeLayout rlBaseInfoEmpty;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.rv_info)
    public RecyclerView rvInfo;
    public ResumeBeanDao resumeBeanDao;//获取数据库管理对象
    public UserInfoBeanDao userInfoBeanDao;
    /**
     * Replaced by the query result in initDB and then only appended to or removed from. Position i
     * in this list is tab i, which changeData relies on when it indexes by tab position.
     */
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    /**
     * Only element 0 is read here, as the stored name of every newly created resume.
     */
    public String[] mTitlesArrays = new String[]{"resume0", "resume1"};
    public ArrayList<CustomTabEntity> resumeTabs = new ArrayList<>();
    /**
     * Every module query, label and editor launch works on this bean. It is replaced in initDB,
     * changeData and deleteSelectedResume (through changeData).
     */
    public ResumeBean selectResume;//当前选中简历
    /**
     * Persisted under "selected_id" so the same resume is shown on the next launch. All module
     * queries filter on it, so it must be set before the refresh methods run.
     */
    public long selectId;//选中简历的id
    public UserInfoBean userInfoBean;//基本信息
    public List<JobIntention> jobIntentions = new ArrayList<>();//求职意向信息
    public List<EducationHistoryBean> educationHistoryBeans = new ArrayList<>();//教育经历
    public List<WorkHistoryBean> workHistoryBeans = new ArrayList<>();//工作经历
    public List<ProjectBean> projectBeans = new ArrayList<>();//项目或作品
    public List<SkillBean> skillBeans = new ArrayList<>();//专业技能
    public List<SchoolHistoryBean> schoolHistoryBeans = new ArrayList<>();//校园经历
    public List<HobbyBean> hobbyBeans = new ArrayList<>();//兴趣爱好
    public List<HonorBean> honorBeans = new ArrayList<>();//荣誉证书
    public List<SchoolActivityBean> schoolActivityBeans = new ArrayList<>();//在校经历
    public List<InternshipBean> internshipBeans = new ArrayList<>();//实习经历
    public List<PaperBean> paperBeans = new ArrayList<>();//论文期刊
    public List<ExaminationBean> examinationBeans = new ArrayList<>();//考研信息
    public List<DisplayBean> displayBeans = new ArrayList<>();//作品展示
    public List<AwardBean> awardBeans = new ArrayList<>();//获奖经历
    public CommentBean commentBean;//自我评价信息
    public OthersBean othersBean;//其他信息
    public LetterBean letterBean;//自荐信信息
    /**
     * Number of resume tabs built so far. It also supplies the 1-based suffix of the next tab
     * title and is the count checked against the limit of 5 for adding and for translating.
     */
    public int index;
    /**
     * Tab position of the resume whose id equals selectId; set by initTabs and applied once by
     * initTitleBar.
     */
    public int selectIndex = 0;//选中tabIndex
    /**
     * One entry per recognised module code in the order string, rebuilt by initLabels. The label
     * adapter renders this list, and the name, status and order subscribers edit its entries in
     * place.
     */
    public List<TemplateLabelBean> labels = new ArrayList<>();
    public InfoLabelAdapter labelAdapter;
    @BindView(R.id.sv_info)
    public MyScrollView svInfo;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_email)
    public TextView tvEmail;
    /**
     * Module adapters. Each refresh subscriber notifies its adapter only when the field is
     * non-null; otherwise it returns before touching labelAdapter.
     */
    public InfoJobIntentionAdapter infoJobIntentionAdapter;
    public InfoWorkAdapter workAdapter;
    public InfoEducationAdapter educationAdapter;
    public InfoProjectAdapter projectAdapter;
    public InfoProfessionAdapter skillAdapter;
    public InfoHobbyAdapter hobbyAdapter;
    public InfoCertificationAdapter wardAdapter;
    public InfoSchoolAdapter infoSchoolAdapter;
    public InfoInternshipAdapter infoInternshipAdapter;
    public InfoPaperAdapter infoPaperAdapter;
    public InfoExaminationAdapter infoExaminationAdapter;
    public InfoDisplayAdapter infoDisplayAdapter;
    public InfoAwardAdapter infoAwardAdapter;
    public CircleDialog headDialog;
    /**
     * Checked together before taking or picking a picture; lacking any one of the three opens the
     * explanation dialog.
     */
    public String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    /**
     * Created on first use by showResumeLimitDialog and reused afterwards.
     */
    public CommonNoTitleSingleDialog countLimitDialog;//超过上限提示框
    @BindView(R.id.btn_translate)
    public TextView btn_translate;
    @BindView(R.id.iv_language)
    public ImageView ivLanguage;
    public TranslateDialog translateDialog;
    /**
     * Target of the next translation. The string is sent as the target language, and the number is
     * stored as languageType on the result, which initView maps to a flag (1 is the English icon).
     */
    public TranslateLanguageBean translateLanguageBean = new TranslateLanguageBean("en", 1);
    /**
     * Translations made today. Loaded from and saved under a preference key formatted as
     * yyyy.MM.dd, so each new day starts from 0.
     */
    public int translateUseCount;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_resume_info;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Global greenDAO switches that log every built query together with its bound values.
        QueryBuilder.LOG_SQL=true;
        QueryBuilder.LOG_VALUES=true;
        // Falls back to 0 when nothing is stored. If no resume has the stored id, initDB picks the
        // first resume and stores that id instead.
        selectId = (Long) SPUtils.get("selected_id", 0L);
        initTranslateCount();
        initDB();//添加数据库
        initTabs();
        initTitleBar();
        initView();
        EventBus.getDefault().register(this);
    }

    /**
     * Reads today's counter. A missing key yields 0, so the first translation of a day starts from
     * zero.
     */
    private void initTranslateCount() {
        translateUseCount = (int) SPUtils.get(DateUtil.format(System.currentTimeMillis(), "yyyy.MM.dd"), 0);
        MyLog.e("translateUseCount:" + translateUseCount);
    }

    private void setTranslateCount() {
        // Pre-increments, so the stored value is the new total: 2 before a translation stores 3
        // under today's key.
        SPUtils.put(DateUtil.format(System.currentTimeMillis(), "yyyy.MM.dd"), ++translateUseCount);
        MyLog.e("translateUseCount:" + translateUseCount);
    }

    private void initLabels() {
        // Turns the comma-separated order string into label entries, one per recognised code 1–16,
        // each carrying the module's custom name and show flag. Unknown codes fall to default and
        // are skipped, so "0,1,2" yields two labels (1 and 2). An empty or null order leaves
        // labels empty. A piece that is not an integer makes parseInt throw NumberFormatException.
        labels.clear();
        String order = selectResume.getOrder();
        if(TextUtils.isEmpty(order)){
            return;
        }
        String[] split = order.split(",");
        for (int i = 0; i < split.length; i++) {
            int realType = Integer.parseInt(split[i]);
            switch (realType) {
                case 1:  //求职意向
                    labels.add(new TemplateLabelBean(1, selectResume.intentionName, selectResume.isShowIntention));
                    break;
                case 2:  //教育经历
                    labels.add(new TemplateLabelBean(2, selectResume.educationName, selectResume.isShowEducation));
                    break;
                case 3:  //工作经历
                    labels.add(new TemplateLabelBean(3, selectResume.workName, selectResume.isShowWork));
                    break;
                case 4:  //项目经历/作品展示
                    labels.add(new TemplateLabelBean(4, selectResume.projectName, selectResume.isShowProject));
                    break;
                case 5:  //专业技能
                    labels.add(new TemplateLabelBean(5, selectResume.skillName, selectResume.isShowSkill));
                    break;
                case 6:  //荣誉证书
                    labels.add(new TemplateLabelBean(6, selectResume.honorName, selectResume.isShowHonor));
                    break;
                case 7:  //兴趣爱好
                    labels.add(new TemplateLabelBean(7, selectResume.hobbyName, selectResume.isShowHobby));
                    break;
                case 8:  //自我评价
                    labels.add(new TemplateLabelBean(8, selectResume.commentName, selectResume.isShowComment));
                    break;
                case 9:  //其他
                    labels.add(new TemplateLabelBean(9, selectResume.othersName, selectResume.isShowOthers));
                    break;
                case 10:  //在校经历
                    // For codes 10–16 a null flag is set to false on the in-memory bean before
                    // use, so the label never receives null. The bean is not saved here.
                    if (selectResume.isShowSchoolActivity == null) {
                        selectResume.isShowSchoolActivity = false;
                    }
                    labels.add(new TemplateLabelBean(10, selectResume.schoolActivityName, selectResume.isShowSchoolActivity));
                    break;
                case 11:  //实习经历
                    if (selectResume.isShowInternShip == null) {
                        selectResume.isShowInternShip = false;
                    }
                    labels.add(new TemplateLabelBean(11, selectResume.internshipName, selectResume.isShowInternShip));
                    break;
                case 12:  //论文期刊
                    if (selectResume.isShowPaper == null) {
                        selectResume.isShowPaper = false;
                    }
                    labels.add(new TemplateLabelBean(12, selectResume.paperName, selectResume.isShowPaper));
                    break;
                case 13:  //考研信息
                    if (selectResume.isShowExamination == null) {
                        selectResume.isShowExamination = false;
                    }
                    labels.add(new TemplateLabelBean(13, selectResume.examinationName, selectResume.isShowExamination));
                    break;
                case 14:  //作品展示
                    if (selectResume.isShowDisplay == null) {
                        selectResume.isShowDisplay = false;
                    }
                    labels.add(new TemplateLabelBean(14, selectResume.displayName, selectResume.isShowDisplay));
                    break;
                case 15:  //获奖记录
                    if (selectResume.isShowAward == null) {
                        selectResume.isShowAward = false;
                    }
                    labels.add(new TemplateLabelBean(15, selectResume.awardName, selectResume.isShowAward));
                    break;
                case 16:  //自荐信
                    if (selectResume.isShowLetter == null) {
                        selectResume.isShowLetter = false;
                    }
                    labels.add(new TemplateLabelBean(16, selectResume.letterName, selectResume.isShowLetter));
                    break;
                default:
                    break;
            }
        }
    }

    private void initDB() {
        // Loads every resume and picks the one matching selectId. Failing that it picks the first,
        // and when the table is empty it creates one. It then builds labels and loads the module
        // data for the chosen resume.
        resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        userInfoBeanDao = DaoManager.getDaoSession().getUserInfoBeanDao();
        // detachAll clears greenDAO's identity scope for both DAOs, so the queries below build
        // fresh entities from the rows instead of returning cached objects.
        userInfoBeanDao.detachAll();
        resumeBeanDao.detachAll();
        List<ResumeBean> list = resumeBeanDao.queryBuilder().list();
        resumeBeans = list;
        if (resumeBeans != null && !resumeBeans.isEmpty()) {//如果数据库里有简历
            for (ResumeBean resumeBean : resumeBeans) {
                // Compares boxed Long values with equals. If no row matches, selectResume stays
                // null and is handled just below.
                if (resumeBean.getId().equals(new Long(selectId))) {//判断是否存在选中的简历
                    selectResume = resumeBean;
                    break;
                }
            }
            if (selectResume == null) {//如果不存在
                selectResume = resumeBeans.get(0);//默认显示第一个
                SPUtils.put("selected_id", selectResume.getId());
                selectId = selectResume.getId();
            }
            // Both upgrades write the resume back only when a module title is empty. Once saved,
            // later launches pass through them unchanged.
            handleOldData();//处理旧数据
            handleOldDataTwo();//处理旧数据
        } else {
            // Empty table: creates a first resume and stores its generated id on the bean, in
            // preferences and in selectId, so the tabs and all queries point at it.
            ResumeBean resumeBean = new ResumeBean();
            resumeBean.isSelect = true;
            resumeBean.setName(mTitlesArrays[0]);
            resumeBean.setCreateTime(System.currentTimeMillis() + "");
            InitUtils.initResumeBean(this, resumeBean);
            // insert returns the row id greenDAO assigned; setId keeps the in-memory bean in sync
            // with that row.
            Long aLong = resumeBeanDao.insert(resumeBean);
            resumeBean.setId(aLong);//返回该插入实体的ID值
            resumeBeans.add(resumeBean);
            selectResume = resumeBean;
            SPUtils.put("selected_id", aLong);
            selectId = aLong;
        }
        //初始化labels
        initLabels();
        // Runs after initLabels. At this point labelAdapter does not exist yet, so the refresh
        // methods called from initBeanData only fill their lists.
        initBeanData();
    }

    /**
     * 处理模块管理旧数据
     */
    private void handleOldData() {
        // An empty schoolActivityName marks a row without modules 10–15. If the order string lacks
        // the substring "10", it is replaced with the full list 0–15. Modules 10–15 then get
        // default titles and hidden flags, and the row is saved. Code 0 in that list matches no
        // case in initLabels and produces no label.
        if (TextUtils.isEmpty(selectResume.getSchoolActivityName())) {//旧数据直接更新
            //处理模块顺序
            if (!selectResume.getOrder().contains("10")) {
                selectResume.setOrder("0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
            }
            selectResume.setIsShowSchoolActivity(false);
            selectResume.setIsShowInternShip(false);
            selectResume.setIsShowPaper(false);
            selectResume.setIsShowExamination(false);
            selectResume.setIsShowDisplay(false);
            selectResume.setIsShowAward(false);
            selectResume.setSchoolActivityName("在校经历");
            selectResume.setInternshipName("实习经历");
            selectResume.setPaperName("论文期刊");
            selectResume.setExaminationName("考研信息");
            selectResume.setDisplayName("作品展示");
            selectResume.setAwardName("获奖经历");
            // insertOrReplace writes the bean back under its existing id rather than adding a row.
            resumeBeanDao.insertOrReplace(selectResume);
        }
    }

    private void handleOldDataTwo() {
        // Same kind of upgrade for module 16. When the substring "16" is absent, ",16" is
        // appended, so "0,1,2" becomes "0,1,2,16". Unlike 10–15, the new module starts visible. It
        // runs after handleOldData, so a freshly rewritten 0–15 order still gets 16 appended.
        if (TextUtils.isEmpty(selectResume.getLetterName())) {//旧数据直接更新，自荐信
            if (!selectResume.getOrder().contains("16")) {
                String order = selectResume.getOrder();
                selectResume.setOrder(order + ",16");
            }
            selectResume.setIsShowLetter(true);
            selectResume.setLetterName("自荐信");
            resumeBeanDao.insertOrReplace(selectResume);
        }
    }

    private void initTabs() {
        // Builds one tab per resume, titled with a string resource plus a 1-based counter: three
        // resumes give suffixes 1, 2 and 3 and leave index at 3. It also records the position of
        // the selected resume in selectIndex. If no id matches selectId, selectIndex keeps its
        // previous value (0 at start).
        resumeTabs.clear();
        index = 0;
        int tabIndex = 0;//默认选中简历
        for (ResumeBean resumeBean : resumeBeans) {
            index++;
            TabEntity tabEntity = new TabEntity(getString(R.string.jianliOne) + index, R.mipmap.icon_home_hl, R.mipmap.icon_home);
            resumeTabs.add(tabEntity);
            if (resumeBean.getId().equals(selectId))
                selectIndex = tabIndex;
            tabIndex++;
        }
    }

    private void initTitleBar() {
        // The tab layout and the add button live in the title bar's custom center view, so they
        // can only be looked up once the title bar is bound.
        LinearLayout centerCustomView = (LinearLayout) titleBar.getCenterCustomView();
        tabResume = centerCustomView.findViewById(R.id.tab_resume);
        llAddResume = centerCustomView.findViewById(R.id.ll_iv_add);
        llAddResume.setOnClickListener(this);
        tabResume.setTabData(resumeTabs);
        tabResume.setOnTabSelectListener(new OnTabSelectListener() {//TAB选择监听
            @Override
            public void onTabSelect(int position) {//position 0代表简历一
                // The tab position goes straight to changeData, which uses it as an index into
                // resumeBeans.
                changeData(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        tabResume.setCurrentTab(selectIndex);//默认选中该简历
    }

    private void initBeanData() {
        // Each single-row module takes the first row stored for selectId. Each field is nulled
        // first, so a resume without that row shows nothing instead of the previous resume's data.
        userInfoBean = null;
        List<UserInfoBean> infoBeans = userInfoBeanDao.queryBuilder().where(UserInfoBeanDao.Properties.ResumeId.eq(new Long(selectId))).build().list();
        if (infoBeans != null && !infoBeans.isEmpty()) {
            userInfoBean = infoBeans.get(0);
        }
        commentBean = null;
        List<CommentBean> commentBeans = DaoManager.getDaoSession().getCommentBeanDao().queryBuilder().where(CommentBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (commentBeans != null && !commentBeans.isEmpty()) {
            commentBean = commentBeans.get(0);
        }
        othersBean = null;
        List<OthersBean> othersBeans = DaoManager.getDaoSession().getOthersBeanDao().queryBuilder().where(OthersBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (othersBeans != null && !othersBeans.isEmpty()) {
            othersBean = othersBeans.get(0);
        }
        letterBean = null;
        List<LetterBean> letterBeans = DaoManager.getDaoSession().getLetterBeanDao().queryBuilder().where(LetterBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (letterBeans != null && !letterBeans.isEmpty()) {
            letterBean = letterBeans.get(0);
        }
        // These are the same methods EventBus invokes; the argument is not read by them, so null
        // is passed.
        refreshJobIntention(null);
        refreshEducationHistory(null);
        refreshWorkHistory(null);
        refreshProject(null);
        refreshSkills(null);
        refreshHonor(null);
        refreshHobby(null);
        refreshSchoolActivity(null);
        refreshInternShip(null);
        refreshPaper(null);
        refreshExamination(null);
        refreshDisplay(null);
        refreshAward(null);
    }

    /**
     * 切换简历显示数据
     */
    private void changeData(int position) {
        // Uses the tab position as an index into resumeBeans, so tab order must match list order.
        // The old-data upgrades run here too, because startup upgraded only the resume selected
        // then. selectId is set before the refreshes because they all query by it. initLabels and
        // initView come last and rebuild labelAdapter around the new labels.
        selectResume = resumeBeans.get(position);//tab选择监听，选中tabIndex数据
        handleOldData();//处理旧数据
        handleOldDataTwo();//处理旧数据
        selectId = selectResume.getId();
        SPUtils.put("selected_id", selectId);
        refreshUserInfo(null);
        refreshJobIntention(null);
        refreshEducationHistory(null);
        refreshWorkHistory(null);
        refreshProject(null);
        refreshSkills(null);
        refreshHonor(null);
        refreshHobby(null);
        refreshComment(null);
        refreshOthers(null);
        refreshLetter(null);
        refreshSchoolActivity(null);
        refreshInternShip(null);
        refreshPaper(null);
        refreshExamination(null);
        refreshDisplay(null);
        refreshAward(null);
        initLabels();
        initView();
    }

    /**
     * 初始化数据列表
     */
    private void initView() {
        // A non-zero languageType marks a translated resume: its flag is shown and the translate
        // button is hidden. Codes 1–12 each have a flag, and any other code falls back to the
        // Chinese flag. Null or 0 shows the Chinese flag with the translate button.
        if (selectResume != null) {
            if (selectResume.languageType != null && selectResume.languageType != 0) {
                btn_translate.setVisibility(View.GONE);
                switch (selectResume.languageType) {
                    case 1:
                        ivLanguage.setImageResource(R.mipmap.icon_en);
                        break;
                    case 2:
                        ivLanguage.setImageResource(R.mipmap.icon_zh_tw);
                        break;
                    case 3:
                        ivLanguage.setImageResource(R.mipmap.icon_french);
                        break;
                    case 4:
                        ivLanguage.setImageResource(R.mipmap.icon_japanese);
                        break;
                    case 5:
                        ivLanguage.setImageResource(R.mipmap.icon_korein);
                        break;
                    case 6:
                        ivLanguage.setImageResource(R.mipmap.icon_german);
                        break;
                    case 7:
                        ivLanguage.setImageResource(R.mipmap.icon_russian_two);
                        break;
                    case 8:
                        ivLanguage.setImageResource(R.mipmap.icon_thai);
                        break;
                    case 9:
                        ivLanguage.setImageResource(R.mipmap.icon_spain);
                        break;
                    case 10:
                        ivLanguage.setImageResource(R.mipmap.icon_arabic);
                        break;
                    case 11:
                        ivLanguage.setImageResource(R.mipmap.icon_portuguese);
                        break;
                    case 12:
                        ivLanguage.setImageResource(R.mipmap.icon_italian);
                        break;
                    default:
                        ivLanguage.setImageResource(R.mipmap.icon_zh);
                        break;
                }
            } else {
                ivLanguage.setImageResource(R.mipmap.icon_zh);
                btn_translate.setVisibility(View.VISIBLE);
            }
        }
        if (userInfoBean != null) {
            rlBaseInfo.setVisibility(View.VISIBLE);
            rlBaseInfoEmpty.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(userInfoBean.name)) {
                tvName.setText(userInfoBean.name);
            }
            // Each part falls back to an empty string and all four are always joined. With every
            // part empty the text is " ·  ·  · ".
            String gender = TextUtils.isEmpty(userInfoBean.sex) ? "" : userInfoBean.sex;
            gender = TextUtils.isEmpty(userInfoBean.sex) ? gender : userInfoBean.sex;
            String age = TextUtils.isEmpty(userInfoBean.age) ? "" : userInfoBean.age;
            String exp = TextUtils.isEmpty(userInfoBean.workYears) ? "" : userInfoBean.workYears;
            String address = TextUtils.isEmpty(userInfoBean.liveAddress) ? "" : userInfoBean.liveAddress;
            tvBaseInfo.setText(gender + " · " + age + " · " + exp + " · " + address);
            if (!TextUtils.isEmpty(userInfoBean.phone)) {
                tvPhone.setText(userInfoBean.phone);
            }
            if (!TextUtils.isEmpty(userInfoBean.email)) {
                tvEmail.setText(userInfoBean.email);
            }
            // The avatar is Base64 stored on the resume. When it is empty, the head view keeps
            // whatever it showed before; refreshUserInfo differs here and resets to the default
            // head.
            if (!TextUtils.isEmpty(selectResume.avatar)) {
                Bitmap image = Base64Utils.base64ToBitmap(selectResume.avatar);
                ImageLoadUtils.getInstance().loadLocalImage(ivHead, image, R.mipmap.icon_resume_default_head);
            }
        } else {
            rlBaseInfo.setVisibility(View.GONE);
            rlBaseInfoEmpty.setVisibility(View.VISIBLE);
        }
        // A new adapter is created on every call, bound to the current labels list. This is how
        // changeData makes the list reflect the newly selected resume.
        labelAdapter = new InfoLabelAdapter(this, labels, this, this);
        // Vertical scrolling is turned off for the list, so drags scroll the enclosing svInfo
        // instead and the list lays out all its rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvInfo.setLayoutManager(layoutManager);
        rvInfo.setAdapter(labelAdapter);
    }

    /**
     * 刷新基本信息
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshBaseInfo")
    private void refreshUserInfo(String msg) {
        // Runs on the "refreshBaseInfo" event and is also called directly by changeData. Unlike
        // initView, it clears each text view when its value is empty, so switching resumes does
        // not leave the previous resume's name, phone or email on screen.
        userInfoBean = null;
        List<UserInfoBean> infoBeans = userInfoBeanDao.queryBuilder().where(UserInfoBeanDao.Properties.ResumeId.eq(new Long(selectId))).build().list();
        if (infoBeans != null && !infoBeans.isEmpty()) {
            userInfoBean = infoBeans.get(0);
        }
        if (userInfoBean != null) {//更新后
            rlBaseInfo.setVisibility(View.VISIBLE);
            rlBaseInfoEmpty.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(userInfoBean.name)) {
                tvName.setText(userInfoBean.name);
            } else {
                tvName.setText("");
            }
            // Only non-empty parts are joined. Sex "F", age "25" and empty work years give "F ·
            // 25"; with empty sex the text starts with the separator, as in " · 25".
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(userInfoBean.sex)) {
                builder.append(userInfoBean.sex);
            }
            if (!TextUtils.isEmpty(userInfoBean.age)) {
                builder.append(" · ").append(userInfoBean.age);
            }
            if (!TextUtils.isEmpty(userInfoBean.workYears)) {
                builder.append(" · ").append(userInfoBean.workYears);
            }
            tvBaseInfo.setText(builder.toString());
            if (!TextUtils.isEmpty(userInfoBean.phone)) {
                tvPhone.setText(userInfoBean.phone);
            } else {
                tvPhone.setText("");
            }
            if (!TextUtils.isEmpty(userInfoBean.email)) {
                tvEmail.setText(userInfoBean.email);
            } else {
                tvEmail.setText("");
            }
            if (!TextUtils.isEmpty(selectResume.avatar)) {
                Bitmap image = Base64Utils.base64ToBitmap(selectResume.avatar);
                ImageLoadUtils.getInstance().loadLocalImage(ivHead, image, R.mipmap.icon_resume_default_head);
            } else {
                ImageLoadUtils.getInstance().loadLocalImage(ivHead, R.mipmap.icon_resume_default_head);
            }
        } else {//更新前
            // No base-info row for this resume: the filled block is hidden and the empty prompt,
            // which opens the same editor, is shown.
            rlBaseInfo.setVisibility(View.GONE);
            rlBaseInfoEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新求职意向
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshJobIntention")
    private void refreshJobIntention(String msg) {
        // Pattern shared by the list modules: clear the list, let MyUtils refill it for the
        // selected resume and id, then notify the module adapter and the label list. While the
        // module adapter is null it returns right after refilling, so during initDB it never
        // reaches labelAdapter.
        jobIntentions.clear();
        MyUtils.addIntentions(selectResume, selectId, jobIntentions);
        if (infoJobIntentionAdapter != null) {
            infoJobIntentionAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新教育经历
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshEducation")
    private void refreshEducationHistory(String msg) {
        educationHistoryBeans.clear();
        MyUtils.addEducations(selectResume, selectId, educationHistoryBeans);
        if (educationAdapter != null) {
            educationAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新工作经历
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshWork")
    private void refreshWorkHistory(String msg) {
        workHistoryBeans.clear();
        MyUtils.addWorkBeans(selectResume, selectId, workHistoryBeans);
        if (workAdapter != null) {
            workAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新项目或作品
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshProjectInfo")
    private void refreshProject(String msg) {
        projectBeans.clear();
        MyUtils.addProjectBeans(selectResume, selectId, projectBeans);
        if (projectAdapter != null) {
            projectAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新专业技能
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshSkills")
    private void refreshSkills(String msg) {
        skillBeans.clear();
        MyUtils.addSkillBeans(selectResume, selectId, skillBeans);
        if (skillAdapter != null) {
            skillAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新荣誉证书
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshHonors")
    private void refreshHonor(String msg) {
        honorBeans.clear();
        // Honors are queried through greenDAO directly rather than through MyUtils, and are
        // appended in the order the query returns them.
        List<HonorBean> list = DaoManager.getDaoSession().getHonorBeanDao().queryBuilder().where(HonorBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (list != null && !list.isEmpty()) {
            honorBeans.addAll(list);
        }
        if (wardAdapter != null) {
            wardAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新兴趣爱好
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshHobby")
    private void refreshHobby(String msg) {
        hobbyBeans.clear();
        // Same direct query as honors, filtered by the selected resume id.
        List<HobbyBean> list = DaoManager.getDaoSession().getHobbyBeanDao().queryBuilder().where(HobbyBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (list != null && !list.isEmpty()) {
            hobbyBeans.addAll(list);
        }
        if (hobbyAdapter != null) {
            hobbyAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新自我评价
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshComment")
    private void refreshComment(String msg) {
        //当前简历id作为查询条件
        commentBean = null;
        // Notifies the label list only when a comment row exists. For a resume without one,
        // commentBean stays null and the list is not refreshed from here.
        List<CommentBean> commentBeans = DaoManager.getDaoSession().getCommentBeanDao().queryBuilder().where(CommentBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (commentBeans != null && !commentBeans.isEmpty()) {
            commentBean = commentBeans.get(0);
        }
        if (commentBean != null) {//一般是更新
            labelAdapter.notifyDataSetChanged();
        } else return;//一般是更新前
    }

    /**
     * 刷新其他
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshOthers")
    private void refreshOthers(String msg) {
        othersBean = null;
        // Same rule as comments: a resume without an others row leaves othersBean null and
        // triggers no refresh.
        List<OthersBean> othersBeans = DaoManager.getDaoSession().getOthersBeanDao().queryBuilder().where(OthersBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (othersBeans != null && !othersBeans.isEmpty()) {
            othersBean = othersBeans.get(0);
        }
        if (othersBean != null) {//一般是更新时
            labelAdapter.notifyDataSetChanged();
        } else return;//一般是更新前
    }

    /**
     * 刷新求职信
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshLetter")
    private void refreshLetter(String msg) {
        letterBean = null;
        List<LetterBean> letterBeans = DaoManager.getDaoSession().getLetterBeanDao().queryBuilder().where(LetterBeanDao.Properties.ResumeId.eq(new Long(selectId))).list();
        if (letterBeans != null && !letterBeans.isEmpty()) {
            letterBean = letterBeans.get(0);
        }
        // Unlike comment and others, this tests labelAdapter itself, so it notifies whenever the
        // list exists, even when the resume has no letter row.
        if (labelAdapter != null) {//一般是更新时
            labelAdapter.notifyDataSetChanged();
        } else return;//一般是更新前
    }

    /**
     * 刷新在校学习经历
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshSchool")
    private void refreshSchoolActivity(String msg) {
        schoolActivityBeans.clear();
        // School activities use the same MyUtils refill pattern as the other list modules.
        MyUtils.addSchoolBeans(selectResume, selectId, schoolActivityBeans);
        if (infoSchoolAdapter != null) {
            infoSchoolAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新实习经历
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshInternship")
    private void refreshInternShip(String msg) {
        internshipBeans.clear();
        MyUtils.addInternShips(selectResume, selectId, internshipBeans);
        if (infoInternshipAdapter != null) {
            infoInternshipAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新论文期刊
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshPaper")
    private void refreshPaper(String msg) {
        paperBeans.clear();
        MyUtils.addPapers(selectResume, selectId, paperBeans);
        if (infoPaperAdapter != null) {
            infoPaperAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新考研信息
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshExaminatio")
    private void refreshExamination(String msg) {
        examinationBeans.clear();
        MyUtils.addExamination(selectResume, selectId, examinationBeans);
        if (infoExaminationAdapter != null) {
            infoExaminationAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新作品展示
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshDisplay")
    private void refreshDisplay(String msg) {
        displayBeans.clear();
        MyUtils.addDisplayBean(selectResume, selectId, displayBeans);
        if (infoDisplayAdapter != null) {
            infoDisplayAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新获奖经历
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshAward")
    private void refreshAward(String msg) {
        awardBeans.clear();
        MyUtils.addAwardBean(selectResume, selectId, awardBeans);
        if (infoAwardAdapter != null) {
            infoAwardAdapter.notifyDataSetChanged();
        } else return;
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新简历类型
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshResumeType")
    private void refreshResumeType(String msg) {
        // Any message other than "1" sets type 2. The value is kept only in memory and is later
        // passed as the "type" extra to the project screens.
        if (msg.equals("1")) {
            selectResume.resumeType = 1;
        } else {
            selectResume.resumeType = 2;
        }
    }

    /**
     * 刷新所有简历
     */
    private void refreshTab() {
        // Rebuilds the tab entries after a deletion. The counter restarts, so titles are
        // renumbered: deleting the second of three leaves suffixes 1 and 2 and index 2.
        // selectIndex is not recomputed here.
        resumeTabs.clear();
        index = 0;
        for (ResumeBean resumeBean : resumeBeans) {
            index++;
            TabEntity tabEntity = new TabEntity(getString(R.string.jianliOne) + index, R.mipmap.icon_home_hl, R.mipmap.icon_home);
            resumeTabs.add(tabEntity);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshResumeLabelName")
    private void refreshResumeLabelName(TemplateLabelBean templateLabelBean) {
        // Finds the entry through TemplateLabelBean's equals. If nothing matches, indexOf gives -1
        // and get throws IndexOutOfBoundsException. The new name is written both to the label and
        // to the matching field on selectResume. Nothing is written to the database here. The
        // cases are listed out of numeric order, but each code 1–16 maps to exactly one field.
        int index = labels.indexOf(templateLabelBean);
        labels.get(index).name = templateLabelBean.name;
        switch (templateLabelBean.type) {
            case 1:
                selectResume.intentionName = templateLabelBean.name;
                break;
            case 5:
                selectResume.skillName = templateLabelBean.name;
                break;
            case 2:
                selectResume.educationName = templateLabelBean.name;
                break;
            case 3:
                selectResume.workName = templateLabelBean.name;
                break;
            case 4:
                selectResume.projectName = templateLabelBean.name;
                break;
            case 6:
                selectResume.honorName = templateLabelBean.name;
                break;
            case 7:
                selectResume.hobbyName = templateLabelBean.name;
                break;
            case 8:
                selectResume.commentName = templateLabelBean.name;
                break;
            case 9:
                selectResume.othersName = templateLabelBean.name;
                break;
            case 10:
                selectResume.schoolActivityName = templateLabelBean.name;
                break;
            case 11:
                selectResume.internshipName = templateLabelBean.name;
                break;
            case 12:
                selectResume.paperName = templateLabelBean.name;
                break;
            case 13:
                selectResume.examinationName = templateLabelBean.name;
                break;
            case 14:
                selectResume.displayName = templateLabelBean.name;
                break;
            case 15:
                selectResume.awardName = templateLabelBean.name;
                break;
            case 16:
                selectResume.letterName = templateLabelBean.name;
                break;
            default:
                break;
        }
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新模块显示隐藏状态
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshResumeLabelStatus")
    private void refreshResumeLabelStatus(TemplateLabelBean templateLabelBean) {
        // Same lookup rule as refreshResumeLabelName. Codes 1–16 have a case; any other code
        // updates only the label entry.
        int index = labels.indexOf(templateLabelBean);
        labels.get(index).isShow = templateLabelBean.isShow;
        switch (templateLabelBean.type) {
            case 1:
                selectResume.isShowIntention = templateLabelBean.isShow;
                break;
            case 5:
                selectResume.isShowSkill = templateLabelBean.isShow;
                break;
            case 2:
                selectResume.isShowEducation = templateLabelBean.isShow;
                break;
            case 3:
                selectResume.isShowWork = templateLabelBean.isShow;
                break;
            case 4:
                selectResume.isShowProject = templateLabelBean.isShow;
                break;
            case 6:
                selectResume.isShowHonor = templateLabelBean.isShow;
                break;
            case 7:
                selectResume.isShowHobby = templateLabelBean.isShow;
                break;
            case 8:
                selectResume.isShowComment = templateLabelBean.isShow;
                break;
            case 9:
                selectResume.isShowOthers = templateLabelBean.isShow;
                break;
            case 10:
                selectResume.isShowSchoolActivity = templateLabelBean.isShow;
                break;
            case 11:
                selectResume.isShowInternShip = templateLabelBean.isShow;
                break;
            case 12:
                selectResume.isShowPaper = templateLabelBean.isShow;
                break;
            case 13:
                selectResume.isShowExamination = templateLabelBean.isShow;
                break;
            case 14:
                selectResume.isShowDisplay = templateLabelBean.isShow;
                break;
            case 15:
                selectResume.isShowAward = templateLabelBean.isShow;
                break;
            case 16:
                selectResume.isShowLetter = templateLabelBean.isShow;
                break;
            default:
                break;
        }
        labelAdapter.notifyDataSetChanged();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshResumeOrder")
    private void refreshResumeOrder(RefreshOrderBean orderBean) {
        // from and to are 1-based positions. From 2 to 3 swaps labels[1] and labels[2] and tells
        // the adapter that item 1 moved to 2. The labels list is adjusted by this single swap and
        // is not rebuilt from the new order string.
        selectResume.setOrder(orderBean.order);
        Collections.swap(labels, orderBean.from - 1, orderBean.to - 1);
        labelAdapter.notifyItemMoved(orderBean.from - 1, orderBean.to - 1);
        MyLog.e("order:" + orderBean.order + "   from:" + orderBean.from + "   to:" + orderBean.to);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshResumeAvatar")
    private void refreshResumeAvatar(String avatar) {
        // The literal "delete" clears the avatar; any other value is treated as Base64 image data.
        // Only the in-memory bean changes here, whereas clearImageHead and saveImageToDb also
        // write the avatar through resumeBeanDao.
        if (avatar.equals("delete")) {//删除头像
            selectResume.avatar = null;
            selectResume.avatar = null;
            ImageLoadUtils.getInstance().loadLocalImage(ivHead, R.mipmap.icon_resume_default_head);
        } else {//刷新头像
            selectResume.avatar = avatar;
            Bitmap image = Base64Utils.base64ToBitmap(avatar);
            ImageLoadUtils.getInstance().loadLocalImage(ivHead, image, R.mipmap.icon_resume_default_head);
        }
    }

    /**
     * 删除当前选中的简历及其所有模块数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "deleteResume")
    private void deleteSelectedResume(String msg) {
        // At least one resume must remain, so with one or none it shows an error and returns.
        // onRightClick passes isShowDelete true only for more than one resume, the same threshold.
        if (resumeBeans == null || resumeBeans.size() <= 1) {
            showMessage(getString(R.string.dataErro));
            return;
        }
        // The resume is removed from memory first. Then each module's rows, as currently held in
        // this activity's lists and fields for selectResume, are deleted batch by batch; empty
        // lists and null fields are skipped.
        resumeBeans.remove(selectResume);
        resumeBeanDao.deleteInTx(selectResume);
        //删除基本信息
        if (userInfoBean != null)
            userInfoBeanDao.deleteInTx(userInfoBean);
        //删除求职意向
        if (!jobIntentions.isEmpty())
            DaoManager.getDaoSession().getJobIntentionDao().deleteInTx(jobIntentions);
        //删除教育经历
        if (!educationHistoryBeans.isEmpty())
            DaoManager.getDaoSession().getEducationHistoryBeanDao().deleteInTx(educationHistoryBeans);
        //删除工作经历
        if (!workHistoryBeans.isEmpty())
            DaoManager.getDaoSession().getWorkHistoryBeanDao().deleteInTx(workHistoryBeans);
        //删除项目或作品
        if (!projectBeans.isEmpty())
            DaoManager.getDaoSession().getProjectBeanDao().deleteInTx(projectBeans);
        //删除专业技能
        if (!skillBeans.isEmpty())
            DaoManager.getDaoSession().getSkillBeanDao().deleteInTx(skillBeans);
        //删除荣誉证书
        if (!honorBeans.isEmpty())
            DaoManager.getDaoSession().getHonorBeanDao().deleteInTx(honorBeans);
        //删除兴趣爱好
        if (!hobbyBeans.isEmpty())
            DaoManager.getDaoSession().getHobbyBeanDao().deleteInTx(hobbyBeans);
        //删除自我评价
        if (commentBean != null)
            DaoManager.getDaoSession().getCommentBeanDao().deleteInTx(commentBean);
        //删除其他
        if (othersBean != null)
            DaoManager.getDaoSession().getOthersBeanDao().deleteInTx(othersBean);
        //删除在校经历
        if (!schoolActivityBeans.isEmpty())
            DaoManager.getDaoSession().getSchoolActivityBeanDao().deleteInTx(schoolActivityBeans);
        //删除实习经历
        if (!internshipBeans.isEmpty())
            DaoManager.getDaoSession().getInternshipBeanDao().deleteInTx(internshipBeans);
        //删除论文期刊
        if (!paperBeans.isEmpty())
            DaoManager.getDaoSession().getPaperBeanDao().deleteInTx(paperBeans);
        //删除作品展示
        if (!displayBeans.isEmpty())
            DaoManager.getDaoSession().getDisplayBeanDao().deleteInTx(displayBeans);
        //删除获奖经历
        if (!awardBeans.isEmpty())
            DaoManager.getDaoSession().getAwardBeanDao().deleteInTx(awardBeans);
        //删除考研信息
		if (!examinationBeans.isEmpty())
			DaoManager.getDaoSession().getExaminationBeanDao().deleteInTx(examinationBeans);
        //删除自荐信
        if (letterBean != null)
            DaoManager.getDaoSession().getLetterBeanDao().deleteInTx(letterBean);
        // The first resume becomes selected and changeData reloads everything for it; then the
        // tabs are renumbered and reapplied. The add button is shown again because there is now
        // one resume fewer.
        tabResume.setCurrentTab(0);
        changeData(0);
        refreshTab();
        tabResume.setTabData(resumeTabs);
        llAddResume.setVisibility(View.VISIBLE);
    }

    private void addResume() {
        // Appends a tab titled with the next counter value, then stores a new resume. selectResume
        // and selectId are left as they were.
        index++;
        TabEntity tabEntity = new TabEntity(getString(R.string.jianliOne) + index, R.mipmap.icon_home_hl, R.mipmap.icon_home);
        resumeTabs.add(tabEntity);
        tabResume.setTabData(resumeTabs);//添加到tab
        addResumeToDB();//添加到数据库
    }

    /**
     * 添加简历到数据库
     */
    private void addResumeToDB() {
        // Uses the same defaults as the empty-table branch of initDB, but neither preferences nor
        // selectId are updated for the new row.
        ResumeBean resumeBean = new ResumeBean();
        resumeBean.isSelect = true;
        resumeBean.setName(mTitlesArrays[0]);
        resumeBean.setCreateTime(System.currentTimeMillis() + "");
        InitUtils.initResumeBean(this, resumeBean);
        Long aLong = resumeBeanDao.insert(resumeBean);
        resumeBean.setId(aLong);
        resumeBeans.add(resumeBean);
    }

    @Override
    public void onEducationItemClick(EducationHistoryBean educationHistoryBean) {
        Intent intent = new Intent(this, SortEducationActivity.class);
        intent.putExtra("resumeId", selectResume.getId());
        intent.putExtra("title", selectResume.educationName);
        launchActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //添加简历
            case R.id.ll_iv_add:
                // The limit is 5 resumes. At index 4 a tap adds the fifth and the second check
                // then hides the button; if index is already 5 or more, the tap only hides it.
                if (index < 5) {
                    addResume();
                }
                if (index >= 5) {
                    llAddResume.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.rl_base_info, R.id.rl_base_info_empty, R.id.iv_head, R.id.btn_translate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_base_info:
            case R.id.rl_base_info_empty:
                // The filled and the empty base-info blocks open the same editor for the selected
                // resume.
                Intent intent = new Intent(this, InputBaseInfoActivity.class);
                intent.putExtra("resumeId", selectResume.getId());
                launchActivity(intent);
                break;
            case R.id.iv_head:
                showHeadDialog();
                break;
            case R.id.btn_translate:
                // A translation adds a resume, so at 5 the limit dialog is shown instead of the
                // translate dialog.
                if (index >= 5) {
                    showResumeLimitDialog();
                } else {
                    showTranslateDialog();
                }
                break;
        }
    }

    @Override
    public void onHobbyItemClick(HobbyBean hobbyBean) {
        // Passes the tapped hobby's id along with the resume id and the module's current custom
        // title.
        Intent intent = new Intent(this, InputHobbyActivity.class);
        intent.putExtra("resumeId", selectResume.getId());
        intent.putExtra("hobbyId", hobbyBean.getId());
        intent.putExtra("title", selectResume.hobbyName);
        launchActivity(intent);
    }

    @Override
    public void onHonorItemClick(HonorBean honorBean) {
        // Same as hobbies: the honor id identifies the tapped entry, and the title is the module's
        // custom name.
        Intent intent = new Intent(this, InputHonorActivity.class);
        intent.putExtra("resumeId", selectResume.getId());
        intent.putExtra("honorId", honorBean.getId());
        intent.putExtra("title", selectResume.honorName);
        launchActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so that bus events stop reaching this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onJobIntentionItemClick(JobIntention jobIntention) {
        Intent intent = new Intent(this, InputIntentionActivity.class);
        intent.putExtra("resumeId", selectResume.getId());
        intent.putExtra("title", selectResume.intentionName);
        launchActivity(intent);
    }

    @Override
    public void onProjectItemClick(ProjectBean projectBean) {//选择项目
        // Also passes resumeType as "type"; intValue unboxes it, so a null resumeType throws
        // NullPointerException here and in onAddClick type 4.
        Intent intent1 = new Intent(this, SortProjectActivity.class);
        intent1.putExtra("resumeId", selectResume.getId());
        intent1.putExtra("projectId", projectBean.getId());
        intent1.putExtra("type", selectResume.resumeType.intValue());
        intent1.putExtra("title", selectResume.projectName);
        launchActivity(intent1);
    }

    @Override
    public void onSkillItemClick(SkillBean skillBean) {
        // Passes the tapped skill's id together with the resume id and the module title.
        Intent intent = new Intent(this, SortSkillActivity.class);
        intent.putExtra("resumeId", selectResume.getId());
        intent.putExtra("skillId", skillBean.getId());
        intent.putExtra("title", selectResume.skillName);
        launchActivity(intent);
    }

    @Override
    public void onWorkItemClick(WorkHistoryBean workHistoryBean) {
        // The work editor is opened for the whole module; the tapped entry itself is not passed.
        Intent intent1 = new Intent(this, SortWorkActivity.class);
        intent1.putExtra("resumeId", selectResume.getId());
        intent1.putExtra("title", selectResume.workName);
        launchActivity(intent1);
    }

    @Override
    public void onRightClick() {//点击右上角编辑按钮
        Intent intent = new Intent(this, EditTemplateActivity.class);
        // isShowDelete is true only when more than one resume exists, matching the guard in
        // deleteSelectedResume.
        if (resumeBeans.size() <= 1) {
            intent.putExtra("isShowDelete", false);
        } else {
            intent.putExtra("isShowDelete", true);
        }
        intent.putExtra("resumeId", selectResume.getId());
        launchActivity(intent);
    }

    @Override
    public void onAddClick(TemplateLabelBean labelBean) {
        // Maps each label type 1–16 to its editor, always passing the resume id and the module's
        // current title; type 4 also passes resumeType. Types 1, 6, 7, 8, 9, 13 and 16 open an
        // Input screen, and the others open a Sort screen.
        switch (labelBean.type) {
            case 1:
                Intent intent11 = new Intent(this, InputIntentionActivity.class);
                intent11.putExtra("resumeId", selectResume.getId());
                intent11.putExtra("title", selectResume.intentionName);
                launchActivity(intent11);
                break;
            case 2:
                Intent intent17 = new Intent(this, SortEducationActivity.class);
                intent17.putExtra("resumeId", selectResume.getId());
                intent17.putExtra("title", selectResume.educationName);
                launchActivity(intent17);
                break;
            case 3:
                Intent intent13 = new Intent(this, SortWorkActivity.class);
                intent13.putExtra("resumeId", selectResume.getId());
                intent13.putExtra("title", selectResume.workName);
                launchActivity(intent13);
                break;
            case 4:
                Intent intent14 = new Intent(this, SortProjectActivity.class);
                intent14.putExtra("resumeId", selectResume.getId());
                intent14.putExtra("title", selectResume.projectName);
                intent14.putExtra("type", selectResume.resumeType.intValue());
                launchActivity(intent14);
                break;
            case 5:
                Intent intent12 = new Intent(this, SortSkillActivity.class);
                intent12.putExtra("resumeId", selectResume.getId());
                intent12.putExtra("title", selectResume.skillName);
                launchActivity(intent12);
                break;
            case 8:
                Intent intent15 = new Intent(this, InputCommentActivity.class);
                intent15.putExtra("resumeId", selectResume.getId());
                intent15.putExtra("title", selectResume.commentName);
                launchActivity(intent15);
                break;
            case 9:
                Intent intent16 = new Intent(this, InputOthersActivity.class);
                intent16.putExtra("resumeId", selectResume.getId());
                intent16.putExtra("title", selectResume.othersName);
                launchActivity(intent16);
                break;
            case 7:
                Intent intent18 = new Intent(this, InputHobbyActivity.class);
                intent18.putExtra("resumeId", selectResume.getId());
                intent18.putExtra("title", selectResume.hobbyName);
                launchActivity(intent18);
                break;
            case 6:
                Intent intent19 = new Intent(this, InputHonorActivity.class);
                intent19.putExtra("resumeId", selectResume.getId());
                intent19.putExtra("title", selectResume.honorName);
                launchActivity(intent19);
                break;
            case 10:
                Intent intent20 = new Intent(this, SortSchoolActivity.class);
                intent20.putExtra("resumeId", selectResume.getId());
                intent20.putExtra("title", selectResume.schoolActivityName);
                launchActivity(intent20);
                break;
            case 11:
                Intent intent21 = new Intent(this, SortInternshipActivity.class);
                intent21.putExtra("resumeId", selectResume.getId());
                intent21.putExtra("title", selectResume.internshipName);
                launchActivity(intent21);
                break;
            case 12:
                Intent intent22 = new Intent(this, SortPaperActivity.class);
                intent22.putExtra("resumeId", selectResume.getId());
                intent22.putExtra("title", selectResume.paperName);
                launchActivity(intent22);
                break;
            case 13:
                Intent intent23 = new Intent(this, InputExaminationActivity.class);
                intent23.putExtra("resumeId", selectResume.getId());
                intent23.putExtra("title", selectResume.examinationName);
                launchActivity(intent23);
                break;
            case 14:
                Intent intent24 = new Intent(this, SortDisplayActivity.class);
                intent24.putExtra("resumeId", selectResume.getId());
                intent24.putExtra("title", selectResume.displayName);
                launchActivity(intent24);
                break;
            case 15:
                Intent intent25 = new Intent(this, SortAwardActivity.class);
                intent25.putExtra("resumeId", selectResume.getId());
                intent25.putExtra("title", selectResume.awardName);
                launchActivity(intent25);
                break;
            case 16:
                Intent intent26 = new Intent(this, InputLetterActivity.class);
                intent26.putExtra("resumeId", selectResume.getId());
                intent26.putExtra("title", selectResume.letterName);
                launchActivity(intent26);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSchoolItemClick(SchoolActivityBean schoolActivityBean) {
        // School, internship, paper, display and award taps open the module's sort screen, not the
        // tapped entry.
        Intent intent17 = new Intent(this, SortSchoolActivity.class);
        intent17.putExtra("resumeId", selectResume.getId());
        intent17.putExtra("title", selectResume.schoolActivityName);
        launchActivity(intent17);
    }

    @Override
    public void onInternShipItemClick(InternshipBean internshipBean) {
        Intent intent17 = new Intent(this, SortInternshipActivity.class);
        intent17.putExtra("resumeId", selectResume.getId());
        intent17.putExtra("title", selectResume.internshipName);
        launchActivity(intent17);
    }

    @Override
    public void onPaperItemClick(PaperBean paperBean) {
        Intent intent17 = new Intent(this, SortPaperActivity.class);
        intent17.putExtra("resumeId", selectResume.getId());
        intent17.putExtra("title", selectResume.paperName);
        launchActivity(intent17);
    }

    @Override
    public void onExaminationItemClick(ExaminationBean examinationBean) {
        // Examination taps open the single input screen, the same one onAddClick uses for type 13.
        Intent intent17 = new Intent(this, InputExaminationActivity.class);
        intent17.putExtra("resumeId", selectResume.getId());
        intent17.putExtra("title", selectResume.examinationName);
        launchActivity(intent17);
    }

    @Override
    public void onDisplayItemClick(DisplayBean displayBean) {
        Intent intent17 = new Intent(this, SortDisplayActivity.class);
        intent17.putExtra("resumeId", selectResume.getId());
        intent17.putExtra("title", selectResume.displayName);
        launchActivity(intent17);
    }

    @Override
    public void onAwardItemClick(AwardBean awardBean) {
        Intent intent17 = new Intent(this, SortAwardActivity.class);
        intent17.putExtra("resumeId", selectResume.getId());
        intent17.putExtra("title", selectResume.awardName);
        launchActivity(intent17);
    }

    @Override
    public void onCommentClick(TemplateLabelBean templateLabelBean) {
        // Comment and others are single-text modules, so their label actions open the input screen
        // directly.
        Intent intent15 = new Intent(this, InputCommentActivity.class);
        intent15.putExtra("resumeId", selectResume.getId());
        intent15.putExtra("title", selectResume.commentName);
        launchActivity(intent15);
    }

    @Override
    public void onOthersClick(TemplateLabelBean templateLabelBean) {
        Intent intent16 = new Intent(this, InputOthersActivity.class);
        intent16.putExtra("resumeId", selectResume.getId());
        intent16.putExtra("title", selectResume.othersName);
        launchActivity(intent16);
    }

    private void showHeadDialog() {
        // Adds two fixed items, and a third one for clearing only when an avatar exists. The click
        // handler dispatches on list position, so positions 0, 1 and 2 must stay in the order the
        // items are added here; position 2 can only occur when the clear item is present.
        List<PictureTypeEntity> headDialogList = new ArrayList<>();
        headDialogList.add(new PictureTypeEntity(1, getString(R.string.paizhaoOne)));
        headDialogList.add(new PictureTypeEntity(2, getString(R.string.congxiangce)));
        if (!TextUtils.isEmpty(selectResume.avatar)) {
            headDialogList.add(new PictureTypeEntity(3, getString(R.string.qingchu)));
        }
        new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.backgroundColor = getResources().getColor(R.color.mBackGround);
                    }
                })
                .setTitle(getString(R.string.xiugaitouxiang))
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.textSize = 12;
                    }
                })
                .setTitleColor(Color.parseColor("#666666"))
                .setItems(headDialogList, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            startTakePicture();
                        } else if (position == 1) {
                            startSelectPicture();
                        } else if (position == 2) {
                            clearImageHead();
                        }
                        return true;
                    }
                })
                .setItemsViewBinder((CircleItemViewBinder<PictureTypeEntity>) (view, entity, position) -> {
                    view.setTextColor(Color.parseColor("#3361DA"));
                })
                .setNegative(getString(R.string.cancel), (View.OnClickListener) null)
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = getResources().getColor(R.color.mBlue);
                    }
                })
                .show(getSupportFragmentManager());
    }

    private void clearImageHead() {
        // Unlike the "delete" event, this saves the cleared avatar with insertOrReplaceInTx before
        // showing the default head.
        selectResume.avatar = null;
        resumeBeanDao.insertOrReplaceInTx(selectResume);
        ImageLoadUtils.getInstance().loadLocalImage(ivHead, R.mipmap.icon_resume_default_head);
    }

    @SuppressLint("CheckResult")
    private void startTakePicture() {
        // All three permissions are needed; otherwise an explanation dialog offers to request
        // them. A successful request only shows a message, so the user has to tap again to open
        // the camera.
        if (!XXPermissions.isHasPermission(this, permissions)) {
            MyDialog.showMaterialDialog(getSupportFragmentManager(), getString(R.string.operateAlertTwo), "此操作需要您手机存储权限和拍照权限，用于拍照并存储", "取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMessage(ResumeInfoActivity.this.getString(R.string.cancelPermissionTwo));
                }
            }, getString(R.string.confirm), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermissionPNG();
                }
            }).show();
        } else {
            startTakePictureNoCheck();
        }
    }

    private void startTakePictureNoCheck() {
        // Without EXTRA_OUTPUT the camera returns just a small thumbnail Bitmap in the result
        // extras under "data", which onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, START_TAKE_PICTURE);
    }

    private void startSelectPicture() {
        // Uses the same permission gate as taking a picture, then opens a picker for images in
        // external media storage.
        if (!XXPermissions.isHasPermission(this, permissions)) {
            MyDialog.showMaterialDialog(getSupportFragmentManager(), getString(R.string.operateAlertTwo), "此操作需要您手机存储权限和拍照权限，用于拍照并存储", "取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMessage(ResumeInfoActivity.this.getString(R.string.cancelPermissionTwo));
                }
            }, getString(R.string.confirm), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermissionPNG();
                }
            }).show();
        } else {
            Intent innerIntent = new Intent(Intent.ACTION_PICK, null);
            innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(innerIntent, START_SELECT_PICTURE);
        }
    }

    private void requestPermissionPNG() {
        // Requests the three permissions at runtime. Both outcomes only show a message; neither
        // starts the camera or the picker.
        XXPermissions.with(this)
                .permission(new ArrayList<>(Arrays.asList(permissions)))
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

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private String getSavePath() {
        // Above Android 10 (Q), the app-specific external files directory is used; on Q and below
        // the image folder sits at the external storage root.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return getExternalFilesDir(null).getAbsolutePath() + "/headImage/";
        }
        return Environment.getExternalStorageDirectory().getPath() + "/headImage/";
    }

    private String saveScreenShot(Bitmap bmp) {
        // Saves the camera thumbnail as PNG under a name made from the current time to the second,
        // 14 digits plus ".png". Two saves in the same second write the same file. mkdir creates
        // only the last folder level.
        String savePath = getSavePath();
        File filePic;
        File dirPic = new File(savePath);
        if (!dirPic.exists()) {
            dirPic.mkdir();
        }
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String format = simpleDateFormat.format(date);
        filePic = new File(savePath, format + ".png");
        String path = filePic.getPath();
        try {
            try (OutputStream fos = new FileOutputStream(filePic)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(Uri.fromFile(filePic));
            // The media-scanner broadcast makes the new file visible to gallery apps.
            sendBroadcast(mediaScanIntent);

        } catch (Exception e) {
            Toast.makeText(this, "exception:" + e, Toast.LENGTH_SHORT).show();
            // Any write failure is shown as a toast and reported as an empty path, which
            // onActivityResult treats as failure.
            return "";
        }
        return path;
    }

    private void setText(TextView view, String text) {
        // Leaves the view unchanged when the view is null or the text is null or empty.
        if (view != null && !TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three-step picture flow: a camera thumbnail is saved to a file, or a gallery URI is
        // resolved to a path, and either path goes to startUCrop; the crop result then reaches
        // handlePicture. path is only filled by the camera branch.
        String path = "";
        switch (requestCode) {
            case START_TAKE_PICTURE://拍照返回
                // The camera result is used only with RESULT_OK, so a cancelled capture does
                // nothing.
                if (data != null && resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    Bitmap bitmap = (Bitmap) bundle.get("data");
                    path = saveScreenShot(bitmap);
                    if (TextUtils.isEmpty(path)) {
                        showMessage(getString(R.string.dateErroGetPhotoTwo));
                        return;
                    }
                    startUCrop(this, path, START_CROP_PICTURE);
                }
                break;
            case START_SELECT_PICTURE://相册选择图片返回
                // The gallery branch does not check resultCode; it returns whenever no URI came
                // back.
                if (data != null && data.getData() != null) {
                    Uri originalUri = data.getData();        //获得图片的uri
                    if (originalUri != null) {
                        String path1 = FileUtils.getImagePath(this, originalUri);
                        if (TextUtils.isEmpty(path1)) {
                            showMessage(getString(R.string.dateErroGetPhotoTwo));
                            return;
                        }
                        startUCrop(this, path1, START_CROP_PICTURE);
                    }
                } else {
                    return;
                }
                break;
            case START_CROP_PICTURE://裁剪图片返回
                // RESULT_ERROR shows a message. Any other code goes ahead only when data is
                // present and holds an output URI.
                if (resultCode == UCrop.RESULT_ERROR) {
                    showMessage(getString(R.string.jianchatupianyichang));
                } else {
                    if (data == null) {
                        return;
                    }
                    final Uri resultUri = UCrop.getOutput(data);
                    if (resultUri == null) {
                        return;
                    }
                    // A zero delay still defers handlePicture to a later message on this thread's
                    // looper, so it runs after onActivityResult has returned.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handlePicture(resultUri.getPath());
                        }
                    }, 0);

                }
                break;
        }
    }

    private void handlePicture(String path) {
        MyLog.e(path);
        // Nothing is done without a selected resume, and then neither file is deleted.
        if (selectResume == null)
            return;
        File original = new File(path);
        // Compresses the crop to a JPEG of at most 250 x 350, the same 25:35 ratio as the crop, in
        // internal storage.
        File newFile = new CompressHelper.Builder(this)
                .setMaxWidth(250.0F)
                .setMaxHeight(350.0F)
                .setQuality(100)
                .setFileName(System.currentTimeMillis() + "compressed")
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(getFilesDir().getPath()).build().compressToFile(original);
        // Stores the compressed file as Base64 on the resume, shows the decoded avatar, then
        // deletes the compressed and the cropped file so only the Base64 copy remains.
        saveImageToDb(newFile.getPath());
        Bitmap image = Base64Utils.base64ToBitmap(selectResume.avatar);
        ImageLoadUtils.getInstance().loadLocalImage(ivHead, image, R.mipmap.icon_resume_default_head);
        newFile.delete();
        original.delete();
    }

    private void saveImageToDb(String newFilePath) {
        // The whole resume row is rewritten to store the new avatar text.
        String image = Base64Utils.imageToBase64(newFilePath);//本地选择或者是拍照，获取时将图片保存为本地图片，再将本地图片转为base64保存
        MyLog.e(image);//图片存为base64
        selectResume.avatar = image;
        resumeBeanDao.insertOrReplaceInTx(selectResume);
    }

    /**
     * 裁剪图片大小
     */
    public String startUCrop(Activity activity, String filePath, int requestCode) {
        // Crops into a timestamp-named .jpg in internal storage. The returned path is that
        // destination, the same file UCrop later reports through getOutput in onActivityResult.
        Uri uri = Uri.fromFile(new File(filePath));
        String dirPath = "";
        File dirPic = getFilesDir();
        if (!dirPic.exists()) {
            dirPic.mkdirs();
        }
        File image = new File(dirPic, System.currentTimeMillis() + ".jpg");
        Uri destinationUri = Uri.fromFile(image);
        dirPath = image.getAbsolutePath();
        UCrop uCrop = UCrop.of(uri, destinationUri);
        UCrop.Options options = new UCrop.Options();
        // Allows scaling, rotating and all gestures in their respective tabs; the color options
        // match the app's blue theme.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.mBlue));
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.mBlue));
        options.setActiveControlsWidgetColor(getResources().getColor(R.color.mBlue));
        options.setToolbarWidgetColor(getResources().getColor(R.color.white));
        uCrop.withOptions(options);
        uCrop.withAspectRatio(25, 35);//裁剪比例25:35
        uCrop.start(activity, requestCode);
        return dirPath;
    }

    private void translate(TranslateLanguageBean languageBean) {
        // The use is counted before the request is sent, so a failed request still uses up one of
        // today's translations. Building the request runs on a new thread; the loading view shown
        // here is hidden in the callback's onFinish.
        showLoading();
        setTranslateCount();
        new Thread(new Runnable() {
            @Override
            public void run() {
                transferAllResume(selectResume, languageBean);
            }
        }).start();
    }

    private void transferAllResume(ResumeBean resumeBean, TranslateLanguageBean languageBean) {
        // The resume is handed to DBUtils2 before its text is built for translation.
        DBUtils2.setResume(resumeBean);
        transferResume(resumeBean, languageBean);
    }

    private void transferResume(ResumeBean resumeBean, TranslateLanguageBean languageBean) {
        // Builds the request parameters from the resume text through ResumeTranslator, translating
        // from "zh" to the chosen language string. On success the translated copy is tagged with
        // the numeric code and added as a new resume; onFinish hides the loading view whatever the
        // outcome.
        PackOkHttpUtils.getStringBaidu(this, "https://api.fanyi.baidu.com/api/trans/vip/translate", ResumeTranslator.buildTranslateParams(ResumeTranslator.getInstance(resumeBean).getText(), "zh", languageBean.language), new MySimpleCallback<BaiduTranslateBean>() {
            @Override
            public void onSuccess(BaiduTranslateBean baiduTranslateBean) {
                ResumeBean results = ResumeTranslator.translateResume(resumeBean, baiduTranslateBean, languageBean.code);
                results.setLanguageType(languageBean.code);
                addTranslateResume(results);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    private void addTranslateResume(ResumeBean resumeBean) {
        // Mirrors addResume but stores the translated bean through DBUtils. With index 3
        // beforehand, the new tab and the message both end in 4. The add button is hidden once the
        // count reaches 5. The new resume is not selected, and its languageType makes initView
        // hide the translate button when it is shown.
        index++;
        if (index >= 5) {
            llAddResume.setVisibility(View.GONE);
        }
        TabEntity tabEntity = new TabEntity(getString(R.string.jianliOne) + index, R.mipmap.icon_home_hl, R.mipmap.icon_home);
        resumeTabs.add(tabEntity);
        tabResume.setTabData(resumeTabs);
        DBUtils.addTranslateResume(resumeBean);
        resumeBeans.add(resumeBean);
        showMessage("已生成翻译后简历" + index);
    }

    private void showResumeLimitDialog() {
        // Shown when the resume count blocks translation. Its button does nothing beyond closing
        // the dialog.
        if (countLimitDialog == null) {
            countLimitDialog = new CommonNoTitleSingleDialog(this, new CommonNoTitleSingleDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                }
            }, "简历数已达到5份，请删除一份简历再使用一键翻译！点击右上角模块管理->删除简历");
        }
        countLimitDialog.show();
    }

    private void showTranslateDialog() {
        // Each opening resets the target to "en" with code 1, so a choice from an earlier opening
        // does not carry over; onCheckedChanged replaces it while the dialog is open.
        translateLanguageBean = new TranslateLanguageBean("en", 1);
        // The dialog receives today's count and reports an exhausted quota through
        // onLimitTranslate. The limit value itself is decided inside TranslateDialog.
        translateDialog = new TranslateDialog(this, translateUseCount, new TranslateDialog.OnDialogClickListener() {
            @Override
            public void onConfirmClicked() {
                // Translation starts from the confirm button only, using the language chosen at
                // that moment.
                translate(translateLanguageBean);
                translateDialog.dismiss();
            }

            @Override
            public void onCancelClicked() {
                translateDialog.dismiss();
            }

            @Override
            public void onCheckedChanged(TranslateLanguageBean bean) {
                translateLanguageBean = bean;
            }

            @Override
            public void onUserProClicked() {
                Intent intent = new Intent(ResumeInfoActivity.this, WebActivity.class);
                intent.putExtra("title", "一键翻译教学");
                intent.putExtra("url", "http://www.resume-vendor.example/nd.jsp?id=56");
                launchActivity(intent);
            }

            @Override
            public void onLimitTranslate() {
                showMessage("剩余翻译次数不足");
                translateDialog.dismiss();
            }
        });
        translateDialog.show();
    }

}
