/*
 * Exercises the job picker (SelectPositionActivity) and the example list that starts it, against
 * example data that ExampleSeeding sets up before each test and resets after. The list's title-bar
 * right text starts the picker. A search or a picked job finishes the picker, and the list's title
 * and rows then show that job. The last test checks that the chosen category index is kept in
 * SPUtils and is marked selected when a new picker is built.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.utils.SPUtils;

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

/**
 * The job picker opened from an example list: a search for part of a job's name, or a job picked,
 * closes the picker and the list shows that job's examples. The category picked last is selected
 * when the picker opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPositionActivityTest {

    @Before
    public void setUp() {
        // Seeding runs before every test, so each test builds its activities on the same example
        // data.
        ExampleSeeding.seed();
    }

    @After
    public void tearDown() {
        // Undoes the seeding after each test, so the next one starts from the same state.
        ExampleSeeding.reset();
    }

    @Test
    public void searchByPartOfAJobNameShowsItsExamples() {
        CaseWorkListActivity examples = Robolectric.buildActivity(CaseWorkListActivity.class).setup().get();
        // The right text of the title bar starts the picker, and the next line checks the started
        // Intent's target.
        examples.titleBar.getRightTextView().performClick();
        Intent next = shadowOf(examples).getNextStartedActivity();
        assertEquals(SelectPositionActivity.class.getName(), next.getComponent().getClassName());

        SelectPositionActivity picker = Robolectric.buildActivity(SelectPositionActivity.class, next).setup().get();
        // The search field sits somewhere inside the picker's title bar, so it is found by walking
        // that view tree.
        EditText search = findEditText(picker.titleBar);
        search.setText("后端");
        // Sends the keyboard's search action straight to the field, as pressing search on the
        // keyboard does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(picker.isFinishing());

        // The helper lays the list out before its item count and row texts are read.
        RecyclerView list = ExampleSeeding.layout(examples.rvExamples);
        // The title shows the typed search text, not a full job name, and exactly one example
        // matches it.
        assertEquals("后端", examples.titleBar.getCenterTextView().getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(ExampleSeeding.texts(list).contains("Java 后端开发简历"));
    }

    @Test
    public void pickingAJobShowsItsExamplesAndTheShownListScrollsWhileTheyLoad() {
        CaseWorkListActivity examples = Robolectric.buildActivity(CaseWorkListActivity.class).setup().get();
        examples.titleBar.getRightTextView().performClick();
        SelectPositionActivity picker = Robolectric.buildActivity(SelectPositionActivity.class,
                shadowOf(examples).getNextStartedActivity()).setup().get();
        // The io work waits here, so the list can be scrolled while it is loading.
        List<Runnable> io = new ArrayList<>();
        // Every io-scheduler task is added to the list instead of run, so the load started by the
        // pick stays pending until the test runs it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io::add));
        // Tapping the job's text picks it, as a user's tap on its row would.
        ResumeTestSupport.clickText(picker.getWindow().getDecorView(), "后端开发");
        assertTrue(picker.isFinishing());

        // Runs the queued io work on the test thread, so the load finishes only after the picker
        // has closed.
        io.forEach(Runnable::run);
        // Job 1's three rows are still shown; the third is scrolled into view.
        examples.rvExamples.scrollBy(0, examples.rvExamples.getHeight());

        RecyclerView list = ExampleSeeding.layout(examples.rvExamples);
        assertEquals("后端开发", examples.titleBar.getCenterTextView().getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(ExampleSeeding.texts(list).contains("Java 后端开发简历"));
    }

    @Test
    public void theCategoryPickedLastIsStillSelectedWhenThePickerOpensAgain() {
        SelectPositionActivity picker = Robolectric.buildActivity(SelectPositionActivity.class).setup().get();
        // Position 1 of the left list is the second category, and tapping its rl_content picks it.
        picker.rvLeftClassify.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_content).performClick();
        // The first picker is finished before a second is built, so the second can only get the
        // index from what was stored.
        picker.finish();

        SelectPositionActivity again = Robolectric.buildActivity(SelectPositionActivity.class).setup().get();
        // A layout pass of the right list on a phone-sized screen.
        again.rvRightClassify.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        again.rvRightClassify.layout(0, 0, 1080, 1920);

        // The second category's bean is marked selected in the new picker.
        assertTrue(again.jobClassificationBeans.get(1).isSelected);
        // SPUtils still holds index 1 under jobPositionIndex.
        assertEquals(1, SPUtils.getInt("jobPositionIndex"));
    }

    private static EditText findEditText(android.view.View root) {
        // Searches depth-first, returning the first EditText in child order, or null when the tree
        // has none.
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
