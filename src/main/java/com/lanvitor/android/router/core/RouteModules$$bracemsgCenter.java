/*
 * Adds the MethodInfo entries that ActivityMethodInfo.from builds for MsgTypeActivity to this
 * module's list.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.brace.msg.ui.MsgTypeActivity;

import java.util.List;

class RouteModules$$bracemsgCenter extends BaseModule {
  RouteModules$$bracemsgCenter() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.addAll(ActivityMethodInfo.from(this, false, MsgTypeActivity.class));
  }
}
