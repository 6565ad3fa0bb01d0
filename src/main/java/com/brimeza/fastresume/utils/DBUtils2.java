/*
 * Seeds and reads a greenDAO-backed SQLite store for a resume app, using the session returned by
 * DaoManager. insertExampleBean fills the example table from JSON files read through
 * GetJsonDataUtil. initClassification builds a three-level job tree (classification, category,
 * job) from the arrays in ResumeOptionLists. Each parent row is inserted before its children so
 * that they can copy its generated id. setResume attaches every section list of a ResumeBean by
 * querying each section table on resumeId, and getDbData and getDbDataFirstResume serialize the
 * result with GsonUtils. deleteSQL drops and recreates every table; the seeders only run on empty
 * tables, so calling deleteSQL and then the seeders rebuilds the data.
 */
package com.brimeza.fastresume.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.AwardBeanDao;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.CommentBeanDao;
import com.brimeza.fastresume.bean.DaoMaster;
import com.brimeza.fastresume.bean.DaoSession;
import com.brimeza.fastresume.bean.DisplayBean;
import com.brimeza.fastresume.bean.DisplayBeanDao;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.EducationHistoryBeanDao;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.bean.ExaminationBeanDao;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.HobbyBeanDao;
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.bean.HonorBeanDao;
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.InternshipBeanDao;
import com.brimeza.fastresume.bean.JobBean;
import com.brimeza.fastresume.bean.JobCategoryBean;
import com.brimeza.fastresume.bean.JobClassificationBean;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.JobIntentionDao;
import com.brimeza.fastresume.bean.LetterBean;
import com.brimeza.fastresume.bean.LetterBeanDao;
import com.brimeza.fastresume.bean.OthersBean;
import com.brimeza.fastresume.bean.OthersBeanDao;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.PaperBeanDao;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ProjectBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.SchoolActivityBeanDao;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.SkillBeanDao;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.UserInfoBeanDao;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.bean.WorkHistoryBeanDao;

import app.template.ResumeOptionLists;
import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoMaster;

/**
 * Stateless holder of static helpers. Each method fetches the session or master from DaoManager
 * itself, so the methods can be called in any order once DaoManager is ready. The only ordering
 * that matters is the parent-before-child inserts inside the seeding methods.
 */
public class DBUtils2 {


    /**
     * 插入 Example
     *
     * @param exampleClassicBeans
     */
    public static void insertExampleBean(Activity activity, List<ExampleClassicBean> exampleClassicBeans) {
        // Loads example resumes in groups. Each ExampleClassicBean names a folder (name) and a
        // list file (fileName); the list file gives ExampleBean entries, and each entry's body
        // comes from its own JSON file in the same folder. The whole method does nothing once the
        // example table holds any row, so calling it again at every start does not duplicate
        // examples.
        AbstractDao exampleBeanDao = DaoManager.getDaoSession().getExampleBeanDao();
        List<ExampleBean> exampleBeanList = exampleBeanDao.queryBuilder().list();
        // The guard checks for any row, not for a complete set. If an earlier run inserted only
        // some groups, this call still returns without adding the rest.
        if (!exampleBeanList.isEmpty()) {
            return;
        }
        // Counts only rows actually inserted, that is, entries whose body JSON was non-empty. It
        // is used only in the log line below.
        int count = 0;
        for (ExampleClassicBean bean : exampleClassicBeans) {
            String path = bean.name;
            String listName = bean.fileName;
            List<ExampleBean> list;
            // List file path: folder + "/" + fileName + "list.json". For example, name "a" and
            // fileName "b" give "a/blist.json". The "list" suffix is appended directly to
            // fileName, with no separator.
            String json = new GetJsonDataUtil().getJson(activity, path + "/" + listName + "list" + ".json");
            // The anonymous TypeToken subclass carries the generic type List<ExampleBean> to Gson,
            // so the JSON array parses into ExampleBean objects rather than untyped maps.
            list = GsonUtils.fromJson(json, new TypeToken<List<ExampleBean>>() {
            }.getType());
            // A group whose list file parses to null or to an empty list is logged and skipped.
            // The remaining groups are still processed.
            if (list == null || list.isEmpty()) {
                MyLog.e("list Erro" + ":" + "path" + ":" + path + "   " + "listName  " + listName);
                continue;
            }
            // Each entry is completed from its group before insertion. It gets its body text, the
            // folder path and the group's jobId.
            for (ExampleBean item : list) {
                // The body file sits beside the list file: for folder "a" and entry fileName "x",
                // getJsonData reads "a/x.json".
                item.resumeData = getJsonData(activity, path, item.fileName);
                // Any id parsed from JSON is discarded so the DAO assigns a fresh key. Otherwise
                // an id from the file could collide with an existing row.
                item.id = null;
                item.path = path;
                // Every entry in a group shares that group's jobId, boxed into a Long for the
                // setter.
                item.setJobId(new Long(bean.jobId));
                // TextUtils.isEmpty is true for both null and "". Entries whose body file could
                // not be read or was empty are therefore never stored, and count is not advanced
                // for them.
                if (!TextUtils.isEmpty(item.resumeData)) {
                    // count is logged before it is incremented, so the first inserted entry logs
                    // 0.
                    MyLog.e("insert：" + item.fileName + "\n" + " count:" + count);
                    count++;
                    exampleBeanDao.insert(item);
                }

            }
        }
        // Re-reads the whole table only to log each stored title. Nothing here changes the data.
        List<ExampleBean> exampleBeans = exampleBeanDao.queryBuilder().list();
        if (!exampleBeans.isEmpty())
        for (ExampleBean bean : exampleBeans) {
            MyLog.e(bean.title);
        }

    }

