// Stand-in for CircleDialog (com.mylhyl.circledialog): not served here; only the members this app calls.
package com.mylhyl.circledialog.params;

public class ButtonParams {
    public String text;
    /** In sp. */
    public int    textSize  = 18;
    public int    textColor = 0xFF007AFF;
}
