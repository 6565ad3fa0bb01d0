// Stand-in for XXPermissions (com.hjq.permissions): not served here; only the members this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** Some or all were granted; isAll tells whether every requested permission was. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some were denied; quick is true when a denial is permanent ("don't ask again"). */
    void noPermission(List<String> denied, boolean quick);
}
