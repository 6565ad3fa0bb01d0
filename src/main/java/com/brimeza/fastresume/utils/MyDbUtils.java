/*
 * Turns each section's list of beans into a comma-joined id string that records their order, and
 * loads one resume by its row id. The nine getOrderBy methods share the same loop and differ only
 * in bean type. Each walks the list in order and hands every id to append, which places the
 * separators.
 */
package com.brimeza.fastresume.utils;

import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.DisplayBean;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.InternshipBean;
import com.brimeza.fastresume.bean.PaperBean;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.SchoolActivityBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;

import java.util.List;

/**
 * Section order strings and resume lookup. An order string is the row ids of a section in list
 * order, joined by commas (e.g. "3,1,5"); StringUtil.getSplitList reads it back.
 */
public class MyDbUtils {

    /**
     * An empty list gives ""; a null list throws NullPointerException from the for-each.
     */
    public static String getOrderByAward(List<AwardBean> list) {
        StringBuilder sb = new StringBuilder();
        for (AwardBean bean : list) {
            // A null id appends the text null, since StringBuilder prints null objects that way.
            append(sb, bean.id);
        }
        return sb.toString();
    }

    public static String getOrderByDisplay(List<DisplayBean> list) {
        StringBuilder sb = new StringBuilder();
        for (DisplayBean bean : list) {
            append(sb, bean.id);
        }
        return sb.toString();
    }

    public static String getOrderByEducation(List<EducationHistoryBean> list) {
        StringBuilder sb = new StringBuilder();
        for (EducationHistoryBean bean : list) {
            append(sb, bean.id);
        }
        return sb.toString();
    }

    public static String getOrderByInterShip(List<InternshipBean> list) {
        StringBuilder sb = new StringBuilder();
        for (InternshipBean bean : list) {
            append(sb, bean.id);
        }
        return sb.toString();
    }

    public static String getOrderByPaper(List<PaperBean> list) {
        StringBuilder sb = new StringBuilder();
        for (PaperBean bean : list) {
            append(sb, bean.id);
        }
        return sb.toString();
    }

    public static String getOrderByProject(List<ProjectBean> list) {
        StringBuilder sb = new StringBuilder();
        for (ProjectBean bean : list) {
            append(sb, bean.id);
        }
        return sb.toString();
    }

    public static String getOrderBySchool(List<SchoolActivityBean> list) {
        StringBuilder sb = new StringBuilder();
        for (SchoolActivityBean bean : list) {
            append(sb, bean.id);
        }
        return sb.toString();
    }

    public static String getOrderBySkill(List<SkillBean> list) {
        StringBuilder sb = new StringBuilder();
        for (SkillBean bean : list) {
            append(sb, bean.id);
        }
        return sb.toString();
    }

    public static String getOrderByWork(List<WorkHistoryBean> list) {
        StringBuilder sb = new StringBuilder();
        for (WorkHistoryBean bean : list) {
            append(sb, bean.id);
        }
        return sb.toString();
    }

    /** Loads the resume with the given row id (a decimal string) from the resume session. */
    public static ResumeBean getResumeBeanById(String id) {
        // id must parse as a long: null or non-numeric text throws NumberFormatException, and
        // greenDAO's load gives null when no row has that key.
        return DaoManager.getDaoSession().getResumeBeanDao().load(Long.valueOf(id));
    }

    private static void append(StringBuilder sb, Long id) {
        // A comma goes only before the second and later ids, so ids 3, 1, 5 yield "3,1,5" with no
        // leading or trailing comma.
        if (sb.length() > 0) {
            sb.append(",");
        }
        sb.append(id);
    }
}
