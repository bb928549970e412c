/*
 * Abstraction the preview uses to run background work and to turn captured JPEG bytes and a crop
 * rectangle into a recognised identity.
 */
package com.lanvitor.android.sdk.scan_identitylib.ui;

import com.lanvitor.android.sdk.scan_identitylib.model.ImageOcr;

import java.io.File;

public interface ICameraAction {
    void executeTask(Runnable runnable);

    ImageOcr.Identity saveRectPic(byte[] data, File file, int left, int top, int right, int bottom) throws Exception;
}
