/*
 * Registers SellerSelectRouter.SellerSingleSelectRouter.start as route method open. invoke reads
 * the six declared keys from the argument map, casting each to the boxed form of its declared
 * type. It passes them after the Context found under the null key.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.crm.belongsales.route.SellerSelectRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$salerSelect extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, SellerSelectRouter.SellerSingleSelectRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("businessCode", String.class, false),
      new MethodInfo.ParamInfo("enterType", int.class, false),
      new MethodInfo.ParamInfo("selectedId", String.class, true),
      new MethodInfo.ParamInfo("customerId", String.class, true),
      new MethodInfo.ParamInfo("shopCode", String.class, true)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         // enterType is declared as int.class but read as Integer, so a value stored as another
         // numeric type, such as Long, fails the cast.
         SellerSelectRouter.SellerSingleSelectRouter.start(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__"),
          (String) map.get("businessCode"),
          (Integer) map.get("enterType"),
          (String) map.get("selectedId"),
          (String) map.get("customerId"),
          (String) map.get("shopCode")
        );
         return void.class;
      }
    });
  }
}
