package com.lanvitor.android.sdk.fcprompt.dialog.listener;

/**
 * Called when a dialog button is tapped.
 */
public interface OnButtonClickListener {
    void onButtonClick();
}
