package com.lanvitor.android.router.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Query strings of route protocols: "a=1&b=2&b=3".
 */
public final class QueryString {

    private QueryString() {
    }

    /**
     * "a=1&b" gives [a, 1, b, null]; a null or empty query gives an empty list. The query is taken
     * as it stands in the URL: each name and value is decoded after the split, as a form's ("+" is
     * a space), so an encoded "&" or "=" stays in its value.
     */
    public static List<String> toNamesAndValues(String query) {
        if (query == null || query.isEmpty()) {
            return Collections.emptyList();
        }
        List<String> result = new ArrayList<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            result.add(decode(eq < 0 ? pair : pair.substring(0, eq)));
            result.add(eq < 0 ? null : decode(pair.substring(eq + 1)));
        }
        return result;
    }

    private static String decode(String s) {
        return Uri.decode(s.replace('+', ' '));
    }

    /**
     * A parameter map; the Context goes under the null key.
     */
    public static Map<String, Object> newParamsMap() {
        return new HashMap<>();
    }

    /**
     * @param multiValue true: a repeated name gets the list of its values; false: its last value
     */
    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> parse(List<String> namesAndValues, boolean multiValue) {
        Map<String, Object> map = newParamsMap();
        for (int i = 0; i + 1 < namesAndValues.size(); i += 2) {
            String name = namesAndValues.get(i);
            String value = namesAndValues.get(i + 1);
            Object old = map.get(name);
            if (multiValue && map.containsKey(name)) {
                List<String> values = old instanceof List ? (List<String>) old : new ArrayList<>(Collections.singletonList((String) old));
                values.add(value);
                map.put(name, values);
            } else {
                map.put(name, value);
            }
        }
        return (Map<String, V>) map;
    }

    /**
     * The map as a query string, names and values encoded with {@link Uri#encode(String, String)};
     * a list value repeats its name.
     */
    public static String toFormString(Map<String, ?> params, String allowedChars) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            List<?> values = entry.getValue() instanceof List ? (List<?>) entry.getValue() : Collections.singletonList(entry.getValue());
            for (Object value : values) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(Uri.encode(entry.getKey(), allowedChars));
                if (value != null) {
                    sb.append('=').append(Uri.encode(value.toString(), allowedChars));
                }
            }
        }
        return sb.toString();
    }
}
