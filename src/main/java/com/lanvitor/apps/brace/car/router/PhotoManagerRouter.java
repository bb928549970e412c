/*
 * Opens PhotoManagerActivity along one of two paths, chosen by carId. With no car id, the photo
 * lists and index come from the JSON params string and the screen opens at once. With a car id,
 * the car's pictures are first fetched through the ERP Retrofit instance. Videos are tagged with
 * the video MIME type and placed ahead of the getZaishouPictures images, and the screen opens from
 * the response callback. Server errors and transport failures both go to CarRouterSender's error
 * handler.
 */
package com.lanvitor.apps.brace.car.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvitor.android.sdk.media.core.model.MimeType;
import com.lanvitor.apps.brace.car.api.FindCarApi;
import com.lanvitor.apps.brace.car.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.car.model.carlib.CarPictures;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.car.model.photo.CarLibPicParams;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;
import com.lanvitor.fengche.lib.car.view.photo.PhotoManagerActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoManagerRouter {

    public static void toPhotoManager(
            final Context activity, final int requestCode, final String carId, final Boolean declare , final String position, String params, final Boolean carType
    ) {
        // A null or empty carId takes the params path, so params must then hold CarLibPicParams
        // JSON.
        if (TextUtils.isEmpty(carId)) {
            CarLibPicParams vos = SingleInstanceUtils.getGsonInstance().fromJson(params, CarLibPicParams.class);
            Intent intent = new Intent(activity, PhotoManagerActivity.class);
            intent.putExtra("position", vos.getIndex());
            intent.putParcelableArrayListExtra("car_photo_list", vos.getCarList());
            intent.putParcelableArrayListExtra("car_licensed_list", vos.getLicenceList());
            intent.putParcelableArrayListExtra("car_other_list", vos.getOtherList());
            intent.putExtra("request_code", requestCode);
            activity.startActivity(intent);
        } else {
            // The request is asynchronous, so this method returns before the screen opens;
            // activity and the other final arguments are captured for use in the callback.
            RetrofitFactory.getErpInstance().create(FindCarApi.class).loadCarResource(carId).enqueue(new Callback<StandRespS<CarPictures>>() {
                @Override
                public void onResponse(Call<StandRespS<CarPictures>> call, Response<StandRespS<CarPictures>> response) {
                    ResponseError error = StandRespS.parseResponse(response);
                    if (error == null) {
                        Intent intent = new Intent(activity, PhotoManagerActivity.class);
                        intent.putExtra("pic_control", true);
                        intent.putExtra("store", declare);
                        intent.putExtra("car_type", carType);
                        CarPictures carPictures = response.body().getData();
                        // When the response data is null, no screen opens and no error is
                        // reported.
                        if (carPictures != null) {
                            ArrayList<CarPictureVO> photoPicture = new ArrayList<>();
                            ArrayList<CarPictureVO> imagePictures = carPictures.getZaishouPictures();
                            if (carPictures.getVideos() != null) {
                                // Videos come first: for example, two videos and three images give
                                // a car_photo_list of five, with the videos at indexes 0 and 1.
                                // Each video item is changed in place to carry MimeType.ofVideo().
                                for (CarPictureVO carPictureVO : carPictures.getVideos()) {
                                    carPictureVO.setFileType(MimeType.ofVideo());
                                    photoPicture.add(carPictureVO);
                                }
                            }
                            if (imagePictures != null) {
                                photoPicture.addAll(imagePictures);
                            }
                            // Only this path sets type 3, pic_control, store, car_type and car_id;
                            // the params path sets none of them.
                            intent.putExtra("type", 3);
                            intent.putParcelableArrayListExtra("car_photo_list", photoPicture);
                            intent.putParcelableArrayListExtra("car_licensed_list", carPictures.getVehicleLicence());
                            intent.putParcelableArrayListExtra("car_other_list", carPictures.getOtherPictures());

                            intent.putExtra("car_id", carId);
                            intent.putExtra("request_code", requestCode);
                            // position is optional: an empty value is skipped, and a non-numeric
                            // one such as "abc" makes Integer.valueOf throw. That exception is
                            // swallowed, so the screen still opens without a position.
                            try {
                                if (!TextUtils.isEmpty(position)) {
                                    intent.putExtra("position", Integer.valueOf(position));
                                }
                            } catch (Exception e) {

                            }
                            ((Activity) activity).startActivity(intent);
                        }
                    } else {
                        CarRouterSender.getInstance().doErrorHandler(activity,error);
                    }
                }

                @Override
                public void onFailure(Call<StandRespS<CarPictures>> call, Throwable t) {
                    // Transport failures discard the Throwable and report a generic network error.
                    CarRouterSender.getInstance().doErrorHandler(activity,ResponseError.networkError());
                }
            });

        }
    }
}
