/*
 * Declares the Retrofit endpoints used by the identity scanner: a form-encoded OCR request that
 * sends an image URL and file type, and a multipart upload of a single file part.
 */
package com.lanvitor.android.sdk.scan_identitylib.net;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Description : 接口服务
 *
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("/order/retailOrderAction/imageOcr.json")
    Call<String> recognizeImage(@Field("imgUrl") String url, @Field("fileType") String file);

    @Multipart
    @POST("/upload/aliyun")
    Call<ResponseBody> uploadPicture(@Part MultipartBody.Part file);

}
