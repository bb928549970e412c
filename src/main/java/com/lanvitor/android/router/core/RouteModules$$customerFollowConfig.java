/*
 * Registers CustomerFollowConfigActivity through ActivityMethodInfo.from with no named parameters,
 * adding every entry that call returns to the list.
 */
package com.lanvitor.android.router.core;

import java.util.List;

class RouteModules$$customerFollowConfig extends BaseModule {

    
    RouteModules$$customerFollowConfig() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {
        methodInfos.addAll(ActivityMethodInfo.from(this, false, com.lanvitor.apps.brace.crm.setting.config.CustomerFollowConfigActivity.class));
        
    }
}
