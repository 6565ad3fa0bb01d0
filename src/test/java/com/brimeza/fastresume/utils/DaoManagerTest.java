/*
 * Inserts three example rows in one transaction, closes and reopens the examples session, then
 * runs two greenDAO queries against the reopened database. JobId 7 matches two rows and the title
 * pattern matches two, with one row in both results. Ordering by Level fixes the list order, so
 * the titles can be compared as one string. The example helper builds each row from a title, a
 * jobId and a level, and puts the title into the stored JSON, so every result shows which row it
 * came from.
 */
package com.brimeza.fastresume.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleBeanDao;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The examples database (DaoManager.initExamples, encrypted examples.db) stores example resumes
 * and gives them back with the queries the example screens run: by JobId and by a title pattern,
 * ordered by level.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoManagerTest {

    @After
    public void closeDatabases() {
        new DaoManager().closeDataBase();
    }

    @Test
    public void examplesSessionStoresExamplesAndFindsThemByJobIdAndTitle() {
        Context app = RuntimeEnvironment.getApplication();
        // Closed first, so the session opened next is a new one.
        new DaoManager().closeDataBase();
        DaoManager.initExamples(app);
        // insertInTx writes all three rows in a single transaction.
        DaoManager.getExampleDaoSession().getExampleBeanDao().insertInTx(
                example("应届生护士简历", 10000L, 4),
                example("护士实习简历", 7L, 5),
                example("Java工程师简历", 7L, 3));
        // Reopened, so the rows are read from examples.db rather than from the session's cache.
        new DaoManager().closeDataBase();
        DaoManager.initExamples(app);
        ExampleBeanDao dao = DaoManager.getExampleDaoSession().getExampleBeanDao();

        // JobId 7 matches the second and third examples; ascending Level puts the level-3 row
        // before the level-5 row.
        List<ExampleBean> byJob = dao.queryBuilder().where(ExampleBeanDao.Properties.JobId.eq(7L))
                .orderAsc(ExampleBeanDao.Properties.Level).list();
        // The pattern matches the first two titles, which both contain its text; their levels of 4
        // and 5 set the order.
        List<ExampleBean> byTitle = dao.queryBuilder().where(ExampleBeanDao.Properties.Title.like("%护士%"))
                .orderAsc(ExampleBeanDao.Properties.Level).list();

        assertEquals("[Java工程师简历, 护士实习简历]", titles(byJob).toString());
        // The JSON text column comes back unchanged after the reopen.
        assertEquals("{\"title\":\"Java工程师简历\"}", byJob.get(0).getResumeData());
        assertEquals("[应届生护士简历, 护士实习简历]", titles(byTitle).toString());
    }

    /**
     * The other constructor arguments are fixed; the title also forms a name ending in .json and
     * the JSON text.
     */
    private static ExampleBean example(String title, Long jobId, int level) {
        return new ExampleBean(null, title, title + ".json", null, null, null, level, "path",
                "{\"title\":\"" + title + "\"}", jobId);
    }

    private static List<String> titles(List<ExampleBean> beans) {
        List<String> titles = new ArrayList<>();
        for (ExampleBean bean : beans) titles.add(bean.getTitle());
        return titles;
    }
}
