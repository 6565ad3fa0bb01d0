// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): not served here; only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.ObservableEmitter;

/**
 * A view-less fragment that asks for the permissions, emits whether all were granted, then removes itself.
 */
@SuppressWarnings("deprecation")
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    private String[]                  mPermissions;
    private ObservableEmitter<Boolean> mEmitter;
    private boolean                    mRequested;

    static void request(FragmentActivity activity, String[] permissions, ObservableEmitter<Boolean> emitter) {
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        fragment.mPermissions = permissions;
        fragment.mEmitter = emitter;
        // Each request adds a new fragment that removes itself once the result arrives;
        // RxPermissions instead keeps one fragment attached to the activity and reuses it for
        // every request.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, RxPermissionsFragment.class.getName()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPermissions == null) {
            detach();
        } else if (!mRequested) {
            mRequested = true;
            requestPermissions(mPermissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mEmitter == null) return;
        boolean all = permissions.length > 0 && grantResults.length == permissions.length;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) all = false;
        }
        ObservableEmitter<Boolean> emitter = mEmitter;
        mEmitter = null;
        emitter.onNext(all);
        emitter.onComplete();
        detach();
    }

    private void detach() {
        if (getFragmentManager() != null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
