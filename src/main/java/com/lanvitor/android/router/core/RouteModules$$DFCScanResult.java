/*
 * Registers one "open" entry for ScanResultRouter that forwards a context, route id, type,
 * vinNumber and a modelCodes string array from the argument map to its static open method.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$DFCScanResult extends BaseModule {
  RouteModules$$DFCScanResult() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // modelCodes is declared as String[].class, so the caller must put a real String array in the
    // map; a List or a single String would fail the cast in invoke.
    methods.add(new MethodInfo(this, com.lanvitor.fengche.lib.hscroll.router.HsScrollRouterReceiver.ScanResultRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false), new MethodInfo.ParamInfo("type", Integer.class, false), new MethodInfo.ParamInfo("vinNumber", String.class, false), new MethodInfo.ParamInfo("modelCodes", String[].class, false)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // The arguments are passed in the same order as the ParamInfo array, after the null-keyed
        // context.
        com.lanvitor.fengche.lib.hscroll.router.HsScrollRouterReceiver.ScanResultRouter.open((Context) __args.get(null), (Integer) __args.get("__RouterId__"), (Integer) __args.get("type"), (String) __args.get("vinNumber"), (String[]) __args.get("modelCodes"));
        return void.class;
      }
    });
  }
}
