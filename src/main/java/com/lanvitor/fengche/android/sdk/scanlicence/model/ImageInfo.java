package com.lanvitor.fengche.android.sdk.scanlicence.model;

/**
 * What the image service tells of a stored picture ("<url>@info"): its size in bytes.
 */
public class ImageInfo {
    private long size;

    public long getSize() {
        return size;
    }
}
