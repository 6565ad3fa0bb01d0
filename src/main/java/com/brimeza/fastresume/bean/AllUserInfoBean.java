/*
 * Groups every section of one resume in a single object: personal data, job intention, lists of
 * education, work, project and school entries, and one bean each for skills, honors, hobbies and
 * self-assessment. Its toString prints each section through that section's own toString, and a
 * missing section prints as null.
 */
package com.brimeza.fastresume.bean;

import java.util.List;

/**
 * Holder of one sample resume's sections, filled from sample JSON.
 */
public class AllUserInfoBean {
    public UserInfoBean userInfoBean;
    public JobIntention jobIntention;
    public List<EducationHistoryBean> educationHistoryBeans;
    public List<WorkHistoryBean> workHistoryBeans;
    public List<ProjectBean> projectBeans;
    public List<SchoolHistoryBean> schoolHistoryBeans;
    public SkillBean skillBean;
    public HonorBean honorBean;
    public HobbyBean hobbyBean;
    public CommentBean commentBean;

    @Override
    public String toString() {
        return "AllUserInfoBean{" +
                "userInfoBean=" + userInfoBean +
                ", jobIntention=" + jobIntention +
                ", educationHistoryBeans=" + educationHistoryBeans +
                ", workHistoryBeans=" + workHistoryBeans +
                ", projectBeans=" + projectBeans +
                ", schoolHistoryBeans=" + schoolHistoryBeans +
                ", skillBean=" + skillBean +
                ", honorBean=" + honorBean +
                ", hobbyBean=" + hobbyBean +
                ", commentBean=" + commentBean +
                "}";
    }
}
