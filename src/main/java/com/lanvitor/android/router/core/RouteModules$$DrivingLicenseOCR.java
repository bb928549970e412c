/*
 * Registers one "open" entry whose handler calls OCRopenRouter.openDrivingLicenceOCR with the
 * null-keyed context, the route id and the title and nextButtonText strings from the argument map.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$DrivingLicenseOCR extends BaseModule {
  RouteModules$$DrivingLicenseOCR() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.add(new MethodInfo(this, com.lanvitor.apps.brace.car.router.OCRopenRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("title", String.class, true), new MethodInfo.ParamInfo("nextButtonText", String.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // Each cast throws ClassCastException if a caller stores a value of another type under
        // that key, for example an Integer under "title".
        com.lanvitor.apps.brace.car.router.OCRopenRouter.openDrivingLicenceOCR((Context) __args.get(null), (Integer) __args.get("__RouterId__"), (String) __args.get("title"), (String) __args.get("nextButtonText"));
        return void.class;
      }
    });
  }
}
