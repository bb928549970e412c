package com.lanvitor.android.sdk.cuckoo.utils.net;

import com.lanvitor.android.sdk.cuckoo.entity.StaticInfoBean;
import com.lanvitor.android.sdk.cuckoo.entity.TrackIdBean;
import com.lanvitor.android.sdk.cuckoo.entity.UploadFileBean;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.ext.bean.StdResponse;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * The feedback server: a new feedback's track id (given the device, user and app), and the files
 * of a feedback (its screenshot, its zipped logs).
 */
public interface CuckooService {

    @POST("track")
    Call<StdResponse<TrackIdBean>> getTrackIdWithInfo(@Body StaticInfoBean info);

    @Multipart
    @POST("track/{trackId}/screenshot")
    Call<StdResponse<UploadFileBean>> uploadScreenshot(@Path("trackId") String trackId, @Part MultipartBody.Part file);

    @Multipart
    @POST("track/{trackId}/log")
    Call<StdResponse<UploadFileBean>> uploadFile(@Path("trackId") String trackId, @Part MultipartBody.Part file);
}
