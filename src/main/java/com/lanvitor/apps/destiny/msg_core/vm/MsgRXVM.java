/*
 * View model that sends a delete of this device's push registration info. The constructor resolves
 * the app name and environment once from the host info. unregisterAsObservable builds the delete
 * request from them plus the account user id. unregister composes that request with
 * RxStreamHelper.io_main(), forwards onNext and onError to the callback, and returns the
 * subscription after passing it through rxAdd.
 */
package com.lanvitor.apps.destiny.msg_core.vm;

import com.lanvitor.android.rxvm2.BaseRxViewModel;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.rxvm2.RxStreamHelper;
import com.lanvitor.android.rxvm2.RxSubscriber;
import com.lanvitor.android.sdk.sdkbase.BuildType;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.apps.destiny.msg_core.api.ApiClient;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class MsgRXVM extends BaseRxViewModel {

    private String appName;
    private String env;

    public MsgRXVM() {
        String name = Sdk.getHostInfo().getAppName();
        // An app name of "tangeche" in any letter case is sent as "destiny", and any other name is
        // sent as is. A null app name throws here.
        if ("tangeche".equals(name.toLowerCase())) {
            appName = "destiny";
        } else {
            appName = name;
        }
        BuildType buildType = Sdk.getHostInfo().getBuildType();
        // Only DEV, PRE and PROD set env; any other build type leaves it null in the request.
        if (buildType == BuildType.DEV) {
            env = "dev";
        } else if (buildType == BuildType.PRE || buildType == BuildType.PROD) {
            env = "prod";
        }
    }

    /**
     * Always returns the account user id; unlike MsgVM, there is no regId fallback for logged-out
     * users here.
     */
    private String getUserId2() {
        return Sdk.getLazyPattern().getAccountInfo().getUserId();
    }

    public Disposable unregister(String registrationId, String imei, final DataCallback<Object> callback) {
        Disposable subscribe = unregisterAsObservable(registrationId, imei)
                .compose(RxStreamHelper.io_main())
                .subscribeWith(new RxSubscriber<Object>(callback) {
                    @Override
                    public void _onNext(Object object) {
                        callback.onNext(object);
                    }

                    @Override
                    public void _onError(String msg, Throwable e) {
                        callback.onError(msg, e);
                    }
                });
        return rxAdd(subscribe);
    }

    public Observable<Object> unregisterAsObservable(String registrationId, String imei) {
        return ApiClient.getInstance().getRxService()
                .deleteRegInfo(getUserId2(), registrationId, appName, imei, env, "android")
                .compose(RxStreamHelper.handleResponse());
    }
}
