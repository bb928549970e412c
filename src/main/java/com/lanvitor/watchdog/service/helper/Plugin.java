package com.lanvitor.watchdog.service.helper;

import android.content.Context;
import android.view.View;

/**
 * A debug tool of the floating debug menu (PluginCenter): created once with the app's context and
 * the host's hooks, listed under its name, and run when its menu entry is tapped.
 */
public interface Plugin {

    void onCreate(Context context, PluginManager pluginManager);

    String getPluginName();

    /**
     * @param view the tapped menu entry
     */
    void onPluginClick(View view);
}
