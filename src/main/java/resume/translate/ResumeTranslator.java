/*
 * Builds one newline-separated text out of a resume, one field value per line, to send to a
 * translation service, and then writes the translated lines back into a copy of that resume. The
 * constructor runs the append methods in a fixed order: section titles, a fixed set of labels,
 * then each resume section, with multi-line content kept on a single line. Once a response
 * arrives, translateResume clears and refills the static translationCache with src to dst pairs
 * and runs the matching translate methods. Each of these replaces a field with the cache entry
 * keyed by the exact string its append method wrote, so date formatting and line-break masking
 * must match on both sides. buildTranslateParams wraps the text into request parameters,
 * saveTranslations stores the label translations for each target language, and the static
 * languages list pairs each language code with its index.
 */
package resume.translate;

import android.text.TextUtils;

import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.BaiduTranslateBean;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.DisplayBean;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.LetterBean;
import com.brimeza.fastresume.bean.OthersBean;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.TranslateLanguageBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.utils.DateUtil;
import com.brimeza.fastresume.utils.SPUtils;

import resume.common.util.convert.BeanConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResumeTranslator {

    /**
     * These labels are sent with every resume, so their translations come back in the same
     * response as the resume fields. saveTranslations later reads them from the cache to store
     * them. There are 31 entries, and "提取码" appears twice; the duplicate adds a second identical
     * line and is stored under the same key both times.
     */
    public static String[] fieldLabels = new String[]{
            "城市", "您好！", "基本信息", "个人简历", "姓名", "性别", "年龄", "学历", "政治面貌", "工作经验",
            "身高", "体重", "民族", "籍贯", "所在城市", "手机号", "邮箱", "微信", "QQ", "现居", "婚姻状况",
            "岗位", "到岗时间", "薪资","报考院校","报考专业","总成绩",
            "作品链接", "提取码", "扫描右侧二维码可查看作品内容", "提取码"
    };

    /**
     * Parallel to languageIndexes, and entry i of one array goes with entry i of the other. Both
     * arrays hold 13 entries. These codes are the values that buildTranslateParams expects in its
     * originLang and targetLang arguments.
     */
    public static String[] languageCodes =new String[]{"cn","en","cht","fra","jp","kor","de","ru","th","spa","ara","pt","it"};

    /**
     * Each index here equals its position, from 0 to 12, so the code at languageCodes[i] is paired
     * with the index i.
     */
    public static int[] languageIndexes =new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12};

    /**
     * One static map is shared by every translation. cacheTransResults refills it from each
     * response, and translateResume passes it to every translate method, so a later response
     * replaces the entries of an earlier one.
     */
    public static HashMap<String, String> translationCache = new HashMap<>();

    /**
     * Holds the payload built once by the constructor, with one value per line. Later changes to
     * the resume do not show up here.
     */
    public String text;
    /**
     * The append methods only read this bean; nothing in this class writes to it.
     */
    public ResumeBean resume;

    /**
     * Appends the sections in a fixed order, and each value is followed by "\n". A null String
     * field is appended as the literal "null", because that is how StringBuilder.append treats
     * null. For example, a resume with one honor "A" and one skill "B" at level "C" produces the
     * lines "B" and "C" before "A", since skills are appended before honors. The order only
     * affects the layout of the lines, because the later lookups go by string content and not by
     * position. appendHeaderNames runs first and reads resume directly, so a null copy throws
     * here.
     */
    public ResumeTranslator(ResumeBean copy) {
        resume = copy;
        StringBuilder builder = new StringBuilder();
        appendHeaderNames(builder);
        appendLabels(builder);
        appendUserInfo(builder);
        appendJobIntention(builder);
        appendEducations(builder);
        appendWorkHistories(builder);
        appendProjects(builder);
        appendSkills(builder);
        appendHonors(builder);
        appendHobbies(builder);
        appendComment(builder);
        appendOthers(builder);
        appendSchoolActivities(builder);
        appendInternships(builder);
        appendPapers(builder);
        appendExamination(builder);
        appendDisplays(builder);
        appendAwards(builder);
        appendLetter(builder);

        text = builder.toString();
    }

    public static void cacheTransResults(List<BaiduTranslateBean.TransResult> trans_result) {
        // The cache is cleared first, so null or empty results leave it empty. When a src string
        // appears more than once, the last dst wins.
        translationCache.clear();
        if (trans_result==null || trans_result.isEmpty())return;
        for (BaiduTranslateBean.TransResult transResult : trans_result) {
                translationCache.put(transResult.src,transResult.dst);
        }
    }

    /**
     * Only the first comment entry is used. A null list, an empty list or a null first element
     * appends nothing, and empty content appends nothing either, not even a blank line.
     */
    private void appendComment(StringBuilder builder) {
        if (resume != null
                && resume.getCommentBean()!=null
                && !resume.getCommentBean().isEmpty()
                && resume.getCommentBean().get(0) != null) {
            CommentBean commentBean = resume.getCommentBean().get(0);
            if (!TextUtils.isEmpty(commentBean.content)) {
                String value = commentBean.content;
                // line breaks are masked so the text stays on one line; the translate methods restore them
                value = value.replace("\n","6666").replace("\r","7777");
                builder.append(value);
                builder.append("\n");
            }
        }
    }

    /**
     * For each display this writes the name, the formatted time and, when it is present, the
     * masked content. translateDisplays builds its lookup key with the same
     * DateUtil.getChineseFormat call, so changing the format here means changing it there too.
     */
    private void appendDisplays(StringBuilder builder) {
        if (resume != null && resume.getDisplayBeans() != null) {
            List<DisplayBean> displayBeans = resume.getDisplayBeans();
            for (DisplayBean displayBean : displayBeans) {
                builder.append(displayBean.displayName);
                builder.append("\n");

                // The formatted string is what gets translated, and translateDisplays later stores
                // its translation back in the time field.
                String time = DateUtil.getChineseFormat(displayBean.time);
                builder.append(time);
                builder.append("\n");

                if (!TextUtils.isEmpty(displayBean.content)) {
                    builder.append(displayBean.content.replace("\n","6666").replace("\r","7777"));
                    builder.append("\n");
                }
            }
        }
    }

    /**
     * Each education entry always writes five lines, level, school, start, end and major, plus a
     * sixth line when paperContent is non-empty. For example, two entries where only one has paper
     * content produce 11 lines.
     */
    private void appendEducations(StringBuilder builder) {
        if (resume != null && resume.getEducationHistoryBeans() != null) {
            List<EducationHistoryBean> educationHistoryBeans = resume.getEducationHistoryBeans();

            for (EducationHistoryBean educationHistoryBean : educationHistoryBeans) {
                builder.append(educationHistoryBean.level);
                builder.append("\n");

                builder.append(educationHistoryBean.schoolName);
                builder.append("\n");

                String startTime = DateUtil.getChineseFormat(educationHistoryBean.startTime);
                builder.append(startTime);
                builder.append("\n");

                String endTime = DateUtil.getChineseFormat(educationHistoryBean.endTime);
                builder.append(endTime);
                builder.append("\n");

                builder.append(educationHistoryBean.major);
                builder.append("\n");

                if (!TextUtils.isEmpty(educationHistoryBean.paperContent)) {
                    builder.append(educationHistoryBean.paperContent.replace("\n","6666").replace("\r","7777"));
                    builder.append("\n");
                }
            }
        }
    }

    /**
     * Only the first examination entry is used, and it always writes six lines: school, major and
     * four subject names. These are appended as they are, with no date formatting or masking,
     * which matches the raw lookups in translateExaminations.
     */
    private void appendExamination(StringBuilder builder) {
        if (resume != null
                && resume.getExaminationBeans() !=null
                && !resume.getExaminationBeans().isEmpty()
                && resume.getExaminationBeans().get(0) != null) {
            ExaminationBean examinationBean = resume.getExaminationBeans().get(0);
            builder.append(examinationBean.schoolName);
            builder.append("\n");

            builder.append(examinationBean.major);
            builder.append("\n");

            builder.append(examinationBean.firstSubjectName);
            builder.append("\n");
            builder.append(examinationBean.secondSubjectName);
            builder.append("\n");
            builder.append(examinationBean.thirdSubjectName);
            builder.append("\n");
            builder.append(examinationBean.fourthSubjectName);
            builder.append("\n");
        }
    }

    /**
     * Only hobby content is sent. An entry with empty content writes nothing, so a list of three
     * hobbies where one is empty writes two lines.
     */
    private void appendHobbies(StringBuilder builder) {
        if (resume != null && resume.getHobbyBeans() != null) {
            List<HobbyBean> hobbyBeans = resume.getHobbyBeans();

            for (HobbyBean hobbyBean : hobbyBeans) {
                if (!TextUtils.isEmpty(hobbyBean.content)) {
                    builder.append(hobbyBean.content.replace("\n","6666").replace("\r","7777"));
                    builder.append("\n");
                }
            }
        }
    }

    /**
     * One line per honor, holding only its name.
     */
    private void appendHonors(StringBuilder builder) {
        if (resume != null && resume.getHonorBeans() != null) {
            List<HonorBean> honorBeans = resume.getHonorBeans();

            for (HonorBean honorBean : honorBeans) {
                builder.append(honorBean.name);
                builder.append("\n");
            }
        }
    }

    /**
     * Each internship writes company, type, position and the two formatted dates, then the masked
     * content when it is non-empty. That makes five or six lines per entry.
     */
    private void appendInternships(StringBuilder builder) {
        if (resume != null && resume.getInternshipBeans() != null) {
            List<InternshipBean> internshipBeans = resume.getInternshipBeans();

            for (InternshipBean internshipBean : internshipBeans) {
                builder.append(internshipBean.companyName);
                builder.append("\n");

                builder.append(internshipBean.workType);
                builder.append("\n");

                builder.append(internshipBean.workPosition);
                builder.append("\n");

                String startTime = DateUtil.getChineseFormat(internshipBean.startTime);
                builder.append(startTime);
                builder.append("\n");

                String endTime = DateUtil.getChineseFormat(internshipBean.endTime);
                builder.append(endTime);
                builder.append("\n");

                if (!TextUtils.isEmpty(internshipBean.content)) {
                    builder.append(internshipBean.content.replace("\n","6666").replace("\r","7777"));
                    builder.append("\n");
                }
            }
        }
    }

    /**
     * Only the first job intention is used, giving four lines in the order address, position,
     * onTime and salary. onTime is appended as it is, not through DateUtil, because
     * translateJobIntention looks it up raw.
     */
    private void appendJobIntention(StringBuilder builder) {
        if (resume != null
                && resume.getJobIntentions() !=null
                && !resume.getJobIntentions().isEmpty()
                && resume.getJobIntentions().get(0) != null) {

            JobIntention jobIntention = resume.getJobIntentions().get(0);

            builder.append(jobIntention.address);
            builder.append("\n");
            builder.append(jobIntention.position);
            builder.append("\n");
            builder.append(jobIntention.onTime);
            builder.append("\n");
            builder.append(jobIntention.salary);
            builder.append("\n");
        }
    }

    /**
     * Only the first letter is used. The date field is appended without DateUtil formatting, which
     * matches the raw key that translateLetter looks up. Content is masked and added only when it
     * is non-empty.
     */
    private void appendLetter(StringBuilder builder) {
        if (resume != null
                && resume.getLetterBeans()!=null
                && !resume.getLetterBeans().isEmpty()
                && resume.getLetterBeans().get(0)!=null) {

            LetterBean letterBean = resume.getLetterBeans().get(0);

            builder.append(letterBean.titleName);
            builder.append("\n");

            builder.append(letterBean.date);
            builder.append("\n");

            builder.append(letterBean.endWord);
            builder.append("\n");

            builder.append(letterBean.respectWord);
            builder.append("\n");

            builder.append(letterBean.leaderName);
            builder.append("\n");

            if (!TextUtils.isEmpty(letterBean.content)) {
                builder.append(letterBean.content.replace("\n","6666").replace("\r","7777"));
                builder.append("\n");
            }
        }
    }

    /**
     * The labels are appended every time, whatever the resume holds, so the text always contains
     * at least these 31 lines.
     */
    private void appendLabels(StringBuilder builder) {
        for (String fieldLabel : fieldLabels) {
            builder.append(fieldLabel);
            builder.append("\n");
        }
    }

    /**
     * Only the first others entry is used, with the same guards and masking as appendComment.
     */
    private void appendOthers(StringBuilder builder) {
        if (resume != null
                && resume.getOthersBean()!=null
                && !resume.getOthersBean().isEmpty()
                && resume.getOthersBean().get(0) != null) {
            OthersBean othersBean = resume.getOthersBean().get(0);
            if (!TextUtils.isEmpty(othersBean.content)) {
                String value = othersBean.content;
                value = value.replace("\n","6666").replace("\r","7777");
                builder.append(value);
                builder.append("\n");
            }
        }
    }

    /**
     * Each paper writes its name and formatted time, then its masked content when that is
     * non-empty.
     */
    private void appendPapers(StringBuilder builder) {
        if (resume != null && resume.getPaperBeans() != null) {
            List<PaperBean> paperBeans = resume.getPaperBeans();
            for (PaperBean paperBean : paperBeans) {
                builder.append(paperBean.paperName);
                builder.append("\n");

                String time = DateUtil.getChineseFormat(paperBean.time);
                builder.append(time);
                builder.append("\n");

                if (!TextUtils.isEmpty(paperBean.content)) {
                    builder.append(paperBean.content.replace("\n","6666").replace("\r","7777"));
                    builder.append("\n");
                }
            }
        }
    }

    /**
     * Each project writes name, position and the two formatted dates, then its masked content when
     * that is non-empty.
     */
    private void appendProjects(StringBuilder builder) {
        if (resume != null && resume.getProjectBeans() != null) {
            List<ProjectBean> projectBeans = resume.getProjectBeans();

            for (ProjectBean projectBean : projectBeans) {
                builder.append(projectBean.projectName);
                builder.append("\n");

                builder.append(projectBean.position);
                builder.append("\n");

                String startTime = DateUtil.getChineseFormat(projectBean.startTime);
                builder.append(startTime);
                builder.append("\n");

                String endTime = DateUtil.getChineseFormat(projectBean.endTime);
                builder.append(endTime);
                builder.append("\n");

                if (!TextUtils.isEmpty(projectBean.content)) {
                    builder.append(projectBean.content.replace("\n","6666").replace("\r","7777"));
                    builder.append("\n");
                }
            }
        }
    }

    /**
     * Writes the 16 section titles unconditionally. translateHeaderNames looks up the same 16
     * fields, though in a different order, which does not matter because each field is looked up
     * by its own value.
     */
    private void appendHeaderNames(StringBuilder builder) {
        builder.append(resume.intentionName);
        builder.append("\n");
        builder.append(resume.educationName);
        builder.append("\n");
        builder.append(resume.workName);
        builder.append("\n");
        builder.append(resume.projectName);
        builder.append("\n");
        builder.append(resume.skillName);
        builder.append("\n");
        builder.append(resume.honorName);
        builder.append("\n");
        builder.append(resume.hobbyName);
        builder.append("\n");
        builder.append(resume.commentName);
        builder.append("\n");
        builder.append(resume.schoolActivityName);
        builder.append("\n");
        builder.append(resume.othersName);
        builder.append("\n");
        builder.append(resume.internshipName);
        builder.append("\n");
        builder.append(resume.paperName);
        builder.append("\n");
        builder.append(resume.examinationName);
        builder.append("\n");
        builder.append(resume.displayName);
        builder.append("\n");
        builder.append(resume.awardName);
        builder.append("\n");
        builder.append(resume.letterName);
        builder.append("\n");
    }

    /**
     * Each school activity writes organization, type, position and the two formatted dates, then
     * its masked content when that is non-empty.
     */
    private void appendSchoolActivities(StringBuilder builder) {
        if (resume != null && resume.getSchoolActivityBeans() != null) {
            List<SchoolActivityBean> schoolActivityBeans = resume.getSchoolActivityBeans();

            for (SchoolActivityBean schoolActivityBean : schoolActivityBeans) {
                builder.append(schoolActivityBean.organizationName);
                builder.append("\n");

                builder.append(schoolActivityBean.workType);
                builder.append("\n");

                builder.append(schoolActivityBean.workPosition);
                builder.append("\n");

                String startTime = DateUtil.getChineseFormat(schoolActivityBean.startTime);
                builder.append(startTime);
                builder.append("\n");

                String endTime = DateUtil.getChineseFormat(schoolActivityBean.endTime);
                builder.append(endTime);
                builder.append("\n");

                if (!TextUtils.isEmpty(schoolActivityBean.content)) {
                    builder.append(schoolActivityBean.content.replace("\n","6666").replace("\r","7777"));
                    builder.append("\n");
                }

            }
        }
    }

    /**
     * Writes two lines per skill, the name and the level. Both are looked up raw in
     * translateSkills.
     */
    private void appendSkills(StringBuilder builder) {
        if (resume != null && resume.getSkillBeans() != null) {
            List<SkillBean> skillBeans = resume.getSkillBeans();

            for (SkillBean skillBean : skillBeans) {

                builder.append(skillBean.name);
                builder.append("\n");

                builder.append(skillBean.level);
                builder.append("\n");
            }
        }
    }

    /**
     * Writes 17 lines from the first user info entry, with no masking or date formatting. The
     * guard checks the getter, while the read goes through the userInfoBean field directly.
     */
    private void appendUserInfo(StringBuilder builder) {
        if (resume != null
                && resume.getUserInfoBean()!=null
                && !resume.getUserInfoBean().isEmpty()
                && resume.getUserInfoBean().get(0) != null) {

            UserInfoBean userInfoBean = resume.userInfoBean.get(0);

            builder.append(userInfoBean.age);
            builder.append("\n");
            builder.append(userInfoBean.liveAddress);
            builder.append("\n");
            builder.append(userInfoBean.countryPosition);
            builder.append("\n");
            builder.append(userInfoBean.highEducation);
            builder.append("\n");
            builder.append(userInfoBean.isMarry);
            builder.append("\n");
            builder.append(userInfoBean.nation);
            builder.append("\n");
            builder.append(userInfoBean.nativeAddress);
            builder.append("\n");
            builder.append(userInfoBean.sex);
            builder.append("\n");
            builder.append(userInfoBean.name);
            builder.append("\n");
            builder.append(userInfoBean.workYears);
            builder.append("\n");
            builder.append(userInfoBean.instruction);
            builder.append("\n");
            builder.append(userInfoBean.customOneName);
            builder.append("\n");
            builder.append(userInfoBean.customTwoName);
            builder.append("\n");
            builder.append(userInfoBean.customThreeName);
            builder.append("\n");
            builder.append(userInfoBean.customOneContent);
            builder.append("\n");
            builder.append(userInfoBean.customTwoContent);
            builder.append("\n");
            builder.append(userInfoBean.customThreeContent);
            builder.append("\n");
        }
    }

    /**
     * Reads the list without a null check, so resume and its work history list must be non-null
     * when the constructor runs; a null list throws NullPointerException at the for-each loop.
     * Each entry writes five lines plus the masked content when that is non-empty.
     */
    private void appendWorkHistories(StringBuilder builder) {
        List<WorkHistoryBean> workHistoryBeans = resume.getWorkHistoryBeans();
        for (WorkHistoryBean workHistoryBean : workHistoryBeans) {
            builder.append(workHistoryBean.companyName);
            builder.append("\n");

            builder.append(workHistoryBean.workType);
            builder.append("\n");

            builder.append(workHistoryBean.workPosition);
            builder.append("\n");

            String startTime = DateUtil.getChineseFormat(workHistoryBean.startTime);
            builder.append(startTime);
            builder.append("\n");

            String endTime = DateUtil.getChineseFormat(workHistoryBean.endTime);
            builder.append(endTime);
            builder.append("\n");

            if (!TextUtils.isEmpty(workHistoryBean.content)) {
                builder.append(workHistoryBean.content.replace("\n","6666").replace("\r","7777"));
                builder.append("\n");
            }
        }
    }


    /**
     * Replaces each field with the cache value keyed by the string appendWorkHistories wrote, and
     * a string with no entry becomes null. The dates are keyed by their DateUtil-formatted form,
     * so afterwards startTime and endTime hold the translated formatted text rather than the
     * original value. For example, content "a\nb" is looked up as "a6666b", and if the cache maps
     * that to "x6666y", the field becomes "x\ny".
     */
    public static void translateWorkHistories(ResumeBean resumeBean, HashMap<String, String> map) {
        if (resumeBean == null || resumeBean.getWorkHistoryBeans()==null)return;

        List<WorkHistoryBean> workHistoryBeans = resumeBean.getWorkHistoryBeans();

        for (WorkHistoryBean workHistoryBean : workHistoryBeans) {
            workHistoryBean.companyName = map.get(workHistoryBean.companyName);
            workHistoryBean.workType = map.get(workHistoryBean.workType);
            workHistoryBean.workPosition = map.get(workHistoryBean.workPosition);

            workHistoryBean.startTime = map.get(DateUtil.getChineseFormat(workHistoryBean.startTime));
            workHistoryBean.endTime = map.get(DateUtil.getChineseFormat(workHistoryBean.endTime));

            if (!TextUtils.isEmpty(workHistoryBean.content)) {
                workHistoryBean.content = map.get(workHistoryBean.content.replace("\n", "6666").replace("\r", "7777")).replace("6666", "\n").replace("7777", "\r");
            }
        }

    }

    /**
     * Uses the same guards as appendJobIntention and does nothing when the list is null, empty or
     * starts with null. The four fields are looked up exactly as they were appended.
     */
    public static void translateJobIntention(ResumeBean resumeBean, HashMap<String, String> map) {
        if (resumeBean == null
                || resumeBean.getJobIntentions()==null
                || resumeBean.getJobIntentions().isEmpty()
                || resumeBean.getJobIntentions().get(0) == null) return;

        JobIntention jobIntention = resumeBean.getJobIntentions().get(0);

        jobIntention.address = map.get(jobIntention.address);
        jobIntention.position = map.get(jobIntention.position);
        jobIntention.onTime = map.get(jobIntention.onTime);
        jobIntention.salary = map.get(jobIntention.salary);
    }

    /**
     * Each award writes its name and formatted time, then its masked content when that is
     * non-empty.
     */
    private void appendAwards(StringBuilder builder) {
        if (resume != null && resume.getAwardBeans() != null) {
            List<AwardBean> awardBeans = resume.getAwardBeans();
            for (AwardBean awardBean : awardBeans) {
                builder.append(awardBean.awardName);
                builder.append("\n");

                String time = DateUtil.getChineseFormat(awardBean.time);
                builder.append(time);
                builder.append("\n");

                if (!TextUtils.isEmpty(awardBean.content)) {
                    builder.append(awardBean.content.replace("\n","6666").replace("\r","7777"));
                    builder.append("\n");
                }
            }
        }
    }

    /**
     * Only the first examination entry is changed, with its six fields looked up raw. The guard
     * checks the getter, and the read uses the examinationBeans field directly.
     */
    public static void translateExaminations(ResumeBean resumeBean, HashMap<String, String> map) {

        if (resumeBean == null
                || resumeBean.getExaminationBeans()==null
                || resumeBean.getExaminationBeans().isEmpty()
                ||resumeBean.getExaminationBeans().get(0)==null) return;

        ExaminationBean examinationBean = resumeBean.examinationBeans.get(0);

        examinationBean.schoolName = map.get(examinationBean.schoolName);
        examinationBean.major = map.get(examinationBean.major);
        examinationBean.firstSubjectName = map.get(examinationBean.firstSubjectName);
        examinationBean.secondSubjectName = map.get(examinationBean.secondSubjectName);
        examinationBean.thirdSubjectName = map.get(examinationBean.thirdSubjectName);
        examinationBean.fourthSubjectName = map.get(examinationBean.fourthSubjectName);

    }

    /**
     * Mirrors appendSchoolActivities. The dates are keyed by their formatted form, and the content
     * is masked before the lookup and unmasked after it.
     */
    public static void translateSchoolActivities(ResumeBean resumeBean,HashMap<String, String> map) {

        if (resumeBean == null || resumeBean.getSchoolActivityBeans()==null) return;

        List<SchoolActivityBean> schoolActivityBeans = resumeBean.getSchoolActivityBeans();

        for (SchoolActivityBean schoolActivityBean : schoolActivityBeans) {
            schoolActivityBean.organizationName = map.get(schoolActivityBean.organizationName);
            schoolActivityBean.workType = map.get(schoolActivityBean.workType);
            schoolActivityBean.workPosition = map.get(schoolActivityBean.workPosition);

            schoolActivityBean.startTime = map.get(DateUtil.getChineseFormat(schoolActivityBean.startTime));
            schoolActivityBean.endTime = map.get(DateUtil.getChineseFormat(schoolActivityBean.endTime));

            if (!TextUtils.isEmpty(schoolActivityBean.content)) {
                schoolActivityBean.content = map.get(schoolActivityBean.content.replace("\n", "6666").replace("\r", "7777")).replace("6666", "\n").replace("7777", "\r");
            }
        }

    }

    /**
     * Has no guards, so resumeBean must be non-null and jobIntentions must be non-null and
     * non-empty. It performs the same four lookups as translateJobIntention in a different order,
     * and the order does not matter because each field reads only its own value.
     */
    public static void translateFirstJobIntention(ResumeBean resumeBean,HashMap<String,String> map) {
        JobIntention jobIntention = resumeBean.jobIntentions.get(0);
        jobIntention.address = map.get(jobIntention.address);
        jobIntention.position = map.get(jobIntention.position);
        jobIntention.salary = map.get(jobIntention.salary);
        jobIntention.onTime = map.get(jobIntention.onTime);
    }

    /**
     * Translates paperContent before the other fields. This order is harmless, because each
     * assignment looks up only the value of its own field.
     */
    public static void translateEducations(ResumeBean resumeBean,HashMap<String, String> map) {
        if (resumeBean == null
                || resumeBean.getEducationHistoryBeans()==null) return;
        List<EducationHistoryBean> educationHistoryBeans = resumeBean.getEducationHistoryBeans();

        for (EducationHistoryBean educationHistoryBean : educationHistoryBeans) {
            educationHistoryBean.level = map.get(educationHistoryBean.level);
            if (!TextUtils.isEmpty(educationHistoryBean.paperContent)) {
                educationHistoryBean.paperContent = map.get(educationHistoryBean.paperContent.replace("\n", "6666").replace("\r", "7777")).replace("6666", "\n").replace("7777", "\r");
            }

            educationHistoryBean.schoolName = map.get(educationHistoryBean.schoolName);
            educationHistoryBean.startTime = map.get(DateUtil.getChineseFormat(educationHistoryBean.startTime));
            educationHistoryBean.endTime = map.get(DateUtil.getChineseFormat(educationHistoryBean.endTime));
            educationHistoryBean.major = map.get(educationHistoryBean.major);

        }
    }

    /**
     * Only the first letter is changed. date is looked up raw, matching appendLetter, and the
     * content goes through the same mask, lookup and unmask steps as the other content fields.
     */
    public static void translateLetter(ResumeBean resumeBean,HashMap<String, String> map) {

        if (resumeBean == null
                || resumeBean.getLetterBeans()==null
                || resumeBean.getLetterBeans().isEmpty()
                || resumeBean.getLetterBeans().get(0) == null) return;

        LetterBean letterBean = resumeBean.getLetterBeans().get(0);

        letterBean.titleName = map.get(letterBean.titleName);
        letterBean.date = map.get(letterBean.date);
        letterBean.endWord = map.get(letterBean.endWord);
        letterBean.respectWord = map.get(letterBean.respectWord);
        letterBean.leaderName = map.get(letterBean.leaderName);
        if (!TextUtils.isEmpty(letterBean.content)) {
            letterBean.content = map.get(letterBean.content.replace("\n", "6666").replace("\r", "7777")).replace("6666", "\n").replace("7777", "\r");
        }

    }

    /**
     * Mirrors appendAwards, with the time keyed by its formatted form and the content masked
     * before the lookup.
     */
    public static void translateAwards(ResumeBean resumeBean,HashMap<String, String> map) {

        if (resumeBean == null || resumeBean.getAwardBeans()==null) return;

        List<AwardBean> awardBeans = resumeBean.getAwardBeans();

        for (AwardBean awardBean : awardBeans) {
            awardBean.awardName = map.get(awardBean.awardName);
            awardBean.time = map.get(DateUtil.getChineseFormat(awardBean.time));
            if (!TextUtils.isEmpty(awardBean.content)) {
                awardBean.content = map.get(awardBean.content.replace("\n", "6666").replace("\r", "7777")).replace("6666", "\n").replace("7777", "\r");
            }
        }
    }

    /**
     * Each honor name is replaced by its cache value, or by null when the cache has no entry for
     * it.
     */
    public static void translateHonors(ResumeBean resumeBean,HashMap<String, String> map) {

        if (resumeBean == null || resumeBean.getHonorBeans()==null) return;

        List<HonorBean> honorBeans = resumeBean.getHonorBeans();

        for (HonorBean honorBean : honorBeans) {
            honorBean.name = map.get(honorBean.name);
        }
    }

    /**
     * Only the first others entry is changed, and only when its content is non-empty.
     */
    public static void translateOthers(ResumeBean resumeBean,HashMap<String, String> map) {

        if (resumeBean == null
                || resumeBean.getOthersBean()==null
                || resumeBean.getOthersBean().isEmpty()
                || resumeBean.getOthersBean().get(0) == null) return;

        OthersBean othersBean = resumeBean.othersBean.get(0);

        if (!TextUtils.isEmpty(othersBean.content)) {
            othersBean.content = map.get(othersBean.content.replace("\n", "6666").replace("\r", "7777")).replace("6666", "\n").replace("7777", "\r");
        }

    }

    /**
     * Mirrors appendDisplays, with the time keyed by its DateUtil-formatted form.
     */
    public static void translateDisplays(ResumeBean resumeBean,HashMap<String, String> map) {
        if (resumeBean == null || resumeBean.getDisplayBeans()==null) return;

        List<DisplayBean> displayBeans = resumeBean.getDisplayBeans();

        for (DisplayBean displayBean : displayBeans) {
            displayBean.displayName = map.get(displayBean.displayName);
            displayBean.time = map.get(DateUtil.getChineseFormat(displayBean.time));

            if (!TextUtils.isEmpty(displayBean.content)) {
                displayBean.content = map.get(displayBean.content.replace("\n", "6666").replace("\r", "7777")).replace("6666", "\n").replace("7777", "\r");
            }
        }
    }

    /**
     * Only non-empty hobby content is replaced, so entries that were skipped when appending stay
     * as they are.
     */
    public static void translateHobbies(ResumeBean resumeBean,HashMap<String, String> map) {
        if (resumeBean == null || resumeBean.getHobbyBeans()==null) return;

        List<HobbyBean> hobbyBeans = resumeBean.getHobbyBeans();

        for (HobbyBean hobbyBean : hobbyBeans) {
            if (!TextUtils.isEmpty(hobbyBean.content)) {
                hobbyBean.content = map.get(hobbyBean.content.replace("\n", "6666").replace("\r", "7777")).replace("6666", "\n").replace("7777", "\r");
            }
        }

    }

    /**
     * Mirrors appendPapers, with the time keyed by its formatted form.
     */
    public static void translatePapers(ResumeBean resumeBean,HashMap<String, String> map) {
        if (resumeBean == null || resumeBean.getPaperBeans()==null) return;

        List<PaperBean> paperBeans = resumeBean.getPaperBeans();

        for (PaperBean paperBean : paperBeans) {
            paperBean.paperName = map.get(paperBean.paperName);
            paperBean.time = map.get(DateUtil.getChineseFormat(paperBean.time));
            if (!TextUtils.isEmpty(paperBean.content)) {
                paperBean.content = map.get(paperBean.content.replace("\n", "6666").replace("\r", "7777")).replace("6666", "\n").replace("7777", "\r");
            }
        }
    }

    /**
     * Each of the 16 header names is replaced by its cache value and then upper-cased with the
     * default locale. For example, a cached "Skills" is stored as "SKILLS", while scripts without
     * letter case come out unchanged.
     */
    public static void translateHeaderNames(ResumeBean resumeBean,HashMap<String, String> map) {
        if (resumeBean == null)return;

        resumeBean.intentionName = map.get(resumeBean.intentionName);
        resumeBean.intentionName = resumeBean.intentionName.toUpperCase();

        resumeBean.educationName = map.get(resumeBean.educationName);
        resumeBean.educationName = resumeBean.educationName.toUpperCase();

        resumeBean.workName = map.get(resumeBean.workName);
        resumeBean.workName = resumeBean.workName.toUpperCase();

        resumeBean.projectName = map.get(resumeBean.projectName);
        resumeBean.projectName = resumeBean.projectName.toUpperCase();

        resumeBean.skillName = map.get(resumeBean.skillName);
        resumeBean.skillName = resumeBean.skillName.toUpperCase();

        resumeBean.honorName = map.get(resumeBean.honorName);
        resumeBean.honorName = resumeBean.honorName.toUpperCase();

        resumeBean.hobbyName = map.get(resumeBean.hobbyName);
        resumeBean.hobbyName = resumeBean.hobbyName.toUpperCase();

        resumeBean.commentName = map.get(resumeBean.commentName);
        resumeBean.commentName = resumeBean.commentName.toUpperCase();

        resumeBean.othersName = map.get(resumeBean.othersName);
        resumeBean.othersName = resumeBean.othersName.toUpperCase();

        resumeBean.internshipName = map.get(resumeBean.internshipName);
        resumeBean.internshipName = resumeBean.internshipName.toUpperCase();

        resumeBean.paperName = map.get(resumeBean.paperName);
        resumeBean.paperName = resumeBean.paperName.toUpperCase();

        resumeBean.examinationName = map.get(resumeBean.examinationName);
        resumeBean.examinationName = resumeBean.examinationName.toUpperCase();

        resumeBean.displayName = map.get(resumeBean.displayName);
        resumeBean.displayName = resumeBean.displayName.toUpperCase();

        resumeBean.awardName = map.get(resumeBean.awardName);
        resumeBean.awardName = resumeBean.awardName.toUpperCase();

        resumeBean.letterName = map.get(resumeBean.letterName);
        resumeBean.letterName = resumeBean.letterName.toUpperCase();

        resumeBean.schoolActivityName = map.get(resumeBean.schoolActivityName);
        resumeBean.schoolActivityName = resumeBean.schoolActivityName.toUpperCase();
    }

    /**
     * Only the first user info entry is changed. All 17 fields are looked up raw, just as
     * appendUserInfo wrote them.
     */
    public static void translateUserInfo(ResumeBean resumeBean,HashMap<String, String> map) {
        if (resumeBean ==null
                ||resumeBean.getUserInfoBean()==null
                ||resumeBean.getUserInfoBean().isEmpty()
                ||resumeBean.getUserInfoBean().get(0)==null) return;
        UserInfoBean userInfoBean = resumeBean.getUserInfoBean().get(0);

        userInfoBean.age = map.get(userInfoBean.age);
        userInfoBean.liveAddress = map.get(userInfoBean.liveAddress);
        userInfoBean.countryPosition = map.get(userInfoBean.countryPosition);
        userInfoBean.highEducation = map.get(userInfoBean.highEducation);
        userInfoBean.isMarry = map.get(userInfoBean.isMarry);
        userInfoBean.nation = map.get(userInfoBean.nation);
        userInfoBean.nativeAddress = map.get(userInfoBean.nativeAddress);
        userInfoBean.sex = map.get(userInfoBean.sex);
        userInfoBean.name = map.get(userInfoBean.name);
        userInfoBean.workYears = map.get(userInfoBean.workYears);
        userInfoBean.instruction = map.get(userInfoBean.instruction);
        userInfoBean.customOneName = map.get(userInfoBean.customOneName);
        userInfoBean.customTwoName = map.get(userInfoBean.customTwoName);
        userInfoBean.customThreeName = map.get(userInfoBean.customThreeName);
        userInfoBean.customOneContent = map.get(userInfoBean.customOneContent);
        userInfoBean.customTwoContent = map.get(userInfoBean.customTwoContent);
        userInfoBean.customThreeContent = map.get(userInfoBean.customThreeContent);


    }

    /**
     * The content is masked exactly as appendComment masked it, so the lookup key matches the line
     * that was sent, and the line breaks are then restored in the translated value.
     */
    public static void translateComment(ResumeBean resumeBean,HashMap<String, String> map) {
        if (resumeBean == null
                || resumeBean.getCommentBean()==null
                || resumeBean.getCommentBean().isEmpty()
                || resumeBean.getCommentBean().get(0) == null) return;
        CommentBean commentBean = resumeBean.commentBean.get(0);
        if (!TextUtils.isEmpty(commentBean.content)) {
            commentBean.content = map.get(commentBean.content.replace("\n","6666")
                    .replace("\r","7777"))
                    .replace("6666","\n").replace("7777","\r");
        }
    }

    /**
     * Mirrors appendInternships, with both dates keyed by their formatted form.
     */
    public static void translateInternships(ResumeBean resumeBean, HashMap<String, String> map) {
        if (resumeBean == null || resumeBean.getInternshipBeans() ==null)return;

        List<InternshipBean> internshipBeans = resumeBean.getInternshipBeans();

        for (InternshipBean internshipBean : internshipBeans) {
            internshipBean.companyName = map.get(internshipBean.companyName);
            internshipBean.workType = map.get(internshipBean.workType);
            internshipBean.workPosition = map.get(internshipBean.workPosition);

            internshipBean.startTime = map.get(DateUtil.getChineseFormat(internshipBean.startTime));
            internshipBean.endTime  = map.get(DateUtil.getChineseFormat(internshipBean.endTime));

            if (!TextUtils.isEmpty(internshipBean.content)) {
                internshipBean.content = map.get(internshipBean.content.replace("\n", "6666").replace("\r", "7777")).replace("6666", "\n").replace("7777", "\r");
            }

        }
    }



    /**
     * Returns a fresh map of request parameters. q is the whole payload, and from and to are
     * language codes such as "cn" and "en" from languageCodes. action is fixed at "1", and salt is
     * the current time in milliseconds as a decimal string. The signature has to be built from the
     * same appid, q and salt strings that are put in the map, so each call with a new salt
     * produces a different sign.
     */
    public static HashMap<String, String> buildTranslateParams(String words,String originLang,String targetLang) {
        HashMap<String,String> params = new HashMap<>();
        String q = words;
        params.put("q",q);
        params.put("from",originLang);
        params.put("to",targetLang);
        String action = "1";
        params.put("action",action);
        String appId = "YOUR_BAIDU_APP_ID";
        params.put("appid",appId);
        String salt = String.valueOf(System.currentTimeMillis());
        params.put("salt",salt);
        // request signature over app id, query, salt and secret key
        String sign = SignUtil.sign(appId + q + salt + "YOUR_BAIDU_SECRET_KEY");
        params.put("sign",sign);
        return params;
    }

    /**
     * Mirrors appendProjects, with both dates keyed by their formatted form and the content masked
     * before the lookup.
     */
    public static void translateProjects(ResumeBean resumeBean,HashMap<String, String> map) {
        if (resumeBean==null || resumeBean.getProjectBeans()==null)return;

        List<ProjectBean> projectBeans = resumeBean.getProjectBeans();

        for (ProjectBean projectBean : projectBeans) {
            projectBean.projectName = map.get(projectBean.projectName);
            projectBean.position=  map.get(projectBean.position);

            projectBean.startTime = map.get(DateUtil.getChineseFormat(projectBean.startTime));
            projectBean.endTime=  map.get(DateUtil.getChineseFormat(projectBean.endTime));

            if (!TextUtils.isEmpty(projectBean.content)) {
                projectBean.content = map.get(projectBean.content.replace("\n","6666").replace("\r","7777")).replace("6666","\n").replace("7777","\r");
            }
        }
    }

    /**
     * Both name and level are replaced by their cache values.
     */
    public static void translateSkills(ResumeBean resumeBean,HashMap<String, String> map) {
        if (resumeBean == null || resumeBean.getSkillBeans()==null)return;
        List<SkillBean> skillBeans = resumeBean.getSkillBeans();

        for (SkillBean skillBean : skillBeans) {
            skillBean.name = map.get(skillBean.name);
            skillBean.level = map.get(skillBean.level);
        }
    }

    /**
     * Has an empty body and leaves both the resume and the map unchanged.
     */
    public static void translateNoop(ResumeBean resumeBean,HashMap<String, String> map) { }

    /**
     * Returns null for a null input and otherwise returns the converted copy with its fields
     * replaced by translations. output is dereferenced without a check, so it must be non-null.
     * Every translate call reads the static cache, so cacheTransResults has to run first, as it
     * does here.
     */
    public static ResumeBean translateResume(ResumeBean input, BaiduTranslateBean output,int type) {
            if (input == null)return null;
            // All the later writes go to the object returned by this conversion, and input is not
            // assigned to again in this method.
            ResumeBean copy = BeanConverter.convert(input, ResumeBean.class);
            // Clears the cache and refills it from this response before any lookup, so entries
            // from an earlier response never take part in this result.
            cacheTransResults(output.transResult);
            translateHeaderNames(copy,translationCache);
            translateUserInfo(copy, translationCache);
            translateJobIntention(copy, translationCache);
            translateEducations(copy,translationCache);
            translateWorkHistories(copy,translationCache);
            translateProjects(copy, translationCache);
            translateSkills(copy, translationCache);
            translateHonors(copy, translationCache);
            translateHobbies(copy, translationCache);
            translateComment(copy, translationCache);
            translateOthers(copy, translationCache);
            translateSchoolActivities(copy, translationCache);
            translateInternships(copy, translationCache);
            translatePapers(copy, translationCache);
            translateExaminations(copy, translationCache);
            translateDisplays(copy, translationCache);
            translateAwards(copy, translationCache);
            translateLetter(copy, translationCache);


        return copy;
    }

    /**
     * For each label that has a non-empty translation in map, stores the value under the key made
     * of the label, "_" and dstFlag. A label with no translation is skipped and keeps whatever
     * value was stored earlier.
     */
    public static void saveTranslations(ResumeBean resumeBean, HashMap<String, String> map, int dstFlag) {
        for (String fieldLabel : fieldLabels) {
            String value = map.get(fieldLabel);
            if (!TextUtils.isEmpty(value)) {
                // For example, label "姓名" with dstFlag 1 is stored under the key "姓名_1".
                SPUtils.put(fieldLabel + "_" + dstFlag, value);
            }
        }
    }

    /**
     * Returns the payload exactly as the constructor built it.
     */
    public String getText() {
        return text;
    }

    /**
     * Holds the translator most recently built by getInstance, and every call replaces it.
     */
    public static ResumeTranslator instance;

    /**
     * Builds the translator for copy on every call, so the text sent is the resume as it is now.
     */
    public static ResumeTranslator getInstance(ResumeBean copy) {
        instance = new ResumeTranslator(copy);
        return instance;
    }

    /**
     * Writes nothing for null or empty content, so it never adds a blank line or a literal "null".
     */
    public static void appendLine(StringBuilder builder, String content) {
        if (!TextUtils.isEmpty(content)) {
            builder.append(content);
            builder.append("\n");
        }
    }

    /**
     * Filled once by the static block below with 13 entries, each pairing a language code with its
     * index.
     */
    public static final List<TranslateLanguageBean> languages = new ArrayList<>();

    static {
        // Static initializers run in textual order, so the two arrays declared above are already
        // set when this loop runs. Both arrays are indexed by languageCodes.length, so they must
        // keep the same length.
        for (int i=0;i<languageCodes.length;i++){
            languages.add(new TranslateLanguageBean(languageCodes[i],languageIndexes[i]));
        }
    }
}
