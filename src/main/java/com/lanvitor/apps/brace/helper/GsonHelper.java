/*
 * Lazily creates one shared Gson with double-checked locking; the volatile field makes the fully
 * built object visible to any thread that sees it as non-null.
 */
package com.lanvitor.apps.brace.helper;

import com.google.gson.Gson;

/**
 * thread-safe and optimized Singleton design-pattern Java implementation
 */
public class GsonHelper {
    private volatile static Gson gson;

    private GsonHelper() {
    }

    public static Gson getInstance() {
        if (gson == null) {
            synchronized (GsonHelper.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }
}
