/*
 * Holds a static helper for equality that treats two nulls as equal.
 */
package com.lanvitor.routeplugin.utils;

public class Utils {

    /** Null-safe equality. */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
