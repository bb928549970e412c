/*
 * The plugin entries are kept in static state shared by a static API and the service instance.
 * init keeps the Application, tracks which activity is in front, and starts the service.
 * registerPlugin needs init first, because it hands the stored Application to plugin.onCreate.
 * onCreate of the service adds the button window, builds the menu adapter over the same static
 * name list, and then publishes itself in running. Registrations and progress calls reach the
 * windows only through running. A menu tap maps the position to a name and then to a plugin.
 */
package com.lanvitor.watchdog.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lanvitor.watchdog.R;
import com.lanvitor.watchdog.service.adapter.MenuCheckedAdapter;
import com.lanvitor.watchdog.service.helper.Plugin;
import com.lanvitor.watchdog.service.helper.PluginManager;
import com.lanvitor.watchdog.service.listener.SwitchOnTouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The floating debug menu: a draggable button over the app's screens (an overlay window); a tap
 * opens or closes the list of the registered plugins' entries, and a tap on an entry runs its
 * plugin. The app calls init once, then registers its plugins.
 */
@SuppressWarnings("unused")
@SuppressLint("ApplySharedPref")
public class PluginCenter extends Service {
    private static Application application;
    /**
     * This is the same list object the menu adapter shows, so its order is registration order.
     * Adapter positions index straight into it.
     */
    private static final List<String> functionNames = new ArrayList<>();
    /**
     * Several names may map to one plugin instance.
     */
    private static final Map<String, Plugin> plugins = new HashMap<>();
    private static String currentActivityName = "";
    /** The running service, whose button and menu the hooks and registrations reach. */
    private static PluginCenter running;

    /**
     * One manager is shared by all plugins. Its progress calls do nothing while no service is
     * running.
     */
    private static final PluginManager pluginManager = new PluginManager() {
        @Override
        public String getCurrentActivityName() {
            return currentActivityName;
        }

        @Override
        public void showProgress() {
            setProgressVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgress() {
            setProgressVisibility(View.GONE);
        }
    };

    private WindowManager windowManager;
    private View switchView;
    private View menuView;
    private MenuCheckedAdapter menuAdapter;

    /**
     * Follows the page in front (the plugins' current page: the one created or resumed last) and
     * starts the floating menu.
     */
    public static void init(Application application) {
        PluginCenter.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // a page's requests start as it is created
                currentActivityName = activity.getClass().getName();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivityName = activity.getClass().getName();
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        // The service's onCreate runs later, so running stays null until then. Plugins registered
        // in that gap still show, because the adapter is built over the static list.
        application.startService(new Intent(application, PluginCenter.class));
    }

    /** Lists the plugin under its own name. */
    public static void registerPlugin(Plugin plugin) {
        registerPlugin(plugin, plugin.getPluginName());
    }

    /**
     * Creates the plugin and lists it under each of the names; a tap on any of them runs it with
     * the tapped entry (whose text is the name).
     */
    public static void registerPlugin(Plugin plugin, String... functionNames) {
        // The plugin is created even when none of its names end up newly listed.
        plugin.onCreate(application, pluginManager);
        for (String name : functionNames) {
            // A duplicate name replaces the earlier plugin but is not added to the list again. If
            // "Log" is registered by A and then by B, the menu shows "Log" once and a tap on it
            // runs B.
            if (plugins.put(name, plugin) == null) {
                PluginCenter.functionNames.add(name);
            }
        }
        if (running != null) {
            // Only needed once the adapter exists. Before that, onCreate reads the full list when
            // it builds the adapter.
            running.menuAdapter.notifyDataSetChanged();
        }
    }

    private static void setProgressVisibility(int visibility) {
        if (running != null) {
            running.switchView.findViewById(R.id.pgb_on_working).setVisibility(visibility);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        switchView = LayoutInflater.from(this).inflate(R.layout.interceptor_switch_btn, null);
        // addView attaches the layout params to switchView. It must come before
        // SwitchOnTouchListener is built, because that listener reads and then moves those same
        // params.
        windowManager.addView(switchView, overlayParams(Gravity.TOP | Gravity.START));
        View button = switchView.findViewById(R.id.btn_network_finish);
        button.setOnTouchListener(new SwitchOnTouchListener(switchView, windowManager));
        // The click fires only when the touch listener lets the release through, which happens
        // when the finger did not move and no long press ran.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleMenu();
            }
        });

        menuView = LayoutInflater.from(this).inflate(R.layout.menu_checked_window_layout, null);
        RecyclerView menu = (RecyclerView) menuView.findViewById(R.id.recy_function_checked);
        menu.setLayoutManager(new LinearLayoutManager(this));
        menuAdapter = new MenuCheckedAdapter(functionNames);
        menuAdapter.setOnItemClickListener(new MenuCheckedAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int adapterPosition) {
                // A position can be NO_POSITION while the list is changing, and then there is no
                // entry to map to a plugin.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The menu is closed before the plugin runs, so whatever the plugin shows is
                    // not covered by it.
                    toggleMenu();
                    plugins.get(functionNames.get(adapterPosition)).onPluginClick(v);
                }
            }
        });
        menu.setAdapter(menuAdapter);
        // running is set last, after menuAdapter exists, so registerPlugin and
        // setProgressVisibility never see a half-built service.
        running = this;
    }

    private void toggleMenu() {
        // A non-null parent means the menu window is currently added, so each tap alternates
        // between removing and adding it.
        if (menuView.getParent() != null) {
            windowManager.removeView(menuView);
        } else {
            windowManager.addView(menuView, overlayParams(Gravity.CENTER));
        }
    }

    private static WindowManager.LayoutParams overlayParams(int gravity) {
        // TYPE_APPLICATION_OVERLAY is required from Android O, and TYPE_PHONE is used below it.
        // FLAG_NOT_FOCUSABLE leaves key input to the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        return params;
    }

    @Override
    public void onDestroy() {
        // running is cleared first, so later registrations and progress calls stop touching views
        // that are about to be removed.
        running = null;
        if (menuView.getParent() != null) {
            // The menu is removed only when it is open; the button window is always attached while
            // the service lives.
            windowManager.removeView(menuView);
        }
        windowManager.removeView(switchView);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, and each one hands back this same service instance.
        return new HttpLoggingBinder();
    }

    public class HttpLoggingBinder extends Binder {
        public PluginCenter getService() {
            return PluginCenter.this;
        }
    }
}
