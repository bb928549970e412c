/*
 * Runs last in the parse chain and turns the chain's route intents into callables. One intent
 * gives one callable; several are resolved one by one and wrapped in a MultiCallable. Each resolve
 * catches its own failure and returns an ExceptionCallable, so one bad intent doesn't stop the
 * others.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.RouterUtils;

/**
 * The last step of parsing: finds each intent's entry, converts and checks its parameters, and
 * gives a request code. A failure gives an ExceptionCallable, never a throw.
 */
final class ParseOperateInterception implements ParseInterceptor {

    @Override
    public Callable<?> intercept(Chain chain) {
        RouteIntent[] intents = chain.routeIntents();
        if (intents.length == 1) {
            // A single intent isn't wrapped, so callers get its MethodCallable, ActivityCallable
            // or ExceptionCallable directly.
            return resolve(intents[0]);
        }
        Callable<?>[] callables = new Callable<?>[intents.length];
        for (int i = 0; i < intents.length; i++) {
            // Each intent resolves on its own; a failed one sits in the array as an
            // ExceptionCallable, and MultiCallable catches what it throws when called.
            callables[i] = resolve(intents[i]);
        }
        return new MultiCallable(callables);
    }

    private static Callable<?> resolve(RouteIntent intent) {
        try {
            MethodInfo methodInfo = IntellijCall.findMethod(intent.getModuleName(), intent.getMethodName());
            // Raw parameters from a route string go through the shared parser; objects given in
            // code go through convert below.
            Map<String, Object> params = intent.isRawParams()
                    ? Router.paramParser.parse(methodInfo, intent.getRawParams())
                    : convert(methodInfo, intent.<Object>getParams());
            // The request code is added after the parameters are checked, so an entry can't
            // declare it as a parameter.
            params.put(Router.Param.RequestCode, Router.requestCodeGenerator.requestCodeOf(methodInfo));
            if (methodInfo instanceof ActivityMethodInfo) {
                return new ActivityCallable((ActivityMethodInfo) methodInfo, params);
            }
            return new MethodCallable<>(methodInfo, params);
        } catch (Exception e) {
            // Any failure (unknown entry, missing or unconvertible parameter) is kept rather than
            // thrown; the message names the method first, then the module.
            return new ExceptionCallable(e, "Can't resolve " + intent.getMethodName() + "/" + intent.getModuleName());
        }
    }

    /**
     * Values given as objects: the same checks as raw parameters, but a value already of the
     * parameter's type is kept as it is.
     */
    private static Map<String, Object> convert(MethodInfo methodInfo, Map<String, Object> given) throws Exception {
        Map<String, Object> params = QueryString.newParamsMap();
        // The given values are copied into a new map, so the caller's map is not changed.
        params.putAll(given);
        for (MethodInfo.ParamInfo param : methodInfo.params()) {
            String name = param.name();
            // The unnamed Context parameter and names wrapped in double underscores are skipped;
            // they are not expected among the given values.
            if (name == null && param.typeOf() == Context.class || name.startsWith("__") && name.endsWith("__")) {
                continue;
            }
            if (Router.Param.AllParams.equals(name)) {
                // The all-parameters entry always gets a fresh empty map here, replacing anything
                // given under that name.
                params.put(name, new HashMap<>());
            } else if (!params.containsKey(name)) {
                if (!param.isOptional()) {
                    // A missing required parameter fails the whole route; resolve turns it into an
                    // ExceptionCallable.
                    throw new IllegalArgumentException("lack of necessary param: " + name);
                }
            } else {
                Object value = params.get(name);
                // Null is kept as it is; e.g. an Integer 7 given for a String parameter is not a
                // String, so it goes to the parser's convert.
                if (value != null && !RouterUtils.toRawClass(param.typeOf()).isInstance(value)) {
                    params.put(name, Router.paramParser.convert(param.typeOf(), name, value));
                }
            }
        }
        return params;
    }
}
