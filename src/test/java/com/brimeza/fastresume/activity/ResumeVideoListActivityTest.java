/*
 * Checks two screens of the video feature under Robolectric. The video list passes the tapped
 * row's target to the video screen in the started Intent, and the video screen loads that address
 * into its WebView, or finishes when the Intent carries none.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brimeza.fastresume.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video list opens the tapped video's page; the video screen closes when it gets no address.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeVideoListActivityTest {

    @Test
    public void tappedVideoOpensItsPage() {
        ResumeVideoListActivity list = Robolectric.buildActivity(ResumeVideoListActivity.class).setup().get();
        // No data is seeded here, so the three rows come from the list screen itself.
        assertEquals(3, list.rvVideo.getAdapter().getItemCount());

        // Position 1 is the second row, and clicking its rl_video view is what opens the video.
        list.rvVideo.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_video).performClick();

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(ResumeVideoActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric records started Intents but does not launch them, so the video screen is
        // built from the captured Intent with its extras.
        ResumeVideoActivity video = Robolectric.buildActivity(ResumeVideoActivity.class, started).setup().get();
        assertEquals("http://www.resume-guide.example/nd.jsp?id=13", shadowOf(video.webView).getLastLoadedUrl());
    }

    @Test
    public void videoWithoutAddressCloses() {
        ResumeVideoActivity video = Robolectric.buildActivity(ResumeVideoActivity.class).setup().get();
        assertTrue(video.isFinishing());
        // Nothing was loaded into the WebView before the screen finished.
        assertNull(shadowOf(video.webView).getLastLoadedUrl());
    }
}
