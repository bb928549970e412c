package com.lanvitor.android.router.core;

import java.util.List;
import java.util.Map;

/**
 * One route to resolve: module, method, and its parameters, either raw (names and values of a
 * query) or a map of values.
 */
public final class RouteIntent {
    private final String moduleName;
    private final String methodName;
    private final List<String> rawParams;
    private final Map<String, Object> params;

    private RouteIntent(String moduleName, String methodName, List<String> rawParams, Map<String, Object> params) {
        this.moduleName = moduleName;
        this.methodName = methodName;
        this.rawParams = rawParams;
        this.params = params;
    }

    /**
     * @param namesAndValues names and values one after the other, as {@link QueryString#toNamesAndValues} gives them
     */
    public static RouteIntent createWithRawParams(String moduleName, String methodName, List<String> namesAndValues) {
        return new RouteIntent(moduleName, methodName, namesAndValues, null);
    }

    public static RouteIntent createWithParams(String moduleName, String methodName, Map<String, ?> params) {
        Map<String, Object> map = QueryString.newParamsMap();
        if (params != null) {
            map.putAll(params);
        }
        return new RouteIntent(moduleName, methodName, null, map);
    }

    /**
     * @param namesAndValues names and values one after the other
     */
    public static RouteIntent createWithParams(String moduleName, String methodName, Object... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("names and values must come in pairs");
        }
        Map<String, Object> map = QueryString.newParamsMap();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return new RouteIntent(moduleName, methodName, null, map);
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getMethodName() {
        return methodName;
    }

    public boolean isRawParams() {
        return rawParams != null;
    }

    public boolean hasParams() {
        return isRawParams() ? !rawParams.isEmpty() : !params.isEmpty();
    }

    public List<String> getRawParams() {
        return rawParams;
    }

    @SuppressWarnings("unchecked")
    public <V> Map<String, V> getParams() {
        return (Map<String, V>) params;
    }
}
