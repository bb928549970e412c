/*
 * Sends tracking events through the router. Each method first makes a route call for the current
 * user, and its callback acts only when the result map holds a DfcUserEnv under "user". It then
 * builds a params map with the caller's typeId plus a "vals" entry and starts the "DataEmbedding"
 * route's "open" action. bury fills vals from the user's shop code and phone, and burySticker
 * fills it from the sticker URL and index. Any exception inside the callback is caught and
 * dropped, so a failed lookup or send produces nothing.
 */
package com.lanvitor.android.sdk.vehicledelivery.util;

import android.content.Context;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.fengche.model.login.DfcUserEnv;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点信息采集
 * 用户信息通过回调获取
 */
public class BuryUtil {

    public static void bury(final Context context,final String typeId){

        Router.parse("brace://getUser/userCenter?channel=TGCB").call(context, new Callback() {
            @Override
            public void onResult(Map<String, Object> map) {
                try {
                    // instanceof is false for null and for any other type, so a missing or
                    // differently typed user sends no event.
                    if (map.get("user") instanceof DfcUserEnv) {
                        DfcUserEnv userEnv = (DfcUserEnv) map.get("user");
                        if(userEnv!=null){
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("typeId", typeId);
                            HashMap<String, String> vals = new HashMap<>();
                            vals.put("shopcode", userEnv.getScShopCode());
                            vals.put("sealerphone", userEnv.getScUserPhone());
                            // vals is nested as a JSON string, not a map, e.g. params {typeId:
                            // "t", vals: "{\"shopcode\":\"S1\",\"sealerphone\":\"P1\"}"}.
                            params.put("vals", new Gson().toJson(vals));
                            Router.start(context, RouteIntent.createWithParams("DataEmbedding", "open", params));
                        }
                    }
                } catch (Exception ignored) {

                }

            }
        });

    }

    public static void burySticker(final Context context, final String typeId, final String stickerUrl, final String index){

        Router.parse("brace://getUser/userCenter?channel=TGCB").call(context, new Callback() {
            @Override
            public void onResult(Map<String, Object> map) {
                try {
                    if (map.get("user") instanceof DfcUserEnv) {
                        DfcUserEnv userEnv = (DfcUserEnv) map.get("user");
                        if(userEnv!=null){
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("typeId", typeId);
                            HashMap<String, String> vals = new HashMap<>();
                            // The user object only gates whether the event fires; none of its
                            // fields are sent here.
                            vals.put("id", stickerUrl);
                            vals.put("index", index);
                            params.put("vals", new Gson().toJson(vals));
                            Router.start(context, RouteIntent.createWithParams("DataEmbedding", "open", params));
                        }
                    }
                } catch (Exception ignored) {

                }

            }
        });

    }

}
