/*
 * Registers one router method, open. Its four declared parameters are read back by name from the
 * argument map and passed in order, after the Context under the null key, to
 * PhotoBrowserRouter.open.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Router module browserPic: open shows pictures by URL in the photo SDK's browser and answers the
 * URLs left (PhotoBrowserRouter.open).
 */
class RouteModules$$browserPic extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    // pics is declared as String[], so the map must already hold an array under that name; index
    // and enableDelete are declared as the boxed Integer, so a null read from the map passes the
    // cast unchanged.
    list.add(new MethodInfo(this, com.lanvitor.android.sdk.photo.PhotoBrowserRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("pics", String[].class, false),
      new MethodInfo.ParamInfo("index", Integer.class, true),
      new MethodInfo.ParamInfo("enableDelete", Integer.class, true)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
        com.lanvitor.android.sdk.photo.PhotoBrowserRouter.open(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__"),
          (String[]) map.get("pics"),
          (Integer) map.get("index"),
          (Integer) map.get("enableDelete")
        );
        return void.class;
      }
    });
  }
}
