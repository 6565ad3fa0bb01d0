// Stand-in for the UMeng SDK (com.umeng): not served here; only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;

/**
 * Does nothing: this stand-in starts no analytics.
 */
public final class UMConfigure {

    private UMConfigure() {
    }

    public static void preInit(Context context, String appkey, String channel) {
    }
}
