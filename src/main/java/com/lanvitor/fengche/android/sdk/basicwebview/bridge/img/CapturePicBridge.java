/*
 * Declares the bridge the page uses to have pictures taken or picked. The default passes the
 * page's limits to the "capturePic" route and answers the tower with the URLs it returns.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.bridge.img;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.PickImageItem;
import com.lanvitor.android.webview.bean.ResultPickImageItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes pictures for the page; without one subscribed, the fragment routes to the picture taker
 * (defaultRouterCapturePic).
 */
public interface CapturePicBridge extends Bridge {

    void capturePicBridge(Context context, Tower<PickImageItem, ResultPickImageItem> tower, List<Integer> requestCodes);

    @NonNull
    @Override
    default String nameOfBridge() {
        return "CapturePicBridge";
    }

    /**
     * 默认的采图方式
     */
    static void defaultRouterCapturePic(final Context context, final Tower tower, List requestCodes) {
        try {

            // The count limit, start number, source and picker type pass through unchanged under
            // the route's own keys, so getFrom is sent as "type".
            PickImageItem pickImageItem = (PickImageItem) tower.getData();
            Map<String,Object> params = new HashMap<>();
            params.put("maxPicCount",pickImageItem.getMaxPicCount());
            params.put("startNum",pickImageItem.getStartNum());
            params.put("type",pickImageItem.getFrom());
            params.put("pickerType",pickImageItem.getPickerType());

            Object requestCodeOrObject = Router.parse(RouteIntent.createWithParams("capturePic", "open", params)).call(context, resultData -> {
                List urls = (List) resultData.get("urls");
                // The count in the result is the size of the returned URL list, so the page gets
                // the number and the URLs in one ResultPickImageItem.
                tower.setResult(new ResultPickImageItem(urls.size(),urls));
            });
            // Only an Integer return is a callback id to keep in requestCodes.
            if (requestCodeOrObject instanceof Integer){
                requestCodes.add((Integer) requestCodeOrObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
