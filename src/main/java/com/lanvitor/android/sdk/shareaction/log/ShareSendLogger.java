/*
 * Static collector that gathers share-failure details into one ShareFollowField and forwards them
 * to a registered ISendLog. Each add method writes only when a field object exists, which happens
 * once a non-null sink has been passed to addISendLog.
 */
package com.lanvitor.android.sdk.shareaction.log;

public class ShareSendLogger {

    private static ISendLog sISendLog = null;
    private static ShareFollowField sFollowField = null;

    /**
     * A non-null sink replaces any collected details with a fresh ShareFollowField; passing null
     * keeps the old object but stops sending.
     */
    public static void addISendLog(ISendLog iSendLog) {
        sISendLog = iSendLog;
        if (sISendLog != null) {
            sFollowField = new ShareFollowField();
        }
    }

    public static void beginSendBugtags() {
        if (sISendLog != null && sFollowField != null) {
            // Sends the stored exception together with the field object's toString text.
            sISendLog.sendBugtags(sFollowField.e, sFollowField.toString());
        }
    }

    public static void clearContent() {
        if (sFollowField != null) {
            sFollowField.clearContent();
        }
    }

    public static void addImageUrl(String imageUrl) {
        if (sFollowField != null) {
            sFollowField.imageUrl = imageUrl;
        }
    }

    public static void addImageLocalPath(String imageLocalPath) {
        if (sFollowField != null) {
            sFollowField.imageLocalPath = imageLocalPath;
        }
    }

    public static void addCacheFileFolderSize(String cacheFileFolderSize) {
        if (sFollowField != null) {
            sFollowField.cacheFileFolderSize = cacheFileFolderSize;
        }
    }

    public static void addAvailableMemorySize(String availableMemorySize) {
        if (sFollowField != null) {
            sFollowField.availableMemorySize = availableMemorySize;
        }
    }

    public static void addException(Exception e) {
        if (sFollowField != null) {
            sFollowField.e = e;
        }
    }
}