    /**
     * 通过名称获取 json 字符串
     *
     * @param fileName
     * @return
     */
    public static String getJsonData(Activity activity, String path, String fileName) {
        // Builds the file path as path + "/" + fileName + ".json" and returns whatever
        // GetJsonDataUtil.getJson yields for it. insertExampleBean treats an empty result as "skip
        // this entry".
        String json = GetJsonDataUtil.getJson(activity, path + "/" + fileName + ".json");
        return json;
    }

    /**
     * 清空数据库
     */
    public static void deleteSQL() {
        // Wipes every table defined by DaoMaster. It drops all tables (the true flag adds IF
        // EXISTS) and then recreates them empty (the true flag adds IF NOT EXISTS). All rows are
        // lost, so afterwards initClassification and insertExampleBean see empty tables and seed
        // again on their next call.
        AbstractDaoMaster helper = DaoManager.getDaoMaster();
        DaoMaster.dropAllTables(helper.getDatabase(), true);
        DaoMaster.createAllTables(helper.getDatabase(), true);
    }

    public static void initResumeExamples() {
        // Only the job tree is seeded here. Example resumes come from insertExampleBean, which
        // needs an Activity and the group list.
        initClassification();
    }

    public static void initClassification() {
        // Seeds the top level of the job tree, one JobClassificationBean per entry in
        // ResumeOptionLists.industries, in array order. Categories and jobs are created through
        // initCategory for each one.
        AbstractDao jobClassificationDao = DaoManager.getDaoSession().getJobClassificationBeanDao();
        List<JobClassificationBean> jobClassificationList = jobClassificationDao.queryBuilder().list();
        // Seeding is all-or-nothing per table. If any classification row exists, the whole tree is
        // assumed present and nothing is inserted at any level.
        if (jobClassificationList != null && !jobClassificationList.isEmpty()) {
            return;
        }
        for (int i = 0; i < ResumeOptionLists.industries.length; i++) {
            JobClassificationBean bean = new JobClassificationBean();
            bean.setName(ResumeOptionLists.industries[i]);
            // This first write gives the new bean its generated row id, which greenDAO stores back
            // on the entity. initCategory reads that id through getId() to link each category to
            // this classification, so the insert must come before the call.
            jobClassificationDao.insertOrReplace(bean);
            // Creates every category row for this classification, and through initJobs every job
            // row under those categories, before the loop moves to the next industry.
            initCategory(bean);
            // The bean now has an id, so this second write replaces the same row rather than
            // adding another one.
            jobClassificationDao.insertOrReplace(bean);
        }
    }

