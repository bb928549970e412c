/*
 * Starts app screens from router URLs through the Router library and builds query strings for
 * them. goActivity either parses the URL with the router's protocol parser or, when given a map,
 * starts the URL combined with encoded parameters. goActivityForResult casts the parsed target to
 * ActivityCallable and returns the request code from its call. getRouter appends the output of
 * getRouterParams after "?" or "&". Each launch method does nothing for an empty URL and prints
 * exceptions rather than throwing them.
 */
package com.lanvitor.apps.destiny.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lanvitor.android.router.core.ActivityCallable;
import com.lanvitor.android.router.core.Router;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity跳转
 */
public class RouterUtil {
    public static void goActivity(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                Router.start(context, Router.getProtocolParser().parse(url));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void goActivity(Context context, String url,Map params) {
        if (!TextUtils.isEmpty(url)) {
            try {
                // A null or empty map falls back to starting the bare URL.
                if(params!=null&&params.entrySet().size()>0){
                    Router.start(context,String.format("",
                            url, getParamsFromMap(params)));
                }else {
                    Router.start(context, url);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static int goActivityForResult(Context context, String url) {
        // Stays -1 when the URL is empty, when the parsed target is not an ActivityCallable (the
        // ClassCastException is caught), or when the call throws.
        int requestcode = -1;
        if (!TextUtils.isEmpty(url)) {
            try {
                ActivityCallable activityCallable = (ActivityCallable) Router.parse(url);
                requestcode = activityCallable.call(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return requestcode;
    }

    /**
     * 拼装地址
     */
    public static String getRouter(String url, Map params) {
        if (params != null && params.size() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(url).append(url.contains("?") ? "&" : "?").append(getParamsFromMap(params));
            return sb.toString();
        }
        return url;
    }

    /**
     * Basic format: key1=value1&key2=value2&key3=value3... json object need to create new JSONObject json array need to create new JSONArray
     */
    @Deprecated
    public static String getParamsFromMap(Map params) {
        return getRouterParams(params);
    }

    /**
     * Basic format: key1=value1&key2=value2&key3=value3... json object need to create new JSONObject json array need to create new JSONArray
     */
    public static String getRouterParams(Map params) {
        if (params == null) {
            return "";
        }
        Set<Object> objects = params.keySet();
        StringBuilder builder = new StringBuilder();
        // Writes each pair as key=encoded value followed by "&", which the last line trims. Pairs
        // follow the map's own iteration order.
        for (Object key : objects) {
            builder.append(key).append("=");
            try {
                Object o = params.get(key);
                String encodeWord = "";
                // only support json object and json array transfer type
                if (o instanceof Map) {
                    encodeWord = new JSONObject((Map) o).toString();
                } else if (o instanceof List) {
                    encodeWord = new JSONArray((List) o).toString();
                } else {
                    encodeWord = String.valueOf(o);
                }
                builder.append(URLEncoder.encode(encodeWord, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            builder.append("&");
        }
        // Drops the trailing "&"; an empty map yields an empty string.
        return builder.toString().length() > 0 ? builder.toString().substring(0, builder.length() - 1) : "";
    }
}
