package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.Map;

/**
 * Several routes of one protocol ("method/module1/module2"), called in their order.
 */
public final class MultiCallable implements NoExceptionCallable<Integer> {
    private final Callable<?>[] callables;

    MultiCallable(Callable<?>[] callables) {
        this.callables = callables;
    }

    /**
     * Calls every route; one that fails doesn't stop the others.
     *
     * @return the request code of the first route called without error, 0 when none was
     */
    @Override
    public Integer call(Context context) {
        return call(context, (Callback) null);
    }

    @Override
    public Integer call(Context context, Callback callback) {
        int requestCode = 0;
        for (Callable<?> callable : callables) {
            try {
                callable.call(context, callback);
                if (requestCode == 0 && callable instanceof MethodCallable) {
                    requestCode = ((MethodCallable<?>) callable).mRequestCode;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return requestCode;
    }

    public Object call(Context context, int index) {
        return callables[index].call(context);
    }

    public int size() {
        return callables.length;
    }

    public Class<?> getCallableType(int index) {
        return callables[index].getClass();
    }

    public MethodInfo getMethodInfo(int index) {
        return callables[index] instanceof MethodCallable ? ((MethodCallable<?>) callables[index]).getMethodInfo() : null;
    }

    public Map<String, Object> getParamMap(int index) {
        return callables[index] instanceof MethodCallable ? ((MethodCallable<?>) callables[index]).getParamMap() : null;
    }
}
