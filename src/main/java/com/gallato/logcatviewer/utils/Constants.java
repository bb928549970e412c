package com.gallato.logcatviewer.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * @purpose Holds all the constants which required for LogCat Viewer
 */
public class Constants {

    /**
     * Event buffers for LogCat
     */
    public static final String LOGCAT_SOURCE_BUFFER_MAIN = "main";
    public static final String LOGCAT_SOURCE_BUFFER_RADIO = "radio";
    public static final String LOGCAT_SOURCE_BUFFER_EVENTS = "events";

    /**
     * Folder name which will store logs file in external storage.
     */
    private static final String LOGCAT_DIR_PATH = "/LogcatViewer/";

    /**
     * @return File which points to log file location.
     */
    public static File getRecordDir(Context context) {
        // Resolves to the public Downloads folder plus "/LogcatViewer/" plus the package name,
        // e.g. Download/LogcatViewer/com.example.app. The directory is not created here.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS
                + LOGCAT_DIR_PATH + context.getPackageName());
    }
}
