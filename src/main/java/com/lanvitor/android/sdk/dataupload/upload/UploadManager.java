/*
 * Gathers records into per-code lists and flushes them through one upload path, which the
 * 30-second handler timer, the move to the background and direct calls all share. init must run
 * first: it sets the application and the main-thread handler, registers the server's service
 * factory, starts the clock sync and starts the timer. Before init, records still queue but
 * upload() returns at once. Plugin registration and code lookup share the class lock, while the
 * queue has its own lock. A failed send puts its batch back in front of newer records.
 */
package com.lanvitor.android.sdk.dataupload.upload;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvitor.android.sdk.clocksync.ClockSync;
import com.lanvitor.android.sdk.clocksync.HttpClockSyncServer;
import com.lanvitor.android.sdk.dataupload.collect.CollectPlugin;
import com.lanvitor.android.sdk.dataupload.collect.entity.ExtraMetaInfo;
import com.lanvitor.android.sdk.dataupload.upload.network.DataUploadService;
import com.lanvitor.android.sdk.dataupload.upload.network.entity.DeviceInfoDTO;
import com.lanvitor.android.sdk.dataupload.upload.utils.ZipUtils;
import com.lanvitor.android.sdk.network.NetworkSdk;
import com.lanvitor.android.sdk.sdkbase.BaseUrlSelector;

