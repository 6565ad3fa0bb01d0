package com.brimeza.fastresume.activity;

import android.graphics.Typeface;
import app.template.SampleResumeData;
import resume.translate.ResumeTranslator;
import com.google.gson.reflect.TypeToken;
import com.brimeza.fastresume.R;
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
import com.brimeza.fastresume.bean.JobIntentionDao;
import com.brimeza.fastresume.bean.LetterBean;
import com.brimeza.fastresume.bean.LetterBeanDao;
import com.brimeza.fastresume.bean.OthersBean;
import com.brimeza.fastresume.bean.OthersBeanDao;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ProjectBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.SkillBeanDao;
import com.brimeza.fastresume.bean.TextTypeBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.FileUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.utils.StringUtil;

import g.e.a.c.c0;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * Every refresh method filters by the static selectId, so all template screens share one selected
 * resume; set it before any refresh runs.
 */
public abstract class BaseTemplateActivity extends BaseActivity {
    public static long selectId;
    public LetterBean letterBean;
    public JobIntention jobIntention;
    public ExaminationBean examinationBean;
    public List<TextTypeBean> textTypeBeans = new ArrayList<>();
    public ResumeBean resumeBean;
    public ResumeBeanDao resumeBeanDao;
    public List<JobIntention> jobIntentions = new ArrayList<>();
    public List<EducationHistoryBean> educationHistoryBeans = new ArrayList<>();


    public List<ProjectBean> projectBeans = new ArrayList<>();


    public List<SkillBean> skillBeans = new ArrayList<>();


    public List<HobbyBean> hobbyBeans = new ArrayList<>();


    public List<HonorBean> honorBeans = new ArrayList<>();


    public List<SchoolActivityBean> schoolActivityBeans = new ArrayList<>();


    public List<InternshipBean> internshipBeans = new ArrayList<>();


    public List<PaperBean> paperBeans = new ArrayList<>();


    public List<ExaminationBean> examinationBeans = new ArrayList<>();


    public List<DisplayBean> displayBeans = new ArrayList<>();


    public CommentBean commentBean;
    public List<AwardBean> awardBeans = new ArrayList<>();
    public List<SkillBean> skillBean = new ArrayList<>();
    public OthersBean othersBean;
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    public List<HobbyBean> hobbyBean;
    public Typeface handTypeface, fangsongTypeface, heitiTypeface, kaitiTypeface, youyuanTypeface, currentTypeface;
    public String schoolName, schoolMotto, schoolBackground;
    public HashMap<String, String> translateMap = new HashMap<>();
    public List<HonorBean> honorBean;

    /**
     * Cleared first so switching language leaves no labels from the previous file.
     */
    private void initTranslateMap() {
        this.translateMap.clear();
        // A null language type is treated as 0 and written back onto the bean, so later reads see
        // 0 rather than null.
        if (this.resumeBean.languageType == null || this.resumeBean.languageType.intValue() == 0) {
            this.resumeBean.languageType = 0;
            // For language 0, every label maps to itself, so lookups return the label text
            // unchanged.
            for (String value : ResumeTranslator.fieldLabels) {
                this.translateMap.put(value, value);
            }
            return;
        }
        // Otherwise languageType indexes languageCodes to pick the asset file, e.g. type 2 reads
        // "translate/" + languageCodes[2] + ".json"; each entry maps src to dst.
        for (BaiduTranslateBean.TransResult result : (List<BaiduTranslateBean.TransResult>) (List) c0.a(FileUtils.getAssetJson(this, "translate/" + ResumeTranslator.languageCodes[this.resumeBean.languageType.intValue()] + ".json"), new TypeToken<List<BaiduTranslateBean.TransResult>>() {
        }.getType())) {
            this.translateMap.put(result.src, result.dst);
        }
    }

