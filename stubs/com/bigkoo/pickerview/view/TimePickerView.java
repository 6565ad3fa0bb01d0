// Stand-in for Android-PickerView (com.bigkoo.pickerview): not served here; only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date/time wheels (year, month, day, hours, minutes, seconds; setType picks which are shown) kept inside the range.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[]          starts = new int[6];
    private final Calendar       startDate;
    private final Calendar       endDate;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        Calendar now = Calendar.getInstance();
        // Without setRangDate this stub spans from 1 January 100 years back to 1 January 100 years
        // ahead, while the library defaults to the years 1900 through 2100.
        startDate = pickerOptions.startDate != null ? pickerOptions.startDate : yearStart(now.get(Calendar.YEAR) - 100);
        endDate = pickerOptions.endDate != null ? pickerOptions.endDate : yearStart(now.get(Calendar.YEAR) + 100);
        for (int i = 0; i < 6; i++) {
            wheels[i] = newWheel(false);
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setDate(currentDate());
                }
            });
        }
        setDate(pickerOptions.date != null ? pickerOptions.date : now);
    }

    /** Moves the wheels to the date, clamped into the range. */
    public void setDate(Calendar date) {
        Calendar target = (Calendar) date.clone();
        if (target.before(startDate)) target = (Calendar) startDate.clone();
        if (target.after(endDate)) target = (Calendar) endDate.clone();
        for (int i = 0; i < 6; i++) {
            // Month and day lists are always full, even in the range's first and last year, and a
            // pick past the range snaps back through setDate; the library trims those lists at the
            // range edges.
            int min = target.getActualMinimum(FIELDS[i]);
            int max = target.getActualMaximum(FIELDS[i]);
            if (i == 0) {
                min = startDate.get(Calendar.YEAR);
                max = endDate.get(Calendar.YEAR);
            }
            starts[i] = min;
            List<Integer> items = new ArrayList<>();
            for (int v = min; v <= max; v++) items.add(i == 1 ? v + 1 : v);
            setWheelItems(wheels[i], items, mPickerOptions.labels[i]);
            wheels[i].setValue(target.get(FIELDS[i]) - min);
            boolean shown = mPickerOptions.type != null && i < mPickerOptions.type.length && mPickerOptions.type[i];
            if (!shown) wheels[i].setVisibility(View.GONE);
        }
    }

    private Calendar currentDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, starts[0] + wheels[0].getValue());
        c.set(Calendar.MONTH, starts[1] + wheels[1].getValue());
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(starts[2] + wheels[2].getValue(), maxDay));
        c.set(Calendar.HOUR_OF_DAY, starts[3] + wheels[3].getValue());
        c.set(Calendar.MINUTE, starts[4] + wheels[4].getValue());
        c.set(Calendar.SECOND, starts[5] + wheels[5].getValue());
        return c;
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = currentDate();
            if (c.before(startDate)) c = startDate;
            if (c.after(endDate)) c = endDate;
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), btnSubmit);
        }
    }
}
