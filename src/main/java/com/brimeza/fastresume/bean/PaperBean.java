package com.brimeza.fastresume.bean;

/**
 * One published paper of a resume (table PAPER_BEAN, RESUME_ID links it to its resume).
 */
public class PaperBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String paperName;
    public String time;
    public String content;
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public PaperBean(Long id, String paperName, String time, String content, Long resumeId) {
        this.id = id;
        this.paperName = paperName;
        this.time = time;
        this.content = content;
        this.resumeId = resumeId;
    }

    public PaperBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPaperName() {
        return this.paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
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
