package com.lanvitor.fengche.fcnetwork;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

/**
 * Where the header interceptor takes its values from: fixed headers of the build, and the current
 * token and push id, read on every request.
 */
public interface IHeaderExtra {
    @NonNull
    ArrayMap<String, String> getCompileHeaderExtra();

    @Nullable
    String getDynamicToken();

    @Nullable
    String getDynamicJPushID();
}
