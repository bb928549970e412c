package com.lanvitor.fengche.envtype;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.lanvitor.fengche.fcnetwork.IHeaderExtra;

/**
 * The app's header values for FCNetwork, read from FCAppRuntimeEnv on every request: the debug
 * flag of the build, the logged-in user's token and the push id.
 */
public class FCHeaderExtraImp implements IHeaderExtra {

    @NonNull
    @Override
    public ArrayMap<String, String> getCompileHeaderExtra() {
        ArrayMap<String, String> headers = new ArrayMap<>();
        headers.put("isDebug", FCAppRuntimeEnv.getENV().isEnvDebugger() ? "1" : "0");
        return headers;
    }

    @Override
    public String getDynamicToken() {
        return FCAppRuntimeEnv.getStandardEnv().getScEnvValueOf("scUserToken");
    }

    @Override
    public String getDynamicJPushID() {
        return FCAppRuntimeEnv.getENV().getEnvValue("jPushId");
    }
}
