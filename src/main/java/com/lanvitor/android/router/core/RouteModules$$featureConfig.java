/*
 * Registers FeatureConfigActivity through ActivityMethodInfo.from with two String parameters, type
 * and title, both declared with flag false.
 */
package com.lanvitor.android.router.core;

import java.util.List;

class RouteModules$$featureConfig extends BaseModule {

    
    RouteModules$$featureConfig() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {
        methodInfos.addAll(ActivityMethodInfo.from(this, false, com.lanvitor.apps.brace.setting.ui.activity.config.FeatureConfigActivity.class
        , new MethodInfo.ParamInfo("type", String.class, false)
        , new MethodInfo.ParamInfo("title", String.class, false))
        );
        
    }
}
