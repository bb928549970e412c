/*
 * Registers one router method, openCompany, with no declared parameters; its invoke passes only
 * the Context from the null key to MyCompanyBankCardListRouter.openCompany.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import com.lanvitor.android.sdk.wallet.utils.RouterUtil;

import java.util.List;
import java.util.Map;

class RouteModules$$MyCompanyBankCardList extends BaseModule {
  RouteModules$$MyCompanyBankCardList() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // The method name is the same as the one module MyBankCardList registers, but this entry calls
    // the company card list router.
    methods.add(new MethodInfo(this, RouterUtil.MyCompanyBankCardListRouter.class, false, void.class, "openCompany", new MethodInfo.ParamInfo[0]) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        RouterUtil.MyCompanyBankCardListRouter.openCompany((Context) __args.get(null));
        return void.class;
      }
    });
  }
}
