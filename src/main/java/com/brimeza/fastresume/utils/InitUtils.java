/*
 * Fills a blank resume with default section titles, a section order, a resume type and per-section
 * visibility flags, overwriting whatever those fields held; nothing is saved here.
 */
package com.brimeza.fastresume.utils;

import android.app.Activity;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ResumeBean;

/**
 * Sets up a new resume before it is inserted: section titles, section order, resume type and
 * which sections show. The caller sets name, createTime and isSelect. Same values as the base
 * block of app.template.SampleResumeData.
 */
public class InitUtils {

    public static void initResumeBean(Activity activity, ResumeBean resumeBean) {
        // The first nine titles are resolved through the activity's string resources, so they
        // follow its resource configuration.
        resumeBean.setIntentionName(activity.getString(R.string.intentionName));
        resumeBean.setEducationName(activity.getString(R.string.educationName));
        resumeBean.setWorkName(activity.getString(R.string.workName));
        resumeBean.setProjectName(activity.getString(R.string.projectName));
        resumeBean.setSkillName(activity.getString(R.string.skillName));
        resumeBean.setHonorName(activity.getString(R.string.honorName));
        resumeBean.setHobbyName(activity.getString(R.string.hobbyName));
        resumeBean.setCommentName(activity.getString(R.string.commentName));
        resumeBean.setOthersName(activity.getString(R.string.othersName));
        // The remaining seven titles are fixed literals and do not change with the resource
        // configuration.
        resumeBean.setSchoolActivityName("在校经历");
        resumeBean.setInternshipName("实习经历");
        resumeBean.setPaperName("论文期刊");
        resumeBean.setDisplayName("作品展示");
        resumeBean.setAwardName("获奖经历");
        resumeBean.setExaminationName("考研信息");
        resumeBean.setLetterName("自荐信");
        // Positions 0 to 16 in ascending order, seventeen entries, so sections start in their
        // default sequence.
        resumeBean.setOrder("0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16");
        resumeBean.setResumeType(1);
        // Nine core sections start visible.
        resumeBean.setIsShowIntention(true);
        resumeBean.setIsShowEducation(true);
        resumeBean.setIsShowWork(true);
        resumeBean.setIsShowProject(true);
        resumeBean.setIsShowSkill(true);
        resumeBean.setIsShowHonor(true);
        resumeBean.setIsShowHobby(true);
        resumeBean.setIsShowComment(true);
        resumeBean.setIsShowOthers(true);
        // Six optional sections start hidden, while the letter set below starts visible.
        resumeBean.setIsShowSchoolActivity(false);
        resumeBean.setIsShowInternShip(false);
        resumeBean.setIsShowExamination(false);
        resumeBean.setIsShowPaper(false);
        resumeBean.setIsShowDisplay(false);
        resumeBean.setIsShowAward(false);
        resumeBean.setIsShowLetter(true);
    }
}
