/*
 * Sits in the OkHttp chain, recording each exchange as an HttpDTO, adding it to an in-memory list
 * and passing it to observers; as a debug plugin it opens CaptureNetActivity for the page in
 * front. The list is guarded by this object's lock, shared by intercept, clearData and caches, and
 * observers get a copy of it when they register.
 */
package com.lanvitor.networkplugin.helper;

import android.content.Context;
import android.view.View;

import com.lanvitor.networkplugin.activity.CaptureNetActivity;
import com.lanvitor.networkplugin.data.HttpDTO;
import com.lanvitor.watchdog.service.helper.Plugin;
import com.lanvitor.watchdog.service.helper.PluginManager;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network capture: as an interceptor of the app's client it keeps each request and its answer
 * with the page in front; as a plugin it opens the capture list of that page.
 */
public class NetWorkPlugin extends NetWorkObservable implements Plugin, Interceptor {

    private static final int MAX_BODY_BYTES = 256 * 1024;
    private static NetWorkPlugin instance;

    private Context context;
    private PluginManager pluginManager;
    private boolean captureAll;
    private final ArrayList<HttpDTO> caches = new ArrayList<>();

    private NetWorkPlugin(Context context) {
        this.context = context;
    }

    /**
     * One per process; the application context is kept so no activity is held, though onCreate
     * later replaces it with the context it is given.
     */
    public static synchronized NetWorkPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new NetWorkPlugin(context.getApplicationContext());
        }
        return instance;
    }

    /** True: the list shows the requests of every page; false: those of its page. */
    public boolean isCaptureAll() {
        return captureAll;
    }

    public void setCaptureAll(boolean captureAll) {
        this.captureAll = captureAll;
    }

    public synchronized void clearData() {
        caches.clear();
    }

    @Override
    protected synchronized ArrayList<HttpDTO> caches() {
        // A copy, so callers can iterate while requests keep arriving.
        return new ArrayList<>(caches);
    }

    @Override
    public void onCreate(Context context, PluginManager pluginManager) {
        this.context = context;
        this.pluginManager = pluginManager;
    }

    @Override
    public String getPluginName() {
        return "网络抓包";
    }

    @Override
    public void onPluginClick(View view) {
        CaptureNetActivity.START(context, pluginManager.getCurrentActivityName());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpDTO httpDTO = new HttpDTO();
        // Until onCreate supplies the plugin manager, requests are recorded with an empty page
        // name.
        httpDTO.activityName = pluginManager == null ? "" : pluginManager.getCurrentActivityName();
        httpDTO.url = request.url().toString();
        httpDTO.method = request.method();
        httpDTO.requestHeader = request.headers().toString();
        httpDTO.requestBody = Utils.readBodyAsString(request, MAX_BODY_BYTES);
        // If proceed throws, the exception passes on and nothing is cached or sent to observers.
        Response response = chain.proceed(request);
        httpDTO.responseHeader = response.headers().toString();
        httpDTO.responseBody = Utils.readBodyAsString(response, MAX_BODY_BYTES);
        synchronized (this) {
            caches.add(httpDTO);
        }
        // Observers run outside the lock, on the thread that made the request.
        notifyHttpData(httpDTO);
        return response;
    }
}
