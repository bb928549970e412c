/*
 * Sends an analytics event by routing a call to the "DataEmbedding" module's "open" action,
 * carrying a type id and an optional string map.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lanvitor.android.router.core.IntellijCall;

import java.util.Map;

/**
 * 埋点工具类.
 */
public final class BuryUtil {

    /**
     * 带键数据的添加埋点方法.
     */
    public static void addBury(@NonNull String typeId, @Nullable Map<String, String> vals) {
        // A null or empty type id is dropped silently and makes no call.
        if (!TextUtils.isEmpty(typeId)) {
            IntellijCall call = IntellijCall.create("DataEmbedding", "open")
                    .put("typeId", typeId);
            if (vals != null) {
                call.put("vals", vals);
            }
            call.call();
        }
    }

    /**
     * 不带参数的添加埋点记录方法.
     */
    public static void addBury(String typeId) {
        // Passing a null map means only typeId is sent.
        addBury(typeId, null);
    }

}
