package com.brimeza.fastresume.bean;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * greenDAO entity for one resume. Besides its own columns it carries, per section, a title, a show
 * flag and sometimes an order string, plus one lazily loaded to-many list per related bean type.
 * The relation getters, delete, update and refresh need an attached session, and on a detached
 * instance they throw DaoException.
 */
public class ResumeBean {

    public Long id;
    public String name;
    public String createTime;
    /**
     * This is a primitive, so unlike the Boolean show flags below it is never null and starts
     * false.
     */
    public boolean isSelect;
    /**
     * Default section order: a comma-separated list of sixteen distinct numbers, 0 to 15, with 9
     * moved to the end. Only the no-arg constructor keeps it. The full constructor overwrites it
     * with whatever is passed, including null.
     */
    public String order = "0,1,2,3,4,5,6,7,8,10,11,12,13,14,15,9";
    public String intentionName;
    public String educationName;
    public String workName;
    public String projectName;
    public String skillName;
    public String honorName;
    public String hobbyName;
    public String commentName;
    public String othersName;
    public String schoolActivityName;
    public String internshipName;
    public String paperName;
    public String examinationName;
    public String displayName;
    public String awardName;
    public String letterName;

    /** Used to resolve relations */
    public transient DaoSession daoSession;

    /** Used for active entity operations. */
    public transient ResumeBeanDao myDao;

    /**
     * A null list means not loaded yet, and its getter then queries by id and caches the result.
     * Assigning a list here directly makes the getter return it without querying, and that list is
     * not written to the database.
     */
    public List<JobIntention> jobIntentions;
    public List<AwardBean> awardBeans;
    public List<DisplayBean> displayBeans;
    public List<ExaminationBean> examinationBeans;
    public List<PaperBean> paperBeans;
    public List<InternshipBean> internshipBeans;
    public List<SchoolActivityBean> schoolActivityBeans;
    public List<LetterBean> letterBeans;
    /**
     * Despite the singular name this holds a list, loaded by getCommentBean like the plural fields
     * around it. The same goes for userInfoBean and othersBean.
     */
    public List<CommentBean> commentBean;
    public List<HobbyBean> hobbyBeans;
    public List<HonorBean> honorBeans;
    public List<SkillBean> skillBeans;
    public List<ProjectBean> projectBeans;
    public List<WorkHistoryBean> workHistoryBeans;
    public List<EducationHistoryBean> educationHistoryBeans;
    public List<UserInfoBean> userInfoBean;
    public List<OthersBean> othersBean;
    /**
     * The per-section order strings have no default, so they stay null unless passed to the full
     * constructor or set later.
     */
    public String educationOrder;
    public String projectOrder;
    public String workOrder;
    public String skillOrder;
    public String internshipOrder;
    public String paperOrder;
    public String schoolActivityOrder;
    public String awardOrder;
    public String displayOrder;
    /**
     * These show flags are Boolean wrappers and can be null. Unboxing a null one, as in a plain if
     * test, throws NullPointerException.
     */
    public Boolean isShowIntention;
    public Boolean isShowEducation;
    public Boolean isShowWork;
    public Boolean isShowProject;
    public Boolean isShowSkill;
    public Boolean isShowHonor;
    public Boolean isShowHobby;
    public Boolean isShowComment;
    public Boolean isShowOthers;
    /**
     * The false defaults from here down apply only through the no-arg constructor. The full
     * constructor replaces them with its arguments, which may be null.
     */
    public Boolean isShowSchoolActivity = false;
    public Boolean isShowInternShip = false;
    public Boolean isShowPaper = false;
    public Boolean isShowExamination = false;
    public Boolean isShowDisplay = false;
    public Boolean isShowAward = false;
    public Boolean isShowLetter = false;
    public String avatar;
    /**
     * This can be null like the flags, and unboxing a null resumeType or languageType throws.
     */
    public Integer resumeType;
    public Boolean isShowHeadImage;
    public Integer languageType;
    /**
     * The full constructor takes neither of these fields, so an instance built through it has
     * templateIsSelect false and index 0 until they are set.
     */
    public boolean templateIsSelect;

    public int index;

    /**
     * Leaves every field at its declared default. order holds the default string, the last seven
     * show flags are false, and everything else is null, zero or false.
     */
    public ResumeBean() {
    }

