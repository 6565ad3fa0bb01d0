/*
 * Stores resumes and their section lists in the greenDAO database, reads them back, and seeds the
 * lookup tables of industries, job categories, jobs and example resumes. Resumes are written
 * either as given, keys included (initDB), or as a fresh copy. In the copy, every child row is
 * re-keyed to the new resume id (addTranslateResume). They are read back one section table at a
 * time by resume id for JSON export. Seeding starts at initClassification, which inserts each
 * industry, then its categories, then each category's jobs; each parent is written before its
 * children so they can store its generated id. insertExampleBean separately loads example resumes
 * from JSON assets and rates each with getLevel, and it and initClassification each return at once
 * when their table already holds a row.
 */
package com.brimeza.fastresume.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.CommentBeanDao;
import com.brimeza.fastresume.bean.DaoMaster;
import com.brimeza.fastresume.bean.DaoSession;
import com.brimeza.fastresume.bean.DisplayBean;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.EducationHistoryBeanDao;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.HobbyBeanDao;
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.bean.HonorBeanDao;
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.JobBean;
import com.brimeza.fastresume.bean.JobCategoryBean;
import com.brimeza.fastresume.bean.JobClassificationBean;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.JobIntentionDao;
import com.brimeza.fastresume.bean.LetterBean;
import com.brimeza.fastresume.bean.OthersBean;
import com.brimeza.fastresume.bean.OthersBeanDao;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ProjectBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.SkillBeanDao;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.UserInfoBeanDao;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.bean.WorkHistoryBeanDao;

import app.template.LookupTable;
import app.template.ResumeOptionLists;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoMaster;

/**
 * Holds no fields; every method is static and fetches its DAO session from DaoManager on each
 * call.
 */
public class DBUtils {

    /**
     * Writes resumes and their section lists into the main database exactly as they are, keys
     * included, so a row whose key already exists is replaced rather than duplicated. Keys are not
     * reset here, so each child must already carry the id of its resume for the link to hold.
     */
    public static void initDB(List<ResumeBean> resumeBeans) {
        DaoSession session = DaoManager.getDaoSession();
        // Parent rows go in first, in a transaction of their own; each later call opens its own
        // transaction, so a failure part way leaves the lists written before it in place.
        session.getResumeBeanDao().insertOrReplaceInTx(resumeBeans);
        // For each resume, ten sections are handed straight to their DAO without a check, so those
        // lists must be non-null, though they may be empty.
        for (ResumeBean resumeBean : resumeBeans) {
            session.getUserInfoBeanDao().insertOrReplaceInTx(resumeBean.userInfoBean);
            session.getJobIntentionDao().insertOrReplaceInTx(resumeBean.jobIntentions);
            session.getEducationHistoryBeanDao().insertOrReplaceInTx(resumeBean.educationHistoryBeans);
            session.getWorkHistoryBeanDao().insertOrReplaceInTx(resumeBean.workHistoryBeans);
            session.getProjectBeanDao().insertOrReplaceInTx(resumeBean.projectBeans);
            session.getSkillBeanDao().insertOrReplaceInTx(resumeBean.skillBeans);
            session.getHobbyBeanDao().insertOrReplaceInTx(resumeBean.hobbyBeans);
            session.getHonorBeanDao().insertOrReplaceInTx(resumeBean.honorBeans);
            session.getCommentBeanDao().insertOrReplaceInTx(resumeBean.commentBean);
            session.getOthersBeanDao().insertOrReplaceInTx(resumeBean.othersBean);
            // The seven optional sections from here on are skipped when null or empty, so older
            // resumes without them still save.
            if (resumeBean.schoolActivityBeans != null && !resumeBean.schoolActivityBeans.isEmpty()) {
                session.getSchoolActivityBeanDao().insertOrReplaceInTx(resumeBean.schoolActivityBeans);

            }
            if (resumeBean.internshipBeans != null && !resumeBean.internshipBeans.isEmpty()) {
                session.getInternshipBeanDao().insertOrReplaceInTx(resumeBean.internshipBeans);

            }
            if (resumeBean.awardBeans != null && !resumeBean.awardBeans.isEmpty()) {
                session.getAwardBeanDao().insertOrReplaceInTx(resumeBean.awardBeans);
            }
            if (resumeBean.displayBeans != null && !resumeBean.displayBeans.isEmpty()) {
                session.getDisplayBeanDao().insertOrReplaceInTx(resumeBean.displayBeans);
            }
            if (resumeBean.examinationBeans != null && !resumeBean.examinationBeans.isEmpty()) {
                session.getExaminationBeanDao().insertOrReplaceInTx(resumeBean.examinationBeans);
            }
            if (resumeBean.paperBeans != null && !resumeBean.paperBeans.isEmpty()) {
                session.getPaperBeanDao().insertOrReplaceInTx(resumeBean.paperBeans);
            }
            if (resumeBean.letterBeans != null && !resumeBean.letterBeans.isEmpty()) {
                session.getLetterBeanDao().insertOrReplaceInTx(resumeBean.letterBeans);
            }
        }
    }

