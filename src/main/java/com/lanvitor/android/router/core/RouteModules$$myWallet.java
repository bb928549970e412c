/*
 * Registers two router methods on MyWalletRouter. open takes only the Context under the null key.
 * isEnterprise also takes __RouterId__. Each invoke returns void.class.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.android.sdk.wallet.utils.MyWalletRouter;

import java.util.List;
import java.util.Map;

class RouteModules$$myWallet extends BaseModule {
  RouteModules$$myWallet() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.add(new MethodInfo(this, MyWalletRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[0]) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        MyWalletRouter.open((Context) __args.get(null));
        return void.class;
      }
    });
    // Answers {isEnterprise} to the request's callback.
    methods.add(new MethodInfo(this, MyWalletRouter.class, false, void.class, "isEnterprise", new MethodInfo.ParamInfo[]{new MethodInfo.ParamInfo("__RouterId__", int.class, false)}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        // The boxed __RouterId__ is cast to Integer; the answer travels through that id, not
        // through invoke's return value.
        MyWalletRouter.isEnterprise((Context) __args.get(null), (Integer) __args.get("__RouterId__"));
        return void.class;
      }
    });
  }
}
