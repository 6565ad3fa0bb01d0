// Stand-in for Android-PickerView (com.bigkoo.pickerview): not served here; only the members this app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The settings a builder collects for its picker.
 */
public class PickerOptions {
    public Context                 context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener    timeSelectListener;
    public ViewGroup               decorView;

    public String textContentConfirm = "确定";
    public String textContentCancel  = "取消";
    public String textContentTitle   = "";

    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel  = 0xFF057DFF;
    public int textColorTitle   = 0xFF000000;
    public int bgColorWheel     = 0xFFFFFFFF;
    public int bgColorTitle     = 0xFFF5F5F5;
    public int textColorCenter  = 0xFF2A2A2A;
    public int dividerColor     = 0xFFD5D5D5;

    public int textSizeSubmitCancel = 17;
    public int textSizeTitle        = 18;
    public int textSizeContent      = 18;

    public float lineSpacingMultiplier = 1.6f;

    public boolean cancelable    = true;
    public boolean isCenterLabel = false;

    // options picker
    public boolean cyclic1, cyclic2, cyclic3;
    public String  label1, label2, label3;
    public int     option1, option2, option3;

    // time picker: year, month, day, hours, minutes, seconds
    public boolean[] type   = new boolean[]{true, true, true, false, false, false};
    public String[]  labels = new String[6];
    public Calendar  date, startDate, endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
