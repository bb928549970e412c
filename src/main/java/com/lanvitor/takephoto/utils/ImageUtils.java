package com.lanvitor.takephoto.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The camera's shots: turned upright, and saved as JPEG files of the app.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** The shot's JPEG, turned by the degrees the camera is turned; null if it can't be read. */
    public static Bitmap roatePic(int rotation, byte[] data, Context context) {
        Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (picture == null || rotation % 360 == 0) {
            return picture;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
    }

    /**
     * Saves the picture in the app's files (takephoto/); an original at full quality. Returns its
     * file Uri, or null when it can't be written.
     */
    public static Uri savePic(Context context, Bitmap bitmap, boolean isOrigin) {
        File dir = new File(context.getFilesDir(), "takephoto");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, isOrigin ? 100 : 90, out) ? Uri.fromFile(file) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
