/*
 * Registers one router method, openCompany, with no declared parameters; its invoke passes only
 * the caller's Context, kept under the null key of the argument map, to
 * MyBankCardListRouter.openCompany.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.android.sdk.wallet.utils.RouterUtil;

import java.util.List;
import java.util.Map;

class RouteModules$$MyBankCardList extends BaseModule {
  RouteModules$$MyBankCardList() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    methods.add(new MethodInfo(this, RouterUtil.MyBankCardListRouter.class, false, void.class, "openCompany", new MethodInfo.ParamInfo[0]) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        RouterUtil.MyBankCardListRouter.openCompany((Context) __args.get(null));
        // A void target gives back void.class instead of a value.
        return void.class;
      }
    });
  }
}
