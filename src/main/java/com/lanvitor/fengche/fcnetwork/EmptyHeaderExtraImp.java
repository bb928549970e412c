/*
 * Supplies an IHeaderExtra that contributes nothing: no extra headers, and empty token and push ID
 * values, shared through the Holder singleton.
 */
package com.lanvitor.fengche.fcnetwork;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

class EmptyHeaderExtraImp implements IHeaderExtra {

    public static final class  Holder {
        public static final EmptyHeaderExtraImp EMPTY_INSTANCE = new EmptyHeaderExtraImp();

    }
    @NonNull
    @Override
    public ArrayMap<String, String> getCompileHeaderExtra() {
        // A new map per call, so a caller that fills it changes no later result.
        return new ArrayMap<>();
    }

    @Nullable
    @Override
    public String getDynamicToken() {
        return "";
    }

    @Nullable
    @Override
    public String getDynamicJPushID() {
        return "";
    }
}
