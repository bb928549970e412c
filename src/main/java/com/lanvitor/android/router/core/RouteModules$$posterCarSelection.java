/*
 * Registers one router method, open, for choosing the poster's car. invoke reads __RouterId__,
 * picType, brandCode and posterId by name and passes them in that order, after the Context under
 * the null key, to SCNewCarChoiceActivity.open.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.android.sdk.library.poster.carchoice.newcar.SCNewCarChoiceActivity;

import java.util.List;
import java.util.Map;

class RouteModules$$posterCarSelection extends BaseModule {
  RouteModules$$posterCarSelection() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // The poster page's car: SCNewCarChoiceActivity answers {carId, picUrl} to the request's
    // callback.
    methods.add(new MethodInfo(this, SCNewCarChoiceActivity.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("picType", String.class, true), new MethodInfo.ParamInfo("brandCode", String.class, true), new MethodInfo.ParamInfo("posterId", String.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // picType, brandCode and posterId are cast to String, so a key the map lacks reaches the
        // activity as null.
        SCNewCarChoiceActivity.open((Context) __args.get(null), (Integer) __args.get("__RouterId__"),
            (String) __args.get("picType"), (String) __args.get("brandCode"), (String) __args.get("posterId"));
        return void.class;
      }
    });
  }
}
