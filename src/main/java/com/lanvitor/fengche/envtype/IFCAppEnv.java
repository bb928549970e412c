package com.lanvitor.fengche.envtype;

import android.support.annotation.NonNull;

import java.util.Map;

/**
 * The app's runtime values (version, names, push id, debug flag...) by key.
 */
public interface IFCAppEnv {
    void initCompileEnv(@NonNull Map<String, String> env);

    void updateRuntimeEnvAfterLogin(@NonNull Map<String, String> env);

    void addEnv(@NonNull Map<String, String> env);

    void addEnv(@NonNull String key, String value);

    String getEnvValue(@NonNull String key);

    boolean isEnvDebugger();
}
