/*
 * Registers two entries for AddCustomerRouter that take no declared parameters. "open.present"
 * calls openPresenterAddCustomer and "open" calls openAddCustomer. Both read only the context
 * stored under the map's null key.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

class RouteModules$$addCustomer extends BaseModule {
  RouteModules$$addCustomer() {
    super();
  }

  @Override
  protected void onAddMethods(List<MethodInfo> methods) {
    // The ParamInfo array is empty, so the argument map needs nothing beyond the null-keyed
    // context.
    methods.add(new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.AddCustomerRouter.class, false, void.class, "open.present", new MethodInfo.ParamInfo[]{}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        com.lanvitor.apps.brace.crm.router.CustomerRouter.AddCustomerRouter.openPresenterAddCustomer((Context) __args.get(null));
        return void.class;
      }
    });
    // Same empty parameter list as "open.present". Only the invoked method differs.
    methods.add(new MethodInfo(this, com.lanvitor.apps.brace.crm.router.CustomerRouter.AddCustomerRouter.class, false, void.class, "open", new MethodInfo.ParamInfo[]{}) {
      @Override
      public Object invoke(Map<String, Object> __args) {
        com.lanvitor.apps.brace.crm.router.CustomerRouter.AddCustomerRouter.openAddCustomer((Context) __args.get(null));
        return void.class;
      }
    });
  }
}
