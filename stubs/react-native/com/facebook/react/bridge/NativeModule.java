// Stand-in for React Native's com.facebook.react.bridge.NativeModule: a native object JS calls by name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