    /**
     * Fills the example table with example resumes read from JSON assets, one group per
     * ExampleClassicBean, such as those built by getExampleClassicBeans. The Activity is only
     * passed on to the file readers.
     */
    public static void insertExampleBean(Activity context, List<ExampleClassicBean> data) {
        // Works on the example session from DaoManager, a different session object from the one
        // initDB and addTranslateResume write resumes through.
        AbstractDao<ExampleBean, Long> beanDao = DaoManager.getExampleDaoSession().getExampleBeanDao();
        List<ExampleBean> exampleBeanList = beanDao.queryBuilder().list();
        // Runs once: if the example table has any row at all, nothing is read or inserted, so
        // rerunning after a partial load does not fill the gaps; the rows have to be removed first
        // for a reload.
        if (!exampleBeanList.isEmpty()) {
            return;
        }
        //遍历data
        int count = 0;
        // count, declared just above, only feeds the log lines; it counts rows inserted across all
        // groups, not files read.
        for (ExampleClassicBean classicBean : data) {
            List<ExampleBean> temp;
            // name is the group's asset folder and fileName the stem of its index file; jobId is
            // used further down as a default.
            String path = classicBean.name;
            String listName = classicBean.fileName;
            // A new reader per group; the per-entry reads further down go through the static
            // getJsonData instead.
            GetJsonDataUtil util = new GetJsonDataUtil();
            // The index file sits in the group's folder and is named stem plus list.json; for name
            // design and fileName ui the path read is design/uilist.json.
            String json = util.getJson(context, path + "/" + listName + "list" + ".json");
            try {
                // Parses the index into ExampleBean entries; the anonymous TypeToken subclass
                // keeps the List element type, which a plain List.class would lose to erasure.
                temp = GsonUtils.fromJson(json, new TypeToken<List<ExampleBean>>() {
                }.getType());
            } catch (Exception e) {

                MyLog.e("list Erro:"
                        + "path:" + path + "   listName  " + listName);
                // A parse failure is then handled like an empty index just below: the group is
                // logged and skipped, and later groups still load.
                temp = null;
            }
            if (temp == null || temp.isEmpty()) {
                MyLog.e("list Erro:"
                        + "path:" + path + "   listName  " + listName);
                continue;
            }
            // Each index entry names one resume file in the same folder, which is loaded and
            // attached to the entity before it is inserted.
            for (ExampleBean entity : temp) {
                try {
                    // The whole resume JSON is stored on the entity as text, so the example row
                    // holds the resume itself rather than a pointer to the file.
                    json = getJsonData(context, path, entity.getFileName());
                    entity.setResumeData(json);
                    // The level is computed from the same text; if getLevel throws on it, the
                    // catch below logs the entry and it is never inserted.
                    entity.setLevel(getLevel(json));
                    // Clearing the id makes greenDAO assign a new key on insert, so an id written
                    // in the index file cannot clash with another row.
                    entity.id = null;
                    entity.setPath(path);
                    // An entry's own jobId wins; only entries without one take the group's jobId
                    // from classicBean, boxed from its primitive long.
                    if (entity.getJobId() == null) {
                        entity.setJobId(new Long(classicBean.jobId));
                    }
                    // Entries whose resume text is null or empty are dropped without a log line,
                    // and count rises only for rows actually inserted.
                    if (!TextUtils.isEmpty(json)) {
                        MyLog.e("insert：" + entity.fileName + "\n count:" + count);
                        count++;
                        beanDao.insert(entity);
                    }
                } catch (Exception e) {
                    // Any exception for one entry, from reading, rating or inserting, is logged
                    // with its folder and file name, and the loop moves on to the next entry.
                    MyLog.e("插入数据失败地址：" + path + "    name" + entity.getFileName());
                }
            }
        }
        // Reads the table back only to log each title with its position; the list is not returned
        // or used otherwise.
        List<ExampleBean> exampleBeansDB = beanDao.queryBuilder().list();
        //测试部分
        if (!exampleBeansDB.isEmpty()) {
            int i = 0;
            for (ExampleBean bean : exampleBeansDB) {
                MyLog.e("第：" + i + bean.getTitle());
                i++;
            }
        }
    }

