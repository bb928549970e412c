/*
 * Reusable RxJava transformers for network streams. They cover thread switching (subscribing on
 * the io pool or a job executor, observing on the main thread), unwrapping a StdResponse into its
 * data or an error by response code, and mapping each item through Mapping.transform.
 * composeServerStreamIo chains unwrapping and mapping on io.
 */
package com.lanvitor.android.rxvm;

import android.support.annotation.NonNull;

import com.lanvitor.android.rxvm.exception.ReloginException;
import com.lanvitor.android.rxvm.exception.ServerErrorException;
import com.lanvitor.android.rxvm.helper.JobExecutor;
import com.lanvitor.android.rxvm.helper.ResponseCodeHelper;
import com.lanvitor.android.rxvm.model.Mapping;

import retrofit2.ext.bean.StdResponse;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RxStreamHelper {

    /**
     * 订阅流，设置后台线程，主线程为subscriber数据接收回调的操作线程
     *
     * @param <T> 数据项类型
     */
    public static <T> Observable.Transformer<T, T> io_main() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 订阅流，设置后台线程，主线程为subscriber数据接收回调的操作线程
     *
     * @param <T> 数据项类型
     */
    public static <T> Observable.Transformer<T, T> job_main() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // Uses JobExecutor.eventExecutor as the scheduler instead of the shared io pool.
                return observable.subscribeOn(Schedulers.from(JobExecutor.eventExecutor)).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 进行错误解析，提供StdResponse的错误解析。若使用其他Response结构，请手动处理
     *
     * @param <T> 数据项类型
     */
    public static <T> Observable.Transformer<StdResponse<T>, T> handleResponse() {
        return new Observable.Transformer<StdResponse<T>, T>() {
            @Override
            public Observable<T> call(Observable<StdResponse<T>> stdResponseObservable) {
                return stdResponseObservable.flatMap(new Func1<StdResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(StdResponse<T> stdResponse) {
                        // flatMap is used because unwrapResponse returns either one item or an
                        // error Observable, so a failed code reaches subscribers as onError
                        // instead of as a thrown exception.
                        return unwrapResponse(stdResponse);
                    }
                });
            }
        };
    }

    /**
     * Maps each item to its transform() result; an exception thrown inside transform ends the
     * stream with onError.
     */
    public static <T extends Mapping<R>, R> Observable.Transformer<T, R> transform() {
        return new Observable.Transformer<T, R>() {
            @Override
            public Observable<R> call(Observable<T> tObservable) {
                return tObservable.map(new Func1<T, R>() {
                    @Override
                    public R call(T t) {
                        return t.transform();
                    }
                });
            }
        };
    }

    /**
     * 标准网路请求流
     *
     * @param <T> 返回的数据模型
     * @param <R> 转换后的数据类型
     */
    public static <T extends Mapping<R>, R> Observable.Transformer<StdResponse<T>, R> composeServerStreamIo() {
        return new Observable.Transformer<StdResponse<T>, R>() {
            @Override
            public Observable<R> call(Observable<StdResponse<T>> stdResponseObservable) {
                // Only subscribeOn is set, so unwrapping, transform and downstream operators run
                // on an io thread unless the caller adds observeOn.
                return stdResponseObservable.subscribeOn(Schedulers.io()).flatMap(new Func1<StdResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(StdResponse<T> stdResponse) {
                        //  如果成功，返回数据，否则返回错误
                        return unwrapResponse(stdResponse);
                    }
                }).map(new Func1<T, R>() {
                    @Override
                    public R call(T t) {
                        return t.transform();
                    }
                });
            }
        };
    }

    /**
     * 解析标准网路请求的返回值的code码
     */
    @NonNull
    private static <T> Observable<T> unwrapResponse(StdResponse<T> response) {
        // There are three outcomes. A success code emits getData; a relogin code emits
        // ReloginException, which RxSubscriber routes to onRelogin; any other code emits
        // ServerErrorException with the server's message, which RxSubscriber passes on as the
        // error text.
        final int respCode = response.getCode();
        if (ResponseCodeHelper.isSuccess(respCode)) {
            return Observable.just(response.getData());
        } else if (ResponseCodeHelper.isEnableRelogin(respCode)) {
            return Observable.error(new ReloginException());
        } else {
            return Observable.error(new ServerErrorException(response.getMsg()));
        }
    }

    /**
     * 取消订阅
     */
    public static void unsubscribe(Subscription subscription) {
        // Null and already unsubscribed subscriptions are skipped, so calling this twice has no
        // further effect.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
