/*
 * Uploads an ID-card image and returns the fields that OCR recognises in it. Both calls block the
 * calling thread. uploadFile builds the Gson and Retrofit instances lazily on first use. It posts
 * the file, parses the returned path, and passes that path to recognize, which depends on init
 * having already run. Network and parse errors reach the caller through the declared throws
 * Exception.
 */
package com.lanvitor.android.sdk.scan_identitylib.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.network.NetworkSdk;
import com.lanvitor.android.sdk.scan_identitylib.model.ImageOcr;
import com.lanvitor.android.sdk.scan_identitylib.model.Upload;
import com.lanvitor.android.sdk.scan_identitylib.net.ApiService;
import com.lanvitor.android.sdk.sdkbase.BaseUrlSelector;
import com.lanvitor.fengche.envtype.HostSetting;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class NetUtils {

    private static Retrofit mUploadRetrofit;
    private static Retrofit mHttpRetrofit;
    private static Gson sGson;

    private static void init() {

        sGson = new Gson();

        // The upload client gets a single custom host; the API client below gets one host for each
        // environment (dev, test, pre, prod).
        mUploadRetrofit = NetworkSdk.newRetrofit(new BaseUrlSelector.Builder()
                .setCustomUrl(HostSetting.hostOf("upload", "https://upload.example/"))
                .build());

        mHttpRetrofit = NetworkSdk.newRetrofit(new BaseUrlSelector.Builder()
                .setDevUrl(HostSetting.hostOf("api", "https://api-test.example"))
                .setTestUrl(HostSetting.hostOf("api", "https://api-test.example"))
                .setPreUrl(HostSetting.hostOf("api", "https://api-pre.example"))
                .setProdUrl(HostSetting.hostOf("api", "https://api.example"))
                .build());
    }

    public static ImageOcr.Identity uploadFile(File imgFile) throws Exception {

        // Both clients are created together, so checking the upload client also covers
        // mHttpRetrofit used in recognize.
        if (mUploadRetrofit == null)
            init();

        ApiService httpsService = mUploadRetrofit.create(ApiService.class);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);

        // The part's file name is the file's MD5 hex plus ".jpg", or a timestamp plus ".jpg" when
        // hashing fails.
        String md5 = ImageUtil.md5sum(imgFile) + ".jpg";
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", md5, requestFile);
        Call<ResponseBody> call = httpsService.uploadPicture(body);

        Response<ResponseBody> response = call.execute();
        // In Retrofit, body() is null for unsuccessful responses, so such a reply ends in an
        // exception thrown to the caller.
        String data = response.body().string();

        Upload upload = sGson.fromJson(data, Upload.class);
        String path = upload.getPath();
        Log.e("ContentValues", "uploadFile: " + path);
        // The server-side path returned by the upload is what the OCR request identifies the image
        // by.
        return recognize(path);
    }

    private static ImageOcr.Identity recognize(String path) throws Exception {
        ApiService ocr = mHttpRetrofit.create(ApiService.class);
        // The recognition type is always "id_card_front".
        Call<String> call = ocr.recognizeImage(path, "id_card_front");

        Response<String> identityResponse = call.execute();
        String data = identityResponse.body();
        ImageOcr imageOcr = sGson.fromJson(data, ImageOcr.class);

        if (imageOcr.isSuccess()) {
            Log.d("ContentValues", "recognize: success");
            return imageOcr.getData();
        } else {
            // A failed recognition becomes a RuntimeException that carries the server's message.
            throw new RuntimeException(imageOcr.getMsg());
        }
    }
}
