/*
 * Static file helpers built on java.io.File. Each reports success as a boolean and catches the
 * checked IOException it can meet. The create helpers count an existing target as success, and
 * moveFile reuses createOrExistsDir for the destination folder.
 */
package com.lanvitor.android.sdk.hototogisu.utils;

import java.io.File;
import java.io.IOException;

/**
 * File helpers of the log store; failures are answered as false, not thrown.
 */
public class FileUtils {

    protected FileUtils() {
    }

    public static boolean createOrExistsDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean createOrExistsFile(File file) {
        if (file.exists()) {
            // An existing directory at that path gives false, since it is not a file.
            return file.isFile();
        }
        File parent = file.getParentFile();
        if (parent != null && !createOrExistsDir(parent.getPath())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean moveFile(File src, File dest) {
        // Stops at the first failure. The source must exist, then the destination folder is made,
        // then any old destination is deleted so renameTo can take its place.
        return src.exists() && createOrExistsDir(dest.getParent()) && (!dest.exists() || dest.delete())
                && src.renameTo(dest);
    }

    /**
     * Renames the file within its folder.
     */
    public static boolean rename(File file, String newName) {
        // The new name stays in the same parent folder; false if the file is missing or the rename
        // fails.
        return file.exists() && file.renameTo(new File(file.getParentFile(), newName));
    }

    public static boolean deleteFile(File file) {
        return file != null && (!file.exists() || file.delete());
    }

    /**
     * Deletes what the folder holds (the folder stays).
     */
    public static boolean deleteAllInDir(String path) {
        // listFiles is null when the path is not a readable folder, and that case counts as
        // success.
        File[] files = new File(path).listFiles();
        boolean deleted = true;
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Subfolders are emptied first because File.delete removes only empty folders.
                    // One failure makes the result false, but the loop still tries the rest.
                    deleted &= deleteAllInDir(file.getPath());
                }
                deleted &= file.delete();
            }
        }
        return deleted;
    }

    /**
     * The file's size in bytes, -1 when it isn't there.
     */
    public static long getFileLength(String path) {
        File file = new File(path);
        // A directory or a missing path both give -1.
        return file.isFile() ? file.length() : -1;
    }
}
