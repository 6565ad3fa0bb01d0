package com.brimeza.fastresume.bean;

/**
 * A job, the third level of the job taxonomy (table JOB_BEAN, JOB_CATEGORY_ID links it to its
 * JobCategoryBean).
 */
public class JobBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String name;
    public Long jobCategoryId;

    /** Parameter order matches the column order the DAO reads. */
    public JobBean(Long id, String name, Long jobCategoryId) {
        this.id = id;
        this.name = name;
        this.jobCategoryId = jobCategoryId;
    }

    public JobBean() {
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

    public Long getJobCategoryId() {
        return this.jobCategoryId;
    }

    public void setJobCategoryId(Long jobCategoryId) {
        this.jobCategoryId = jobCategoryId;
    }

}
