/*
 * Shows the add-photo dialog for when there are no pictures yet, then opens either the camera or
 * the gallery picker through PhoenixUtil. The user's choice goes back through the
 * DirectOperationPicAction callback, with a separate method for the camera and the gallery.
 */
package com.lanvitor.fengche.lib.car.util;

import android.content.Context;
import android.util.Log;

import com.lanvitor.android.sdk.media.core.listener.OnPickerListener;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.fengche.lib.base.util.NavigationUtils;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;

import java.util.ArrayList;
import java.util.List;

public class CarLibNavigationUtil {

    /**
     * Implemented by the caller; which method is called tells it whether the entities came from
     * the camera or the gallery.
     */
    public interface DirectOperationPicAction{
        void choosePicSuccess(List<MediaEntity> mediaEntities);
        void takePhotoSuccess(List<MediaEntity> mediaEntities);
    }


    /**
     * 无照片 -》选择拍照或者从本地相册上传图片
     *
     */
    public static void directShowChooseDialogByNone(final Context context, final int maxSelectedNum, final DirectOperationPicAction operationPicAction) {
        // Cancel does nothing. Picker failures are only logged, so the action is never called on
        // failure.
        NavigationUtils.showAddCarPicDialog(context, new NavigationUtils.DialogActionListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onTakePhoto() {

                // The camera is limited to maxSelectedNum pictures.
                PhoenixUtil.goTakePhoto(context, maxSelectedNum, new OnPickerListener() {
                    @Override
                    public void onPickSuccess(List<MediaEntity> mediaEntities) {
                        operationPicAction.takePhotoSuccess(mediaEntities);
                    }

                    @Override
                    public void onPickFailed(String reason) {
                        Log.e("CarLibNavigationUtil", reason);
                    }
                });
            }

            @Override
            public void onChoosePhoto() {

                // Passes an empty current list so the whole maxSelectedNum quota is free, and
                // passes false so only images can be picked.
                PhoenixUtil.goChooseMedia(context , maxSelectedNum, false, new ArrayList<CarPictureVO>(), new OnPickerListener() {
                    @Override
                    public void onPickSuccess(List<MediaEntity> mediaEntities) {
                        operationPicAction.choosePicSuccess(mediaEntities);
                    }

                    @Override
                    public void onPickFailed(String reason) {
                        Log.e("CarLibNavigationUtil", reason);
                    }
                });
            }
        });
    }
}
