/*
 * Holds the process-wide HeaderMap singleton whose entries HeaderInjectInterceptor sets on every
 * request; addHeaders merges new entries into it.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.lanvitor.fengche.fcnetwork.param.HeaderMap;

/**
 * 在整个App生命周期内常驻的Headers，无需通过注入方式
 */

public class HeaderRegistry {
    private static final HeaderMap headerMap = HeaderMap.getInstance();

    HeaderRegistry() {
    }

    static HeaderMap getHeaderMap() {
        return headerMap;
    }


    public static void addHeaders(ArrayMap<String, String> headers) {
        // Null or empty input is ignored.
        if (headers != null && !headers.isEmpty()) {
            for (String key : headers.keySet()) {
                getHeaderMap().andValue(key, headers.get(key));
            }
        }
    }
}
