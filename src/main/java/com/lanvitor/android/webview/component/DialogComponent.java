package com.lanvitor.android.webview.component;

/**
 * Handed to the page's alert (AlertBridge), which shows its dialog itself.
 */
public interface DialogComponent {
}
