/*
 * Stores one-time UI flags for the car library in private SharedPreferences. The file is named
 * after the library's BuildConfig package.
 */
package com.lanvitor.fengche.lib.car.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvitor.fengche.lib.car.BuildConfig;

public class CarLibPrefs {

    /**
     * Using the package name keeps these keys apart from other modules' preference files.
     */
    private static String PREF_NAME = BuildConfig.class.getPackage().getName();
    private static String KEY_IS_SHOWN_ADD_VIDEO_TIP = "isShownAddVideoTip";
    private static String KEY_IS_SHOWN_VIDEO_FEATURE = "isShownVideoFeature";

    public static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 是否展示过 添加视频的气泡
     */
    public static boolean isShownAddVideoTip(Context context) {
        // False until the matching setter runs; the code here has no way to reset the flag.
        return getPref(context).getBoolean(KEY_IS_SHOWN_ADD_VIDEO_TIP, false);
    }

    /**
     * 记录展示过 添加视频的气泡
     */
    public static void setShownAddVideoTip(Context context) {
        // apply() writes in the background, and later reads through getPref see the new value
        // right away.
        getPref(context).edit().putBoolean(KEY_IS_SHOWN_ADD_VIDEO_TIP, true).apply();
    }

    public static boolean isShowVideoFeature(Context context) {
        // Read by PhoenixUtil.showNewFeatureOnce to decide whether the video feature popup is due.
        return getPref(context).getBoolean(KEY_IS_SHOWN_VIDEO_FEATURE, false);
    }

    public static void setShownVideoFeature(Context context) {
        getPref(context).edit().putBoolean(KEY_IS_SHOWN_VIDEO_FEATURE, true).apply();
    }
}
