package com.lanvitor.fengche.lib.sharepic.listener;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Hears a share of pictures to WeChat's moments: started (the pictures given), handed over (the
 * compressed pictures sent), or failed.
 */
public interface ShareListener {
    void onStart(ArrayList<Uri> uris);

    void onSuccess(ArrayList<Uri> uris);

    void onFailure(String error);
}
