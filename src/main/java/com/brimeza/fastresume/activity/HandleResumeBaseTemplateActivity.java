/*
 * Turns one resume's JSON into the lists and single beans that resume template screens draw from,
 * and puts sample data in place of whatever the resume lacks. initBeans reads the exampleBean and
 * path extras and, only when exampleBean is present, calls initBeanData, which loads the saved
 * selected id and runs refreshBeans. refreshBeans parses the JSON into resumeBean first, because
 * every later step reads it, then fills the user-info lists and each section in turn. Sections
 * that carry an order string are rebuilt with the listed ids first and the rest after. All the
 * public fields are shared state that subclasses read after a refresh.
 */
package com.brimeza.fastresume.activity;

import android.content.Context;
import android.text.TextUtils;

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

import app.template.AppConstants;
import app.template.SampleResumeData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class HandleResumeBaseTemplateActivity extends BaseActivity {
   /**
    * Set from the intent in initBeans; refreshResumeInfo reads its resumeData and fileName, so it
    * must be non-null before refreshBeans runs.
    */
   public ExampleBean exampleBean;
   /**
    * Captured at construction; the user-info builders use it to look up their label strings.
    */
   public Context mContext = this;
   public List<JobIntention> jobIntentions = new ArrayList<>();
   public List<EducationHistoryBean> educationHistoryBeans = new ArrayList<>();
   public List<WorkHistoryBean> workHistoryBeans = new ArrayList<>();
   public List<ProjectBean> projectBeans = new ArrayList<>();
   public List<SkillBean> skillBeans = new ArrayList<>();
   /**
    * Null until refreshHobby runs, after which it points at the same list object as hobbyBeans
    * rather than a copy.
    */
   public List<HobbyBean> hobbyBean;
   /**
    * Same as hobbyBean: after refreshHonor it is the very list held in honorBeans.
    */
   public List<HonorBean> honorBean;
   public List<HobbyBean> hobbyBeans = new ArrayList<>();
   public List<HonorBean> honorBeans = new ArrayList<>();
   /**
    * Starts as its own empty list, but refreshSkills replaces it with the skillBeans list itself,
    * so both names then share one list.
    */
   public List<SkillBean> skillBean = new ArrayList<>();
   /**
    * Taken from the first user-info entry of the resume; refreshUserInfo assigns it only when such
    * an entry exists, so otherwise a value from an earlier refresh stays.
    */
   public UserInfoBean userInfoBean;
   public CommentBean commentBean;
   public OthersBean othersBean;
   public JobIntention jobIntention;
   /**
    * Labelled rows built from the user info with the first label variants; of the two keyed lists,
    * only this one gets the name row.
    */
   public List<KeyValueBean> baseInfoList = new ArrayList<>();
   /**
    * Parallel to baseInfoList but with the second label variants; it is cleared and filled in the
    * same pass as baseInfoList.
    */
   public List<KeyValueBean> baseInfoListWithSpace = new ArrayList<>();
   public List<ResumeBean> resumeBeans = new ArrayList<>();
   public List<ResumeColorBean> colorBeans = new ArrayList<>();
   public List<CoverBean> coverBeans = new ArrayList<>();
   public List<TemplateBean> templateBeans = new ArrayList<>();
   public File resumeFile;
   public File pngFile;
   /**
    * Values without keys, for templates that print the details inline; a few entries carry their
    * label as a prefix inside the string.
    */
   public List<String> baseValues = new ArrayList<>();
   public int selectedTemplateIndex;
   public ResumeBean resumeBean;
   public int currentSelectTemplate;
   public String path;
   public String schoolName;
   public String schoolBackground;
   public String schoolMotto;
   /**
    * Static, so every instance shares it; initBeanData reloads it from preferences, with 0 when
    * nothing is stored.
    */
   public static long selectId;
   public String currentSelectColor = AppConstants.THEME_COLOR;
   public int coverSelectIndex = 0;
   //选择的颜色
   public int colorIndex = 0;

   /**
    * Created in initBeanData; the fallback content itself is read from SampleResumeData's static
    * fields.
    */
   public SampleResumeData fillContentConstant;

   /**
    * Called from initBeans only after exampleBean has been checked; it loads the stored selected
    * id before any bean list is built.
    */
   public void initBeanData() {
       fillContentConstant=new SampleResumeData(this);
       selectId = (long) SPUtils.get("selected_id", 0L);
       refreshBeans();
   }

   public void initBeans() {
       // Without an exampleBean there is nothing to parse, so a message is shown and no list is
       // built; path may still be null here and is used only when the inline resume data is empty.
       exampleBean = getIntent().getParcelableExtra("exampleBean");
       path = getIntent().getStringExtra("path");
       if (null == exampleBean) {
           showMessage(getString(R.string.dataErro));
           return;
       }
       initBeanData();
   }

    public void refreshBeans() {
        refreshResumeInfo();
        refreshUserInfo();
        // Falls back to the sample user when the resume has no user info and none was kept from a
        // previous refresh; both builders are given the same bean.
        if (userInfoBean != null) {
            refreshUserInfoList(baseInfoList, userInfoBean);
            refreshUserInfoListWithNoKey(userInfoBean);
        } else {
            refreshUserInfoList(baseInfoList, SampleResumeData.userInfo);
            refreshUserInfoListWithNoKey(SampleResumeData.userInfo);
        }
        // The single-bean sections keep their previous value when the resume has none, unlike the
        // list sections, which are cleared and refilled.
        refreshComment();
        refreshJobIntention();
        // Each ordered section below clears its list first, so calling refreshBeans again never
        // piles up entries from an earlier run.
        refreshEducationHistory();
        refreshWorkHistory();
        refreshProject();
        refreshSkills();
        refreshHonor();
        refreshHobby();
        refreshOthers();
    }

    /**
     * The local list shadows the field, hence the explicit this on the target; a missing or empty
     * honor list in the resume falls back to the sample honors.
     */
    private void refreshHonor() {
        honorBeans.clear();
        List<HonorBean> honorBeans = this.resumeBean != null ? this.resumeBean.honorBeans : null;
        if (honorBeans != null && !honorBeans.isEmpty()) {
            this.honorBeans.addAll(honorBeans);
        } else {
            this.honorBeans.addAll(SampleResumeData.honors);
        }
        this.honorBean = this.honorBeans;
    }

    private void refreshHobby() {
        hobbyBeans.clear();
        List<HobbyBean> hobbyBeans = this.resumeBean != null ? this.resumeBean.hobbyBeans : null;
        if (hobbyBeans != null && !hobbyBeans.isEmpty()) {
            this.hobbyBeans.addAll(hobbyBeans);
        } else {
            this.hobbyBeans.addAll(SampleResumeData.hobbies);
        }
        this.hobbyBean = this.hobbyBeans;
    }

    private void refreshComment() {
        // Only the first entry of the list is used; any further entries are ignored.
        if (resumeBean != null && resumeBean.getCommentBean() != null && !resumeBean.getCommentBean().isEmpty()) {
            commentBean = resumeBean.getCommentBean().get(0);
        }
    }

    private void refreshOthers() {
        if (resumeBean != null && resumeBean.getOthersBean() != null && !resumeBean.getOthersBean().isEmpty()) {
            othersBean = resumeBean.getOthersBean().get(0);
        }
    }

    private void refreshUserInfo() {
        if (resumeBean != null && resumeBean.getUserInfoBean() != null && !resumeBean.getUserInfoBean().isEmpty()) {
            userInfoBean = resumeBean.getUserInfoBean().get(0);
        }
    }

    private void refreshJobIntention() {
        if (resumeBean != null && resumeBean.getJobIntentions() != null && !resumeBean.getJobIntentions().isEmpty()) {
            jobIntention = resumeBean.getJobIntentions().get(0);
        }
    }

    /**
     * The ordering rule shared with work, project and skills: beans whose id appears in the split
     * order string come first in that order, then every remaining bean in its stored order.
     * Example: beans with ids 1, 2 and 3 and an order listing 3 then 1 give 3, 1, 2.
     */
    private void refreshEducationHistory() {
        educationHistoryBeans.clear();
        List<EducationHistoryBean> educationHistoryBeanList = resumeBean != null ? resumeBean.educationHistoryBeans : null;
        String educationPosition = null;
        if (resumeBean != null) {
            educationPosition = resumeBean.getEducationOrder();
        }
        // Sample entries are used only when the resume has no education at all, and the order
        // string is not applied to them.
        if (educationHistoryBeanList == null || educationHistoryBeanList.isEmpty()) {
            educationHistoryBeans.addAll(SampleResumeData.educationHistories);
            return;
        }
        List<String> educationList = StringUtil.getSplitList(educationPosition);
        if (!educationList.isEmpty()) {
            // Ids are compared as strings against bean.id plus an empty string, so an order id
            // that matches no bean is skipped and an id listed twice adds that bean twice.
            for (String id : educationList) {
                for (EducationHistoryBean bean : educationHistoryBeanList) {
                    if (id.equals(bean.id + "")) {
                        educationHistoryBeans.add(bean);
                    }
                }
            }
            // Appends the beans the order string never named; contains relies on the bean's
            // equals, so beans already placed are not added again.
            for (EducationHistoryBean bean : educationHistoryBeanList) {
                if (!educationHistoryBeans.contains(bean)) {
                    educationHistoryBeans.add(bean);
                }
            }
        } else {
            // With no usable order string the stored order is kept as it is.
            educationHistoryBeans.addAll(educationHistoryBeanList);
        }
    }

    private void refreshWorkHistory() {
        workHistoryBeans.clear();
        List<WorkHistoryBean> workHistoryBeanList = resumeBean != null ? resumeBean.workHistoryBeans : null;
        String position = null;
        if (resumeBean != null) {
            position = resumeBean.getWorkOrder();
        }
        // Same fallback and ordering as education, driven by the work order string.
        if (workHistoryBeanList == null || workHistoryBeanList.isEmpty()) {
            workHistoryBeans.addAll(SampleResumeData.workHistories);
            return;
        }
        List<String> workList = StringUtil.getSplitList(position);
        if (!workList.isEmpty()) {
            for (String id : workList) {
                for (WorkHistoryBean bean : workHistoryBeanList) {
                    if (id.equals(bean.id + "")) {
                        workHistoryBeans.add(bean);
                    }
                }
            }
            for (WorkHistoryBean bean : workHistoryBeanList) {
                if (!workHistoryBeans.contains(bean)) {
                    workHistoryBeans.add(bean);
                }
            }
        } else {
            workHistoryBeans.addAll(workHistoryBeanList);
        }
    }

    private void refreshProject() {
        projectBeans.clear();
        List<ProjectBean> projectBeanList = resumeBean != null ? resumeBean.projectBeans : null;
        String position = null;
        if (resumeBean != null) {
            position = resumeBean.getProjectOrder();
        }
        // Same rule again, with the project order string and sample projects as the fallback.
        if (projectBeanList == null || projectBeanList.isEmpty()) {
            projectBeans.addAll(SampleResumeData.projects);
            return;
        }
        List<String> list = StringUtil.getSplitList(position);
        if (!list.isEmpty()) {
            for (String id : list) {
                for (ProjectBean bean : projectBeanList) {
                    if (id.equals(bean.id + "")) {
                        projectBeans.add(bean);
                    }
                }
            }
            for (ProjectBean bean : projectBeanList) {
                if (!projectBeans.contains(bean)) {
                    projectBeans.add(bean);
                }
            }
        } else {
            projectBeans.addAll(projectBeanList);
        }
    }

    private void refreshSkills() {
        skillBeans.clear();
        List<SkillBean> skillBeansList = resumeBean != null ? resumeBean.skillBeans : null;
        String position = null;
        if (resumeBean != null) {
            position = resumeBean.getSkillOrder();
        }
        // Unlike the other ordered sections, both exits also point skillBean at skillBeans, so the
        // alias follows whichever list was built.
        if (skillBeansList == null || skillBeansList.isEmpty()) {
            skillBeans.addAll(SampleResumeData.skills);
            skillBean = skillBeans;
            return;
        }
        List<String> skillOrderList = StringUtil.getSplitList(position);
        if (!skillOrderList.isEmpty()) {
            for (String id : skillOrderList) {
                for (SkillBean bean : skillBeansList) {
                    if (id.equals(bean.id + "")) {
                        skillBeans.add(bean);
                    }
                }
            }
            for (SkillBean bean : skillBeansList) {
                if (!skillBeans.contains(bean)) {
                    skillBeans.add(bean);
                }
            }
        } else {
            skillBeans.addAll(skillBeansList);
        }
        skillBean = skillBeans;
    }

    private void refreshResumeInfo() {
        // Inline resume JSON wins; only when it is empty is the JSON read from a file named after
        // exampleBean.fileName under path, e.g. path "tpl" and fileName "a" give "tpl/a.json".
        String string = exampleBean.resumeData;
        if (TextUtils.isEmpty(string)) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            string = getJsonDataUtil.getJson(this, path + "/" + exampleBean.fileName + ".json");
        }
        Gson gson = new Gson();
        // Gson returns null for null or empty input, which is why every later step checks
        // resumeBean before reading it.
        resumeBean = gson.fromJson(string, ResumeBean.class);
    }

    /**
     * The parameter shadows the field of the same name, yet baseInfoListWithSpace is always the
     * field; each row is added only when its source text is non-empty, so neither list holds blank
     * rows.
     */
    private void refreshUserInfoList(List<KeyValueBean> baseInfoList, UserInfoBean userInfoBean) {
        baseInfoList.clear();
        baseInfoListWithSpace.clear();

        // The name row goes only into the first list.
        if (!TextUtils.isEmpty(userInfoBean.name)) {
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.name), userInfoBean.name));
        }

        if (!TextUtils.isEmpty(userInfoBean.sex)) {
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.genderOne), userInfoBean.sex));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.genderTwo), userInfoBean.sex));
        }
        if (!TextUtils.isEmpty(userInfoBean.birthday)) {
            // The age is computed from the birthday string and followed by the localized years-old
            // text; each list computes it separately.
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.ageOne),  MyUtils.getAge(userInfoBean.birthday) + mContext.getString(R.string.yearsOld)));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.ageTwo), MyUtils.getAge(userInfoBean.birthday) + mContext.getString(R.string.yearsOld)));
        }
        if (!TextUtils.isEmpty(userInfoBean.highEducation)) {
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.educationLevel), userInfoBean.highEducation));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.educationTwo), userInfoBean.highEducation));
        }
        if (!TextUtils.isEmpty(userInfoBean.workTime)) {
            // Work experience uses the same label in both lists, unlike the other rows.
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.workExperience), MyUtils.getWorkYears(mContext, userInfoBean.workTime)));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.workExperience), MyUtils.getWorkYears(mContext, userInfoBean.workTime)));
        }

        if (!TextUtils.isEmpty(userInfoBean.height)) {
            // Height and weight are stored bare and get their cm and kg units here, e.g. a height
            // of 175 shows as 175cm.
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.heightOne), userInfoBean.height + "cm"));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.heightTwo), userInfoBean.height + "cm"));
        }
        if (!TextUtils.isEmpty(userInfoBean.weight)) {
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.weightOne), userInfoBean.weight + "kg"));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.weightTwo), userInfoBean.weight + "kg"));
        }
        if (!TextUtils.isEmpty(userInfoBean.nation)) {
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.nationOne), userInfoBean.nation));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.nationTwo), userInfoBean.nation));
        }
        if (!TextUtils.isEmpty(userInfoBean.nativeAddress)) {
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.nativeAddress), userInfoBean.nativeAddress));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.nativeAddressTwo), userInfoBean.nativeAddress));
        }
        if (!TextUtils.isEmpty(userInfoBean.liveAddress)) {
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.liveAddress), userInfoBean.liveAddress));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.liveAddressTwo), userInfoBean.liveAddress));
        }
        if (!TextUtils.isEmpty(userInfoBean.phone)) {
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.phoneNumber), userInfoBean.phone));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.phoneNumberTwo), userInfoBean.phone));
        }
        if (!TextUtils.isEmpty(userInfoBean.email)) {
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.email), userInfoBean.email));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.emailTwo), userInfoBean.email));
        }
        if (!TextUtils.isEmpty(userInfoBean.weixin)) {
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.wechat), userInfoBean.weixin));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.wechatTwo), userInfoBean.weixin));
        }
        if (!TextUtils.isEmpty(userInfoBean.qq)) {
            baseInfoList.add(new KeyValueBean(mContext.getString(R.string.tencentQQ), userInfoBean.qq));
            baseInfoListWithSpace.add(new KeyValueBean(mContext.getString(R.string.tencentQQTwo), userInfoBean.qq));
        }
    }

    /**
     * Builds the flat value list in its own order, which differs from the keyed lists: name and QQ
     * are left out, while marital status and countryPosition appear only here.
     */
    private void refreshUserInfoListWithNoKey(UserInfoBean userInfoBean) {
        baseValues.clear();

        if (!TextUtils.isEmpty(userInfoBean.sex)) {
            baseValues.add(userInfoBean.sex);
        }

        if (!TextUtils.isEmpty(userInfoBean.birthday)) {
            baseValues.add(MyUtils.getAge(userInfoBean.birthday) + mContext.getString(R.string.yearsOld));
        }
        if (!TextUtils.isEmpty(userInfoBean.highEducation)) {
            baseValues.add(userInfoBean.highEducation);
        }
        if (!TextUtils.isEmpty(userInfoBean.workTime)) {
            // Work years here get an extra experience suffix that the keyed rows do not carry.
            baseValues.add(MyUtils.getWorkYears(mContext, userInfoBean.workTime)+mContext.getString(R.string.experence));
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
            // Address and WeChat values carry their label inside the string, since this list has
            // no key column.
            baseValues.add(mContext.getString(R.string.nativeAddress)+userInfoBean.nativeAddress);
        }
        if (!TextUtils.isEmpty(userInfoBean.nation)) {
            baseValues.add(userInfoBean.nation);
        }
        if (!TextUtils.isEmpty(userInfoBean.countryPosition)) {
            baseValues.add(userInfoBean.countryPosition);
        }
        if (!TextUtils.isEmpty(userInfoBean.liveAddress)) {
            baseValues.add(mContext.getString(R.string.live)+userInfoBean.liveAddress);
        }
        if (!TextUtils.isEmpty(userInfoBean.phone)) {
            baseValues.add(userInfoBean.phone);
        }
        if (!TextUtils.isEmpty(userInfoBean.email)) {
            baseValues.add(userInfoBean.email);
        }
        if (!TextUtils.isEmpty(userInfoBean.weixin)) {
            baseValues.add(mContext.getString(R.string.wechat)+userInfoBean.weixin);
        }
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }
}
