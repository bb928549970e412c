package com.lanvitor.fengche.lib.base.util;

import okhttp3.OkHttpClient;

/**
 * 图片上传: uploads a local picture and reports its online path. The upload itself is the licence
 * scanner's (scanlicence UploadUtils); this is its public face for the other libraries.
 */
public class UploadUtils {

    public interface AsyncPutObjectListener
            extends com.lanvitor.fengche.android.sdk.scanlicence.util.UploadUtils.AsyncPutObjectListener {
    }

    private final com.lanvitor.fengche.android.sdk.scanlicence.util.UploadUtils upload;

    public UploadUtils(OkHttpClient httpClient, String fileName, String filePath) {
        upload = com.lanvitor.fengche.android.sdk.scanlicence.util.UploadUtils.getInstance(httpClient, fileName, filePath);
    }

    public void asyncPutObjectFromLocalFile(AsyncPutObjectListener listener) {
        upload.asyncPutObjectFromLocalFile(listener);
    }
}
