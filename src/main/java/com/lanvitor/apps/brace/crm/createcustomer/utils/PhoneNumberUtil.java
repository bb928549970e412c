/*
 * Normalises and checks phone numbers with regular expressions. getPlainPhoneNumber strips "+86"
 * and every non-digit, so numbers compare as plain digit strings. Each check method compiles its
 * pattern on every call and returns false instead of throwing, for example on null input.
 */
package com.lanvitor.apps.brace.crm.createcustomer.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneNumberUtil {

    /**
     * The whole string must be 11 digits and start with one of the listed three-digit prefixes.
     */
    private static final String PHONE_REGULAR = "^((13[\\d])|(15[\\d])|(18([\\d]))|(17[037])|(14[579]))\\d{8}$";
    /**
     * Mobile branch: an optional "+" and "86", then digit groups that may be separated by a space
     * or dash. Other branch: a 3–4 digit prefix starting with 0, then 7 or 8 digits. The pattern
     * is unanchored, so it can find a number inside text.
     */
    public static final String CONTACT_REGULAR = "((\\+)?(86)?1[3-9][0-9][\\s-]?\\d{4}[\\s-]?\\d{4})|((0[0-9]{2,3}){1}[\\s-]?\\d{7,8})";
    /**
     * The same two forms anchored at both ends, so the whole string must be a single number.
     */
    private static final String CONTACT_REGULAR_STRICT = "(^(\\+)?(86)?1[3-9][0-9][\\s-]?\\d{4}[\\s-]?\\d{4}$)|(^(0[0-9]{2,3}){1}[\\s-]?\\d{7,8}$)";

    /**
     * Inserts a space after the third and seventh characters. For example, "13812345678" becomes
     * "138 1234 5678".
     */
    public static String toPhoneStyelNubmer(String phone) {
        char[] numbers = phone.toCharArray();
        String phonestr = "";
        for (int i = 0; i < numbers.length; i++) {
            phonestr += numbers[i];
            if (i == 2 || i == 6) {
                phonestr += " ";
            }
        }
        return phonestr;
    }

    public static String removeCountryCode(String phoneNumber) {
        return phoneNumber.replace("+86", "");
    }

    public static String removeNonNumeric(String plain) {
        StringBuilder sb = new StringBuilder("");

        for (char c : plain.toCharArray()) {
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String getPlainPhoneNumber(String phoneNumber) {
        // For example, "+86 138-1234-5678" becomes "13812345678"; empty or null input gives null.
        return TextUtils.isEmpty(phoneNumber) ? null : removeNonNumeric(removeCountryCode(phoneNumber));
    }


    public static boolean isPhoneNum(String phone) {
        boolean result;
        try {
            result = Pattern.compile(PHONE_REGULAR).matcher(phone).matches();
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * 验证是否为联系人电话号码
     */
    public static boolean isContactPhone(String phone) {
        boolean result;
        try {
            result = Pattern.compile(CONTACT_REGULAR_STRICT).matcher(phone).matches();
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * 验证是否包含联系人电话号码
     */
    public static boolean hasContactPhone(String text) {
        boolean result;
        try {
            result = Pattern.compile(CONTACT_REGULAR).matcher(text).find();
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

}
