// Stands in for Alipay's SDK (com.alipay.sdk.app.PayTask), a payment service that can't be had here:
// every payment is answered as not paid.
package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Alipay's payment: {@link #pay} blocks until the payment ends and answers its result text. No
 * payment can be made here, so each ends unpaid (status 4000, the order was not paid).
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={4000};memo={订单支付失败};result={}";
    }
}
