package ui.status.bar.impl;

import android.app.Activity;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * One way of switching the status-bar icon colour. "Immersive" means light (white) icons for a
 * dark status bar; not immersive means dark icons for a light one. The Activity and Fragment
 * overloads act on the window; a detached fragment or a missing window does nothing.
 */
public abstract class BarImpl {

    /**
     * Whether this system can switch the icon colour at all.
     */
    public abstract boolean hasNativeImmersion(Window window);

    public abstract void setImmersive(Window window, boolean isImmersive);

    public boolean hasNativeImmersion(Activity activity) {
        return hasNativeImmersion(activity.getWindow());
    }

    public boolean hasNativeImmersion(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        return activity != null && hasNativeImmersion(activity.getWindow());
    }

    public void setImmersive(Activity activity, boolean isImmersive) {
        Window window = activity.getWindow();
        if (window != null) {
            setImmersive(window, isImmersive);
        }
    }

    public void setImmersive(Fragment fragment, boolean isImmersive) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            setImmersive(activity, isImmersive);
        }
    }
}
