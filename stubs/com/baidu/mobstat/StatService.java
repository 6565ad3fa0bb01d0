// Stand-in for Baidu Mobile Stat (com.baidu.mobstat): not served here; only the members this app calls.
package com.baidu.mobstat;

import android.content.Context;

/**
 * Does nothing: this stand-in collects no statistics.
 */
public final class StatService {

    private StatService() {
    }

    public static void setAuthorizedState(Context context, boolean authorized) {
    }
}
