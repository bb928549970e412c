package com.lanvitor.android.sdk.library.poster.base;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

/**
 * A screen's presenter: holds its view while attached, and its calls under a key each, so a new
 * call of a key drops the older one and detaching drops them all.
 */
public abstract class MVPBasePresenter<V> {
    private V mView;
    private final Map<String, Subscription> mSubscriptions = new HashMap<>();

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        for (Subscription subscription : mSubscriptions.values()) {
            subscription.unsubscribe();
        }
        mSubscriptions.clear();
    }

    public V getView() {
        return mView;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    protected void add(String key, Subscription subscription) {
        Subscription previous = mSubscriptions.put(key, subscription);
        if (previous != null && previous != subscription) {
            previous.unsubscribe();
        }
    }

    protected void unsubscribe(String key) {
        Subscription subscription = mSubscriptions.remove(key);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
