/*
 * Follows a launch chain one activity at a time. Each intent is built into a Robolectric activity,
 * then the main looper is advanced in half-second steps until that activity starts another. Along
 * the way, each newly shown dialog is printed, saved and confirmed. The activity and the last
 * dialog handled carry over from step to step; the last activity reached is the one reported.
 */
package com.brimeza.fastresume;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way Android does: the Application from the manifest, then the manifest's launcher
 * activity; follows it to each screen it opens (accepting the first-launch consent dialog on the way),
 * prints the visible texts of the screen it ends on and saves a PNG of it under target/screens/.
 * Run it with the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * A button is tapped only when its text equals one of these exactly, as compared by
     * contentEquals.
     */
    private static final String[] CONFIRM_TEXTS = {"同意", "确定", "确认"};

    @Test
    public void start() throws Exception {
        // The app's server, WeChat's sign-in service and the translate service are stand-ins on this machine
        // (stubs/server, stubs/translate).
        System.out.println("Stand-in server: " + server.StandInServer.start().url);
        System.out.println("Stand-in translate service: " + translate.TranslateStandIn.start().url);
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Resolves the manifest's MAIN/LAUNCHER activity, and is null when there is none.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("Stopped: the manifest names no launcher activity");
            return;
        }
        Activity current = null;
        Dialog handled = null;
        // There are at most ten hops, so activities that keep starting one another still end the
        // run. The loop also stops as soon as an activity starts nothing.
        for (int step = 0; step < 10 && intent != null; step++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Stopped: " + name + " is not in the build yet");
                break;
            }
            System.out.println("Opening " + name);
            current = Robolectric.buildActivity(cls, intent).setup().get();
            // Cleared so that the inner loop waits for a start made by this new activity.
            intent = null;
            // Up to 20 ticks of 500 ms each, or ten seconds of looper time, for the activity to
            // start the next one.
            for (int tick = 0; tick < 20 && intent == null; tick++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Dialog dialog = ShadowDialog.getLatestDialog();
                // getLatestDialog keeps returning the same dialog until another one is shown.
                // Remembering it in handled keeps it from being saved and tapped again on every
                // tick.
                if (dialog != null && dialog != handled && dialog.isShowing()) {
                    handled = dialog;
                    System.out.println("Dialog shown:");
                    printTexts(dialog.getWindow().getDecorView());
                    // The tick is part of the file name: a dialog over an activity Foo found at
                    // tick 3 is saved as Foo-dialog3.png.
                    save(dialog.getWindow().getDecorView(), current.getClass().getSimpleName() + "-dialog" + tick);
                    clickConfirm(dialog);
                }
                // This takes the queued intent off the list. A non-null value ends the ticks and
                // becomes the next step's intent.
                intent = shadowOf(current).getNextStartedActivity();
            }
        }
        // current stays null only when the very first class could not be loaded.
        if (current == null) return;
        // This is the last activity reached: one that started nothing within its ticks, or the
        // tenth.
        System.out.println("First screen: " + current.getClass().getName());
        printTexts(current.getWindow().getDecorView());
        save(current.getWindow().getDecorView(), current.getClass().getSimpleName());
    }

    private static void clickConfirm(Dialog dialog) {
        View confirm = find(dialog.getWindow().getDecorView());
        if (confirm != null) {
            // find only returns TextViews, so the cast holds.
            System.out.println("Tapping " + ((TextView) confirm).getText());
            confirm.performClick();
        }
    }

    /**
     * Searches depth-first, checking each view before its children and the children in index
     * order. It returns the first clickable TextView whose text equals one of the CONFIRM_TEXTS,
     * or null.
     */
    private static View find(View v) {
        if (v instanceof TextView && v.hasOnClickListeners()) {
            for (String text : CONFIRM_TEXTS) {
                if (text.contentEquals(((TextView) v).getText())) return v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void printTexts(View v) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }

    private static void save(View v, String name) {
        File out = ScreenCheck.save(v, name);
        // save returns null for a view with no size yet, and then nothing is printed.
        if (out != null) System.out.println("Saved " + out);
    }
}
