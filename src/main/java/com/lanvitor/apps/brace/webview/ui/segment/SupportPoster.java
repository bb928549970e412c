/*
 * Chooses which title bar style a web page gets by reading an isPosterEdit flag, first from the
 * fragment's H5 data and then from the launching intent. Both sources resolve to one of the three
 * PARAM_POSTER constants.
 */
package com.lanvitor.apps.brace.webview.ui.segment;

import android.content.Intent;
import android.text.TextUtils;

import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;

import java.util.Map;

/**
 * 海报编辑页面标识，用于决定标题栏颜色
 */
public class SupportPoster {
    public static final int PARAM_POSTER_DEFAULT = -1;
    public static final int PARAM_POSTER_TANGECHE_PAGE = 0;
    public static final int PARAM_POSTER_EDIT_PAGE = 1;

    private static String posterEditExtraKey = "SCCTowerActivity.EXTRA_IS_POSTER_EDIT_PAGE";

    /**
     * Returns null when the H5 map is null or empty, when the key is absent, or when its value is
     * null or the text "null". String.valueOf turns a missing entry into "null".
     */
    public static String getValue(BasicWebViewFragment basicWebViewFragment, String key) {
        String value = null;
        Map<Object, Object> map = basicWebViewFragment.getH5Data();
        if (map != null && !map.isEmpty()) {
            String rawValue = String.valueOf(map.get(key));
            if (!TextUtils.equals(rawValue, "null")) {
                //H5界面传递参数过来时，fragment的 h5data不为null，里面的值会为"null"，
                value = rawValue;
            }
        }
        return value;
    }

    /**
     * 先读取 H5 传递的 isPosterEdit，没有时再读取 intent 中的值
     *
     * @param basicWebViewFragment
     * @param intent
     * @return PARAM_POSTER_EDIT_PAGE，PARAM_POSTER_TANGECHE_PAGE，PARAM_POSTER_DEFAULT
     */
    public static int obtainPosterTitleBarColor(BasicWebViewFragment basicWebViewFragment, Intent intent) {
        String paramJsonStr = getValue(basicWebViewFragment, "isPosterEdit");
        int paramIntValue = PARAM_POSTER_DEFAULT;
        try {
            // Parsing through Double accepts numeric text such as "1.0" and truncates it to 1. A
            // null or non-numeric value throws, the exception is swallowed, and the default stays.
            paramIntValue = Double.valueOf(paramJsonStr).intValue();
        } catch (Exception e) {
        }
        //from SCCTowerActivity
        if (paramIntValue == PARAM_POSTER_DEFAULT) {
            paramIntValue = intent.getIntExtra(posterEditExtraKey, PARAM_POSTER_DEFAULT);
        }

        // Any other number, such as 2, maps to PARAM_POSTER_DEFAULT.
        if (paramIntValue == PARAM_POSTER_EDIT_PAGE) {
            return PARAM_POSTER_EDIT_PAGE;
        } else if (paramIntValue == PARAM_POSTER_TANGECHE_PAGE) {
            return PARAM_POSTER_TANGECHE_PAGE;
        }
        return PARAM_POSTER_DEFAULT;
    }
}
