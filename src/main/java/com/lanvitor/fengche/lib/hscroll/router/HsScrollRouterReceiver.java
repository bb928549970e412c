package com.lanvitor.fengche.lib.hscroll.router;

import android.content.Context;
import android.text.TextUtils;

import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;

import java.util.HashMap;
import java.util.Map;

/**
 * The hscroll routes' receiving side.
 */
public class HsScrollRouterReceiver {

    /**
     * Route DFCScanResult/open: a scanned VIN with the models it may be.
     */
    public static class ScanResultRouter {

        /**
         * Opens the model pick (route smartChooseModelPage) on the VIN's models for the scan's entry
         * type; the model picked there answers the caller of the scan result.
         */
        public static void open(Context context, final Integer requestCode, Integer type, String vinNumber, String[] modelCodes) {
            Map<String, Object> params = new HashMap<>();
            // joined as the model pick joins its codes
            params.put("modelCodes", TextUtils.join(";", modelCodes));
            params.put("vinNumber", vinNumber);
            params.put("type", type);
            Router.parse(RouteIntent.createWithParams("smartChooseModelPage", "open", params)).call(context, new Callback() {
                @Override
                public void onResult(Map<String, Object> result) {
                    Router.invokeCallback(requestCode, result);
                }
            });
        }
    }
}
