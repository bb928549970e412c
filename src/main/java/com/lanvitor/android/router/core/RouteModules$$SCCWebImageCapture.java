/*
 * Registers one "open" entry that passes a route id and five integers, x, y, width, height and
 * delay, to CaptureImageRouter.openSCCWebImageCapture. No context is forwarded.
 */
package com.lanvitor.android.router.core;

import java.util.List;
import java.util.Map;

class RouteModules$$SCCWebImageCapture extends BaseModule {
  RouteModules$$SCCWebImageCapture() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // All five geometry and timing values are declared with the boxed Integer type, so each can be
    // carried as null in the map.
    methods.add(new MethodInfo(this, com.lanvitor.sdk.webv.capture.router.CaptureImageRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("x", Integer.class, true), new MethodInfo.ParamInfo("y", Integer.class, true), new MethodInfo.ParamInfo("width", Integer.class, true), new MethodInfo.ParamInfo("height", Integer.class, true), new MethodInfo.ParamInfo("delay", Integer.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // This handler never reads the null-keyed entry. The target receives only the route id and
        // the five Integers, in declaration order.
        com.lanvitor.sdk.webv.capture.router.CaptureImageRouter.openSCCWebImageCapture((Integer) __args.get("__RouterId__"), (Integer) __args.get("x"), (Integer) __args.get("y"), (Integer) __args.get("width"), (Integer) __args.get("height"), (Integer) __args.get("delay"));
        return void.class;
      }
    });
  }
}
