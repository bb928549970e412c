package com.lanvitor.apps.destiny.msg_core.app;

import com.lanvitor.android.sdk.sdkbase.BuildType;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.fengche.envtype.HostSetting;

public class HostType {

    private static final String preHost = "http://msgcenter.pre.example";
    private static final String prodHost = "https://msgcenter.example";
    private static final String devHost = "http://msgcenter.dev.example";

    private static volatile HostType instance;

    private HostType() {

    }

    /**
     * Double-checked locking; the volatile field ensures other threads see a fully built instance
     * once it is non-null.
     */
    public static HostType getInstance() {
        if (instance == null) {
            synchronized (HostType.class) {
                if (instance == null) {
                    instance = new HostType();
                }
            }
        }
        return instance;
    }

    /**
     * Build type is read on every call. Any type other than PRE or PROD, including null, falls
     * back to the dev host. The app's host setting may point it at another server.
     */
    public String getHost() {
        BuildType hostType = Sdk.getHostInfo().getBuildType();
        if (hostType == BuildType.PRE) {
            return HostSetting.hostOf("msgcenter", preHost);
        } else if (hostType == BuildType.PROD) {
            return HostSetting.hostOf("msgcenter", prodHost);
        }
        return HostSetting.hostOf("msgcenter", devHost);
    }
}
