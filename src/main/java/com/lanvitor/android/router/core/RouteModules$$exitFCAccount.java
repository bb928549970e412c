/*
 * Exposes ExitAccount.exitAccount as a "handle" entry taking name, password and withLoginAction,
 * all flagged true, with no router id. invoke takes the Context from the null key, casts the two
 * strings and the Boolean, and forwards them.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$exitFCAccount extends BaseModule {

    
    RouteModules$$exitFCAccount() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {

        // withLoginAction is declared with the boxed Boolean class, unlike the primitive
        // boolean.class used for alwaysNeedStore in chooseShop.
        MethodInfo methodInfo_ExitAccount_11100015 = new MethodInfo(this, com.lanvitor.apps.brace.setting.router.AccountRouter.ExitAccount.class, false, void.class, "handle"
        , new MethodInfo.ParamInfo[] {
            new MethodInfo.ParamInfo("name", String.class, true)
            , new MethodInfo.ParamInfo("password", String.class, true)
            , new MethodInfo.ParamInfo("withLoginAction", Boolean.class, true)
            }) {
            
            @Override
            public Object invoke(Map<String, Object> params) {
                // A missing key for any of the three values yields null, which the casts pass
                // through to exitAccount unchanged.
                com.lanvitor.apps.brace.setting.router.AccountRouter.ExitAccount.exitAccount((Context)
                                                                                            params.get(null),
                                                                                            (String)
                                                                                            params.get("name"),
                                                                                            (String)
                                                                                            params.get("password"),
                                                                                            (Boolean)
                                                                                            params.get("withLoginAction"));
                return void.class;
            }
        };
        methodInfos.add(methodInfo_ExitAccount_11100015);
        
    }
}
