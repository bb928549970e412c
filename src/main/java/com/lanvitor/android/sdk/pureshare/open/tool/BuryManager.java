/*
 * Sends analytics events through the router; every bury overload ends in the two-argument form,
 * which puts the event key under "typeId" and, when there are extra fields, their JSON under
 * "vals", then starts the "DataEmbedding" route with action "open". The four-argument form merges
 * carId and shareUrl into the extra fields only when at least one of them is non-empty. The
 * three-argument form passes no extra fields. The string constants are event keys for share
 * channels and share outcomes.
 */
package com.lanvitor.android.sdk.pureshare.open.tool;

import android.text.TextUtils;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.pureshare.ShareSocial;
import com.lanvitor.android.sdk.pureshare.util.GsonSingleton;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点工具类
 *
 */
public class BuryManager {

    public static final String SHARE_CIRCLE = "YXGJ_PF_SHARE_WXCOMMUNITY_BTN";
    public static final String SHARE_HAOYOU = "YXGJ_PF_SHARE_WXFRIEND_BTN";
    public static final String SHARE_COPY = "YXGJ_PF_SHARE_COPY_URL_BTN";
    public static final String SHARE_QQ = "share_channel_QQ";
    public static final String SHARE_QZONE = "share_channel_QQkonjian";
    public static final String SHARE_MEITU = "share_channel_meitu";
    public static final String SHARE_MULTI = "share_channel_duotu";
    public static final String SHARE_PREVIEW = "share_channel_preview";
    public static final String SHARE_CIRCLE_SUCCESS = "share_channel_circle_success";
    public static final String DFC_MEITU_SHARE_CIRCLE_SUCCESS = "dfc_meitu_share_circle_success";
    public static final String BURY_DFC_APP_SHARE = "DFC_APP_SHARE";
    public static final String BURY_DFC_APP_SHARE_NOMP = "DFC_APP_SHARE_NOMP";
    public static final String APP_YX_TGC_HAIBAO = "APP_YX_TGC_HAIBAO";

    /*通用埋点
    * @param key 埋点key
    * @param params 辅助字段，个数随意，用map传入*/
    public static void bury(String key, Map<String, String> params) {
        // A null or empty params map yields an event with only "typeId"; otherwise the whole map
        // is serialized into one JSON string rather than flattened into data.
        Map<String, Object> data = new HashMap<>();
        data.put("typeId", key);
        if (params != null && !params.isEmpty()) {
            data.put("vals", GsonSingleton.getGsonInstance().toJson(params));
        }
        Router.start(ShareSocial.getContext(), RouteIntent.createWithParams("DataEmbedding", "open", data));
    }

    /**
     * 具体实现的埋点方法
     *
     * @param key     埋点的key
     * @param carId   车源的ID
     * @param shareUrl 分享链接
     * @param params 扩展字段
     */
    public static void bury(String key, String carId, String shareUrl, Map<String, String> params) {
        // A null or empty key drops the event silently, with no route started.
        if (!TextUtils.isEmpty(key)) {
            HashMap<String, String> data = new HashMap<>();
            // 不需要附加车源 链接之类的字段
            if (TextUtils.isEmpty(carId) && TextUtils.isEmpty(shareUrl)) {
                BuryManager.bury(key, params);
                return;
            } else {
                if (!TextUtils.isEmpty(carId)) {
                    data.put("carId", carId);
                }
                if (!TextUtils.isEmpty(shareUrl)) {
                    data.put("shareUrl", shareUrl);
                }
            }

            // params are merged after carId and shareUrl, so a params entry with the same key
            // wins, e.g. carId "12" with params {carId: "34"} sends "34".
            if (params != null) {
                data.putAll(params);
            }
            BuryManager.bury(key, data);
        }
    }

    /**
     * 重载bury方法- 忽略扩展字段参数后的bury方法
     */
    public static void bury(String key, String carId, String url) {
        BuryManager.bury(key, carId, url, null);
    }


}
