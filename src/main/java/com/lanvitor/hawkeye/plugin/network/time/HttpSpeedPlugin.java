/*
 * Gathers HTTP speed records from two sources and uploads them together to the data-center
 * platform under code 10016. One source is the HttpSpeedInterceptor that onInstall plugs into an
 * InterceptorProxy. The other is JSON strings passed to addHttpSpeed. The proxy is registered with
 * GlobalExtPool when the singleton is first built, which happens on the first get(). onInstall
 * must run before onTriggered can upload anything, because onTriggered returns early while
 * speedBuffer is null.
 */
package com.lanvitor.hawkeye.plugin.network.time;

import android.content.Context;

import com.google.gson.Gson;
import com.lanvitor.hawkeye.HawkeyeApi;
import com.lanvitor.hawkeye.config.MonitorMode;
import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.plugin.MonitorPlugin;
import com.lanvitor.hawkeye.plugin.network.InterceptorProxy;
import com.lanvitor.hawkeye.upload.DataUploader;
import com.lanvitor.hawkeye.upload.UploadPlatform;

import java.util.ArrayList;
import java.util.List;

import retrofit2.GlobalExtPool;

import unnamed.HttpSpeedInterceptor;

public class HttpSpeedPlugin implements MonitorPlugin<HttpSpeed> {

    private static final String TAG = "HttpSpeedPlugin";

    public static final String UPLOAD_CODE = "10016";
    private static final Gson GSON = new Gson();
    private final InterceptorProxy interceptorProxy;
    /**
     * Records parsed from JSON wait here until the next trigger; addHttpSpeed and drainSpeeds both
     * lock on this list itself.
     */
    private final List<HttpSpeed> pendingSpeeds;
    private HttpSpeedInterceptor speedBuffer;

    private HttpSpeedPlugin() {
        interceptorProxy = new InterceptorProxy();
        pendingSpeeds = new ArrayList<>();
        // The holder idiom builds only one instance, so the proxy is added to the global pool
        // once.
        GlobalExtPool.addGlobalHttpInterceptor(interceptorProxy);
    }

    @Override
    public UploadPlatform getUploadPlatform() {
        return new UploadPlatform(UploadPlatform.DATA_CENTER, UPLOAD_CODE);
    }

    @Override
    public void onInstall(Context context, MonitorMode mode, final DataUploader<HttpSpeed> dataUploader) {

        speedBuffer = new HttpSpeedInterceptor(context);
        interceptorProxy.setRealInterceptor(speedBuffer);
        HawkeyeApi.setPlugin(this);
    }

    @Override
    public void onTriggered(DataUploader<HttpSpeed> dataUploader) {
        // Before onInstall there is no interceptor to drain, so the trigger is skipped; JSON
        // records added meanwhile stay queued for a later trigger.
        if (speedBuffer == null) return;
        List<HttpSpeed> speeds = speedBuffer.drainSpeeds();
        // Both sources are merged into one list so a single upload call carries the whole batch.
        speeds.addAll(drainSpeeds());
        Loger.debug(TAG, "onTriggered: " + speeds.toString());
        if (!speeds.isEmpty()) {
            dataUploader.upload(speeds);
        }
    }

    public void addHttpSpeed(String jsonSpeed) {
        HttpSpeed httpSpeed;
        try {
            // Malformed JSON is logged and dropped, so one bad record never blocks the queue.
            httpSpeed = GSON.fromJson(jsonSpeed, HttpSpeed.class);
        } catch (Exception e) {
            Loger.error("", e);
            return;
        }
        synchronized (pendingSpeeds) {
            pendingSpeeds.add(httpSpeed);
        }
    }

    private List<HttpSpeed> drainSpeeds() {
        synchronized (pendingSpeeds) {
            // Copying and clearing under the same lock means a concurrent addHttpSpeed lands
            // either in this batch or the next, never in both or neither.
            List<HttpSpeed> httpSpeeds = new ArrayList<>(pendingSpeeds);
            pendingSpeeds.clear();
            return httpSpeeds;
        }
    }

    public static HttpSpeedPlugin get() {
        return HttpSpeedPluginHolder.INSTANCE;
    }

    /**
     * INSTANCE is created on the first get(), and JVM class initialisation makes that creation
     * thread safe.
     */
    static class HttpSpeedPluginHolder {
        private static final HttpSpeedPlugin INSTANCE = new HttpSpeedPlugin();

        private HttpSpeedPluginHolder() {
        }
    }
}
