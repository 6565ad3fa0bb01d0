/*
 * Checks MainActivity's home screen under Robolectric: switching among four fragments tagged tab0
 * to tab3, and the template grid opening either the login dialog or the template editor depending
 * on stored login info. It also checks the EventBus messages that show and close that dialog, and
 * the resume row and selection the activity prepares on start. Each test begins from
 * AccountTestSupport.freshProcess and starts the activity through start(), which keeps the
 * controller so tearDown can finish its lifecycle.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.fragment.JobsFragment;
import com.brimeza.fastresume.fragment.MineFragment;
import com.brimeza.fastresume.fragment.StrategyFragment;
import com.brimeza.fastresume.fragment.TemplateFragment2;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.LoginDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.event.bus.EventBus;

/**
 * The home screen: its four tabs, the template grid's login gate, the login dialog it hosts and
 * the resume row it prepares.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by start() and read by tearDown; it stays null in a test that never starts the activity,
     * which is why tearDown checks it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.freshProcess();
    }

    @After
    public void tearDown() {
        // Ending the lifecycle after each test closes the activity before the next test's fresh
        // process.
        if (controller != null) controller.pause().stop().destroy();
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling the main looper runs work posted during setup, such as fragment transactions,
        // before the test looks at views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity main = start();
        Class<?>[] expected = {TemplateFragment2.class, JobsFragment.class, StrategyFragment.class, MineFragment.class};
        // Tabs are clicked in the order 1, 2, 3, 0, so each click lands on a different tab than
        // the one before. After each click, all four tags must still hold their fragment types,
        // and only the clicked one may be visible.
        for (int tab : new int[]{1, 2, 3, 0}) {
            main.tabMain.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < expected.length; i++) {
                Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("tab" + i);
                assertTrue(expected[i].isInstance(fragment));
                assertEquals("tab " + tab + " shows only its fragment", i == tab, fragment.isVisible());
            }
        }
    }

    @Test
    public void templateTapWhileLoggedOutShowsLoginDialog() {
        MainActivity main = start();
        tapFirstTemplate(main);

        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        assertTrue(main.loginDialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void storedLoginLetsTemplateTapOpenTheEditor() {
        // The login JSON is stored before start, so it is already present when the activity is
        // created.
        SPUtils.put("loginInfo", "{\"userId\":\"u1\",\"nickName\":\"Lin\",\"loginType\":1}");
        MainActivity main = start();
        tapFirstTemplate(main);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TemplateHandleActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing index extra fail the check instead of passing as 0.
        assertEquals(0, intent.getIntExtra("index", -1));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void hideLoadingClosesLoginDialogOnlyAfterSuccess() {
        MainActivity main = start();
        // Posting to the showLogin tag opens the login dialog without tapping a template.
        EventBus.getDefault().post("login", "showLogin");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.loginDialog.isShowing());

        // hideLoading carries a boolean: false must leave the dialog up, true must close it.
        EventBus.getDefault().post(false, "hideLoading");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a failed login leaves the dialog open", main.loginDialog.isShowing());

        EventBus.getDefault().post(true, "hideLoading");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.loginDialog.isShowing());
    }

    @Test
    public void startSelectsAResumeRowAndOpensTheExamplesDatabase() {
        ResumeBeanDao dao = DaoManager.getDaoSession().getResumeBeanDao();
        start();
        assertEquals("an empty table gets a first resume", 1, dao.count());
        ResumeBean first = dao.loadAll().get(0);
        assertEquals(first.getId(), SPUtils.get("selected_id", 0L));

        controller.pause().stop().destroy();
        // The table holds only the row just created, so the first id plus 41 names no row. The
        // next start must replace this stale selection with the first row's id and must not add a
        // second row.
        SPUtils.put("selected_id", first.getId() + 41);
        start();
        assertEquals(1, dao.count());
        assertEquals("a stale selection falls back to the first row", first.getId(), SPUtils.get("selected_id", 0L));

        // The job taxonomy is not filled by the time start returns, so the test polls until the
        // classification table has rows.
        AccountTestSupport.waitFor("the job taxonomy",
                () -> DaoManager.getExampleDaoSession().getJobClassificationBeanDao().count() > 0);
    }

    private static void tapFirstTemplate(MainActivity main) {
        TemplateFragment2 home = (TemplateFragment2) main.getSupportFragmentManager().findFragmentByTag("tab0");
        RecyclerView grid = home.rvTask;
        // Items must exist before position 0 is read, since findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        assertTrue(grid.getAdapter().getItemCount() > 0);
        View item = grid.findViewHolderForAdapterPosition(0).itemView;
        item.findViewById(R.id.rl_item_template).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
