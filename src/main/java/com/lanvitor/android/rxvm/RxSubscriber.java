/*
 * Subscriber that forwards a stream to a DataCallback. It passes items to onNext and turns errors
 * into messages, with known cases taken from string resources. After completion or error it calls
 * onTerminate. The context comes from RxVM, so RxVM.init must run before construction. Subclasses
 * can override the underscore hooks.
 */
package com.lanvitor.android.rxvm;

import android.content.Context;

import com.lanvitor.android.rxvm.exception.ReloginException;
import com.lanvitor.android.rxvm.exception.ServerErrorException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

public class RxSubscriber<T> extends Subscriber<T> {
    private DataCallback<T> callback;
    private Context context;

    public RxSubscriber(DataCallback<T> callback) {
        // Without RxVM.init the context is null, and the constructor throws instead of storing the
        // callback.
        this.context = RxVM.getContext();
        if (context != null) {
            this.callback = callback;
        } else {
            throw new RuntimeException("Please make sure to called RxVM.init().");
        }
    }

    @Override
    public void onCompleted() {
        //  回调完成事件
        _onComplete();

        //  回调完成事件和终止事件
        callback.onComplete();
        // The order is the _onComplete hook, then onComplete, then onTerminate, matching the order
        // ICallback describes.
        callback.onTerminate();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        String msg;
        // For a relogin error, onRelogin runs first, and the callback then also receives onError
        // with the exception's message.
        if (e instanceof ReloginException) {
            //  重新登录
            msg = e.getMessage();

            callback.onRelogin();
        } else {
            if (e instanceof ServerErrorException) {
                //  服务器返回的错误信息
                msg = e.getMessage();
            } else if (e instanceof UnknownHostException) {
                //  无网络
                msg = context.getString(R.string.rxmvvm_no_net);
            } else if (e instanceof SocketTimeoutException) {
                //  服务器接口超时
                msg = context.getString(R.string.rxmvvm_server_timeout);
            } else {
                //  未知错误
                msg = context.getString(R.string.rxmvvm_server_error);
            }
        }

        //  回调错误事件和终止事件
        try {
            // A callback that throws here is caught and printed; if _onError throws, onTerminate
            // is skipped.
            _onError(msg, e);

            callback.onTerminate();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onNext(T resp) {
        //  回调指定数据事件和基类事件
        _onNext(resp);
    }

    /**
     * Override points; the defaults just forward to the callback.
     */
    public void _onError(String msg, Throwable throwable) {
        callback.onError(msg, throwable);
    }

    public void _onComplete() {
    }

    public void _onNext(T response) {
        callback.onNext(response);
    }
}
