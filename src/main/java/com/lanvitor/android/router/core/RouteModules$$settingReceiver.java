/*
 * Exposes SettingRouteReceiver.nativeCheckLogin as route method nativeCheckLogin, with one
 * declared parameter, token. invoke passes the Context kept under the map's null key and the token
 * string. It then returns void.class for the declared void result.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.setting.router.SettingRouteReceiver;

import java.util.List;
import java.util.Map;

class RouteModules$$settingReceiver extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, SettingRouteReceiver.class, false, void.class, "nativeCheckLogin", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("token", String.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         SettingRouteReceiver.nativeCheckLogin(
          (Context) map.get(null),
          (String) map.get("token")
        );
         return void.class;
      }
    });
  }
}
