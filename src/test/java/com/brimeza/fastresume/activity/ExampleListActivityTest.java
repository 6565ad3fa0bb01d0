package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.event.bus.EventBus;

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

    @Test
    public void aSecondSearchLoadsWhileTheShownListIsScrolled() {
        ExampleListActivity examples = Robolectric.buildActivity(ExampleListActivity.class).setup().get();
        EventBus.getDefault().post("简历", "searchPosition");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, examples.rvExamples.getAdapter().getItemCount());
        // The io work waits here, so the shown list is scrolled while the next search loads.
        List<Runnable> io = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io::add));
        EventBus.getDefault().post("后端", "searchPosition");
        // The search is taken, and the list scrolled before its next layout.
        while (!"后端".contentEquals(examples.titleBar.getCenterTextView().getText())) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        examples.rvExamples.scrollBy(0, examples.rvExamples.getHeight());

        io.forEach(Runnable::run);
        RecyclerView list = ExampleSeeding.layout(examples.rvExamples);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(ExampleSeeding.texts(list).contains("Java 后端开发简历"));
    }

    private static void assertZone(Class<? extends Activity> zone, int count, String title) {
        Activity activity = Robolectric.buildActivity(zone).setup().get();
        RecyclerView list = ExampleSeeding.layout((RecyclerView) activity.findViewById(com.brimeza.fastresume.R.id.rv_examples));
        assertEquals(zone.getSimpleName(), count, list.getAdapter().getItemCount());
        assertTrue(zone.getSimpleName(), ExampleSeeding.texts(list).contains(title));
    }
}
