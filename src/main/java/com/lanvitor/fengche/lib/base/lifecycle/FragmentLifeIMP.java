/*
 * Fans fragment lifecycle callbacks out to registered listeners through one static instance,
 * exposed both as the registrar and as the proxy. Calls carry no fragment reference, so a listener
 * cannot tell which fragment fired. Activity registration does nothing here.
 */
package com.lanvitor.fengche.lib.base.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentLifeIMP implements FragmentLifeCycleProxy, LifeCycleRegisterAction {

    private static final FragmentLifeIMP instance = new FragmentLifeIMP();

    public static LifeCycleRegisterAction getReInstance() {
        return instance;
    }

    public static FragmentLifeCycleProxy getProxyInstance() {
        return instance;
    }

    /**
     * Listeners are called in the order they were added. Duplicates are kept and are each called.
     */
    private ArrayList<FragmentLifeCycleProxy> proxies = new ArrayList<>();

    private FragmentLifeIMP() {

    }

    @Override
    public void onAttach(Context context) {
        // There is no emptiness guard, since the loop simply does nothing with zero proxies. As
        // with the activity version, adding or removing proxies during a callback throws
        // ConcurrentModificationException.
        for (FragmentLifeCycleProxy proxy : proxies) {
            proxy.onAttach(context);
        }
    }

    @Override
    public void onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        for (FragmentLifeCycleProxy proxy : proxies) {
            proxy.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        for (FragmentLifeCycleProxy proxy : proxies) {
            proxy.onStart();
        }
    }

    @Override
    public void onResume() {
        for (FragmentLifeCycleProxy proxy : proxies) {
            proxy.onResume();
        }
    }

    @Override
    public void onPause() {
        for (FragmentLifeCycleProxy proxy : proxies) {
            proxy.onPause();
        }
    }

    @Override
    public void onStop() {
        for (FragmentLifeCycleProxy proxy : proxies) {
            proxy.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        for (FragmentLifeCycleProxy proxy : proxies) {
            proxy.onDestroyView();
        }
    }

    @Override
    public void onDestroy() {
        for (FragmentLifeCycleProxy proxy : proxies) {
            proxy.onDestroy();
        }
    }

    @Override
    public ActivityLifeCycleProxy registerProxy(ActivityLifeCycleProxy proxy) {
        // Activity proxies are not stored here, and null is returned.
        return null;
    }

    @Override
    public FragmentLifeCycleProxy registerProxy(FragmentLifeCycleProxy proxy) {
        proxies.add(proxy);
        return proxy;
    }

    @Override
    public void unregisterProxy(ActivityLifeCycleProxy proxy) {

    }

    @Override
    public void unregisterProxy(FragmentLifeCycleProxy proxy) {
        // This removes only the first matching entry if the proxy was added more than once.
        proxies.remove(proxy);
    }
}
