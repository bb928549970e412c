package com.lanvitor.android.sdk.mediapreview.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Description: 数据转换工具
 */
public class TypeTransformUtil {

    /**
     * Bitmap 转换成 byte[]
     *
     * @param bm Bitmap
     * @return byte[]
     */
    public static byte[] bitmap2Bytes(Bitmap bm) {
        if (bm == null) {
            return new byte[1];
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored; the result is the whole bitmap
        // encoded as PNG.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * byte[] 转换成 bitmap
     *
     * @param bytes bytes
     * @return bitmap
     */
    public Bitmap bytes2Bimap(byte[] bytes) {
        if (bytes.length != 0) {
            // This yields null when the bytes are not a decodable image.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else {
            return null;
        }
    }
}
