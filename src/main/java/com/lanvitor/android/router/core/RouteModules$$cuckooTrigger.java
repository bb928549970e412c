package com.lanvitor.android.router.core;

import java.util.List;
import java.util.Map;

class RouteModules$$cuckooTrigger extends BaseModule {

    RouteModules$$cuckooTrigger() {}

    @Override
    protected void onAddMethods(List<MethodInfo> methodInfos) {
        // Holds a feedback trigger ("shake" or "screenshot") off for now (isEnable 0), or lets it
        // work again (any other value): Cuckoo.tempChangeTriggerEnable.
        methodInfos.add(new MethodInfo(this, com.lanvitor.android.sdk.cuckoo.Cuckoo.class, false, void.class,
                "tempChangeTriggerEnable", new MethodInfo.ParamInfo[]{
                new MethodInfo.ParamInfo("type", String.class, false),
                new MethodInfo.ParamInfo("isEnable", int.class, false)}) {
            @Override
            public Object invoke(Map<String, Object> params) {
                com.lanvitor.android.sdk.cuckoo.Cuckoo.tempChangeTriggerEnable((String) params.get("type"),
                        (Integer) params.get("isEnable"));
                return void.class;
            }
        });
    }
}
