/*
 * Holds the file name and key constants for one private SharedPreferences store, whose keys are
 * named for the nine-photo grid tips and last chosen tabs. Callers get the store through
 * getSharePref and read or write values under these keys themselves, since nothing here touches
 * values.
 */
package com.lanvitor.fengche.lib.multipic.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    /**
     * Every key below lives in the preferences file with this name, so changing it leaves values
     * stored earlier unreachable through getSharePref.
     */
    public final static String PR_NAME = "fengche_piclib_sp";

    /**
     * 九宫格是否显示过拖动提示
     */
    public final static String KEY_NINE_PHOTO_IS_DRAG_TIP_SHOWN = "NINE_PHOTO_IS_DRAG_TIP_SHOWN";

    /**
     * 九宫格是否显示过设置提示
     */
    public final static String KEY_NINE_PHOTO_IS_CONFIG_TIP_SHOWN = "NINE_PHOTO_IS_CONFIG_TIP_SHOWN";

    /**
     * 九宫格是否显示过添加标签提示
     */
    public final static String KEY_NINE_PHOTO_IS_TAG_TIP_SHOWN = "NINE_PHOTO_IS_TAG_TIP_SHOWN";

    /**
     * 九宫格是否显示过编辑图片提示
     */
    public final static String KEY_NINE_PHOTO_IS_EDIT_TIP_SHOWN = "NINE_PHOTO_IS_EDIT_TIP_SHOWN";

    /**
     * 九宫格标签页上次选择的tab
     */
    public final static String KEY_NINE_PHOTO_SINGLE_LAST_TAB = "NINE_PHOTO_SINGLE_LAST_TAB";

    /**
     * 九宫格标签页上次选择的tab
     */
    public final static String KEY_NINE_PHOTO_MULTI_LAST_TAB = "NINE_PHOTO_MULTI_LAST_TAB";

    /**
     * 是否显示过新模板提示
     */
    public final static String KEY_2_NEW_TEMPLATE_TIP_SHOWN = "KEY_2_NEW_TEMPLATE_TIP_SHOWN";

    /**
     * 是否显示过新模板提示
     */
    public final static String KEY_3_NEW_TEMPLATE_TIP_SHOWN = "KEY_3_NEW_TEMPLATE_TIP_SHOWN";


    /**
     * 获取共享偏好
     */
    public static SharedPreferences getSharePref(Context context) {
        // MODE_PRIVATE limits the file to the calling app, and any Context of that app returns the
        // same store for this name.
        return context.getSharedPreferences(PR_NAME, Context.MODE_PRIVATE);
    }
}
