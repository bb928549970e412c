/*
 * Builds a URL with a query string. Each map entry becomes key=value, the entries are joined with
 * &, and the result is appended after a question mark. A null or empty map returns the URL
 * unchanged.
 */
package com.lanvitor.android.sdk.pureshare.util;

import android.text.TextUtils;

import java.util.Map;

public class UrlUtil {
    public static String getUrlWithMap(String urlOri, Map<String, String> params){
        StringBuilder finalParamsSb = new StringBuilder();
        if (params != null) {
            for (String key : params.keySet()) {
                // The & goes in only once the builder holds an entry, so the first pair has no
                // leading separator.
                if (!TextUtils.isEmpty(finalParamsSb.toString())) {
                    finalParamsSb.append("&");
                }
                finalParamsSb.append(key).append("=");
                // A null or empty value still leaves the key with a bare equals sign, e.g.
                // {a=null} gives url?a=.
                if (!TextUtils.isEmpty(params.get(key))) {
                    finalParamsSb.append(params.get(key));
                }
            }
            if (!TextUtils.isEmpty(finalParamsSb.toString())){
                return urlOri + "?" + finalParamsSb.toString();
            }
        }
        return urlOri;

    }
}
