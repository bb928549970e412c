/*
 * Builds RxJava transformers that unwrap StdResponse envelopes into data streams, convert Mapping
 * models into their target type and choose threads. Each response-handling transformer flatMaps
 * every envelope through one of three private helpers, which branch on the response code: success
 * emits the data, a relogin code emits ReloginException, and any other code emits
 * ServerErrorException. The verify variants also run DataChecker checks and report failures,
 * server errors and transform errors to the data checker callback in RxVM, so RxVM.init must come
 * first.
 */
package com.lanvitor.android.rxvm2;

import com.lanvitor.android.rxvm2.exception.ReloginException;
import com.lanvitor.android.rxvm2.exception.ServerErrorException;
import com.lanvitor.android.rxvm2.helper.JobExecutor;
import com.lanvitor.android.rxvm2.helper.ResponseCodeHelper;
import com.lanvitor.android.rxvm2.model.Mapping;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.ext.bean.StdResponse;

public class RxStreamHelper {
    /**
     * Subscribes on the io scheduler, unwraps each envelope and calls transform on the data. There
     * is no observeOn, so results arrive on an io thread unless the caller switches threads.
     */
    public static <T extends Mapping<R>, R> ObservableTransformer<StdResponse<T>, R> composeServerStreamIo() {
        return new ObservableTransformer<StdResponse<T>, R>() {
            @Override
            public ObservableSource<R> apply(@NonNull Observable<StdResponse<T>> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .flatMap(new Function<StdResponse<T>, ObservableSource<T>>() {
                            @Override
                            public ObservableSource<T> apply(@NonNull StdResponse<T> tStdResponse) throws Exception {
                                return toObservable(tStdResponse);
                            }
                        })
                        .map(new Function<T, R>() {
                            @Override
                            public R apply(@NonNull T t) throws Exception {
                                return t.transform();
                            }
                        });
            }
        };
    }

