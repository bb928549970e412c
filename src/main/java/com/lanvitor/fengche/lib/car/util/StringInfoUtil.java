/*
 * Checks that an engine number is made only of uppercase letters, digits, '-' and '/'.
 */
package com.lanvitor.fengche.lib.car.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringInfoUtil {
    //验证发动机号
    public static boolean validEnginNumber(String enginNumber) {

        boolean result = false;
        // The whole string must match. "AB-12/3" passes, "ab1" fails, and the empty string passes
        // because of '*'.
        String validRegx = "[A-Z0-9-\\/]*";
        Pattern pattern = Pattern.compile(validRegx);
        Matcher matcher = pattern.matcher(enginNumber);
        if (matcher.matches()) {
            result = true;

        }
        return result;
    }
}
