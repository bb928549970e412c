package com.lanvitor.android.sdk.media.core.model;

import java.io.Serializable;

/**
 * A picture or video of the picker: where it lies on the device, and its online copy.
 */
public class MediaEntity implements Serializable {

    private String localPath;
    private String onlinePath;
    private String localThumbnailPath;
    private String onlineThumbnailPath;
    private int fileType;
    private String compressPath;
    private float duration;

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

    /** The compressed copy of a picture, when one was made. */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /** The file to show and upload: the compressed copy when there is one, else the local file. */
    public String getFinalPath() {
        return compressPath != null && !compressPath.isEmpty() ? compressPath : localPath;
    }

    /** A video's length in seconds (0 for a picture). */
    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }
}
