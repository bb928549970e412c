/*
 * Exposes PurchasePayRouterRev.chooseShop as an "open" entry. It takes a router id, a store string
 * and an alwaysNeedStore flag, plus the Context supplied under the null map key. invoke unpacks
 * those values by name, forwards them in that order and returns void.class.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$chooseShop extends BaseModule {

    
    RouteModules$$chooseShop() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        // alwaysNeedStore is declared with the primitive boolean.class and flag false, while store
        // carries flag true.
        MethodInfo methodInfo_PurchasePayRouterRev_11100011 = new MethodInfo(this, com.lanvitor.apps.brace.router.FunctionRouter.PurchasePayRouterRev.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("store", String.class, true)
            , new MethodInfo.ParamInfo("alwaysNeedStore", boolean.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // alwaysNeedStore is cast to Boolean, so a value stored in another form, such as
                // the string "true", fails with ClassCastException before chooseShop is reached.
                com.lanvitor.apps.brace.router.FunctionRouter.PurchasePayRouterRev.chooseShop((Context)params.get(null),
                                                                                             (Integer)
                                                                                             params.get("__RouterId__"),
                                                                                             (String)
                                                                                             params.get("store"),
                                                                                             (Boolean)
                                                                                             params.get("alwaysNeedStore"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_PurchasePayRouterRev_11100011);
        
    }
}
