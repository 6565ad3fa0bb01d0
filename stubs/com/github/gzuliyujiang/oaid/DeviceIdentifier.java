// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid): not served here; only the members this app calls.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

/**
 * Registers nothing: this stand-in reads no device identifiers.
 */
public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }
}
