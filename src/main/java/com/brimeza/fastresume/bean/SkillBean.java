package com.brimeza.fastresume.bean;

/**
 * One skill of a resume (table SKILL_BEAN, RESUME_ID links it to its resume). Field order follows
 * SkillBeanDao.
 */
public class SkillBean {
    public String createTime;
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String name;
    public Integer percent;
    public String level;
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public SkillBean(String createTime, Long id, String name, Integer percent, String level, Long resumeId) {
        this.createTime = createTime;
        this.id = id;
        this.name = name;
        this.percent = percent;
        this.level = level;
        this.resumeId = resumeId;
    }

    public SkillBean() {
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public Integer getPercent() {
        return this.percent;
    }

    public void setPercent(Integer percent) {
        this.percent = percent;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Long getResumeId() {
        return this.resumeId;
    }

    public void setResumeId(Long resumeId) {
        this.resumeId = resumeId;
    }

}
