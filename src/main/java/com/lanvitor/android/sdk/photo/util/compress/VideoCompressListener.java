package com.lanvitor.android.sdk.photo.util.compress;

import android.graphics.Bitmap;

/**
 * Told how a video compression goes: the compressed file with its first frame, or the failure.
 */
public interface VideoCompressListener {
    void onVideoCompressProgress();

    void onVideoCompressSuccess(String originPath, String path, Bitmap videoFrame, String frameBitmap);

    void onVideoCompressFailed(String path);
}
