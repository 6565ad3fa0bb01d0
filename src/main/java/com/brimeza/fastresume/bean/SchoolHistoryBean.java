package com.brimeza.fastresume.bean;

/**
 * A school history row (table SCHOOL_HISTORY_BEAN). Registered in the session; no screen reads it.
 */
public class SchoolHistoryBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public SchoolHistoryBean(Long id, Long resumeId) {
        this.id = id;
        this.resumeId = resumeId;
    }

    public SchoolHistoryBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getResumeId() {
        return this.resumeId;
    }

    public void setResumeId(Long resumeId) {
        this.resumeId = resumeId;
    }

}
