// Stand-in for React Native's com.facebook.react.bridge.ReadableArray (React Native runs its pages
// in a native JS engine that no JVM here has): an array handed between JS and native code.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
    int size();

    ArrayList<Object> toArrayList();
}
