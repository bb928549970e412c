/*
 * Declares the bridge the page uses to browse its pictures. The default routes to "browserPic"
 * with the pictures, the start index and the delete flag, then reports each deleted picture back
 * through the tower.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.bridge.img;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.BrowseImageItem;
import com.lanvitor.android.webview.bean.ResultBrowseImageItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.base.Bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the page's pictures; without one subscribed, the fragment routes to the picture browser
 * (defaultRouterPicBrowser).
 */
public interface BrowsePicBridge extends Bridge {

    void browsePicBridge(Context context, Tower<BrowseImageItem, ResultBrowseImageItem> tower, List<Integer> requestCodes);

    @NonNull
    @Override
    default String nameOfBridge() {
        return "BrowsePicBridge";
    }

    /**
     * 默认的浏览图片方式
     */
    static void defaultRouterPicBrowser(final Context context, final Tower tower, List requestCodes) {
        try {
            // The tower's data must be a BrowseImageItem; any other type throws here, the
            // exception is printed, and the page gets no answer.
            final BrowseImageItem item = (BrowseImageItem) tower.getData();
            Map<String, Object> params = new HashMap<>();
            final List<String> allPics = item.getPics();
            // The route takes the pictures as an array and the delete flag as 1 or 0, not as a
            // boolean.
            params.put("pics", allPics.toArray(new String[allPics.size()]));
            params.put("index", item.getIndex());
            params.put("enableDelete", item.isDeleteEnable() ? 1 : 0);
            Object requestCodeOrObject = Router.parse(RouteIntent.createWithParams("browserPic", "open", params)).call(context, resultData -> {
                List<String> remainPics = (List<String>) resultData.get("urls");
                // This only reports when the list's size changed. For pics [a, b, c] and remaining
                // [a, c], index 1 is missing, so the tower gets ResultBrowseImageItem(1). One
                // result is set for each removed picture, by its index in the original list.
                if (null != remainPics && remainPics.size() != allPics.size()) {
                    for (int i = 0, size = allPics.size(); i < size; i++) {
                        if (!remainPics.contains(allPics.get(i))) {
                            tower.setResult(new ResultBrowseImageItem(i));
                        }
                    }
                }
            });

            // An Integer return is the router's callback id and is kept for the fragment; any
            // other return is ignored.
            if (requestCodeOrObject instanceof Integer) {
                requestCodes.add((Integer) requestCodeOrObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
