// Stand-in for XXPermissions (com.hjq.permissions): not served here; only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests: with(activity).permission(list).request(callback).
 * Already-granted permissions are reported at once; the rest go through the system dialog.
 */
public final class XXPermissions {
    private final Activity mActivity;
    private List<String>   mPermissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(List<String> permissions) {
        mPermissions = new ArrayList<>(permissions);
        return this;
    }

    public void request(OnPermission callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!isHasPermission(mActivity, permission)) denied.add(permission);
        }
        if (denied.isEmpty()) {
            callback.hasPermission(mPermissions, true);
            return;
        }
        PermissionFragment.request(mActivity, mPermissions.toArray(new String[0]), callback);
    }

    /**
     * Every permission is checked with checkSelfPermission in this stub, unlike the library, which
     * checks special permissions such as SYSTEM_ALERT_WINDOW and REQUEST_INSTALL_PACKAGES through
     * their own system settings.
     */
    public static boolean isHasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
