/*
 * Attaches the older TemplateFragment to a bare FragmentActivity, then compares the list size on
 * category pages 0, 2 and 3 with the matching TemplateData list. It also checks the intent that
 * the title-bar video button sends. The count helper makes a page current, idles the main looper,
 * and reads the adapter of whichever sub-fragment class sits at that index in mFragments.
 */
package com.brimeza.fastresume.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.brimeza.fastresume.activity.ResumeVideoActivity;

import app.template.TemplateData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The older gallery: four category pages, each listing its templates, and a title-bar button that
 * opens the tutorial video.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateFragmentTest {

    @Test
    public void pagesListTheirTemplatesAndVideoButtonOpensVideo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TemplateFragment gallery = TemplateFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gallery).commitNow();

        // Only pages 0, 2 and 3 are compared with a TemplateData list below.
        assertEquals(4, gallery.vpTemplate.getAdapter().getCount());
        assertEquals(TemplateData.getTemplates().size(), count(gallery, 0));
        assertEquals(TemplateData.getFeaturedTemplates().size(), count(gallery, 2));
        assertEquals(TemplateData.getRecentTemplates().size(), count(gallery, 3));

        // The title bar's right image button starts the tutorial video, and the intent is read
        // back from the activity shadow.
        gallery.titleBar.getRightImageButton().performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ResumeVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://www.company.example/nd.jsp?id=12", started.getStringExtra("url"));
    }

    /**
     * Returns how many items the list on the given page holds; setCurrentItem without animation
     * followed by an idle lets the pager create that page before its adapter is read.
     */
    private static int count(TemplateFragment gallery, int page) {
        gallery.vpTemplate.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        Object sub = gallery.mFragments.get(page);
        // Pages that are neither All nor Pure are cast to Fashion, so any other sub-fragment class
        // would throw ClassCastException.
        if (sub instanceof TemplateSubFragmentAll) return ((TemplateSubFragmentAll) sub).rvTask.getAdapter().getItemCount();
        if (sub instanceof TemplateSubFragmentPure) return ((TemplateSubFragmentPure) sub).rvTask.getAdapter().getItemCount();
        return ((TemplateSubFragmentFashion) sub).rvTask.getAdapter().getItemCount();
    }
}
