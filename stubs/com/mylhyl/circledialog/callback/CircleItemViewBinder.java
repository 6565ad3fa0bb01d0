// Stand-in for CircleDialog (com.mylhyl.circledialog): not served here; only the members this app calls.
package com.mylhyl.circledialog.callback;

import android.widget.TextView;

/**
 * Styles the TextView of one list item after its text is set.
 */
public interface CircleItemViewBinder<T> {
    void onBinder(TextView view, T item, int position);
}
