package com.brimeza.fastresume.activity;

import static com.brimeza.fastresume.ViewClicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.utils.DaoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The section manager opened from the hub's title bar: a section switched off there is hidden on
 * the hub and stays off in the resume.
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
    public void switchingToAStudentResumeRenamesWorkAndProjectOnTheHub() {
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        click(hub.titleBar.getRightImageButton());
        EditTemplateActivity manager = ResumeTestSupport.opened(hub, EditTemplateActivity.class);

        click(manager.llSwitch);

        assertEquals(Integer.valueOf(2), DaoManager.getDaoSession().getResumeBeanDao().load(hub.selectId).resumeType);
        assertEquals(Integer.valueOf(2), hub.selectResume.resumeType);
        assertEquals(manager.getString(R.string.shixijinli), hub.labels.get(2).name);
        assertEquals(manager.getString(R.string.zaixiaojinli), hub.labels.get(3).name);
    }
}
