/*
 * Converts Java maps, collections, arrays and arbitrary objects into React Native WritableMap and
 * WritableArray values. The two public entry points walk their input and send each value through a
 * type ladder: nulls, strings, booleans, doubles and ints map directly, longs become strings,
 * arrays and collections become arrays, maps become maps, and anything else is turned into a Gson
 * tree and copied by the parallel JSON walkers. Nested containers recurse through the same
 * methods.
 */
package com.lanvitor.apps.brace.setting.util.navigator;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class SettingRnDataConvert {
    /**
     * Keys are copied as given; an empty map yields an empty WritableMap.
     */
    public static WritableMap toWritableMap(Map<String, ?> map) {
        WritableMap result = Arguments.createMap();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            putMapValue(result, entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * Order follows the collection's iterator, so a List keeps its element order.
     */
    public static WritableArray toWritableArray(Collection<?> objects) {
        WritableArray result = Arguments.createArray();
        for (Object object : objects) {
            pushValue(result, object);
        }
        return result;
    }

    /**
     * Checks are on exact boxed types, so Float, Short or Byte values skip the numeric cases and
     * go through Gson at the bottom.
     */
    private static void putMapValue(WritableMap writableMap, String key, Object value) {
        if (value == null) {
            writableMap.putNull(key);
        } else if (value instanceof String) {
            writableMap.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            writableMap.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            writableMap.putDouble(key, (Double) value);
        } else if (value instanceof Integer) {
            writableMap.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            writableMap.putString(key, String.valueOf(value));
        } else if (value.getClass().isArray()) {
            WritableArray array = Arguments.createArray();
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                pushValue(array, Array.get(value, i));
            }
            writableMap.putArray(key, array);
        } else if (value instanceof Collection) {
            writableMap.putArray(key, toWritableArray((Collection<?>) value));
        } else if (value instanceof Map) {
            writableMap.putMap(key, toWritableMap((Map<String, ?>) value));
        } else {
            Gson gson = SingleInstanceUtils.getGsonInstance();
            JsonElement gsonElement = gson.toJsonTree(value);
            putJsonMapValue(writableMap, key, gsonElement);
        }
    }

    /**
     * Mirrors putMapValue for Gson trees: objects and arrays recurse, and primitives are split
     * into boolean, number and text.
     */
    private static void putJsonMapValue(WritableMap map, String key, JsonElement gsonValue) {
        if (gsonValue.isJsonNull()) {
            map.putNull(key);
        } else if (gsonValue.isJsonObject()) {
            JsonObject jsonObject = gsonValue.getAsJsonObject();
            WritableMap json = Arguments.createMap();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                putJsonMapValue(json, entry.getKey(), entry.getValue());
            }
            map.putMap(key, json);
        } else if (gsonValue.isJsonArray()) {
            JsonArray jsonArray = gsonValue.getAsJsonArray();
            WritableArray array = Arguments.createArray();
            for (int i = 0, size = jsonArray.size(); i < size; i++) {
                pushJsonValue(array, jsonArray.get(i));
            }
            map.putArray(key, array);
        } else if (gsonValue.isJsonPrimitive()) {
            JsonPrimitive primitive = gsonValue.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                map.putBoolean(key, primitive.getAsBoolean());
            } else if (primitive.isNumber()) {
                Number number = primitive.getAsNumber();
                // Only a Number that is exactly an Integer stays an int; every other number Gson
                // yields is written as a double.
                if (number instanceof Integer) {
                    map.putInt(key, number.intValue());
                } else {
                    map.putDouble(key, number.doubleValue());
                }
            } else {
                map.putString(key, primitive.getAsString());
            }
        }
    }

    /**
     * Array counterpart of putJsonMapValue with the same rules, appending each value instead of
     * putting it under a key.
     */
    private static void pushJsonValue(WritableArray array, JsonElement gsonValue) {
        if (gsonValue.isJsonNull()) {
            array.pushNull();
        } else if (gsonValue.isJsonObject()) {
            JsonObject jsonObject = gsonValue.getAsJsonObject();
            WritableMap map = Arguments.createMap();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                putJsonMapValue(map, entry.getKey(), entry.getValue());
            }
            array.pushMap(map);
        } else if (gsonValue.isJsonArray()) {
            JsonArray jsonArray = gsonValue.getAsJsonArray();
            WritableArray json = Arguments.createArray();
            for (int i = 0, size = jsonArray.size(); i < size; i++) {
                pushJsonValue(json, jsonArray.get(i));
            }
            array.pushArray(json);
        } else if (gsonValue.isJsonPrimitive()) {
            JsonPrimitive primitive = gsonValue.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                array.pushBoolean(primitive.getAsBoolean());
            } else if (primitive.isNumber()) {
                Number number = primitive.getAsNumber();
                if (number instanceof Integer) {
                    array.pushInt(number.intValue());
                } else {
                    array.pushDouble(number.doubleValue());
                }
            } else {
                array.pushString(primitive.getAsString());
            }
        }
    }


    /**
     * Same ladder as putMapValue, appending to the array; a null element becomes an explicit null,
     * so positions are kept.
     */
    private static void pushValue(WritableArray writableArray, Object object) {
        if (object == null) {
            writableArray.pushNull();
        } else if (object instanceof String) {
            writableArray.pushString((String) object);
        } else if (object instanceof Boolean) {
            writableArray.pushBoolean((Boolean) object);
        } else if (object instanceof Double) {
            writableArray.pushDouble((Double) object);
        } else if (object instanceof Integer) {
            writableArray.pushInt((Integer) object);
        } else if (object instanceof Long) {
            writableArray.pushString(String.valueOf(object));
        } else if (object.getClass().isArray()) {
            WritableArray array = Arguments.createArray();
            int length = Array.getLength(object);
            for (int i = 0; i < length; i++) {
                pushValue(array, Array.get(object, i));
            }
            writableArray.pushArray(array);
        } else if (object instanceof Collection) {
            writableArray.pushArray(toWritableArray((Collection<?>) object));
        } else if (object instanceof Map) {
            writableArray.pushMap(toWritableMap((Map<String, ?>) object));
        } else {
            Gson gsonInstance = SingleInstanceUtils.getGsonInstance();
            JsonElement gsonValue = gsonInstance.toJsonTree(object);
            pushJsonValue(writableArray, gsonValue);
        }
    }

    /**
     * Blocks instantiation, including reflective calls; the class only has static members.
     */
    private SettingRnDataConvert() {
        throw new UnsupportedOperationException();
    }
}
