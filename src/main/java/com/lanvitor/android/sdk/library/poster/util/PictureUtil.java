package com.lanvitor.android.sdk.library.poster.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.lanvitor.android.sdk.sdkbase.Sdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 海报图片: saves a poster into the gallery.
 */
public class PictureUtil {

    /**
     * Writes the picture as a JPEG into the pictures folder of the host app and tells the gallery;
     * returns its path, or null when it could not be written (or there is no picture).
     */
    public static String savePosterPic(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                Sdk.getHostInfo().getAppName());
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "poster_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }
}
