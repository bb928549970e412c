package com.lanvitor.fengche.basiclibrary;

import android.text.TextUtils;

import java.util.Map;

public class RouterUrlMaker {
    public static String makeDfcProtocolOpen(String url, Map<String, String> params) {
        return buildUrl("open", url, params);
    }

    public static String makeDfcProtocol(String action, String url, Map<String, String> params) {
        return buildUrl(action, url, params);
    }

    public static String makeDfcProtocolOpenCallBack(String url, Map<String, String> params) {
        return buildUrl("open_callback", url, params);
    }

    /**
     * Keys and values are appended as given, without URL encoding. Pair order follows the map's
     * iteration order. An empty value still writes "key=".
     */
    private static String buildUrl(String action, String url, Map<String, String> params) {
        String dfc_protocol = "dfc://" + action + "/" + url;
        StringBuilder paramsString = new StringBuilder();
        if (params != null) {
            for (String key : params.keySet()) {
                if (!TextUtils.isEmpty(paramsString.toString())) {
                    paramsString.append("&");
                }
                if (!TextUtils.isEmpty(key)) {
                    paramsString.append(key).append("=");
                    if (!TextUtils.isEmpty(params.get(key))) {
                        paramsString.append(params.get(key));
                    }
                }

            }
            if (!TextUtils.isEmpty(paramsString.toString())) {
                dfc_protocol = dfc_protocol + "?" + paramsString.toString();
            }
        }
        return dfc_protocol;
    }
}
