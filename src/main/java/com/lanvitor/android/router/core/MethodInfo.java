/*
 * Describes one entry of a module: the module and class that declare it, whether it is sync, its
 * return type, its name and its declared parameters. Subclasses implement invoke, which runs the
 * entry with one map of named values. In that map the Context sits under the null key, and
 * ParamInfo describes each parameter the resolver checks against that map.
 */
package com.lanvitor.android.router.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Map;

import unnamed.RouterUtils;

/**
 * One entry of a module: its name, its declared parameters, and how it is invoked with a parameter
 * map (the Context under the null key).
 */
public abstract class MethodInfo {
    private final BaseModule declareModule;
    private final Class<?> declareClass;
    private final boolean isSync;
    private final Type returnType;
    private final String name;
    private final ParamInfo[] params;

    public MethodInfo(BaseModule declareModule, Class<?> declareClass, boolean isSync, Type returnType, String name, ParamInfo[] params) {
        this.declareModule = declareModule;
        this.declareClass = declareClass;
        this.isSync = isSync;
        this.returnType = returnType;
        this.name = name;
        // A null parameter list becomes an empty array, so params(), paramInfo and toString never
        // meet null.
        this.params = params == null ? new ParamInfo[0] : params;
    }

    public abstract Object invoke(@NonNull Map<String, Object> params);

    public final BaseModule declareModule() {
        return declareModule;
    }

    public final Class<?> declareClass() {
        return declareClass;
    }

    public final String name() {
        return name;
    }

    public final ParamInfo[] params() {
        return params;
    }

    @Nullable
    public final ParamInfo paramInfo(String name) {
        // The first parameter whose name matches wins; with no match the result is null.
        for (ParamInfo param : params) {
            if (RouterUtils.isEqual(param.name(), name)) {
                return param;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // E.g. a sync entry "open" of class com.a.B returning int with one optional String "id"
        // gives "sync int com.a.B#open[class java.lang.String id?]".
        return (isSync ? "sync " : "") + returnType + " " + declareClass.getName() + "#" + name + Arrays.toString(params);
    }

    /**
     * Name, type and optional flag of one parameter; the resolver skips an unnamed Context
     * parameter and requires every named one that is not optional.
     */
    public static final class ParamInfo {
        private final String name;
        private final Type type;
        private final boolean optional;

        public ParamInfo(String name, Type type, boolean optional) {
            this.name = name;
            this.type = type;
            this.optional = optional;
        }

        /**
         * An unnamed parameter of the given type, such as the Context an entry takes.
         */
        public static ParamInfo newTypeOf(Class<?> type) {
            // Unnamed and required; the resolver skips an unnamed parameter of type Context.
            return new ParamInfo(null, type, false);
        }

        public Type typeOf() {
            return type;
        }

        public String name() {
            return name;
        }

        public boolean isOptional() {
            return optional;
        }

        @Override
        public String toString() {
            // Optional parameters end with "?".
            return type + " " + name + (optional ? "?" : "");
        }
    }
}
