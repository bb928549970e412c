package com.lanvitor.fengche.lib.car.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Phone numbers as the owner forms take them.
 */
public class PhoneUtil {
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    /**
     * Keeps the digits of a number as a contact or the server gives it ("+86 138-0013-8000"
     * gives "13800138000"). Null gives "".
     */
    public static String getPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() == 13 && digits.startsWith("86")) {
            digits = digits.substring(2);
        }
        return digits;
    }

    /**
     * An 11-digit mainland mobile number.
     */
    public static boolean isMobileNO(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
