package com.lanvitor.apps.brace.setting.util.io;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.lanvitor.apps.brace.setting.util.io.prefs.SettingPrefsWrapper;

import java.util.Map;

/**
 * 操作本地数据工具类
 */
public class CacheDataUtil {
    /**
     * Both keys share memoryCache with putMemoryData, so a caller passing "carId" or "shareUrl"
     * there replaces the cached car id or share URL.
     */
    private static final String carIdKey = "carId";
    private static final String shareUrlKey = "shareUrl";
    /**
     * 内存缓存
     */
    private static @NonNull
    Map<String, String> memoryCache = new ArrayMap<>(20);

    /**
     * 清空内存缓存
     */
    public static void clearMemoryCache() {
        // This also drops the cached car id and share URL, so their getters return "" until they
        // are set again.
        memoryCache.clear();
    }

    /**
     * 存储数据到内存
     *
     * @param key  设置的key
     * @param data 设置的value
     */
    public static void putMemoryData(String key, String data) {
        memoryCache.put(key, data);
    }

    /**
     * 删除内存缓存到内存
     *
     * @param key 设置的key
     */
    public static void removeMemoryData(String key) {
        memoryCache.remove(key);
    }

    /**
     * 存储数据到磁盘
     *
     * @param key  设置的key
     * @param data 设置的value
     */
    public static void putPrefData(String key, String data) {
        // Every disk overload goes through the default prefs instance, so
        // clearDefaultPrefCacheDate erases all of these values at once.
        SettingPrefsWrapper.getDefaultPrefsInstance().putString(key, data);
    }

    /**
     * 从磁盘中获取long类型数据
     *
     * @param key          存储的key
     * @param defaultValue 默认的value
     * @return 缓存数据
     */
    public static long getPrefData(String key, long defaultValue) {
        // 为null获取默认值
        return SettingPrefsWrapper.getDefaultPrefsInstance().getLong(key, defaultValue);
    }

    /**
     * 从磁盘中获取Boolean类型数据
     *
     * @param key          存储的key
     * @param defaultValue 默认的value
     * @return 缓存数据
     */
    public static boolean getPrefData(String key, boolean defaultValue) {
        // 为null获取默认值
        return SettingPrefsWrapper.getDefaultPrefsInstance().getBoolean(key, defaultValue);
    }

    /**
     * 存储数据到磁盘
     *
     * @param key   存储的key
     * @param value 存储的value
     */
    public static void putPrefData(String key, int value) {
        SettingPrefsWrapper.getDefaultPrefsInstance().putInt(key, value);
    }

    /**
     * 从磁盘中获取int类型数据
     *
     * @param key          存储的key
     * @param defaultValue 默认的value
     * @return 缓存数据
     */
    public static int getPrefData(String key, int defaultValue) {
        // The overload is picked by the static type of defaultValue, so a key written with a long
        // must be read with a long default such as 0L, not 0.
        return SettingPrefsWrapper.getDefaultPrefsInstance().getInt(key, defaultValue);
    }

    /**
     * 从磁盘中获取String类型数据
     *
     * @param key          存储的key
     * @param defaultValue 默认的value
     * @return 缓存数据
     */
    public static String getPrefData(String key, String defaultValue) {
        return SettingPrefsWrapper.getDefaultPrefsInstance().getString(key, defaultValue);
    }

    /**
     * 插入long类型数据到sharePrefre
     *
     * @param key   存储的key
     * @param value 存入的值
     */
    public static void putPrefData(String key, long value) {
        SettingPrefsWrapper.getDefaultPrefsInstance().putLong(key, value);
    }

    /**
     * 插入Boolean类型数据到sharePrefre
     *
     * @param key   存储的key
     * @param value 存入的值
     */
    public static void putPrefData(String key, boolean value) {
        SettingPrefsWrapper.getDefaultPrefsInstance().putBoolean(key, value);
    }

    /**
     * 删除sharePrefre数据
     *
     * @param key 要删除的key值
     */
    public static void removePrefData(String key) {
        SettingPrefsWrapper.getDefaultPrefsInstance().remove(key);
    }

    /**
     * 从内存读取数据
     *
     * @param key          存储的key
     * @param defaultValue 默认的value
     * @return 缓存数据
     */
    public static String getMemoryData(String key, String defaultValue) {
        // containsKey rather than a null test, so a key stored with a null value returns null, not
        // defaultValue.
        if (memoryCache.containsKey(key)) {
            return memoryCache.get(key);
        } else {
            return defaultValue;
        }
    }

    /**
     * 清除默认数据
     */
    public static void clearDefaultPrefCacheDate() {
        // Clears only the disk preferences; memoryCache keeps its entries.
        SettingPrefsWrapper.getDefaultPrefsInstance().clear();
    }

    /**
     * 设置当前选中车辆的
     *
     * @param carId 当前车辆的carId
     */
    public static void setCachedCarId(String carId) {
        memoryCache.put(carIdKey, carId);
    }

    /**
     * 获取当前选中车辆的
     *
     * @return 当前选中车的id
     */
    public static String getCachedCarId() {
        // An absent key gives "", but a key explicitly set to null gives null.
        if (memoryCache.containsKey(carIdKey)) {
            return memoryCache.get(carIdKey);
        } else {
            return "";
        }
    }

    /**
     * 设置分享链接
     *
     * @param shareUrl 分享链接
     */
    public static void setCachedShareUrl(String shareUrl) {
        memoryCache.put(shareUrlKey, shareUrl);
    }

    /**
     * 获取分享链接
     *
     * @return 分享链接
     */
    public static String getCachedShareUrl() {
        if (memoryCache.containsKey(shareUrlKey)) {
            return memoryCache.get(shareUrlKey);
        } else {
            return "";
        }
    }
}
