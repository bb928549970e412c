package com.lanvitor.android.sdk.dingpushlibrary.utils;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.lanvitor.android.sdk.dingpushlibrary.model.DingPushMessageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Helpers of the ding push: the overlay permission, and the order of the waiting pushes.
 */
public class CommonUtil {

    /** The cards are overlays: without the permission they are not shown (logged). */
    public static boolean checkDrawOverlaysPermission(Application application) {
        boolean allowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(application);
        if (!allowed) {
            Log.i("DingPush", "no permission to draw overlays: pushes are kept, not shown");
        }
        return allowed;
    }

    /** The waiting pushes, the one due first (least showTime) at the head. */
    public static LinkedBlockingQueue<DingPushMessageModel> sortDingPushMessage(BlockingQueue<DingPushMessageModel> messages) {
        List<DingPushMessageModel> list = new ArrayList<>(messages);
        Collections.sort(list, new Comparator<DingPushMessageModel>() {
            @Override
            public int compare(DingPushMessageModel a, DingPushMessageModel b) {
                return a.getShowTime() - b.getShowTime();
            }
        });
        return new LinkedBlockingQueue<>(list);
    }
}
