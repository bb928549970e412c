/*
 * Events CameraPreview sends to its UI listener, which the fragment maps to dialog, button and
 * toast actions.
 */
package com.lanvitor.android.sdk.scan_identitylib.ui;

public enum UIOperateType {
    SHOW_DIALOG, DISMISS_DIALOG, HIDE_BTN, CHANGE_BTN, SHOW_FAIL_TOAST
}
