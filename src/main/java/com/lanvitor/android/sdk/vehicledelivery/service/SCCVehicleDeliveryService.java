/*
 * Reaches the vehicle delivery backend through FCNetwork's Retrofit for the host stored under
 * "decorate" in HostEnvContext's host map, which is looked up again on every call. Every method
 * checks that host first. When it is empty, the callback methods fail at once with a ResponseError
 * wrapping IllegalStateException, and uploadPhoto emits the image marked not uploaded, all without
 * sending a request. The list, delete and reorder calls run asynchronously via enqueue, while
 * uploadPhoto runs a blocking execute inside an Observable on whatever scheduler the subscriber
 * picks.
 */
package com.lanvitor.android.sdk.vehicledelivery.service;

import android.text.TextUtils;

import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediasticker.dto.StickerItemDTO;
import com.lanvitor.android.sdk.vehicledelivery.api.SCCVehicleDeliveryApi;
import com.lanvitor.android.sdk.vehicledelivery.model.ImageDTO;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;
import com.lanvitor.fengche.fcnetwork.res.StandSCallback;

import io.reactivex.Observable;

import retrofit2.Response;

public class SCCVehicleDeliveryService {
    /**
     * Created lazily by getInstance with double-checked locking; the class holds no other state.
     */
    public static SCCVehicleDeliveryService INSTANCE;

    public static SCCVehicleDeliveryService getInstance() {
        if (INSTANCE == null) {
            synchronized (SCCVehicleDeliveryService.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SCCVehicleDeliveryService();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 客户拍摄的图片列表
     */
    public void getClientPhotoList(StandSCallback<ImageDTO> callback) {
        if (!TextUtils.isEmpty(HostEnvContext.getInstance().getHostMap().get("decorate"))) {
            FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("decorate")).create(SCCVehicleDeliveryApi.class).getClientPhotos()
                    .enqueue(callback);
        } else {
            callback.callOnFailed(ResponseError.error(
                    new IllegalStateException()
            ));
        }
    }

    /**
     * 上传后的图片列表
     */
    public void getUploadedPhotoList(StandSCallback<ImageDTO> callback) {
        if (!TextUtils.isEmpty(HostEnvContext.getInstance().getHostMap().get("decorate"))) {
            FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("decorate")).create(SCCVehicleDeliveryApi.class).getUploadedPhotos()
                    .enqueue(callback);
        } else {
            callback.callOnFailed(ResponseError.error(
                    new IllegalStateException()
            ));
        }
    }


    /**
     * 贴纸列表
     */
    public void getStickerList(StandSCallback<StickerItemDTO> callback) {
        if (!TextUtils.isEmpty(HostEnvContext.getInstance().getHostMap().get("decorate"))) {
            FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("decorate")).create(SCCVehicleDeliveryApi.class).getPosters()
                    .enqueue(callback);
        } else {
            callback.callOnFailed(ResponseError.error(
                    new IllegalStateException()
            ));
        }
    }

    /**
     * 上传图片
     */
    public Observable<ImageVO> uploadPhoto(final ImageVO vo) {
        // Observable.create runs this body once per subscription. A throw from execute, such as an
        // IOException, reaches subscribers as onError through RxJava, not as an image with
        // uploaded false.
        return Observable.create(e -> {
            if (TextUtils.isEmpty(HostEnvContext.getInstance().getHostMap().get("decorate"))) {
                vo.uploaded = false;
                e.onNext(vo);
                e.onComplete();
            } else {
                Response<StandRespS<Integer>> response;
                // A non-empty localPhotoId selects the one-argument upload, which sends only the
                // edited file path; otherwise the server id in vo.id is sent along with the path.
                if (!TextUtils.isEmpty(vo.localPhotoId)) {
                    response = FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("decorate")).create(SCCVehicleDeliveryApi.class).uploadPhoto(vo.editedImagePath).execute();
                } else {
                    response = FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("decorate")).create(SCCVehicleDeliveryApi.class).uploadPhoto(vo.id, vo.editedImagePath).execute();
                }
                // Success needs an HTTP 2xx, a body and the body's own isSuccess flag; any other
                // outcome emits the same vo with uploaded false.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    StandRespS<Integer> standRespS = response.body();
                    // If the body reports success but carries no data, nothing is emitted and the
                    // stream just completes, so subscribers can receive zero items.
                    if (standRespS.getData() != null) {
                        // The returned id replaces vo.id and localPhotoId is cleared, so a later
                        // upload of the same vo takes the two-argument branch with that id.
                        vo.id = standRespS.getData();
                        vo.localPhotoId = "";
                        vo.uploaded = true;
                        e.onNext(vo);
                    }
                } else {
                    vo.uploaded = false;
                    e.onNext(vo);
                }
                e.onComplete();
            }
        });
    }

    /**
     * 删除图片
     */
    public void deletePhoto(int photoId, StandSCallback<Boolean> callback) {
        if (!TextUtils.isEmpty(HostEnvContext.getInstance().getHostMap().get("decorate"))) {
            FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("decorate")).create(SCCVehicleDeliveryApi.class).deletePhoto(photoId)
                    .enqueue(callback);
        } else {
            callback.callOnFailed(ResponseError.error(
                    new IllegalStateException()
            ));
        }

    }

    /**
     * 交换图片顺序
     */
    public void changePhoto(String positionData, StandSCallback<Boolean> callback) {
        // positionData is handed to changePhotoPosition unchanged.
        if (!TextUtils.isEmpty(HostEnvContext.getInstance().getHostMap().get("decorate"))) {
            FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("decorate")).create(SCCVehicleDeliveryApi.class)
                    .changePhotoPosition(positionData)
                    .enqueue(callback);
        } else {
            callback.callOnFailed(ResponseError.error(
                    new IllegalStateException()
            ));
        }

    }
}
