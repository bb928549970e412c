/*
 * Wraps two settings API calls as RxJava streams: each composes the io_main and handleResponse
 * transformers, subscribes an RxSubscriber around the caller's DataCallback, and returns the
 * Disposable that rxAdd gives back.
 */
package com.lanvitor.apps.brace.setting.vm;

import com.lanvitor.android.rxvm2.BaseRxViewModel;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.rxvm2.RxStreamHelper;
import com.lanvitor.android.rxvm2.RxSubscriber;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.model.VerifyDTO;
import com.lanvitor.apps.brace.setting.service.SettingApi;

import io.reactivex.disposables.Disposable;

/**
 * 用户信息VM
 */

public class UserInfoVM extends BaseRxViewModel {

    public Disposable logout(String appCode, String version, SettingApi api, DataCallback<Object> dataCallback) {
        // The api instance comes from the caller, unlike in getVerify.
        return rxAdd(api
            .logout(appCode, version)
            .compose(RxStreamHelper.io_main())
            .compose(RxStreamHelper.handleResponse())
            .subscribeWith(new RxSubscriber<Object>(dataCallback)));
    }

    public Disposable getVerify(DataCallback<VerifyDTO> callback) {
        // A new SettingApi is created from RetrofitFactory.getTangex2() on every call, and the
        // callback receives the VerifyDTO that handleResponse emits.
        return rxAdd(RetrofitFactory.getTangex2().create(SettingApi.class)
            .getRealNameStatus()
            .compose(RxStreamHelper.io_main())
            .compose(RxStreamHelper.handleResponse())
            .subscribeWith(new RxSubscriber<VerifyDTO>(callback)));
    }
}
