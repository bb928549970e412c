/*
 * Plain mutable holder, filled field by field while a share runs and reset with clearContent
 * before the next one; toString joins the four text fields and leaves out the exception.
 */
package com.lanvitor.android.sdk.shareaction.log;

/**
 * The diagnostics collected while one share runs.
 */
class ShareFollowField {
    Exception e;
    String imageUrl;
    String imageLocalPath;
    String cacheFileFolderSize;
    String availableMemorySize;

    void clearContent() {
        e = null;
        imageUrl = null;
        imageLocalPath = null;
        cacheFileFolderSize = null;
        availableMemorySize = null;
    }

    @Override
    public String toString() {
        return "imageUrl=" + imageUrl + ", imageLocalPath=" + imageLocalPath
                + ", cacheFileFolderSize=" + cacheFileFolderSize + ", availableMemorySize=" + availableMemorySize;
    }
}
