// Stand-in for React Native's com.facebook.react.bridge.ReactContext: the context of a running React
// instance: its native modules, the JS modules native code calls, the activity showing it.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    private CatalystInstance catalystInstance;
    private final Map<Class<?>, JavaScriptModule> jsModules;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public ReactContext(Context base) {
        super(base);
        jsModules = new HashMap<>();
    }

    /** A context sharing another's instance, JS modules and activity (ThemedReactContext). */
    protected ReactContext(ReactContext shared, Context base) {
        super(base);
        catalystInstance = shared.catalystInstance;
        jsModules = shared.jsModules;
        currentActivity = shared.currentActivity;
    }

    public void initializeWithInstance(CatalystInstance instance) {
        catalystInstance = instance;
    }

    public CatalystInstance getCatalystInstance() {
        return catalystInstance;
    }

    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        return catalystInstance.getNativeModule(nativeModuleInterface);
    }

    /** The JS side of a module; with no JS engine here, the object registered as that side. */
    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return (T) jsModules.get(jsInterface);
    }

    public <T extends JavaScriptModule> void setJSModule(Class<T> jsInterface, T module) {
        jsModules.put(jsInterface, module);
    }

    public void onHostResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }
}
