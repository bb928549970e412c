/*
 * Binds a resolved entry to the parameter map built for it. call puts the caller's Context into
 * that map and invokes the entry with it. The callback form first files the callback under the
 * route's request code, so that the target's answer can be matched to it later.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.Map;

/**
 * A resolved entry with its converted parameters and its request code.
 */
public class MethodCallable<T> implements NoExceptionCallable<T> {
    protected final int mRequestCode;
    private final MethodInfo methodInfo;
    private final Map<String, Object> paramMap;

    MethodCallable(MethodInfo methodInfo, Map<String, Object> paramMap) {
        this.methodInfo = methodInfo;
        this.paramMap = paramMap;
        // The map must already hold an Integer request code, as ParseOperateInterception puts one
        // in before building this; without it, unboxing throws.
        this.mRequestCode = (Integer) paramMap.get(Router.Param.RequestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T call(Context context) {
        // The Context goes into the shared map, so each call replaces the Context of the previous
        // one.
        paramMap.put(Router.Param.Context, context);
        return (T) methodInfo.invoke(paramMap);
    }

    @Override
    public T call(Context context, Callback callback) {
        if (callback != null) {
            // Registered before the call, so an answer the target sends during the call can
            // already find it.
            Router.CallbackRegistry.put(mRequestCode, callback);
        }
        return call(context);
    }

    public MethodInfo getMethodInfo() {
        return methodInfo;
    }

    public Map<String, Object> getParamMap() {
        return paramMap;
    }
}
