/*
 * Gives outside code a string-typed entry point into the monitoring plugins. Plugins hand
 * themselves in through setPlugin, which keeps one reference per supported plugin class.
 * reportError and uploadData then route by type string to that reference, check the arguments and
 * log problems through Loger. Until the matching plugin is set, a valid report is dropped without
 * any log.
 */
package com.lanvitor.hawkeye;

import android.text.TextUtils;

import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.plugin.MonitorPlugin;
import com.lanvitor.hawkeye.plugin.activity.ActivityMeasuredPlugin;
import com.lanvitor.hawkeye.plugin.jsonparse.JsonParsePlugin;
import com.lanvitor.hawkeye.plugin.network.time.HttpSpeedPlugin;
import com.lanvitor.hawkeye.plugin.spm.SpmPlugin;

/**
 * used by external code to report errors and data to Hawkeye
 */

public class HawkeyeApi {

    /**
     * Type strings callers must pass: the first three go to reportError, the last two to
     * uploadData.
     */
    private static final String responseSpmType = "responseSpm";
    private static final String localSpmType = "localSpm";
    private static final String jsonParseType = "jsonParse";
    private static final String pageRenderTimeType = "pageRenderTime";
    private static final String networkTimeType = "networkTime";

    private static SpmPlugin spmPlugin = null;
    private static JsonParsePlugin jsonParsePlugin = null;
    private static HttpSpeedPlugin httpSpeedPlugin = null;
    private static ActivityMeasuredPlugin activityMeasuredPlugin = null;

    public static void reportError(String type, String url, String message, String json) {
        reportErrorFromExternal(type, url, message, json);
    }

    public static void uploadData(String type, String data) {
        uploadDataFromExternal(type, data);
    }

    /**
     * A later plugin of the same class replaces the stored one; a plugin of any other class is
     * ignored.
     */
    public static void setPlugin(MonitorPlugin plugin) {
        if (plugin instanceof SpmPlugin) {
            spmPlugin = (SpmPlugin) plugin;
        } else if (plugin instanceof JsonParsePlugin) {
            jsonParsePlugin = (JsonParsePlugin) plugin;
        } else if (plugin instanceof HttpSpeedPlugin) {
            httpSpeedPlugin = (HttpSpeedPlugin) plugin;
        } else if (plugin instanceof ActivityMeasuredPlugin) {
            activityMeasuredPlugin = (ActivityMeasuredPlugin) plugin;
        }
    }

    /**
     * report the error info to Hawkeye
     *
     * @param type     the error type
     * @param url      the url
     * @param message  the message
     * @param json     the json
     */
    private static void reportErrorFromExternal(String type, String url, String message, String json) {
        Loger.debug("reportErrorFromExternal: type is " + type);
        // TextUtils.isEmpty treats null and "" alike, so either one logs the type error.
        if (TextUtils.isEmpty(type)) {
            Loger.error("reportErrorFromExternal: type is NULL");
        } else if (responseSpmType.equals(type)) {
            // url, message and json must all be non-empty.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(message) && !TextUtils.isEmpty(json)) {
                // A missing spm plugin drops the report silently, unlike the argument check, which
                // logs.
                if (spmPlugin != null) {
                    spmPlugin.reportException(url, message, json);
                }
            } else {
                Loger.error("reportErrorFromExternal: params is NULL. url = " + url + ", message = " + message + ", json = " + json);
            }
        } else if (localSpmType.equals(type)) {
            if (spmPlugin != null) {
                // localSpm ignores url, message and json.
                spmPlugin.reportException();
            }
        } else if (jsonParseType.equals(type)) {
            // Same all-non-empty rule as responseSpm; for example, an empty json logs the params
            // error and never reaches the plugin.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(message) && !TextUtils.isEmpty(json)) {
                if (jsonParsePlugin != null) {
                    jsonParsePlugin.reportException(url, message, json);
                }
            } else {
                Loger.error("reportErrorFromExternal: params is NULL. url = " + url + ", message = " + message + ", json = " + json);
            }
        } else {
            // Type matching is exact and case-sensitive, so "JsonParse" lands here.
            Loger.error("reportErrorFromExternal: unknown type is " + type);
        }
    }

    private static void uploadDataFromExternal(String type, String data) {
        Loger.debug("uploadDataFromExternal: type is " + type);
        // Data is checked before the type, so empty data with an unknown type logs only the data
        // error.
        if (TextUtils.isEmpty(data)) {
            Loger.error("uploadDataFromExternal: data is NULL");
        } else if (pageRenderTimeType.equals(type)) {
            if (activityMeasuredPlugin != null) {
                // The raw data string is passed through as is; this class does not parse it or
                // check its format.
                activityMeasuredPlugin.addActivityMeasurement(data);
            }
        } else if (networkTimeType.equals(type)) {
            if (httpSpeedPlugin != null) {
                httpSpeedPlugin.addHttpSpeed(data);
            }
        } else {
            Loger.error("uploadDataFromExternal: unknown type is " + type);
        }
    }
}
