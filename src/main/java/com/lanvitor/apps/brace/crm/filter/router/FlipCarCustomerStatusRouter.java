/*
 * Opens the flip-car customer-status picker with an initial key. The request code travels only as
 * an intent extra, because the launch uses startActivity and the platform never receives
 * requestCode.
 */
package com.lanvitor.apps.brace.crm.filter.router;

import android.content.Context;
import android.content.Intent;

import com.lanvitor.apps.brace.crm.filter.view.FlipCarCustomerStatusActivity;

public class FlipCarCustomerStatusRouter {

    public static void startForResult(Context context, int requestCode, String key) {
        Intent intent = new Intent(context, FlipCarCustomerStatusActivity.class);
        intent.putExtra(FlipCarCustomerStatusActivity.INTENT_INIT_KEY, key);
        // The picker reads the value back through its base class, which decides whether a result
        // is returned by router callback or by setResult.
        intent.putExtra("DFC_ROUTER_REQ_CODE", requestCode);
        context.startActivity(intent);
    }
}
