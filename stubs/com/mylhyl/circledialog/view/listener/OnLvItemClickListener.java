// Stand-in for CircleDialog (com.mylhyl.circledialog): not served here; only the members this app calls.
package com.mylhyl.circledialog.view.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * A list item was tapped; returning true closes the dialog.
 */
public interface OnLvItemClickListener {
    boolean onItemClick(AdapterView<?> parent, View view, int position, long id);
}
