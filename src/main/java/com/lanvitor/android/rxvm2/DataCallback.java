/*
 * Base callback for data requests that supplies no-op error, completion and terminate handlers and
 * leaves onNext to subclasses. On a login-expired error, onRelogin hands control to this
 * callback's interceptor or, when none is set, to the global callback registered through
 * RxVM.init.
 */
package com.lanvitor.android.rxvm2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DataCallback<T> implements ICallback<T> {
    private boolean autoRelogin = true;
    private Context context;
    private ReloginIntercepter reloginIntercepter;

    public DataCallback(@Nullable Context context, boolean autoRelogin) {
        this.context = context;
        this.autoRelogin = autoRelogin;
    }

    public DataCallback(@NonNull Context context) {
        this(context, true);
    }

    public DataCallback(@Nullable Context context, ReloginIntercepter reloginIntercepter) {
        this.context = context;
        this.reloginIntercepter = reloginIntercepter;
    }

    public interface ReloginIntercepter {
        void interceptRelogin();
    }

    public Context getContext() {
        return context;
    }

    /**
     * An interceptor wins. Otherwise onPreRelogin always runs, and onRelogin follows only when
     * autoRelogin is true, which stays at its default true for the interceptor constructor. Throws
     * if RxVM.init has not supplied a callback.
     */
    public void onRelogin() {
        if (reloginIntercepter != null) {
            reloginIntercepter.interceptRelogin();
        } else {
            if (RxVM.getReloginCallback() == null) {
                throw new RuntimeException("Please make sure to called RxVM.init().");
            }
            RxVM.getReloginCallback().onPreRelogin(context);
            if (autoRelogin) {
                RxVM.getReloginCallback().onRelogin(context);
            }
        }
    }

    @Override
    public void onError(String errorMsg, @Nullable Throwable e) {

    }

    @Override
    public abstract void onNext(T data);

    @Override
    public void onComplete() {

    }

    @Override
    public void onTerminate() {

    }
}
