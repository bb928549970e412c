/*
 * Exposes AccountRouter.ClearAccount.clearAccountInfo as a "handle" entry with an empty parameter
 * array. Its invoke passes only the Context found under the null key of the map.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$clearFCAccountInfo extends BaseModule {

    
    RouteModules$$clearFCAccountInfo() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        // An empty ParamInfo array declares no named inputs, and invoke reads no named key, so any
        // other values in the map are ignored.
        MethodInfo methodInfo_ClearAccount_11100011 = new MethodInfo(this, com.lanvitor.apps.brace.setting.router.AccountRouter.ClearAccount.class, false, void.class, "handle"
        , new MethodInfo.ParamInfo[] {
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                com.lanvitor.apps.brace.setting.router.AccountRouter.ClearAccount.clearAccountInfo((Context)
                                                                                                  params.get(null)
                );
                return void.class;
            }
        };
        methodInfos.add(methodInfo_ClearAccount_11100011);
        
    }
}
