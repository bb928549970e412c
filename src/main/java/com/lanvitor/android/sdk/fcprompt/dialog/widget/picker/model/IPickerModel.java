package com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.model;

/**
 * One option of a picker: its code and the name shown.
 */
public interface IPickerModel {
    String getCode();

    String getName();
}
