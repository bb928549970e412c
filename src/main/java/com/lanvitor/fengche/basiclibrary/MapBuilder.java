package com.lanvitor.fengche.basiclibrary;

import java.util.LinkedHashMap;

/**
 * A map filled in a chain: new MapBuilder&lt;String, String&gt;().and("k", "v").and(...).
 * Keeps the order of the calls.
 */
public class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    public MapBuilder<K, V> and(K key, V value) {
        put(key, value);
        return this;
    }
}
