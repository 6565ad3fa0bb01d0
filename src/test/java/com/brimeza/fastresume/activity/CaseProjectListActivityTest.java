/*
 * Seeds the examples database through ExampleSeeding, opens the project-example list, and posts a
 * search keyword on the event bus under the searchPosition tag. It then checks the laid-out rows.
 * Seeding before each test and resetting after it gives every test its own database files and
 * clears RxJava's io scheduler handler.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.event.bus.EventBus;

/**
 * The project-content editor's example list, on the seeded examples database.
 */
@RunWith(RobolectricTestRunner.class)
public class CaseProjectListActivityTest {

    @Before
    public void setUp() {
        ExampleSeeding.seed();
    }

    @After
    public void tearDown() {
        ExampleSeeding.reset();
    }

    @Test
    public void anExampleWithProjectsButNoWorkListsItsProjects() {
        CaseProjectListActivity examples = Robolectric.buildActivity(CaseProjectListActivity.class).setup().get();
        EventBus.getDefault().post("应届生", "searchPosition");

        // The graduates' example holds one project and no work entry.
        RecyclerView list = ExampleSeeding.layout(examples.rvExamples);
        // layout idles the main looper before measuring, so work that the posted search queued
        // there has run before the count is read.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(ExampleSeeding.texts(list).contains("应届生通用简历"));
    }
}
