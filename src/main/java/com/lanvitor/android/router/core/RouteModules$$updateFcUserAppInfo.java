/*
 * Registers one route entry whose invoke takes the Context from the argument map and passes it to
 * AccountRouter.UpdateAppUserInfo.updateAccountInfo. Router.Param.Context is null, so the Context
 * sits under the map's null key.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.setting.router.AccountRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$updateFcUserAppInfo extends BaseModule {
    @Override
    protected void onAddMethods(List<MethodInfo> list) {
        list.add(new MethodInfo(this, AccountRouter.UpdateAppUserInfo.class, false, void.class, "handle", new MethodInfo.ParamInfo[0]) {
            @Override
            public Object invoke(Map<String, Object> map) {
                AccountRouter.UpdateAppUserInfo.updateAccountInfo((Context) map.get(Router.Param.Context));
                // Returning void.class matches the void.class return type given to the MethodInfo
                // constructor above.
                return void.class;
            }
        });
    }
}
