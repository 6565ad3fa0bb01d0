/*
 * Previews a seeded example resume and follows it to the copy screen. The examples database is
 * seeded before each test and reset after it. The test opens ExampleListActivity, taps the first
 * example, builds ResumePerformActivity from the resulting intent, and then follows its copy
 * intent. ExampleSeeding.layout lays out the list so rows exist, and ExampleSeeding.texts collects
 * the rendered strings for the checks.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Tapping an example resume in a zone list previews it: the renderer lays out the example's name
 * and work history, and the copy button leads to CopyActivity with the same example.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumePerformActivityTest {

    @Before
    public void setUp() {
        ExampleSeeding.seed();
    }

    @After
    public void tearDown() {
        ExampleSeeding.reset();
    }

    @Test
    public void previewRendersTheExampleAndOpensCopy() {
        ExampleListActivity zone = Robolectric.buildActivity(ExampleListActivity.class).setup().get();
        RecyclerView list = ExampleSeeding.layout(zone.rvExamples);
        // Lowest level first: the one-year front-end example.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_example).performClick();
        Intent preview = shadowOf(zone).getNextStartedActivity();
        assertEquals(ResumePerformActivity.class.getName(), preview.getComponent().getClassName());

        ResumePerformActivity perform = Robolectric.buildActivity(ResumePerformActivity.class, preview).setup().get();
        // The looper is advanced 600 ms so work posted with a delay up to that time has run before
        // the title, text and bitmaps are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("初级前端开发简历", perform.titleBar.getCenterTextView().getText().toString());
        List<String> rendered = ExampleSeeding.texts(perform.llPdf);
        assertTrue(rendered.toString(), rendered.contains("周雨桐"));
        assertTrue(rendered.toString(), rendered.stream().anyMatch(t -> t.contains("南京拾光科技有限公司")));
        // The render must have produced at least one bitmap.
        assertTrue(perform.bitmaps.size() > 0);

        perform.tvCopy.performClick();
        Intent copy = shadowOf(perform).getNextStartedActivity();
        assertEquals(CopyActivity.class.getName(), copy.getComponent().getClassName());
        // The example travels as a Parcelable extra named exampleBean, and comparing titles checks
        // that the copy screen receives the example that was previewed.
        assertEquals(perform.exampleBean.title, ((com.brimeza.fastresume.bean.ExampleBean) copy.getParcelableExtra("exampleBean")).title);
    }
}
