/*
 * Judges a mobile number only by length: after trimming, it must have exactly 11 characters, and
 * null input throws from trim.
 */
package com.lanvitor.apps.destiny.utils;

import android.text.TextUtils;

public class CheckUtil {

    public static boolean isMobileNum(String mobileNum) {
        mobileNum = mobileNum.trim();
        if (TextUtils.isEmpty(mobileNum) || mobileNum.length() != 11) {
            return false;
        }
        return true;
    }
}
