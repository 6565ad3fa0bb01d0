package com.brimeza.fastresume.bean;

/**
 * One award of a resume (table AWARD_BEAN, RESUME_ID links it to its resume).
 */
public class AwardBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String awardName;
    public String time;
    public String content;
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public AwardBean(Long id, String awardName, String time, String content, Long resumeId) {
        this.id = id;
        this.awardName = awardName;
        this.time = time;
        this.content = content;
        this.resumeId = resumeId;
    }

    public AwardBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAwardName() {
        return this.awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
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
