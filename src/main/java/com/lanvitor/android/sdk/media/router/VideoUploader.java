package com.lanvitor.android.sdk.media.router;

import android.content.Context;

import com.lanvitor.android.sdk.media.core.PhoenixOption;
import com.lanvitor.android.sdk.media.core.model.MimeType;

/**
 * Route captureMedia/open: as capturePic, with videos when supportVideo is 1: at most
 * maxVideoNum - startVideoNum of them, each at most videoMaxDuration milliseconds long. Pictures
 * and videos are uploaded, and the caller gets their URLs as {urls}.
 */
public class VideoUploader {

    public static void capturePic(Context context, Integer routerId, Integer maxPicCount, Integer startNum,
                                  Integer maxVideoNum, Integer startVideoNum, String type, String pickerType,
                                  Integer needEdit, Integer supportVideo, Long videoMaxDuration, String waterMark,
                                  Integer templateType, String[] templateArray, String[] templateArrayVAndroid,
                                  String[] templateArrayHAndroid) {
        PhoenixOption option = PhotoUploader.option(routerId, PhotoUploader.remaining(maxPicCount, startNum, 9),
                needEdit, waterMark);
        if (supportVideo != null && supportVideo == 1) {
            option.fileType(MimeType.ofAll())
                    .maxVideoNumber(PhotoUploader.remaining(maxVideoNum, startVideoNum, 1))
                    .videoSecond(videoMaxDuration == null ? 0 : (int) (videoMaxDuration / 1000));
        } else {
            option.fileType(MimeType.ofImage());
        }
        PhotoUploader.start(context, option, pickerType);
    }
}
