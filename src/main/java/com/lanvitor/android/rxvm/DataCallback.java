/*
 * Base class for request callbacks, where subclasses supply onNext and the other ICallback methods
 * default to no-ops. onRelogin picks one path: a supplied interceptor runs first; otherwise, when
 * autoRelogin is on, the callback registered through RxVM.init receives the stored context, and a
 * missing callback throws.
 */
package com.lanvitor.android.rxvm;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DataCallback<T> implements ICallback<T> {
    private Context context;
    private ReloginIntercepter reloginIntercepter;

    /**
     * Stays true under the interceptor constructor, but the interceptor takes priority there
     * anyway.
     */
    private boolean autoRelogin = true;

    public Context getContext() {
        return context;
    }

    /**
     * 拦截重新登录的操作
     */
    public interface ReloginIntercepter {
        void interceptRelogin();
    }

    public DataCallback(@Nullable Context context, ReloginIntercepter reloginIntercepter) {
        this.context = context;
        this.reloginIntercepter = reloginIntercepter;
    }

    /**
     * With autoRelogin false and no interceptor, onRelogin does nothing.
     */
    public DataCallback(@Nullable Context context, boolean autoRelogin) {
        this.context = context;
        this.autoRelogin = autoRelogin;
    }

    public DataCallback(@NonNull Context context) {
        this(context, true);
    }

    public void onRelogin() {
        if (reloginIntercepter != null) {
            reloginIntercepter.interceptRelogin();
        } else if (autoRelogin) {
            //  通知外部登录失效，需要跳转到登录界面
            if (RxVM.getOnReloginCallback() != null) {
                RxVM.getOnReloginCallback().onRelogin(context);
            } else {
                throw new RuntimeException("Please make sure to called RxVM.init().");
            }
        }
    }

    @Override
    public void onError(String msg, @Nullable Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onTerminate() {
    }

    @Override
    abstract public void onNext(T resp);
}
