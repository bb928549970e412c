/*
 * Collects Cuckoo's helpers in one place. Logging, the main-thread check, regex extraction and
 * bitmap-to-bytes pass straight through to hototogisu's CommonUtils. Events go to MobStat with no
 * attributes. Toasts and a loading dialog for each activity are shown here directly, with
 * showLoading and hideLoading sharing the map of open dialogs.
 */
package com.lanvitor.android.sdk.cuckoo.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.lanvitor.android.sdk.mobstat.lib.MobStat;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Cuckoo's helpers: logging and threads (as the log store's), its own tracked events, toasts and
 * the loading dialog of a screen.
 */
public final class CommonUtils {
    /**
     * Keyed by activity; each activity holds at most one entry, because showLoading hides any
     * earlier dialog first.
     */
    private static final Map<Context, ProgressDialog> loadings = new WeakHashMap<>();

    private CommonUtils() {
    }

    public static void log(String text) {
        com.lanvitor.android.sdk.hototogisu.utils.CommonUtils.log(text);
    }

    public static boolean isInMainThread() {
        return com.lanvitor.android.sdk.hototogisu.utils.CommonUtils.isInMainThread();
    }

    public static String getSubUtilSimple(String allStr, String regx) {
        return com.lanvitor.android.sdk.hototogisu.utils.CommonUtils.getSubUtilSimple(allStr, regx);
    }

    public static byte[] bm2byte(Bitmap bitmap) {
        return com.lanvitor.android.sdk.hototogisu.utils.CommonUtils.bm2byte(bitmap);
    }

    /**
     * A feedback event in the app's statistics.
     */
    public static void onEvent(String eventId) {
        // Passes null, so the event carries no attribute map.
        MobStat.onEvent(eventId, null);
    }

    public static Bitmap getBitMBitmap(String path, BitmapFactory.Options options) {
        // BitmapFactory answers null when the file cannot be decoded, and also when the options
        // ask for bounds only.
        return BitmapFactory.decodeFile(path, options);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLoading(Activity activity, String message) {
        // Hiding first means a second call replaces the dialog instead of stacking a new one on
        // top and losing track of the old one.
        hideLoading(activity);
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        // Not cancelable, so the back key cannot close it; only hideLoading does.
        dialog.setCancelable(false);
        dialog.show();
        loadings.put(activity, dialog);
    }

    public static void hideLoading(Activity activity) {
        // The entry is removed even when the dialog is no longer showing, so the map never keeps a
        // dialog that has already closed.
        ProgressDialog dialog = loadings.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
