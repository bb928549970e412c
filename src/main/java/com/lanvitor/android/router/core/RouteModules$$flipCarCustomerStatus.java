/*
 * Exposes FlipCarCustomerStatusRouter.startForResult as an "open" entry with a router id (flag
 * false) and oldCode (flag true). invoke pulls the Context from the null key and both named
 * values, forwards them in that order and returns void.class.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$flipCarCustomerStatus extends BaseModule {

    
    RouteModules$$flipCarCustomerStatus() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        MethodInfo methodInfo_FlipCarCustomerStatusRouter_11100014 = new MethodInfo(this, com.lanvitor.apps.brace.crm.filter.router.FlipCarCustomerStatusRouter.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("oldCode", String.class, true)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // If "oldCode" is absent, get returns null and the String cast hands that null to
                // startForResult. A non-String value throws ClassCastException instead.
                com.lanvitor.apps.brace.crm.filter.router.FlipCarCustomerStatusRouter.startForResult((Context)
                                                                                                   params.get(null),
                                                                                                   (Integer)
                                                                                                   params.get("__RouterId__"),
                                                                                                   (String)
                                                                                                   params.get("oldCode"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_FlipCarCustomerStatusRouter_11100014);
        
    }
}
