/*
 * A bridge named "H5ShareBridge" that, when called, asks the page for its share data through the
 * "shareBridge" bridge, then opens the route "shareHandler" with action "open" and that data. The
 * data arrives in the inner callback, where a numeric carNum is reduced to an int before routing.
 * A null data map opens nothing.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.share;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.helper.Callback;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.LogicBridge;

import java.util.Map;

/**
 * H5分享桥
 */
public class H5ShareBridge implements LogicBridge<Object> {

    private final Context context;

    public H5ShareBridge(Context context, BasicWebViewFragment basicWebViewFragment) {
        this.context = context;
        this.webViewFragment = basicWebViewFragment;
    }

    private BasicWebViewFragment webViewFragment;

    @NonNull
    @Override
    public Callback<Object> bridgeCallback() {
        return new Callback<Object>() {
            @Override
            public void call(Tower<Object, Object> tower) {
                // The request goes back to the page, and the share opens only once the page
                // answers it.
                webViewFragment.postBridge("shareBridge",
                        new Callback<Map<String, Object>>() {
                            @Override
                            public void call(Tower<Map<String, Object>, Object> tower) {
                                Map<String, Object> data = tower.getData();
                                if (data != null) {
                                    Object carNum = data.get("carNum");
                                    // Any Number becomes an int, for example 3.0 becomes 3 and 2.7
                                    // becomes 2, and the value is written back into the same map
                                    // that is routed.
                                    if (carNum != null
                                            && carNum instanceof Number) {
                                        data.put("carNum",
                                                ((Number) carNum).intValue());
                                    }
                                    openShareHandler(context, data);
                                }
                            }
                        });
            }
        };
    }

    private void openShareHandler(Context context, Map<String, Object> data) {
        Router.start(context, RouteIntent.createWithParams("shareHandler", "open", data));
    }

    @NonNull
    @Override
    public String nameOfBridge() {
        return "H5ShareBridge";
    }
}
