/*
 * Registers VideoActivity twice. First come the entries that ActivityMethodInfo.from builds for
 * the activity class with no extra parameters. Then comes a "start" entry whose invoke passes the
 * Context (stored under the null key) and the "videos" string to VideoActivity.START.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$carVideos extends BaseModule {

    
    RouteModules$$carVideos() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {
        // Added before the "start" entry, so the list holds the activity entries first.
        methodInfos.addAll(ActivityMethodInfo.from(this, false, com.lanvitor.videoplayer.VideoActivity.class));
        
        MethodInfo methodInfo_VideoActivity_11100002 = new MethodInfo(this, com.lanvitor.videoplayer.VideoActivity.class, false, void.class, "start"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("videos", String.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // "videos" is one String; a missing key reaches START as null.
                com.lanvitor.videoplayer.VideoActivity.START((Context)params.get(null),
                                                           (String)
                                                           params.get("videos"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_VideoActivity_11100002);
        
    }
}
