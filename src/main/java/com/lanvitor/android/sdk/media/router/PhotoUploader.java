package com.lanvitor.android.sdk.media.router;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.media.SCPicker;
import com.lanvitor.android.sdk.media.core.PhoenixOption;
import com.lanvitor.android.sdk.media.core.listener.OnPickerListener;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.android.sdk.media.core.model.MimeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Route capturePic/open: picks ("album") or takes ("camera") up to maxPicCount - startNum
 * pictures, or lets the user choose between the two; needEdit offers the picker's editing, and
 * waterMark is drawn on each compressed picture. The pictures are uploaded, and the caller gets
 * their URLs as {urls}; a failed pick or upload answers {urls: [], message}. The caller's type
 * and the camera templates have no use here: the system's camera stands for the picker's own.
 */
public class PhotoUploader {

    public static void capturePic(Context context, Integer routerId, Integer maxPicCount, Integer startNum,
                                  String type, String pickerType, Integer needEdit, String waterMark,
                                  Integer templateType, String[] templateArray, String[] templateArrayVAndroid,
                                  String[] templateArrayHAndroid) {
        PhoenixOption option = option(routerId, remaining(maxPicCount, startNum, 9), needEdit, waterMark)
                .fileType(MimeType.ofImage());
        start(context, option, pickerType);
    }

    /** What may still be picked: max - start, at least 0; max defaults to the given default. */
    static int remaining(Integer max, Integer start, int defaultMax) {
        int left = (max == null ? defaultMax : max) - (start == null ? 0 : start);
        return left > 0 ? left : 0;
    }

    static PhoenixOption option(final Integer routerId, int pictures, Integer needEdit, String waterMark) {
        boolean edit = needEdit != null && needEdit == 1;
        return SCPicker.with()
                .enableUpload(true)
                .enableCompress(true)
                .waterMarkText(waterMark)
                .enablePictureBlur(edit)
                .enablePictureMark(edit)
                .enablePictureRotate(edit)
                .maxPictureNumber(pictures)
                .onPickerListener(new OnPickerListener() {
                    @Override
                    public void onPickSuccess(List<MediaEntity> result) {
                        List<String> urls = new ArrayList<>();
                        for (MediaEntity entity : result) {
                            urls.add(entity.getOnlinePath());
                        }
                        Map<String, Object> answer = new HashMap<>();
                        answer.put("urls", urls);
                        Router.invokeCallback(routerId, answer);
                    }

                    @Override
                    public void onPickFailed(String errorMsg) {
                        Map<String, Object> answer = new HashMap<>();
                        answer.put("urls", new ArrayList<String>());
                        answer.put("message", errorMsg);
                        Router.invokeCallback(routerId, answer);
                    }
                });
    }

    /** "album" picks, "camera" takes, anything else asks which. */
    static void start(final Context context, final PhoenixOption option, String pickerType) {
        if ("album".equals(pickerType)) {
            option.start(context, PhoenixOption.TYPE_PICK);
        } else if ("camera".equals(pickerType)) {
            option.start(context, PhoenixOption.TYPE_TAKE);
        } else {
            new AlertDialog.Builder(context)
                    .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            option.start(context, which == 0 ? PhoenixOption.TYPE_TAKE : PhoenixOption.TYPE_PICK);
                        }
                    })
                    .show();
        }
    }
}
