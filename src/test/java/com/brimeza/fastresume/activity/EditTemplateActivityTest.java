/*
 * Signs in a resume through ResumeTestSupport, opens the resume hub and taps its title-bar image
 * button to open the section manager. Each test then drives the manager through a switch, a
 * rename, a scroll, a drag or the resume-type switch. Each test checks the stored ResumeBean,
 * loaded by hub.selectId, together with the live state of the hub object built at the start.
 * Clicks go through ViewClicks so ButterKnife's debounce flag never blocks a later tap in the same
 * test.
 */
package com.brimeza.fastresume.activity;

import static com.brimeza.fastresume.ViewClicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.utils.DaoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The section manager opened from the hub's title bar: a section switched off there is hidden on
 * the hub and stays off in the resume; every row can be reached on a phone screen; the base-info
 * row stays first.
 */
@RunWith(RobolectricTestRunner.class)
public class EditTemplateActivityTest {

    @Before
    public void setUp() throws Exception {
        ResumeTestSupport.signedIn();
    }

    @Test
    public void aSectionSwitchedOffHidesItsCardOnTheHub() {
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        // Hub card positions run one behind the manager's rows: manager row 1 is hub card 0 here,
        // and manager row 3 is hub card 2 in the rename test.
        View intentionCard = hub.rvInfo.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, intentionCard.getVisibility());

        click(hub.titleBar.getRightImageButton());
        EditTemplateActivity manager = ResumeTestSupport.opened(hub, EditTemplateActivity.class);
        // Row 0 is the fixed base-info row; row 1 is job intention.
        View intentionRow = manager.rvTemplateEdit.findViewHolderForAdapterPosition(1).itemView;
        ResumeTestSupport.tap(intentionRow.findViewById(R.id.sb_label));

        assertEquals(View.GONE, hub.rvInfo.findViewHolderForAdapterPosition(0).itemView.getVisibility());
        assertFalse(DaoManager.getDaoSession().getResumeBeanDao().load(hub.selectId).isShowIntention);
    }

    @Test
    public void aSectionRenamedInTheManagerIsRenamedOnTheHub() {
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        click(hub.titleBar.getRightImageButton());
        EditTemplateActivity manager = ResumeTestSupport.opened(hub, EditTemplateActivity.class);
        // Row 3 is work experience.
        click(manager.rvTemplateEdit.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_edit));
        manager.editLabelDialog.etContent.setText("工作与实践");
        ResumeTestSupport.clickText(manager.editLabelDialog.getWindow().getDecorView(), manager.getString(R.string.confirm));

        assertEquals("工作与实践", DaoManager.getDaoSession().getResumeBeanDao().load(hub.selectId).workName);
        TextView workCardTitle = hub.rvInfo.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_label);
        assertEquals("工作与实践", workCardTitle.getText().toString());
    }

    @Test
    public void theLastSectionCanBeScrolledIntoViewOnAPhoneScreen() {
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        click(hub.titleBar.getRightImageButton());
        EditTemplateActivity manager = ResumeTestSupport.opened(hub, EditTemplateActivity.class);

        // Row 16 is the cover letter, the last of the 17 sections.
        RecyclerView.ViewHolder last = manager.rvTemplateEdit.findViewHolderForAdapterPosition(16);
        // A row that was never laid out has no view holder, so a list too short to bind all 17
        // rows fails here with this message rather than with a NullPointerException.
        assertNotNull("the last row is never laid out", last);
        View row = last.itemView;
        // With immediate set to true, each scrolling parent jumps so the row's whole rectangle is
        // brought on screen; the idle then lets any posted scroll work finish.
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        assertTrue(row.getGlobalVisibleRect(shown));
        // getGlobalVisibleRect returns false when none of the row is visible, and a clipped row
        // gives a smaller height, so together these two checks require the full row on screen.
        assertEquals(row.getHeight(), shown.height());
    }

    @Test
    public void aRowDraggedAboveTheBaseInfoRowLeavesItFirst() {
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        click(hub.titleBar.getRightImageButton());
        EditTemplateActivity manager = ResumeTestSupport.opened(hub, EditTemplateActivity.class);

        // Drag row 1 (job intention) by its handle to above row 0.
        RecyclerView list = manager.rvTemplateEdit;
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        View handle = row.findViewById(R.id.iv_drag);
        // Touch coordinates are relative to the list, so the handle's centre is its offset within
        // the row plus the row's offset in the list.
        float x = row.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + handle.getTop() + handle.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Six moves of a quarter row height each carry the pointer 1.5 rows up, the same place as
        // the up event; for a 100-pixel row that is 25, 50, and so on up to 150 pixels above the
        // start, with event times 20 ms apart.
        for (int step = 1; step <= 6; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * step, MotionEvent.ACTION_MOVE, x, y - row.getHeight() * step / 4f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y - row.getHeight() * 1.5f, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // Type 0 marks the base-info row; the drag must leave it at index 0, and the stored order
        // string must still begin with it.
        assertEquals(0, manager.labels.get(0).type);
        assertTrue(DaoManager.getDaoSession().getResumeBeanDao().load(hub.selectId).order.startsWith("0,"));
    }

    @Test
    public void switchingToAStudentResumeAndBackRenamesWorkAndProjectOnTheHub() {
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        click(hub.titleBar.getRightImageButton());
        EditTemplateActivity manager = ResumeTestSupport.opened(hub, EditTemplateActivity.class);

        // The first click stores resume type 2 and renames the hub's work and project labels to
        // the student strings; the second click below switches back.
        click(manager.llSwitch);

        assertEquals(Integer.valueOf(2), DaoManager.getDaoSession().getResumeBeanDao().load(hub.selectId).resumeType);
        assertEquals(Integer.valueOf(2), hub.selectResume.resumeType);
        assertEquals(manager.getString(R.string.shixijinli), hub.labels.get(2).name);
        assertEquals(manager.getString(R.string.zaixiaojinli), hub.labels.get(3).name);

        // Back to a normal resume: the work title shown is the one stored.
        click(manager.llSwitch);
        String workName = DaoManager.getDaoSession().getResumeBeanDao().load(hub.selectId).workName;
        // Hub label 2 and manager label 3 are the same work section, again one position apart, and
        // both must show the stored workName.
        assertEquals(workName, hub.labels.get(2).name);
        assertEquals(workName, manager.labels.get(3).name);
    }
}
