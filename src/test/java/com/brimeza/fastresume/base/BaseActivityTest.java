/*
 * Defines three BaseActivity subclasses that share one layout and an empty initData: a plain
 * screen, one that clears isShowTitle in beforeBindContentView, and one marked @BindEventBus whose
 * MAIN-mode subscriber records each String posted with the tag "baseActivityTest". Tests set them
 * up with Robolectric and check that the window has the no-title feature, and that events reach
 * the marked screen while it lives but not after destroy.
 */
package com.brimeza.fastresume.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.Window;

import androidx.annotation.Nullable;

import com.brimeza.fastresume.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

/**
 * What BaseActivity does for its screens in onCreate: the title flag and the BindEventBus mark.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Screen extends BaseActivity {
        @Override
        public int initLayout(@Nullable Bundle savedInstanceState) {
            return R.layout.activity_trans_to_word_web;
        }

        @Override
        public void initData(@Nullable Bundle savedInstanceState) {
        }
    }

    /**
     * Clearing isShowTitle in this hook must lead BaseActivity to request FEATURE_NO_TITLE on the
     * window, which the first test asserts.
     */
    public static class NoTitleScreen extends Screen {
        @Override
        public void beforeBindContentView() {
            isShowTitle = false;
        }
    }

    @BindEventBus
    public static class ListeningScreen extends Screen {
        final List<String> heard = new ArrayList<>();

        /**
         * The method is private and is still expected to be found and called by the bus for posts
         * with this tag.
         */
        @Subscriber(tag = "baseActivityTest", mode = ThreadMode.MAIN)
        private void onRefresh(String text) {
            heard.add(text);
        }
    }

    @Test
    public void aScreenWithoutTitleOpens() {
        NoTitleScreen screen = Robolectric.buildActivity(NoTitleScreen.class).setup().get();
        assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    }

    @Test
    public void aMarkedScreenHearsEventsUntilItCloses() {
        ActivityController<ListeningScreen> controller = Robolectric.buildActivity(ListeningScreen.class).setup();
        EventBus.getDefault().post("saved", "baseActivityTest");
        // idle() runs any delivery queued on the main looper before heard is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("saved"), controller.get().heard);

        // After destroy the second post must not be recorded, so heard still holds only the first
        // string.
        controller.destroy();
        EventBus.getDefault().post("again", "baseActivityTest");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("saved"), controller.get().heard);
    }
}
