/*
 * Exposes ShowCustomerTask.openModifyBuyCarDemand under the method name "open" with four named
 * parameters, all flagged false: a router id, customerId, customerAuditStatus and customerView.
 * invoke reads the Context from the null key, casts each named value and calls the target with
 * them in that order. It then returns void.class.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$customerTaskVC extends BaseModule {

    
    RouteModules$$customerTaskVC() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        // customerAuditStatus comes before customerView here, the reverse of the customerFollowUp
        // module. Because invoke fetches by key, callers must supply names, not positions.
        MethodInfo methodInfo_ShowCustomerTask_11100004 = new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.ShowCustomerTask.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("customerId", String.class, false)
            , new MethodInfo.ParamInfo("customerAuditStatus", String.class, false)
            , new MethodInfo.ParamInfo("customerView", String.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // A wrong-typed value under any of the three String keys throws ClassCastException
                // before the target runs; a missing key passes null instead.
                com.lanvitor.apps.brace.crm.router.CustomerRouter.ShowCustomerTask.openModifyBuyCarDemand((Context)
                                                                                                         params.get(null),
                                                                                                         (Integer)
                                                                                                         params.get("__RouterId__"),
                                                                                                         (String)
                                                                                                         params.get("customerId"),
                                                                                                         (String)
                                                                                                         params.get("customerAuditStatus"),
                                                                                                         (String)
                                                                                                         params.get("customerView"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_ShowCustomerTask_11100004);
        
    }
}