    /**
     * Inserts the categories of one industry, chosen by matching the classification's exact name
     * against twelve fixed names, each tied to its own role array in ResumeOptionLists. The
     * classification must already be stored, since its id becomes each category's foreign key, and
     * its name must be non-null for equals to run.
     */
    public static void initCategory(JobClassificationBean classification) {
        // Category rows go into the example session, with classifications and jobs.
        AbstractDao<JobCategoryBean, Long> beanDao = DaoManager.getExampleDaoSession().getJobCategoryBeanDao();
        // Branches are tried in order and at most one runs; a name matching none of them inserts
        // nothing and returns without error.
        if (classification.getName().equals("职能支持")) {
            for (int i = 0; i < ResumeOptionLists.managementRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.managementRoles[i]);
                // Without a prior insert of the classification, getId here would be null and every
                // category would be stored unlinked.
                bean.setJobClassificationId(classification.getId());
                // The first write gives the new category its generated key, which greenDAO copies
                // back into bean, so initJobs below can link jobs to it.
                beanDao.insertOrReplace(bean);
                // Adds every job of this category, keyed by the id just assigned.
                initJobs(bean);
                // The second write replaces the same row by its now-known key instead of adding
                // one; initJobs does not change bean, so the stored values stay the same.
                beanDao.insertOrReplace(bean);
            }
        } else if (classification.getName().equals("互联网")) {
            for (int i = 0; i < ResumeOptionLists.productRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.productRoles[i]);
                bean.setJobClassificationId(classification.getId());
                beanDao.insertOrReplace(bean);
                initJobs(bean);
                beanDao.insertOrReplace(bean);
            }
        } else if (classification.getName().equals("金融投资")) {
            for (int i = 0; i < ResumeOptionLists.financeRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.financeRoles[i]);
                bean.setJobClassificationId(classification.getId());
                beanDao.insertOrReplace(bean);
                initJobs(bean);
                beanDao.insertOrReplace(bean);
            }
        } else if (classification.getName().equals("房产建筑")) {
            for (int i = 0; i < ResumeOptionLists.realEstateRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.realEstateRoles[i]);
                bean.setJobClassificationId(classification.getId());
                beanDao.insertOrReplace(bean);
                initJobs(bean);
                beanDao.insertOrReplace(bean);
            }
        } else if (classification.getName().equals("生活服务")) {
            for (int i = 0; i < ResumeOptionLists.lifestyleRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.lifestyleRoles[i]);
                bean.setJobClassificationId(classification.getId());
                beanDao.insertOrReplace(bean);
                initJobs(bean);
                beanDao.insertOrReplace(bean);
            }
        } else if (classification.getName().equals("教育培训")) {
            for (int i = 0; i < ResumeOptionLists.educationRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.educationRoles[i]);
                bean.setJobClassificationId(classification.getId());
                beanDao.insertOrReplace(bean);
                initJobs(bean);
                beanDao.insertOrReplace(bean);
            }
        } else if (classification.getName().equals("广告传媒")) {
            for (int i = 0; i < ResumeOptionLists.mediaRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.mediaRoles[i]);
                bean.setJobClassificationId(classification.getId());
                beanDao.insertOrReplace(bean);
                initJobs(bean);
                beanDao.insertOrReplace(bean);
            }
        } else if (classification.getName().equals("医疗制药")) {
            for (int i = 0; i < ResumeOptionLists.healthcareRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.healthcareRoles[i]);
                bean.setJobClassificationId(classification.getId());
                beanDao.insertOrReplace(bean);
                initJobs(bean);
                beanDao.insertOrReplace(bean);
            }
        } else if (classification.getName().equals("消费运输")) {
            for (int i = 0; i < ResumeOptionLists.tradeRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.tradeRoles[i]);
                bean.setJobClassificationId(classification.getId());
                beanDao.insertOrReplace(bean);
                initJobs(bean);
                beanDao.insertOrReplace(bean);
            }
        } else if (classification.getName().equals("制造能源")) {
            for (int i = 0; i < ResumeOptionLists.manufacturingRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.manufacturingRoles[i]);
                bean.setJobClassificationId(classification.getId());
                beanDao.insertOrReplace(bean);
                initJobs(bean);
                beanDao.insertOrReplace(bean);
            }
        } else if (classification.getName().equals("公共事业")) {
            for (int i = 0; i < ResumeOptionLists.publicSectorRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.publicSectorRoles[i]);
                bean.setJobClassificationId(classification.getId());
                beanDao.insertOrReplace(bean);
                initJobs(bean);
                beanDao.insertOrReplace(bean);
            }
        } else if (classification.getName().equals("其他岗位")) {
            for (int i = 0; i < ResumeOptionLists.otherRoles.length; i++) {
                JobCategoryBean bean = new JobCategoryBean();
                bean.setName(ResumeOptionLists.otherRoles[i]);
                bean.setJobClassificationId(classification.getId());
                beanDao.insertOrReplace(bean);
                initJobs(bean);
                beanDao.insertOrReplace(bean);
            }
        }

    }

    /**
     * Seeds the job lookup tables: industries, then the categories of each industry, then the jobs
     * of each category, then five standalone jobs.
     */
    public static void initClassification() {
        AbstractDao<JobClassificationBean, Long> beanDao = DaoManager.getExampleDaoSession().getJobClassificationBeanDao();
        List<JobClassificationBean> list = beanDao.queryBuilder().list();
        // Seeds only into an empty classification table; a single existing row skips the whole
        // tree, including the five standalone jobs.
        if (list != null && !list.isEmpty()) {
            return;
        }
        for (int i = 0; i < ResumeOptionLists.industries.length; i++) {
            // Each industry name from ResumeOptionLists becomes one row with a fresh generated
            // key, in array order.
            JobClassificationBean bean = new JobClassificationBean();
            bean.setName(ResumeOptionLists.industries[i]);
            // Inserted before initCategory so bean has an id for its categories to point to.
            beanDao.insertOrReplace(bean);
            initCategory(bean);
            // Rewrites the same row by its key once its categories exist; initCategory does not
            // change bean, so no duplicate row results.
            beanDao.insertOrReplace(bean);
        }
        // These five jobs hang off fixed category ids 10000 to 10004 instead of a JobCategoryBean
        // inserted here, and are added once per seeding run after the loop.
        insertJob(ResumeOptionLists.graduateZone,10000);
        insertJob(ResumeOptionLists.postgradRetest,10001);
        insertJob(ResumeOptionLists.programmerZone,10002);
        insertJob(ResumeOptionLists.englishResume,10003);
        insertJob(ResumeOptionLists.campusRecruitZone,10004);
    }
    /**
     * Adds one JobBean under a given category id; the bean's id stays null, so each call adds a
     * new row and calling it twice with the same name gives two rows.
     */
    public static void insertJob(String name,int id){
        AbstractDao<JobBean, Long> beanDao = DaoManager.getExampleDaoSession().getJobBeanDao();
        JobBean bean = new JobBean();
        bean.setName(name);
        // The int is widened and boxed into the Long foreign key; for id 10002 the stored
        // jobCategoryId is 10002.
        bean.setJobCategoryId(new Long(id));
        beanDao.insertOrReplace(bean);
    }

    /**
     * Adds the jobs of one category, chosen by the category's exact name, each linked to
     * jobCategory.getId(). The category must already be stored, as initCategory arranges, or the
     * jobs get a null category id; a name with no branch adds nothing.
     */
    public static void initJobs(JobCategoryBean jobCategory) {
        // Jobs go into the example session, the same one as categories.
        AbstractDao<JobBean, Long> beanDao = DaoManager.getExampleDaoSession().getJobBeanDao();

        // First match wins; each branch walks one role array from ResumeOptionLists and inserts
        // one row per entry, in array order.
        if (jobCategory.getName().equals("市场")) {
            for (int i = 0; i < ResumeOptionLists.marketingRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.marketingRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                // The new bean has no id, so each pass adds fresh rows; running this twice for one
                // category would duplicate its jobs, which the empty-table check in
                // initClassification prevents on the seeding path.
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("财务")) {
            for (int i = 0; i < ResumeOptionLists.accountingRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.accountingRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("法务")) {
            for (int i = 0; i < ResumeOptionLists.legalRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.legalRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("人事")) {
            for (int i = 0; i < ResumeOptionLists.hrRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.hrRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("行政")) {
            for (int i = 0; i < ResumeOptionLists.adminRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.adminRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("职业经理人")) {
            for (int i = 0; i < ResumeOptionLists.executiveTitles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.executiveTitles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("技术")) {
            for (int i = 0; i < ResumeOptionLists.techRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.techRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("产品")) {
            for (int i = 0; i < ResumeOptionLists.productManagementRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.productManagementRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("设计")) {
            for (int i = 0; i < ResumeOptionLists.designRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.designRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("运营编辑")) {
            for (int i = 0; i < ResumeOptionLists.operationsRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.operationsRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("银行")) {
            for (int i = 0; i < ResumeOptionLists.bankingRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.bankingRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("证券基金")) {
            for (int i = 0; i < ResumeOptionLists.securitiesRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.securitiesRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("保险")) {
            for (int i = 0; i < ResumeOptionLists.wealthRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.wealthRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("信托期货")) {
            for (int i = 0; i < ResumeOptionLists.trustRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.trustRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("实习生")) {
            for (int i = 0; i < ResumeOptionLists.financeInternRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.financeInternRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("房地产")) {
            for (int i = 0; i < ResumeOptionLists.projectRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.projectRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("土建")) {
            for (int i = 0; i < ResumeOptionLists.constructionRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.constructionRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("物业")) {
            for (int i = 0; i < ResumeOptionLists.propertyRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.propertyRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("建筑设计")) {
            for (int i = 0; i < ResumeOptionLists.interiorDesignRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.interiorDesignRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("家装")) {
            for (int i = 0; i < ResumeOptionLists.decorationRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.decorationRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("旅游")) {
            for (int i = 0; i < ResumeOptionLists.travelRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.travelRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("酒店")) {
            for (int i = 0; i < ResumeOptionLists.hospitalityRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.hospitalityRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("餐饮")) {
            for (int i = 0; i < ResumeOptionLists.cateringRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.cateringRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("美容")) {
            for (int i = 0; i < ResumeOptionLists.beautyRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.beautyRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("体育保健")) {
            for (int i = 0; i < ResumeOptionLists.fitnessRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.fitnessRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("生活")) {
            for (int i = 0; i < ResumeOptionLists.homeServiceRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.homeServiceRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("教育")) {
            for (int i = 0; i < ResumeOptionLists.teachingRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.teachingRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("培训")) {
            for (int i = 0; i < ResumeOptionLists.trainingRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.trainingRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("咨询")) {
            for (int i = 0; i < ResumeOptionLists.consultingRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.consultingRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("广告")) {
            for (int i = 0; i < ResumeOptionLists.adRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.adRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("影视")) {
            for (int i = 0; i < ResumeOptionLists.filmRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.filmRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("媒体")) {
            for (int i = 0; i < ResumeOptionLists.publishingRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.publishingRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("娱乐")) {
            for (int i = 0; i < ResumeOptionLists.performanceRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.performanceRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("医疗服务")) {
            for (int i = 0; i < ResumeOptionLists.medicalRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.medicalRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("医疗器械")) {
            for (int i = 0; i < ResumeOptionLists.equipmentRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.equipmentRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("制药")) {
            for (int i = 0; i < ResumeOptionLists.pharmaRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.pharmaRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("消费品")) {
            for (int i = 0; i < ResumeOptionLists.productionRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.productionRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("贸易")) {
            for (int i = 0; i < ResumeOptionLists.purchasingRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.purchasingRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("交通运输")) {
            for (int i = 0; i < ResumeOptionLists.transportRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.transportRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("物流仓储")) {
            for (int i = 0; i < ResumeOptionLists.logisticsRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.logisticsRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("汽车制造")) {
            for (int i = 0; i < ResumeOptionLists.automotiveRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.automotiveRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("机械制造")) {
            for (int i = 0; i < ResumeOptionLists.engineeringRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.engineeringRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("能源")) {
            for (int i = 0; i < ResumeOptionLists.geologyRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.geologyRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("化工")) {
            for (int i = 0; i < ResumeOptionLists.materialsRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.materialsRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("服装纺织")) {
            for (int i = 0; i < ResumeOptionLists.garmentRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.garmentRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("公务事业")) {
            for (int i = 0; i < ResumeOptionLists.publicServiceRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.publicServiceRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("非盈利组织")) {
            for (int i = 0; i < ResumeOptionLists.volunteerRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.volunteerRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("农林牧渔")) {
            for (int i = 0; i < ResumeOptionLists.agricultureRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.agricultureRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        } else if (jobCategory.getName().equals("其他岗位")) {
            for (int i = 0; i < ResumeOptionLists.miscRoles.length; i++) {
                JobBean bean = new JobBean();
                bean.setName(ResumeOptionLists.miscRoles[i]);
                bean.setJobCategoryId(jobCategory.getId());
                beanDao.insertOrReplace(bean);
            }
        }

    }

    /**
     * Seeds only the job lookup tables; example resumes are loaded separately through
     * insertExampleBean, which needs an Activity.
     */
    public static void initResumeExamples() {
        initClassification();
    }

    /**
     * The example groups of LookupTable, one per "path&key&jobId" entry, for insertExampleBean.
     */
    public static List<ExampleClassicBean> getExampleClassicBeans() {
        List<ExampleClassicBean> beans = new ArrayList<>();
        for (String entry : LookupTable.entries) {
            // Part 0 becomes the folder, part 1 the index stem, part 2 the numeric jobId; for
            // a&b&12 this gives name a, fileName b, jobId 12. Fewer than three parts throws
            // ArrayIndexOutOfBoundsException, a non-number throws NumberFormatException, and parts
            // past the third are ignored.
            String[] parts = entry.split("&");
            ExampleClassicBean bean = new ExampleClassicBean();
            bean.name = parts[0];
            bean.fileName = parts[1];
            bean.jobId = Long.parseLong(parts[2]);
            beans.add(bean);
        }
        return beans;
    }

    /**
     * Builds the asset path of one resume file as folder, slash, name and .json; for path design
     * and fileName ui1 it reads design/ui1.json. Unlike the index file, no list suffix is added.
     */
    public static String getJsonData(Activity context, String path, String fileName) {
        return GetJsonDataUtil.getJson(context, path + "/" + fileName + ".json");
    }

    /**
     * Rates an example resume from 3 to 5 by how many work and project entries it has, counting
     * only the sections it marks as shown. The JSON must parse to a resume whose lists for the
     * shown sections are non-null, or size() throws.
     */
    public static int getLevel(String json) {
        // 3 is the floor: a resume that shows neither section, or has too few entries, keeps it.
        int level = 3;
        ResumeBean bean = new Gson().fromJson(json, ResumeBean.class);
        //根据选择工作经历或项目经历的情况进行评分；
        if (bean.isShowWork && bean.isShowProject) {
            int w = bean.getWorkHistoryBeans().size();
            if (w >= 2 && bean.getProjectBeans().size() >= 2) {
                level = 5;
            } else if (w >= 1 && bean.getProjectBeans().size() >= 1) {
                level = 4;
            }
        } else if (bean.isShowWork) {
            if (bean.getWorkHistoryBeans().size() >= 3) {
                level = 5;
            }
        } else if (bean.isShowProject) {
            if (bean.getProjectBeans().size() >= 3) {
                level = 5;
            }
        }

        return level;
    }

    /**
     * Saves a resume as a new resume. The parent and every child get a null id so greenDAO assigns
     * fresh keys, and each child's resumeId points at the new parent, so the rows the objects were
     * read from stay as they were. The passed objects are changed in place and end up carrying the
     * new ids.
     */
    public static void addTranslateResume(ResumeBean bean) {
        DaoSession session = DaoManager.getDaoSession();
        // Clearing the id is what makes this a new row; with the old id kept, insert would collide
        // with the existing row's key.
        bean.setId(null);
        // insert returns the row id SQLite assigned; it is written back onto the bean and used as
        // every child's resumeId.
        long beanID = session.getResumeBeanDao().insert(bean);
        bean.setId(beanID);
        // The ten core sections are walked without a null check, so each list must be non-null,
        // though it may be empty.
        for (UserInfoBean bean2 : bean.userInfoBean) {
            bean2.setId(null);
            bean2.setResumeId(beanID);
        }
        // With their ids cleared, these rows go in as new rows rather than replacing the ones they
        // were copied from.
        session.getUserInfoBeanDao().insertOrReplaceInTx(bean.userInfoBean);
        for (JobIntention bean2 : bean.jobIntentions) {
            bean2.setId(null);
            bean2.setResumeId(beanID);
        }
        session.getJobIntentionDao().insertOrReplaceInTx(bean.jobIntentions);
        for (EducationHistoryBean bean2 : bean.educationHistoryBeans) {
            bean2.setId(null);
            bean2.setResumeId(beanID);
        }
        session.getEducationHistoryBeanDao().insertOrReplaceInTx(bean.educationHistoryBeans);
        for (WorkHistoryBean bean2 : bean.workHistoryBeans) {
            bean2.setId(null);
            bean2.setResumeId(beanID);
        }
        session.getWorkHistoryBeanDao().insertOrReplaceInTx(bean.workHistoryBeans);
        for (ProjectBean bean2 : bean.projectBeans) {
            bean2.setId(null);
            bean2.setResumeId(beanID);
        }
        session.getProjectBeanDao().insertOrReplaceInTx(bean.projectBeans);
        for (SkillBean bean2 : bean.skillBeans) {
            bean2.setId(null);
            bean2.setResumeId(beanID);
        }
        session.getSkillBeanDao().insertOrReplaceInTx(bean.skillBeans);
        for (HobbyBean bean2 : bean.hobbyBeans) {
            bean2.setId(null);
            bean2.setResumeId(beanID);
        }
        session.getHobbyBeanDao().insertOrReplaceInTx(bean.hobbyBeans);
        for (HonorBean bean2 : bean.honorBeans) {
            bean2.setId(null);
            bean2.setResumeId(beanID);
        }
        session.getHonorBeanDao().insertOrReplaceInTx(bean.honorBeans);
        for (CommentBean bean2 : bean.commentBean) {
            bean2.setId(null);
            bean2.setResumeId(beanID);
        }
        session.getCommentBeanDao().insertOrReplaceInTx(bean.commentBean);
        for (OthersBean bean2 : bean.othersBean) {
            bean2.setId(null);
            bean2.setResumeId(beanID);
        }
        session.getOthersBeanDao().insertOrReplaceInTx(bean.othersBean);
        // The seven optional sections are re-keyed and saved only when present and non-empty; a
        // null list stays null.
        if (bean.schoolActivityBeans != null && !bean.schoolActivityBeans.isEmpty()) {
            for (SchoolActivityBean bean2 : bean.schoolActivityBeans) {
                bean2.setId(null);
                bean2.setResumeId(beanID);
            }
            session.getSchoolActivityBeanDao().insertOrReplaceInTx(bean.schoolActivityBeans);
        }
        if (bean.internshipBeans != null && !bean.internshipBeans.isEmpty()) {
            for (InternshipBean bean2 : bean.internshipBeans) {
                bean2.setId(null);
                bean2.setResumeId(beanID);
            }
            session.getInternshipBeanDao().insertOrReplaceInTx(bean.internshipBeans);

        }
        if (bean.awardBeans != null && !bean.awardBeans.isEmpty()) {
            for (AwardBean bean2 : bean.awardBeans) {
                bean2.setId(null);
                bean2.setResumeId(beanID);
            }
            session.getAwardBeanDao().insertOrReplaceInTx(bean.awardBeans);

        }
        if (bean.displayBeans != null && !bean.displayBeans.isEmpty()) {
            for (DisplayBean bean2 : bean.displayBeans) {
                bean2.setId(null);
                bean2.setResumeId(beanID);
            }
            session.getDisplayBeanDao().insertOrReplaceInTx(bean.displayBeans);
        }
        if (bean.examinationBeans != null && !bean.examinationBeans.isEmpty()) {
            for (ExaminationBean bean2 : bean.examinationBeans) {
                bean2.setId(null);
                bean2.setResumeId(beanID);
            }
            session.getExaminationBeanDao().insertOrReplaceInTx(bean.examinationBeans);

        }
        if (bean.paperBeans != null && !bean.paperBeans.isEmpty()) {
            for (PaperBean bean2 : bean.paperBeans) {
                bean2.setId(null);
                bean2.setResumeId(beanID);
            }
            session.getPaperBeanDao().insertOrReplaceInTx(bean.paperBeans);
        }
        if (bean.letterBeans != null && !bean.letterBeans.isEmpty()) {
            for (LetterBean bean2 : bean.letterBeans) {
                bean2.setId(null);
                bean2.setResumeId(beanID);
            }
            session.getLetterBeanDao().insertOrReplaceInTx(bean.letterBeans);
        }
    }

    /**
     * Reloads ten section lists of a stored resume from the main database by its id, replacing
     * whatever lists the bean held. The seven optional sections, such as school activities and
     * letters, are not touched by this method.
     */
    public static void setResume(ResumeBean resumeBean) {
        // Each assignment is an independent query, so their order does not matter.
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
    }

    /**
     * Lists every comment row whose resumeId equals the resume's id; the resume must already carry
     * its database id, and an id with no rows gives an empty list.
     */
    public static List<CommentBean> getCommentBeans(ResumeBean resumeBean) {
        return DaoManager.getDaoSession().getCommentBeanDao()
                .queryBuilder()
                .where(CommentBeanDao.Properties.ResumeId.eq(resumeBean.getId()))
                .build()
                .list();
    }

    /**
     * This and the eight getters after it follow the same pattern as getCommentBeans, each against
     * its own table and ResumeId property.
     */
    public static List<UserInfoBean> getUserInfoBeans(ResumeBean resumeBean) {
        return DaoManager.getDaoSession().getUserInfoBeanDao()
                .queryBuilder()
                .where(UserInfoBeanDao.Properties.ResumeId.eq(resumeBean.getId()))
                .build()
                .list();
    }

    public static List<JobIntention> getJobIntentions(ResumeBean resumeBean) {
        return DaoManager.getDaoSession().getJobIntentionDao()
                .queryBuilder()
                .where(JobIntentionDao.Properties.ResumeId.eq(resumeBean.getId()))
                .build()
                .list();
    }

    public static List<EducationHistoryBean> getEducationHistoryBeans(ResumeBean resumeBean) {
        return DaoManager.getDaoSession().getEducationHistoryBeanDao()
                .queryBuilder()
                .where(EducationHistoryBeanDao.Properties.ResumeId.eq(resumeBean.getId()))
                .build()
                .list();
    }

    /**
     * No orderBy is set, so work entries come back in the query's default order, not sorted by any
     * date field.
     */
    public static List<WorkHistoryBean> getWorkHistoryBeans(ResumeBean resumeBean) {
        return DaoManager.getDaoSession().getWorkHistoryBeanDao()
                .queryBuilder()
                .where(WorkHistoryBeanDao.Properties.ResumeId.eq(resumeBean.getId()))
                .build()
                .list();
    }

    public static List<ProjectBean> getProjectBeans(ResumeBean resumeBean) {
        return DaoManager.getDaoSession().getProjectBeanDao()
                .queryBuilder()
                .where(ProjectBeanDao.Properties.ResumeId.eq(resumeBean.getId()))
                .build()
                .list();
    }

    public static List<SkillBean> getSkillBeans(ResumeBean resumeBean) {
        return DaoManager.getDaoSession().getSkillBeanDao()
                .queryBuilder()
                .where(SkillBeanDao.Properties.ResumeId.eq(resumeBean.getId()))
                .build()
                .list();
    }

    public static List<HonorBean> getHonorBeans(ResumeBean resumeBean) {
        return DaoManager.getDaoSession().getHonorBeanDao()
                .queryBuilder()
                .where(HonorBeanDao.Properties.ResumeId.eq(resumeBean.getId()))
                .build()
                .list();
    }

    public static List<HobbyBean> getHobbyBeans(ResumeBean resumeBean) {
        return DaoManager.getDaoSession().getHobbyBeanDao()
                .queryBuilder()
                .where(HobbyBeanDao.Properties.ResumeId.eq(resumeBean.getId()))
                .build()
                .list();
    }

    public static List<OthersBean> getOthersBeans(ResumeBean resumeBean) {
        return DaoManager.getDaoSession().getOthersBeanDao()
                .queryBuilder()
                .where(OthersBeanDao.Properties.ResumeId.eq(resumeBean.getId()))
                .build()
                .list();
    }

    /**
     * Exports every resume in the main database as one JSON array, each first filled with its
     * sections by DBUtils2.setResume; an empty table yields [].
     */
    public static String getDbData() {
        List<ResumeBean> resumeBeans = DaoManager.getDaoSession().getResumeBeanDao().queryBuilder().list();
        for (int i = 0; i < resumeBeans.size(); i++) {
            ResumeBean resumeBean = resumeBeans.get(i);
            DBUtils2.setResume(resumeBean);
        }
        return GsonUtils.toJson(resumeBeans);
    }

    /**
     * Same export with each avatar blanked to an empty string before the sections are filled; only
     * the loaded objects are changed, as no DAO update is called.
     */
    public static String getDbDataNoAvatar() {
        List<ResumeBean> resumeBeans = DaoManager.getDaoSession().getResumeBeanDao().queryBuilder().list();
        for (int i = 0; i < resumeBeans.size(); i++) {
            ResumeBean resumeBean = resumeBeans.get(i);
            resumeBean.avatar = "";
            DBUtils2.setResume(resumeBean);
        }
        return GsonUtils.toJson(resumeBeans);
    }

    /**
     * Exports only the first resume the unordered query returns, as a single JSON object rather
     * than an array. With no resumes, get(0) throws IndexOutOfBoundsException.
     */
    public static String getDbDataFirstResume() {
        List<ResumeBean> resumeBeans = DaoManager.getDaoSession().getResumeBeanDao().queryBuilder().list();
        ResumeBean resumeBean = resumeBeans.get(0);
        // null here, where getDbDataNoAvatar uses the empty string, so the two exports can differ
        // in how the avatar field appears.
        resumeBean.avatar = null;
        DBUtils2.setResume(resumeBean);
        return GsonUtils.toJson(resumeBean);
    }

    /**
     * Wipes the main database: every table DaoMaster generates is dropped and created again empty,
     * so all stored resumes are lost. The true flags make the drop skip tables that do not exist
     * and the create skip tables that do, so it also runs on a partly built schema.
     */
    public static void deleteSQL() {

        AbstractDaoMaster daoMaster = DaoManager.getDaoMaster();
        DaoMaster.dropAllTables(daoMaster.getDatabase(), true);
        DaoMaster.createAllTables(daoMaster.getDatabase(), true);

    }
}
