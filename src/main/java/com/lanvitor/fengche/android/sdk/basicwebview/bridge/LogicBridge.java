package com.lanvitor.fengche.android.sdk.basicwebview.bridge;

import android.support.annotation.NonNull;

import com.lanvitor.android.webview.helper.Callback;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

/**
 * A bridge that answers the page's event of its own name: the callback gets the page's payload and
 * answers the page through the tower.
 */
public interface LogicBridge<T> extends Bridge {

    @NonNull
    @Override
    String nameOfBridge();

    @NonNull
    Callback<T> bridgeCallback();
}
