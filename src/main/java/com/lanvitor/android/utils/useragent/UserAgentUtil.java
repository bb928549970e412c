package com.lanvitor.android.utils.useragent;

import com.lanvitor.android.sdk.sdkbase.HostInfo;
import com.lanvitor.android.sdk.sdkbase.Sdk;

/**
 * The User-Agent the app's requests carry: the system's agent followed by the app's name and
 * version, e.g. "Dalvik/2.1.0 (Linux; U; Android 15) brace/1.0".
 */
public class UserAgentUtil {
    public static String getLanvitorWebViewUserAgent() {
        String agent = System.getProperty("http.agent", "");
        HostInfo hostInfo = Sdk.getHostInfo();
        return hostInfo == null ? agent : agent + " " + hostInfo.getAppName() + "/" + hostInfo.getVersionName();
    }
}
