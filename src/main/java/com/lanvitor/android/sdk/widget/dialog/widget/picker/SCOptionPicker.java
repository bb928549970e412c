/*
 * Shows a single-choice dialog of the options' names, checks the row whose code matches the picked
 * option, and reports the tapped option's code and name. The with-methods store settings that
 * show() reads when it builds the list. A null list becomes empty.
 */
package com.lanvitor.android.sdk.widget.dialog.widget.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.lanvitor.android.sdk.widget.dialog.widget.picker.model.IPickerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项选择器: a list of options, the picked one checked; tapping an option reports its code and
 * name and closes the picker.
 */
public class SCOptionPicker {

    public interface OnOptionPickedListener {
        void onOptionPicked(String pickedCode, String pickedText);
    }

    private final Activity activity;
    private List<IPickerModel> options = new ArrayList<>();
    private IPickerModel picked;
    private OnOptionPickedListener listener;

    public SCOptionPicker(Activity activity) {
        this.activity = activity;
    }

    public SCOptionPicker withData(List<IPickerModel> options) {
        this.options = options == null ? new ArrayList<IPickerModel>() : options;
        return this;
    }

    public SCOptionPicker withPickedOption(IPickerModel picked) {
        this.picked = picked;
        return this;
    }

    public SCOptionPicker withOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog show() {
        String[] names = new String[options.size()];
        // A value of -1 leaves every row unchecked, as when nothing is picked or no code matches.
        int checked = -1;
        for (int i = 0; i < options.size(); i++) {
            names[i] = options.get(i).getName();
            // TextUtils.equals treats two null codes as equal; if several options match, the last
            // one is checked.
            if (picked != null && TextUtils.equals(picked.getCode(), options.get(i).getCode())) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(activity)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    // The dialog closes before the listener runs; which indexes the options list
                    // as it is at the time of the tap.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onOptionPicked(options.get(which).getCode(), options.get(which).getName());
                    }
                })
                .show();
    }
}
