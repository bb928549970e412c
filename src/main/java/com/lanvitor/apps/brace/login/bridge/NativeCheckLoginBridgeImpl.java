/*
 * Registers a web-page bridge named "nativeCheckLogin". Its callback reads the "code" entry from
 * the page's map payload and posts it on the default EventBus as a NativeCheckLoginEvent, so
 * EventBus subscribers handle the result.
 */
package com.lanvitor.apps.brace.login.bridge;

import android.support.annotation.NonNull;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.helper.Callback;
import com.lanvitor.apps.brace.setting.router.SettingRouteReceiver.NativeCheckLoginEvent;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.LogicBridge;

import de.greenrobot.event.EventBus;

import java.util.Map;

public class NativeCheckLoginBridgeImpl implements LogicBridge {


    @NonNull
    @Override
    public String nameOfBridge() {
        return "nativeCheckLogin";
    }

    @NonNull
    @Override
    public Callback bridgeCallback() {
        return new Callback<Map<Object, Object>>() {
            @Override
            public void call(Tower<Map<Object, Object>, Object> tower) {

                // A missing "code" key gives a null code, which is posted unchanged; a value that
                // is not a String throws ClassCastException.
                String code = (String) tower.getData().get("code");
                EventBus.getDefault().post(new NativeCheckLoginEvent(code));
            }
        };
    }
}
