package com.lanvitor.fengche.android.sdk.scanlicence;

import com.lanvitor.fengche.fcnetwork.FCNetwork;

import okhttp3.OkHttpClient;

/**
 * The licence scanner's settings: the HTTP client its uploads and image requests go through, the
 * app's own.
 */
public class ScanLicenceManager {

    public static OkHttpClient getOkHttpClient() {
        return FCNetwork.getOkhttpClientInstance();
    }
}
