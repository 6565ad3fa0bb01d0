// Stand-in for CircleDialog (com.mylhyl.circledialog): not served here; only the members this app calls.
package com.mylhyl.circledialog.callback;

/**
 * An item that supplies its own list text; other items show toString().
 */
public interface CircleItemLabel {
    String getItemLabel();
}
