/*
 * Plain data holder for one row of the DISPLAY_BEAN table, read and written by DisplayBeanDao
 * through its getters, setters and seven-argument constructor.
 */
package com.brimeza.fastresume.bean;

/**
 * 展示表，带 RESUME_ID 外键
 */
public class DisplayBean {
    /**
     * Null until the row is inserted. DisplayBeanDao then stores the new row id here, and a null
     * id is how that DAO tells an unsaved bean.
     */
    public Long id; // id

    public String displayName; //显示名称
    public String link; //链接
    public String time; //生成时间
    public String content; //展示内容
    public String passWord; //密码

    //外键
    public Long resumeId; //关联简历id


    /**
     * Argument order matches the column order DisplayBeanDao reads from a cursor, with id first
     * and resumeId last. Reordering the String parameters would compile but put values in the
     * wrong fields.
     */
    public DisplayBean(Long id, String displayName, String link, String time, String content,
                       String passWord, Long resumeId) {
        this.id = id;
        this.displayName = displayName;
        this.link = link;
        this.time = time;
        this.content = content;
        this.passWord = passWord;
        this.resumeId = resumeId;
    }

    /**
     * Leaves every field null. DisplayBeanDao binds each null field as SQL NULL when saving.
     */
    public DisplayBean() {
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPassWord() {
        return this.passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public Long getResumeId() {
        return this.resumeId;
    }

    public void setResumeId(Long resumeId) {
        this.resumeId = resumeId;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
