/*
 * Builds test rows by reflection from greenDAO's property lists, so every column of every section
 * table gets a value without naming a single field. storeResumeWithEverySection inserts a resume
 * and then one row per SECTIONS entry under its id; fill assigns values derived from the seed.
 * assertSameColumns compares each mapped field of two entities. Both tests store two resumes with
 * different seeds, so rows that reach the wrong resume, or a restore that mixes them up, show
 * different values.
 */
package com.brimeza.fastresume.utils;

import static org.junit.Assert.assertEquals;

import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.DaoSession;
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
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The resume database as App opens it (DaoManager.init): a resume with a row in every section
 * table, read back through ResumeBean's relation getters, and the cloud backup (getDbData)
 * restored the way MineFragment.reCreateDB does it (deleteSQL, then initDB).
 */
@RunWith(RobolectricTestRunner.class)
public class DBUtilsTest {

    /** The 17 section tables, in the order of the getters read in {@link #sectionsOf}. */
    private static final Class<?>[] SECTIONS = {UserInfoBean.class, JobIntention.class,
            EducationHistoryBean.class, WorkHistoryBean.class, ProjectBean.class, SkillBean.class,
            HobbyBean.class, HonorBean.class, CommentBean.class, OthersBean.class,
            SchoolActivityBean.class, InternshipBean.class, AwardBean.class, DisplayBean.class,
            ExaminationBean.class, PaperBean.class, LetterBean.class};

