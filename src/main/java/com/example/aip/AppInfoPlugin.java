/*
 * A single shared plugin that opens a detail screen when clicked. The screen describes whichever
 * activity the plugin manager reports as current, and the plugin passes along the RN and H5
 * page-name lists. onCreate must run before any click, because it stores the context and manager
 * that the click path uses.
 */
package com.example.aip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.aip.ui.AppDetailActivity;
import com.lanvitor.watchdog.service.helper.Plugin;
import com.lanvitor.watchdog.service.helper.PluginManager;

import java.util.List;

public class AppInfoPlugin implements Plugin {

    private static volatile AppInfoPlugin instance;
    private Context context;
    private PluginManager pluginManager;
    private List<String> rnPageNames;
    private List<String> h5PageNames;
    private String activityName;

    private AppInfoPlugin(List<String> rnPageNames, List<String> h5PageNames) {
        this.rnPageNames = rnPageNames;
        this.h5PageNames = h5PageNames;
    }

    /**
     * Double-checked locking on the volatile field creates one instance. The lists are kept only
     * from the first call, and arguments to later calls are ignored.
     */
    public static AppInfoPlugin getInstance(List<String> rnPageNames, List<String> h5pageNames) {
        if (instance == null) {
            synchronized (AppInfoPlugin.class) {
                if (instance == null) {
                    instance = new AppInfoPlugin(rnPageNames, h5pageNames);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(Context context, PluginManager pluginManager) {
        this.context = context;
        this.pluginManager = pluginManager;
    }

    @Override
    public String getPluginName() {
        return "App页面信息";
    }

    @Override
    public void onPluginClick(View view) {
        activityName = pluginManager.getCurrentActivityName();
        Intent intent = AppDetailActivity.newIntent(context, activityName, rnPageNames, h5PageNames);
        // Starting an activity from a non-activity context, such as the application context,
        // requires the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public String filterActivityName() {
        return AppDetailActivity.class.getSimpleName();
    }

}
