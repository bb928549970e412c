/*
 * Router target recording page visits for screenshot sharing. On entry it decodes the JSON request
 * parameters into a map and hands both to ScreenShotShare; on exit it reports only the page name.
 */
package com.lanvitor.sass.shotshare.router;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.sass.shotshare.ScreenShotShare;

import java.util.Map;

public class SCCScreenshotShare {
    public static void open(final Context context, int pageId, boolean pageIn, String pageName, String reqParams) {
        //记录页面进入或离开
        if(pageIn) {
            Gson gson = new Gson();

            Log.i("TAG", reqParams);

            // reqParams must be a JSON object; under Gson's default Object mapping, numbers arrive
            // as Double and nested objects as maps.
            Map<String,Object> params = gson.fromJson(reqParams, new TypeToken<Map<String, Object>>() {}.getType());
            ScreenShotShare.getInstance().setPageIn(pageName, params);
        } else {
            ScreenShotShare.getInstance().setPageOut(pageName);
        }
    }

}
