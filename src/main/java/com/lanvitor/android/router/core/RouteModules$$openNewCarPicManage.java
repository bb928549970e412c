/*
 * Registers PhotoManagerRouter.toPhotoManager under the route method name open. The ParamInfo list
 * declares the keys and types that invoke reads back from the map. invoke passes them in the same
 * order, preceded by the Context stored under the null key.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.car.router.PhotoManagerRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$openNewCarPicManage extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, PhotoManagerRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("carId", String.class, true),
      new MethodInfo.ParamInfo("isMyStore", Boolean.class, true),
      new MethodInfo.ParamInfo("index", String.class, true),
      new MethodInfo.ParamInfo("picsParams", String.class, true),
      new MethodInfo.ParamInfo("isTangecheCar", Boolean.class, true)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         // The Context has no ParamInfo entry, so callers must put it in the map under a null key,
         // and the map must accept null keys.
         PhotoManagerRouter.toPhotoManager(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__"),
          (String) map.get("carId"),
          (Boolean) map.get("isMyStore"),
          (String) map.get("index"),
          (String) map.get("picsParams"),
          (Boolean) map.get("isTangecheCar")
        );
         return void.class;
      }
    });
  }
}
