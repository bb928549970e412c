/*
 * Declares the bridge the page uses to have an image cut. The default sends the image URL and the
 * target size to the "cutImage" route and answers the tower with the two paths it returns.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.bridge.img;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.CutImageItem;
import com.lanvitor.android.webview.bean.ResultCutImageItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cuts the page's image; without one subscribed, the fragment routes to the image cutter
 * (defaultRouterCutImage).
 */
public interface CutImageBridge extends Bridge {

    void cutImageBridge(Context context, Tower<CutImageItem, ResultCutImageItem> tower, List<Integer> requestCodes);

    @NonNull
    @Override
    default String nameOfBridge() {
        return "CutImageBridge";
    }

    /**
     * 默认的裁图方式
     */
    static void defaultRouterCutImage(final Context context, final Tower tower, List requestCodes) {
        try {
            CutImageItem item = (CutImageItem) tower.getData();
            Map<String, Object> params = new HashMap<>();
            params.put("imageUrl", item.getImageUrl());
            // Width and height go to the route as strings, so a width of 300 is sent as "300".
            params.put("width", String.valueOf(item.getWidth()));
            params.put("height" , String.valueOf(item.getHeight()));

            Object requestCodeOrObject = Router.parse(RouteIntent.createWithParams("cutImage", "open", params)).call(context, resultData -> {
                String safeImageUrl = (String) resultData.get("url");
                // The route's "result" value is passed first and its "url" value second, so this
                // order must match ResultCutImageItem's constructor.
                String localImageUrl = (String) resultData.get("result");
                ResultCutImageItem resultCutImageItem = new ResultCutImageItem(localImageUrl,safeImageUrl);
                tower.setResult(resultCutImageItem);
            });
            if (requestCodeOrObject instanceof Integer){
                requestCodes.add((Integer) requestCodeOrObject);
            }
        } catch (Exception e) {
            // Any exception while building the request, such as tower data that is not a
            // CutImageItem, is printed and the page gets no answer.
            e.printStackTrace();
        }
    }
}
