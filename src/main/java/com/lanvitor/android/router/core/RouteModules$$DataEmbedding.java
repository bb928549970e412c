package com.lanvitor.android.router.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.sdk.trackcenter.TrackCenter;

import java.util.List;
import java.util.Map;

class RouteModules$$DataEmbedding extends BaseModule {
  RouteModules$$DataEmbedding() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // An SDK's tracked event goes to the track center on the app's channel; "vals" comes as a map
    // or as its JSON text.
    methods.add(new MethodInfo(this, TrackCenter.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("typeId", String.class, false), new MethodInfo.ParamInfo("vals", Object.class, true)}) {
      @Override
      @SuppressWarnings("unchecked")
      public Object invoke(Map<String, Object> __args) {
        Object vals = __args.get("vals");
        Map<String, String> values = vals instanceof String
            ? new Gson().<Map<String, String>>fromJson((String) vals, new TypeToken<Map<String, String>>() {}.getType())
            : (Map<String, String>) vals;
        TrackCenter.onEvent("TGCB", (String) __args.get("typeId"), values);
        return void.class;
      }
    });
  }
}
