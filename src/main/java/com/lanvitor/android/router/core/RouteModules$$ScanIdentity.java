/*
 * Adds every MethodInfo that ActivityMethodInfo.from builds for ScanIdentityActivity to the
 * module's method list.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.android.sdk.scan_identitylib.ui.ScanIdentityActivity;

import java.util.List;

class RouteModules$$ScanIdentity extends BaseModule {
  RouteModules$$ScanIdentity() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.addAll(ActivityMethodInfo.from(this, false, ScanIdentityActivity.class));
  }
}
