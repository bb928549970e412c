// Stand-in for React Native's com.facebook.react.bridge.JavaScriptModule: a JS object native code calls.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