    /**
     * The heiti entry is the only one flagged true, and currentTypeface starts as heiti; keep the
     * flag and the default in step when changing either.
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
     * Each list section is cleared before refilling so repeated refreshes do not duplicate
     * entries. When the resume has no entries, the sample entries fill in so the template still
     * renders.
     */
    private void refreshAward() {
        this.awardBeans.clear();
        MyUtils.addAwardBean(this.resumeBean, selectId, this.awardBeans);
        if (this.awardBeans.isEmpty()) {
            this.awardBeans.addAll(SampleResumeData.awards);
        }
    }

    /**
     * When several comments exist for the resume, only the first is used; with none, the shared
     * sample object itself is assigned, not a copy.
     */
    private void refreshComment(String language) {
        this.commentBean = null;
        List<CommentBean> commentBeans = DaoManager.getDaoSession().getCommentBeanDao().queryBuilder().a(CommentBeanDao.Properties.ResumeId.a(new Long(selectId)), new WhereCondition[0]).g();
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

    private void refreshEducationHistory(String language) {
        this.educationHistoryBeans.clear();
        MyUtils.addEducations(this.resumeBean, selectId, this.educationHistoryBeans);
        if (this.educationHistoryBeans.isEmpty()) {
            this.educationHistoryBeans.addAll(SampleResumeData.educationHistories);
        }
    }

    private void refreshExamination() {
        this.examinationBeans.clear();
        MyUtils.addExamination(this.resumeBean, selectId, this.examinationBeans);
        if (this.examinationBeans.isEmpty()) {
            this.examinationBeans.add(SampleResumeData.examination);
        }
        // The list cannot be empty here because of the sample fallback, so index 0 always exists.
        this.examinationBean = this.examinationBeans.get(0);
    }

    private void refreshHobby(String language) {
        this.hobbyBeans.clear();
        List<HobbyBean> hobbyBeans2 = DaoManager.getDaoSession().getHobbyBeanDao().queryBuilder().a(HobbyBeanDao.Properties.ResumeId.a(new Long(selectId)), new WhereCondition[0]).g();
        if (hobbyBeans2 == null || hobbyBeans2.isEmpty()) {
            this.hobbyBeans.addAll(SampleResumeData.hobbies);
        } else {
            this.hobbyBeans.addAll(hobbyBeans2);
        }
        // hobbyBean aliases hobbyBeans, so it changes whenever hobbyBeans is refreshed.
        this.hobbyBean = this.hobbyBeans;
    }

    private void refreshHonor(String language) {
        this.honorBeans.clear();
        List<HonorBean> honorBeans2 = DaoManager.getDaoSession().getHonorBeanDao().queryBuilder().a(HonorBeanDao.Properties.ResumeId.a(new Long(selectId)), new WhereCondition[0]).g();
        if (honorBeans2 == null || honorBeans2.isEmpty()) {
            this.honorBeans.addAll(SampleResumeData.honors);
        } else {
            this.honorBeans.addAll(honorBeans2);
        }
        // honorBean aliases honorBeans, so it changes whenever honorBeans is refreshed.
        this.honorBean = this.honorBeans;
    }

    private void refreshInternShip() {
        this.internshipBeans.clear();
        MyUtils.addInternShips(this.resumeBean, selectId, this.internshipBeans);
        if (this.internshipBeans.isEmpty()) {
            this.internshipBeans.addAll(SampleResumeData.internships);
        }
    }

    private void refreshJobIntention(String language) {
        this.jobIntentions.clear();
        this.jobIntention = null;
        List<JobIntention> jobIntentions2 = DaoManager.getDaoSession().getJobIntentionDao().queryBuilder().a(JobIntentionDao.Properties.ResumeId.a(new Long(selectId)), new WhereCondition[0]).g();
        // On fallback only jobIntention gets the sample; jobIntentions stays empty, so list
        // readers see no entries.
        if (jobIntentions2 == null || jobIntentions2.isEmpty()) {
            this.jobIntention = SampleResumeData.jobIntention;
        } else {
            this.jobIntentions.addAll(jobIntentions2);
            this.jobIntention = this.jobIntentions.get(0);
        }
    }

    /**
     * Same rule as comments: the first saved letter, else the sample letter.
     */
    private void refreshLetter(String language) {
        this.letterBean = null;
        List<LetterBean> letterBeans = DaoManager.getDaoSession().getLetterBeanDao().queryBuilder().a(LetterBeanDao.Properties.ResumeId.a(new Long(selectId)), new WhereCondition[0]).g();
        if (letterBeans == null || letterBeans.isEmpty()) {
            this.letterBean = SampleResumeData.letter;
        } else {
            this.letterBean = letterBeans.get(0);
        }
    }

    /**
     * Same rule as comments: the first saved entry, else the sample.
     */
    private void refreshOthers(String language) {
        this.othersBean = null;
        List<OthersBean> othersBeans = DaoManager.getDaoSession().getOthersBeanDao().queryBuilder().a(OthersBeanDao.Properties.ResumeId.a(new Long(selectId)), new WhereCondition[0]).g();
        if (othersBeans == null || othersBeans.isEmpty()) {
            this.othersBean = SampleResumeData.others;
        } else {
            this.othersBean = othersBeans.get(0);
        }
    }

    private void refreshPaper() {
        this.paperBeans.clear();
        MyUtils.addPapers(this.resumeBean, selectId, this.paperBeans);
        if (this.paperBeans.isEmpty()) {
            this.paperBeans.addAll(SampleResumeData.papers);
        }
    }

    private void refreshProject(String language) {
        this.projectBeans.clear();
        List<ProjectBean> projectBeans2 = DaoManager.getDaoSession().getProjectBeanDao().queryBuilder().a(ProjectBeanDao.Properties.ResumeId.a(new Long(selectId)), new WhereCondition[0]).g();
        // With a saved order like "3,1" and projects 1, 2, 3, the result is 3, 1, 2. Ids are
        // compared as strings, and unlisted projects keep query order.
        String order = this.resumeBean != null ? this.resumeBean.getProjectOrder() : null;
        if (projectBeans2 != null && !projectBeans2.isEmpty()) {
            List<String> splitList = StringUtil.getSplitList(order);
            if (!splitList.isEmpty()) {
                // Saved order first, then any projects the order does not list
                for (String id : splitList) {
                    for (ProjectBean projectBean : projectBeans2) {
                        if (id.equals("" + projectBean.id)) {
                            this.projectBeans.add(projectBean);
                        }
                    }
                }
                for (ProjectBean projectBean2 : projectBeans2) {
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
     * Must run before the other refreshers, which read resumeBean and resumeBeanDao. If selectId
     * matches no row, the first saved resume is used; with no rows at all, resumeBean stays null.
     */
    private void refreshResumeInfo() {
        this.resumeBeanDao = DaoManager.getDaoSession().getResumeBeanDao();
        this.resumeBean = (ResumeBean) this.resumeBeanDao.load(Long.valueOf(selectId));
        this.resumeBeans.clear();
        List<ResumeBean> resumeBeans2 = this.resumeBeanDao.loadAll();
        this.resumeBeans.addAll(resumeBeans2);
        if (this.resumeBean == null && !this.resumeBeans.isEmpty()) {
            this.resumeBean = this.resumeBeans.get(0);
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
     * Defaults come from string resources when nothing is saved; the background defaults to an
     * empty string.
     */
    private void refreshSchoolInfo() {
        this.schoolName = (String) SPUtils.get("schoolName", getString(R.string.beijingdaxue));
        this.schoolMotto = (String) SPUtils.get("schoolMotto", getString(R.string.ziqiangbuxi));
        this.schoolBackground = (String) SPUtils.get("schoolBackground", "");
    }

    private void refreshSkills(String language) {
        this.skillBeans.clear();
        List<SkillBean> skillBeans2 = DaoManager.getDaoSession().getSkillBeanDao().queryBuilder().a(SkillBeanDao.Properties.ResumeId.a(new Long(selectId)), new WhereCondition[0]).g();
        // Same ordering as projects: listed ids first, then the rest in query order.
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
        // skillBean is the same list object as skillBeans, not a copy, so a later clear on either
        // empties both.
        this.skillBean = this.skillBeans;
    }

}
