/*
 * A base RxJava Observer whose onError shows the generic network-failure toast. onCompleted and
 * onNext do nothing, so subclasses override them and call super.
 */
package com.lanvitor.android.sdk.library.carbrandselect.network;

import com.lanvitor.android.sdk.network.retrofit.ResponseError;
import com.lanvitor.android.sdk.sdkbase.Sdk;

import rx.Observer;

public class ResponseObserver<T> implements Observer<T> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.commonError(Sdk.getHostInfo().getApplication().getApplicationContext(), ResponseError.networkError());
    }

    @Override
    public void onNext(T t) {

    }
}
