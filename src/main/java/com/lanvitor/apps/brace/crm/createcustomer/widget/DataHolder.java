/*
 * Process-wide singleton map that passes objects between components by name and holds them only
 * through weak references. SingletonHolder delays creation until getInstance is first called.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 数据传输中心, 用来在组件间传递数据
 * 采用WeakReference来避免内存泄漏
 */

public class DataHolder {

    private Map<String, WeakReference<Object>> storage;

    public static DataHolder getInstance() {
        return SingletonHolder.instance;
    }

    private DataHolder() {
        storage = new HashMap<>();
    }

    static class SingletonHolder {
        private static final DataHolder instance = new DataHolder();

        private SingletonHolder() {
        }
    }

    /**
     * 存储一个数据
     *
     * @param name 存储的数据名称
     * @param data 存储的数据内容
     */
    public void save(String name, Object data) {
        // Saving under an existing name replaces the earlier entry.
        storage.put(name, new WeakReference<Object>(data));
    }

    /**
     * 获取一个数据
     *
     * @param name 获取的数据名称
     * @return 数据内容, 不存在或已被回收时为null
     */
    public Object retrieve(String name) {
        WeakReference<Object> tmpRef = storage.get(name);
        // Null when the name is unknown or the object has been garbage collected after losing its
        // other strong references.
        return (tmpRef != null ? tmpRef.get() : null);
    }
}
