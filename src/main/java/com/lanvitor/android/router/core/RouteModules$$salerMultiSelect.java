/*
 * Registers SellerSelectRouter.SellerMultiSelectRouter.start under the route method name open. The
 * fifteen ParamInfo entries name the map keys that invoke reads. invoke casts each looked-up value
 * to the boxed form of its declared type, while the Context comes from the null key. It then
 * passes all sixteen values to start.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.crm.belongsales.route.SellerSelectRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$salerMultiSelect extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    // Only __RouterId__ and businessCode carry false as the third ParamInfo argument; the other
    // thirteen carry true.
    list.add(new MethodInfo(this, SellerSelectRouter.SellerMultiSelectRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("businessCode", String.class, false),
      new MethodInfo.ParamInfo("arrSelectedId", List.class, true),
      new MethodInfo.ParamInfo("selectType", String.class, true),
      new MethodInfo.ParamInfo("specialBusinessType", String.class, true),
      new MethodInfo.ParamInfo("navTitle", String.class, true),
      new MethodInfo.ParamInfo("shopCode", String.class, true),
      new MethodInfo.ParamInfo("shopName", String.class, true),
      new MethodInfo.ParamInfo("showShopChoose", Boolean.class, true),
      new MethodInfo.ParamInfo("isNewDataModel", Boolean.class, true),
      new MethodInfo.ParamInfo("isHaveNoCreater", Boolean.class, true),
      new MethodInfo.ParamInfo("isHaveNoBelogSales", Boolean.class, true),
      new MethodInfo.ParamInfo("showChooseSelf", Boolean.class, true),
      new MethodInfo.ParamInfo("maxSalerCount", Integer.class, true),
      new MethodInfo.ParamInfo("searchPlaceholder", String.class, true)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         // Values are passed positionally, so this order must follow start's parameter list. The
         // lookups are by key, so the ParamInfo order above does not affect them. arrSelectedId is
         // cast to the raw List, so its element types are not checked here.
         SellerSelectRouter.SellerMultiSelectRouter.start(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__"),
          (String) map.get("businessCode"),
          (List) map.get("arrSelectedId"),
          (String) map.get("selectType"),
          (String) map.get("specialBusinessType"),
          (String) map.get("navTitle"),
          (String) map.get("shopCode"),
          (String) map.get("shopName"),
          (Boolean) map.get("showShopChoose"),
          (Boolean) map.get("isNewDataModel"),
          (Boolean) map.get("isHaveNoCreater"),
          (Boolean) map.get("isHaveNoBelogSales"),
          (Boolean) map.get("showChooseSelf"),
          (Integer) map.get("maxSalerCount"),
          (String) map.get("searchPlaceholder")
        );
         return void.class;
      }
    });
  }
}
