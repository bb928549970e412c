package com.lanvitor.android.sdk.scan_identitylib.model;

/**
 * The upload service's answer: the stored picture's path.
 */
public class Upload {
    private String path;

    public String getPath() {
        return path;
    }
}
