/*
 * Adds the ActivityMethodInfo.from entries for MainActivity, passing one extra declared Boolean
 * parameter, "isFinish".
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.brace.MainActivity;

import java.util.List;

class RouteModules$$braceMain extends BaseModule {
  RouteModules$$braceMain() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.addAll(ActivityMethodInfo.from(this, false, MainActivity.class, new MethodInfo.ParamInfo("isFinish", Boolean.class, true)));
  }
}