    /**
     * The arguments are positional and many share a type. Swapping two String or two Boolean
     * arguments still compiles but stores values in the wrong fields. The relation lists, the
     * session, templateIsSelect and index are not parameters and keep their defaults. The order
     * default is always replaced by the argument.
     */
    public ResumeBean(Long id, String name, String createTime, boolean isSelect, String order, String intentionName, String educationName, String workName, String projectName, String skillName, String honorName, String hobbyName, String commentName, String othersName,String schoolActivityName,String internshipName,String paperName,String examinationName,String displayName,String awardName,String letterName,String educationOrder, String projectOrder,String workOrder,String skillOrder,String internshipOrder,String paperOrder,String schoolActivityOrder,String awardOrder,String displayOrder, Boolean isShowIntention,Boolean isShowEducation,Boolean isShowWork,Boolean isShowProject,Boolean isShowSkill,Boolean isShowHonor,Boolean isShowHobby ,Boolean isShowComment ,Boolean isShowOthers ,Boolean isShowSchoolActivity,Boolean isShowInternShip,Boolean isShowPaper,Boolean isShowExamination,Boolean isShowDisplay,Boolean isShowAward,Boolean isShowLetter,String avatar,Integer resumeType,Boolean isShowHeadImage,Integer languageType) {
        this.id = id;
        this.name = name;
        this.createTime = createTime;
        this.isSelect = isSelect;
        this.order = order;
        this.intentionName = intentionName;
        this.educationName = educationName;
        this.workName = workName;
        this.projectName = projectName;
        this.skillName = skillName;
        this.honorName = honorName;
        this.hobbyName = hobbyName;
        this.commentName = commentName;
        this.othersName = othersName;
        this.schoolActivityName = schoolActivityName;
        this.internshipName = internshipName;
        this.paperName = paperName;
        this.examinationName = examinationName;
        this.displayName = displayName;
        this.awardName = awardName;
        this.letterName = letterName;
        this.educationOrder = educationOrder;
        this.projectOrder = projectOrder;
        this.workOrder = workOrder;
        this.skillOrder = skillOrder;
        this.internshipOrder = internshipOrder;
        this.paperOrder = paperOrder;
        this.schoolActivityOrder = schoolActivityOrder;
        this.awardOrder = awardOrder;
        this.displayOrder = displayOrder;
        this.isShowIntention = isShowIntention;
        this.isShowEducation = isShowEducation;
        this.isShowWork = isShowWork;
        this.isShowProject = isShowProject;
        this.isShowSkill = isShowSkill;
        this.isShowHonor = isShowHonor;
        this.isShowHobby = isShowHobby;
        this.isShowComment = isShowComment;
        this.isShowOthers = isShowOthers;
        this.isShowSchoolActivity = isShowSchoolActivity;
        this.isShowInternShip = isShowInternShip;
        this.isShowPaper = isShowPaper;
        this.isShowExamination = isShowExamination;
        this.isShowDisplay = isShowDisplay;
        this.isShowAward = isShowAward;
        this.isShowLetter = isShowLetter;
        this.avatar = avatar;
        this.resumeType = resumeType;
        this.isShowHeadImage = isShowHeadImage;
        this.languageType = languageType;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, after which delete, update and refresh throw. The
        // relation getters check daoSession instead, so both fields have to be set together here.
        myDao = daoSession != null ? daoSession.getResumeBeanDao() : null;
    }

    public Long getId() {
        return id;
    }

