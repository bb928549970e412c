/*
 * Exposes ModifyBuyCarDemand.openModifyBuyCarDemand as an "open" entry with a router id (flag
 * false) and buycarVODic (flag true), a single String value. invoke reads the Context from the
 * null key and the two named values, then forwards them.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$modifyBuyCarVC extends BaseModule {

    
    RouteModules$$modifyBuyCarVC() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        MethodInfo methodInfo_ModifyBuyCarDemand_11100002 = new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.ModifyBuyCarDemand.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("buycarVODic", String.class, true)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // buycarVODic arrives as one String; if the key is absent, null is passed on, and
                // a non-String value throws ClassCastException.
                com.lanvitor.apps.brace.crm.router.CustomerRouter.ModifyBuyCarDemand.openModifyBuyCarDemand((Context)
                                                                                                           params.get(null),
                                                                                                           (Integer)
                                                                                                           params.get("__RouterId__"),
                                                                                                           (String)
                                                                                                           params.get("buycarVODic"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_ModifyBuyCarDemand_11100002);
        
    }
}
