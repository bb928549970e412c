/*
 * Exposes ModifyCustomerInfo.openModifyCustomerBaseInfo as an "open" entry with a router id (flag
 * false) and customervoDic (flag true). invoke reads the Context from the null key, casts both
 * named values and forwards them.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$modifyCustomerInfoVC extends BaseModule {

    
    RouteModules$$modifyCustomerInfoVC() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        MethodInfo methodInfo_ModifyCustomerInfo_11100003 = new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.ModifyCustomerInfo.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("customervoDic", String.class, true)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // The key is "customervoDic" with a lowercase "vo", unlike "buycarVODic" in
                // modifyBuyCarVC. get matches keys exactly, so each module's own spelling must be
                // used.
                com.lanvitor.apps.brace.crm.router.CustomerRouter.ModifyCustomerInfo.openModifyCustomerBaseInfo((Context)
                                                                                                               params.get(null),
                                                                                                               (Integer)
                                                                                                               params.get("__RouterId__"),
                                                                                                               (String)
                                                                                                               params.get("customervoDic"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_ModifyCustomerInfo_11100003);
        
    }
}
