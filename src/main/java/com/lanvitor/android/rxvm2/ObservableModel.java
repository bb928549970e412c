package com.lanvitor.android.rxvm2;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Hot stream: set pushes a value only to current subscribers, and serialization lets set be called
 * from several threads.
 */
public class ObservableModel<T> {

    private final Subject<T> subject = PublishSubject.<T>create().toSerialized();

    public void set(T data) {
        subject.onNext(data);
    }

    public Observable<T> get() {
        return subject;
    }

}