    public static void initCategory(JobClassificationBean jobClassificationBean) {
        // Second level of the tree. It picks one role array from ResumeOptionLists by comparing
        // the classification name with fixed labels using String.equals, which is exact and case-
        // and space-sensitive. A name that matches no branch gets no categories and, in turn, no
        // jobs.
        AbstractDao jobCategoryDao = DaoManager.getDaoSession().getJobCategoryBeanDao();

        JobCategoryBean bean;
        // Every branch below follows the same four steps: create the category, link it to the
        // parent id, insert it to obtain its own id, and then seed its jobs.
        if (jobClassificationBean.getName().equals("职能支持")) {
            for (int i = 0; i < ResumeOptionLists.managementRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.managementRoles[i]);
                // The parent id here is only set if the classification was inserted before this
                // call. A bean passed in without an id would leave its categories unlinked.
                bean.setJobClassificationId(jobClassificationBean.getId());
                // As with classifications, this insert must come first so the category has an id
                // for initJobs to copy into each JobBean.
                jobCategoryDao.insertOrReplace(bean);
                // Seeds the third level for this category before the next category in the array is
                // created.
                initJobs(bean);
                // Rewrites the same row by its now-known id. No extra category is created.
                jobCategoryDao.insertOrReplace(bean);
            }

        } else if (jobClassificationBean.getName().equals("互联网通信")) {
            for (int i = 0; i < ResumeOptionLists.productRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.productRoles[i]);
                bean.setJobClassificationId(jobClassificationBean.getId());
                jobCategoryDao.insertOrReplace(bean);
                initJobs(bean);
                jobCategoryDao.insertOrReplace(bean);
            }

        } else if (jobClassificationBean.getName().equals("金融投资")) {
            for (int i = 0; i < ResumeOptionLists.financeRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.financeRoles[i]);
                bean.setJobClassificationId(jobClassificationBean.getId());
                jobCategoryDao.insertOrReplace(bean);
                initJobs(bean);
                jobCategoryDao.insertOrReplace(bean);
            }

        } else if (jobClassificationBean.getName().equals("房产建筑")) {
            for (int i = 0; i < ResumeOptionLists.realEstateRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.realEstateRoles[i]);
                bean.setJobClassificationId(jobClassificationBean.getId());
                jobCategoryDao.insertOrReplace(bean);
                initJobs(bean);
                jobCategoryDao.insertOrReplace(bean);
            }

        } else if (jobClassificationBean.getName().equals("生活服务")) {
            for (int i = 0; i < ResumeOptionLists.lifestyleRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.lifestyleRoles[i]);
                bean.setJobClassificationId(jobClassificationBean.getId());
                jobCategoryDao.insertOrReplace(bean);
                initJobs(bean);
                jobCategoryDao.insertOrReplace(bean);
            }

        } else if (jobClassificationBean.getName().equals("教育培训")) {
            for (int i = 0; i < ResumeOptionLists.educationRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.educationRoles[i]);
                bean.setJobClassificationId(jobClassificationBean.getId());
                jobCategoryDao.insertOrReplace(bean);
                initJobs(bean);
                jobCategoryDao.insertOrReplace(bean);
            }

        } else if (jobClassificationBean.getName().equals("广告传媒")) {
            for (int i = 0; i < ResumeOptionLists.mediaRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.mediaRoles[i]);
                bean.setJobClassificationId(jobClassificationBean.getId());
                jobCategoryDao.insertOrReplace(bean);
                initJobs(bean);
                jobCategoryDao.insertOrReplace(bean);
            }

        } else if (jobClassificationBean.getName().equals("医疗制药")) {
            for (int i = 0; i < ResumeOptionLists.healthcareRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.healthcareRoles[i]);
                bean.setJobClassificationId(jobClassificationBean.getId());
                jobCategoryDao.insertOrReplace(bean);
                initJobs(bean);
                jobCategoryDao.insertOrReplace(bean);
            }

        } else if (jobClassificationBean.getName().equals("消费运输")) {
            for (int i = 0; i < ResumeOptionLists.tradeRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.tradeRoles[i]);
                bean.setJobClassificationId(jobClassificationBean.getId());
                jobCategoryDao.insertOrReplace(bean);
                initJobs(bean);
                jobCategoryDao.insertOrReplace(bean);
            }

        } else if (jobClassificationBean.getName().equals("制造能源")) {
            for (int i = 0; i < ResumeOptionLists.manufacturingRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.manufacturingRoles[i]);
                bean.setJobClassificationId(jobClassificationBean.getId());
                jobCategoryDao.insertOrReplace(bean);
                initJobs(bean);
                jobCategoryDao.insertOrReplace(bean);
            }

        } else if (jobClassificationBean.getName().equals("公共事业")) {
            for (int i = 0; i < ResumeOptionLists.publicSectorRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.publicSectorRoles[i]);
                bean.setJobClassificationId(jobClassificationBean.getId());
                jobCategoryDao.insertOrReplace(bean);
                initJobs(bean);
                jobCategoryDao.insertOrReplace(bean);
            }

        } else if (jobClassificationBean.getName().equals("其他岗位")) {
            // The last label falls back to a general role array. Any name outside these labels
            // still inserts nothing.
            for (int i = 0; i < ResumeOptionLists.otherRoles.length; i++) {
                bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.otherRoles[i]);
                bean.setJobClassificationId(jobClassificationBean.getId());
                jobCategoryDao.insertOrReplace(bean);
                initJobs(bean);
                jobCategoryDao.insertOrReplace(bean);
            }

        }
    }

    public static void initJobs(JobCategoryBean jobCategoryBean) {
        // Leaf level of the tree. It picks one role array by exact String.equals comparison
        // against the category name and inserts one JobBean per entry, linked through
        // jobCategoryId. No children follow, so each job needs only one write.
        AbstractDao jobDao = DaoManager.getDaoSession().getJobBeanDao();

        JobBean bean;
        // The category labels tested here are the names stored by initCategory from the
        // ResumeOptionLists arrays. A category is seeded with jobs only when its name equals one
        // of these literals character for character, including any spaces.
        if (jobCategoryBean.getName().equals("市场")) {

            for (int i = 0; i < ResumeOptionLists.marketingRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.marketingRoles[i]);
                // getId() of the category is non-null only because initCategory inserted it before
                // calling here.
                bean.setJobCategoryId(jobCategoryBean.getId());
                // JobBean has no id set, so each call adds a new row. Calling initJobs twice for
                // the same category would store every job twice.
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("财务")) {

            for (int i = 0; i < ResumeOptionLists.accountingRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.accountingRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("法务")) {

            for (int i = 0; i < ResumeOptionLists.legalRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.legalRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("人事")) {

            for (int i = 0; i < ResumeOptionLists.hrRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.hrRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("行政")) {

            for (int i = 0; i < ResumeOptionLists.adminRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.adminRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("职业经理人")) {

            for (int i = 0; i < ResumeOptionLists.executiveTitles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.executiveTitles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("技术")) {

            for (int i = 0; i < ResumeOptionLists.techRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.techRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("产品")) {

            for (int i = 0; i < ResumeOptionLists.productManagementRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.productManagementRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("设计")) {

            for (int i = 0; i < ResumeOptionLists.designRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.designRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("运营编辑")) {

            for (int i = 0; i < ResumeOptionLists.operationsRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.operationsRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("银行")) {

            for (int i = 0; i < ResumeOptionLists.bankingRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.bankingRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("证券基金")) {

            for (int i = 0; i < ResumeOptionLists.securitiesRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.securitiesRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("保险")) {

            for (int i = 0; i < ResumeOptionLists.wealthRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.wealthRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("信托期货")) {

            for (int i = 0; i < ResumeOptionLists.trustRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.trustRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("实习生")) {

            for (int i = 0; i < ResumeOptionLists.financeInternRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.financeInternRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("房地产")) {

            for (int i = 0; i < ResumeOptionLists.projectRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.projectRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("土建")) {

            for (int i = 0; i < ResumeOptionLists.constructionRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.constructionRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("物业")) {

            for (int i = 0; i < ResumeOptionLists.propertyRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.propertyRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("建筑设计")) {

            for (int i = 0; i < ResumeOptionLists.interiorDesignRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.interiorDesignRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("家装")) {

            for (int i = 0; i < ResumeOptionLists.decorationRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.decorationRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("旅游")) {

            for (int i = 0; i < ResumeOptionLists.travelRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.travelRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("酒店")) {

            for (int i = 0; i < ResumeOptionLists.hospitalityRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.hospitalityRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("餐饮")) {

            for (int i = 0; i < ResumeOptionLists.cateringRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.cateringRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("美容")) {

            for (int i = 0; i < ResumeOptionLists.beautyRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.beautyRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals(" 体育保健")) {

            for (int i = 0; i < ResumeOptionLists.fitnessRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.fitnessRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("生活")) {

            for (int i = 0; i < ResumeOptionLists.homeServiceRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.homeServiceRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("教育")) {

            for (int i = 0; i < ResumeOptionLists.teachingRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.teachingRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("培训")) {

            for (int i = 0; i < ResumeOptionLists.trainingRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.trainingRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("咨询 ")) {

            for (int i = 0; i < ResumeOptionLists.consultingRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.consultingRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("广告")) {

            for (int i = 0; i < ResumeOptionLists.adRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.adRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("影视")) {

            for (int i = 0; i < ResumeOptionLists.filmRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.filmRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("媒体")) {

            for (int i = 0; i < ResumeOptionLists.publishingRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.publishingRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("娱乐")) {

            for (int i = 0; i < ResumeOptionLists.performanceRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.performanceRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("医疗服务")) {

            for (int i = 0; i < ResumeOptionLists.medicalRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.medicalRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("医疗器械")) {

            for (int i = 0; i < ResumeOptionLists.equipmentRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.equipmentRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("制药")) {

            for (int i = 0; i < ResumeOptionLists.pharmaRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.pharmaRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("消费品")) {

            for (int i = 0; i < ResumeOptionLists.productionRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.productionRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("贸易")) {

            for (int i = 0; i < ResumeOptionLists.purchasingRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.purchasingRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("交通运输")) {

            for (int i = 0; i < ResumeOptionLists.transportRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.transportRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("物流仓储")) {

            for (int i = 0; i < ResumeOptionLists.logisticsRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.logisticsRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("汽车制造")) {

            for (int i = 0; i < ResumeOptionLists.automotiveRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.automotiveRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("机械制造")) {

            for (int i = 0; i < ResumeOptionLists.engineeringRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.engineeringRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("能源")) {

            for (int i = 0; i < ResumeOptionLists.geologyRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.geologyRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("化工")) {

            for (int i = 0; i < ResumeOptionLists.materialsRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.materialsRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("服装纺织")) {

            for (int i = 0; i < ResumeOptionLists.garmentRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.garmentRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("公务事业")) {

            for (int i = 0; i < ResumeOptionLists.publicServiceRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.publicServiceRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("非盈利组织")) {

            for (int i = 0; i < ResumeOptionLists.volunteerRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.volunteerRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                jobDao.insertOrReplace(bean);
            }
        } else if (jobCategoryBean.getName().equals("农林牧渔")) {

            for (int i = 0; i < ResumeOptionLists.agricultureRoles.length; i++) {
                bean = new JobBean();
                bean.setName(ResumeOptionLists.agricultureRoles[i]);
                bean.setJobCategoryId(jobCategoryBean.getId());
                // Array order in ResumeOptionLists decides insertion order, and so the generated
                // ids, at every level of the tree.
                jobDao.insertOrReplace(bean);
            }
        }
    }

    public static void initDB(List<ResumeBean> list) {
        // Writes resumes and their sections in bulk. Section rows are stored as given; their
        // resumeId values are not set here, so each one must already carry the id of its resume
        // for setResume to find it later.
        DaoSession session = DaoManager.getDaoSession();
        ResumeBeanDao resumeBeanDao = session.getResumeBeanDao();
        // All resume rows are written in one transaction before any section rows.
        // Insert-or-replace means a resume whose id already exists overwrites that row instead of
        // adding another.
        resumeBeanDao.insertOrReplaceInTx(list);
        UserInfoBeanDao userInfoBeanDao = session.getUserInfoBeanDao();
        JobIntentionDao jobIntentionBeanDao = session.getJobIntentionDao();
        EducationHistoryBeanDao educationHistoryBeanDao = session.getEducationHistoryBeanDao();
        WorkHistoryBeanDao workHistoryBeanDao = session.getWorkHistoryBeanDao();
        ProjectBeanDao projectBeanDao = session.getProjectBeanDao();
        SkillBeanDao skillBeanDao = session.getSkillBeanDao();
        HobbyBeanDao hobbyBeanDao = session.getHobbyBeanDao();
        HonorBeanDao honorBeanDao = session.getHonorBeanDao();
        CommentBeanDao commentBeanDao = session.getCommentBeanDao();
        OthersBeanDao othersBeanDao = session.getOthersBeanDao();
        // Each section list of each resume is written in its own transaction. With 2 resumes this
        // makes 1 + 2 × 10 = 21 transactions, and a failure partway through leaves the earlier
        // ones committed.
        for (ResumeBean bean : list) {
            // userInfoBean, commentBean and othersBean hold lists despite their singular names,
            // matching the List results that setResume assigns to them.
            userInfoBeanDao.insertOrReplaceInTx(bean.userInfoBean);
            jobIntentionBeanDao.insertOrReplaceInTx(bean.jobIntentions);
            educationHistoryBeanDao.insertOrReplaceInTx(bean.educationHistoryBeans);
            workHistoryBeanDao.insertOrReplaceInTx(bean.workHistoryBeans);
            projectBeanDao.insertOrReplaceInTx(bean.projectBeans);
            skillBeanDao.insertOrReplaceInTx(bean.skillBeans);
            hobbyBeanDao.insertOrReplaceInTx(bean.hobbyBeans);
            honorBeanDao.insertOrReplaceInTx(bean.honorBeans);
            commentBeanDao.insertOrReplaceInTx(bean.commentBean);
            othersBeanDao.insertOrReplaceInTx(bean.othersBean);

        }
    }
    /**
     * Loads every resume, attaches all of its sections, then passes the whole list to
     * GsonUtils.toJson. Cost grows with the number of resumes: setResume runs 17 queries per
     * resume, so 3 resumes take 1 + 3 × 17 = 52 queries.
     */
    public static String getDbData() {
        DaoSession session = DaoManager.getDaoSession();
        ResumeBeanDao resumeBeanDao = session.getResumeBeanDao();
        List<ResumeBean> resumeBeans = resumeBeanDao.queryBuilder().list();
        for (int i = 0; i < resumeBeans.size(); i++) {
            // setResume fills the loaded bean in place. The list passed to toJson below therefore
            // already carries every section.
            setResume(resumeBeans.get(i));

        }
        String josn = GsonUtils.toJson(resumeBeans);
        return josn;
    }

    /**
     * Serializes only the first resume row as a single JSON object, not an array. The query has no
     * ordering, so "first" is whatever order the database returns. With no resume rows, get(0)
     * throws IndexOutOfBoundsException, so callers need at least one stored resume.
     */
    public static String getDbDataFirstResume() {
        DaoSession session = DaoManager.getDaoSession();
        ResumeBeanDao resumeBeanDao = session.getResumeBeanDao();
        List<ResumeBean> resumeBeans = resumeBeanDao.queryBuilder().list();
        // The avatar is cleared on the loaded object before it is passed to GsonUtils.toJson. No
        // update call follows, so the stored row keeps its avatar.
        resumeBeans.get(0).avatar=null;
        // Sections are loaded after the avatar is cleared, so the JSON has full section data but
        // no avatar.
        setResume(resumeBeans.get(0));
        return GsonUtils.toJson(resumeBeans.get(0));
    }

    public static void setResume(ResumeBean resumeBean) {
        // Runs 17 independent queries, each keyed on this resume's id, and overwrites the matching
        // field with the result. Any section data already held on the object is replaced. A
        // section with no rows becomes an empty list, because greenDAO's list() returns an empty
        // list rather than null. The order of assignments does not matter, since no query depends
        // on another.
        resumeBean.commentBean = getCommentBeans(resumeBean);
        resumeBean.userInfoBean = getUserInfoBeans(resumeBean);
        resumeBean.jobIntentions = getJobIntentions(resumeBean);
        resumeBean.educationHistoryBeans = getEducationHistoryBeans(resumeBean);
        resumeBean.workHistoryBeans = getWorkHistoryBeans(resumeBean);
        resumeBean.projectBeans = getProjectBeans(resumeBean);
        resumeBean.skillBeans = getSkillBeans(resumeBean);
        resumeBean.honorBeans = getHonorBeans(resumeBean);
        resumeBean.hobbyBeans = getHobbyBeans(resumeBean);
        resumeBean.othersBean = getOthersBeans(resumeBean);
        resumeBean.schoolActivityBeans = getSchoolBeans(resumeBean);
        resumeBean.paperBeans = getPaperBeans(resumeBean);
        resumeBean.internshipBeans = getInternshipBeans(resumeBean);
        resumeBean.examinationBeans = getExaminationBeans(resumeBean);
        resumeBean.awardBeans = getAwardBeans(resumeBean);
        resumeBean.displayBeans = getDisplayBeans(resumeBean);
        resumeBean.letterBeans = getLetterBeans(resumeBean);
    }

    public static List<CommentBean> getCommentBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        CommentBeanDao commentBeanDao = session.getCommentBeanDao();
        // The query selects rows whose ResumeId column equals the resume's id and returns them as
        // a fresh list. Every getter below uses the same pattern with its own DAO and table.
        List<CommentBean> commentBeans = commentBeanDao.queryBuilder().where(CommentBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return commentBeans;
    }

    public static List<UserInfoBean> getUserInfoBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        UserInfoBeanDao userInfoBeanDao = session.getUserInfoBeanDao();
        // Returns a list even though each resume is expected to have one user-info entry. Callers
        // read the element they need, and with no row the list is empty.
        List<UserInfoBean> userInfoBeans = userInfoBeanDao.queryBuilder().where(UserInfoBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return userInfoBeans;
    }

    public static List<JobIntention> getJobIntentions(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        JobIntentionDao jobIntentionDao = session.getJobIntentionDao();
        // Multiple job-intention rows per resume are allowed. They come back in database order,
        // since no orderBy is applied.
        List<JobIntention> jobIntentions = jobIntentionDao.queryBuilder().where(JobIntentionDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return jobIntentions;
    }

    public static List<EducationHistoryBean> getEducationHistoryBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        EducationHistoryBeanDao educationHistoryBeanDao = session.getEducationHistoryBeanDao();
        // No sort is applied, so education entries appear in stored order rather than by date.
        List<EducationHistoryBean> educationHistoryBeans = educationHistoryBeanDao.queryBuilder().where(EducationHistoryBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return educationHistoryBeans;
    }

    public static List<WorkHistoryBean> getWorkHistoryBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        WorkHistoryBeanDao workHistoryBeanDao = session.getWorkHistoryBeanDao();
        // Work history is also unsorted. Any date ordering has to happen outside this method.
        List<WorkHistoryBean> workHistoryBeans = workHistoryBeanDao.queryBuilder().where(WorkHistoryBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return workHistoryBeans;
    }

    public static List<ProjectBean> getProjectBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        ProjectBeanDao projectBeanDao = session.getProjectBeanDao();
        List<ProjectBean> projectBeans = projectBeanDao.queryBuilder().where(ProjectBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return projectBeans;
    }

    public static List<SkillBean> getSkillBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        SkillBeanDao skillBeanDao = session.getSkillBeanDao();
        List<SkillBean> skillBeans = skillBeanDao.queryBuilder().where(SkillBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return skillBeans;
    }

    public static List<HonorBean> getHonorBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        HonorBeanDao honorBeanDao = session.getHonorBeanDao();
        List<HonorBean> honorBeans = honorBeanDao.queryBuilder().where(HonorBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return honorBeans;
    }

    public static List<HobbyBean> getHobbyBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        HobbyBeanDao hobbyBeanDao = session.getHobbyBeanDao();
        List<HobbyBean> hobbyBeans = hobbyBeanDao.queryBuilder().where(HobbyBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return hobbyBeans;
    }
    public static List<OthersBean> getOthersBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        OthersBeanDao othersBeanDao = session.getOthersBeanDao();
        // As with user info, a single-entry section is returned as a List, and setResume stores it
        // in the singular-named othersBean field.
        List<OthersBean> othersBeans = othersBeanDao.queryBuilder().where(OthersBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return othersBeans;
    }

    public static List<SchoolActivityBean> getSchoolBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        SchoolActivityBeanDao schoolActivityBeanDao = session.getSchoolActivityBeanDao();
        // The method name differs from the bean type, but the query reads the school-activity
        // table on ResumeId.
        List<SchoolActivityBean> schoolActivityBeans = schoolActivityBeanDao.queryBuilder().where(SchoolActivityBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return schoolActivityBeans;
    }
    public static List<PaperBean> getPaperBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        PaperBeanDao paperBeanDao = session.getPaperBeanDao();
        // Paper rows are matched on the same ResumeId column, so only rows written with this
        // resume's id are returned.
        List<PaperBean> paperBeans = paperBeanDao.queryBuilder().where(PaperBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return paperBeans;
    }
    public static List<ExaminationBean> getExaminationBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        ExaminationBeanDao examinationBeanDao = session.getExaminationBeanDao();
        // Examination rows, returned in stored order through the shared ResumeId filter.
        List<ExaminationBean> examinationBeans = examinationBeanDao.queryBuilder().where(ExaminationBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return examinationBeans;
    }
    public static List<InternshipBean> getInternshipBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        InternshipBeanDao internshipBeanDao = session.getInternshipBeanDao();
        // Internship rows for the resume. The list is empty, not null, when the resume has none.
        List<InternshipBean> internshipBeans = internshipBeanDao.queryBuilder().where(InternshipBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return internshipBeans;
    }

    public static List<AwardBean> getAwardBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        AwardBeanDao awardBeanDao = session.getAwardBeanDao();
        // Award rows are looked up exactly like honors, through their own DAO and ResumeId column.
        List<AwardBean> awardBeans = awardBeanDao.queryBuilder().where(AwardBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return awardBeans;
    }
    public static List<DisplayBean> getDisplayBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        DisplayBeanDao displayBeanDao = session.getDisplayBeanDao();
        // Display rows for the resume, read through DisplayBeanDao with the same equality filter.
        List<DisplayBean> displayBeans = displayBeanDao.queryBuilder().where(DisplayBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return displayBeans;
    }
    public static List<LetterBean> getLetterBeans(ResumeBean resumeBean) {
        DaoSession session = DaoManager.getDaoSession();
        LetterBeanDao letterBeanDao = session.getLetterBeanDao();
        // Last of the 17 section queries that setResume issues for each resume, which is why the
        // comment on getDbData counts 17 per resume.
        List<LetterBean> letterBeans = letterBeanDao.queryBuilder().where(LetterBeanDao.Properties.ResumeId.eq(resumeBean.getId())).build().list();
        return letterBeans;
    }
}
