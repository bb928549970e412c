package com.lanvitor.android.sdk.wallet.api.model;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.sdkbase.Sdk;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The current payment: its result, told to the screens that wait for it (the local broadcast
 * "sdk.wallet.pay.result", or the router callback of the request that started it), and the
 * screens of the current flow, closed together when it ends.
 */
public class PaymentInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_PAY_RESULT = "sdk.wallet.pay.result";
    public static final String EXTRA_PAY_INFO = "sdk.wallet.pay.info";
    public static final int PAY_RESULT_SUCCESS = 1;
    public static final int PAY_RESULT_FAILED = 2;
    public static final int PAY_RESULT_CANCELED = 3;

    private static final PaymentInfo INSTANCE = new PaymentInfo();

    private int payResult;
    private final transient List<WeakReference<Activity>> flow = new ArrayList<>();

    public static PaymentInfo getInstance() {
        return INSTANCE;
    }

    public int getPayResult() {
        return payResult;
    }

    /** The screen takes part in the current flow. */
    public void putIntoFlow(Activity activity) {
        flow.add(new WeakReference<>(activity));
    }

    /** Closes the screens of the current flow. */
    public void closeActivityFlow() {
        for (WeakReference<Activity> reference : flow) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        flow.clear();
    }

    public void notifyAllPaymentIsSuccess(Integer requestCode) {
        notifyAll(PAY_RESULT_SUCCESS, requestCode);
    }

    public void notifyAllPaymentIsFailed(Integer requestCode) {
        notifyAll(PAY_RESULT_FAILED, requestCode);
    }

    public void notifyAllPaymentIsCanceled(Integer requestCode) {
        notifyAll(PAY_RESULT_CANCELED, requestCode);
    }

    /** A null request code: the screens listening for the broadcast; else that request's callback. */
    private void notifyAll(int result, Integer requestCode) {
        payResult = result;
        if (requestCode == null) {
            LocalBroadcastManager.getInstance(Sdk.getHostInfo().getApplication())
                    .sendBroadcast(new Intent(ACTION_PAY_RESULT).putExtra(EXTRA_PAY_INFO, this));
        } else {
            Map<String, Object> answer = new HashMap<>();
            answer.put("payResult", result);
            Router.invokeCallback(requestCode, answer);
        }
    }
}
