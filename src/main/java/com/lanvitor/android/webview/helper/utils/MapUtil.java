/*
 * Reads a value by key from a raw map and converts it, falling back to a default, or to null for
 * lists, when the map, the key or the type doesn't fit; a null map counts as missing.
 */
package com.lanvitor.android.webview.helper.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Typed reads from the page's payload maps. JSON numbers arrive as doubles, and numbers may come as
 * strings.
 */
public class MapUtil {

    /**
     * Whole doubles lose their ".0": 3.0 gives "3" while 3.5 gives "3.5"; any other type goes
     * through String.valueOf.
     */
    public static String optString(Map map, String key, String defaultValue) {
        Object value = map == null ? null : map.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    public static int optInt(Map map, String key, int defaultValue) {
        Object value = map == null ? null : map.get(key);
        // intValue truncates, so 2.9 gives 2; strings are parsed as doubles first, so "2.9" gives
        // 2 and "abc" the default.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return (int) Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Copies any Collection into a new ArrayList, so changes to it don't reach the map; anything
     * else gives null.
     */
    public static ArrayList optArrayList(Map map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Collection) {
            return new ArrayList((Collection) value);
        }
        return null;
    }
}
