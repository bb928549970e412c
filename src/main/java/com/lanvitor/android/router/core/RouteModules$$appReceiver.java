/*
 * Registers four entries on AppRouteReceiver whose names differ from the methods they call.
 * onClickJpushMsg calls onClickJpushReceive with a protocol string. logout calls onLogout.
 * appLogin calls onLogin with a user string. promoteUpdate calls openErrorActivity with a
 * RouteIntent. Each handler also passes the null-keyed context.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.apps.brace.router.AppRouteReceiver;

import java.util.List;
import java.util.Map;

class RouteModules$$appReceiver extends BaseModule {
  RouteModules$$appReceiver() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // The registered name onClickJpushMsg is what the entry records. The Java method actually
    // invoked is onClickJpushReceive.
    methods.add(new MethodInfo(this, AppRouteReceiver.class, false, void.class, "onClickJpushMsg", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("protocol", String.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        AppRouteReceiver.onClickJpushReceive((Context) __args.get(null), (String) __args.get("protocol"));
        return void.class;
      }
    });
    methods.add(new MethodInfo(this, AppRouteReceiver.class, false, void.class, "logout", new MethodInfo.ParamInfo[]{}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        AppRouteReceiver.onLogout((Context) __args.get(null));
        return void.class;
      }
    });
    // The "user" value is declared and read as a String, so structured user data must arrive
    // already serialized.
    methods.add(new MethodInfo(this, AppRouteReceiver.class, false, void.class, "appLogin", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("user", String.class, false)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        AppRouteReceiver.onLogin((Context) __args.get(null), (String) __args.get("user"));
        return void.class;
      }
    });
    // The "protocol" key here is typed RouteIntent, unlike the String "protocol" in the
    // onClickJpushMsg entry. The same key name carries different types in different entries.
    methods.add(new MethodInfo(this, AppRouteReceiver.class, false, void.class, "promoteUpdate", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("protocol", RouteIntent.class, false)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // Casting to RouteIntent throws ClassCastException if a caller stores a protocol string
        // under this key.
        AppRouteReceiver.openErrorActivity((Context) __args.get(null), (RouteIntent) __args.get("protocol"));
        return void.class;
      }
    });
  }
}
