/*
 * Plugin entry point for environment host switching. onCreate stores the context and registers a
 * URL hook on TowerDebugConfig, onPluginClick opens EnvConfigActivity with the configs, and
 * intercept lets the class act as an OkHttp interceptor. Both the hook and the interceptor pass
 * each URL through HostUrlProcess.urlProcess, so web and HTTP traffic share the same host
 * mappings.
 */
package com.lanvitor.android.envplugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvitor.android.envplugin.data.vo.EnvPluginVO;
import com.lanvitor.android.envplugin.ui.EnvConfigActivity;
import com.lanvitor.android.webview.TowerDebugConfig;
import com.lanvitor.watchdog.service.helper.Plugin;
import com.lanvitor.watchdog.service.helper.PluginManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 使用单例模式管理插件
 */
public class EnvPlugin implements Plugin, Interceptor {

    private static volatile EnvPlugin instance;
    private Context context;
    private List<EnvPluginVO> configs;

    /**
     * Double-checked locking on the volatile field creates one instance; only the first call's
     * configs are kept, and later arguments are ignored.
     */
    public static EnvPlugin getInstance(List<EnvPluginVO> configs) {
        if (null == instance) {
            synchronized (EnvPlugin.class) {
                if (null == instance) {
                    instance = new EnvPlugin(configs);
                }
            }
        }
        return instance;
    }

    private EnvPlugin(List<EnvPluginVO> configs){
        // A null list becomes an empty one, so configs is never null.
        if(configs == null){
            configs = new ArrayList<>();
        }
        this.configs = configs;
    }

    @Override
    public void onCreate(Context context, PluginManager pluginManager) {
        this.context = context;
        // 设置TowerDebugConfig的url处理监听，将打开的url替换成对应的host
        try {
            // Class.forName throws ClassNotFoundException rather than returning null when the
            // class is absent; that exception is caught and the hook is skipped.
            if(null != Class.forName("com.lanvitor.android.webview.TowerDebugConfig")){
                TowerDebugConfig.setOnProcessUrlListener(new TowerDebugConfig.OnProcessUrlListener() {
                    @Override
                    public String onProcess(String url) {
                        return HostUrlProcess.urlProcess(context, url);
                    }
                });
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPluginName() {
        return "环境配置中心";
    }

    @Override
    public void onPluginClick(View view) {
        Intent intent = EnvConfigActivity.newIntent(context, configs);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        // Until onCreate has set the context, requests pass through unmodified.
        if (null != context) {
            HttpUrl oldReq = chain.request().url();
            String oldUrl = oldReq.toString();
            String newUrl = HostUrlProcess.urlProcess(context, oldUrl);
            Request request = chain.request()
                    .newBuilder()
                    .url(newUrl)
                    .build();
            response = chain.proceed(request);
        } else {
            response = chain.proceed(chain.request());
        }
        return response;
    }

}
