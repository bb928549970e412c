/*
 * Wraps NumberPicker to show option names. setData turns the options into displayed values and
 * resets range and selection. setPickedOption moves the wheel by code. The item listener maps the
 * wheel value back to an option. All three share the data list, so wheel value i stands for
 * data.get(i), except for the blank slot of an empty list.
 */
package com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.model.IPickerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选项: a wheel of picker options (the platform's NumberPicker showing the option names).
 */
public class WheelOptionPicker extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelOptionPicker picker, IPickerModel data, int position);
    }

    private List<IPickerModel> data = new ArrayList<>();

    public WheelOptionPicker(Context context) {
        super(context);
        // Blocks focus on the picker's children, keeping its inner text field from taking focus.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelOptionPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<IPickerModel> options) {
        // Keeps the caller's list itself, not a copy, so later changes to that list reach
        // setPickedOption and the listener.
        data = options == null ? new ArrayList<IPickerModel>() : options;
        // At least one slot, because NumberPicker needs max >= min. An empty list becomes a single
        // blank entry with max 0.
        String[] names = new String[Math.max(1, data.size())];
        for (int i = 0; i < data.size(); i++) {
            names[i] = data.get(i).getName();
        }
        if (data.isEmpty()) {
            names[0] = "";
        }
        // Clears the old names before changing the range, since NumberPicker checks the shown
        // array against the range. Going from 2 to 5 options could fail otherwise.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setValue(0);
    }

    public List<IPickerModel> getData() {
        return data;
    }

    /** Turns the wheel to the option with the same code. */
    public void setPickedOption(IPickerModel option) {
        // The first option with an equal code wins, and two null codes count as equal. A null
        // option or no match leaves the wheel where it is.
        for (int i = 0; option != null && i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getCode(), option.getCode())) {
                setValue(i);
                return;
            }
        }
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            // The bound check skips the blank slot of an empty list, whose value 0 has no option.
            if (listener != null && newVal < data.size()) {
                listener.onItemSelected(WheelOptionPicker.this, data.get(newVal), newVal);
            }
        });
    }
}
