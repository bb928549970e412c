/*
 * Observer that feeds one DataCallback and also serves as the Disposable of its subscription,
 * keeping the upstream Disposable in its own atomic reference. Items go straight to the callback.
 * Errors are turned into a user message, and a ReloginException also starts the callback's relogin
 * path. Both completion and error end with onTerminate. The first terminal event stores the
 * DISPOSED marker, so any later event is ignored.
 */
package com.lanvitor.android.rxvm2;

import android.content.Context;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.lanvitor.android.rxvm2.exception.ReloginException;
import com.lanvitor.android.rxvm2.exception.ServerErrorException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public class RxSubscriber<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private DataCallback<T> mCallback;
    private Context mContext;

    public RxSubscriber(DataCallback<T> callback) {
        // RxVM.init must have run, because the stored Context resolves the error message strings;
        // otherwise construction throws.
        mContext = RxVM.getContext();
        if (mContext == null) {
            throw new RuntimeException("Please make sure to called RxVM.init().");
        }
        this.mCallback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable, so _onStart runs once. If _onStart throws,
        // the subscription is disposed and the error is delivered as a normal failure.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                _onStart();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(T value) {
        if (!isDisposed()) {
            try {
                _onNext(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                get().dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!isDisposed()) {
            // Marking disposed before any callback work means a later onError or onComplete is
            // dropped.
            lazySet(DisposableHelper.DISPOSED);

            try {
                dispose();
                ThrowableExtension.printStackTrace(e);
                String msg;
                // A ReloginException or ServerErrorException keeps its own message. An
                // UnknownHostException becomes the no-network string and a SocketTimeoutException
                // the timeout string. Every other error gets the generic server-error string.
                if (e instanceof ReloginException) {
                    msg = e.getMessage();
                    // 重新登录
                    mCallback.onRelogin();
                } else {
                    if (e instanceof ServerErrorException) {
                        msg = e.getMessage();
                    } else if (e instanceof UnknownHostException) {
                        msg = mContext.getString(R.string.rxmvvm_no_net);
                    } else if (e instanceof SocketTimeoutException) {
                        msg = mContext.getString(R.string.rxmvvm_server_timeout);
                    } else {
                        msg = mContext.getString(R.string.rxmvvm_server_error);
                    }
                }

                // Exceptions from the callback's error handlers are printed and swallowed here, so
                // they never reach the outer handler.
                try {
                    _onError(msg, e);
                    mCallback.onTerminate();
                } catch (Exception ex) {
                    ThrowableExtension.printStackTrace(ex);
                }

            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(new CompositeException(e, ex));
            }
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                dispose();
                _onComplete();
                mCallback.onComplete();
                mCallback.onTerminate();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    public void _onStart() {

    }

    public void _onNext(T data) {
        mCallback.onNext(data);
    }

    public void _onError(String msg, Throwable e) {
        mCallback.onError(msg, e);
    }

    public void _onComplete() {

    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
