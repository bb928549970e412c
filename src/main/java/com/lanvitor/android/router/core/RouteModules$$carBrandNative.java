package com.lanvitor.android.router.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanvitor.android.sdk.library.carbrandselect.CarBrandActivity;

import java.util.List;
import java.util.Map;

class RouteModules$$carBrandNative extends BaseModule {
  RouteModules$$carBrandNative() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // The brand picker answers the router callback of the request code it is given, under
    // CarBrandActivity.CAR_BRAND.
    methods.add(new MethodInfo(this, CarBrandActivity.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("carType", String.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        Context context = (Context) __args.get(null);
        Intent intent = new Intent(context, CarBrandActivity.class)
            .putExtra(CarBrandActivity.PARAM_ROUTER_RESQUEST_CODE, (Integer) __args.get("__RouterId__"))
            .putExtra(CarBrandActivity.PARAM_CAR_TYPE, (String) __args.get("carType"));
        if (!(context instanceof Activity)) {
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return void.class;
      }
    });
  }
}
