/*
 * Drives SortWorkActivity, the work-experience list opened from the hub. Two entries are added
 * through InputWorkHistoryActivity, then one is moved, with the title bar's right text clicked
 * before and after the move. The test checks the order stored on the resume, the hub's work list,
 * and which entry a tapped row opens.
 */
package com.brimeza.fastresume.activity;

import static com.brimeza.fastresume.ViewClicks.click;
import static org.junit.Assert.assertEquals;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.utils.DaoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The work-experience list opened from the hub's work card: entries added through the editor, and
 * an entry dragged to the top saved as the section's order.
 */
@RunWith(RobolectricTestRunner.class)
public class SortWorkActivityTest {

    @Before
    public void setUp() throws Exception {
        // ResumeTestSupport signs in before any hub is built.
        ResumeTestSupport.signedIn();
    }

    @Test
    public void twoEntriesAddedAndTheSecondDraggedFirstSavesTheNewOrder() {
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        // The work card is the third section card (job intention, education, work, ...).
        click(hub.rvInfo.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_add));
        SortWorkActivity sort = ResumeTestSupport.opened(hub, SortWorkActivity.class);

        addWork(sort, "甲公司");
        addWork(sort, "乙公司");
        // Each saved editor adds its entry to the list screen's own list, so both entries are
        // there before any move.
        assertEquals(2, sort.workHistoryBeans.size());
        WorkHistoryBean first = sort.workHistoryBeans.get(0);
        WorkHistoryBean second = sort.workHistoryBeans.get(1);

        click(sort.titleBar.getRightTextView());
        // What the drag helper reports while the second entry is dragged above the first.
        sort.sortWorkAdapter.onItemMove(1, 0);
        // The stored order is checked only after this second click.
        click(sort.titleBar.getRightTextView());

        // workOrder holds entry ids joined by commas in the order shown; with ids 1 and 2, the
        // move gives "2,1".
        String order = second.getId() + "," + first.getId();
        assertEquals(order, DaoManager.getDaoSession().getResumeBeanDao().load(hub.selectId).getWorkOrder());
        // The hub, still open behind the list, now lists its work entries in the new order.
        assertEquals("乙公司", hub.workHistoryBeans.get(0).companyName);
        assertEquals("甲公司", hub.workHistoryBeans.get(1).companyName);

        // Tapping the first row must open the moved entry, so the adapter's data has followed the
        // move.
        click(sort.rvWork.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_content));
        InputWorkHistoryActivity opened = ResumeTestSupport.opened(sort, InputWorkHistoryActivity.class);
        assertEquals("乙公司", opened.etCompany.getText().toString());
    }

    private static void addWork(SortWorkActivity sort, String company) {
        // Each new entry gets a company and a position typed in, and its work-type, start and end
        // pickers submitted as offered, before it is saved.
        click(sort.findViewById(R.id.btn_add));
        InputWorkHistoryActivity editor = ResumeTestSupport.opened(sort, InputWorkHistoryActivity.class);
        editor.etCompany.setText(company);
        click(editor.rlWorkType);
        ResumeTestSupport.submitPicker();
        editor.etPosition.setText("工程师");
        click(editor.rlStartTime);
        ResumeTestSupport.submitPicker();
        click(editor.rlEndTime);
        ResumeTestSupport.submitPicker();
        click(editor.findViewById(R.id.btn_save));
    }
}
