/*
 * Most operations come in Window, Activity, Fragment and Context forms, and the wider forms
 * usually resolve down to an activity or window and do nothing, or answer false or 0, when none is
 * found. Immersive switching and native-immersion checks go to the cached BarImplFactory
 * implementation, while light icons, bar color and the immersive-flag query are handled here by
 * API level. The default-color rule feeds getStatusBarAlpha into ColorUtils2.isColorDark and
 * enables immersion when the result is dark. The pre-draw binding re-runs that rule before every
 * draw of the decor view and keeps its listener in the decor view's tag.
 */
package app.statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ui.status.bar.util.ActivityFinder;
import ui.status.bar.util.BarWindowHelper;
import ui.status.bar.util.ColorUtils2;

/**
 * Static status bar helpers for activities, fragments, windows and contexts.
 * OEM-specific work is delegated to the implementation from {@link BarImplFactory}.
 */
public class StatusBarHelper {

    public static void setLightStatusBar(@NonNull Activity activity) {
        setLightStatusBar(activity.getWindow());
    }

    public static void enableImmersive(@NonNull Activity activity) {
        setImmersive(activity, true);
    }

    public static void disableImmersive(@NonNull Activity activity) {
        setImmersive(activity, false);
    }

    /**
     * Returns without change when the activity has no window yet.
     */
    public static void setColor(@NonNull Activity activity, @ColorInt int color) {
        Window window = activity.getWindow();
        if (window == null) return;
        setColor(window, color);
    }

    /**
     * With no window, isColorDark answers false, so this call turns immersion off rather than
     * doing nothing.
     */
    public static void setDefaultColor(@NonNull Activity activity) {
        setImmersive(activity, isColorDark(activity));
    }

    public static boolean isColorDark(@NonNull Activity activity) {
        Window window = activity.getWindow();
        if (window == null) return false;
        return isColorDark(window);
    }

    public static boolean hasNativeImmersion(@NonNull Activity activity) {
        return BarImplFactory.getImpl().hasNativeImmersion(activity);
    }

    public static boolean isImmersiveFlagSet(@NonNull Activity activity) {
        return isImmersiveFlagSet(activity.getWindow());
    }

    /**
     * Re-applies {@link #setDefaultColor(Window)} every time this activity's
     * window goes through onPreDraw().
     */
    public static void bindPreDrawListener(@NonNull final Activity activity) {
        // Without a window nothing is bound, so a call made before the window exists has no
        // lasting effect.
        Window window = activity.getWindow();
        if (window == null) return;
        bindPreDrawListener(window);
    }

    public static void unbindPreDrawListener(@NonNull final Activity activity) {
        Window window = activity.getWindow();
        if (window == null) return;
        unbindPreDrawListener(window);
    }

    /**
     * Lollipop and above use the current helper, KitKat uses the legacy one, and older versions
     * are left unchanged.
     */
    public static void setLightStatusBar(@NonNull Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            BarWindowHelper.setLightStatusBar(window);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            BarWindowHelper.setLightStatusBarLegacy(window);
    }

    public static void enableImmersive(@NonNull Window window) {
        setImmersive(window, true);
    }

    public static void disableImmersive(@NonNull Window window) {
        setImmersive(window, false);
    }

    public static void setColor(@NonNull Window window, @ColorInt int color) {
        // setStatusBarColor only takes effect while the window draws system bar backgrounds, so
        // the flag is added first; below Lollipop nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Turns immersive mode on or off depending on whether the status bar color is dark.
     */
    public static void setDefaultColor(@NonNull Window window) {
        setImmersive(window, isColorDark(window));
    }

    public static boolean isColorDark(@NonNull Window window) {
        // The number tested is the one from getStatusBarAlpha, not the raw color, so the answer
        // depends on whether the immersive flag is set.
        return ColorUtils2.isColorDark(getStatusBarAlpha(window));
    }

    public static boolean hasNativeImmersion(@NonNull Window window) {
        return BarImplFactory.getImpl().hasNativeImmersion(window);
    }

    public static boolean isImmersiveFlagSet(@NonNull Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            return BarWindowHelper.isImmersiveFlagSet(window);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            return BarWindowHelper.isImmersiveFlagSetLegacy(window);
        // Below KitKat the answer is false without inspecting the window.
        return false;
    }

    public static void bindPreDrawListener(@NonNull final Window window) {
        final View decorView = window.getDecorView();

        // A listener left by an earlier call is found through the tag and removed first, so
        // repeated binding keeps at most one re-coloring listener; a tag that is not a listener is
        // simply overwritten below.
        Object tag = decorView.getTag();
        if (tag instanceof ViewTreeObserver.OnPreDrawListener) {
            ViewTreeObserver.OnPreDrawListener onPreDrawListener = (ViewTreeObserver.OnPreDrawListener) tag;
            decorView.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
            decorView.setTag(null);
        }

        final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning true lets the draw pass proceed after the color rule has been applied.
                setDefaultColor(window);
                return true;
            }
        };

