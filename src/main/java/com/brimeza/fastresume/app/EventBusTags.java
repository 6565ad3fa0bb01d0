/*
 * String tags for event-bus messages, covering screen refreshes, login state, payment, sharing and
 * loading. Senders and receivers match on the string value, so both must use the same constant.
 * Interface fields are implicitly public static final compile-time constants, so they also work
 * where a constant is required, such as annotation attributes.
 */
package com.brimeza.fastresume.app;

public interface EventBusTags {

    String selectPosition = "selectPosition";

    String searchPosition = "searchPosition";

    String refreshHobby = "refreshHobby";

    String refreshBaseInfo = "refreshBaseInfo";
    String refreshJobIntention = "refreshJobIntention";
    String refreshEducation = "refreshEducation";
    String refreshWork = "refreshWork";
    String refreshResumeAvatar = "refreshResumeAvatar";
    String refreshDisplay = "refreshDisplay";
    String refreshProjectInfo = "refreshProjectInfo";
    String refreshSkills = "refreshSkills";
    String refreshSchool = "refreshSchool";
    String refreshSchoolBackground = "refreshSchoolBackground";
    String refreshSchoolLogo = "refreshSchoolLogo";
    String refreshHonors = "refreshHonors";

    /**
     * These three login tags are distinct strings, so a receiver of one does not get events sent
     * with another.
     */
    String loginSuccess = "loginSuccess";
    String loginOut = "loginOut";
    String loginSecret = "loginSecret";

    String showLogin = "showLogin";

    /**
     * paySuccess, paySuccessAndRefreshUserData and payResult are separate tags; a receiver must
     * register for each one it handles.
     */
    String paySuccess = "paySuccess";

    String reCreateDB = "reCreateDB";

    String refreshResumeType = "refreshResumeType";

    String paySuccessAndRefreshUserData = "paySuccessAndRefreshUserData";

    String applyContent = "applyContent";

    String refreshAward = "refreshAward";

    String refreshInternship = "refreshInternship";

    String refreshPaper = "refreshPaper";

    String refreshLetter = "refreshLetter";

    /**
     * Matching uses this string value, which differs from the field name. Code should reference
     * the constant rather than retype the name.
     */
    String refreshExamination = "refreshExaminatio";

    String refreshOthers = "refreshOthers";

    String refreshComment = "refreshComment";

    String refreshInputContent = "refreshInputContent";

    String refreshResumeOrder = "refreshResumeOrder";

    String refreshResumeLabelName = "refreshResumeLabelName";

    // share
    String share = "share";

    // 刷新简历标注状态
    String refreshResumeLabelStatus = "refreshResumeLabelStatus";

    String deleteResume = "deleteResume";

    // hide loading
    String hideLoading = "hideLoading";

    /**
     * Kept apart from paySuccess, so a payment outcome can be sent without triggering success
     * handlers.
     */
    String payResult = "payResult";

}
