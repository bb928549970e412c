package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.router.AppRouteReceiver;

import java.util.List;
import java.util.Map;

/**
 * Router module LoginOut: the SDKs' logout on a code that ends the login (carbrandselect's
 * ErrorHandler), the app's logout (AppRouteReceiver.onLogout, as route appReceiver/logout).
 */
class RouteModules$$LoginOut extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.add(new MethodInfo(this, AppRouteReceiver.class, false, void.class, "open", new MethodInfo.ParamInfo[]{}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        AppRouteReceiver.onLogout((Context) __args.get(null));
        return void.class;
      }
    });
  }
}
