package com.lanvitor.android.sdk.autoinit;

import java.util.Map;

/**
 * An SDK that the auto-init graph starts: its name, when it starts (app created, first activity,
 * background), the SDKs it must follow, the parameters it reads, and its start.
 */
public interface Initializable {

    String getSdkName();

    int getStartOn();

    String[] getDependsOn();

    Map<String, Class> getParamsInfo();

    String getDesc();

    void init(AutoInitContext context);
}
