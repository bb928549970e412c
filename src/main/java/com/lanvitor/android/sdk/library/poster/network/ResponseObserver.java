package com.lanvitor.android.sdk.library.poster.network;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.library.poster.CreativePosters;

import rx.Observer;

/**
 * A poster call's observer: a call that failed on the network says so; subclasses call super and
 * add their own handling.
 */
public class ResponseObserver<T> implements Observer<T> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        FCToast.toast(CreativePosters.getContext(), "网络异常，操作失败，请重试", 0, 0);
    }

    @Override
    public void onNext(T t) {
    }
}
