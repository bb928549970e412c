/*
 * Registers one "open" entry for VideoUploader that forwards fifteen declared values plus the
 * null-keyed context to capturePic. The values are a route id, picture and video count limits and
 * starting numbers, type strings, edit and video flags, a maximum video duration, a watermark, a
 * template type and three template string arrays.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$captureMedia extends BaseModule {
  RouteModules$$captureMedia() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // Apart from the int-typed route id, every parameter uses a boxed or array type, so each can
    // be absent and reach capturePic as null. videoMaxDuration is a Long, so a caller storing an
    // Integer there would fail the cast.
    methods.add(new MethodInfo(this, com.lanvitor.android.sdk.media.router.VideoUploader.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("maxPicCount", Integer.class, true), new MethodInfo.ParamInfo("startNum", Integer.class, true), new MethodInfo.ParamInfo("maxVideoNum", Integer.class, true), new MethodInfo.ParamInfo("startVideoNum", Integer.class, true), new MethodInfo.ParamInfo("type", String.class, true), new MethodInfo.ParamInfo("pickerType", String.class, true), new MethodInfo.ParamInfo("needEdit", Integer.class, true), new MethodInfo.ParamInfo("supportVideo", Integer.class, true), new MethodInfo.ParamInfo("videoMaxDuration", Long.class, true), new MethodInfo.ParamInfo("waterMark", String.class, true), new MethodInfo.ParamInfo("templateType", Integer.class, true), new MethodInfo.ParamInfo("templateArray", String[].class, true), new MethodInfo.ParamInfo("templateArrayVAndroid", String[].class, true), new MethodInfo.ParamInfo("templateArrayHAndroid", String[].class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // The casts follow the ParamInfo order exactly. Adding or reordering a parameter means
        // changing the declaration array and this argument list together.
        com.lanvitor.android.sdk.media.router.VideoUploader.capturePic((Context) __args.get(null), (Integer) __args.get("__RouterId__"), (Integer) __args.get("maxPicCount"), (Integer) __args.get("startNum"), (Integer) __args.get("maxVideoNum"), (Integer) __args.get("startVideoNum"), (String) __args.get("type"), (String) __args.get("pickerType"), (Integer) __args.get("needEdit"), (Integer) __args.get("supportVideo"), (Long) __args.get("videoMaxDuration"), (String) __args.get("waterMark"), (Integer) __args.get("templateType"), (String[]) __args.get("templateArray"), (String[]) __args.get("templateArrayVAndroid"), (String[]) __args.get("templateArrayHAndroid"));
        // As in every handler here, void.class is returned as the non-null result of a call that
        // produces no value.
        return void.class;
      }
    });
  }
}
