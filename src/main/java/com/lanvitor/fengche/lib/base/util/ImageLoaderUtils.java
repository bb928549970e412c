package com.lanvitor.fengche.lib.base.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 本地图片缩略图: loads a picture file into a view as a thumbnail of the view's size (Glide does
 * the decoding, caching and threading; the pool size and order are kept for the callers' API).
 */
public class ImageLoaderUtils {

    public enum Type {FIFO, LIFO}

    private static ImageLoaderUtils instance;

    private ImageLoaderUtils() {
    }

    public static synchronized ImageLoaderUtils getInstance(int threadCount, Type type) {
        if (instance == null) {
            instance = new ImageLoaderUtils();
        }
        return instance;
    }

    public void loadThumbnail(String path, ImageView imageView, Context context) {
        Glide.with(context).load(path == null ? null : new File(path))
                .apply(RequestOptions.centerCropTransform())
                .thumbnail(0.2f)
                .into(imageView);
    }
}
