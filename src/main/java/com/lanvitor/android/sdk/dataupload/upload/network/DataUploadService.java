package com.lanvitor.android.sdk.dataupload.upload.network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The data upload's server: a batch of records with the device's info, as deflated JSON.
 */
public interface DataUploadService {

    @Headers("Content-Encoding: deflate")
    @POST("collect")
    Call<ResponseBody> upload(@Body RequestBody batch);
}