    /**
     * id is the key every relation query uses. Changing it after a list has loaded leaves the
     * cached list belonging to the old id until the matching reset method runs.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getAwardOrder() {
        return awardOrder;
    }

    public void setAwardOrder(String awardOrder) {
        this.awardOrder = awardOrder;
    }

    public String getCommentName() {
        return commentName;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getEducationOrder() {
        return educationOrder;
    }

    public void setEducationOrder(String educationOrder) {
        this.educationOrder = educationOrder;
    }

    public String getExaminationName() {
        return examinationName;
    }

    public void setExaminationName(String examinationName) {
        this.examinationName = examinationName;
    }

    public String getHobbyName() {
        return hobbyName;
    }

    public void setHobbyName(String hobbyName) {
        this.hobbyName = hobbyName;
    }

    public String getHonorName() {
        return honorName;
    }

    public void setHonorName(String honorName) {
        this.honorName = honorName;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getInternshipName() {
        return internshipName;
    }

    public void setInternshipName(String internshipName) {
        this.internshipName = internshipName;
    }

    public String getInternshipOrder() {
        return internshipOrder;
    }

    public void setInternshipOrder(String internshipOrder) {
        this.internshipOrder = internshipOrder;
    }

    public String getIntentionName() {
        return intentionName;
    }

    public void setIntentionName(String intentionName) {
        this.intentionName = intentionName;
    }

    public Boolean getIsShowAward() {
        return isShowAward;
    }

    public void setIsShowAward(Boolean isShowAward) {
        this.isShowAward = isShowAward;
    }

    public Boolean getIsShowComment() {
        return isShowComment;
    }

    public void setIsShowComment(Boolean isShowComment) {
        this.isShowComment = isShowComment;
    }

    public Boolean getIsShowDisplay() {
        return isShowDisplay;
    }

    public void setIsShowDisplay(Boolean isShowDisplay) {
        this.isShowDisplay = isShowDisplay;
    }

    public Boolean getIsShowEducation() {
        return isShowEducation;
    }

    public void setIsShowEducation(Boolean isShowEducation) {
        this.isShowEducation = isShowEducation;
    }

    public Boolean getIsShowExamination() {
        return isShowExamination;
    }

    public void setIsShowExamination(Boolean isShowExamination) {
        this.isShowExamination = isShowExamination;
    }

    public Boolean getIsShowHeadImage() {
        return isShowHeadImage;
    }

    public void setIsShowHeadImage(Boolean isShowHeadImage) {
        this.isShowHeadImage = isShowHeadImage;
    }

    public Boolean getIsShowHobby() {
        return isShowHobby;
    }

    public void setIsShowHobby(Boolean isShowHobby) {
        this.isShowHobby = isShowHobby;
    }

    public Boolean getIsShowHonor() {
        return isShowHonor;
    }

    public void setIsShowHonor(Boolean isShowHonor) {
        this.isShowHonor = isShowHonor;
    }

    public Boolean getIsShowIntention() {
        return isShowIntention;
    }

    public void setIsShowIntention(Boolean isShowIntention) {
        this.isShowIntention = isShowIntention;
    }

    public Boolean getIsShowInternShip() {
        return isShowInternShip;
    }

    public void setIsShowInternShip(Boolean isShowInternShip) {
        this.isShowInternShip = isShowInternShip;
    }

    public Boolean getIsShowLetter() {
        return isShowLetter;
    }

    public void setIsShowLetter(Boolean isShowLetter) {
        this.isShowLetter = isShowLetter;
    }

    public Boolean getIsShowOthers() {
        return isShowOthers;
    }

    public void setIsShowOthers(Boolean isShowOthers) {
        this.isShowOthers = isShowOthers;
    }

    public Boolean getIsShowPaper() {
        return isShowPaper;
    }

    public void setIsShowPaper(Boolean isShowPaper) {
        this.isShowPaper = isShowPaper;
    }

    public Boolean getIsShowProject() {
        return isShowProject;
    }

    public void setIsShowProject(Boolean isShowProject) {
        this.isShowProject = isShowProject;
    }

    public Boolean getIsShowSchoolActivity() {
        return isShowSchoolActivity;
    }

    public void setIsShowSchoolActivity(Boolean isShowSchoolActivity) {
        this.isShowSchoolActivity = isShowSchoolActivity;
    }

    public Boolean getIsShowSkill() {
        return isShowSkill;
    }

    public void setIsShowSkill(Boolean isShowSkill) {
        this.isShowSkill = isShowSkill;
    }

    public Boolean getIsShowWork() {
        return isShowWork;
    }

    public void setIsShowWork(Boolean isShowWork) {
        this.isShowWork = isShowWork;
    }

    public String getLetterName() {
        return letterName;
    }

    public void setLetterName(String letterName) {
        this.letterName = letterName;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOthersName() {
        return othersName;
    }

    public void setOthersName(String othersName) {
        this.othersName = othersName;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getPaperOrder() {
        return paperOrder;
    }

    public void setPaperOrder(String paperOrder) {
        this.paperOrder = paperOrder;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectOrder() {
        return projectOrder;
    }

    public void setProjectOrder(String projectOrder) {
        this.projectOrder = projectOrder;
    }

    public String getSchoolActivityName() {
        return schoolActivityName;
    }

    public void setSchoolActivityName(String schoolActivityName) {
        this.schoolActivityName = schoolActivityName;
    }

    public String getSchoolActivityOrder() {
        return schoolActivityOrder;
    }

    public void setSchoolActivityOrder(String schoolActivityOrder) {
        this.schoolActivityOrder = schoolActivityOrder;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public String getSkillOrder() {
        return skillOrder;
    }

    public void setSkillOrder(String skillOrder) {
        this.skillOrder = skillOrder;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(String workOrder) {
        this.workOrder = workOrder;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<JobIntention> getJobIntentions() {
        // This is the fast path without locking. Once the list is non-null the session is not
        // consulted, so a loaded list is still returned after the session is gone.
        if (jobIntentions == null) {
            // The session is checked only when a load is needed, so a never-attached entity throws
            // here on first access.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock, so two threads reaching this point together may
            // both query the database.
            List<JobIntention> jobIntentionsNew = daoSession.getJobIntentionDao()._queryResumeBean_JobIntentions(id);
            synchronized (this) {
                // The list is re-checked under the lock. If another thread already stored a list,
                // that one is kept and this result is discarded, so every caller gets the same
                // list instance.
                if(jobIntentions == null) {
                    jobIntentions = jobIntentionsNew;
                }
            }
        }
        return jobIntentions;
    }

    public Integer getLanguageType() {
        return languageType;
    }

    public void setLanguageType(Integer languageType) {
        this.languageType = languageType;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetJobIntentions() {
        // This is synchronized on the same monitor as the store in getJobIntentions, so a reset
        // cannot land between that method's re-check and its assignment.
        jobIntentions = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<AwardBean> getAwardBeans() {
        // This is the same lazy load as getJobIntentions: a fast path without locking, a query
        // outside the lock, and a re-check before storing. Every relation getter below follows
        // this pattern with its own DAO and query, keyed by id.
        if (awardBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<AwardBean> awardBeansNew = daoSession.getAwardBeanDao()._queryResumeBean_AwardBeans(id);
            synchronized (this) {
                if(awardBeans == null) {
                    awardBeans = awardBeansNew;
                }
            }
        }
        return awardBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetAwardBeans() {
        awardBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DisplayBean> getDisplayBeans() {
        if (displayBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<DisplayBean> displayBeansNew = daoSession.getDisplayBeanDao()._queryResumeBean_DisplayBeans(id);
            synchronized (this) {
                if(displayBeans == null) {
                    displayBeans = displayBeansNew;
                }
            }
        }
        return displayBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDisplayBeans() {
        displayBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ExaminationBean> getExaminationBeans() {
        if (examinationBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<ExaminationBean> examinationBeansNew = daoSession.getExaminationBeanDao()._queryResumeBean_ExaminationBeans(id);
            synchronized (this) {
                if(examinationBeans == null) {
                    examinationBeans = examinationBeansNew;
                }
            }
        }
        return examinationBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetExaminationBeans() {
        examinationBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<PaperBean> getPaperBeans() {
        if (paperBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<PaperBean> paperBeansNew = daoSession.getPaperBeanDao()._queryResumeBean_PaperBeans(id);
            synchronized (this) {
                if(paperBeans == null) {
                    paperBeans = paperBeansNew;
                }
            }
        }
        return paperBeans;
    }

    public Integer getResumeType() {
        return resumeType;
    }

    public void setResumeType(Integer resumeType) {
        this.resumeType = resumeType;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPaperBeans() {
        paperBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<InternshipBean> getInternshipBeans() {
        if (internshipBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<InternshipBean> internshipBeansNew = daoSession.getInternshipBeanDao()._queryResumeBean_InternshipBeans(id);
            synchronized (this) {
                if(internshipBeans == null) {
                    internshipBeans = internshipBeansNew;
                }
            }
        }
        return internshipBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetInternshipBeans() {
        internshipBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<SchoolActivityBean> getSchoolActivityBeans() {
        if (schoolActivityBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<SchoolActivityBean> schoolActivityBeansNew = daoSession.getSchoolActivityBeanDao()._queryResumeBean_SchoolActivityBeans(id);
            synchronized (this) {
                if(schoolActivityBeans == null) {
                    schoolActivityBeans = schoolActivityBeansNew;
                }
            }
        }
        return schoolActivityBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSchoolActivityBeans() {
        schoolActivityBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<LetterBean> getLetterBeans() {
        if (letterBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<LetterBean> letterBeansNew = daoSession.getLetterBeanDao()._queryResumeBean_LetterBeans(id);
            synchronized (this) {
                if(letterBeans == null) {
                    letterBeans = letterBeansNew;
                }
            }
        }
        return letterBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLetterBeans() {
        letterBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<CommentBean> getCommentBean() {
        if (commentBean == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<CommentBean> commentBeanNew = daoSession.getCommentBeanDao()._queryResumeBean_CommentBean(id);
            synchronized (this) {
                if(commentBean == null) {
                    commentBean = commentBeanNew;
                }
            }
        }
        return commentBean;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetCommentBean() {
        commentBean = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<HobbyBean> getHobbyBeans() {
        if (hobbyBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<HobbyBean> hobbyBeansNew = daoSession.getHobbyBeanDao()._queryResumeBean_HobbyBeans(id);
            synchronized (this) {
                if(hobbyBeans == null) {
                    hobbyBeans = hobbyBeansNew;
                }
            }
        }
        return hobbyBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetHobbyBeans() {
        hobbyBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<HonorBean> getHonorBeans() {
        if (honorBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<HonorBean> honorBeansNew = daoSession.getHonorBeanDao()._queryResumeBean_HonorBeans(id);
            synchronized (this) {
                if(honorBeans == null) {
                    honorBeans = honorBeansNew;
                }
            }
        }
        return honorBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetHonorBeans() {
        honorBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<SkillBean> getSkillBeans() {
        if (skillBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<SkillBean> skillBeansNew = daoSession.getSkillBeanDao()._queryResumeBean_SkillBeans(id);
            synchronized (this) {
                if(skillBeans == null) {
                    skillBeans = skillBeansNew;
                }
            }
        }
        return skillBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSkillBeans() {
        skillBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ProjectBean> getProjectBeans() {
        if (projectBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<ProjectBean> projectBeansNew = daoSession.getProjectBeanDao()._queryResumeBean_ProjectBeans(id);
            synchronized (this) {
                if(projectBeans == null) {
                    projectBeans = projectBeansNew;
                }
            }
        }
        return projectBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetProjectBeans() {
        projectBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<WorkHistoryBean> getWorkHistoryBeans() {
        if (workHistoryBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<WorkHistoryBean> workHistoryBeansNew = daoSession.getWorkHistoryBeanDao()._queryResumeBean_WorkHistoryBeans(id);
            synchronized (this) {
                if(workHistoryBeans == null) {
                    workHistoryBeans = workHistoryBeansNew;
                }
            }
        }
        return workHistoryBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetWorkHistoryBeans() {
        workHistoryBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<EducationHistoryBean> getEducationHistoryBeans() {
        if (educationHistoryBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<EducationHistoryBean> educationHistoryBeansNew = daoSession.getEducationHistoryBeanDao()._queryResumeBean_EducationHistoryBeans(id);
            synchronized (this) {
                if(educationHistoryBeans == null) {
                    educationHistoryBeans = educationHistoryBeansNew;
                }
            }
        }
        return educationHistoryBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetEducationHistoryBeans() {
        educationHistoryBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<UserInfoBean> getUserInfoBean() {
        if (userInfoBean == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<UserInfoBean> userInfoBeanNew = daoSession.getUserInfoBeanDao()._queryResumeBean_UserInfoBean(id);
            synchronized (this) {
                if(userInfoBean == null) {
                    userInfoBean = userInfoBeanNew;
                }
            }
        }
        return userInfoBean;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetUserInfoBean() {
        userInfoBean = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<OthersBean> getOthersBean() {
        if (othersBean == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<OthersBean> othersBeanNew = daoSession.getOthersBeanDao()._queryResumeBean_OthersBean(id);
            synchronized (this) {
                if(othersBean == null) {
                    othersBean = othersBeanNew;
                }
            }
        }
        return othersBean;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetOthersBean() {
        othersBean = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is null until __setDaoSession receives a non-null session, or after it receives
        // null. In that state this throws instead of deleting.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        // This follows the same attachment rule as delete, so a detached entity throws rather than
        // being written.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        // This follows the same attachment rule. On success the DAO overwrites this instance's
        // column fields with the stored row.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

}
