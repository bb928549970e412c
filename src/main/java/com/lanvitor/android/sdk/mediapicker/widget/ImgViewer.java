/*
 * Holds app-wide display settings for the media picker in one lazily created shared instance: an
 * indicator colour as a packed ARGB int, and drawable resource ids for the loading placeholder and
 * the error image, both starting as the same drawable. Getters return whatever was last set.
 * getLightWhiteCover builds a new half-saturation colour filter on each call.
 */
package com.lanvitor.android.sdk.mediapicker.widget;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import com.lanvitor.android.sdk.mediapicker.R;

public class ImgViewer {

    /**
     * Declared volatile so that, under double-checked locking, a thread reading a non-null value
     * also sees the finished constructor's work.
     */
    private static volatile ImgViewer INSTANCE;
    private int indicatorColor = 0xFFFEDB32;
    private int imagePlaceHolder = R.drawable.place_holder;
    private int imageError = R.drawable.place_holder;

    /**
     * Only the first caller to find the field null, while holding the class lock, creates the
     * instance; later calls skip the lock.
     */
    public static ImgViewer getInstance() {
        if (INSTANCE == null) {
            synchronized (ImgViewer.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ImgViewer();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取到当前指示器颜色
     */
    public int getIndicatorColor() {
        return indicatorColor;
    }

    /**
     * 设置指示器颜色
     */
    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    /**
     * 获取到当前的图片占位图
     */
    public int getImagePlaceHolder() {
        return imagePlaceHolder;
    }

    /**
     * 设置图片占位图
     */
    public void setImagePlaceHolder(int imagePlaceHolder) {
        this.imagePlaceHolder = imagePlaceHolder;
    }

    /**
     * 获取到当前的图片错误的显示图片
     */
    public int getImageError() {
        return imageError;
    }

    /**
     * 设置图片错误的显示图片
     */
    public void setImageError(int imageError) {
        this.imageError = imageError;
    }

    /**
     * 获取到半饱和度过滤的ColorFilter
     */
    public ColorMatrixColorFilter getLightWhiteCover() {
        // 实例化一个ColorMatrix对象
        ColorMatrix matrix = new ColorMatrix();
        // 0 would give greyscale and 1 the unchanged colours, so 0.5 keeps half the colour
        // strength.
        matrix.setSaturation(0.5f);
        return new ColorMatrixColorFilter(matrix);
    }


}
