/*
 * Follows the path from the long-text editor, started in WORK mode, to the work-example list and
 * back. Tapping the title bar's right text must start CaseWorkListActivity. That recorded intent
 * is then used to build the list, so any extras the editor put in it reach the list as they would
 * in the app. Confirming a row must copy its shown text into the editor and finish the list.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The work-content editor's example list: after the app seeds the examples database, the list
 * shows the work entries of job 1's examples and a picked one fills the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class CaseWorkListActivityTest {

    @Before
    public void setUp() {
        ExampleSeeding.seed();
    }

    @After
    public void tearDown() {
        ExampleSeeding.reset();
    }

    @Test
    public void pickedWorkExampleFillsTheEditor() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), InputContentActivity.class)
                .putExtra("type", InputContentActivity.WORK);
        InputContentActivity editor = Robolectric.buildActivity(InputContentActivity.class, start).setup().get();
        editor.titleBar.getRightTextView().performClick();
        // getNextStartedActivity takes the intent that Robolectric recorded for the last
        // startActivity. Without the click above it returns null and the next line fails.
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(CaseWorkListActivity.class.getName(), next.getComponent().getClassName());

        CaseWorkListActivity examples = Robolectric.buildActivity(CaseWorkListActivity.class, next).setup().get();
        RecyclerView list = ExampleSeeding.layout(examples.rvExamples);
        // Job 1's two example resumes hold three work entries in all.
        assertEquals(3, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the layout call above.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        String shown = ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(shown, shown.contains("小程序"));

        row.itemView.findViewById(R.id.tv_confirm).performClick();
        // Idling lets anything the confirm click posted run before the editor's text and the
        // list's finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, editor.etContent.getText().toString());
        assertTrue(examples.isFinishing());
    }
}
