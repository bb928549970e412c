package com.lanvitor.android.sdk.wallet.utils;

import org.json.JSONObject;

/**
 * json应用工具.
 */
public class JsonHelper {

    public static String optString(JSONObject jo, String key, String fallback) {
        // A missing key or a JSON null gives fallback. Other values, including numbers, come back
        // as text.
        if (!jo.isNull(key)) {
            return jo.optString(key, fallback);
        } else {
            return fallback;
        }
    }

    public static String optString(JSONObject jo, String key) {
        return optString(jo, key, null);
    }

    /**
     * 优化的输出Int类型的方法.
     * @param jo {@link JSONObject json对象}
     * @param key {@link android.support.annotation.NonNull String}
     * @return 对应的int数据
     */
    public static int optInt(JSONObject jo, String key) {
        // A missing key, JSON null or non-numeric value gives 0.
        return jo.isNull(key) ? 0 : jo.optInt(key);
    }
}
