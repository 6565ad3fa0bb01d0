/*
 * Checks that removing the gallery before its delayed promotion runs leaves no dialog behind. It
 * marks a user as signed in by writing a userId into the SPUtils preferences file and setting
 * AppConstants.isLoggedIn. It then hosts the fragment in a plain FragmentActivity, removes it at
 * once, and advances the main looper past the delay.
 */
package com.brimeza.fastresume.fragment;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.utils.SPUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.template.AppConstants;

/**
 * The home template gallery of a signed-in user, who is shown the invitation promotion shortly
 * after the gallery opens.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateFragment2Test {

    @Test
    public void leavingBeforeThePromotionShowsIsSafe() throws Exception {
        AccountTestSupport.freshProcess();
        // commit() writes synchronously, so the userId is in the file before the fragment is
        // created.
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("userId", "u1").commit();
        AppConstants.isLoggedIn = true;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TemplateFragment2 gallery = TemplateFragment2.newInstance();
        // commitNow runs the transaction at once, so the fragment is created and any delayed work
        // is posted before the removal.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gallery).commitNow();

        // The user leaves within the 1.5 s before the promotion would show.
        host.getSupportFragmentManager().beginTransaction().remove(gallery).commitNow();
        // Robolectric's main looper runs posted work only when idled; two seconds passes the 1.5 s
        // delay, so a promotion still queued would run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
