package com.lanvitor.android.sdk.pureshare.model;

/**
 * 分享文案: the server's copy for a car share.
 */
public class ShareCopyWrite {
    private String copywriting;

    public String getCopywriting() {
        return copywriting;
    }
}
