/*
 * Retrofit endpoints for handover-car photos. The two photo lists come back as
 * StandRespS<ImageDTO>, and posters come back as StandRespS<StickerItemDTO>. Both uploadPhoto
 * overloads post to the same add endpoint; one sends an id field and the other omits it. Delete
 * takes a single id. Reordering sends every id in one ids string field. Each method returns an
 * unexecuted Call that the caller runs.
 */
package com.lanvitor.android.sdk.vehicledelivery.api;

import com.lanvitor.android.sdk.mediasticker.dto.StickerItemDTO;
import com.lanvitor.android.sdk.vehicledelivery.model.ImageDTO;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The paths have no leading slash, so Retrofit resolves them against its base URL, and
 * Retrofit.create builds the implementation.
 */
public interface SCCVehicleDeliveryApi {

    /**
     * 获取交车照片
     */
    @GET("api/home/handovercar/pictures.json")
    public Call<StandRespS<ImageDTO>> getUploadedPhotos();

    /**
     * 获取客户照片
     */
    @GET("api/home/handovercar/prepictures.json")
    public Call<StandRespS<ImageDTO>> getClientPhotos();

    /**
     * 获取贴花
     */
    @GET("api/home/handovercar/posters.json")
    public Call<StandRespS<StickerItemDTO>> getPosters();

    /**
     * 上传图片
     *
     * @param id  图片的id
     * @param url 图片地址
     */
    @FormUrlEncoded
    @POST("api/home/handovercar/add.json")
    public Call<StandRespS<Integer>> uploadPhoto(@Field("id") int id, @Field("modifyPicture") String url);

    /**
     * 新增加一个新的图片
     *
     * @param url 图片地址
     */
    @FormUrlEncoded
    @POST("api/home/handovercar/add.json")
    public Call<StandRespS<Integer>> uploadPhoto(@Field("modifyPicture") String url);


    /**
     * 删除交车图片
     *
     * @param handoverCarId 交车图片的id
     */
    @FormUrlEncoded
    @POST("api/home/handovercar/delete.json")
    public Call<StandRespS<Boolean>> deletePhoto(@Field("id") int handoverCarId);


    /**
     * 改变图片顺序
     *
     * @param ids 参数 从前到后的顺序
     */
    @FormUrlEncoded
    @POST("api/home/handovercar/position/change.json")
    public Call<StandRespS<Boolean>> changePhotoPosition(@Field("ids") String ids);
}
