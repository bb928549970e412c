/*
 * Passes code and name to the fcprompt PickerModel and adds the SC IPickerModel type on top.
 */
package com.lanvitor.android.sdk.widget.dialog.widget.picker.model;

/**
 * An SC picker option.
 */
public class PickerModel extends com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.model.PickerModel
        implements IPickerModel {
    public PickerModel(String code, String name) {
        super(code, name);
    }
}
