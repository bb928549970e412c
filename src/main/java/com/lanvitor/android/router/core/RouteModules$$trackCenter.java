/*
 * Registers one router method, onEvent, that hands the caller's channel, typeId and params
 * straight to TrackCenter.onEvent. The DataEmbedding module fixes the channel and also accepts
 * JSON text; this entry does neither.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.android.sdk.trackcenter.TrackCenter;

import java.util.List;
import java.util.Map;

class RouteModules$$trackCenter extends BaseModule {

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {
        // The tracked events of the SDKs (track.tgcb's Util): channel, event id and its values.
        methodInfos.add(new MethodInfo(this, TrackCenter.class, false, void.class, "onEvent", new MethodInfo.ParamInfo[]{
                new MethodInfo.ParamInfo("channel", String.class, false),
                new MethodInfo.ParamInfo("typeId", String.class, false),
                new MethodInfo.ParamInfo("params", Map.class, true)}) {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Map<String, Object> params) {
                // The unchecked cast checks only that params is a Map; its keys and values are not
                // checked as strings here.
                TrackCenter.onEvent((String) params.get("channel"), (String) params.get("typeId"),
                        (Map<String, String>) params.get("params"));
                return void.class;
            }
        });
    }
}
