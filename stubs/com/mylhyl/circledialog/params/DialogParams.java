// Stand-in for CircleDialog (com.mylhyl.circledialog): not served here; only the members this app calls.
package com.mylhyl.circledialog.params;

import android.graphics.Color;

public class DialogParams {
    public int     backgroundColor        = Color.WHITE;
    public boolean cancelable             = true;
    public boolean canceledOnTouchOutside = true;
}
