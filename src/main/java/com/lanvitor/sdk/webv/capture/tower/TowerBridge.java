package com.lanvitor.sdk.webv.capture.tower;

import android.text.TextUtils;

import com.lanvitor.android.sdk.sdkbase.Sdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public class TowerBridge {

    /**
     * Desc dfc 协议的域
     */
    public static final String PROTOCOL_DFC_AUTHORITY = "open";
    public static final String BRIDGE_SCCWebImageCapture = "SCCWebImageCapture";

    public static String constructProcotolByBridge(String bridgeName, Map<String, String> params){
        String baseUrl = Sdk.getHostInfo().getScheme() + "://" + PROTOCOL_DFC_AUTHORITY + "/" + bridgeName;

        //  拼接参数
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                // The separator is added only once something has been appended, so the first pair
                // has no leading ampersand.
                if (!TextUtils.isEmpty(sb.toString())) {
                    sb.append("&");
                }

                sb.append(key).append("=");
                //  这里做了编码，避免params的参数不规范，出现空格等字符。
                if (!TextUtils.isEmpty(params.get(key))) {
                    String value = null;
                    try {
                        value = URLEncoder.encode(params.get(key), "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        value = params.get(key);
                    }
                    sb.append(value);
                }
            }

            // A null or empty map yields the bare URL with no question mark.
            if (!TextUtils.isEmpty(sb.toString())) {
                baseUrl = baseUrl + "?" + sb.toString();
            }
        }
        return baseUrl;
    }
}
