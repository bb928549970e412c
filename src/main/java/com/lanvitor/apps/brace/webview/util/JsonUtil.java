package com.lanvitor.apps.brace.webview.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns JSON text back into org.json values, which the Tower passes to the page as they are.
 */
public class JsonUtil {

    /**
     * A JSONObject, or a JSONArray for text starting with '['; text that does not parse is kept as
     * it is when keepOnError, else null.
     */
    public static Object stringToJson(String json, boolean keepOnError) {
        try {
            String text = json == null ? "" : json.trim();
            return text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
        } catch (JSONException e) {
            return keepOnError ? json : null;
        }
    }
}
