// Stand-in for Android-PickerView (com.bigkoo.pickerview): not served here; only the members this app calls.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Up to three option wheels. setPicker links each wheel to the item chosen on the one before;
 * setNPicker shows independent lists.
 */
public class OptionsPickerView<T> extends BasePickerView {
    /**
     * These wheels are platform NumberPickers, unlike the library, whose picker draws its own
     * wheel views.
     */
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;

    private List<T>             options1Items;
    private List<List<T>>       options2Items;
    private List<List<List<T>>> options3Items;
    private boolean             linked;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheel1 = newWheel(pickerOptions.cyclic1);
        wheel2 = newWheel(pickerOptions.cyclic2);
        wheel3 = newWheel(pickerOptions.cyclic3);
        NumberPicker.OnValueChangeListener relink = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (linked) refreshLinked();
            }
        };
        wheel1.setOnValueChangedListener(relink);
        wheel2.setOnValueChangedListener(relink);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setWheelItems(wheel1, options1Items, mPickerOptions.label1);
        select(wheel1, mPickerOptions.option1);
        wheel2.setValue(0);
        refreshLinked();
        select(wheel2, mPickerOptions.option2);
        refreshLinked();
        select(wheel3, mPickerOptions.option3);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        setWheelItems(wheel1, options1Items, mPickerOptions.label1);
        setWheelItems(wheel2, options2Items, mPickerOptions.label2);
        setWheelItems(wheel3, options3Items, mPickerOptions.label3);
        select(wheel1, mPickerOptions.option1);
        select(wheel2, mPickerOptions.option2);
        select(wheel3, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        select(wheel1, option1);
        if (linked) refreshLinked();
        select(wheel2, option2);
        if (linked) refreshLinked();
        select(wheel3, option3);
    }

    private void refreshLinked() {
        int o1 = wheel1.getValue();
        setWheelItems(wheel2, options2Items == null || o1 >= options2Items.size() ? null : options2Items.get(o1), mPickerOptions.label2);
        int o2 = wheel2.getValue();
        List<List<T>> thirds = options3Items == null || o1 >= options3Items.size() ? null : options3Items.get(o1);
        setWheelItems(wheel3, thirds == null || o2 >= thirds.size() ? null : thirds.get(o2), mPickerOptions.label3);
    }

    private static void select(NumberPicker wheel, int index) {
        if (index >= wheel.getMinValue() && index <= wheel.getMaxValue()) wheel.setValue(index);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), btnSubmit);
        }
    }
}
