/*
 * Builds and holds one greenDAO data access object for each of the twenty-three resume entities,
 * and all of them share the Database passed to the constructor. The constructor works in three
 * phases. First it clones each DAO's config from the supplied map and sets its identity scope.
 * Then it creates each DAO from its clone, passing this session. Finally it registers each DAO
 * under its entity class. clear() later empties the caches held in those cloned configs, and the
 * getters hand out the DAOs built once in the constructor.
 */
package com.brimeza.fastresume.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity, each built from its own copy of the session's DAO config.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's config. These copies, not the entries in the map given to
     * the constructor, hold the identity scopes that clear() empties.
     */
    public final DaoConfig awardBeanDaoConfig;
    public final DaoConfig commentBeanDaoConfig;
    public final DaoConfig displayBeanDaoConfig;
    public final DaoConfig educationHistoryBeanDaoConfig;
    public final DaoConfig examinationBeanDaoConfig;
    public final DaoConfig exampleBeanDaoConfig;
    public final DaoConfig hobbyBeanDaoConfig;
    public final DaoConfig honorBeanDaoConfig;
    public final DaoConfig internshipBeanDaoConfig;
    public final DaoConfig jobBeanDaoConfig;
    public final DaoConfig jobCategoryBeanDaoConfig;
    public final DaoConfig jobClassificationBeanDaoConfig;
    public final DaoConfig jobIntentionDaoConfig;
    public final DaoConfig letterBeanDaoConfig;
    public final DaoConfig othersBeanDaoConfig;
    public final DaoConfig paperBeanDaoConfig;
    public final DaoConfig projectBeanDaoConfig;
    public final DaoConfig resumeBeanDaoConfig;
    public final DaoConfig schoolActivityBeanDaoConfig;
    public final DaoConfig schoolHistoryBeanDaoConfig;
    public final DaoConfig skillBeanDaoConfig;
    public final DaoConfig userInfoBeanDaoConfig;
    public final DaoConfig workHistoryBeanDaoConfig;

    /**
     * One DAO per entity, final and set once in the constructor. Each DAO works through the config
     * field with the matching name.
     */
    public final AwardBeanDao awardBeanDao;
    public final CommentBeanDao commentBeanDao;
    public final DisplayBeanDao displayBeanDao;
    public final EducationHistoryBeanDao educationHistoryBeanDao;
    public final ExaminationBeanDao examinationBeanDao;
    public final ExampleBeanDao exampleBeanDao;
    public final HobbyBeanDao hobbyBeanDao;
    public final HonorBeanDao honorBeanDao;
    public final InternshipBeanDao internshipBeanDao;
    public final JobBeanDao jobBeanDao;
    public final JobCategoryBeanDao jobCategoryBeanDao;
    public final JobClassificationBeanDao jobClassificationBeanDao;
    public final JobIntentionDao jobIntentionDao;
    public final LetterBeanDao letterBeanDao;
    public final OthersBeanDao othersBeanDao;
    public final PaperBeanDao paperBeanDao;
    public final ProjectBeanDao projectBeanDao;
    public final ResumeBeanDao resumeBeanDao;
    public final SchoolActivityBeanDao schoolActivityBeanDao;
    public final SchoolHistoryBeanDao schoolHistoryBeanDao;
    public final SkillBeanDao skillBeanDao;
    public final UserInfoBeanDao userInfoBeanDao;
    public final WorkHistoryBeanDao workHistoryBeanDao;

    /**
     * The map must have an entry for every DAO class used below. A missing key makes get return
     * null, and the clone call that follows then throws NullPointerException, so the session is
     * never built. The type argument decides the kind of identity scope set on every cloned
     * config.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config, so the identity scope set on the next line
        // belongs only to this session. Other sessions built from the same map each get their own
        // scope instead of sharing one. Every block below repeats this clone-then-init pair.
        awardBeanDaoConfig = daoConfigMap.get(AwardBeanDao.class).clone();
        awardBeanDaoConfig.initIdentityScope(type);

        commentBeanDaoConfig = daoConfigMap.get(CommentBeanDao.class).clone();
        commentBeanDaoConfig.initIdentityScope(type);

        displayBeanDaoConfig = daoConfigMap.get(DisplayBeanDao.class).clone();
        displayBeanDaoConfig.initIdentityScope(type);

        educationHistoryBeanDaoConfig = daoConfigMap.get(EducationHistoryBeanDao.class).clone();
        educationHistoryBeanDaoConfig.initIdentityScope(type);

        examinationBeanDaoConfig = daoConfigMap.get(ExaminationBeanDao.class).clone();
        examinationBeanDaoConfig.initIdentityScope(type);

        exampleBeanDaoConfig = daoConfigMap.get(ExampleBeanDao.class).clone();
        exampleBeanDaoConfig.initIdentityScope(type);

        hobbyBeanDaoConfig = daoConfigMap.get(HobbyBeanDao.class).clone();
        hobbyBeanDaoConfig.initIdentityScope(type);

        honorBeanDaoConfig = daoConfigMap.get(HonorBeanDao.class).clone();
        honorBeanDaoConfig.initIdentityScope(type);

        internshipBeanDaoConfig = daoConfigMap.get(InternshipBeanDao.class).clone();
        internshipBeanDaoConfig.initIdentityScope(type);

        jobBeanDaoConfig = daoConfigMap.get(JobBeanDao.class).clone();
        jobBeanDaoConfig.initIdentityScope(type);

        jobCategoryBeanDaoConfig = daoConfigMap.get(JobCategoryBeanDao.class).clone();
        jobCategoryBeanDaoConfig.initIdentityScope(type);

        jobClassificationBeanDaoConfig = daoConfigMap.get(JobClassificationBeanDao.class).clone();
        jobClassificationBeanDaoConfig.initIdentityScope(type);

        jobIntentionDaoConfig = daoConfigMap.get(JobIntentionDao.class).clone();
        jobIntentionDaoConfig.initIdentityScope(type);

        letterBeanDaoConfig = daoConfigMap.get(LetterBeanDao.class).clone();
        letterBeanDaoConfig.initIdentityScope(type);

        othersBeanDaoConfig = daoConfigMap.get(OthersBeanDao.class).clone();
        othersBeanDaoConfig.initIdentityScope(type);

        paperBeanDaoConfig = daoConfigMap.get(PaperBeanDao.class).clone();
        paperBeanDaoConfig.initIdentityScope(type);

        projectBeanDaoConfig = daoConfigMap.get(ProjectBeanDao.class).clone();
        projectBeanDaoConfig.initIdentityScope(type);

        resumeBeanDaoConfig = daoConfigMap.get(ResumeBeanDao.class).clone();
        resumeBeanDaoConfig.initIdentityScope(type);

        schoolActivityBeanDaoConfig = daoConfigMap.get(SchoolActivityBeanDao.class).clone();
        schoolActivityBeanDaoConfig.initIdentityScope(type);

        schoolHistoryBeanDaoConfig = daoConfigMap.get(SchoolHistoryBeanDao.class).clone();
        schoolHistoryBeanDaoConfig.initIdentityScope(type);

        skillBeanDaoConfig = daoConfigMap.get(SkillBeanDao.class).clone();
        skillBeanDaoConfig.initIdentityScope(type);

        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);

        workHistoryBeanDaoConfig = daoConfigMap.get(WorkHistoryBeanDao.class).clone();
        workHistoryBeanDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config is ready, because each DAO constructor takes
        // its config. Passing this ties every DAO to this session.
        awardBeanDao = new AwardBeanDao(awardBeanDaoConfig, this);
        commentBeanDao = new CommentBeanDao(commentBeanDaoConfig, this);
        displayBeanDao = new DisplayBeanDao(displayBeanDaoConfig, this);
        educationHistoryBeanDao = new EducationHistoryBeanDao(educationHistoryBeanDaoConfig, this);
        examinationBeanDao = new ExaminationBeanDao(examinationBeanDaoConfig, this);
        exampleBeanDao = new ExampleBeanDao(exampleBeanDaoConfig, this);
        hobbyBeanDao = new HobbyBeanDao(hobbyBeanDaoConfig, this);
        honorBeanDao = new HonorBeanDao(honorBeanDaoConfig, this);
        internshipBeanDao = new InternshipBeanDao(internshipBeanDaoConfig, this);
        jobBeanDao = new JobBeanDao(jobBeanDaoConfig, this);
        jobCategoryBeanDao = new JobCategoryBeanDao(jobCategoryBeanDaoConfig, this);
        jobClassificationBeanDao = new JobClassificationBeanDao(jobClassificationBeanDaoConfig, this);
        jobIntentionDao = new JobIntentionDao(jobIntentionDaoConfig, this);
        letterBeanDao = new LetterBeanDao(letterBeanDaoConfig, this);
        othersBeanDao = new OthersBeanDao(othersBeanDaoConfig, this);
        paperBeanDao = new PaperBeanDao(paperBeanDaoConfig, this);
        projectBeanDao = new ProjectBeanDao(projectBeanDaoConfig, this);
        resumeBeanDao = new ResumeBeanDao(resumeBeanDaoConfig, this);
        schoolActivityBeanDao = new SchoolActivityBeanDao(schoolActivityBeanDaoConfig, this);
        schoolHistoryBeanDao = new SchoolHistoryBeanDao(schoolHistoryBeanDaoConfig, this);
        skillBeanDao = new SkillBeanDao(skillBeanDaoConfig, this);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);
        workHistoryBeanDao = new WorkHistoryBeanDao(workHistoryBeanDaoConfig, this);

        // Registering maps each entity class to its DAO, so the session's generic entity methods
        // can find the DAO for an entity class. Without a line here, those methods would find no
        // DAO for that class.
        registerDao(AwardBean.class, awardBeanDao);
        registerDao(CommentBean.class, commentBeanDao);
        registerDao(DisplayBean.class, displayBeanDao);
        registerDao(EducationHistoryBean.class, educationHistoryBeanDao);
        registerDao(ExaminationBean.class, examinationBeanDao);
        registerDao(ExampleBean.class, exampleBeanDao);
        registerDao(HobbyBean.class, hobbyBeanDao);
        registerDao(HonorBean.class, honorBeanDao);
        registerDao(InternshipBean.class, internshipBeanDao);
        registerDao(JobBean.class, jobBeanDao);
        registerDao(JobCategoryBean.class, jobCategoryBeanDao);
        registerDao(JobClassificationBean.class, jobClassificationBeanDao);
        // The entity class here is JobIntention and its DAO is JobIntentionDao, without the Bean
        // suffix the others carry. The pairing must still match the entity type the DAO is
        // declared for.
        registerDao(JobIntention.class, jobIntentionDao);
        registerDao(LetterBean.class, letterBeanDao);
        registerDao(OthersBean.class, othersBeanDao);
        registerDao(PaperBean.class, paperBeanDao);
        registerDao(ProjectBean.class, projectBeanDao);
        registerDao(ResumeBean.class, resumeBeanDao);
        registerDao(SchoolActivityBean.class, schoolActivityBeanDao);
        registerDao(SchoolHistoryBean.class, schoolHistoryBeanDao);
        registerDao(SkillBean.class, skillBeanDao);
        registerDao(UserInfoBean.class, userInfoBeanDao);
        registerDao(WorkHistoryBean.class, workHistoryBeanDao);
    }
    
    /**
     * Empties the identity scope of every config set up in the constructor. Cached entities are
     * dropped, so later loads read rows from the database again instead of returning earlier
     * instances. No rows in the database are touched.
     */
    public void clear() {
        awardBeanDaoConfig.clearIdentityScope();
        commentBeanDaoConfig.clearIdentityScope();
        displayBeanDaoConfig.clearIdentityScope();
        educationHistoryBeanDaoConfig.clearIdentityScope();
        examinationBeanDaoConfig.clearIdentityScope();
        exampleBeanDaoConfig.clearIdentityScope();
        hobbyBeanDaoConfig.clearIdentityScope();
        honorBeanDaoConfig.clearIdentityScope();
        internshipBeanDaoConfig.clearIdentityScope();
        jobBeanDaoConfig.clearIdentityScope();
        jobCategoryBeanDaoConfig.clearIdentityScope();
        jobClassificationBeanDaoConfig.clearIdentityScope();
        jobIntentionDaoConfig.clearIdentityScope();
        letterBeanDaoConfig.clearIdentityScope();
        othersBeanDaoConfig.clearIdentityScope();
        paperBeanDaoConfig.clearIdentityScope();
        projectBeanDaoConfig.clearIdentityScope();
        resumeBeanDaoConfig.clearIdentityScope();
        schoolActivityBeanDaoConfig.clearIdentityScope();
        schoolHistoryBeanDaoConfig.clearIdentityScope();
        skillBeanDaoConfig.clearIdentityScope();
        userInfoBeanDaoConfig.clearIdentityScope();
        workHistoryBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the field set in the constructor, so repeated calls give the same DAO
     * instance for the life of this session.
     */
    public AwardBeanDao getAwardBeanDao() {
        return awardBeanDao;
    }

    public CommentBeanDao getCommentBeanDao() {
        return commentBeanDao;
    }

    /**
     * The DisplayBeanDao returned here also offers _queryResumeBean_DisplayBeans for loading
     * display rows by resume id.
     */
    public DisplayBeanDao getDisplayBeanDao() {
        return displayBeanDao;
    }

    public EducationHistoryBeanDao getEducationHistoryBeanDao() {
        return educationHistoryBeanDao;
    }

    public ExaminationBeanDao getExaminationBeanDao() {
        return examinationBeanDao;
    }

    public ExampleBeanDao getExampleBeanDao() {
        return exampleBeanDao;
    }

    public HobbyBeanDao getHobbyBeanDao() {
        return hobbyBeanDao;
    }

    public HonorBeanDao getHonorBeanDao() {
        return honorBeanDao;
    }

    public InternshipBeanDao getInternshipBeanDao() {
        return internshipBeanDao;
    }

    public JobBeanDao getJobBeanDao() {
        return jobBeanDao;
    }

    public JobCategoryBeanDao getJobCategoryBeanDao() {
        return jobCategoryBeanDao;
    }

    public JobClassificationBeanDao getJobClassificationBeanDao() {
        return jobClassificationBeanDao;
    }

    public JobIntentionDao getJobIntentionDao() {
        return jobIntentionDao;
    }

    public LetterBeanDao getLetterBeanDao() {
        return letterBeanDao;
    }

    public OthersBeanDao getOthersBeanDao() {
        return othersBeanDao;
    }

    public PaperBeanDao getPaperBeanDao() {
        return paperBeanDao;
    }

    public ProjectBeanDao getProjectBeanDao() {
        return projectBeanDao;
    }

    public ResumeBeanDao getResumeBeanDao() {
        return resumeBeanDao;
    }

    public SchoolActivityBeanDao getSchoolActivityBeanDao() {
        return schoolActivityBeanDao;
    }

    public SchoolHistoryBeanDao getSchoolHistoryBeanDao() {
        return schoolHistoryBeanDao;
    }

    public SkillBeanDao getSkillBeanDao() {
        return skillBeanDao;
    }

    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }

    /**
     * Adding an entity needs all of these: a config field, a DAO field, the clone, create and
     * register steps in the constructor, a line in clear(), and a getter like this one.
     */
    public WorkHistoryBeanDao getWorkHistoryBeanDao() {
        return workHistoryBeanDao;
    }

}
