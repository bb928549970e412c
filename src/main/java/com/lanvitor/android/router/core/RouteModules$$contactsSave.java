/*
 * Exposes a "handle" entry on SaveCustomerPhoneToContacts that takes a router id, a name and a
 * phone number, all declared with flag false. invoke reads the Context from the null key and the
 * three named values. It passes them in that order to
 * SaveCustomerPhoneToContacts.openModifyBuyCarDemand and returns void.class.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$contactsSave extends BaseModule {

    
    RouteModules$$contactsSave() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        // The three ParamInfo entries line up one for one with the arguments that follow the
        // Context in the call inside invoke.
        MethodInfo methodInfo_SaveCustomerPhoneToContacts_11100020 = new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.SaveCustomerPhoneToContacts.class, false, void.class, "handle"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("name", String.class, false)
            , new MethodInfo.ParamInfo("phone", String.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // The casts run before the call. A wrong-typed "name" or "phone", for example a
                // number instead of a String, throws ClassCastException and the target is never
                // reached.
                com.lanvitor.apps.brace.crm.router.CustomerRouter.SaveCustomerPhoneToContacts.openModifyBuyCarDemand((Context)
                                                                                                                    params.get(null),
                                                                                                                    (Integer)
                                                                                                                    params.get("__RouterId__"),
                                                                                                                    (String)
                                                                                                                    params.get("name"),
                                                                                                                    (String)
                                                                                                                    params.get("phone"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_SaveCustomerPhoneToContacts_11100020);
        
    }
}
