/*
 * Runs a payment through the PayTask SDK on a background thread, then hands the raw result string
 * to the main thread through a Handler. The Handler parses it, shows a toast and reports success,
 * cancellation or failure to the PaymentInfo singleton. An optional router request code travels
 * inside the Message, so listeners can tell a routed payment (non-null flag) from a plain one
 * (null flag). The context given to the constructor must be an Activity, because pay() casts it
 * for PayTask.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lanvitor.android.sdk.wallet.api.model.AliPayResult;
import com.lanvitor.android.sdk.wallet.api.model.PaymentInfo;
import com.lanvitor.android.utils.ToastUtil;

/**
 * 支付宝支付.
 */

public class AliPayHelper {

    /**
     * 支付
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * 检查
     */
    private static final int SDK_CHECK_FLAG = 2;
    /**
     * Handler's no-arg constructor binds to the Looper of the thread that builds the helper, so
     * the helper must be created on a thread that has one (normally the main thread) for results
     * to arrive there.
     */
    private final PayHandler mHandler = new PayHandler();
    /**
     * This field is static, so all instances share it, and the payment runnable reads it only when
     * it runs. The context of the most recently constructed helper is therefore the one PayTask
     * receives.
     */
    private static Context mContext;

    public AliPayHelper(Context context) {
        mContext = context;
    }

    @SuppressWarnings("ConstantConditions")
    public void pay(final String orderInfo, final Integer routerRequestCode) {
        // PayTask.pay blocks until the payment UI finishes, so it runs on a new thread instead of
        // the caller's.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {

                PayTask alipay = new PayTask((Activity) mContext);
                String result = alipay.pay(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // A null Integer cannot travel in an int arg field, so arg1 marks whether arg2
                // holds a code. For example, code 7 gives arg1=1, arg2=7, and null gives arg1=0.
                if (routerRequestCode != null) {
                    msg.arg1 = 1;
                    msg.arg2 = routerRequestCode;
                } else {
                    msg.arg1 = 0;
                }
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // 监听支付结果
    static class PayHandler extends Handler {

        private PayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            Integer flag;
            // Rebuilds the nullable flag from the arg1 marker set in pay().
            if (msg.arg1 == 1) { // 通过中转页发起的调用flag为true
                flag = msg.arg2;
            } else {
                flag = null;
            }
            //flag不为null 为路由发起的支付；flag为null 为传统的支付方式。
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    AliPayResult payResult = new AliPayResult((String) msg.obj);
                    payResult.getResult();//同步返回的结果必须放置到服务端进行验证，这里不用做同步判断
                    // Outcomes map as follows: 9000 reports success and 6001 reports cancel. 8000,
                    // 6002 and every other code report failure to listeners, even though 8000 only
                    // shows a "pending" toast.
                    String resultStatus =
                            payResult.getResultStatus();//(获取返回码，具体状态码，9000是成功)，建议采用异步通知结果，不要依赖这个回调通知。。。
                    //以下也是 aplipay_sdk demo的代码，备注而已。
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.show("支付成功");
                        PaymentInfo.getInstance().notifyAllPaymentIsSuccess(flag);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 判断resultStatus 为“8000”则代表支付结果确认中,该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.show("支付结果确认中");
                        PaymentInfo.getInstance().notifyAllPaymentIsFailed(flag);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.show("用户中途取消");
                        PaymentInfo.getInstance().notifyAllPaymentIsCanceled(flag);
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        ToastUtil.show("网络链接错误");
                        PaymentInfo.getInstance().notifyAllPaymentIsFailed(flag);
                    } else {
                        ToastUtil.show("支付失败");
                        PaymentInfo.getInstance().notifyAllPaymentIsFailed(flag);
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    ToastUtil.show("检查结果为：" + msg.obj);
                    break;
                }
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }
}
