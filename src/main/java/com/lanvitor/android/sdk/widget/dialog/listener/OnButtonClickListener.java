package com.lanvitor.android.sdk.widget.dialog.listener;

/**
 * Called when a button of an SC dialog is tapped; the same contract as fcprompt's listener, which
 * it extends, so the SC dialogs are the fcprompt ones.
 */
public interface OnButtonClickListener extends com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener {
}
