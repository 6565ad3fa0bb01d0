/*
 * Holds one example resume with its title, file name, job name and category, instruction, level,
 * path, resume data and job id, with a getter and setter for each field. The Parcel constructor
 * reads the fields back in exactly the order writeToParcel writes them. The id and jobId go
 * through writeValue and readValue so that nulls survive the trip.
 */
package com.brimeza.fastresume.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An example resume of the examples database (table EXAMPLE_BEAN). resumeData holds the resume
 * JSON, jobId the JobBean it belongs to.
 * Parcelable: the example lists pass it to the template screens as the extra "exampleBean".
 */
public class ExampleBean implements Parcelable {
    /** Null until the row is inserted; the DAO then writes the new row id back here. */
    public Long id;
    public String title;
    public String fileName;
    public String jobName;
    public String jobCategory;
    public String instruction;
    /**
     * A primitive, so an unset level reads as 0 rather than null.
     */
    public int level;
    public String path;
    public String resumeData;
    public Long jobId;

    /** Parameter order matches the column order the DAO reads. */
    public ExampleBean(Long id, String title, String fileName, String jobName, String jobCategory, String instruction, int level, String path, String resumeData, Long jobId) {
        this.id = id;
        this.title = title;
        this.fileName = fileName;
        this.jobName = jobName;
        this.jobCategory = jobCategory;
        this.instruction = instruction;
        this.level = level;
        this.path = path;
        this.resumeData = resumeData;
        this.jobId = jobId;
    }

    public ExampleBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getJobName() {
        return this.jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobCategory() {
        return this.jobCategory;
    }

    public void setJobCategory(String jobCategory) {
        this.jobCategory = jobCategory;
    }

    public String getInstruction() {
        return this.instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getResumeData() {
        return this.resumeData;
    }

    public void setResumeData(String resumeData) {
        this.resumeData = resumeData;
    }

    public Long getJobId() {
        return this.jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    /**
     * Reads must follow the write order. Swapping two readString calls would not fail, but would
     * put the title in fileName and the file name in title.
     */
    protected ExampleBean(Parcel in) {
        // readValue returns null when null was written, which a plain readLong could not express.
        id = (Long) in.readValue(Long.class.getClassLoader());
        title = in.readString();
        fileName = in.readString();
        jobName = in.readString();
        jobCategory = in.readString();
        instruction = in.readString();
        // level is written with writeInt, so it is read with readInt at this same position.
        level = in.readInt();
        path = in.readString();
        resumeData = in.readString();
        jobId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value; writeLong would throw on a null id
        // because it unboxes the Long.
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(fileName);
        dest.writeString(jobName);
        dest.writeString(jobCategory);
        dest.writeString(instruction);
        dest.writeInt(level);
        dest.writeString(path);
        dest.writeString(resumeData);
        dest.writeValue(jobId);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android rebuilds the bean through this CREATOR when it reads the parcel, for example when a
     * screen takes the bean out of its intent extras.
     */
    public static final Creator<ExampleBean> CREATOR = new Creator<ExampleBean>() {
        @Override
        public ExampleBean createFromParcel(Parcel in) {
            return new ExampleBean(in);
        }

        @Override
        public ExampleBean[] newArray(int size) {
            // Used when an array of beans is read from a parcel.
            return new ExampleBean[size];
        }
    };

}
