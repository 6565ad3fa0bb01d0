package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example zones, each started on the seeded examples database, list the example resumes of
 * their jobs.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleListActivityTest {

    @Before
    public void setUp() {
        ExampleSeeding.seed();
    }

    @After
    public void tearDown() {
        ExampleSeeding.reset();
    }

    @Test
    public void eachZoneListsItsExamples() {
        // Job 1 (front end) has two examples; the programmers' zone adds the back-end one.
        assertZone(ExampleListActivity.class, 2, "初级前端开发简历");
        assertZone(CoderExampleListActivity.class, 3, "Java 后端开发简历");
        assertZone(EnglishExampleListActivity.class, 1, "英文简历 Product Manager");
        // Job 10000 first, then every title with 应届, 实习 or 大学生 (the job's own example again).
        assertZone(GraduatesExampleListActivity.class, 3, "运营实习生简历");
        assertZone(SchoolExampleListActivity.class, 1, "校招通用简历");
    }

    private static void assertZone(Class<? extends Activity> zone, int count, String title) {
        Activity activity = Robolectric.buildActivity(zone).setup().get();
        RecyclerView list = ExampleSeeding.layout((RecyclerView) activity.findViewById(com.brimeza.fastresume.R.id.rv_examples));
        assertEquals(zone.getSimpleName(), count, list.getAdapter().getItemCount());
        assertTrue(zone.getSimpleName(), ExampleSeeding.texts(list).contains(title));
    }
}
