package com.lanvitor.fengche.envtype;

import java.util.Map;

/**
 * The hosts the app talks to: which set (online, prepub or test) and each host's base URL by name.
 */
public interface FCIEnvType {
    String getHostEnv();

    Map<String, String> getHostMap();
}
