package com.lanvitor.fengche.android.sdk.scanlicence.model;

/**
 * The upload service's answer: success 1 with the stored picture's path.
 */
public class Upload {
    private int success;
    private String path;

    public int getSuccess() {
        return success;
    }

    public String getPath() {
        return path;
    }
}
