// Stand-in for React Native's com.facebook.react.bridge.CatalystInstance: the bridge's native modules.
package com.facebook.react.bridge;

public interface CatalystInstance {
    <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface);
}
