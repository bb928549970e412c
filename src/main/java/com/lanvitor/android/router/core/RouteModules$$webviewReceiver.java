/*
 * Registers four parameterless route entries, and each calls one static method of
 * WebviewRouteReceiver while ignoring the argument map. The names differ from their targets:
 * "upDataPublish", "upDataHome" and "upDataCar" call loginCallbackPublish, loginCallbackHome and
 * loginCallbackCall, while "partRefresh" calls partRefresh.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.brace.webview.WebviewRouteReceiver;

import java.util.List;
import java.util.Map;

class RouteModules$$webviewReceiver extends BaseModule {
    @Override
    protected void onAddMethods(List<MethodInfo> list) {
        // With an empty ParamInfo array, DefaultParamParser's loop checks no names, so no query
        // value is required or converted for these entries.
        list.add(new MethodInfo(this, WebviewRouteReceiver.class, false, void.class, "upDataPublish", new MethodInfo.ParamInfo[0]) {
            @Override
            public Object invoke(Map<String, Object> map) {
                WebviewRouteReceiver.loginCallbackPublish();
                return void.class;
            }
        });
        list.add(new MethodInfo(this, WebviewRouteReceiver.class, false, void.class, "upDataHome", new MethodInfo.ParamInfo[0]) {
            @Override
            public Object invoke(Map<String, Object> map) {
                WebviewRouteReceiver.loginCallbackHome();
                return void.class;
            }
        });
        list.add(new MethodInfo(this, WebviewRouteReceiver.class, false, void.class, "upDataCar", new MethodInfo.ParamInfo[0]) {
            @Override
            public Object invoke(Map<String, Object> map) {
                WebviewRouteReceiver.loginCallbackCall();
                return void.class;
            }
        });
        list.add(new MethodInfo(this, WebviewRouteReceiver.class, false, void.class, "partRefresh", new MethodInfo.ParamInfo[0]) {
            @Override
            public Object invoke(Map<String, Object> map) {
                WebviewRouteReceiver.partRefresh();
                return void.class;
            }
        });
    }
}
