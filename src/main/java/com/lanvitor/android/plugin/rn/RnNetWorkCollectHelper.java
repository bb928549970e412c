/*
 * Hooks React Native network traffic into the "network" collection plugin. init builds a single
 * helper that listens for activity creation. For each new ReactActivity, the helper reads its
 * delegate by reflection and adds a listener to its ReactInstanceManager. When that manager's
 * React context is ready, the listener swaps the NetworkingModule's OkHttp client for a copy that
 * also carries the plugin as a network interceptor, so requests made from JavaScript pass through
 * the plugin. Reflection errors are printed and swallowed, so traffic goes uncollected but the app
 * keeps running.
 */
package com.lanvitor.android.plugin.rn;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.network.NetworkingModule;
import com.lanvitor.android.sdk.cuckoo.Cuckoo;
import com.lanvitor.android.sdk.cuckoo.collect.plugin.NetworkPlugin;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;

/**
 * @desc: rn网络数据采集工具，通过注册监听页面创建，替换rn页面的okhttpClient
 */
public class RnNetWorkCollectHelper {

    private static RnNetWorkCollectHelper instance;

    /**
     * Holds the managers that already have a listener. add returns false for a manager already
     * present, so several activities sharing one manager do not stack listeners or wrap the client
     * twice. The weak keys let a manager be collected once nothing else holds it.
     */
    private final Set<ReactInstanceManager> mRegisteredManagers =
            Collections.newSetFromMap(new WeakHashMap<ReactInstanceManager, Boolean>());

    /**
     * Only the first call registers lifecycle callbacks; later calls do nothing, even with another
     * Application.
     */
    public static void init(Application application) {
        if (instance == null) {
            synchronized (RnNetWorkCollectHelper.class) {
                if (instance == null) {
                    instance = new RnNetWorkCollectHelper(application);
                }
            }
        }
    }

    private RnNetWorkCollectHelper(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // This is the only callback that does any work; React activities are hooked as
                // soon as they are created.
                handleActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {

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
    }

    private void handleActivityCreated(Activity activity) {
        if (activity instanceof ReactActivity) {
            injectNetworkInterceptor(activity);
        }
    }

    private void injectNetworkInterceptor(final Activity activity) {
        final ReactActivity reactActivity = (ReactActivity) activity;
        Class<? extends ReactActivity> clazz = reactActivity.getClass();
        // Without a registered "network" plugin there is nothing to add, so no reflection runs at
        // all.
        final NetworkPlugin networkPlugin = (NetworkPlugin) Cuckoo.getPluginManager().getPluginByCode("network");
        if (networkPlugin != null) {
            try {
                // The search climbs from the app's own activity class through its superclasses
                // until it finds a class that declares mDelegate.
                Field delegateField = findDeclaredField(clazz, "mDelegate");
                delegateField.setAccessible(true);
                ReactActivityDelegate delegate = (ReactActivityDelegate) delegateField.get(reactActivity);
                ReactInstanceManager.ReactInstanceEventListener listener = new ReactInstanceManager.ReactInstanceEventListener() {
                    @Override
                    public void onReactContextInitialized(ReactContext reactContext) {
                        try {
                            Field clientField;
                            NetworkingModule networkingModule = reactContext.getCatalystInstance()
                                    .getNativeModule(NetworkingModule.class);
                            // mClient is private to NetworkingModule, so it is read and replaced
                            // reflectively. newBuilder() keeps the existing client's settings, so
                            // only the network interceptor is added on top.
                            clientField = networkingModule.getClass().getDeclaredField("mClient");
                            clientField.setAccessible(true);
                            OkHttpClient client = (OkHttpClient) clientField.get(networkingModule);
                            clientField.set(networkingModule,
                                    client.newBuilder().addNetworkInterceptor(networkPlugin).build());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                ReactInstanceManager manager = delegate.getReactInstanceManager();
                if (mRegisteredManagers.add(manager)) {
                    manager.addReactInstanceEventListener(listener);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Searches the class hierarchy upwards; returns null if no class declares the field
    private Field findDeclaredField(Class<?> source, String fieldName) {
        while (true) {
            try {
                // getDeclaredField sees only fields declared by that exact class, private ones
                // included, so inherited fields need the climb through getSuperclass.
                return source.getDeclaredField(fieldName);
            } catch (Exception e) {
                source = source.getSuperclass();
                if (source == null) {
                    return null;
                }
            }
        }
    }
}
