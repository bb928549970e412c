/*
 * Routes the name get on CustomerRouter.Privilege to its openPrivilege method. That method
 * receives the Context kept under the map's null key and the router id stored under __RouterId__.
 * invoke then returns void.class, matching the declared void return type.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.crm.router.CustomerRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$privilege extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, CustomerRouter.Privilege.class, false, void.class, "get", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         CustomerRouter.Privilege.openPrivilege(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__")
        );
         return void.class;
      }
    });
  }
}
