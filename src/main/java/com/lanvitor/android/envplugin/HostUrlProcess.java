/*
 * Rewrites a URL by swapping its scheme, host and port prefix for a mapped replacement. urlProcess
 * extracts that prefix, checks isMapped, looks the target up with findMappedUrl, and applies it
 * with replaceUrl. Mappings come from two JSON maps read through Session: the locally edited file
 * first, then the server file, so a local entry overrides a server entry with the same key. Both
 * stores are reread on every call, and urlProcess is synchronized, so concurrent callers run one
 * at a time.
 */
package com.lanvitor.android.envplugin;

import android.content.Context;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * url替换
 */
public class HostUrlProcess {

    /**
     * 处理请求的URL
     */
    public synchronized static String urlProcess(Context context, String url) {
        // 获得实际请求的基本路径，即协议、host和端口
        String baseUrl = extractBaseUrl(url);
        // 是否有对应的baseUrl的映射存在
        if (isMapped(context, baseUrl)) {
            // 查找baseUrl映射，返回baseUrl映射
            String mappedUrl = findMappedUrl(context, baseUrl);
            // 替换映射成功后,返回当前的URL
            return replaceUrl(url, baseUrl, mappedUrl);
        } else {                        // 如果没有映射，则直接请求原始URL
            // A malformed URL gives a null baseUrl, which isMapped never finds, so it is returned
            // as is.
            return url;
        }
    }

    // 返回url中的baseUrl，即协议、host和端口
    private static String extractBaseUrl(String url) {
        URL baseUrl = null;
        try {
            baseUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }

        StringBuffer sb = new StringBuffer(16);
        sb.append(baseUrl.getProtocol())
                .append("://")
                .append(baseUrl.getHost());
        if (baseUrl.getPort() >= 0) {
            sb.append(":")
                    .append(baseUrl.getPort());
        }
        return sb.toString();
    }

    // 找到baseUrl映射
    private static String findMappedUrl(Context context, String baseUrl) {
        String mappedUrl = null;
        // 读取手动的配置内容
        String localJsonStr = Session.getInstance().deserializeUrlFromFile(context);
        if (!TextUtils.isEmpty(localJsonStr) && !"null".equals(localJsonStr)) {
            // 内容为 {"原baseUrl":"映射后的url", ...}
            Map<String, String> map = JsonUtil.getMapFromJson(localJsonStr);
            if (null != map) {
                mappedUrl = map.get(baseUrl);
            }
        }
        // The server file is read only when the local file has no entry for baseUrl.
        if (null == mappedUrl) {
            // 读取服务器的域名配置内容
            String serverJsonStr = Session.getInstance().deserializeUrlFromServerFile(context);

            if (!TextUtils.isEmpty(serverJsonStr) && !"null".equals(serverJsonStr)) {
                Map<String, String> map = JsonUtil.getMapFromJson(serverJsonStr);
                if (null != map) {
                    mappedUrl = map.get(baseUrl);
                }
            }
        }
        return mappedUrl;
    }

    private static String replaceUrl(String oldUrl, String baseUrl, String replacement) {
        String newUrl = oldUrl;
        if (oldUrl != null) {
            //filter url and replace with target host
            if (oldUrl.indexOf(baseUrl) < 0) {
                if (oldUrl.indexOf(baseUrl) >= 0) {
                    newUrl = oldUrl.replace(baseUrl, replacement);
                }
            } else {
                //把原URL中的baseUrl替换成映射后的url
                newUrl = oldUrl.replace(baseUrl, replacement);
            }
        } else {
            newUrl = oldUrl;
        }

        return newUrl;
    }

    /**
     * Checks the same two stores in the same order as findMappedUrl; a null baseUrl is never
     * found, since the keys come from parsed JSON.
     */
    private static boolean isMapped(Context context, String baseUrl) {
        String localJsonStr = Session.getInstance().deserializeUrlFromFile(context);
        List<String> keyList = null;
        if (null != localJsonStr && !localJsonStr.equals("null")) {
            keyList = JsonUtil.getKeyList(localJsonStr);
            // 查看本地自定义配置中是否有这个baseUrl映射
            if (keyList.contains(baseUrl)) {
                return true;
            }
        }
        String serverJsonStr = Session.getInstance().deserializeUrlFromServerFile(context);
        if (null != serverJsonStr && !"null".equals(serverJsonStr)) {
            keyList = JsonUtil.getKeyList(serverJsonStr);
            if (keyList.contains(baseUrl)) {
                return true;
            }
        }
        return false;
    }

    private static String join(List<String> keys, String separator) {
        StringBuffer sb = new StringBuffer();
        for (String s : keys) {
            sb.append(s + separator);
        }

        return sb.toString().substring(0, sb.toString().length() -1);
    }
}
