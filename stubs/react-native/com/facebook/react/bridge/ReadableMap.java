// Stand-in for React Native's com.facebook.react.bridge.ReadableMap (React Native runs its pages in
// a native JS engine that no JVM here has): a map handed between JS and native code.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    boolean hasKey(String name);

    String getString(String name);

    HashMap<String, Object> toHashMap();
}
