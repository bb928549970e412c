package com.lanvitor.fengche.android.sdk.scanlicence;

import android.app.Activity;

import com.lanvitor.fengche.android.sdk.scanlicence.api.ApiUrlModel;
import com.lanvitor.fengche.android.sdk.scanlicence.model.RecognizeModel;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.ResultInfoActivity;
import com.lanvitor.fengche.fcnetwork.FCNetwork;

import okhttp3.OkHttpClient;

/**
 * The licence scanner's settings, given by the app at its start: the HTTP client its uploads and
 * requests go through (the app's own until then), where the recognition service is, and the app's
 * side (LicenceModelConnectListener); and the result screen it opens.
 */
public class ScanLicenceManager {
    private static OkHttpClient okHttpClient;
    private static ApiUrlModel apiUrlModel;
    private static LicenceModelConnectListener listener;

    public static void init(OkHttpClient client, ApiUrlModel urls, LicenceModelConnectListener connectListener) {
        okHttpClient = client;
        apiUrlModel = urls;
        listener = connectListener;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient != null ? okHttpClient : FCNetwork.getOkhttpClientInstance();
    }

    public static ApiUrlModel getApiUrlModel() {
        return apiUrlModel;
    }

    public static LicenceModelConnectListener getListener() {
        return listener;
    }

    /** Opens the result screen of a reading for requestCode; next labels its confirm button. */
    public static void go2ResultInfoAct(Activity activity, int requestCode, RecognizeModel model, String next) {
        activity.startActivityForResult(ResultInfoActivity.newIntent(activity, model, next), requestCode);
    }
}
