/*
 * Supplies the user-info bridge callback. Each call answers the Tower synchronously with the map
 * built by TowerUtils.getUserBridgeMap.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.basic;

import android.support.annotation.NonNull;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.helper.Callback;
import com.lanvitor.apps.brace.webview.util.TowerUtils;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.user.UserBridge;

import java.util.Map;

/**
 * 获取用户信息桥接 实现
 */
public class UserBridgeImp implements UserBridge{

    @NonNull
    @Override
    public Callback<Map<Object, Object>> bridgeCallback() {

        // A new stateless callback is returned on each bridgeCallback call.
        return new Callback<Map<Object, Object>>() {
            @Override
            public void call(final Tower<Map<Object, Object>, Object> tower) {
                tower.setResult(TowerUtils.getUserBridgeMap());
            }
        };
    }
}
