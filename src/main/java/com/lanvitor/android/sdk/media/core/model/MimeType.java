package com.lanvitor.android.sdk.media.core.model;

/**
 * The kinds of media the picker knows.
 */
public final class MimeType {
    private MimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
