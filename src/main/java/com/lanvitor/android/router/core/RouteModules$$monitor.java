/*
 * Exposes two HawkeyeApi methods, reportError and uploadData, as separate entries appended in that
 * order. Unlike the other modules, neither invoke reads the null map key for a Context; only the
 * named values are cast and forwarded. Both return void.class.
 */
package com.lanvitor.android.router.core;

import java.util.List;
import java.util.Map;

class RouteModules$$monitor extends BaseModule {

    
    RouteModules$$monitor() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        // type carries flag false, while url, message and json carry flag true.
        MethodInfo methodInfo_HawkeyeApi_11100001 = new MethodInfo(this, com.lanvitor.hawkeye.HawkeyeApi.class, false, void.class, "reportError"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("type", String.class, false)
            , new MethodInfo.ParamInfo("url", String.class, true)
            , new MethodInfo.ParamInfo("message", String.class, true)
            , new MethodInfo.ParamInfo("json", String.class, true)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // No Context is passed, so reportError receives just the four strings, and any of
                // the three absent keys arrives as null.
                com.lanvitor.hawkeye.HawkeyeApi.reportError((String)
                                                           params.get("type"),
                                                           (String)
                                                           params.get("url"),
                                                           (String)
                                                           params.get("message"),
                                                           (String)
                                                           params.get("json"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_HawkeyeApi_11100001);
        

        // uploadData declares type and data, both flagged false.
        MethodInfo methodInfo_HawkeyeApi_11100008 = new MethodInfo(this, com.lanvitor.hawkeye.HawkeyeApi.class, false, void.class, "uploadData"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("type", String.class, false)
            , new MethodInfo.ParamInfo("data", String.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // Both values are cast to String, so a value of another type throws
                // ClassCastException before uploadData is called.
                com.lanvitor.hawkeye.HawkeyeApi.uploadData((String)
                                                          params.get("type"),
                                                          (String)
                                                          params.get("data"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_HawkeyeApi_11100008);
        
    }
}
