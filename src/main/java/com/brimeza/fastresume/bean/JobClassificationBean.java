package com.brimeza.fastresume.bean;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * A job classification, the first level of the job taxonomy (table JOB_CLASSIFICATION_BEAN).
 */
public class JobClassificationBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String name;

    /** Selection state of the list screen; not a column. */
    public boolean isSelected;

    /** Used to resolve relations */
    public transient DaoSession daoSession;

    /** Used for active entity operations. */
    public transient JobClassificationBeanDao myDao;

    /** Null until first read through getJobCategoryBeans(). */
    public List<JobCategoryBean> jobCategoryBeans;

    /** Parameter order matches the column order the DAO reads. */
    public JobClassificationBean(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public JobClassificationBean() {
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getJobClassificationBeanDao() : null;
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

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<JobCategoryBean> getJobCategoryBeans() {
        if (jobCategoryBeans == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<JobCategoryBean> jobCategoryBeansNew = daoSession.getJobCategoryBeanDao()._queryJobClassificationBean_JobCategoryBeans(id);
            synchronized (this) {
                if (jobCategoryBeans == null) {
                    jobCategoryBeans = jobCategoryBeansNew;
                }
            }
        }
        return jobCategoryBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetJobCategoryBeans() {
        jobCategoryBeans = null;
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
