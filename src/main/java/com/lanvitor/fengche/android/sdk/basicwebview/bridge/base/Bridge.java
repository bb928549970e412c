package com.lanvitor.fengche.android.sdk.basicwebview.bridge.base;

/**
 * A bridge a host subscribes to a BasicWebViewFragment; the fragment finds it by this name.
 */
public interface Bridge {
    String nameOfBridge();
}
