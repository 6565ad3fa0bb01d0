/*
 * Tests the launch screen's first-run consent. A PrivateProtocolDialog appears on first launch,
 * and the tests cover its decline and agree buttons and its links to the agreement pages. When the
 * stored isFirst flag is false, the screen goes straight to MainActivity. After agreeing, a
 * loading dialog shows and MainActivity starts once main-looper time is idled. Dialog buttons and
 * texts are found by their shown text in a depth-first search of the dialog's view tree.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.PrivateProtocolDialog;

import java.time.Duration;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher: the privacy dialog on the first launch, MainActivity afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from AccountTestSupport's fresh state, which the first-launch tests
        // rely on to see the dialog.
        AccountTestSupport.freshProcess();
    }

    @Test
    public void firstLaunchShowsPrivacyDialogAndDecliningFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivateProtocolDialog && dialog.isShowing());

        button(dialog, "不同意").performClick();

        assertTrue(splash.isFinishing());
        assertFalse(dialog.isShowing());
        // No activity was started, so declining leaves nothing behind the finished splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // isFirst still reads true, which is also the default when unset, so the dialog returns on
        // the next launch.
        assertTrue("the dialog returns on the next launch", SPUtils.getBoolean("isFirst", true));
    }

    @Test
    public void agreeingSavesConsentAndOpensMainActivityAfterLoading() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        button(ShadowDialog.getLatestDialog(), "同意").performClick();

        // Consent is stored at once, before the wait ends.
        assertFalse(SPUtils.getBoolean("isFirst", true));
        // The newest dialog is now the loading one, not the consent dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("the loading dialog covers the wait", loading.isShowing());
        // Idling 2000 ms of main-looper time lets the delayed start of MainActivity run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(loading.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchOpensMainActivityWithoutDialog() {
        // Sets up a launch after consent was given earlier.
        SPUtils.put("isFirst", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertNull(ShadowDialog.getLatestDialog());
        // Only 500 ms is idled here, against 2000 ms after agreeing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dialogLinksOpenTheAgreementPages() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView message = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "《用户协议》");
        // The message is found by the 《用户协议》 part it contains, and all its ClickableSpans are
        // collected.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);

        // Each span is clicked directly and the started Intent taken right after, so each link is
        // paired with the page it opens.
        links[0].onClick(message);
        Intent first = shadowOf(splash).getNextStartedActivity();
        links[1].onClick(message);
        Intent second = shadowOf(splash).getNextStartedActivity();

        assertEquals(UserPrivateProtocolActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(UserPrivateProtocolActivityTwo.class.getName(), second.getComponent().getClassName());
        // Following a link does not answer the consent dialog.
        assertTrue("the dialog stays until answered", ShadowDialog.getLatestDialog().isShowing());
    }

    private static View button(Dialog dialog, String label) {
        // Matching with equals, not contains, matters here: the decline label contains the agree
        // label, so contains could pick the wrong button.
        return find(dialog.getWindow().getDecorView(), v -> v.getText().toString().equals(label));
    }

    private static TextView text(View root, String part) {
        return find(root, v -> v.getText().toString().contains(part));
    }

    private static TextView find(View v, Predicate<TextView> match) {
        // Button extends TextView, so buttons match too. The first match in depth-first order is
        // returned, or null when nothing matches.
        if (v instanceof TextView && match.test((TextView) v)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
