package com.lanvitor.sdk.screenshot.detect.listener;

import android.net.Uri;

/**
 * Hears a change of a media store table.
 */
public interface ContentChangeListener {
    void onChange(Uri uri);
}
