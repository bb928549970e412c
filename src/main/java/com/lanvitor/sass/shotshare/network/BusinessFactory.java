/*
 * Singleton entry point for the two share requests, share info and share QR code, each in two
 * forms. The subscribing form starts the request at once and returns a Subscription for cancelling
 * it. The Ex form returns an Observable that does nothing until subscribed. Every method first
 * adds the host app name as "appType" when the caller left it missing or empty, then runs the
 * network work on the IO scheduler and delivers results on the Android main thread.
 */
package com.lanvitor.sass.shotshare.network;

import android.text.TextUtils;

import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;
import com.lanvitor.sass.shotshare.model.ShareInfo;
import com.lanvitor.sass.shotshare.model.ShareQRInfo;
import com.lanvitor.sass.shotshare.network.api.LokiAPI;
import com.lanvitor.sass.shotshare.network.base.CustomObserver;

import java.util.Map;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessFactory {

    private static final BusinessFactory INSTANCE = new BusinessFactory();
    /**
     * Built once during class initialisation, so the Loki host is resolved at that moment and the
     * same API proxy serves every later request.
     */
    private static LokiAPI lokiApi = RetrofitFactory.getLokiInstance().create(LokiAPI.class);

    public static BusinessFactory getInstance() {
        return INSTANCE;
    }

    private BusinessFactory() {
    }

    /**
     * Writes into the caller's map, so params must be non-null and mutable; an existing non-empty
     * appType is kept as given.
     */
    public Subscription getShareInfo(Map<String,String> params, CustomObserver<Response<StandRespS<ShareInfo>>> observer){
        //设置分享类型
        if(!params.containsKey("appType") || TextUtils.isEmpty(params.get("appType"))){
            params.put("appType", Sdk.getHostInfo().getAppName());
        }
        // The request starts as soon as the observer subscribes; errors reach the observer's
        // onError, which in CustomObserver opens the error handler.
        return lokiApi.getShareInfo(params)
                .compose(new SchedulerTransformer<Response<StandRespS<ShareInfo>>>())
                .subscribe(observer);
    }

    /**
     * Returns a cold Observable: appType is filled in now, but no request runs until someone
     * subscribes.
     */
    public Observable<Response<StandRespS<ShareInfo>>> getShareInfoEx(Map<String,String> params){
        if(!params.containsKey("appType") || TextUtils.isEmpty(params.get("appType"))){
            params.put("appType", Sdk.getHostInfo().getAppName());
        }
        return lokiApi.getShareInfo(params)
                .compose(new SchedulerTransformer<Response<StandRespS<ShareInfo>>>());
    }

    /**
     * Same flow as getShareInfo, but against the QR-code endpoint, producing ShareQRInfo.
     */
    public Subscription getShareQRInfo(Map<String,String> params, CustomObserver<Response<StandRespS<ShareQRInfo>>> observer){
        if(!params.containsKey("appType") || TextUtils.isEmpty(params.get("appType"))){
            params.put("appType", Sdk.getHostInfo().getAppName());
        }
        return lokiApi.getShareQRCode(params)
                .compose(new SchedulerTransformer<Response<StandRespS<ShareQRInfo>>>())
                .subscribe(observer);
    }

    /**
     * Deferred counterpart of getShareQRInfo, with the same appType default and threading.
     */
    public Observable<Response<StandRespS<ShareQRInfo>>> getShareQRInfoEx(Map<String,String> params){
        if(!params.containsKey("appType") || TextUtils.isEmpty(params.get("appType"))){
            params.put("appType", Sdk.getHostInfo().getAppName());
        }
        return lokiApi.getShareQRCode(params)
                .compose(new SchedulerTransformer<Response<StandRespS<ShareQRInfo>>>());
    }

    /**
     * Puts the upstream work on the IO scheduler and observer callbacks on the main thread, so
     * observers can touch views directly.
     */
    class SchedulerTransformer<T> implements Observable.Transformer<T, T> {
        @Override
        public Observable<T> call(Observable<T> observable) {
            return applySchedulers(observable);
        }

        public Observable<T> applySchedulers(Observable<T> observable) {
            return observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