    @Before
    public void openFreshDatabase() {
        // DaoManager's session is static and would outlive the previous test's database.
        new DaoManager().closeDataBase();
        DaoManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabase() {
        // Closing after each test leaves no open session behind for the next test class.
        new DaoManager().closeDataBase();
    }

    @Test
    public void resumeWithEverySectionComesBackThroughItsRelationGetters() throws Exception {
        DaoSession session = DaoManager.getDaoSession();
        // Only the first resume's rows are kept; the second resume, with seed 2, makes sure the
        // relation getters return only rows that carry the first resume's id.
        List<Object> stored = storeResumeWithEverySection(session, 1);
        storeResumeWithEverySection(session, 2);
        // Clearing the identity cache makes load and the relation getters read from the database
        // instead of handing back the inserted objects.
        session.clear();

        ResumeBean stored0 = (ResumeBean) stored.get(0);
        ResumeBean loaded = session.getResumeBeanDao().load(stored0.getId());
        assertSameColumns(stored0, loaded, session.getResumeBeanDao());
        List<List<?>> sections = sectionsOf(loaded);
        for (int i = 0; i < SECTIONS.length; i++) {
            // Each section must hold exactly one row, the one stored for this resume; stored.get(i
            // + 1) skips the resume at index 0 to reach that section's row.
            assertEquals(SECTIONS[i].getSimpleName(), 1, sections.get(i).size());
            assertSameColumns(stored.get(i + 1), sections.get(i).get(0), session.getDao(SECTIONS[i]));
        }
    }

    @Test
    public void backupJsonRestoredIntoEmptiedDatabaseGivesSameRows() throws Exception {
        DaoSession session = DaoManager.getDaoSession();
        storeResumeWithEverySection(session, 1);
        storeResumeWithEverySection(session, 2);
        // The backup JSON of both resumes is the expected value for the round trip.
        String json = DBUtils.getDbData();

        DBUtils.deleteSQL();
        // The resume table and all 17 section tables must be empty, so any row seen later can only
        // come from the restore.
        assertEquals(0, session.getResumeBeanDao().count());
        for (Class<?> section : SECTIONS) {
            assertEquals(section.getSimpleName(), 0, session.getDao(section).count());
        }
        // json2ArrayList parses the backup back into ResumeBean objects, and initDB writes them
        // into the emptied tables.
        DBUtils.initDB(JsonUtils.json2ArrayList(json, ResumeBean.class));
        // Cleared again, so getDbData reads the restored rows rather than cached entities.
        session.clear();

        // Comparing the whole JSON strings checks everything getDbData serializes in one step.
        assertEquals(json, DBUtils.getDbData());
    }

    /**
     * The order must match SECTIONS, because the test pairs index i of this list with SECTIONS[i].
     */
    private static List<List<?>> sectionsOf(ResumeBean r) {
        return Arrays.asList(r.getUserInfoBean(), r.getJobIntentions(), r.getEducationHistoryBeans(),
                r.getWorkHistoryBeans(), r.getProjectBeans(), r.getSkillBeans(), r.getHobbyBeans(),
                r.getHonorBeans(), r.getCommentBean(), r.getOthersBean(), r.getSchoolActivityBeans(),
                r.getInternshipBeans(), r.getAwardBeans(), r.getDisplayBeans(), r.getExaminationBeans(),
                r.getPaperBeans(), r.getLetterBeans());
    }

    /** Inserts a resume, then one row per section table under its id; returns them in that order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> storeResumeWithEverySection(DaoSession session, int seed) throws Exception {
        List<Object> rows = new ArrayList<>();
        // The resume itself has no owner, so a resumeId column on it, if present, is set to null.
        ResumeBean resume = fill(new ResumeBean(), session.getResumeBeanDao(), seed, null);
        // insert returns the new row id, which becomes the resumeId of every section row below.
        long resumeId = session.getResumeBeanDao().insert(resume);
        rows.add(resume);
        for (Class<?> section : SECTIONS) {
            // The raw AbstractDao type lets insert take the untyped row, which is why unchecked
            // and rawtypes warnings are suppressed.
            AbstractDao dao = session.getDao(section);
            // newInstance requires each section bean to have an accessible no-argument
            // constructor.
            Object row = fill(section.newInstance(), dao, seed, resumeId);
            dao.insert(row);
            rows.add(row);
        }
        return rows;
    }

    /** Gives every column but the key a value of its own; resumeId links the row to its resume. */
    private static <T> T fill(T entity, AbstractDao<?, ?> dao, int seed, Long resumeId) throws Exception {
        for (Property p : dao.getProperties()) {
            // The key is left unset so insert assigns it; greenDAO writes the new key back into
            // the entity, so the comparisons later also cover it.
            if (p.primaryKey) continue;
            // With seed 2 and ordinal 3, a number column gets 203 and a boolean gets false,
            // because (3 + 2) % 2 is 1; a String column named title on SkillBean gets
            // "SkillBean.title2". Any other column type stops the test with an AssertionError.
            Object value;
            if (p.name.equals("resumeId")) value = resumeId;
            else if (p.type == String.class) value = entity.getClass().getSimpleName() + "." + p.name + seed;
            else if (p.type == Long.class || p.type == long.class) value = (long) (seed * 100 + p.ordinal);
            else if (p.type == Integer.class || p.type == int.class) value = seed * 100 + p.ordinal;
            else if (p.type == Boolean.class || p.type == boolean.class) value = (p.ordinal + seed) % 2 == 0;
            else throw new AssertionError("column type " + p.type);
            // The field is looked up by the property name, so each bean's Java field must have the
            // same name as its greenDAO property.
            field(entity, p).set(entity, value);
        }
        return entity;
    }

    /**
     * Every property is compared, the key included, so loaded rows must have the same ids as the
     * inserted ones.
     */
    private static void assertSameColumns(Object expected, Object actual, AbstractDao<?, ?> dao) throws Exception {
        for (Property p : dao.getProperties()) {
            // The message names the class and the property, for example "SkillBean.title", to
            // point at the column that differs.
            assertEquals(expected.getClass().getSimpleName() + "." + p.name,
                    field(expected, p).get(expected), field(actual, p).get(actual));
        }
    }

    private static Field field(Object entity, Property p) throws Exception {
        // getDeclaredField searches only the bean's own class, not its superclasses; setAccessible
        // allows private fields to be read and written.
        Field f = entity.getClass().getDeclaredField(p.name);
        f.setAccessible(true);
        return f;
    }
}
