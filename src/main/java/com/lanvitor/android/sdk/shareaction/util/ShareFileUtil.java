package com.lanvitor.android.sdk.shareaction.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The share's temporary image files, in the app's cache folder "share_img", named by the MD5 of
 * where the image came from.
 */
public class ShareFileUtil {
    private static final String DIR = "share_img";

    public static String getImageTmpPath(Context context, String name) {
        File dir = new File(context.getCacheDir(), DIR);
        dir.mkdirs();
        return new File(dir, name).getPath();
    }

    public static String getImgMd5Name(String source) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean checkFileExist(String path) {
        return path != null && new File(path).isFile();
    }

    /** Writes the stream to the temporary file of that name; returns its path, "" when it can't. */
    public static String saveImage(Context context, InputStream in, String name) {
        String path = getImageTmpPath(context, name);
        try (InputStream source = in; OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = source.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return path;
        } catch (IOException e) {
            return "";
        }
    }

    /** Writes the bitmap (PNG) to the temporary file of that name; returns its path, "" when it can't. */
    public static String saveImage(Context context, Bitmap bitmap, String name) {
        String path = getImageTmpPath(context, name);
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return path;
        } catch (IOException e) {
            return "";
        }
    }
}
