/*
 * Registers open for the car brand picker, the same entry module carBrandNative registers. invoke
 * passes the Context from the null key, __RouterId__ and carType to CarBrandActivity.open.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.android.sdk.library.carbrandselect.CarBrandActivity;

import java.util.List;
import java.util.Map;

class RouteModules$$carBrandSelection extends BaseModule {
  RouteModules$$carBrandSelection() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // The brand picker answers the router callback of its request code, under
    // CarBrandActivity.CAR_BRAND.
    methods.add(new MethodInfo(this, CarBrandActivity.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("carType", String.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // The keys read here must match the names the ParamInfo entries above declare; a key the
        // map lacks gives null.
        CarBrandActivity.open((Context) __args.get(null), (Integer) __args.get("__RouterId__"), (String) __args.get("carType"));
        return void.class;
      }
    });
  }
}
