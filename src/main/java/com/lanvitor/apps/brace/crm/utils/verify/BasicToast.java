/*
 * Static helpers that show a toast through FCToast with AppInstance.INSTANCE as context; any
 * offset a caller omits is passed as 0.
 */
package com.lanvitor.apps.brace.crm.utils.verify;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.fengche.basiclibrary.AppInstance;

/**
 * 工具类 - 封装提示信息
 */
public class BasicToast {

    private BasicToast() {
    }

    public static void toast(String text) {
        FCToast.toast(AppInstance.INSTANCE, text, 0, 0);
    }

    public static void toast(String text, int yOffset) {
        FCToast.toast(AppInstance.INSTANCE, text, 0, yOffset);
    }

    /**
     * The parameters list yOffset before xOffset, but FCToast receives them as xOffset then
     * yOffset.
     */
    public static void toast(String text, int yOffset, int xOffset) {
        FCToast.toast(AppInstance.INSTANCE, text, xOffset, yOffset);
    }
}
