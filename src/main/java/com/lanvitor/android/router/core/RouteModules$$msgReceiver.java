/*
 * Exposes three parameterless static methods of MsgRouteReceiver under the route names register,
 * unregister and getUnreadMsgCount. Each invoke ignores the argument map. The two declared with a
 * void return type call through and then return void.class.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.brace.msg.MsgRouteReceiver;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

class RouteModules$$msgReceiver extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, MsgRouteReceiver.class, false, void.class, "register", new MethodInfo.ParamInfo[] {
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         MsgRouteReceiver.register(
        );
         return void.class;
      }
    });
    // Declared with Observable as its return type, so invoke hands back whatever
    // MsgRouteReceiver.unregister returns rather than void.class.
    list.add(new MethodInfo(this, MsgRouteReceiver.class, false, Observable.class, "unregister", new MethodInfo.ParamInfo[] {
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         return MsgRouteReceiver.unregister(
        );
      }
    });
    list.add(new MethodInfo(this, MsgRouteReceiver.class, false, void.class, "getUnreadMsgCount", new MethodInfo.ParamInfo[] {
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         MsgRouteReceiver.getUnreadMsgCount(
        );
         return void.class;
      }
    });
  }
}
