/*
 * Registers FunctionRouter.ShopLevelGet.getShopLevel as route method get, with one declared
 * parameter, __RouterId__. invoke hands it the Context from the map's null key and the router id
 * as Integer. It returns void.class for the declared void result.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.router.FunctionRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$shopLevel extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, FunctionRouter.ShopLevelGet.class, false, void.class, "get", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         FunctionRouter.ShopLevelGet.getShopLevel(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__")
        );
         return void.class;
      }
    });
  }
}
