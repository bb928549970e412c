package com.lanvitor.fengche.lib.sharepic.listener;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Hears a batch of pictures compressed: started (the pictures given), done (the compressed
 * pictures), or failed.
 */
public interface PictureCompressedListener {
    void onStart(ArrayList<Uri> uris);

    void onSuccess(ArrayList<Uri> uris);

    void onFailure(String message, Throwable throwable);
}
