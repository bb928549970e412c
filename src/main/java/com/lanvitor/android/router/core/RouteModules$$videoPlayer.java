/*
 * Adds the entries that ActivityMethodInfo.from builds for PlayActivity, plus one entry named
 * "start" that declares a "video" string. That entry forwards the string to
 * PlayActivity.CHECK_WIFI, together with the Context stored under the map's null
 * Router.Param.Context key.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.videoplayer.PlayActivity;

import java.util.List;
import java.util.Map;

class RouteModules$$videoPlayer extends BaseModule {
    @Override
    protected void onAddMethods(List<MethodInfo> list) {
        list.addAll(ActivityMethodInfo.from(this, false, PlayActivity.class));
        list.add(new MethodInfo(this, PlayActivity.class, false, void.class, "start", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("video", String.class, false)}) {
            @Override
            public Object invoke(Map<String, Object> map) {
                PlayActivity.CHECK_WIFI((Context) map.get(Router.Param.Context), (String) map.get("video"));
                return void.class;
            }
        });
    }
}
