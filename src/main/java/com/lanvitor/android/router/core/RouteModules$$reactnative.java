/*
 * Registers RNOpenRouter.openReactModule as route method open. invoke reads __RouterId__, module
 * and props from the argument map by key and forwards them after the Context held under the null
 * key.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.router.RNOpenRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$reactnative extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, RNOpenRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("module", String.class, false),
      new MethodInfo.ParamInfo("props", String.class, true)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         // A value of another type under any of these keys fails its cast with ClassCastException
         // before the call runs.
         RNOpenRouter.openReactModule(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__"),
          (String) map.get("module"),
          (String) map.get("props")
        );
         return void.class;
      }
    });
  }
}
