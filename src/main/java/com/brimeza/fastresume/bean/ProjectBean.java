/*
 * Holds one project entry of a resume as a plain entity that ProjectBeanDao reads and writes. All
 * fields are public, and matching getters and setters exist for each, so the DAO and other code
 * can use either. The eight-argument constructor fills the entity from a loaded row, and the
 * no-argument one starts an empty project that is filled later.
 */
package com.brimeza.fastresume.bean;

/**
 * One project of a resume (table PROJECT_BEAN, RESUME_ID links it to its resume).
 */
public class ProjectBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String projectName;
    public String position;
    /**
     * Start and end times are kept as free-form strings and stored as TEXT, so no date checking or
     * parsing happens at this level.
     */
    public String startTime;
    public String endTime;
    public String link;
    public String content;
    /**
     * Id of the owning resume. The relation query in ProjectBeanDao filters on this column, so a
     * project saved with a null resumeId is stored as NULL and is never listed under any resume.
     */
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public ProjectBean(Long id, String projectName, String position, String startTime, String endTime, String link, String content, Long resumeId) {
        this.id = id;
        this.projectName = projectName;
        this.position = position;
        this.startTime = startTime;
        this.endTime = endTime;
        this.link = link;
        this.content = content;
        this.resumeId = resumeId;
    }

    /**
     * Leaves every field null, including id, so saving this object creates a new row.
     */
    public ProjectBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getPosition() {
        return this.position;
    }

    public void setPosition(String position) {
        this.position = position;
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

    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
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
