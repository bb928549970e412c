package com.lanvitor.android.sdk.photo.listener;

import com.lanvitor.takephoto.imagepicker.ImageItem;

import java.util.List;

/**
 * Told when picked or taken photos start uploading, and of those that reached the server (or of
 * the failure when none did).
 */
public interface OnUploadListener {
    void onStart(List<ImageItem> images);

    void onSuccess(List<ImageItem> images);

    void onFailure(String reason);
}
