/*
 * Registers one entry named "handle" that forwards the null-keyed context and an "info" string to
 * BasicToast.toast.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$FCToast extends BaseModule {
  RouteModules$$FCToast() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // Unlike most entries here, this one declares no "__RouterId__" parameter, so only "info" is
    // read besides the context.
    methods.add(new MethodInfo(this, com.lanvitor.apps.brace.router.FunctionRouter.ToastRouter.BasicToast.class, false, void.class, "handle", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("info", String.class, false)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        com.lanvitor.apps.brace.router.FunctionRouter.ToastRouter.BasicToast.toast((Context) __args.get(null), (String) __args.get("info"));
        return void.class;
      }
    });
  }
}
