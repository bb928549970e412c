/*
 * Exposes ChooseSourceRouter.startForResult as an "open" entry with a router id (flag false) and
 * shopCode and oldCode (both flag true). invoke reads the Context from the null key, looks up the
 * three named values and forwards them in the order id, shopCode, oldCode.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$dfcChooseSource extends BaseModule {

    
    RouteModules$$dfcChooseSource() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        MethodInfo methodInfo_ChooseSourceRouter_11100007 = new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.ChooseSourceRouter.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("shopCode", String.class, true)
            , new MethodInfo.ParamInfo("oldCode", String.class, true)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // shopCode and oldCode are both Strings, so a value put under the wrong key passes
                // both casts unnoticed. The key names here must match those the caller puts in the
                // map.
                com.lanvitor.apps.brace.crm.router.CustomerRouter.ChooseSourceRouter.startForResult((Context)
                                                                                                   params.get(null),
                                                                                                   (Integer)
                                                                                                   params.get("__RouterId__"),
                                                                                                   (String)
                                                                                                   params.get("shopCode"),
                                                                                                   (String)
                                                                                                   params.get("oldCode"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_ChooseSourceRouter_11100007);
        
    }
}
