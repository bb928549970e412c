package com.lanvitor.android.sdk.cuckoo.utils;

import com.lanvitor.android.sdk.hototogisu.HototogisuSdk;

import java.io.File;

/**
 * Where feedback files wait: the zipped logs to upload, and the screenshots being edited.
 */
public final class LogUploadUtils {
    private static final String ROOT = HototogisuSdk.getApp().getFilesDir() + File.separator + "cuckoo";
    public static final String UPLOAD_PATH = ROOT + File.separator + "upload";
    public static final String IMG_DIR = ROOT + File.separator + "img";

    private LogUploadUtils() {
    }

    /**
     * Keeps the track id the server gave last.
     */
    public static void writeTrackId(String trackId) {
        SpManager.getInstance().prefs().edit().putString(SpManager.KEY_TRACK_ID, trackId).apply();
    }
}
