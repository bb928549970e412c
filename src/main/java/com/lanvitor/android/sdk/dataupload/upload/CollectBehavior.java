package com.lanvitor.android.sdk.dataupload.upload;

import java.util.List;

/**
 * How a triggered plugin submits its records: they join the upload under the plugin's code.
 */
public final class CollectBehavior<T> {
    private final String code;

    CollectBehavior(String code) {
        this.code = code;
    }

    public void submit(T data) {
        UploadManager.enqueue(code, data);
    }

    public void submitList(List<T> list) {
        if (list != null) {
            for (T data : list) {
                UploadManager.enqueue(code, data);
            }
        }
    }
}
