/*
 * Keeps the current share page's car id and share URL in one static map shared by the whole
 * process, so a value set in one place is read back anywhere else. Getters return "" when a key
 * was never set or was removed, but a key explicitly set to null returns null.
 */
package com.lanvitor.android.sdk.pureshare.open.tool;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import java.util.Map;

/**
 * 全局缓存工具类。
 */
public class CacheDataUtil {

    /**
     * 当前分享页面车源id的键
     */
    private static final String KEY_CAR_ID = "carId";
    /**
     * 当前分享页面的分享地址的键
     */
    private static final String KEY_SHARE_URL = "shareUrl";

    /**
     * Initial capacity 10, though the shown methods use only the two keys above; there is no
     * locking around this map.
     */
    @NonNull
    private static Map<String, String> sData = new ArrayMap<>(10);

    /**
     * 缓存当前车源id
     */
    public static void setCachedCarId(String carId) {
        sData.put(KEY_CAR_ID, carId);
    }

    /**
     * 取缓存的车源id
     */
    public static String getCachedCarId() {
        if (sData.containsKey(KEY_CAR_ID)) {
            return sData.get(KEY_CAR_ID);
        }
        return "";
    }

    /**
     * 移除缓存的车源id
     */
    public static void removeCachedCarId() {
        if (sData.containsKey(KEY_CAR_ID)) {
            sData.remove(KEY_CAR_ID);
        }
    }

    /**
     * 缓存当前的分享链接
     */
    public static void setCachedShareUrl(String shareUrl) {
        sData.put(KEY_SHARE_URL, shareUrl);
    }

    /**
     * 取缓存的分享链接
     */
    public static String getCachedShareUrl() {
        if (sData.containsKey(KEY_SHARE_URL)) {
            return sData.get(KEY_SHARE_URL);
        }
        return "";
    }

    /**
     * 清空缓存的分享链接
     */
    public static void removeCachedShareUrl() {
        if (sData.containsKey(KEY_SHARE_URL)) {
            sData.remove(KEY_SHARE_URL);
        }
    }
}
