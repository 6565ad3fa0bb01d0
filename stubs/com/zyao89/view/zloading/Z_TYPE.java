// Stand-in for ZLoading (com.zyao89.view.zloading): not served here; only the members this app calls.
package com.zyao89.view.zloading;

/**
 * The loading animation styles; this stand-in draws every style as a plain spinner.
 */
public enum Z_TYPE {
    DOUBLE_CIRCLE
}
