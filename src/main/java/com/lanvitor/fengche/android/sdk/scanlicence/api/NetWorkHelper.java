package com.lanvitor.fengche.android.sdk.scanlicence.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvitor.fengche.android.sdk.scanlicence.ScanLicenceManager;
import com.lanvitor.fengche.android.sdk.scanlicence.model.RecognizeModel;
import com.lanvitor.fengche.android.sdk.scanlicence.util.UploadUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The licence recognition service, called on the calling thread.
 */
public final class NetWorkHelper {
    private NetWorkHelper() {
    }

    /**
     * The reading of the licence in the picture at imageUrl (the answer's data); throws when the
     * service fails or answers another code than 200.
     */
    public static RecognizeModel getRecognizeRes(String imageUrl) throws IOException {
        Request request = new Request.Builder()
                .url(ScanLicenceManager.getApiUrlModel().getRecognizeUrl())
                .post(new FormBody.Builder().add("imgUrl", imageUrl).build())
                .build();
        try (Response response = ScanLicenceManager.getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("recognition failed: HTTP " + response.code());
            }
            JsonObject answer = new JsonParser().parse(response.body().string()).getAsJsonObject();
            if (!answer.has("code") || answer.get("code").getAsInt() != 200) {
                throw new IOException("recognition failed: " + answer.get("message"));
            }
            return UploadUtils.getGson().fromJson(answer, RecognizeModel.class);
        }
    }
}
