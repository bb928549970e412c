/*
 * Registers one "open" entry that takes a phoneNumber string and calls
 * SupportGrabCarRouter.directCall with it and the null-keyed context.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$callPhone extends BaseModule {
  RouteModules$$callPhone() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.add(new MethodInfo(this, com.lanvitor.apps.brace.router.FunctionRouter.SupportGrabCarRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("phoneNumber", String.class, false)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // The entry name "open" is registered, but the method reached is directCall. The phone
        // number is passed as given, with no checks here.
        com.lanvitor.apps.brace.router.FunctionRouter.SupportGrabCarRouter.directCall((Context) __args.get(null), (String) __args.get("phoneNumber"));
        return void.class;
      }
    });
  }
}
