/*
 * Uploads a local file or raw bytes with MediaUploadProcessor and reports the outcome to a
 * listener, synchronously on the calling thread. The path variant first passes the file, tagged as
 * image or video, through PictureCompressProcessor with the water mark text, then reads the result
 * and uploads its bytes. uploadVideo reads the file as it is and adapts the object listener to a
 * video one. An empty upload result counts as a failure.
 */
package com.lanvitor.android.sdk.photo.util;

import android.text.TextUtils;

import com.lanvitor.android.sdk.media.compress.picture.PictureCompressProcessor;
import com.lanvitor.android.sdk.media.core.PhoenixOption;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.android.sdk.media.core.model.MimeType;
import com.lanvitor.android.sdk.media.upload.MediaUploadProcessor;
import com.lanvitor.android.sdk.photo.model.SCVideo;

import okhttp3.OkHttpClient;

/**
 * Uploads the photo SDK's pictures and videos to the app's upload service (blocking: the SDK runs
 * it on its upload threads) and tells the listener the stored path. A picture is compressed first,
 * with the water mark drawn on it; a video goes up as it is.
 */
public class UploadUtils {

    public interface AsyncPutObjectListener {
        void onProgress(int progress);

        void onSuccess(String onlinePath);

        void onFailure(String errorInfo);
    }

    public interface AsyncPutVideoListener {
        void onProgress(int progress);

        void onSuccess(SCVideo video);

        void onFailure(String message);
    }

    public UploadUtils(OkHttpClient client) {
    }

    public void uploadFile(boolean video, String name, String path, String waterMark, AsyncPutObjectListener listener) {
        MediaEntity entity = new MediaEntity();
        entity.setLocalPath(path);
        entity.setFileType(video ? MimeType.ofVideo() : MimeType.ofImage());
        // The entity is replaced by the processor's result, and that result's final path is the
        // file that is read and sent.
        entity = new PictureCompressProcessor().syncProcess(null, entity, new PhoenixOption().waterMarkText(waterMark));
        uploadFile(video, name, MediaUploadProcessor.read(entity.getFinalPath()), listener);
    }

    public void uploadFile(boolean video, String name, byte[] data, AsyncPutObjectListener listener) {
        // The MIME type follows the flag alone: video/mp4 or image/jpeg. A null or empty result
        // means the upload failed.
        String online = MediaUploadProcessor.upload(name, data, video ? "video/mp4" : "image/jpeg");
        if (TextUtils.isEmpty(online)) {
            listener.onFailure("上传失败");
        } else {
            // Progress is reported once, as 100, just before success; no intermediate values are
            // given.
            listener.onProgress(100);
            listener.onSuccess(online);
        }
    }

    public void uploadVideo(String name, String path, final AsyncPutVideoListener listener) {
        uploadFile(true, name, MediaUploadProcessor.read(path), new AsyncPutObjectListener() {
            @Override
            public void onProgress(int progress) {
                listener.onProgress(progress);
            }

            @Override
            public void onSuccess(String onlinePath) {
                // The video answer carries only the file path; the cover path is null because no
                // cover is uploaded here.
                listener.onSuccess(new SCVideo(new SCVideo.Data(onlinePath, null)));
            }

            @Override
            public void onFailure(String errorInfo) {
                listener.onFailure(errorInfo);
            }
        });
    }
}
