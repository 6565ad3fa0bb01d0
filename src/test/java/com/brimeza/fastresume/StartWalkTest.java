/*
 * A single test follows the launcher to the home screen and on through the tabs, the login dialog,
 * the settings, a template page with each sheet, and the resume editor. Every step is a
 * ScreenCheck.tap, and every screen goes through check, which saves a picture and fails on any
 * ScreenCheck fault. Each next screen is built from the intent the previous activity started,
 * after open confirms it is the expected class. The server and fresh static state are set up
 * before launch, and a user is signed in partway, before the template steps.
 */
package com.brimeza.fastresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.activity.MainActivity;
import com.brimeza.fastresume.activity.ResumeInfoActivity;
import com.brimeza.fastresume.activity.SettingsActivity;
import com.brimeza.fastresume.activity.TemplateHandleActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ways in from the launcher on a 360 x 740 dp phone, by touch: the consent dialog, the four tabs,
 * the login dialog, a template with each of its bottom sheets, the resume editor and the settings.
 * Each screen is checked for controls that are 0 px, off the screen or under another view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartWalkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyControlOnTheWaysInIsSeenAndTakesATouch() throws Exception {
        // Started and reset before any activity exists, so the launch reads clean login flags,
        // database and event bus.
        AccountTestSupport.server();
        AccountTestSupport.freshProcess();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        idle();
        // The dialog shown most recently after the launch is taken to be the first-launch consent
        // dialog.
        Dialog consent = ShadowDialog.getLatestDialog();
        check("consent dialog", consent.getWindow().getDecorView());
        ScreenCheck.tap(textView(consent.getWindow().getDecorView(), "同意"));
        // Three seconds of looper time let delayed work run before the splash's started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity main = open(MainActivity.class, shadowOf(splash).getNextStartedActivity());

        ViewGroup tabs = main.findViewById(R.id.tab_main);
        // Tab i is expected to show mFragments.get(i), so the tab order and the fragment list must
        // agree.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ScreenCheck.tap(tabs.getChildAt(i));
            idle();
            assertTrue("tab " + i + " shows its page", main.mFragments.get(i).isVisible());
            check("tab " + i, main.getWindow().getDecorView());
        }

        ScreenCheck.tap(AccountTestSupport.mine(main).rlLogin);
        assertTrue("the login row opens the login dialog", main.loginDialog.isShowing());
        check("login dialog", main.loginDialog.getWindow().getDecorView());
        // The dialog is dismissed so it does not lie over the next tap.
        main.loginDialog.dismiss();

        // tap touches the centre through the root, so a row below the fold must be scrolled into
        // view first, or another view would get the touch.
        ScreenCheck.tap(reach(AccountTestSupport.mine(main).rlSettings));
        check("settings", open(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).getWindow().getDecorView());

        // The login is written straight into preferences and AppConstants, without the WeChat
        // dialog.
        AccountTestSupport.signedInUser("walker", "Walker");
        // Back to the first tab, where the template list is.
        ScreenCheck.tap(tabs.getChildAt(0));
        RecyclerView templates = main.findViewById(R.id.rv_tempalte);
        // The first laid-out item of the list is the template that opens.
        ScreenCheck.tap(templates.getChildAt(0).findViewById(R.id.rl_item_template));
        TemplateHandleActivity template = open(TemplateHandleActivity.class, shadowOf(main).getNextStartedActivity());
        View screen = template.getWindow().getDecorView();
        check("template", screen);
        // each bottom tab and the sheet it opens over the page
        int[][] sheets = {{R.id.tg_Color, R.id.cl_drawer_color}, {R.id.tg_template, R.id.cl_drawer_template},
                {R.id.tg_cover, R.id.cl_drawer_cover}, {R.id.tg_letter, R.id.cl_drawer_letter},
                {R.id.tg_school, R.id.cl_drawer_text}, {R.id.tg_settings, R.id.cl_drawer_settings},
                {R.id.tg_save, R.id.cl_drawer_save}};
        // Each pair is a bottom tab and the container its sheet opens in.
        for (int[] sheet : sheets) {
            ScreenCheck.tap(screen.findViewById(sheet[0]));
            idle();
            String name = "template sheet " + screen.getResources().getResourceEntryName(sheet[1]);
            // The container's first child is the sheet itself; a visible rect for it shows that
            // the tap opened it.
            View open = ((ViewGroup) screen.findViewById(sheet[1])).getChildAt(0);
            assertTrue(name + " opens over the page", open.getGlobalVisibleRect(new Rect()));
            // Only the sheet's controls are judged, but window bounds and covering views still
            // come from the whole screen.
            check(name, screen, screen.findViewById(sheet[1]));
            // The same tab is tapped again to close the sheet, so the next pair starts from the
            // bare page.
            ScreenCheck.tap(screen.findViewById(sheet[0]));
            idle();
        }
        ScreenCheck.tap(template.ivPen);
        check("resume editor", open(ResumeInfoActivity.class, shadowOf(template).getNextStartedActivity())
                .getWindow().getDecorView());
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // A null intent means the tap started nothing.
        assertNotNull("a touch starts " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static void check(String screen, View root) {
        check(screen, root, root);
    }

    /** Checks the controls in part (all of root, or a sheet over it) and saves a picture of root. */
    private static void check(String screen, View root, View part) {
        List<String> faults = ScreenCheck.faults(root, part);
        // The picture is saved before the assertion, so a failing screen still leaves its PNG.
        ScreenCheck.save(root, screen);
        assertTrue(screen + ": " + faults, faults.isEmpty());
    }

    /** Scrolls v into view, as a user does before tapping it. */
    private static View reach(View v) {
        // With immediate set to true, ancestors scroll without animation, so one idle is enough.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        return v;
    }

    private static TextView textView(View v, String text) {
        // Matches exact text only, returning the first hit in depth-first order, or null.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Each idle advances 1500 ms of looper time, which runs any work posted with a delay up to
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }
}
