package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Router module duotuHandler: open starts the multi-picture share of the car (MultiPicImpl.start),
 * as the share sheet's multi-picture item asks for it.
 */
class RouteModules$$duotuHandler extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, com.lanvitor.fengche.lib.multipic.defaultimpl.MultiPicImpl.class, false, void.class, "open", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("carId", String.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
        new com.lanvitor.fengche.lib.multipic.defaultimpl.MultiPicImpl().start(
          (Context) map.get(null),
          Collections.singletonList((String) map.get("carId")),
          false
        );
        return void.class;
      }
    });
  }
}
