/*
 * Exposes PrefStringCacheRouterGet.savePrefCacheData as a "get" entry that, unlike the other
 * modules here, declares String.class as its return type and hands back a value. It takes prefKey
 * (flag false) and "default" (flag true), plus the Context from the null key.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$getStringPrefCache extends BaseModule {

    
    RouteModules$$getStringPrefCache() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        // The key is the literal string "default". It is a Java keyword, but that has no effect
        // here because it is only used as a map key.
        MethodInfo methodInfo_PrefStringCacheRouterGet_11100002 = new MethodInfo(this, com.lanvitor.apps.brace.router.FunctionRouter.PrefStringCacheRouterGet.class, false, String.class, "get"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("prefKey", String.class, false)
            , new MethodInfo.ParamInfo("default", String.class, true)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // The target's result is returned directly instead of void.class, so the Object
                // that invoke gives back is whatever savePrefCacheData returns.
                return com.lanvitor.apps.brace.router.FunctionRouter.PrefStringCacheRouterGet.savePrefCacheData((Context)
                                                                                                               params.get(null),
                                                                                                               (String)
                                                                                                               params.get("prefKey"),
                                                                                                               (String)
                                                                                                               params.get("default")
                );
            }
        };
        methodInfos.add(methodInfo_PrefStringCacheRouterGet_11100002);
        
    }
}
