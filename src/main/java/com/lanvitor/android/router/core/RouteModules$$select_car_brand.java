/*
 * Registers CustomerRouter.SelectBrandRouter.addIntentionCar as route method open, with parameters
 * __RouterId__ and limitSeries, both declared int.class. invoke reads them as Integer from the map
 * and passes them after the Context stored under the null key, returning void.class.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.crm.router.CustomerRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$select_car_brand extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, CustomerRouter.SelectBrandRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("limitSeries", int.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         CustomerRouter.SelectBrandRouter.addIntentionCar(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__"),
          (Integer) map.get("limitSeries")
        );
         return void.class;
      }
    });
  }
}
