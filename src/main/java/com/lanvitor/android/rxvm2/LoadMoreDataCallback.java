package com.lanvitor.android.rxvm2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * DataCallback for paged loading. It keeps the same three constructor choices for login handling
 * and adds an onLoadComplete hook that subclasses must implement.
 */
public abstract class LoadMoreDataCallback<T> extends DataCallback<T> {

    public LoadMoreDataCallback(@NonNull Context context) {
        super(context);
    }

    public LoadMoreDataCallback(@Nullable Context context, boolean autoRelogin) {
        super(context, autoRelogin);
    }

    public LoadMoreDataCallback(@Nullable Context context, ReloginIntercepter intercepter) {
        super(context, intercepter);
    }

    public abstract void onLoadComplete();
}
