/*
 * Builds and runs a call to one route method with type-checked params. A call can come from a URL
 * parsed by Router.parseOrThrow, from a module and method name looked up in RouteModules, or from
 * a RouteIntent. Each copies its params into a private map and fixes a request code at
 * construction. put converts values to the declared param type through Router's param parser. The
 * call methods invoke the MethodInfo with that map, optionally adding a Context and a callback
 * registered under the request code.
 */
package com.lanvitor.android.router.core;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.RouterUtils;

public final class IntellijCall {
    private final Map<String, Object> params = new HashMap<>();
    private final MethodInfo methodInfo;
    private final int requestCode;

    @NonNull
    public static IntellijCall[] create(String url) {
        NoExceptionCallable callable = Router.parseOrThrow(url);
        IntellijCall[] intellijCalls;
        // A MultiCallable yields one call per entry; entries without a MethodInfo stay null in the
        // array, so each element must be checked.
        if (callable instanceof MethodCallable) {
            MethodCallable methodCallable = (MethodCallable) callable;
            intellijCalls = new IntellijCall[]{
                    new IntellijCall(methodCallable.getMethodInfo(), methodCallable.getParamMap())};
        } else if (callable instanceof MultiCallable) {
            MultiCallable multiCallable = (MultiCallable) callable;
            intellijCalls = new IntellijCall[multiCallable.size()];
            for (int i = 0; i < multiCallable.size(); i++) {
                MethodInfo methodInfo = multiCallable.getMethodInfo(i);
                intellijCalls[i] = methodInfo == null ? null : new IntellijCall(methodInfo, multiCallable.getParamMap(i));
            }
        } else {
            throw new UnsupportedOperationException("should never happen");
        }
        return intellijCalls;
    }

    /**
     * @param moduleName the module name that contains methods
     * @param method     the method name
     */
    public static MethodInfo findMethod(String moduleName, String method) {
        BaseModule module = RouteModules.get(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("can't find module named: " + moduleName);
        }
        MethodInfo methodInfo = module.method(method);
        if (methodInfo == null) {
            throw new IllegalArgumentException("can't find method named: " + method);
        }
        return methodInfo;
    }

    @NonNull
    public static IntellijCall create(String moduleName, String method) {
        return new IntellijCall(findMethod(moduleName, method), null);
    }

    @NonNull
    public static IntellijCall create(RouteIntent intent) {
        // Params from getParams are copied unchecked by the constructor, while the raw params go
        // through put and so are converted to their declared types.
        return new IntellijCall(findMethod(intent.getModuleName(), intent.getMethodName()),
                intent.getParams()).putAll(intent.getRawParams());
    }

    private IntellijCall(@NonNull MethodInfo methodInfo, Map<String, Object> params) {
        this.methodInfo = methodInfo;
        if (params != null) {
            this.params.putAll(params);
        }
        // A request code already stored under "__RouterId__" is reused; otherwise the generator
        // derives one from the method info.
        Object code = this.params.get("__RouterId__");
        if (code instanceof Integer) {
            requestCode = (int) code;
        } else {
            requestCode = Router.getRequestCodeGenerator().requestCodeOf(methodInfo);
        }
    }

    public IntellijCall put(String name, Object value) {
        MethodInfo.ParamInfo paramInfo = methodInfo.paramInfo(name);
        // Names the method does not declare are still kept as given, after a note is printed.
        if (paramInfo == null) {
            System.out.println("redundant param: " + name);
            params.put(name, value);
        } else {
            if (value == null) {
                params.put(name, null);
            } else {
                Class realClazz = RouterUtils.toRawClass(paramInfo.typeOf());
                // For example, a String passed for an Integer param is not an instance, so it goes
                // to the param parser; a parser failure surfaces as IllegalArgumentException.
                if (realClazz.isInstance(value)) {
                    params.put(name, value);
                } else {
                    try {
                        params.put(name, Router.getParamParser().convert(paramInfo.typeOf(), name, value));
                    } catch (Exception e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Entries alternate key then value, so ["a","1","b","2"] gives a="1" and b="2". An odd count
     * makes the last next() throw NoSuchElementException.
     */
    public IntellijCall putAll(List<String> kvs) {
        if (kvs != null) {
            Map<String, Object> map = new HashMap<>();
            Iterator<String> it = kvs.iterator();
            while (it.hasNext()) {
                map.put(it.next(), it.next());
            }
            putAll(map);
        }
        return this;
    }

    public IntellijCall putAll(Map<String, Object> map) {
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public IntellijCall clearAll() {
        params.clear();
        return this;
    }

    public RouteIntent toRouteIntent() {
        return RouteIntent.createWithParams(
                methodInfo.declareModule().moduleName(), methodInfo.name(), params);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public <T> T call() {
        return (T) methodInfo.invoke(params);
    }

    public <T> T call(Context context) {
        // The context is removed in finally so the map does not keep it after the call, while
        // "__RouterId__" stays set.
        params.put(Router.Param.Context, context);
        params.put("__RouterId__", requestCode);
        try {
            return (T) methodInfo.invoke(params);
        } finally {
            params.remove(Router.Param.Context);
        }
    }

    public <T> T call(Callback callback) {
        // Runs with a null Context, which call(Context) still stores under Router.Param.Context.
        return call(null, callback);
    }

    public <T> T call(Context context, Callback callback) {
        // The callback is stored under the request code before the method runs; a null callback
        // registers nothing.
        if (callback != null) {
            Router.CallbackRegistry.put(requestCode, callback);
        }
        return call(context);
    }
}
