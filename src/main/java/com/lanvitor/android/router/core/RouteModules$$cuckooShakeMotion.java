package com.lanvitor.android.router.core;

import java.util.List;
import java.util.Map;

class RouteModules$$cuckooShakeMotion extends BaseModule {

    RouteModules$$cuckooShakeMotion() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {
        // A shake as if the device were shaken (Cuckoo.callShakeMotion): feedback on the screen in front.
        methodInfos.add(new MethodInfo(this, com.lanvitor.android.sdk.cuckoo.Cuckoo.class, false, void.class, "open",
                new MethodInfo.ParamInfo[]{}) {
            @Override
            public Object invoke(Map<String, Object> params) {
                com.lanvitor.android.sdk.cuckoo.Cuckoo.callShakeMotion();
                return void.class;
            }
        });
    }
}
