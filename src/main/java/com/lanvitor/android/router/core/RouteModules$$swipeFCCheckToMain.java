/*
 * Registers SwipeTowerActivity through ActivityMethodInfo.from with two declared parameters,
 * __RouterId__ (int) and url (String), both passing false as ParamInfo's third argument.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.brace.login.webview.SwipeTowerActivity;

import java.util.List;

class RouteModules$$swipeFCCheckToMain extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.addAll(ActivityMethodInfo.from(this, false, SwipeTowerActivity.class,
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("url", String.class, false)
    ));
  }
}
