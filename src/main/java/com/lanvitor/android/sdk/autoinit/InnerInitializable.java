/*
 * Base for generated initializers that supplies defaults: start with the app, no dependencies, and
 * null parameter info and description. Subclasses supply getSdkName and init.
 */
package com.lanvitor.android.sdk.autoinit;

import java.util.Map;

/**
 * 建议对可设置默认值的方法默认返回null
 */
abstract class InnerInitializable implements Initializable {

    @Override
    public int getStartOn() {
        return InitializablePool.START_ON_APP_CREATED;
    }

    @Override
    public String[] getDependsOn() {
        return null;
    }

    @Override
    public Map<String, Class> getParamsInfo() {
        return null;
    }

    @Override
    public String getDesc() {
        return null;
    }
}