        // When the decor view detaches, both this attach listener and the pre-draw listener are
        // removed. The tag still holds the listener, and a later bind or unbind removes it again
        // harmlessly.
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                decorView.removeOnAttachStateChangeListener(this);
                decorView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            }
        });
        decorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);

        // The tag is how a later bind or unbind finds this listener in order to remove it.
        decorView.setTag(preDrawListener);
    }

    public static void unbindPreDrawListener(@NonNull final Window window) {
        final View decorView = window.getDecorView();

        // Only a listener stored in the tag by bindPreDrawListener is removed; the attach-state
        // listener stays registered until the view detaches.
        Object tag = decorView.getTag();
        if (tag instanceof ViewTreeObserver.OnPreDrawListener) {
            ViewTreeObserver.OnPreDrawListener onPreDrawListener = (ViewTreeObserver.OnPreDrawListener) tag;
            decorView.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
            decorView.setTag(null);
        }
    }

    public static void setLightStatusBar(@NonNull Fragment fragment) {
        // A fragment with no activity, such as one not yet attached, is ignored.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;
        setLightStatusBar(activity);
    }

    public static void setColor(@NonNull Fragment fragment, @ColorInt int color) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;
        setColor(activity, color);
    }

    public static void setDefaultColor(@NonNull Fragment fragment) {
        // For a fragment with no activity, isColorDark gives false, and the implementation still
        // receives the fragment itself with immersion off.
        setImmersive(fragment, isColorDark(fragment));
    }

    public static boolean isColorDark(@NonNull Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return false;
        return isColorDark(activity);
    }

    public static void bindPreDrawListener(@NonNull Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;
        bindPreDrawListener(activity);
    }

    public static void unbindPreDrawListener(@NonNull Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;
        unbindPreDrawListener(activity);
    }

    public static void enableImmersive(@NonNull Fragment fragment) {
        setImmersive(fragment, true);
    }

    public static void disableImmersive(@NonNull Fragment fragment) {
        setImmersive(fragment, false);
    }

    public static boolean hasNativeImmersion(@NonNull Fragment fragment) {
        // The fragment is passed to the implementation as-is, without resolving its activity here.
        return BarImplFactory.getImpl().hasNativeImmersion(fragment);
    }

    public static boolean isImmersiveFlagSet(@NonNull Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return false;
        return isImmersiveFlagSet(activity);
    }

    public static void clearLightStatusBar(@NonNull Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;
        clearLightStatusBar(activity);
    }

    public static void setLightStatusBar(@NonNull Context context) {
        // The context is resolved to an activity by ActivityFinder; when none is found the call
        // does nothing.
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        setLightStatusBar(activity);
    }

    public static void enableImmersive(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        enableImmersive(activity);
    }

    public static void disableImmersive(@NonNull Context context) {
        // Resolves the activity through setImmersive(Context), which has the same effect as the
        // enable path resolving it first.
        setImmersive(context, false);
    }

    public static void setColor(@NonNull Context context, @ColorInt int color) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        setColor(activity, color);
    }

    public static void setDefaultColor(@NonNull Context context) {
        // When no activity is found, both isColorDark and setImmersive return early, so nothing
        // changes.
        setImmersive(context, isColorDark(context));
    }

    public static boolean isColorDark(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return false;
        return isColorDark(activity);
    }

    public static void bindPreDrawListener(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        bindPreDrawListener(activity);
    }

    public static void unbindPreDrawListener(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        unbindPreDrawListener(activity);
    }

    public static boolean hasNativeImmersion(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return false;
        // Answers false when the context leads to no activity.
        return BarImplFactory.getImpl().hasNativeImmersion(activity);
    }

    public static boolean isImmersiveFlagSet(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return false;
        return isImmersiveFlagSet(activity);
    }

    public static void clearLightStatusBar(@NonNull final Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        clearLightStatusBar(activity);
    }

    public static void clearLightStatusBar(@NonNull Activity activity) {
        clearLightStatusBar(activity.getWindow());
    }

    /**
     * This mirrors setLightStatusBar: the current helper on Lollipop and above, the legacy helper
     * on KitKat, and no change below.
     */
    public static void clearLightStatusBar(@NonNull Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            BarWindowHelper.clearLightStatusBar(window);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            BarWindowHelper.clearLightStatusBarLegacy(window);
    }

    public static double getStatusBarAlpha(@NonNull Activity activity) {
        Window window = activity.getWindow();
        // With no window the alpha is reported as 0.
        if (window == null) return 0;
        return getStatusBarAlpha(window);
    }

    public static double getStatusBarAlpha(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return 0;
        return getStatusBarAlpha(activity);
    }

    public static double getStatusBarAlpha(@NonNull Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return 0;
        return getStatusBarAlpha(activity);
    }

    public static double getStatusBarAlpha(@NonNull Window window) {
        // With the immersive flag set, the alpha is read from the window; otherwise it comes from
        // the status bar color on Lollipop and above, and is 0 on older versions.
        if (isImmersiveFlagSet(window)) return ColorUtils2.getAlpha(window);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            return ColorUtils2.getAlpha(window.getStatusBarColor());
        return 0;
    }

    public static int getStatusBarHeight(@NonNull Context context) {
        // getIdentifier returns 0 when the framework has no such dimension, and
        // getDimensionPixelSize then throws; the catch turns that case into a height of 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        try {
            return context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            return 0;
        }
    }

    public static void setImmersive(@NonNull Activity activity, boolean isImmersive) {
        // Every immersive switch goes through the implementation cached by BarImplFactory, so
        // OS-specific behavior lives there.
        BarImplFactory.getImpl().setImmersive(activity, isImmersive);
    }

    public static void setImmersive(@NonNull Context context, boolean isImmersive) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        // Returns without a call when the context leads to no activity.
        BarImplFactory.getImpl().setImmersive(activity, isImmersive);
    }

    public static void setImmersive(@NonNull Fragment fragment, boolean isImmersive) {
        // Unlike most Fragment overloads here, this one passes the fragment straight to the
        // implementation without checking for an activity.
        BarImplFactory.getImpl().setImmersive(fragment, isImmersive);
    }

    public static void setImmersive(@NonNull Window window, boolean isImmersive) {
        // The Window form is the one the pre-draw listener reaches through setDefaultColor before
        // each draw.
        BarImplFactory.getImpl().setImmersive(window, isImmersive);
    }
}
