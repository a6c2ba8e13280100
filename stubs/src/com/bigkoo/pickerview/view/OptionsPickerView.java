// Stand-in for Android-PickerView (com.bigkoo.pickerview): one to three linked option wheels; labels are the
// items' toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> relink(level));
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        setBody(row);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        fill(0, options1);
        relink(0);
    }

    private void relink(int changed) {
        if (changed < 1) fill(1, at(options2, wheels[0].getValue()));
        if (changed < 2) fill(2, at(at(options3, wheels[0].getValue()), wheels[1].getValue()));
    }

    private static <E> E at(List<E> list, int i) {
        return list != null && i < list.size() ? list.get(i) : null;
    }

    private void fill(int level, List<?> items) {
        NumberPicker wheel = wheels[level];
        int keep = options.restoreItem ? 0 : wheel.getValue();
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setVisibility(level == 0 ? View.INVISIBLE : View.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        // Labels always come from String.valueOf here, whereas the library shows
        // getPickerViewText() for items that implement IPickerViewData.
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.min(keep, labels.length - 1));
        wheel.setWrapSelectorWheel(false);
        wheel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onConfirm(View clicked) {
        options.optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(),
                wheels[2].getValue(), clicked);
    }
}
