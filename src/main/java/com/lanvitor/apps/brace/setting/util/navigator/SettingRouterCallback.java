/*
 * Adapts the router's result callback to up to two receivers: the raw result map goes to a Tower,
 * and a converted copy goes to a React Native callback. Instances come only from the
 * package-visible factory used by the protocol dispatcher.
 */
package com.lanvitor.apps.brace.setting.util.navigator;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.react.bridge.WritableMap;
import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.webview.Tower;

import java.util.Map;

public final class SettingRouterCallback implements Callback {

    private final Context context;

    @Nullable
    private final com.facebook.react.bridge.Callback reactCallback;

    @Nullable
    private final Tower<Map, Object> towerResult;

    static SettingRouterCallback create(Context context, com.facebook.react.bridge.Callback reactCallback,
            Tower<Map, Object> towerResult) {
        return new SettingRouterCallback(context, reactCallback, towerResult);
    }

    private SettingRouterCallback(Context context, com.facebook.react.bridge.Callback reactCallback,
            Tower<Map, Object> towerResult) {
        this.context = context;
        this.reactCallback = reactCallback;
        this.towerResult = towerResult;
    }


    /**
     * Either receiver may be null, and with both null the result is dropped. The Tower is updated
     * first; the React callback gets null as its first argument and the converted map as its
     * second.
     */
    @Override
    public void onResult(Map<String, Object> result) {
        if (towerResult != null) {
            towerResult.setResult(result);
        }

        if (reactCallback != null) {
            WritableMap writableMap = SettingRnDataConvert.toWritableMap(result);
            reactCallback.invoke(null, writableMap);
        }
    }
}
