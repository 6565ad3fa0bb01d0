/*
 * Opens the work-entry editor for resume 1, fills its fields through typing and the pickers, then
 * opens the long-text editor from the work-content row. Text set there, followed by a back press,
 * must come back as that row's text. Saving the entry must then store the text in the work-history
 * table.
 */
package com.brimeza.fastresume.activity;

import static com.brimeza.fastresume.ViewClicks.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.utils.DaoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The long-text editor: what is written there goes back to the entry's editor when the user
 * leaves, and is saved with the entry.
 */
@RunWith(RobolectricTestRunner.class)
public class InputContentActivityTest {

    @Before
    public void setUp() throws Exception {
        ResumeTestSupport.signedIn();
    }

    @Test
    public void textWrittenThereComesBackToTheWorkEntryAndIsSavedWithIt() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), InputWorkHistoryActivity.class).putExtra("resumeId", 1L);
        InputWorkHistoryActivity work = Robolectric.buildActivity(InputWorkHistoryActivity.class, start).setup().get();
        work.etCompany.setText("甲公司");
        work.etPosition.setText("工程师");
        click(work.rlWorkType);
        ResumeTestSupport.submitPicker();
        click(work.rlStartTime);
        ResumeTestSupport.submitPicker();
        click(work.rlEndTime);
        // The work type, start time and end time are each set by opening their picker and
        // submitting it, so the entry has every field filled before save.
        ResumeTestSupport.submitPicker();

        click(work.rlWorkContent);
        InputContentActivity content = ResumeTestSupport.opened(work, InputContentActivity.class);
        assertEquals("工作内容", content.titleBar.getCenterTextView().getText().toString());
        content.etContent.setText("负责接口开发\n带领三人小组");
        content.onBackPressed();
        // Idling lets work posted by the back press run before the work editor's row is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("负责接口开发\n带领三人小组", work.tvWorkContent.getText().toString());
        click(work.findViewById(R.id.btn_save));
        assertEquals("负责接口开发\n带领三人小组",
                DaoManager.getDaoSession().getWorkHistoryBeanDao().loadAll().get(0).content);
    }
}
