/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory as well. Sizes are summed over each tree recursively and turned
 * into a string with two decimals and a unit; clearing deletes each tree depth first.
 */
package com.lanvitor.apps.brace.setting.util.io;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存清理类
 */

public class IOCacheUtils {

    /***
     * 清理全部的APP的缓存
     */
    public static void clearAllCache(Context context) {
        // deleteDirectory also removes the cache directory itself, not only its contents.
        deleteDirectory(context.getCacheDir());
        //判断是否有SD卡
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * 删除文件夹内的所有文件及文件夹
     *
     * @param dir 文件夹
     * @return true 删除清楚
     */
    private static boolean deleteDirectory(File dir) {
        // Each child is deleted before its parent, and the first failure returns false at once,
        // leaving later siblings in place; a null dir returns false.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDirectory(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // 目录此时为空，可以删除
        return dir != null && dir.delete();
    }

    /**
     * 获取全部要清理的缓存
     */
    public static String getTotalCacheSize(Context context) {
        long total = getFileSize(context.getCacheDir());
        //判断是否有SD卡
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            total += getFileSize(context.getExternalCacheDir());
        }
        return formatSize(total);
    }

    /**
     * 获取文件夹里面的文件的大小
     */
    private static long getFileSize(File file) {
        long size = 0;
        try {
            // A null file, or a directory whose listing is null, throws NullPointerException here;
            // it is caught, so that tree adds only what was summed before the throw.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size += getFileSize(fileList[i]);
                } else {
                    size += fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     */
    private static String formatSize(double size) {
        String sizeStr;
        double multiple = size / 1024;
        // Anything under 1024 bytes shows as "0K"; for 1536 bytes, size / 1024 is 1.5, the next
        // division falls below 1, and the result is "1.50KB".
        if (multiple < 1) {
            return "0K";
        }
        multiple = multiple / 1024;
        if (multiple < 1) {
            sizeStr = new BigDecimal(Double.toString(size / 1024)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
            return sizeStr;
        }
        multiple = multiple / 1024;
        if (multiple < 1) {
            // For 5242880 bytes, two divisions by 1024 give exactly 5, which is below 1024, so the
            // result is "5.00MB".
            sizeStr = new BigDecimal(Double.toString(size / 1024 / 1024)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
            return sizeStr;
        }
        multiple = multiple / 1024;
        if (multiple < 1) {
            sizeStr = new BigDecimal(Double.toString(size / 1024 / 1024 / 1024)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
            return sizeStr;
        } else {
            sizeStr = new BigDecimal(size / 1024 / 1024 / 1024 / 1024).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
        }
        return sizeStr;
    }
}
