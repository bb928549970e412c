/*
 * Registers four sharing entries on OpenMiniRoute: shareToSession, shareToMimiProgram,
 * shareToTimeline and shareTextToSession. Each takes a route id plus its own set of string or
 * Boolean fields. Every handler casts the null-keyed map entry to Activity rather than Context, so
 * callers must store an Activity there. Each entry name matches the static method it calls.
 */
package com.lanvitor.android.router.core;

import android.app.Activity;

import com.lanvitor.android.sdk.shareaction.open.OpenMiniRoute;

import java.util.List;
import java.util.Map;

class RouteModules$$WechatSharer extends BaseModule {
  RouteModules$$WechatSharer() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // shareToSession declares the widest set of keys, nine including the route id. It covers both
    // a mini-program share and a link share with a title, description and image URLs.
    methods.add(new MethodInfo(this, OpenMiniRoute.class, false, void.class, "shareToSession", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("isShareMiniProgram", Boolean.class, true), new MethodInfo.ParamInfo("miniProgramProps", String.class, true), new MethodInfo.ParamInfo("shareImageURLString", String.class, true), new MethodInfo.ParamInfo("showCallbackWindow", Boolean.class, true), new MethodInfo.ParamInfo("title", String.class, true), new MethodInfo.ParamInfo("desc", String.class, true), new MethodInfo.ParamInfo("shareURLString", String.class, true), new MethodInfo.ParamInfo("thumbURLString", String.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // The null-keyed value is cast to Activity. A plain application Context stored there would
        // throw ClassCastException before the share starts.
        OpenMiniRoute.shareToSession((Activity) __args.get(null), (Integer) __args.get("__RouterId__"), (Boolean) __args.get("isShareMiniProgram"), (String) __args.get("miniProgramProps"), (String) __args.get("shareImageURLString"), (Boolean) __args.get("showCallbackWindow"), (String) __args.get("title"), (String) __args.get("desc"), (String) __args.get("shareURLString"), (String) __args.get("thumbURLString"));
        return void.class;
      }
    });
    // Carries only the mini-program fields: miniProgramProps, shareImageURLString and
    // showCallbackWindow, plus the route id.
    methods.add(new MethodInfo(this, OpenMiniRoute.class, false, void.class, "shareToMimiProgram", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("miniProgramProps", String.class, true), new MethodInfo.ParamInfo("shareImageURLString", String.class, true), new MethodInfo.ParamInfo("showCallbackWindow", Boolean.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        OpenMiniRoute.shareToMimiProgram((Activity) __args.get(null), (Integer) __args.get("__RouterId__"), (String) __args.get("miniProgramProps"), (String) __args.get("shareImageURLString"), (Boolean) __args.get("showCallbackWindow"));
        return void.class;
      }
    });
    // Timeline sharing takes an image URL, title, link URL and thumbnail URL, but no description
    // or mini-program fields.
    methods.add(new MethodInfo(this, OpenMiniRoute.class, false, void.class, "shareToTimeline", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("shareImageURLString", String.class, true), new MethodInfo.ParamInfo("title", String.class, true), new MethodInfo.ParamInfo("shareURLString", String.class, true), new MethodInfo.ParamInfo("thumbURLString", String.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        OpenMiniRoute.shareToTimeline((Activity) __args.get(null), (Integer) __args.get("__RouterId__"), (String) __args.get("shareImageURLString"), (String) __args.get("title"), (String) __args.get("shareURLString"), (String) __args.get("thumbURLString"));
        return void.class;
      }
    });
    // Declares just the route id and a single text string.
    methods.add(new MethodInfo(this, OpenMiniRoute.class, false, void.class, "shareTextToSession", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("text", String.class, false)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // As in the other handlers here, the first argument must be an Activity.
        OpenMiniRoute.shareTextToSession((Activity) __args.get(null), (Integer) __args.get("__RouterId__"), (String) __args.get("text"));
        return void.class;
      }
    });
  }
}
