/*
 * Gathers page timing measurements and uploads them when the monitor triggers. On install it hooks
 * a PageTimeMonitor into the Application's activity lifecycle. On trigger it drains that monitor,
 * appends the entries that callers added as JSON, and hands the combined list to the uploader. The
 * list of added entries is shared between addActivityMeasurement and the trigger path, so it is
 * only touched under its own lock.
 */
package com.lanvitor.hawkeye.plugin.activity;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.lanvitor.hawkeye.HawkeyeApi;
import com.lanvitor.hawkeye.config.MonitorMode;
import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.plugin.MonitorPlugin;
import com.lanvitor.hawkeye.upload.DataUploader;
import com.lanvitor.hawkeye.upload.UploadPlatform;

import java.util.ArrayList;
import java.util.List;

import unnamed.PageTimeMonitor;

/**
 * Activity页面测量数据监控插件
 */
public class ActivityMeasuredPlugin implements MonitorPlugin<ActivityMeasurement> {

    /**
     * This code is passed together with DATA_CENTER to build this plugin's UploadPlatform.
     */
    public static final String UPLOAD_CODE = "10019";
    private static final String TAG = "ActivityMeasuredPlugin";
    private static final Gson gson = new Gson();

    /**
     * Uses the lazy holder idiom: the instance is created when get() first loads this class, and
     * JVM class initialization makes that creation thread-safe.
     */
    static class InstanceHolder {
        private static final ActivityMeasuredPlugin INSTANCE = new ActivityMeasuredPlugin();

        private InstanceHolder() {}
    }

    private PageTimeMonitor lifecycleMeasured;

    /**
     * 外部可主动添加数据，需要做线程安全处理
     */
    private final List<ActivityMeasurement> measurements = new ArrayList<>();

    private ActivityMeasuredPlugin() {
        //do nothing
    }

    @Override
    public UploadPlatform getUploadPlatform() {
        return new UploadPlatform(UploadPlatform.DATA_CENTER, UPLOAD_CODE);
    }

    @Override
    public void onInstall(Context context, MonitorMode mode, DataUploader<ActivityMeasurement> uploader) {
        // With any other kind of context the monitor is never created, so later triggers log an
        // error and upload nothing.
        if (context instanceof Application) {
            Application app = (Application) context;

            lifecycleMeasured = new PageTimeMonitor(context);
            app.registerActivityLifecycleCallbacks(lifecycleMeasured);

        }
        HawkeyeApi.setPlugin(this);
    }

    @Override
    public void onTriggered(DataUploader<ActivityMeasurement> uploader) {
        // Returning here also leaves the added measurements queued until a trigger after a
        // successful install.
        if (null == lifecycleMeasured) {
            Loger.error(TAG, "mLifecycleMeasured is NULL");
            return;
        }

        List<ActivityMeasurement> measurements = lifecycleMeasured.drainMeasurements();
        measurements.addAll(drainMeasurements());

        Loger.debug(TAG, "onTriggered: " + measurements.toString());

        if (!measurements.isEmpty()) {
            uploader.upload(measurements);
        }
    }

    /**
     * 主动添加ActivityMeasurement数据
     *
     * @param data ActivityMeasurement的JSON字符串
     */
    public void addActivityMeasurement(String data) {
        ActivityMeasurement measurement;
        // If the JSON fails to parse, the failure is logged and the entry is dropped without
        // touching the list.
        try {
            measurement = gson.fromJson(data, ActivityMeasurement.class);
        } catch (Exception e) {
            Loger.error("", e);
            return;
        }

        synchronized (measurements) {
            measurements.add(measurement);
        }
    }

    private List<ActivityMeasurement> drainMeasurements() {
        synchronized (measurements) {
            // The list is copied and cleared under one lock, so an entry added concurrently lands
            // in this batch or the next, never both or neither.
            List<ActivityMeasurement> copied = new ArrayList<>(measurements);
            measurements.clear();
            return copied;
        }
    }

    public static ActivityMeasuredPlugin get() {
        return InstanceHolder.INSTANCE;
    }
}
