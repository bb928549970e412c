/*
 * Singleton for the dealer channel that maps ChannelInterface sub-interface names to implementing
 * classes. register records clz under each interface that it declares directly and that is or
 * extends ChannelInterface; a later class replaces an earlier one. get returns a new instance on
 * every call through the no-arg constructor, or null.
 */
package com.lanvitor.android.sdk.channelfactory;

import java.util.HashMap;
import java.util.Map;

class DFBFactory extends Factory {
    private static DFBFactory instance;

    private Map<String, Class<?>> map = new HashMap<>();

    private DFBFactory() {

    }

    public static DFBFactory getInstance() {
        if (instance == null) {
            instance = new DFBFactory();
        }
        return instance;
    }

    public void register(Class<? extends ChannelInterface> clz) {
        // getInterfaces lists only directly declared interfaces, so Impl implements FooApi maps
        // "FooApi" to Impl, but interfaces inherited from a superclass are not mapped.
        Class<?>[] cls = clz.getInterfaces();
        if (cls != null && cls.length > 0) {
            for (Class<?> interfaceCls : cls) {
                if (ChannelInterface.class.isAssignableFrom(interfaceCls)) {
                    map.put(interfaceCls.getName(), clz);
                }
            }
        }
    }

    public <T> T get(Class<T> clz) {
        T t = null;
        try {
            Class<?> cls = map.get(clz.getName());

            if (cls != null) {
                // Returns null when nothing is registered under the name or when instantiation
                // fails.
                t = (T) cls.newInstance();
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return t;
    }

}
