/*
 * Registers BrandConfirmActivity as a route target through ActivityMethodInfo.from, declaring
 * __RouterId__, modelCodes, vinNumber and type. Only __RouterId__ carries false as the ParamInfo's
 * third argument.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.brace.car.ui.activity.BrandConfirmActivity;

import java.util.List;

class RouteModules$$smartChooseModelPage extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.addAll(ActivityMethodInfo.from(this, false, BrandConfirmActivity.class,
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("modelCodes", String.class, true),
      new MethodInfo.ParamInfo("vinNumber", String.class, true),
      new MethodInfo.ParamInfo("type", int.class, true)
    ));
  }
}
