/*
 * Returns the upper-case first letter of a string, or '*' for null or empty, so "bmw" gives 'B'.
 */
package com.lanvitor.android.sdk.library.carbrandselect.util;

import android.text.TextUtils;

public class CharacterUtil {


    /**
     * 获取大写字母
     */
    public static Character getUpperCharacter(String brand) {
        return TextUtils.isEmpty(brand) ? '*' : Character.isUpperCase(brand.charAt(0)) ? brand.charAt(0) : Character.toUpperCase(brand.charAt(0));
    }
}
