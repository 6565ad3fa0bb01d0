/*
 * Plain data holder for one education entry: school, degree level, major, thesis content, and
 * start and end times, tied to a resume through resumeId. All times are kept as Strings. Nothing
 * here checks their format or whether the start comes before the end.
 */
package com.brimeza.fastresume.bean;

/**
 * 学校、学位的一个实例
 */
public class EducationHistoryBean {
    /**
     * Null until assigned; nothing in this class sets or checks it.
     */
    public Long id;

    public String createTime; //创建时间
    public String level;   //学位
    public String major;   //专业
    public String paperContent;  //论文内容
    public String schoolName; //学校名称
    public String startTime; //入学时间
    public String endTime;  //毕业时间

    //外键
    public Long  resumeId;  //简历id


    /**
     * Parameters are taken in this order: id, createTime, level, major, paperContent, schoolName,
     * startTime, endTime, resumeId. Seven of them are Strings, so passing two in the wrong order
     * still compiles and silently fills the wrong fields.
     */
    public EducationHistoryBean(Long id, String createTime, String level, String major, String
            paperContent, String schoolName, String startTime, String endTime, Long resumeId) {
        this.id = id;
        this.createTime = createTime;
        this.level = level;
        this.major = major;
        this.paperContent = paperContent;
        this.schoolName = schoolName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.resumeId = resumeId;
    }

    /**
     * Leaves all fields null, to be filled through the setters.
     */
    public EducationHistoryBean() {
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMajor() {
        return this.major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getPaperContent() {
        return this.paperContent;
    }

    public void setPaperContent(String paperContent) {
        this.paperContent = paperContent;
    }

    public Long getResumeId() {
        return this.resumeId;
    }

    public void setResumeId(Long resumeId) {
        this.resumeId = resumeId;
    }

    public String getSchoolName() {
        return this.schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


}
