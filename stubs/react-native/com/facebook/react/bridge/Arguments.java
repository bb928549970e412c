// Stand-in for React Native's com.facebook.react.bridge.Arguments: makes the maps and arrays handed
// to JS, and turns a map into the Bundle a page starts with.
package com.facebook.react.bridge;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Arguments {

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    /** The map as a Bundle: nested maps become Bundles, arrays ArrayLists, as React Native does. */
    public static Bundle toBundle(ReadableMap map) {
        if (map == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> e : map.toHashMap().entrySet()) {
            put(bundle, e.getKey(), e.getValue());
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    private static void put(Bundle bundle, String key, Object v) {
        if (v == null) {
            bundle.putString(key, null);
        } else if (v instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) v);
        } else if (v instanceof Integer) {
            bundle.putInt(key, (Integer) v);
        } else if (v instanceof Number) {
            bundle.putDouble(key, ((Number) v).doubleValue());
        } else if (v instanceof Map) {
            Bundle child = new Bundle();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                put(child, e.getKey(), e.getValue());
            }
            bundle.putBundle(key, child);
        } else if (v instanceof List) {
            bundle.putSerializable(key, new ArrayList<>((List<Object>) v));
        } else {
            bundle.putString(key, v.toString());
        }
    }
}
