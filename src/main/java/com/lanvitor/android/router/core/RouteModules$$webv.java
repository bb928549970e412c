/*
 * Registers seven route entries on WebviewRouteReceiver.openWebvReceiver, and each declares the
 * same two parameters, a "url" string and the "__RouterId__" integer. Each entry forwards them
 * with the Context to a different static method: "open", "open_callback", "open.present",
 * "handle", "get", "show" and "hide" call open, openCallBack, openPresent, openHandle, openGet,
 * openShow and hide. Every invoke reads the Context from the map's null key, since
 * Router.Param.Context is null, and returns void.class to match the declared void return type.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.webview.WebviewRouteReceiver;

import java.util.List;
import java.util.Map;

class RouteModules$$webv extends BaseModule {
    @Override
    protected void onAddMethods(List<MethodInfo> list) {
        // "__RouterId__" equals Router.Param.RequestCode, and DefaultParamParser skips every name
        // wrapped in double underscores, so this value is not converted from query text there.
        list.add(new MethodInfo(this, WebviewRouteReceiver.openWebvReceiver.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("url", String.class, false), new MethodInfo.ParamInfo("__RouterId__", Integer.TYPE, false)}) {
            @Override
            public Object invoke(Map<String, Object> map) {
                // The casts on map values are unchecked, so a value of another type fails here
                // with ClassCastException when the route is invoked, not when it is registered.
                WebviewRouteReceiver.openWebvReceiver.open((Context) map.get(Router.Param.Context), (String) map.get("url"), (Integer) map.get("__RouterId__"));
                return void.class;
            }
        });
        list.add(new MethodInfo(this, WebviewRouteReceiver.openWebvReceiver.class, false, void.class, "open_callback", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("url", String.class, false), new MethodInfo.ParamInfo("__RouterId__", Integer.TYPE, false)}) {
            @Override
            public Object invoke(Map<String, Object> map) {
                WebviewRouteReceiver.openWebvReceiver.openCallBack((Context) map.get(Router.Param.Context), (String) map.get("url"), (Integer) map.get("__RouterId__"));
                return void.class;
            }
        });
        // The name "open.present" contains a dot; with the default protocol parser the method name
        // is the URI host, and a dotted host still parses as one name.
        list.add(new MethodInfo(this, WebviewRouteReceiver.openWebvReceiver.class, false, void.class, "open.present", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("url", String.class, false), new MethodInfo.ParamInfo("__RouterId__", Integer.TYPE, false)}) {
            @Override
            public Object invoke(Map<String, Object> map) {
                WebviewRouteReceiver.openWebvReceiver.openPresent((Context) map.get(Router.Param.Context), (String) map.get("url"), (Integer) map.get("__RouterId__"));
                return void.class;
            }
        });
        list.add(new MethodInfo(this, WebviewRouteReceiver.openWebvReceiver.class, false, void.class, "handle", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("url", String.class, false), new MethodInfo.ParamInfo("__RouterId__", Integer.TYPE, false)}) {
            @Override
            public Object invoke(Map<String, Object> map) {
                WebviewRouteReceiver.openWebvReceiver.openHandle((Context) map.get(Router.Param.Context), (String) map.get("url"), (Integer) map.get("__RouterId__"));
                return void.class;
            }
        });
        list.add(new MethodInfo(this, WebviewRouteReceiver.openWebvReceiver.class, false, void.class, "get", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("url", String.class, false), new MethodInfo.ParamInfo("__RouterId__", Integer.TYPE, false)}) {
            @Override
            public Object invoke(Map<String, Object> map) {
                WebviewRouteReceiver.openWebvReceiver.openGet((Context) map.get(Router.Param.Context), (String) map.get("url"), (Integer) map.get("__RouterId__"));
                return void.class;
            }
        });
        list.add(new MethodInfo(this, WebviewRouteReceiver.openWebvReceiver.class, false, void.class, "show", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("url", String.class, false), new MethodInfo.ParamInfo("__RouterId__", Integer.TYPE, false)}) {
            @Override
            public Object invoke(Map<String, Object> map) {
                WebviewRouteReceiver.openWebvReceiver.openShow((Context) map.get(Router.Param.Context), (String) map.get("url"), (Integer) map.get("__RouterId__"));
                return void.class;
            }
        });
        // "hide" is the one entry in this file whose target method does not start with "open".
        list.add(new MethodInfo(this, WebviewRouteReceiver.openWebvReceiver.class, false, void.class, "hide", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("url", String.class, false), new MethodInfo.ParamInfo("__RouterId__", Integer.TYPE, false)}) {
            @Override
            public Object invoke(Map<String, Object> map) {
                WebviewRouteReceiver.openWebvReceiver.hide((Context) map.get(Router.Param.Context), (String) map.get("url"), (Integer) map.get("__RouterId__"));
                return void.class;
            }
        });
    }
}
