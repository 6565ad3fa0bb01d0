package com.brimeza.fastresume.bean;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * A job category, the second level of the job taxonomy (table JOB_CATEGORY_BEAN,
 * JOB_CLASSIFICATION_ID links it to its JobClassificationBean).
 */
public class JobCategoryBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String name;
    public Long jobClassificationId;

    /** Used to resolve relations */
    public transient DaoSession daoSession;

    /** Used for active entity operations. */
    public transient JobCategoryBeanDao myDao;

    /** Null until first read through getJobBeans(). */
    public List<JobBean> jobBeans;

    /** Parameter order matches the column order the DAO reads. */
    public JobCategoryBean(Long id, String name, Long jobClassificationId) {
        this.id = id;
        this.name = name;
        this.jobClassificationId = jobClassificationId;
    }

    public JobCategoryBean() {
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getJobCategoryBeanDao() : null;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getJobClassificationId() {
        return this.jobClassificationId;
    }

    public void setJobClassificationId(Long jobClassificationId) {
        this.jobClassificationId = jobClassificationId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<JobBean> getJobBeans() {
        if (jobBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<JobBean> jobBeansNew = daoSession.getJobBeanDao()._queryJobCategoryBean_JobBeans(id);
            synchronized (this) {
                if (jobBeans == null) {
                    jobBeans = jobBeansNew;
                }
            }
        }
        return jobBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetJobBeans() {
        jobBeans = null;
    }

    /** Convenient call for AbstractDao#delete(Object). Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for AbstractDao#refresh(Object). Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for AbstractDao#update(Object). Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

}
