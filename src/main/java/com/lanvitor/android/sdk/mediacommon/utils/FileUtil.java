/*
 * Builds PNG file paths in external or app-private storage, writes bitmaps into them as PNG, and
 * registers a written file with the system media store. getNewFile and getOwnNewFile pick a folder
 * through getFolderName or getOwnFolderName when external storage is mounted, and otherwise fall
 * back to the app files directory. saveImageToLocal or saveImageToGallery then writes the bitmap.
 * notifySystemGallery is a separate, later step that inserts the written file and asks for a media
 * scan. The folder helpers report failure with an empty string and the file helpers with null.
 */
package com.lanvitor.android.sdk.mediacommon.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 关于文件操作的Util类
 */

public class FileUtil {
    private static final String TAG = "FileUtil";

    /**
     * folderName为要创建的文件夹的名字
     * 返回值为创建的文件夹的绝对路径
     */
    public static String getOwnFolderName(String folderName) {
        // Resolves folderName directly under the external storage root; when mkdirs fails it
        // returns an empty string rather than null, which callers test with TextUtils.isEmpty.
        File folder = new File(Environment.getExternalStorageDirectory().getPath(), folderName);
        //检查创建文件夹
        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                return "";
            }
        }
        return folder.getAbsolutePath();
    }

    /**
     * folderName为要创建的文件夹的名字
     * 返回值为创建的文件夹的绝对路径
     */
    public static String getFolderName(String folderName) {
        // Same as getOwnFolderName except that the folder sits under the shared Pictures
        // directory, e.g. folderName "a" gives <Pictures>/a.
        File folder = new File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES), folderName);
        //检查创建文件夹
        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                return "";
            }
        }
        return folder.getAbsolutePath();
    }

    /**
     * 判断SD卡是否可用
     */
    private static boolean isSDAvailable() {
        // Only the mounted state counts; a read-only mount and every other state send callers to
        // internal storage.
        return Environment.getExternalStorageState().equals(
            Environment.MEDIA_MOUNTED);
    }

    /**
     * 创建新文件并返回新创建文件
     */
    public static File getNewFile(Context context, String folderName) {
        String filePath = "";
        // Math.random() yields text such as "0.734", which becomes "0734" once the dot is dropped;
        // together with the current millis it keeps two names made in the same millisecond apart.
        String uniqueNumber = String.valueOf(Math.random()).replace(".", "");
        if (isSDAvailable()) {
            // An empty folder path means the folder could not be created, so no file is offered
            // rather than one in a missing directory.
            String folderPath = getFolderName(folderName);
            if (TextUtils.isEmpty(folderPath)) {
                return null;
            }
            filePath = folderPath + File.separator
                + System.currentTimeMillis() + "_" + uniqueNumber
                + ".png";
        } else {
            // Fallback when external storage isn't mounted: the app's private files directory,
            // which needs no folder creation and ignores folderName.
            filePath = context.getFilesDir().getPath() + File.separator
                + System.currentTimeMillis() + "_" + uniqueNumber
                + ".png";
        }
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        // Only a path object is returned; nothing exists on disk until a save method opens it.
        return new File(filePath);
    }

    /**
     * 创建新文件并返回新创建文件
     */
    public static File getOwnNewFile(Context context, String folderName) {
        String filePath = "";
        String uniqueNumber = String.valueOf(Math.random()).replace(".", "");
        if (isSDAvailable()) {
            // Differs from getNewFile only in placing the folder at the external storage root
            // instead of under Pictures.
            String folderPath = getOwnFolderName(folderName);
            if (TextUtils.isEmpty(folderPath)) {
                return null;
            }
            filePath = folderPath
                    + File.separator
                    + System.currentTimeMillis()
                    + "_"
                    + uniqueNumber
                    + ".png";
        } else {
            filePath = context.getFilesDir().getPath() + File.separator
                    + System.currentTimeMillis() + "_" + uniqueNumber
                    + ".png";
        }
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        return new File(filePath);
    }

    /**
     * 将图片存到指定的文件中去 不会显示到相册
     * @param file 文件路径
     * @param bmp 要储存的图片
     */
    public static File saveImageToLocal(@NonNull File file, @NonNull Bitmap bmp) {
        if (bmp == null) {
            throw new IllegalArgumentException("bmp should not be null");
        }
        // FileOutputStream creates or truncates the file, and its parent folder must already
        // exist, so the file should come from getNewFile or getOwnNewFile.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect. compress answers false
            // when the stream fails to take the image.
            if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                return null;
            }
            outputStream.flush();
        } catch (IOException e) {
            // Null means the image was not written.
            e.printStackTrace();
            return null;
        }
        Log.v(TAG, "saveImageToLocal: the path of bmp is " + file.getAbsolutePath());
        return file;
    }

    /**
     * 将图片存到指定的文件中去
     * @param file 文件路径
     * @param bmp 要储存的图片
     */
    public static File saveImageToGallery(@NonNull File file, @NonNull Bitmap bmp) {
        if (bmp == null) {
            throw new IllegalArgumentException("bmp should not be null");
        }
        // Writes the same PNG as saveImageToLocal; adding it to the gallery is left to
        // notifySystemGallery. Null means the image was not written.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                return null;
            }
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        Log.v(TAG, "saveImageToGallery: the path of bmp is " + file.getAbsolutePath());
        return file;
    }

    /**
     * 根据传入的文件直接插入到系统相册里
     */
    public static void notifySystemGallery(@NonNull Context context, @NonNull File file) {
        // The file must already exist, so call this only after a save method has returned a
        // non-null file.
        if (file == null || !file.exists()) {
            throw new IllegalArgumentException("bmp should not be null");
        }
        try {
            // insertImage adds the image to the media store under the file's name; a
            // FileNotFoundException is rethrown as an unchecked IllegalStateException.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException("File couldn't be found");
        }
        //最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file)));
    }
}
