/*
 * Registers ShareOpenRouter.openShareModule as the route method open on ShareOpenRouter. The
 * MethodInfo declares twenty-six named parameters. invoke reads each one by key from the argument
 * map and casts it to its matching type. It passes them positionally after the value stored under
 * the null key, then returns void.class.
 */
package com.lanvitor.android.router.core;

import android.app.Activity;

import com.lanvitor.android.sdk.pureshare.open.ShareOpenRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$shareHandler extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    // Only __RouterId__ is declared as a primitive and carries false as the third ParamInfo
    // argument. The other twenty-five carry true: one Boolean, two Lists, one Integer (carNum) and
    // twenty-one Strings.
    list.add(new MethodInfo(this, ShareOpenRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("__RouterId__", int.class, false),
      new MethodInfo.ParamInfo("isTitleHidden", Boolean.class, true),
      new MethodInfo.ParamInfo("channels", List.class, true),
      new MethodInfo.ParamInfo("operations", List.class, true),
      new MethodInfo.ParamInfo("title", String.class, true),
      new MethodInfo.ParamInfo("content", String.class, true),
      new MethodInfo.ParamInfo("desc", String.class, true),
      new MethodInfo.ParamInfo("url", String.class, true),
      new MethodInfo.ParamInfo("shareURLString", String.class, true),
      new MethodInfo.ParamInfo("image", String.class, true),
      new MethodInfo.ParamInfo("thumbURLString", String.class, true),
      new MethodInfo.ParamInfo("shareImageURLString", String.class, true),
      new MethodInfo.ParamInfo("carId", String.class, true),
      new MethodInfo.ParamInfo("scene", String.class, true),
      new MethodInfo.ParamInfo("carSeriseModel", String.class, true),
      new MethodInfo.ParamInfo("carNum", Integer.class, true),
      new MethodInfo.ParamInfo("platform", String.class, true),
      new MethodInfo.ParamInfo("miniProgramProps", String.class, true),
      new MethodInfo.ParamInfo("prefix", String.class, true),
      new MethodInfo.ParamInfo("installmentParams", String.class, true),
      new MethodInfo.ParamInfo("extraData", String.class, true),
      new MethodInfo.ParamInfo("carType", String.class, true),
      new MethodInfo.ParamInfo("minSalePrice", String.class, true),
      new MethodInfo.ParamInfo("minInstallment", String.class, true),
      new MethodInfo.ParamInfo("attr", String.class, true),
      new MethodInfo.ParamInfo("control", String.class, true)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         // Each lookup must sit where openShareModule expects that parameter, because arguments
         // are positional. The null-key entry is cast to Activity, not Context, so a non-Activity
         // Context stored there throws ClassCastException. channels and operations are raw List
         // casts, so their element types go unchecked.
         ShareOpenRouter.openShareModule(
          (Activity) map.get(null),
          (Integer) map.get("__RouterId__"),
          (Boolean) map.get("isTitleHidden"),
          (List) map.get("channels"),
          (List) map.get("operations"),
          (String) map.get("title"),
          (String) map.get("content"),
          (String) map.get("desc"),
          (String) map.get("url"),
          (String) map.get("shareURLString"),
          (String) map.get("image"),
          (String) map.get("thumbURLString"),
          (String) map.get("shareImageURLString"),
          (String) map.get("carId"),
          (String) map.get("scene"),
          (String) map.get("carSeriseModel"),
          (Integer) map.get("carNum"),
          (String) map.get("platform"),
          (String) map.get("miniProgramProps"),
          (String) map.get("prefix"),
          (String) map.get("installmentParams"),
          (String) map.get("extraData"),
          (String) map.get("carType"),
          (String) map.get("minSalePrice"),
          (String) map.get("minInstallment"),
          (String) map.get("attr"),
          (String) map.get("control")
        );
         return void.class;
      }
    });
  }
}
