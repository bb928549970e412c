/*
 * Registers one "open" entry that forwards a context, route id, isScreenshot flag, pageId and attr
 * from the argument map to SCCScreenshotShare.open.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$SCCScreenshotShare extends BaseModule {
  RouteModules$$SCCScreenshotShare() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.add(new MethodInfo(this, com.lanvitor.sass.shotshare.router.SCCScreenshotShare.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("isScreenshot", boolean.class, false), new MethodInfo.ParamInfo("pageId", String.class, false), new MethodInfo.ParamInfo("attr", String.class, false)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // isScreenshot is declared as boolean.class but read as Boolean, since the map holds only
        // objects. A missing key therefore arrives as null here.
        com.lanvitor.sass.shotshare.router.SCCScreenshotShare.open((Context) __args.get(null), (Integer) __args.get("__RouterId__"), (Boolean) __args.get("isScreenshot"), (String) __args.get("pageId"), (String) __args.get("attr"));
        return void.class;
      }
    });
  }
}
