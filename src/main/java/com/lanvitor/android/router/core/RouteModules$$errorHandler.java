/*
 * Exposes ErrorHandleRouter.errorHandler as an "open" entry. Its single named parameter,
 * errorInfo, is a ResponseError object rather than a string and is declared with flag false.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$errorHandler extends BaseModule {

    
    RouteModules$$errorHandler() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        MethodInfo methodInfo_ErrorHandleRouter_11100024 = new MethodInfo(this, com.lanvitor.apps.brace.router.FunctionRouter.ErrorHandleRouter.class, false, void.class, "open"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("errorInfo", com.lanvitor.fengche.fcnetwork.res.ResponseError.class, false)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // The map must carry an actual ResponseError instance under "errorInfo". Any other
                // object type fails this cast with ClassCastException, and a missing key passes
                // null.
                com.lanvitor.apps.brace.router.FunctionRouter.ErrorHandleRouter.errorHandler((Context)
                                                                                            params.get(null),
                                                                                            (com.lanvitor.fengche.fcnetwork.res.ResponseError)
                                                                                            params.get("errorInfo"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_ErrorHandleRouter_11100024);
        
    }
}
