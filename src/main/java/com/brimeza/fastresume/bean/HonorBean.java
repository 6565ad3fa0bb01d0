package com.brimeza.fastresume.bean;

/**
 * One honor or certificate of a resume (table HONOR_BEAN, RESUME_ID links it to its resume).
 */
public class HonorBean {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String name;
    public Long resumeId;

    /** Parameter order matches the column order the DAO reads. */
    public HonorBean(Long id, String name, Long resumeId) {
        this.id = id;
        this.name = name;
        this.resumeId = resumeId;
    }

    public HonorBean() {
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

    public Long getResumeId() {
        return this.resumeId;
    }

    public void setResumeId(Long resumeId) {
        this.resumeId = resumeId;
    }

}
