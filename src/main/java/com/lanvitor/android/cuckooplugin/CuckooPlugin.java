/*
 * A single eagerly created plugin whose onCreate stores the context, which onPluginClick then uses
 * to dispatch the "cuckooShakeMotion" route with action "open" and an empty parameter map through
 * Router.
 */
package com.lanvitor.android.cuckooplugin;

import android.content.Context;
import android.view.View;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.watchdog.service.helper.Plugin;
import com.lanvitor.watchdog.service.helper.PluginManager;

import java.util.HashMap;

public class CuckooPlugin implements Plugin {

    private Context context;

    private static final CuckooPlugin instance = new CuckooPlugin();

    private CuckooPlugin() {
    }

    public static CuckooPlugin getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Context context, PluginManager pluginManager) {
        this.context = context;
    }

    @Override
    public String getPluginName() {
        return ("日志反馈摇一摇");
    }

    @Override
    public void onPluginClick(View view) {

        try {
            // Any exception from parsing or calling the route is printed and swallowed, so a click
            // never propagates a failure.
            Router.parse(RouteIntent.createWithParams("cuckooShakeMotion", "open", new HashMap())).call(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
