/*
 * Builds a SpannableString from a text and colors the first case-sensitive occurrence of a
 * keyword. A null or empty text gives an empty string, and a null, empty or missing keyword gives
 * the text uncolored.
 */
package com.lanvitor.apps.brace.crm.belongsales.search;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 检索的辅助类
 */
public class SearchViewUtils {
    /**
     * 构造函数
     */
    private SearchViewUtils() {
    }

    /**
     * 根据关键字获取可变色的字符串
     *
     * @param text    普通字符串
     * @param keyword 需要高亮的关键字
     * @return 需要高亮的字符串
     */
    public static SpannableString getColorfulText(@Nullable String text, @Nullable String keyword, int color) {
        SpannableString spannableString;
        if (TextUtils.isEmpty(text)) {
            // text为空时，生成一个空的SpannableString
            spannableString = new SpannableString("");
        } else {
            // 将text转换为SpannableString
            spannableString = new SpannableString(text);
            // For text "Li Ming" and keyword "Ming", indexOf gives 3, so the span covers indexes 3
            // to 7; the exclusive flags keep it from spreading to text inserted at either edge.
            if (!TextUtils.isEmpty(keyword) && text.contains(keyword)) {
                // 如果为有效关键字，那么设置高亮
                spannableString.setSpan(new ForegroundColorSpan(color),
                        text.indexOf(keyword), text.indexOf(keyword) + keyword.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
