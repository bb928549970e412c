/*
 * Registers CityPickerActivity through ActivityMethodInfo.from with eight named parameters. Seven
 * are flagged true, and "_AllParams_", typed as HashMap, is flagged false.
 */
package com.lanvitor.android.router.core;

import java.util.HashMap;
import java.util.List;

class RouteModules$$cityPicker extends BaseModule {

    
    RouteModules$$cityPicker() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {
        // Here "__RouterId__" carries flag true, whereas the other modules in this package declare
        // it with false.
        methodInfos.addAll(ActivityMethodInfo.from(this, false, com.lanvitor.citypicker.ui.CityPickerActivity.class
        , new MethodInfo.ParamInfo("carId", String.class, true)
        , new MethodInfo.ParamInfo("__RouterId__", int.class, true)
        , new MethodInfo.ParamInfo("type", int.class, true)
        , new MethodInfo.ParamInfo("modelCode", String.class, true)
        , new MethodInfo.ParamInfo("hiddenGps", boolean.class, true)
        , new MethodInfo.ParamInfo("isNewCar", boolean.class, true)
        , new MethodInfo.ParamInfo("canExit", boolean.class, true)
        , new MethodInfo.ParamInfo("_AllParams_", HashMap.class, false))
        );
        
    }
}
