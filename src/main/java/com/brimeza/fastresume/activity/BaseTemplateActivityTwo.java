/*
 * Loads one resume into shared public lists and fields that template subclasses render into the
 * bound views. Control enters at initBeans, which reads the ExampleBean extra, shows its title and
 * instruction, and calls initBeanData; initBeanData calls refreshBeans. refreshBeans parses the
 * JSON into resumeBean and then fills each section in turn. When a section is missing or empty in
 * the parsed resume, it is filled from SampleResumeData instead, so templates always have
 * something to lay out. Views must be bound before initBeans runs, because it writes to tvTitle
 * and tvContent at once.
 */
package com.brimeza.fastresume.activity;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.CoverBean;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.KeyValueBean;
import com.brimeza.fastresume.bean.OthersBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeColorBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.TemplateBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.utils.GetJsonDataUtil;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.utils.StringUtil;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.AppConstants;
import app.template.SampleResumeData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseTemplateActivityTwo extends BaseActivity {
    /**
     * First entry of the resume's user info list, or null when the resume has none; refreshBeans
     * then builds the info lists from SampleResumeData.userInfo, and this field stays null.
     */
    public UserInfoBean userInfoBean;

    @BindView(R.id.root)
    public RelativeLayout root;

    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    @BindView(R.id.ll_cover_content)
    public LinearLayout llCoverContent;

    @BindView(R.id.ll_resume_content)
    public LinearLayout llPdf;

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;

    @BindView(R.id.vp_template)
    public ViewPager vpTemplate;

    @BindView(R.id.tv_number)
    public TextView tvNumber;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.tv_sum)
    public TextView tvSum;

    @BindView(R.id.ll_tv_number)
    public LinearLayout llTvNumber;

    @BindView(R.id.ll_image)
    public RelativeLayout llImage;

    /**
     * Each section list below is cleared and refilled in place on every refresh, so a reference
     * held by a subclass or adapter sees the new contents.
     */
    public List<JobIntention> jobIntentions = new ArrayList<>();
    public List<EducationHistoryBean> educationHistoryBeans = new ArrayList<>();
    public List<WorkHistoryBean> workHistoryBeans = new ArrayList<>();
    public List<ProjectBean> projectBeans = new ArrayList<>();
    public List<SkillBean> skillBeans = new ArrayList<>();
    public List<HobbyBean> hobbyBeans = new ArrayList<>();
    public List<HonorBean> honorBeans = new ArrayList<>();
    /**
     * Starts as its own empty list, but refreshSkills points it at the skillBeans object itself,
     * not a copy, so later changes to skillBeans show up here too.
     */
    public List<SkillBean> skillBean = new ArrayList<>();
    /**
     * Labelled rows built by refreshUserInfoList; the only list of the three that carries the name
     * row.
     */
    public List<KeyValueBean> baseInfoList = new ArrayList<>();
    /**
     * Same rows as baseInfoList under the second set of label strings, without the name row; it is
     * also cleared and rebuilt by refreshUserInfoList.
     */
    public List<KeyValueBean> baseInfoListWithSpace = new ArrayList<>();
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    public List<ResumeColorBean> colorBeans = new ArrayList<>();
    public List<CoverBean> coverBeans = new ArrayList<>();
    public List<TemplateBean> templateBeans = new ArrayList<>();
    /**
     * Unlabelled values from refreshUserInfoListWithNoKey; some entries still carry a label prefix
     * or suffix from string resources.
     */
    public List<String> baseValues = new ArrayList<>();

    public JobIntention jobIntention;
    public CommentBean commentBean;
    /**
     * Static, so every instance and subclass shares one value; it is read from SPUtils key
     * "selected_id" (default 0) in initBeanData.
     */
    public static long selectId;
    public OthersBean othersBean;
    /**
     * Folder prefix that refreshResumeInfo joins with "/" and the example's fileName plus ".json"
     * when the example carries no inline resumeData.
     */
    public String path;
    public String currentSelectColor = AppConstants.THEME_COLOR;
    public int currentSelectTemplate;
    public int coverSelectIndex = 0;
    public int colorIndex = 0;
    public ExampleBean exampleBean;
    public ResumeBean resumeBean;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.iv_help)
    public ImageView ivHelp;

    @BindView(R.id.iv_save)
    public ImageView ivSave;

    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;

    @BindView(R.id.ll_drawer)
    public LinearLayout llDrawer;

    public File pngFile;
    public File resumeFile;
    /**
     * After refreshHobby this refers to the same list object as hobbyBeans; honorBean below is
     * tied to honorBeans the same way.
     */
    public List<HobbyBean> hobbyBean;
    public List<HonorBean> honorBean;
    public int selectedTemplateIndex;
    public String schoolName;
    public String schoolMotto;
    public String schoolBackground;
    /**
     * Initialized when the activity object is built, so it refers to this activity itself.
     */
    public Context mContext = this;
    public SampleResumeData fillContentConstant;

    public void initBeanData() {
        // Created before refreshBeans runs, because the refreshers below copy from
        // SampleResumeData's static lists whenever the parsed resume lacks a section.
        fillContentConstant = new SampleResumeData(this);
        // The stored value is cast to long; 0L is returned when the key was never saved.
        selectId = (long) SPUtils.get("selected_id", 0L);
        refreshBeans();
        schoolMotto = mContext.getString(R.string.ziqiangbuxi);
    }

    public void initBeans() {
        // With no extra the method shows an error and returns early, so resumeBean stays null and
        // every section list stays empty.
        exampleBean = getIntent().getParcelableExtra("exampleBean");
        if (exampleBean == null) {
            showMessage(getString(R.string.dataErro));
            return;
        }
        tvContent.setText(exampleBean.instruction);
        tvTitle.setText(exampleBean.title);
        // Runs only after exampleBean is known to be non-null, which refreshResumeInfo needs.
        initBeanData();
    }

    public void refreshBeans() {
        // Parses resumeBean first, because every later refresher reads it. The section refreshers
        // fall back to sample data when it is null.
        refreshResumeInfo();
        // Sets userInfoBean only when the resume has at least one user info entry; otherwise a
        // value from an earlier refresh is kept.
        refreshUserInfo(null);
        if (userInfoBean != null) {
            //展示个人基本信息
            refreshUserInfoList(baseInfoList, this.userInfoBean);
            refreshUserInfoListWithNoKey(this.userInfoBean);
        } else {
            //展示个人基本信息
            refreshUserInfoList(baseInfoList, SampleResumeData.userInfo);
            refreshUserInfoListWithNoKey(SampleResumeData.userInfo);
        }
        // The comment, job intention and others refreshers below only overwrite their field when
        // data exists and never clear it, so a missing section leaves the previous value, which is
        // null on the first run.
        refreshComment(null);
        refreshJobIntention(null);
        refreshEducationHistory(null);
        refreshWorkHistory(null);
        refreshProject(null);
        refreshSkills(null);
        refreshHonor(null);
        refreshHobby(null);
        refreshOthers(null);
    }

    /**
     * Takes only the first comment entry; any further entries are ignored.
     */
    private void refreshComment(String resumeBeanList) {
        if (resumeBean != null && resumeBean.getCommentBean() != null && !resumeBean.getCommentBean().isEmpty()) {
            commentBean = resumeBean.getCommentBean().get(0);
        }
    }

    private void refreshJobIntention(String resumeBeanList) {
        if (resumeBean != null && resumeBean.getJobIntentions() != null && !resumeBean.getJobIntentions().isEmpty()) {
            jobIntention = resumeBean.getJobIntentions().get(0);
        }
    }

    /**
     * Builds educationHistoryBeans in the order given by the resume's education order string, then
     * appends any entries that order did not name. Example: ids ["3","1"] against entries with ids
     * 1, 2, 3 gives 3, 1, 2. Ids are matched as text against "" + id, so an id that matches no
     * entry is skipped. A repeated id adds its entry twice. The catch-up loop uses contains, which
     * relies on the bean's equals. A null or empty resume list is replaced by the sample education
     * entries.
     */
    private void refreshEducationHistory(String resumeBeanList) {
        educationHistoryBeans.clear();
        List<EducationHistoryBean> educationHistoryList = resumeBean != null ? resumeBean.educationHistoryBeans : null;
        String educationOrder = null;
        if (resumeBean != null) {
            educationOrder = resumeBean.getEducationOrder();
        }
        if (educationHistoryList == null || educationHistoryList.isEmpty()) {
            educationHistoryBeans.addAll(SampleResumeData.educationHistories);
        } else {
            // An empty split result means no order was saved, and the else branch keeps the list
            // as parsed.
            List<String> ids = StringUtil.getSplitList(educationOrder);
            if (!ids.isEmpty()) {
                for (String id : ids) {
                    for (EducationHistoryBean educationHistoryBean : educationHistoryList) {
                        if (id.equals("" + educationHistoryBean.id)) {
                            educationHistoryBeans.add(educationHistoryBean);
                        }
                    }
                }
                for (EducationHistoryBean educationHistoryBean : educationHistoryList) {
                    if (!educationHistoryBeans.contains(educationHistoryBean)) {
                        educationHistoryBeans.add(educationHistoryBean);
                    }
                }
            } else {
                educationHistoryBeans.addAll(educationHistoryList);
            }
        }
    }

    /**
     * Orders work entries by getWorkOrder with the same two passes as refreshEducationHistory:
     * named ids first in order-string sequence, then the rest as parsed. It falls back to the
     * sample work histories when the list is null or empty.
     */
    private void refreshWorkHistory(String resumeBeanList) {
        workHistoryBeans.clear();
        List<WorkHistoryBean> workHistoryList = resumeBean != null ? resumeBean.workHistoryBeans : null;
        String workOrder = null;
        if (resumeBean != null) {
            workOrder = resumeBean.getWorkOrder();
        }
        if (workHistoryList == null || workHistoryList.isEmpty()) {
            workHistoryBeans.addAll(SampleResumeData.workHistories);
        } else {
            List<String> ids = StringUtil.getSplitList(workOrder);
            if (!ids.isEmpty()) {
                for (String id : ids) {
                    for (WorkHistoryBean workHistoryBean : workHistoryList) {
                        if (id.equals("" + workHistoryBean.id)) {
                            workHistoryBeans.add(workHistoryBean);
                        }
                    }
                }
                for (WorkHistoryBean workHistoryBean : workHistoryList) {
                    if (!workHistoryBeans.contains(workHistoryBean)) {
                        workHistoryBeans.add(workHistoryBean);
                    }
                }
            } else {
                workHistoryBeans.addAll(workHistoryList);
            }
        }
    }

    /**
     * Orders project entries by getProjectOrder with the same two passes and the same fallback to
     * the sample projects.
     */
    private void refreshProject(String resumeBeanList) {
        projectBeans.clear();
        List<ProjectBean> projectList = resumeBean != null ? resumeBean.projectBeans : null;
        String projectOrder = null;
        if (resumeBean != null) {
            projectOrder = resumeBean.getProjectOrder();
        }
        if (projectList == null || projectList.isEmpty()) {
            projectBeans.addAll(SampleResumeData.projects);
        } else {
            List<String> ids = StringUtil.getSplitList(projectOrder);
            if (!ids.isEmpty()) {
                for (String id : ids) {
                    for (ProjectBean projectBean : projectList) {
                        if (id.equals("" + projectBean.id)) {
                            projectBeans.add(projectBean);
                        }
                    }
                }
                for (ProjectBean projectBean : projectList) {
                    if (!projectBeans.contains(projectBean)) {
                        projectBeans.add(projectBean);
                    }
                }
            } else {
                projectBeans.addAll(projectList);
            }
        }
    }

    /**
     * Orders skills by getSkillOrder like the other sections, with the same sample fallback, and
     * then makes skillBean an alias of the result.
     */
    private void refreshSkills(String resumeBeanList) {
        skillBeans.clear();
        List<SkillBean> skillList = resumeBean != null ? resumeBean.skillBeans : null;
        String skillOrder = null;
        if (resumeBean != null) {
            skillOrder = resumeBean.getSkillOrder();
        }
        if (skillList == null || skillList.isEmpty()) {
            skillBeans.addAll(SampleResumeData.skills);
        } else {
            List<String> ids = StringUtil.getSplitList(skillOrder);
            if (!ids.isEmpty()) {
                for (String id : ids) {
                    for (SkillBean skillBean : skillList) {
                        if (id.equals("" + skillBean.id)) {
                            skillBeans.add(skillBean);
                        }
                    }
                }
                for (SkillBean skillBean : skillList) {
                    if (!skillBeans.contains(skillBean)) {
                        skillBeans.add(skillBean);
                    }
                }
            } else {
                skillBeans.addAll(skillList);
            }
        }
        skillBean = skillBeans;
    }

    /**
     * Hobbies keep the order they have in the parsed resume; no order string is applied.
     */
    private void refreshHobby(String resumeBeanList) {
        hobbyBeans.clear();
        if (resumeBean != null && resumeBean.hobbyBeans != null && !resumeBean.hobbyBeans.isEmpty()) {
            hobbyBeans.addAll(resumeBean.hobbyBeans);
        } else {
            hobbyBeans.addAll(SampleResumeData.hobbies);
        }
        hobbyBean = hobbyBeans;
    }

    /**
     * Honors keep their parsed order; the sample honors are used when the list is null or empty.
     */
    private void refreshHonor(String resumeBeanList) {
        honorBeans.clear();
        if (resumeBean != null && resumeBean.honorBeans != null && !resumeBean.honorBeans.isEmpty()) {
            honorBeans.addAll(resumeBean.honorBeans);
        } else {
            honorBeans.addAll(SampleResumeData.honors);
        }
        honorBean = honorBeans;
    }

    /**
     * Takes only the first "others" entry, and only when the list is non-empty.
     */
    private void refreshOthers(String resumeBeanList) {
        if (resumeBean != null && resumeBean.getOthersBean() != null && !resumeBean.getOthersBean().isEmpty()) {
            othersBean = resumeBean.getOthersBean().get(0);
        }
    }

    /**
     * Prefers the JSON carried inline on the example. Otherwise it reads the file named by path
     * and fileName. Gson returns null for null or empty input, which leaves resumeBean null and
     * sends every section to its sample fallback. Malformed JSON makes fromJson throw.
     */
    private void refreshResumeInfo() {
        String resumeInfo = exampleBean.resumeData;
        if (TextUtils.isEmpty(resumeInfo)) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = GetJsonDataUtil.getJson(this, path + "/" + exampleBean.fileName + ".json");
            resumeInfo = json;
        }
        Gson gson = new Gson();
        resumeBean = gson.fromJson(resumeInfo, ResumeBean.class);
    }

    private void refreshUserInfo(String resumeBeanList) {
        if (resumeBean != null && resumeBean.getUserInfoBean() != null && !resumeBean.getUserInfoBean().isEmpty()) {
            userInfoBean = resumeBean.getUserInfoBean().get(0);
        }
    }

    /**
     * Writes to the passed list and, as a side effect, always to baseInfoListWithSpace, which is
     * cleared here as well. Each field adds a row only when it is non-empty, and the if chain sets
     * the display order. Age comes from MyUtils.getAge plus the years-old suffix. Height and
     * weight get unit suffixes, e.g. height "175" becomes "175cm". Marital status and country
     * position are not added here, though the unlabelled list includes them. Dereferences
     * userInfoBean, so callers must pass a non-null bean.
     */
    private void refreshUserInfoList(List<KeyValueBean> userList,
                                     UserInfoBean userInfoBean) {
        userList.clear();
        baseInfoListWithSpace.clear();
        if (!TextUtils.isEmpty(userInfoBean.name)) {
            userList.add(new KeyValueBean(getString(R.string.name), userInfoBean.name));
        }
        if (!TextUtils.isEmpty(userInfoBean.sex)) {
            userList.add(new KeyValueBean(getString(R.string.genderOne), userInfoBean.sex));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.genderTwo), userInfoBean.sex));
        }
        if (!TextUtils.isEmpty(userInfoBean.birthday)) {
            userList.add(new KeyValueBean(getString(R.string.ageOne), MyUtils.getAge(userInfoBean.birthday) + getString(R.string.yearsOld)));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.ageTwo), MyUtils.getAge(userInfoBean.birthday) + getString(R.string.yearsOld)));
        }
        if (!TextUtils.isEmpty(userInfoBean.highEducation)) {
            userList.add(new KeyValueBean(getString(R.string.educationLevel), userInfoBean.highEducation));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.educationTwo), userInfoBean.highEducation));
        }
        if (!TextUtils.isEmpty(userInfoBean.workTime)) {
            userList.add(new KeyValueBean(getString(R.string.workExperience), MyUtils.getWorkYears(this, userInfoBean.workTime)));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.workExperience), MyUtils.getWorkYears(this, userInfoBean.workTime)));
        }
        if (!TextUtils.isEmpty(userInfoBean.height)) {
            userList.add(new KeyValueBean(getString(R.string.heightOne), userInfoBean.height + "cm"));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.heightTwo), userInfoBean.height + "cm"));
        }
        if (!TextUtils.isEmpty(userInfoBean.weight)) {
            userList.add(new KeyValueBean(getString(R.string.weightOne), userInfoBean.weight + "kg"));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.weightTwo), userInfoBean.weight + "kg"));
        }
        if (!TextUtils.isEmpty(userInfoBean.nation)) {
            userList.add(new KeyValueBean(getString(R.string.nationOne), userInfoBean.nation));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.nationTwo), userInfoBean.nation));
        }
        if (!TextUtils.isEmpty(userInfoBean.nativeAddress)) {
            userList.add(new KeyValueBean(getString(R.string.nativeAddress), userInfoBean.nativeAddress));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.nativeAddressTwo), userInfoBean.nativeAddress));
        }
        if (!TextUtils.isEmpty(userInfoBean.liveAddress)) {
            userList.add(new KeyValueBean(getString(R.string.liveAddress), userInfoBean.liveAddress));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.liveAddressTwo), userInfoBean.liveAddress));
        }
        if (!TextUtils.isEmpty(userInfoBean.phone)) {
            userList.add(new KeyValueBean(getString(R.string.phoneNumber), userInfoBean.phone));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.phoneNumberTwo), userInfoBean.phone));
        }
        if (!TextUtils.isEmpty(userInfoBean.email)) {
            userList.add(new KeyValueBean(getString(R.string.email), userInfoBean.email));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.emailTwo), userInfoBean.email));
        }
        if (!TextUtils.isEmpty(userInfoBean.weixin)) {
            userList.add(new KeyValueBean(getString(R.string.wechat), userInfoBean.weixin));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.wechatTwo), userInfoBean.weixin));
        }
        if (!TextUtils.isEmpty(userInfoBean.qq)) {
            userList.add(new KeyValueBean(getString(R.string.tencentQQ), userInfoBean.qq));
            baseInfoListWithSpace.add(new KeyValueBean(getString(R.string.tencentQQTwo), userInfoBean.qq));
        }
    }

    /**
     * Values only, in an order that differs from the labelled lists: native address comes before
     * nation here. This list also includes marital status and country position but leaves out name
     * and QQ. Native address, live address and WeChat are prefixed with a label string, and work
     * time gets an experience suffix.
     */
    private void refreshUserInfoListWithNoKey(UserInfoBean userInfoBean) {
        baseValues.clear();
        if (!TextUtils.isEmpty(userInfoBean.sex)) {
            baseValues.add(userInfoBean.sex);
        }
        if (!TextUtils.isEmpty(userInfoBean.birthday)) {
            baseValues.add(MyUtils.getAge(userInfoBean.birthday) + getString(R.string.yearsOld));
        }
        if (!TextUtils.isEmpty(userInfoBean.highEducation)) {
            baseValues.add(userInfoBean.highEducation);
        }
        if (!TextUtils.isEmpty(userInfoBean.workTime)) {
            baseValues.add(MyUtils.getWorkYears(this, userInfoBean.workTime) + getString(R.string.experence));
        }
        if (!TextUtils.isEmpty(userInfoBean.isMarry)) {
            baseValues.add(userInfoBean.isMarry);
        }
        if (!TextUtils.isEmpty(userInfoBean.height)) {
            baseValues.add(userInfoBean.height + "cm");
        }
        if (!TextUtils.isEmpty(userInfoBean.weight)) {
            baseValues.add(userInfoBean.weight + "kg");
        }
        if (!TextUtils.isEmpty(userInfoBean.nativeAddress)) {
            baseValues.add(getString(R.string.nativeAddress) + userInfoBean.nativeAddress);
        }
        if (!TextUtils.isEmpty(userInfoBean.nation)) {
            baseValues.add(userInfoBean.nation);
        }
        if (!TextUtils.isEmpty(userInfoBean.countryPosition)) {
            baseValues.add(userInfoBean.countryPosition);
        }
        if (!TextUtils.isEmpty(userInfoBean.liveAddress)) {
            baseValues.add(getString(R.string.live) + userInfoBean.liveAddress);
        }
        if (!TextUtils.isEmpty(userInfoBean.phone)) {
            baseValues.add(userInfoBean.phone);
        }
        if (!TextUtils.isEmpty(userInfoBean.email)) {
            baseValues.add(userInfoBean.email);
        }
        if (!TextUtils.isEmpty(userInfoBean.weixin)) {
            baseValues.add(getString(R.string.wechat) + userInfoBean.weixin);
        }
    }
}
