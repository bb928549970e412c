// Stand-in for React Native's com.facebook.react.bridge.JavaOnlyArray: the Java-held array that the
// stand-in's Arguments hands out.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Only size, the push methods and toArrayList are here; React Native's JavaOnlyArray can also read
 * a single entry by index and type.
 */
public class JavaOnlyArray implements WritableArray {
    private final List<Object> values = new ArrayList<>();

    @Override public int size() { return values.size(); }
    @Override public void pushNull() { values.add(null); }
    @Override public void pushBoolean(boolean value) { values.add(value); }
    @Override public void pushDouble(double value) { values.add(value); }
    @Override public void pushInt(int value) { values.add(value); }
    @Override public void pushString(String value) { values.add(value); }
    @Override public void pushArray(WritableArray array) { values.add(array); }
    @Override public void pushMap(WritableMap map) { values.add(map); }

    @Override
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> list = new ArrayList<>();
        for (Object v : values) {
            list.add(toJava(v));
        }
        return list;
    }

    static Object toJava(Object v) {
        if (v instanceof ReadableMap) {
            return ((ReadableMap) v).toHashMap();
        }
        return v instanceof ReadableArray ? ((ReadableArray) v).toArrayList() : v;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
