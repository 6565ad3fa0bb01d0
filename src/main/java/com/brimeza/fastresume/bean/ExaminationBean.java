/*
 * Holds one exam record of a resume: the school, the major, a total score, the names and scores of
 * up to four subjects, its own row id and the owning resume's id. ExaminationBeanDao builds it
 * through the 13-argument constructor when reading rows and reads it back through the getters when
 * binding statements. The bean itself carries no persistence logic.
 */
package com.brimeza.fastresume.bean;

public class ExaminationBean {

    /**
     * Stays null until the row is inserted, when ExaminationBeanDao writes the generated row id
     * here; a null value is what marks the bean as not yet stored.
     */
    public Long id;
    /**
     * 学校名称
     */
    public String schoolName;

    /**
     * 专业
     */
    public String major;

    /**
     * 总成绩
     */
    public String totalScore;

    /**
     * 第一科目的名字
     */
    public String firstSubjectName;

    /**
     * 第一科目的分数
     */
    public String firstSubjectScore;

    /**
     * 第二科目的名字
     */
    public String secondSubjectName;

    /**
     * 第二科目的分数
     */
    public String secondSubjectScore;

    /**
     * 第三科目的名字
     */
    public String thirdSubjectName;

    /**
     * 第三科目的分数
     */
    public String thirdSubjectScore;

    /**
     * 第四科目的名字
     */
    public String fourthSubjectName;

    /**
     * 第四科目的分数
     */
    public String fourthSubjectScore;

    /**
     * Id of the resume this exam belongs to; ExaminationBeanDao lists a resume's exams by matching
     * this value, so it must hold that resume's id for the bean to be found by the lookup.
     */
    public Long resumeId;

    /**
     * Parameters follow the table's column order, with id first and resumeId last, which is the
     * order ExaminationBeanDao.readEntity passes the cursor values; any argument may be null.
     */
    public ExaminationBean(Long id, String schoolName, String major, String totalScore, String firstSubjectName, String firstSubjectScore, String secondSubjectName, String secondSubjectScore, String thirdSubjectName, String thirdSubjectScore, String fourthSubjectName, String fourthSubjectScore, Long resumeId) {
        this.id = id;
        this.schoolName = schoolName;
        this.major = major;
        this.totalScore = totalScore;
        this.firstSubjectName = firstSubjectName;
        this.firstSubjectScore = firstSubjectScore;
        this.secondSubjectName = secondSubjectName;
        this.secondSubjectScore = secondSubjectScore;
        this.thirdSubjectName = thirdSubjectName;
        this.thirdSubjectScore = thirdSubjectScore;
        this.fourthSubjectName = fourthSubjectName;
        this.fourthSubjectScore = fourthSubjectScore;
        this.resumeId = resumeId;
    }

    /**
     * Leaves every field null, id included, so inserting such a bean lets the database assign the
     * id.
     */
    public ExaminationBean() {
    }

    public String getFirstSubjectName() {
        return this.firstSubjectName;
    }

    public void setFirstSubjectName(String firstSubjectName) {
        this.firstSubjectName = firstSubjectName;
    }

    public String getFirstSubjectScore() {
        return this.firstSubjectScore;
    }

    public void setFirstSubjectScore(String firstSubjectScore) {
        this.firstSubjectScore = firstSubjectScore;
    }

    public String getFourthSubjectName() {
        return this.fourthSubjectName;
    }

    public void setFourthSubjectName(String fourthSubjectName) {
        this.fourthSubjectName = fourthSubjectName;
    }

    public String getFourthSubjectScore() {
        return this.fourthSubjectScore;
    }

    public void setFourthSubjectScore(String fourthSubjectScore) {
        this.fourthSubjectScore = fourthSubjectScore;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMajor() {
        return this.major;
    }

    public void setMajor(String major) {
        this.major = major;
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

    public String getSecondSubjectName() {
        return this.secondSubjectName;
    }

    public void setSecondSubjectName(String secondSubjectName) {
        this.secondSubjectName = secondSubjectName;
    }

    public String getSecondSubjectScore() {
        return this.secondSubjectScore;
    }

    public void setSecondSubjectScore(String secondSubjectScore) {
        this.secondSubjectScore = secondSubjectScore;
    }

    public String getThirdSubjectName() {
        return this.thirdSubjectName;
    }

    public void setThirdSubjectName(String thirdSubjectName) {
        this.thirdSubjectName = thirdSubjectName;
    }

    public String getThirdSubjectScore() {
        return this.thirdSubjectScore;
    }

    public void setThirdSubjectScore(String thirdSubjectScore) {
        this.thirdSubjectScore = thirdSubjectScore;
    }

    /**
     * Scores are plain strings, so nothing here checks that they are numbers or that the subject
     * scores add up to totalScore.
     */
    public String getTotalScore() {
        return this.totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

}
