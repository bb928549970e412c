/*
 * Exposes CustomerDetailRouter.openCustomerDetail under the method name "open". The router id and
 * customerId are declared with flag false, and enterType with flag true. invoke pulls these, plus
 * the Context from the null key, out of the map and forwards them positionally.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$customer extends BaseModule {

    
    RouteModules$$customer() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        MethodInfo methodInfo_CustomerDetailRouter_11100005 = new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.CustomerDetailRouter.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("customerId", String.class, false)
            , new MethodInfo.ParamInfo("enterType", String.class, true)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // An absent "enterType" key makes get return null, and the String cast passes that
                // null on to openCustomerDetail.
                com.lanvitor.apps.brace.crm.router.CustomerRouter.CustomerDetailRouter.openCustomerDetail((Context)
                                                                                                          params.get(null),
                                                                                                          (Integer)
                                                                                                          params.get("__RouterId__"),
                                                                                                          (String)
                                                                                                          params.get("customerId"),
                                                                                                          (String)
                                                                                                          params.get("enterType"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_CustomerDetailRouter_11100005);
        
    }
}
