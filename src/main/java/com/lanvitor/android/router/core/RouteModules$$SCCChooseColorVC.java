/*
 * Registers one "open" entry whose handler passes a context, route id, code, name, customName and
 * type from the argument map to ColorRouter.openColor.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$SCCChooseColorVC extends BaseModule {
  RouteModules$$SCCChooseColorVC() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // Two keys are declared with primitive int.class, "__RouterId__" and "type", while the rest
    // are String.
    methods.add(new MethodInfo(this, com.lanvitor.apps.brace.car.router.ColorSelectRouter.ColorRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("code", String.class, false), new MethodInfo.ParamInfo("name", String.class, false), new MethodInfo.ParamInfo("customName", String.class, true), new MethodInfo.ParamInfo("type", int.class, false)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // Because map values are objects, the int-typed keys are read back as boxed Integer. A key
        // absent from the map yields a null Integer.
        com.lanvitor.apps.brace.car.router.ColorSelectRouter.ColorRouter.openColor((Context) __args.get(null), (Integer) __args.get("__RouterId__"), (String) __args.get("code"), (String) __args.get("name"), (String) __args.get("customName"), (Integer) __args.get("type"));
        return void.class;
      }
    });
  }
}