    /**
     * Runs the upstream subscription on the io scheduler and delivers every event on the Android
     * main thread.
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Works like io_main, but the subscription runs on a scheduler backed by
     * JobExecutor.eventExecutor.
     */
    public static <T> ObservableTransformer<T, T> job_main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.from(JobExecutor.eventExecutor))
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 对服务器返回的数据进行处理
     */
    public static <T> ObservableTransformer<StdResponse<T>, T> handleResponseAndVerify(final DataChecker checker) {
        // The checker is verified and uploaded again for every envelope, and it must not be null.
        return new ObservableTransformer<StdResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<StdResponse<T>> upstream) {
                return upstream
                        .flatMap(new Function<StdResponse<T>, ObservableSource<T>>() {
                            @Override
                            public ObservableSource<T> apply(@NonNull StdResponse<T> tStdResponse) throws Exception {
                                return verifyAndHandle(tStdResponse, checker);
                            }
                        });
            }
        };
    }

    /**
     * Works like handleResponseAndVerify, but the success data is also checked when it is itself a
     * DataChecker, and it is then converted with transform.
     */
    public static <T extends Mapping<R>, R> ObservableTransformer<StdResponse<T>, R> handleResponseAndVerifyWithTransform(final DataChecker checker) {
        return new ObservableTransformer<StdResponse<T>, R>() {
            @Override
            public ObservableSource<R> apply(@NonNull Observable<StdResponse<T>> upstream) {
                return upstream.flatMap(new Function<StdResponse<T>, ObservableSource<R>>() {
                    @Override
                    public ObservableSource<R> apply(@NonNull StdResponse<T> tStdResponse) throws Exception {
                        return verifyAndTransform(tStdResponse, checker);
                    }
                });
            }
        };
    }


    /**
     * Same pipeline with no request checker; only the response data is verified, and only when it
     * is a DataChecker.
     */
    public static <T extends Mapping<R>, R> ObservableTransformer<StdResponse<T>, R> handleResponseAndVerifyWithTransform() {
        return new ObservableTransformer<StdResponse<T>, R>() {
            @Override
            public ObservableSource<R> apply(@NonNull Observable<StdResponse<T>> upstream) {
                return upstream.flatMap(new Function<StdResponse<T>, ObservableSource<R>>() {
                    @Override
                    public ObservableSource<R> apply(@NonNull StdResponse<T> tStdResponse) throws Exception {
                        return verifyAndTransform(tStdResponse, null);
                    }
                });
            }
        };
    }

    /**
     * Unwraps envelopes by code alone, with no checks, no reporting and no thread change.
     */
    public static <T> ObservableTransformer<StdResponse<T>, T> handleResponse() {
        return new ObservableTransformer<StdResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<StdResponse<T>> upstream) {
                return upstream.flatMap(new Function<StdResponse<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(@NonNull StdResponse<T> tStdResponse) throws Exception {
                        return toObservable(tStdResponse);
                    }
                });
            }
        };
    }

    /**
     * Runs the request checker, then branches on the code. Code 200 with data emits it once, and
     * code 200 with null data completes with no item. Code 10004 fails with ReloginException. Code
     * 500 first reports onServerError(tag, "500", msg) and then fails with ServerErrorException.
     */
    @android.support.annotation.NonNull
    private static <T> Observable<T> verifyAndHandle(StdResponse<T> response, DataChecker checker) {
        int code = response.getCode();
        // The response tag must not be null; it labels every upload and report for this envelope.
        final String tag = response.getTag().toString();
        Observable<T> act;
        checker.verify();
        // Failures found here are uploaded under phase "request" before the code is looked at, so
        // they are reported whatever the response code is.
        checker.upload(tag, "request");

        if (ResponseCodeHelper.isSuccess(code)) {
            if (response.getData() == null) {
                act = Observable.empty();
            } else {
                act = Observable.just(response.getData()).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        RxVM.getDataCheckerCallback().onStreamError(tag, throwable);
                    }
                });
            }
        } else if (ResponseCodeHelper.isEnableRelogin(code)) {
            act = Observable.error(new ReloginException(response.getTraceId()));
        } else {
            RxVM.getDataCheckerCallback().onServerError(tag, Integer.toString(code), response.getMsg());
            // The message is the server text, a newline, then the trace id; RxSubscriber shows it
            // unchanged.
            act = Observable.error(new ServerErrorException(response.getMsg() + "\n" + response.getTraceId()));
        }

        return act;
    }

    @android.support.annotation.NonNull
    private static <T extends Mapping<R>, R> Observable<R> verifyAndTransform(StdResponse<T> response, DataChecker checker) {
        int code = response.getCode();
        final String tag = response.getTag().toString();
        Observable<R> act;
        if (checker != null) {
            checker.verify();
            checker.upload(tag, "request");
        }

        if (ResponseCodeHelper.isSuccess(code)) {
            // Null data has no empty case here: Observable.just rejects null with a
            // NullPointerException, which flatMap delivers as an error of the stream.
            T mapData = response.getData();
            if (mapData instanceof DataChecker) {
                ((DataChecker) mapData).verify();
                ((DataChecker) mapData).upload(tag, "response");
            }
            // transform runs when the inner stream is subscribed. If it throws, doOnError reports
            // the failure to onStreamError with the tag, and the error still flows downstream.
            act = Observable.just(mapData).map(new Function<T, R>() {
                @Override
                public R apply(T t) throws Exception {
                    return t.transform();
                }
            }).doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    RxVM.getDataCheckerCallback().onStreamError(tag, throwable);
                }
            });
        } else if (ResponseCodeHelper.isEnableRelogin(code)) {
            act = Observable.error(new ReloginException(response.getTraceId()));
        } else {
            RxVM.getDataCheckerCallback().onServerError(tag, Integer.toString(code), response.getMsg());
            act = Observable.error(new ServerErrorException(response.getMsg() + "\n" + response.getTraceId()));
        }

        return act;
    }

    @android.support.annotation.NonNull
    private static <T> Observable<T> toObservable(StdResponse<T> response) {
        int code = response.getCode();
        Observable<T> act;
        if (ResponseCodeHelper.isSuccess(code)) {
            if (response.getData() == null) {
                act = Observable.empty();
            } else {
                act = Observable.just(response.getData());
            }
        } else if (ResponseCodeHelper.isEnableRelogin(code)) {
            act = Observable.error(new ReloginException(response.getTraceId()));
        } else {
            act = Observable.error(new ServerErrorException(response.getMsg() + "\n" + response.getTraceId()));
        }
        return act;
    }

    /**
     * 消息数据转换
     */
    public static <T extends Mapping<R>, R> ObservableTransformer<T, R> transform() {
        // A transform that throws ends the stream with that error.
        return new ObservableTransformer<T, R>() {
            @Override
            public ObservableSource<R> apply(@NonNull Observable<T> upstream) {
                return upstream.map(new Function<T, R>() {
                    @Override
                    public R apply(@NonNull T t) throws Exception {
                        return t.transform();
                    }
                });
            }
        };
    }

    public static void unsubscribe(Disposable subscriber) {
        // Does nothing for null or for an already disposed Disposable.
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.dispose();
        }
    }

    enum Irrelevant {INSTANCE}
}
