/*
 * Registers one entry named "open" that passes a route-id integer and a carId string from an
 * argument map to CarConfigRouter.toBrandConfirm, along with the context stored under the map's
 * null key.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$CarDetailParameterConfig extends BaseModule {
  RouteModules$$CarDetailParameterConfig() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.add(new MethodInfo(this, com.lanvitor.apps.brace.car.router.CarConfigRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("carId", String.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // Each value is read with the same key its ParamInfo declares. A missing key makes get
        // return null, and the cast lets that null through to the target.
        com.lanvitor.apps.brace.car.router.CarConfigRouter.toBrandConfirm((Context) __args.get(null), (Integer) __args.get("__RouterId__"), (String) __args.get("carId"));
        // Returning the Class object void.class rather than null gives callers a non-null result
        // for a target that produces nothing.
        return void.class;
      }
    });
  }
}
