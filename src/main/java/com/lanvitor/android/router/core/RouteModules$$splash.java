/*
 * Adds the MethodInfo entries ActivityMethodInfo.from builds for SplashActivity, with no declared
 * parameters.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.brace.SplashActivity;

import java.util.List;

class RouteModules$$splash extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.addAll(ActivityMethodInfo.from(this, false, SplashActivity.class));
  }
}
