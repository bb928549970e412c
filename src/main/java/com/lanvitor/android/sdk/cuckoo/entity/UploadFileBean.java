package com.lanvitor.android.sdk.cuckoo.entity;

/**
 * Where the feedback server keeps an uploaded file.
 */
public class UploadFileBean {
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