import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The data upload: records submitted anywhere (events, pages, timings, login records...) wait here
 * under their code: the code of the plugin registered for their type, else their type's simple
 * name. Every {@link #UPLOAD_DELAY_MILLIS} while the app runs, and when it goes to the background,
 * an upload triggers every plugin (which submits what it has gathered), then sends all waiting
 * records in one batch with the device's info. A batch the server doesn't take waits for the next
 * upload.
 */
public final class UploadManager {
    private static final String TAG = "UploadManager";
    /**
     * 30 * 1000 ms = 30 s between timed uploads; each upload restarts the count.
     */
    public static final long UPLOAD_DELAY_MILLIS = 30 * 1000;

    /**
     * Keyed by plugin code in registration order, which is also trigger order; registering a code
     * again replaces its plugin in place.
     */
    private static final Map<String, CollectPlugin<?>> plugins = new LinkedHashMap<>();
    /**
     * Maps an exact class to its code. A record whose runtime class is a subclass of a plugin's T
     * misses this map and falls back to its simple name, and a plugin that names no T maps
     * Object.class.
     */
    private static final Map<Class<?>, String> codes = new HashMap<>();
    /**
     * Guarded by its own monitor, not the class lock; each list keeps submission order.
     */
    private static final Map<String, List<Object>> pending = new LinkedHashMap<>();
    private static final Gson GSON = new Gson();

    private static Application application;
    /**
     * Empty values until init replaces them.
     */
    private static ExtraMetaInfo extraMetaInfo = new ExtraMetaInfo("", "", "");
    private static Handler handler;

    /**
     * One shared instance, so that removeCallbacks in schedule() can find and cancel it.
     */
    private static final Runnable UPLOAD = new Runnable() {
        @Override
        public void run() {
            upload();
        }
    };

    private UploadManager() {
    }

    /**
     * Starts uploading to the server at url (and syncs the SDKs' clock with it).
     */
    public static void init(Application app, String url, ExtraMetaInfo info) {
        application = app;
        extraMetaInfo = info;
        // Made once; later init calls keep the same handler.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        NetworkSdk.putServiceFactory(DataUploadService.class, new BaseUrlSelector.Builder().setCustomUrl(url).build());
        // The clock path is url with "clock" appended directly, so url's own trailing separator is
        // what divides them. A 200 reply is read as JSON whose "data" is a long; any other code
        // gives null.
        ClockSync.sync(new HttpClockSyncServer("GET", url + "clock") {
            @Override
            public Long parseResponseBody(int responseCode, String responseBodyString) throws Exception {
                return responseCode == 200 ? new JSONObject(responseBodyString).getLong("data") : null;
            }
        });
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Count of the activities started since registration.
            private int started;

            @Override
            public void onActivityStarted(Activity activity) {
                started++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Reaching zero means no counted activity is started any more, so the pending
                // records are sent then.
                if (--started == 0) {
                    upload();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        // First timed upload 30 s after init.
        schedule();
    }

    public static synchronized void register(CollectPlugin<?> plugin) {
        // Example: a CollectPlugin<HttpSpeed> with code "speed" makes later submit(httpSpeed)
        // calls queue under "speed".
        plugins.put(plugin.pluginCode(), plugin);
        codes.put(plugin.dataType(), plugin.pluginCode());
    }

    public static ExtraMetaInfo getExtraMetaInfo() {
        return extraMetaInfo;
    }

    public static <T> void submit(T data) {
        if (data != null) {
            // The code comes from the runtime class; null records are dropped.
            enqueue(codeOf(data.getClass()), data);
        }
    }

    public static <T> void submitList(List<T> list, Class<T> type) {
        if (list != null) {
            // The code comes from type, not from each element's class, so all elements share one
            // list; a null list is ignored.
            String code = codeOf(type);
            for (T data : list) {
                enqueue(code, data);
            }
        }
    }

    private static synchronized String codeOf(Class<?> type) {
        String code = codes.get(type);
        return code != null ? code : type.getSimpleName();
    }

    /**
     * Package-private entry for CollectBehavior, which passes its plugin's code directly.
     */
    static void enqueue(String code, Object data) {
        synchronized (pending) {
            List<Object> list = pending.get(code);
            if (list == null) {
                list = new ArrayList<>();
                pending.put(code, list);
            }
            list.add(data);
        }
    }

    private static synchronized void schedule() {
        // Removing first keeps at most one upload waiting: each call pushes the next one 30 s out.
        handler.removeCallbacks(UPLOAD);
        handler.postDelayed(UPLOAD, UPLOAD_DELAY_MILLIS);
    }

    /**
     * Triggers the plugins, then sends what waits. Does nothing before init.
     */
    public static void upload() {
        List<CollectPlugin> triggered;
        // Snapshot under the class lock, so plugins can register, and triggered plugins can
        // submit, without this call holding it.
        synchronized (UploadManager.class) {
            if (application == null) {
                return;
            }
            triggered = new ArrayList<CollectPlugin>(plugins.values());
        }
        // Rescheduled before the plugins run, so the timer keeps going even when this call returns
        // early below.
        schedule();
        for (CollectPlugin plugin : triggered) {
            // A plugin's exception is logged and the other plugins still run; records it submitted
            // before throwing stay queued.
            try {
                plugin.onTriggered(application, new CollectBehavior<>(plugin.pluginCode()));
            } catch (Exception e) {
                Log.w(TAG, "plugin " + plugin.pluginCode() + " failed", e);
            }
        }
        final Map<String, List<Object>> batch;
        synchronized (pending) {
            // Nothing queued: no request is made.
            if (pending.isEmpty()) {
                return;
            }
            // Copy, then clear under the lock: records submitted during the send start new lists
            // and are neither lost nor sent twice.
            batch = new LinkedHashMap<>(pending);
            pending.clear();
        }
        JsonArray packets = new JsonArray();
        for (Map.Entry<String, List<Object>> entry : batch.entrySet()) {
            // Each code becomes {"code": code, "records": [...]}, with the records serialized by
            // Gson.
            JsonObject packet = new JsonObject();
            packet.addProperty("code", entry.getKey());
            packet.add("records", GSON.toJsonTree(entry.getValue()));
            packets.add(packet);
        }
        JsonObject body = new JsonObject();
        // A fresh DeviceInfoDTO is serialized for each batch.
        body.add("device", GSON.toJsonTree(new DeviceInfoDTO()));
        body.add("packets", packets);
        // The UTF-8 bytes go through ZipUtils.deflater; the service adds Content-Encoding: deflate
        // for the server.
        byte[] deflated = ZipUtils.deflater(body.toString().getBytes(Charset.forName("UTF-8")));
        // Sent asynchronously; this call returns before the server answers.
        NetworkSdk.getService(DataUploadService.class)
                .upload(RequestBody.create(MediaType.parse("application/json"), deflated))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Only a non-2xx reply keeps the batch; a 2xx reply drops it for good.
                        if (!response.isSuccessful()) {
                            requeue(batch);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.w(TAG, "upload failed", t);
                        // A network or conversion failure keeps the batch for the next upload.
                        requeue(batch);
                    }
                });
    }

    /**
     * A batch the server didn't take goes back before what was queued since.
     */
    private static void requeue(Map<String, List<Object>> batch) {
        synchronized (pending) {
            for (Map.Entry<String, List<Object>> entry : batch.entrySet()) {
                // Example: batch {A:[a1,a2]} with pending {A:[a3], B:[b1]} becomes {B:[b1],
                // A:[a1,a2,a3]}, because the merged code moves to the end of pending's order.
                List<Object> later = pending.remove(entry.getKey());
                // A new list, so the batch's own lists are left unchanged.
                List<Object> list = new ArrayList<>(entry.getValue());
                if (later != null) {
                    list.addAll(later);
                }
                pending.put(entry.getKey(), list);
            }
        }
    }
}
