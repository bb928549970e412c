/*
 * Offers two helpers that parse a URL string with java.net.URL. sanitizeUrl rebuilds the URL
 * without query, fragment or user info. getParameters splits the query into a map. Null input
 * returns null or an empty map. A parse failure prints the stack trace and returns the same null
 * or empty-map result.
 */
package com.lanvitor.hawkeye.plugin.network.util;

import android.text.TextUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class UrlUtil {

    public static String sanitizeUrl(String urlString) {
        String url = null;
        if (urlString != null) {
            try {
                URL originUrl = new URL(urlString);
                StringBuffer buffer = new StringBuffer();
                buffer.append(originUrl.getProtocol())
                        .append("://")
                        .append(originUrl.getHost());
                // getPort is -1 only when no port is written, so an explicit ":443" is kept and an
                // absent one is not added.
                if (originUrl.getPort() != -1) {
                    buffer.append(":").append(originUrl.getPort());
                }
                buffer.append(originUrl.getPath());
                url = buffer.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return url;
    }

    public static Map<String, String> getParameters(String urlString) {
        Map<String, String> parameters = new HashMap<>();
        if (urlString != null) {
            try {
                URL url = new URL(urlString);
                String queryString = url.getQuery();
                if (!TextUtils.isEmpty(queryString)) {
                    String[] parametersStr = queryString.split("&");
                    for (String parameterStr : parametersStr) {
                        // Only exact key=value pairs survive: "a=1&b&c=2=3&d=" yields just {a=1}.
                        // Values stay URL-encoded, and a repeated key keeps its last value.
                        String[] keyValue = parameterStr.split("=");
                        if (keyValue.length == 2) {
                            parameters.put(keyValue[0], keyValue[1]);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return parameters;
    }
}
