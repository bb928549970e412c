package com.lanvitor.android.sdk.cuckoo.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The log store's file helpers, and saving a feedback picture to the gallery's folder.
 */
public class FileUtils extends com.lanvitor.android.sdk.hototogisu.utils.FileUtils {

    private FileUtils() {
    }

    /**
     * True when the app may write to shared storage; else asks for it (the answer comes to the
     * activity's onRequestPermissionsResult with requestCode) and answers false.
     */
    public static boolean requestWritePermission(Activity activity, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        return false;
    }

    /**
     * Saves the picture as a PNG under Pictures/cuckoo; answers its file, null when it can't.
     */
    public static File saveBitmapToAlbum(Bitmap bitmap) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cuckoo");
        File file = new File(dir, "feedback_" + System.currentTimeMillis() + ".png");
        if (bitmap == null || !createOrExistsFile(file)) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
