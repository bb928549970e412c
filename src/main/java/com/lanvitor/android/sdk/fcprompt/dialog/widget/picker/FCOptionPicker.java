package com.lanvitor.android.sdk.fcprompt.dialog.widget.picker;

/**
 * 选项选择器 of fcprompt: the pickers built on WheelOptionPicker report the chosen option through
 * this listener.
 */
public class FCOptionPicker {

    public interface OnOptionPickedListener {
        void onOptionPicked(String pickedCode, String pickedName);
    }
}
