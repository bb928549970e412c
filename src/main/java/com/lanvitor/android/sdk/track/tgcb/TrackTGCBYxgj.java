/*
 * Sends car-sharing tracking events through Util.onEvent, each under a fixed name. Only the list
 * share-button event carries data, an optional car_number entry.
 */
package com.lanvitor.android.sdk.track.tgcb;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TrackTGCBYxgj {

    //分享
    public static void TGCB_YXGJ_CAR_CARSHARE_LIST_SHARE_BTN(String car_number) {
        Map<String, String> params = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "". In either case the map stays empty and
        // the event is still sent, just without car_number.
        if (!TextUtils.isEmpty(car_number))
            params.put("car_number", car_number);
        Util.onEvent("TGCB_YXGJ_CAR_CARSHARE_LIST_SHARE_BTN", params);
    }

    //选择车辆
    public static void TGCB_YXGJ_CAR_CARSHARE_SELECT_BTN() {
        Map<String, String> params = new HashMap<>();
        // The select-car and list-view events send empty maps.
        Util.onEvent("TGCB_YXGJ_CAR_CARSHARE_SELECT_BTN", params);
    }

    //车辆列表点击查看
    public static void TGCB_YXGJ_CAR_CARSHARE_LIST_BTN() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_YXGJ_CAR_CARSHARE_LIST_BTN", params);
    }
}
