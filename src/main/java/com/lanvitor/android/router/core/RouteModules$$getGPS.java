/*
 * Exposes GPSHelper.getGps as an "open" entry whose only named parameter is the router id. invoke
 * passes the Context from the null key together with that id.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$getGPS extends BaseModule {

    
    RouteModules$$getGPS() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        MethodInfo methodInfo_GPSHelper_11100016 = new MethodInfo(this, com.lanvitor.apps.brace.helper.GPSHelper.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // The id is declared as int.class but read back with an Integer cast, so the map
                // is expected to hold it boxed.
                com.lanvitor.apps.brace.helper.GPSHelper.getGps((Context)
                                                               params.get(null),
                                                               (Integer)
                                                               params.get("__RouterId__"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_GPSHelper_11100016);
        
    }
}
