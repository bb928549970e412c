/*
 * Keeps one process-wide FCIEnvType and turns its host environment name into a numeric code, and
 * passes on its host map, with defaults when none is registered.
 */
package com.lanvitor.fengche.envtype;

import android.support.annotation.NonNull;
import android.util.Log;

import java.util.Collections;
import java.util.Map;

public class HostEnvContext {
    public final static String TAG = HostEnvContext.class.getSimpleName();
    private static final HostEnvContext INSTANCE = new HostEnvContext();
    private FCIEnvType envType = null;

    public static HostEnvContext getInstance() {
        return INSTANCE;
    }

    public void registerEnvType(@NonNull FCIEnvType controller) {
        if (envType != null) {
            // Replacement still goes ahead; the error log with a fresh Throwable only records the
            // call stack of the second registration.
            Log.e(TAG, "FCIEnvType will be replace, Are YOU Sure?", new Throwable());
        }
        envType = controller;
    }

    public int getHostEnvType() {
        // With no registered type the result is 0, the same as for "test" or any unknown name.
        int result = 0;
        if (envType != null) {
            switch (envType.getHostEnv()) {
                case "online":
                    result = 1;
                    break;
                case "prepub":
                    result = 2;
                    break;
                case "test":
                default:
                    result = 0;
                    break;
            }
        }
        return result;
    }

    @NonNull
    public Map<String, String> getHostMap() {
        // An empty immutable map when nothing is registered, so callers never receive null.
        return envType != null ? envType.getHostMap() : Collections.<String, String>emptyMap();
    }
}
