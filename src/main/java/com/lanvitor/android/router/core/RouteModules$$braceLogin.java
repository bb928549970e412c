/*
 * Adds the MethodInfo entries that ActivityMethodInfo.from builds for LoginActivity to this
 * module's list.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.brace.login.page.LoginActivity;

import java.util.List;

class RouteModules$$braceLogin extends BaseModule {
  RouteModules$$braceLogin() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.addAll(ActivityMethodInfo.from(this, false, LoginActivity.class));
  }
}
