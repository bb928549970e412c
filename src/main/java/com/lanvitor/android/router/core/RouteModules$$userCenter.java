/*
 * Registers getUser with UserInterface as its declared return type. Unlike every other module
 * here, invoke returns the value that UserCenterRouter.getUser gives back instead of void.class.
 */
package com.lanvitor.android.router.core;

import java.util.List;
import java.util.Map;

/**
 * Router module userCenter: getUser answers the channel's logged-in user as {user, result}
 * (UserCenter.UserCenterRouter.getUser).
 */
class RouteModules$$userCenter extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, com.lanvitor.android.sdk.usercenter.UserCenter.UserCenterRouter.class, false, com.lanvitor.android.sdk.usercenter.UserInterface.class, "getUser", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("channel", String.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
        // No Context is passed; only __RouterId__ and channel, read by name and cast, reach
        // getUser.
        return com.lanvitor.android.sdk.usercenter.UserCenter.UserCenterRouter.getUser(
          (Integer) map.get("__RouterId__"),
          (String) map.get("channel")
        );
      }
    });
  }
}
