/*
 * Holds one job intention of a resume as plain fields, which JobIntentionDao reads from and writes
 * to the JOB_INTENTION table. resumeId is the link that ResumeBean uses to look up its intentions.
 */
package com.brimeza.fastresume.bean;

/**
 * The job intention of a resume (table JOB_INTENTION, RESUME_ID links it to its resume).
 */
public class JobIntention {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String position;
    public String address;
    /**
     * Every salary value is kept as text, matching the TEXT columns in JobIntentionDao, so no
     * number conversion takes place.
     */
    public String salary;
    public String startSalary;
    public String endSalary;
    public String onTime;
    /**
     * Matched by JobIntentionDao._queryResumeBean_JobIntentions; a null value leaves the row out
     * of every resume's list.
     */
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public JobIntention(Long id, String position, String address, String salary, String startSalary, String endSalary, String onTime, Long resumeId) {
        this.id = id;
        this.position = position;
        this.address = address;
        this.salary = salary;
        this.startSalary = startSalary;
        this.endSalary = endSalary;
        this.onTime = onTime;
        this.resumeId = resumeId;
    }

    /**
     * Lets an intention be built field by field before it is inserted with a null id.
     */
    public JobIntention() {
    }

    public Long getId() {
        return this.id;
    }

    /**
     * JobIntentionDao calls this after an insert with the row id SQLite assigned, and again when
     * it reads an existing row.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getPosition() {
        return this.position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSalary() {
        return this.salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getStartSalary() {
        return this.startSalary;
    }

    public void setStartSalary(String startSalary) {
        this.startSalary = startSalary;
    }

    public String getEndSalary() {
        return this.endSalary;
    }

    public void setEndSalary(String endSalary) {
        this.endSalary = endSalary;
    }

    public String getOnTime() {
        return this.onTime;
    }

    public void setOnTime(String onTime) {
        this.onTime = onTime;
    }

    public Long getResumeId() {
        return this.resumeId;
    }

    public void setResumeId(Long resumeId) {
        this.resumeId = resumeId;
    }

}
