/*
 * Registers FaceVerifyActivity through ActivityMethodInfo.from with three named parameters: a
 * router id, certNo and name, each declared with flag false.
 */
package com.lanvitor.android.router.core;

import java.util.List;

class RouteModules$$faceRecognition extends BaseModule {

    
    RouteModules$$faceRecognition() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {
        methodInfos.addAll(ActivityMethodInfo.from(this, false, com.lanvitor.apps.brace.setting.ui.activity.FaceVerifyActivity.class
        , new MethodInfo.ParamInfo("__RouterId__", int.class, false)
        , new MethodInfo.ParamInfo("certNo", String.class, false)
        , new MethodInfo.ParamInfo("name", String.class, false))
        );
        
    }
}
