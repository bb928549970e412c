/*
 * Adds the MethodInfo entries that ActivityMethodInfo.from builds for AboutAppActivity to this
 * module's list.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.brace.setting.ui.activity.AboutAppActivity;

import java.util.List;

class RouteModules$$aboutDFC extends BaseModule {
  RouteModules$$aboutDFC() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.addAll(ActivityMethodInfo.from(this, false, AboutAppActivity.class));
  }
}
