package com.lanvitor.segment.toast;

import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.utils.ToastUtil;

/**
 * A short toast of the segment kit, shown through the host application (Sdk's host info).
 */
public class ToastHelper {

    private ToastHelper() {
    }

    public static void show(String message) {
        ToastUtil.show(message);
    }

    public static void show(int messageRes) {
        show(Sdk.getHostInfo().getApplication().getString(messageRes));
    }
}
