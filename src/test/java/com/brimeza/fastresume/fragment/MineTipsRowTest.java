/*
 * Starts a full MainActivity under Robolectric, clicks the tips row inside the fragment registered
 * as "tab3", and replays the recorded intent into a new ResumeTipsActivity to read the page its
 * web view loaded. Before each test, the database is closed and reopened so the test gets a new
 * DaoManager session.
 */
package com.brimeza.fastresume.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.ViewClicks;
import com.brimeza.fastresume.activity.MainActivity;
import com.brimeza.fastresume.activity.ResumeTipsActivity;
import com.brimeza.fastresume.utils.DaoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tips row of the Mine tab opens ResumeTipsActivity, which loads its tips page.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTipsRowTest {

    @Before
    public void freshDatabase() {
        // DaoManager holds its session statically, so it is closed before init to avoid reusing a
        // database from an earlier test.
        new DaoManager().closeDataBase();
        DaoManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tipsRowOpensResumeTipsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Mine tab is found only by the tag "tab3"; the cast fails if that tag holds another
        // fragment type.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("tab3");

        ViewClicks.click(mine.getView().findViewById(R.id.rl_tips));

        // Robolectric records started activities rather than launching them, so the next recorded
        // intent is the one the click sent.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ResumeTipsActivity.class.getName(), started.getComponent().getClassName());
        ResumeTipsActivity tips = Robolectric.buildActivity(ResumeTipsActivity.class, started).setup().get();
        // The shadow web view records the requested URL without any network access.
        assertEquals("http://www.resume-guide.example/nd.jsp?id=8", shadowOf(tips.webView).getLastLoadedUrl());
    }
}
