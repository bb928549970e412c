/*
 * Reads an object's own instance fields by reflection, either as an ordered string list for row
 * output or as a name-to-value map. getFields computes and caches the field order per class.
 * getValues reuses that cache, so a header built from getFields lines up column by column with
 * rows built from getValues. Every field read goes through getValue, which forces access and turns
 * any failure into null.
 */
package com.lanvitor.android.sdk.hototogisu.utils;

import com.lanvitor.android.sdk.hototogisu.interfaces.IData;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DataUtils {

    /**
     * Field order per class, filled once by getFields and never evicted.
     */
    private static Map<Class, List<Field>> cacheMap = new HashMap<>();

    /**
     * 获取iData子类对象的值集合
     *
     * @param data IData子类对象
     * @return 值集合
     */
    public static List<String> getValues(IData data) {
        Class clazz = data.getClass();

        List<Field> fields = cacheMap.get(clazz);
        if (fields == null) {
            getFields(data);
            fields = cacheMap.get(clazz);
        }
        List<String> values = new ArrayList<>();

        for (Field field : fields) {
            Object o = getValue(field, data);
            // Null or unreadable fields become empty strings, so the column count never shrinks.
            String s = o == null ? "" : o.toString();
            values.add(s);
        }
        return values;
    }

    /**
     * 缓存iData子类对象的字段
     *
     * @param data IData子类对象
     * @return 字段集合
     */
    public static List<Field> getFields(IData data) {
        Class clazz = data.getClass();

        List<Field> fields = cacheMap.get(clazz);
        if (fields == null) {
            // getDeclaredFields covers only this class, not its superclasses; static fields are
            // skipped below.
            Field[] declaredFields = clazz.getDeclaredFields();
            fields = new ArrayList<>();
            for (Field field : declaredFields) {
                if (field.getDeclaringClass() == Object.class
                        || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                fields.add(field);
            }
            Collections.sort(fields, new Comparator<Field>() {
                @Override
                public int compare(Field o1, Field o2) {
                    // Orders by name hash code, not alphabetically. String.hashCode is fixed for a
                    // given name, so the order repeats across runs and matches the header.
                    return o1.getName().hashCode() - o2.getName().hashCode();
                }
            });
            cacheMap.put(clazz, fields);
        }
        return fields;
    }

    public static HashMap<String, Object> getDataMap(Object object) {
        Field[] declaredFields = object.getClass().getDeclaredFields();
        HashMap<String, Object> map = new HashMap<>();

        for (Field field : declaredFields) {
            if (field.getDeclaringClass() == Object.class
                    || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = getValue(field, object);
            // Null values are left out of the map entirely.
            if (value != null) {
                map.put(field.getName(), value);
            }
        }

        return map;
    }

    private static Object getValue(Field field, Object object) {
        Object value = null;
        try {
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            value = field.get(object);
        } catch (Exception e) {
        }
        return value;
    }
}
