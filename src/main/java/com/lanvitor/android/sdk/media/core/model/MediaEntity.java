package com.lanvitor.android.sdk.media.core.model;

import java.io.Serializable;

/**
 * A picture of the picker: where it lies on the device, and its online copy.
 */
public class MediaEntity implements Serializable {

    private String localPath;
    private String onlinePath;
    private String localThumbnailPath;
    private String onlineThumbnailPath;
    private int fileType;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getOnlinePath() {
        return onlinePath;
    }

    public void setOnlinePath(String onlinePath) {
        this.onlinePath = onlinePath;
    }

    public String getLocalThumbnailPath() {
        return localThumbnailPath;
    }

    public void setLocalThumbnailPath(String localThumbnailPath) {
        this.localThumbnailPath = localThumbnailPath;
    }

    public String getOnlineThumbnailPath() {
        return onlineThumbnailPath;
    }

    public void setOnlineThumbnailPath(String onlineThumbnailPath) {
        this.onlineThumbnailPath = onlineThumbnailPath;
    }

    /** MimeType.ofImage() or ofVideo(); 0 (ofAll) when not known. */
    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    /** The file to show and upload: the local one. */
    public String getFinalPath() {
        return localPath;
    }

    /** A video's length in seconds; the picker offers pictures, 0. */
    public float getDuration() {
        return 0;
    }
}
