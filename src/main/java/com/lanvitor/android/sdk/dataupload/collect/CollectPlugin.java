package com.lanvitor.android.sdk.dataupload.collect;

import android.app.Application;

import com.lanvitor.android.sdk.dataupload.upload.CollectBehavior;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A source of records of one type T, uploaded under its code. Before each upload the upload
 * manager triggers it, and it submits what it has gathered through the behavior it is given.
 * Subclasses name T (e.g. {@code new CollectPlugin<HttpSpeed>() {...}}): records of T submitted
 * anywhere go under this plugin's code.
 */
public abstract class CollectPlugin<T> {

    public abstract String pluginCode();

    public abstract void onTriggered(Application application, CollectBehavior<T> behavior);

    /**
     * T as the subclass names it; Object when it names none.
     */
    public Class<?> dataType() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
        }
        return Object.class;
    }
}
