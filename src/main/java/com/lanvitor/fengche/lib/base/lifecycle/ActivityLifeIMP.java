/*
 * Fans activity lifecycle and touch callbacks out to registered listeners. One static instance is
 * handed out both as the registrar and as the proxy, so listeners added through getReInstance
 * receive the calls made on getProxyInstance. Each callback is forwarded to every listener in
 * registration order. Fragment registration does nothing here.
 */
package com.lanvitor.fengche.lib.base.lifecycle;

import android.app.Activity;
import android.view.MotionEvent;

import java.util.ArrayList;

public class ActivityLifeIMP implements ActivityLifeCycleProxy, LifeCycleRegisterAction {
    private static final ActivityLifeIMP instance = new ActivityLifeIMP();
    /**
     * The same proxy can be added twice and will then be called twice. Remove takes out only its
     * first occurrence.
     */
    private ArrayList<ActivityLifeCycleProxy> proxies = new ArrayList<>();

    public static LifeCycleRegisterAction getReInstance() {
        return instance;
    }

    /**
     * This returns the same object as getReInstance, seen through its proxy interface.
     */
    public static ActivityLifeCycleProxy getProxyInstance() {
        return instance;
    }

    private ActivityLifeIMP() {

    }

    @Override
    public ActivityLifeCycleProxy registerProxy(ActivityLifeCycleProxy proxy) {
        proxies.add(proxy);
        return proxy;
    }

    @Override
    public FragmentLifeCycleProxy registerProxy(FragmentLifeCycleProxy proxy) {
        // This stores nothing and returns null, so callers must not rely on the return value.
        return null;
    }

    @Override
    public void unregisterProxy(ActivityLifeCycleProxy proxy) {
        proxies.remove(proxy);
    }

    @Override
    public void unregisterProxy(FragmentLifeCycleProxy proxy) {

    }

    @Override
    public void onCreate(Activity activity) {
        // A proxy must not register or unregister from inside this callback. Changing the
        // ArrayList while it is being iterated throws ConcurrentModificationException.
        if (!proxies.isEmpty()) {
            for (ActivityLifeCycleProxy proxy : proxies) {
                proxy.onCreate(activity);
            }
        }
    }

    @Override
    public void onResume(Activity activity) {
        if (!proxies.isEmpty()) {
            for (ActivityLifeCycleProxy proxy : proxies) {
                proxy.onResume(activity);
            }
        }
    }

    @Override
    public void onPause(Activity activity) {
        if (!proxies.isEmpty()) {
            for (ActivityLifeCycleProxy proxy : proxies) {
                proxy.onPause(activity);
            }
        }
    }

    @Override
    public void onStart(Activity activity) {
        if (!proxies.isEmpty()) {
            for (ActivityLifeCycleProxy proxy : proxies) {
                proxy.onStart(activity);
            }
        }
    }

    @Override
    public void onStop(Activity activity) {
        if (!proxies.isEmpty()) {
            for (ActivityLifeCycleProxy proxy : proxies) {
                proxy.onStop(activity);
            }
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        if (!proxies.isEmpty()) {
            for (ActivityLifeCycleProxy proxy : proxies) {
                proxy.onDestroy(activity);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(Activity activity, MotionEvent ev) {
        if (!proxies.isEmpty()) {
            for (ActivityLifeCycleProxy proxy : proxies) {
                proxy.dispatchTouchEvent(activity, ev);
            }
        }
        // Each proxy's return value is dropped, so this always reports false whatever the
        // listeners return.
        return false;
    }
}
