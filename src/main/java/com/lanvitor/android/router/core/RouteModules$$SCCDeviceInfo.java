/*
 * Registers one method, open, whose only declared parameter is __RouterId__; invoke passes that
 * id, with the Context from the null key, to SCCDeviceInfo.open and returns void.class.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$SCCDeviceInfo extends BaseModule {

    RouteModules$$SCCDeviceInfo() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {
        // The device's facts (sccdevice's SCCDeviceInfo.open) answered to the caller's callback.
        methodInfos.add(new MethodInfo(this, com.lanvitor.android.sdk.sccdevice.SCCDeviceInfo.class, false, void.class, "open",
                new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false)}) {
            @Override
            public Object invoke(Map<String, Object> params) {
                // The id is cast to Integer because a map of Object can hold the declared int
                // parameter only in its boxed form.
                com.lanvitor.android.sdk.sccdevice.SCCDeviceInfo.open((Context) params.get(null),
                        (Integer) params.get("__RouterId__"));
                return void.class;
            }
        });
    }
}
