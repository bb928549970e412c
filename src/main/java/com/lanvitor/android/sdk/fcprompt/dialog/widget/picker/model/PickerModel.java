/*
 * Immutable code and name pair used as a picker option; WheelOptionPicker shows the name and
 * matches options by code.
 */
package com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.model;

/**
 * A picker option.
 */
public class PickerModel implements IPickerModel {
    private final String code;
    private final String name;

    public PickerModel(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }
}
