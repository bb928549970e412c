package com.lanvitor.fengche.android.sdk.scanlicence.api;

import android.text.TextUtils;

import com.lanvitor.fengche.envtype.HostSetting;

/**
 * Where the licence recognition service is: its base URL (moved by the host setting as the
 * "storage" host), and the recognition's own URL, by default the base's ocr/vehicleLicence.
 */
public class ApiUrlModel {
    private final String baseUrl;
    private final String recognizeUrl;

    private ApiUrlModel(String baseUrl, String recognizeUrl) {
        this.baseUrl = baseUrl;
        this.recognizeUrl = recognizeUrl;
    }

    public static ApiUrlModel getInstance(String baseUrl, String recognizeUrl) {
        String base = HostSetting.hostOf("storage", baseUrl);
        return new ApiUrlModel(base, TextUtils.isEmpty(recognizeUrl) ? base + "ocr/vehicleLicence" : recognizeUrl);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getRecognizeUrl() {
        return recognizeUrl;
    }
}
