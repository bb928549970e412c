/*
 * Hot stream: each value given to set reaches only the current subscribers of get, and the
 * serialized subject orders concurrent set calls.
 */
package com.lanvitor.android.rxvm;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class ObservableModel<T> {
    private final Subject<T, T> subject = new SerializedSubject<>(PublishSubject.<T>create());

    public void set(T it) {
        subject.onNext(it);
    }

    public Observable<T> get() {
        return subject;
    }
}
