/*
 * Registers two router methods for withdrawal, open and open.present. They differ only in the
 * WithdrawRouter call they make (open or openPresent). Neither declares parameters, so each passes
 * just the Context found under the null key.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.android.sdk.wallet.utils.RouterUtil;

import java.util.List;
import java.util.Map;

class RouteModules$$Withdraw extends BaseModule {
  RouteModules$$Withdraw() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.add(new MethodInfo(this, RouterUtil.WithdrawRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[0]) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        RouterUtil.WithdrawRouter.open((Context) __args.get(null));
        // Gives back void.class, because the target has no value to return.
        return void.class;
      }
    });
    methods.add(new MethodInfo(this, RouterUtil.WithdrawRouter.class, false, void.class, "open.present", new MethodInfo.ParamInfo[0]) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        RouterUtil.WithdrawRouter.openPresent((Context) __args.get(null));
        return void.class;
      }
    });
  }
}
