package com.brimeza.fastresume;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * Clicks a view bound by ButterKnife. Its listeners share one static "enabled" flag that a posted
 * runnable sets again; Robolectric drops that runnable when a test ends, so the flag is set here
 * before the click and the main looper is run after it.
 */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void click(View view) {
        enableTaps();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets ButterKnife's shared "enabled" flag, so the next tap reaches its listener. */
    public static void enableTaps() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
