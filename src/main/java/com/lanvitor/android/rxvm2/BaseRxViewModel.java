package com.lanvitor.android.rxvm2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the view models: keeps the subscriptions they start, so unbind() ends them all.
 */
public class BaseRxViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected Disposable rxAdd(Disposable disposable) {
        disposables.add(disposable);
        return disposable;
    }

    public void unbind() {
        disposables.clear();
    }
}
