/*
 * Holds a picture share's full and thumbnail images; only fullImage has a getter, and both stay
 * null until their setters run.
 */
package com.lanvitor.android.webview.bean;

/**
 * A picture to share at once.
 */
public class SharePicItem extends PayloadItem {

    private String fullImage;
    private String thumbnailImage;

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }
}
