/*
 * Forwards a web page's module request to the app router. The protocol and the Tower's data become
 * a route URL, and the route runs with a callback that writes its result map straight into the
 * Tower. If the call returns an Integer, that value is appended to requestCodeChangeMap for the
 * caller.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.basic;

import android.content.Context;

import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.apps.destiny.utils.LogUtil;
import com.lanvitor.apps.destiny.utils.RouterUtil;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.vc.ModuleHandlerBridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleHandlerBridgeImp implements ModuleHandlerBridge {

    @Override
    public void moduleHandler(Context context, String protocol, final Tower<Map, Object> tower, List<Integer> requestCodeChangeMap) {
        LogUtil.i("onOpenSV: protocol = [" + protocol + "], data = [" + tower.getData() + "]");
        // RouterUtil.getRouter combines the protocol and the page data into the URL that
        // Router.parse accepts.
        String router = RouterUtil.getRouter(protocol,tower.getData());
        try {
            Object obj = Router.parse(router).call(context, new Callback() {
                @Override
                public void onResult(Map<String, Object> result) {
                    tower.setResult(result);
                }
            });
            if (obj instanceof Integer) {
                requestCodeChangeMap.add((Integer) obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On a routing exception the Tower still gets an empty map, so on this path it is
            // always given a result.
            tower.setResult(new HashMap<String, Object>());
        }
    }

}
