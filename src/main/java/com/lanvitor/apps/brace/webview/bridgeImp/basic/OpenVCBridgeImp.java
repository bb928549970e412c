/*
 * Follows the same routing flow as ModuleHandlerBridgeImp, with two differences. The route's
 * result map passes through Gson and JsonUtil.stringToJson before being set on the Tower. A
 * routing exception is only printed, so the Tower gets no result on that path.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.basic;

import android.content.Context;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.apps.brace.webview.util.JsonUtil;
import com.lanvitor.apps.destiny.utils.LogUtil;
import com.lanvitor.apps.destiny.utils.RouterUtil;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.vc.OpenVCBridge;

import java.util.List;
import java.util.Map;

/**
 * openVC 的实现
 */
public class OpenVCBridgeImp implements OpenVCBridge {
    @Override
    public void openVCBridge(Context context, String protocol, final Tower<Map, Object> tower, List<Integer> requestCodeChangeMap) {
        LogUtil.i("onOpenVC: protocol = [" + protocol + "], data = [" + tower.getData() + "]");
        String router = RouterUtil.getRouter(protocol, tower.getData());
        try {
            Object obj = Router.parse(router).call(context, new Callback() {
                @Override
                public void onResult(Map<String, Object> result) {
                    // The map is first serialized to JSON text with a new Gson, then converted by
                    // stringToJson with its flag set to true.
                    String jsonTemp = new Gson().toJson(result);
                    tower.setResult(JsonUtil.stringToJson(jsonTemp, true));
                }
            });

            // An Integer returned by the call is recorded in requestCodeChangeMap; any other
            // return value is ignored.
            if (obj instanceof Integer) {
                requestCodeChangeMap.add((Integer) obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
