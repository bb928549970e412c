/*
 * Registers AccountRouter.RefreshLoginState.refreshLoginUser as route method handle, with a single
 * declared parameter, userGson. invoke passes the Context stored under the map's null key and the
 * userGson string. It then returns void.class, matching the void return type declared in the
 * MethodInfo.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.setting.router.AccountRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$refreshLoginStatus extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, AccountRouter.RefreshLoginState.class, false, void.class, "handle", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("userGson", String.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         AccountRouter.RefreshLoginState.refreshLoginUser(
          (Context) map.get(null),
          (String) map.get("userGson")
        );
         return void.class;
      }
    });
  }
}
