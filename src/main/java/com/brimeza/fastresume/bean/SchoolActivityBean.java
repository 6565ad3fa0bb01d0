/*
 * Holds one school activity entry of a resume as a plain entity that SchoolActivityBeanDao stores
 * as one row. The fields are public and also have getters and setters, which the DAO uses when
 * binding and reloading. The full constructor builds an entity from a loaded row, and the empty
 * one starts a new entry.
 */
package com.brimeza.fastresume.bean;

/**
 * One school activity of a resume (table SCHOOL_ACTIVITY_BEAN, RESUME_ID links it to its resume).
 */
public class SchoolActivityBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    /**
     * organizationName, workPosition and workType are stored as free text with no fixed set of
     * values checked here.
     */
    public String organizationName;
    public String workPosition;
    public String workType;
    /**
     * Times are plain strings stored as TEXT, so nothing here validates or orders them as dates.
     */
    public String startTime;
    public String endTime;
    public String content;
    /**
     * Id of the owning resume. The DAO's relation query matches on this value, so an activity
     * saved with a null resumeId belongs to no resume and is never listed.
     */
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public SchoolActivityBean(Long id, String organizationName, String workPosition, String workType, String startTime, String endTime, String content, Long resumeId) {
        this.id = id;
        this.organizationName = organizationName;
        this.workPosition = workPosition;
        this.workType = workType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.resumeId = resumeId;
    }

    /**
     * Every field starts null, including id, so the first save inserts a new row.
     */
    public SchoolActivityBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getWorkPosition() {
        return this.workPosition;
    }

    public void setWorkPosition(String workPosition) {
        this.workPosition = workPosition;
    }

    public String getWorkType() {
        return this.workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getResumeId() {
        return this.resumeId;
    }

    public void setResumeId(Long resumeId) {
        this.resumeId = resumeId;
    }

}
