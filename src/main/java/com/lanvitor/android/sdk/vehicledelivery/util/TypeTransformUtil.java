/*
 * Converts image data between forms. bitmap2Bytes encodes a Bitmap as PNG bytes and bytes2Bimap
 * decodes bytes back. getBitmap downloads and decodes an image URL, returning null on any failure.
 * parseJsonString2List builds a List<clazz> Type by hand so Gson can deserialize a JSON array into
 * a typed list.
 */
package com.lanvitor.android.sdk.vehicledelivery.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

/**
 * <p>
 * 类型转换工具类
 * 1 图片byte[] 转换为Bitmap
 * 2 Bitmap转换为byte[]
 * 3 网络读取图片转换为Bitmap
 * 4 jsonStr转换为List
 */
public class TypeTransformUtil {

    public static byte[] bitmap2Bytes(Bitmap bm) {
        byte[] result;
        if(bm==null){
            // A null bitmap yields a one-byte zero array, not null or empty, so bytes2Bimap would
            // still call the decoder on it.
            result = new byte[1];
        }else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
            result = baos.toByteArray();
        }
        return result;
    }

    public static Bitmap bytes2Bimap(byte[] b) {
        // Empty input returns null without calling the decoder.
        return b.length != 0 ? BitmapFactory.decodeByteArray(b, 0, b.length) : null;
    }

    public static Bitmap getBitmap(String url) {
        Bitmap bm = null;
        try {
            URL aURL = new URL(url);
            URLConnection conn = aURL.openConnection();
            // getContentLength gives -1 when the length is unknown, hence the check below. The
            // cast needs an http or https URL; other schemes throw, and the catch turns that into
            // a null result.
            int fileLength = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = fileLength > 0 ? new BufferedInputStream(is, fileLength) : new BufferedInputStream(is);
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * Describes List<clazz> with no owner type; e.g. clazz = String.class gives List<String>,
     * which Gson uses as the target type.
     */
    static class ParameterizedTypeImpl implements ParameterizedType {
        Class clazz;

        public ParameterizedTypeImpl(Class clz) {
            clazz = clz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

    public static <T> List<T> parseJsonString2List(String str, Class clazz) {
        ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(clazz);
        Gson gson = new Gson();
        // The result is unchecked: T should match clazz, or a ClassCastException appears later
        // when an element is used as T.
        return gson.fromJson(str, parameterizedType);
    }

}
