/*
 * Converts between the flat string-to-string JSON objects used by the host mapping stores and Java
 * maps and lists, with the literal text "null" standing for an empty store.
 */
package com.lanvitor.android.envplugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtil {
    public static final String URL_FILE = "url_file";
    public static final String URL_SERVER_FILE = "url_server_file";
    public static final String URL_HISTORY = "url_history";
    public static final String URL_HISTORY_CUSTOMER = "url_history_customer";

    public static String mapToJsonStr(Map<String, String> map) {
        // A null or empty map becomes the text "null", which callers treat as no mappings.
        return (null == map || map.isEmpty()) ? "null" : new JSONObject(map).toString();
    }

    /**
     * Returns a TreeMap, so keys come out sorted; any parse failure, including the text "null",
     * yields null.
     */
    public static Map<String, String> getMapFromJson(String jsonStr) {
        Map<String, String> data = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<String> keyIter = jsonObject.keys();
            String key;
            data = new TreeMap<>();
            while (keyIter.hasNext()) {
                key = keyIter.next();
                data.put(key, jsonObject.getString(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
            data = null;
        }

        return data;
    }

    /**
     * Splits the object into one single-entry map per key in sorted order, e.g. {"b":"2","a":"1"}
     * gives [{a=1},{b=2}]; unparseable input gives an empty list.
     */
    public static List<Map<String, String>> getlistFromJson(String jsonStr) {
        List<Map<String, String>> list = new ArrayList<>();

        Map<String, String> map = JsonUtil.getMapFromJson(jsonStr);
        if (null != map) {
            for (Map.Entry<String, String> item : map.entrySet()) {
                Map<String, String> subMap = new TreeMap<>();
                subMap.put(item.getKey(), item.getValue());
                list.add(subMap);
            }
        }

        return list;
    }

    public static List<String> getKeyList(String jsonStr) {
        List<String> keyList = new ArrayList<>();

        // Iterates the parsed map directly, so the input must parse as a JSON object.
        for (Map.Entry<String, String> item : JsonUtil.getMapFromJson(jsonStr).entrySet()) {
            keyList.add(item.getKey());
        }
        return keyList;
    }

}
