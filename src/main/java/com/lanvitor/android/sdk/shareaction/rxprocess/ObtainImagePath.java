/*
 * Pipeline step that turns an image reference string into an ImageModel holding a local file path.
 * The string is classified by prefix. Remote URLs are downloaded into a temp file named from an
 * MD5 of the URL, and file URIs become absolute paths. Anything else is parsed as an Android
 * resource id, then decoded and saved. Empty strings and strings starting with "/" pass through
 * unchanged. Download and resource failures give an empty path rather than an exception.
 */
package com.lanvitor.android.sdk.shareaction.rxprocess;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.model.ImageModel;
import com.lanvitor.android.sdk.shareaction.util.ShareFileUtil;
import com.lanvitor.android.sdk.shareaction.util.ShareOkHttpClient;

import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 获取图片路径，可以是网络图片，可以是本地图片，可以是资源ID
 */

public class ObtainImagePath implements Function<String, ImageModel> {
    @Override
    public ImageModel apply (String imagePath) throws Exception {
        // The "/" check comes first, so absolute paths never reach the prefix tests; "http" also
        // matches "https" URLs.
        if (!TextUtils.isEmpty(imagePath) && !imagePath.startsWith("/")) {

            if (imagePath.startsWith("http")) { // 如果是网络图片路径
                return new ImageModel(imagePath, obtainImageFromHttp(imagePath), "", null);
            } else if (imagePath.startsWith("file")) { // 本地图片路径
                File file = new File(URI.create(imagePath));
                return new ImageModel(imagePath, file.getAbsolutePath(), "", null);
            } else { // 资源ID方式获取图片的路径
                    return new ImageModel(imagePath, obtainImageFromResID(imagePath), "", null);
            }
        }
        return new ImageModel(imagePath, imagePath, "", null);
    }


    /**
     * 从Http获取图片路径
     * @param httpImagePath 图片路径
     * @return 本地图片路径，失败时为空字符串
     */
    private String obtainImageFromHttp(String httpImagePath) {
        String imgPath = ShareFileUtil.getImageTmpPath(ShareEngine.getContext(), ShareFileUtil.getImgMd5Name(httpImagePath));
        // The file name comes from the URL, so a later request for the same URL reuses the saved
        // file and skips the network.
        if (!ShareFileUtil.checkFileExist(imgPath)) {
            Request request = new Request.Builder()
                    .url(httpImagePath)
                    .build();
            ResponseBody body = null;
            try {
                // Only a successful response with a non-null body is saved as the image.
                Response response = ShareOkHttpClient.getOkHttpClientInstance().newCall(request).execute();
                body = response.body();
                if (response.isSuccessful() && body != null) {
                    imgPath = ShareFileUtil.saveImage(ShareEngine.getContext(), body.byteStream(), ShareFileUtil.getImgMd5Name(httpImagePath));
                } else {
                    response.close();
                    imgPath = "";
                }

            } catch (IOException e) {
                e.printStackTrace();
                imgPath = "";
            }
        }
        return imgPath;
    }

    /**
     * 从ResID中获取
     * @param imagePath 图片路径
     * @return 本地图片路径，失败时为空字符串
     */
    private String obtainImageFromResID(String imagePath) {
        String retPath = "";
        try {
            // A reference that is not an integer, e.g. "abc", throws NumberFormatException here
            // and ends as an empty path.
            int resId = Integer.parseInt(imagePath);
            Bitmap bitmap = BitmapFactory.decodeResource(ShareEngine.getContext().getResources(), resId);
            retPath = ShareFileUtil.saveImage(ShareEngine.getContext(), bitmap, ShareFileUtil.getImgMd5Name(imagePath));
        } catch (Exception e) {
            e.printStackTrace();
            retPath = "";
        }
        return retPath;
    }
}
