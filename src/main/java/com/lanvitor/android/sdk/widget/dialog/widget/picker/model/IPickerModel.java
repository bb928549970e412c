package com.lanvitor.android.sdk.widget.dialog.widget.picker.model;

/**
 * One option of an SC picker; the fcprompt picker option.
 */
public interface IPickerModel extends com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.model.IPickerModel {
}
