package com.lanvitor.fengche.lib.base.lifecycle;

/**
 * Registers the proxies that the base screens call.
 */
public interface LifeCycleRegisterAction {
    ActivityLifeCycleProxy registerProxy(ActivityLifeCycleProxy proxy);

    FragmentLifeCycleProxy registerProxy(FragmentLifeCycleProxy proxy);

    void unregisterProxy(ActivityLifeCycleProxy proxy);

    void unregisterProxy(FragmentLifeCycleProxy proxy);
}
