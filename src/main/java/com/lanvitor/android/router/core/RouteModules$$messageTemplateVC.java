/*
 * Exposes MsgTemplatePage.openSendMsgPage as an "open" entry with four named parameters, all
 * flagged false: a router id, userid, phone and store. invoke reads the Context from the null key,
 * casts each value to its declared type and passes them in that order, returning void.class.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$messageTemplateVC extends BaseModule {

    
    RouteModules$$messageTemplateVC() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        // The key is the all-lowercase "userid", unlike customerId in the customer modules. Map
        // lookups compare strings exactly, so callers must match this spelling.
        MethodInfo methodInfo_MsgTemplatePage_11100019 = new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.MsgTemplatePage.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("__RouterId__", int.class, false)
            , new MethodInfo.ParamInfo("userid", String.class, false)
            , new MethodInfo.ParamInfo("phone", String.class, false)
            , new MethodInfo.ParamInfo("store", String.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // userid, phone and store are all Strings, so a value under the wrong key passes
                // the casts and reaches the wrong argument.
                com.lanvitor.apps.brace.crm.router.CustomerRouter.MsgTemplatePage.openSendMsgPage((Context)
                                                                                                 params.get(null),
                                                                                                 (Integer)
                                                                                                 params.get("__RouterId__"),
                                                                                                 (String)
                                                                                                 params.get("userid"),
                                                                                                 (String)
                                                                                                 params.get("phone"),
                                                                                                 (String)
                                                                                                 params.get("store"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_MsgTemplatePage_11100019);
        
    }
}
