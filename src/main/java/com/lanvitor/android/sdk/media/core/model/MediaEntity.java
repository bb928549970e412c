package com.lanvitor.android.sdk.media.core.model;

import java.io.Serializable;

/**
 * A picture of the picker: where it lies on the device, and its online copy.
 */
public class MediaEntity implements Serializable {

    private String localPath;
    private String onlinePath;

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
}
