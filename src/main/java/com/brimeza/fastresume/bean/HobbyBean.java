package com.brimeza.fastresume.bean;

/**
 * The hobbies of a resume, one text with one hobby per line (table HOBBY_BEAN, RESUME_ID links it
 * to its resume).
 */
public class HobbyBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String content;
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public HobbyBean(Long id, String content, Long resumeId) {
        this.id = id;
        this.content = content;
        this.resumeId = resumeId;
    }

    public HobbyBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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
