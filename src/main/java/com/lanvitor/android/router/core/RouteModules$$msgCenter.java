/*
 * Adds the MethodInfo entries ActivityMethodInfo.from builds for MsgActivity, declaring no
 * parameters.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.brace.msg.ui.MsgActivity;

import java.util.List;

class RouteModules$$msgCenter extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.addAll(ActivityMethodInfo.from(this, false, MsgActivity.class));
  }
}
