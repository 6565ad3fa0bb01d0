package com.brimeza.fastresume.bean;

/**
 * The self-assessment text of a resume (table COMMENT_BEAN, RESUME_ID links it to its resume).
 */
public class CommentBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String content;
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public CommentBean(Long id, String content, Long resumeId) {
        this.id = id;
        this.content = content;
        this.resumeId = resumeId;
    }

    public CommentBean() {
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
