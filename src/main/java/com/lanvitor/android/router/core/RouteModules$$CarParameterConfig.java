/*
 * Registers one entry named "open" whose handler calls ConfigParamRouter.toConfigParam with the
 * null-keyed context, the "__RouterId__" integer and the "config" string taken from the argument
 * map.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$CarParameterConfig extends BaseModule {
  RouteModules$$CarParameterConfig() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.add(new MethodInfo(this, com.lanvitor.apps.brace.car.router.ConfigParamRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("config", String.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // The registered name "open" and the Java method toConfigParam differ; the entry records
        // only the string.
        com.lanvitor.apps.brace.car.router.ConfigParamRouter.toConfigParam((Context) __args.get(null), (Integer) __args.get("__RouterId__"), (String) __args.get("config"));
        return void.class;
      }
    });
  }
}
