/*
 * faults walks the tree under part. Each shown, enabled view with a click listener whose parent
 * has a visible rect is checked, and the first problem found is reported: zero size, clipped away,
 * outside the root, or covered at its centre by the view hit finds in front. All positions come
 * from rect in window coordinates, the same frame as the root's 0..width bounds. tap sends a real
 * touch pair through the root; save renders a view to a PNG.
 */
package com.brimeza.fastresume;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks at a screen as a user does: which of the app's controls are 0 px, off the screen or under
 * another view, and taps by touch (a down and an up at the control's centre, sent to its window).
 */
public final class ScreenCheck {
    private ScreenCheck() {
    }

    /** The app's clickable views on this window that a user can't see whole or can't reach by touch. */
    public static List<String> faults(View root) {
        // Here root is both the window whose bounds are used and the subtree that is walked.
        return faults(root, root);
    }

    /** As faults(root), for the controls in part only (an open sheet, say, that lies over the rest). */
    public static List<String> faults(View root, View part) {
        List<String> out = new ArrayList<>();
        collect(root, part, out);
        return out;
    }

    private static void collect(View root, View v, List<String> out) {
        // A hidden view hides its whole subtree, so there is nothing under it to check.
        if (!v.isShown()) return;
        Rect seen = new Rect();
        // A parent that shows no rect at all is already off screen, so the control itself is not
        // judged; its children are still walked further down.
        if (v.hasOnClickListeners() && v.isEnabled() && v.getParent() instanceof View
                && ((View) v.getParent()).getGlobalVisibleRect(seen)) {
            String name = name(v);
            Rect r = rect(v);
            // Size is checked first: a 0 x 48 button is reported as, for example, "Button/ok is
            // 0x48 px".
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                out.add(name + " is " + v.getWidth() + "x" + v.getHeight() + " px");
            } else if (!v.getGlobalVisibleRect(seen)) {
                if (!inScroller(v)) out.add(name + " at " + r + " lies outside what its parent shows");
            } else if (!inScroller(v) && !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(r)) {
                out.add(name + " at " + r + " lies off the window " + root.getWidth() + "x" + root.getHeight());
            } else if (seen.contains(r.centerX(), r.centerY())) {
                View top = hit(root, r.centerX(), r.centerY());
                // Finding v itself, something inside v, or a container holding v is fine. Only an
                // unrelated view in front counts as covering it.
                if (top != null && !within(top, v) && !within(v, top)) {
                    out.add(name + " is under " + name(top));
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(root, g.getChildAt(i), out);
        }
    }

    /** Taps v by touch, as a finger on its centre, then runs the main looper. */
    public static void tap(View v) {
        ViewClicks.enableTaps();
        Rect r = rect(v);
        View root = v.getRootView();
        long now = SystemClock.uptimeMillis();
        // Both events land on the centre, and the up comes 50 ms after the down, well under the
        // long-press timeout, so the touch is a plain tap.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0);
        // Dispatching through the root lets normal touch routing pick the receiver, so a view
        // lying on top takes the tap instead of v.
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // View posts its click on ACTION_UP, so the looper must run before the listener has fired.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws v into target/screens/NAME.png; returns that file, or null when v has no size yet. */
    public static File save(View v, String name) {
        // createBitmap does not accept a zero dimension, so an unmeasured view returns null
        // instead.
        if (v.getWidth() == 0 || v.getHeight() == 0) return null;
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        File dir = new File("target/screens");
        // The path is relative to the working directory.
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream o = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static View hit(View v, int x, int y) {
        // A subtree whose rect misses the point is pruned, so children drawn outside their
        // parent's bounds are never hit.
        if (!v.isShown() || !rect(v).contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are tried from last to first, because later children draw on top of earlier
            // ones.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = hit(g.getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        // Only a view with a background, or a clickable one, blocks. A bare layout returns null,
        // so its parent goes on to the siblings beneath it.
        boolean opaque = v.getBackground() != null || v.isClickable();
        return opaque ? v : null;
    }

    private static boolean within(View inner, View outer) {
        // The walk starts at inner itself, so within(v, v) is true.
        for (View p = inner; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == outer) return true;
        }
        return false;
    }

    private static boolean inScroller(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /**
     * Window coordinates match the root's 0..width and 0..height frame used by faults and tap.
     */
    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static String name(View v) {
        String id = "";
        // A view with NO_ID gets no suffix. An id with no resource entry name is shown in hex, for
        // example "#7f0a0012".
        if (v.getId() != View.NO_ID) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                id = "#" + Integer.toHexString(v.getId());
            }
        }
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : "/" + id);
    }
}
