/*
 * Exposes three static methods of TrackerRouterReceiver, track, onPageStart and onPageEnd, each
 * under its own name. None of these invokes reads a Context from the null key or a router id. Each
 * forwards only its declared keys from the argument map and returns void.class.
 */
package com.lanvitor.android.router.core;

import com.lanvitor.apps.destiny.tracker.TrackerRouterReceiver;

import java.util.List;
import java.util.Map;

class RouteModules$$trackerReceiver extends BaseModule {
  @Override
  protected void onAddMethods(List<MethodInfo> list) {
    list.add(new MethodInfo(this, TrackerRouterReceiver.class, false, void.class, "track", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("typeId", String.class, false),
      new MethodInfo.ParamInfo("extMap", Map.class, true)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         // extMap is cast to the raw Map, so neither its key nor its value types are checked
         // before track receives it.
         TrackerRouterReceiver.track(
          (String) map.get("typeId"),
          (Map) map.get("extMap")
        );
         return void.class;
      }
    });
    list.add(new MethodInfo(this, TrackerRouterReceiver.class, false, void.class, "onPageStart", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("page", String.class, false),
      new MethodInfo.ParamInfo("pageType", Integer.class, true)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         // onPageEnd below declares the same two keys, page and pageType, with the same types, so
         // one argument map fits both calls.
         TrackerRouterReceiver.onPageStart(
          (String) map.get("page"),
          (Integer) map.get("pageType")
        );
         return void.class;
      }
    });
    list.add(new MethodInfo(this, TrackerRouterReceiver.class, false, void.class, "onPageEnd", new MethodInfo.ParamInfo[] {
      new MethodInfo.ParamInfo("page", String.class, false),
      new MethodInfo.ParamInfo("pageType", Integer.class, true)
    }) {
      @Override
      public Object invoke(Map<String, Object> map) {
         TrackerRouterReceiver.onPageEnd(
          (String) map.get("page"),
          (Integer) map.get("pageType")
        );
         return void.class;
      }
    });
  }
}
