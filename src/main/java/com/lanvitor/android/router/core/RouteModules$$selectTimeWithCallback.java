/*
 * Registers WebviewRouteReceiver.openWebvReceiver.WebviewRouteCompat.openSelectTime as route
 * method open. It takes startTime, endTime and __RouterId__ from the argument map by key,
 * alongside the Context held under the null key.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.webview.WebviewRouteReceiver;

import java.util.List;
import java.util.Map;

class RouteModules$$selectTimeWithCallback extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, WebviewRouteReceiver.openWebvReceiver.WebviewRouteCompat.class, false, void.class, "open", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("startTime", String.class, false),
      new MethodInfo.ParamInfo("endTime", String.class, false),
      new MethodInfo.ParamInfo("__RouterId__", int.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         // Here the router id goes last, after the two time strings. Since arguments are
         // positional, this order follows openSelectTime's own parameter list.
         WebviewRouteReceiver.openWebvReceiver.WebviewRouteCompat.openSelectTime(
          (Context) map.get(null),
          (String) map.get("startTime"),
          (String) map.get("endTime"),
          (Integer) map.get("__RouterId__")
        );
         return void.class;
      }
    });
  }
}
