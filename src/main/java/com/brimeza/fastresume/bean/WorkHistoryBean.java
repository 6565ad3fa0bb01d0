package com.brimeza.fastresume.bean;

/**
 * One job of the work history of a resume (table WORK_HISTORY_BEAN, RESUME_ID links it to its
 * resume).
 */
public class WorkHistoryBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String companyName;
    public String workPosition;
    public String workType;
    public String startTime;
    public String endTime;
    public String content;
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public WorkHistoryBean(Long id, String companyName, String workPosition, String workType, String startTime, String endTime, String content, Long resumeId) {
        this.id = id;
        this.companyName = companyName;
        this.workPosition = workPosition;
        this.workType = workType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.resumeId = resumeId;
    }

    public WorkHistoryBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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
