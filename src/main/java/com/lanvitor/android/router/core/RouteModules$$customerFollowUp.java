/*
 * Exposes CustomerFollowUp.openCustomerFollow as an "open" entry. Of its five named parameters,
 * "__RouterId__" and "customerAuditStatus" carry flag false, and customerView, audioText and
 * audioUrl carry flag true. invoke takes the Context from the null map key, casts each named value
 * to its declared type and forwards them in the declared order. It returns void.class because the
 * target yields nothing.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$customerFollowUp extends BaseModule {

    
    RouteModules$$customerFollowUp() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        // invoke fetches every value by key, so the order of this array does not change which
        // value reaches which argument; only the names must match.
        MethodInfo methodInfo_CustomerFollowUp_11100006 = new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.CustomerFollowUp.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("customerView", String.class, true)
            , new MethodInfo.ParamInfo("customerAuditStatus", String.class, false)
            , new MethodInfo.ParamInfo("audioText", String.class, true)
            , new MethodInfo.ParamInfo("audioUrl", String.class, true)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // Four String arguments follow the id, so a value put under the wrong key passes
                // every cast and reaches the wrong argument without any error.
                com.lanvitor.apps.brace.crm.router.CustomerRouter.CustomerFollowUp.openCustomerFollow((Context)
                                                                                                    params.get(null),
                                                                                                    (Integer)
                                                                                                    params.get("__RouterId__"),
                                                                                                    (String)
                                                                                                    params.get("customerView"),
                                                                                                    (String)
                                                                                                    params.get("customerAuditStatus"),
                                                                                                    (String)
                                                                                                    params.get("audioText"),
                                                                                                    (String)
                                                                                                    params.get("audioUrl"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_CustomerFollowUp_11100006);
        
    }
}
