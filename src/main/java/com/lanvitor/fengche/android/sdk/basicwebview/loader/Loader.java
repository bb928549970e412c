package com.lanvitor.fengche.android.sdk.basicwebview.loader;

import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.share.H5SingleShareBridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The bridges a fragment has, by name; a later bridge of the same name replaces the earlier one.
 * Single-share bridges are kept under their real name (name and share type).
 */
public class Loader {

    private final Map<String, Bridge> bridges = new HashMap<>();

    public void load(Bridge bridge) {
        String name = bridge instanceof H5SingleShareBridge
                ? ((H5SingleShareBridge) bridge).realNameOfBridge() : bridge.nameOfBridge();
        bridges.put(name, bridge);
    }

    public Bridge bridgeByName(String name) {
        return bridges.get(name);
    }
}
