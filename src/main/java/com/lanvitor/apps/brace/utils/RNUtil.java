/*
 * Converts Java maps, collections, arrays and other objects into React Native bridge WritableMap
 * and WritableArray trees. The two public entry points walk their input and pass each value to
 * writeObjectToMap or pushObjectToArray, which pick a put or push call from the value's runtime
 * type. Nested collections and maps go back through the public entry points. Any other object is
 * turned into a Gson JsonElement tree, and writeJsonToMap and pushJsonToArray walk that tree the
 * same way, calling each other for nested objects and arrays.
 */
package com.lanvitor.apps.brace.utils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class RNUtil {
    /**
     * One shared Gson instance, used by the map and array paths for values that match none of the
     * known types.
     */
    private static Gson gson = new Gson();

    /**
     * 将map转换成weritablemap
     */
    public static WritableMap toWritableMap(Map<String, ?> map) {
        // The map must not be null, because its entrySet is read at once; an empty map yields an
        // empty WritableMap.
        WritableMap output = Arguments.createMap();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            writeObjectToMap(output, entry.getKey(), entry.getValue());
        }
        return output;
    }

    /**
     * 将collection转换成WritableArray
     */
    public static WritableArray toWritableArray(Collection<?> collection) {
        // The collection must not be null; elements are pushed in the collection's iteration
        // order.
        WritableArray array = Arguments.createArray();
        for (Object object : collection) {
            pushObjectToArray(array, object);
        }
        return array;
    }

    /**
     * Writes out objects to reactnative using their runtime type for fields
     */
    private static void writeObjectToMap(WritableMap map, String key, Object obj) {
        // Only String, Boolean, Double and Integer are matched directly; Long, Float, Short and
        // similar numbers fall through to the Gson path below.
        if (obj instanceof String) {
            map.putString(key, (String) obj);
        } else if (obj instanceof Boolean) {
            map.putBoolean(key, (Boolean) obj);
        } else if (obj instanceof Double) {
            map.putDouble(key, (Double) obj);
        } else if (obj instanceof Integer) {
            map.putInt(key, (Integer) obj);
        } else if (obj == null) {
            map.putNull(key);
        } else if (obj.getClass().isArray()) {
            WritableArray array = Arguments.createArray();
            int length = Array.getLength(obj);
            for (int i = 0; i < length; i++) {
                pushObjectToArray(array, Array.get(obj, i));
            }
            map.putArray(key, array);
        } else if (obj instanceof java.util.Collection<?>) {
            map.putArray(key, toWritableArray((java.util.Collection<?>) obj));
        } else if (obj instanceof java.util.Map<?, ?>) {
            map.putMap(key, toWritableMap((java.util.Map<String, ?>) obj));
        } else {
            // Any other object is serialized into a Gson tree, so its fields become a nested map
            // or array.
            writeJsonToMap(map, key, gson.toJsonTree(obj));
        }
    }

    /**
     * Writes out objects to reactnative using their runtime type for fields
     */
    private static void writeJsonToMap(WritableMap map, String key, JsonElement jsonElement) {
        // An object becomes a child map keyed by its Gson member names, and an array becomes a
        // child array, with each element pushed in order.
        if (jsonElement.isJsonNull()) {
            map.putNull(key);
        } else if (jsonElement.isJsonObject()) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            WritableMap childMap = Arguments.createMap();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                writeJsonToMap(childMap, entry.getKey(), entry.getValue());
            }
            map.putMap(key, childMap);
        } else if (jsonElement.isJsonArray()) {
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            WritableArray array = Arguments.createArray();
            int length = jsonArray.size();
            for (int i = 0; i < length; i++) {
                pushJsonToArray(array, jsonArray.get(i));
            }
            map.putArray(key, array);
        } else if (jsonElement.isJsonPrimitive()) {
            JsonPrimitive jsonPrimitive = jsonElement.getAsJsonPrimitive();
            if (jsonPrimitive.isBoolean()) {
                map.putBoolean(key, jsonPrimitive.getAsBoolean());
            } else if (jsonPrimitive.isNumber()) {
                Number number = jsonPrimitive.getAsNumber();
                // Only a number held as an Integer is written as an int; a long field of 7 is held
                // as a Long and so is written as the double 7.0.
                if (number instanceof Integer) {
                    map.putInt(key, number.intValue());
                } else {
                    map.putDouble(key, number.doubleValue());
                }
            } else {
                // A primitive that is neither boolean nor number is written with its string form.
                map.putString(key, jsonPrimitive.getAsString());
            }
        }
    }

    /**
     * Writes out objects to reactnative using their runtime type for fields
     */
    private static void pushJsonToArray(WritableArray array, JsonElement jsonElement) {
        // Mirrors writeJsonToMap, but appends each value to an array instead of putting it under a
        // key.
        if (jsonElement.isJsonNull()) {
            array.pushNull();
        } else if (jsonElement.isJsonObject()) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            WritableMap childMap = Arguments.createMap();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                writeJsonToMap(childMap, entry.getKey(), entry.getValue());
            }
            array.pushMap(childMap);
        } else if (jsonElement.isJsonArray()) {
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            WritableArray childArray = Arguments.createArray();
            int length = jsonArray.size();
            for (int i = 0; i < length; i++) {
                pushJsonToArray(childArray, jsonArray.get(i));
            }
            array.pushArray(childArray);
        } else if (jsonElement.isJsonPrimitive()) {
            JsonPrimitive jsonPrimitive = jsonElement.getAsJsonPrimitive();
            if (jsonPrimitive.isBoolean()) {
                array.pushBoolean(jsonPrimitive.getAsBoolean());
            } else if (jsonPrimitive.isNumber()) {
                Number number = jsonPrimitive.getAsNumber();
                // As in the map case, only Integer values stay ints and other numbers are pushed
                // as doubles.
                if (number instanceof Integer) {
                    array.pushInt(number.intValue());
                } else {
                    array.pushDouble(number.doubleValue());
                }
            } else {
                array.pushString(jsonPrimitive.getAsString());
            }
        }
    }

    /**
     * Writes out objects to reactnative using their runtime type for fields
     */
    private static void pushObjectToArray(WritableArray array, Object obj) {
        // Same type order as writeObjectToMap, so a value gets the same form whether it sits in a
        // map or an array.
        if (obj instanceof String) {
            array.pushString((String) obj);
        } else if (obj instanceof Boolean) {
            array.pushBoolean((Boolean) obj);
        } else if (obj instanceof Double) {
            array.pushDouble((Double) obj);
        } else if (obj instanceof Integer) {
            array.pushInt((Integer) obj);
        } else if (obj == null) {
            array.pushNull();
        } else if (obj.getClass().isArray()) {
            WritableArray childArray = Arguments.createArray();
            int length = Array.getLength(obj);
            for (int i = 0; i < length; i++) {
                pushObjectToArray(childArray, Array.get(obj, i));
            }
            array.pushArray(childArray);
        } else if (obj instanceof java.util.Collection<?>) {
            array.pushArray(toWritableArray((java.util.Collection<?>) obj));
        } else if (obj instanceof java.util.Map<?, ?>) {
            array.pushMap(toWritableMap((java.util.Map<String, ?>) obj));
        } else {
            // The Gson tree is pushed as one element, so an object becomes a single child map in
            // the array.
            pushJsonToArray(array, gson.toJsonTree(obj));
        }
    }
}
