/*
 * Registers one router method, open, backed by FunctionRouter.RouterSaveImage.saveimage. The call
 * gets the Context from the null key, the request's __RouterId__ and the picture's url, and invoke
 * returns void.class.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.router.FunctionRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$posterSaveImage extends BaseModule {
  RouteModules$$posterSaveImage() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // The poster page's picture is saved as route saveimage saves one.
    methods.add(new MethodInfo(this, FunctionRouter.RouterSaveImage.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("url", String.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // url is read under the same key the ParamInfo above declares; a missing url arrives as
        // null.
        FunctionRouter.RouterSaveImage.saveimage((Context) __args.get(null), (Integer) __args.get("__RouterId__"), (String) __args.get("url"));
        return void.class;
      }
    });
  }
}
