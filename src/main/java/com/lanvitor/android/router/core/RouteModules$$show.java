/*
 * Registers four static methods of the fully qualified Router class, each under a route name that
 * differs from the method it calls. VDTAlert calls openDialog, VDTCustomerGroupPhoto calls
 * toClientPhoto, VDTImagePreview calls toFinalEditPreview and PhotoWallUpload calls
 * toPhotoWallUpload. Each invoke reads __RouterId__ and any further declared keys from the
 * argument map. It passes them after the Context held under the null key and returns void.class.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$show extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, com.lanvitor.android.sdk.vehicledelivery.router.Router.class, false, void.class, "VDTAlert", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         com.lanvitor.android.sdk.vehicledelivery.router.Router.openDialog(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__")
        );
         return void.class;
      }
    });
    list.add(new MethodInfo(this, com.lanvitor.android.sdk.vehicledelivery.router.Router.class, false, void.class, "VDTCustomerGroupPhoto", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         com.lanvitor.android.sdk.vehicledelivery.router.Router.toClientPhoto(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__")
        );
         return void.class;
      }
    });
    // This is the only entry here that takes more than the router id. urls is one String, index is
    // int.class and showDeleteButton is the primitive boolean.class.
    list.add(new MethodInfo(this, com.lanvitor.android.sdk.vehicledelivery.router.Router.class, false, void.class, "VDTImagePreview", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("urls", String.class, false),
      new MethodInfo.ParamInfo("index", int.class, false),
      new MethodInfo.ParamInfo("showDeleteButton", boolean.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         // Both primitive-declared values are read back as Integer and Boolean. A map holding,
         // say, a Long for index fails the cast with ClassCastException.
         com.lanvitor.android.sdk.vehicledelivery.router.Router.toFinalEditPreview(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__"),
          (String) map.get("urls"),
          (Integer) map.get("index"),
          (Boolean) map.get("showDeleteButton")
        );
         return void.class;
      }
    });
    // Same shape as VDTCustomerGroupPhoto: only the router id travels with the Context.
    list.add(new MethodInfo(this, com.lanvitor.android.sdk.vehicledelivery.router.Router.class, false, void.class, "PhotoWallUpload", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         com.lanvitor.android.sdk.vehicledelivery.router.Router.toPhotoWallUpload(
          (Context) map.get(null),
          (Integer) map.get("__RouterId__")
        );
         return void.class;
      }
    });
  }
}
