/*
 * Captures a WebView as a bitmap, saves it as an image off the main thread through TowerHelper,
 * and reports the saved path back on the main thread. Each instance throttles its own calls: a new
 * capture starts only when at least one second has passed since the last successful save. A call
 * that fails this check, or that lacks a WebView or file name, returns null without any toast.
 * Since getInstance builds a fresh object every time, the throttle only covers callers that keep
 * and reuse one instance.
 */
package com.lanvitor.apps.brace.webview.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebView;

import com.lanvitor.segment.toast.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

public class RxTowerHelper {

    /**
     * Time of the last successful save. It starts at 0, so the first call always passes the
     * interval check.
     */
    private long lastCaptureTime;
    private static final long minIntervalMillis = 1000;
    private final TowerHelper towerHelper;

    /**
     * Returns a new instance on every call, so each one has its own lastCaptureTime.
     */
    public static RxTowerHelper getInstance(TowerHelper towerHelper) {
        return new RxTowerHelper(towerHelper);
    }

    private RxTowerHelper(TowerHelper towerHelper) {
        this.towerHelper = towerHelper;
    }

    /**
     * 保存WebView视图到相册
     *
     * @param context  context
     * @param webView  capturing WebView
     * @param filename save name
     * @param callback callback to handle save result
     * @return Disposable
     */
    @Nullable
    public Disposable captureWebViewAndsaveToGallery(final Context context,
                                                     final WebView webView,
                                                     final String filename,
                                                     final TowerHelper.Callback callback) {
        Disposable disposable = null;
        if (webView != null && !TextUtils.isEmpty(filename)) {
            // 需要添加时间间隔限制
            long currentTimeMillis = System.currentTimeMillis();
            // Example: a save succeeded at 5000 ms. A call at 5600 ms sees 600 < 1000 and returns
            // null, while a call at 6000 ms goes ahead. Failed saves never update the time, so a
            // retry after an error is not throttled.
            if (currentTimeMillis - lastCaptureTime >= minIntervalMillis) {
                ToastHelper.show("保存中...");
                // The capture runs synchronously on the calling thread; only the file write is
                // deferred.
                final Bitmap bitmap = towerHelper.captureWebView(webView);
                // defer holds back saveImage until subscription, so it runs on the io scheduler
                // chosen below.
                disposable = Observable
                        .defer(new Callable<ObservableSource<? extends String>>() {
                            @Override
                            public ObservableSource<? extends String> call() throws Exception {
                                return saveImageAndEmit();
                            }

                            public ObservableSource<String> saveImageAndEmit() throws Exception {
                                ObservableSource<String> observableSource = null;
                                String s = towerHelper.saveImage(context, bitmap, filename);
                                // A null path from saveImage means the file could not be opened.
                                // It is turned into an error so that the failure toast shows.
                                if (s == null) {
                                    observableSource = Observable.error(new FileNotFoundException());
                                } else {
                                    observableSource = Observable.just(s);
                                }
                                return observableSource;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        handleSaved(s);
                                    }

                                    public void handleSaved(String s) throws Exception {
                                        // 记录保存成功时间
                                        lastCaptureTime = System.currentTimeMillis();
                                        // Runs on the main thread because of observeOn above.
                                        callback.call(s);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        handleError(throwable);
                                    }

                                    public void handleError(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                        // Shown for any error in the chain, including exceptions
                                        // thrown by saveImage itself.
                                        ToastHelper.show("保存失败，请检查是否授予存储权限");
                                    }
                                });


            }
        }
        // Null when the call was skipped. Otherwise it is the subscription, which callers may
        // dispose to drop the result callback.
        return disposable;
    }
}
