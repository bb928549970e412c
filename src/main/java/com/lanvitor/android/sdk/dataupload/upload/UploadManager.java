package com.lanvitor.android.sdk.dataupload.upload;

import java.util.ArrayList;
import java.util.List;

/**
 * The data upload's queue: collected records (login records, page and event entries) wait here,
 * in the order submitted, for the uploader.
 */
public final class UploadManager {

    private static final List<Object> pending = new ArrayList<>();

    private UploadManager() {
    }

    public static synchronized <T> void submit(T data) {
        pending.add(data);
    }
}
