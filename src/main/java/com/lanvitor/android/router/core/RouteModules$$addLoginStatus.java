/*
 * Registers one "handle" entry with no declared parameters. It passes the null-keyed context to
 * AddLoginState.addLoginStatus.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$addLoginStatus extends BaseModule {
  RouteModules$$addLoginStatus() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.add(new MethodInfo(this, com.lanvitor.apps.brace.setting.router.AccountRouter.AddLoginState.class, false, void.class, "handle", new MethodInfo.ParamInfo[]{}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // The context is the only value read. Any other keys in the map are ignored.
        com.lanvitor.apps.brace.setting.router.AccountRouter.AddLoginState.addLoginStatus((Context) __args.get(null));
        return void.class;
      }
    });
  }
}
