/*
 * Registers two entries for WeChatRouter that share the same parameters, weChatId and
 * isFromCustomer. "open" reaches goOpenWeChatById and "open.present" reaches goPresentWeChat, so
 * the name a caller picks selects the target.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$SCCOpenWeChat extends BaseModule {
  RouteModules$$SCCOpenWeChat() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // Neither entry declares "__RouterId__"; only the id string and an optional-looking Boolean
    // flag are read.
    methods.add(new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.WeChatRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("weChatId", String.class, false), new MethodInfo.ParamInfo("isFromCustomer", Boolean.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        com.lanvitor.apps.brace.crm.router.CustomerRouter.WeChatRouter.goOpenWeChatById((Context) __args.get(null), (String) __args.get("weChatId"), (Boolean) __args.get("isFromCustomer"));
        return void.class;
      }
    });
    // Same ParamInfo list as the "open" entry above. Only the name string and the invoked method
    // differ.
    methods.add(new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.WeChatRouter.class, false, void.class, "open.present", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("weChatId", String.class, false), new MethodInfo.ParamInfo("isFromCustomer", Boolean.class, true)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // isFromCustomer is cast to Boolean, so a missing key reaches goPresentWeChat as null
        // rather than false.
        com.lanvitor.apps.brace.crm.router.CustomerRouter.WeChatRouter.goPresentWeChat((Context) __args.get(null), (String) __args.get("weChatId"), (Boolean) __args.get("isFromCustomer"));
        return void.class;
      }
    });
  }
}
