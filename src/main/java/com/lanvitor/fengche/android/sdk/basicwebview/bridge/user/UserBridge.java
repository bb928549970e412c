package com.lanvitor.fengche.android.sdk.basicwebview.bridge.user;

import android.support.annotation.NonNull;

import com.lanvitor.fengche.android.sdk.basicwebview.bridge.LogicBridge;

import java.util.Map;

/**
 * Answers the page's request for the signed-in user.
 */
public interface UserBridge extends LogicBridge<Map<Object, Object>> {

    @NonNull
    @Override
    default String nameOfBridge() {
        return "UserBridge";
    }
}
