package com.lanvitor.android.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide pool of shared objects (Gson, OkHttpClient, Retrofit...), one instance per class in
 * each named group. The Application puts them in at start; callers get them by class.
 */
public class GlobalPool {
    private static final String DEFAULT_GROUP = "default";
    private static final Map<String, Group> groups = new HashMap<>();

    public static Group defaultGroup() {
        return group(DEFAULT_GROUP);
    }

    public static synchronized Group group(String name) {
        Group group = groups.get(name);
        if (group == null) {
            group = new Group();
            groups.put(name, group);
        }
        return group;
    }

    public static class Group {
        private final Map<Class<?>, Object> objects = new HashMap<>();

        public synchronized <T> Group put(Class<T> clazz, T object) {
            objects.put(clazz, object);
            return this;
        }

        /**
         * Null when nothing was put under this class.
         */
        @SuppressWarnings("unchecked")
        public synchronized <T> T get(Class<T> clazz) {
            return (T) objects.get(clazz);
        }
    }
}
