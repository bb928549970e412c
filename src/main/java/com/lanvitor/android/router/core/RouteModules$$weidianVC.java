/*
 * Registers a single parameterless entry named "open" on WeidianRouter. It passes only the
 * Context, read from the map's null Router.Param.Context key, to openWeidian and returns
 * void.class.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.webview.WebviewRouteReceiver;

import java.util.List;
import java.util.Map;

class RouteModules$$weidianVC extends BaseModule {
    @Override
    protected void onAddMethods(List<MethodInfo> list) {
        list.add(new MethodInfo(this, WebviewRouteReceiver.openWebvReceiver.WeidianRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[0]) {
            @Override
            public Object invoke(Map<String, Object> map) {
                WebviewRouteReceiver.openWebvReceiver.WeidianRouter.openWeidian((Context) map.get(Router.Param.Context));
                return void.class;
            }
        });
    }
}
