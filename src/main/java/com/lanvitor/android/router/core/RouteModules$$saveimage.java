/*
 * Registers FunctionRouter.RouterSaveImage.saveimage as the route method open on RouterSaveImage.
 * invoke forwards the Context from the map's null key, the router id and the url string. It then
 * returns void.class to match the declared void return type.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.router.FunctionRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$saveimage extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, FunctionRouter.RouterSaveImage.class, false, void.class, "open", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("url", String.class, true)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         FunctionRouter.RouterSaveImage.saveimage(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__"),
          (String) map.get("url")
        );
         return void.class;
      }
    });
  }
}
