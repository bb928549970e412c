package com.lanvitor.android.rxvm2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * DataCallback for refreshable lists. It keeps the same three constructor choices for login
 * handling and adds an onNoData hook that subclasses must implement.
 */
public abstract class RefreshDataCallback<T> extends DataCallback<T> {

    public RefreshDataCallback(@NonNull Context context) {
        super(context);
    }

    public RefreshDataCallback(@Nullable Context context, boolean autoRelogin) {
        super(context, autoRelogin);
    }

    public RefreshDataCallback(@Nullable Context context, ReloginIntercepter intercepter) {
        super(context, intercepter);
    }

    public abstract void onNoData();
}
