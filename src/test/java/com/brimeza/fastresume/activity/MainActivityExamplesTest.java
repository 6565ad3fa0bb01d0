package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;

import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleBeanDao;
import com.brimeza.fastresume.bean.JobBeanDao;
import com.brimeza.fastresume.utils.DaoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the example screens rest on after MainActivity seeds the examples database: each
 * example's job id (from its LookupTable entry) names the job of that id in the taxonomy, the level
 * follows the work and project counts, and a second start adds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityExamplesTest {

    @After
    public void tearDown() {
        ExampleSeeding.reset();
    }

    @Test
    public void seededExamplesMatchTheirJobsAndAreAddedOnce() {
        ExampleSeeding.seed();
        ExampleBeanDao examples = DaoManager.getExampleDaoSession().getExampleBeanDao();
        JobBeanDao jobs = DaoManager.getExampleDaoSession().getJobBeanDao();
        assertEquals(7, examples.count());
        for (ExampleBean example : examples.loadAll()) {
            // The zone examples hang off fixed ids (10000 and up) and one off a job of another source.
            if (example.jobId < 10) {
                assertEquals(example.title, example.jobName, jobs.load(example.jobId).getName());
            }
        }
        // Two work and two project entries make 5, one of each 4, projects alone below three 3.
        assertEquals(5, level(examples, "前端开发工程师简历"));
        assertEquals(4, level(examples, "初级前端开发简历"));
        assertEquals(3, level(examples, "应届生通用简历"));

        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(7, examples.count());
    }

    private static int level(ExampleBeanDao examples, String title) {
        return examples.queryBuilder().where(ExampleBeanDao.Properties.Title.eq(title)).unique().level;
    }
}
