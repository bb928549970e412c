/*
 * Converts between yuan amounts and whole cents held in a long. It parses typed decimal strings,
 * rounds doubles half-up, and formats cents as plain "d.mm" or grouped "#,##0.00" text.
 */
package com.lanvitor.android.sdk.wallet.utils;

import java.text.DecimalFormat;

/**
 * Money utilities.
 *
 */

public final class MoneyUtil {
    /**
     * Removes the dot and scales by the number of decimals: "12"→1200, "12.5"→125×10=1250,
     * "12.34"→1234, and "12.345" is cut to "12.34" plus 1 for the third digit, giving 1235. Input
     * that cannot be parsed yields 0.
     */
    public static long toCent(String userInput) {
        if (userInput == null || userInput.length() == 0) {
            return 0;
        }

        int userInputLength = userInput.length();

        long result = 0;

        int idx = userInput.indexOf('.');
        int k;
        int plus = 0;
        if (idx < 0) {
            k = 100;
        } else {
            int remain = userInputLength - idx - 1;
            if (remain == 0) {
                k = 100;
            } else if (remain == 1) {
                k = 10;
            } else if (remain == 2) {
                k = 1;
            } else {
                // drop extra.
                if (userInput.charAt(idx + 3) >= '5') {
                    plus = 1;
                }
                userInput = userInput.substring(0, idx + 3);
                k = 1;
            }
            userInput = userInput.replace(".", "");
            // A lone "." is empty once the dot is removed, so it returns 0.
            if (userInput.length() == 0) {
                return result;
            }
        }

        try {
            result = plus + Long.parseLong(userInput) * k;
        } catch (NumberFormatException ignored) {
            ignored.printStackTrace();
        }

        return result;
    }

    /**
     * Uses one extra digit to round half-up. For 1.235: ×1000 gives 1235.0, 1235/10 is 123, and
     * the remainder 5 adds 1, giving 124. For 1.234, the remainder 4 leaves 123.
     */
    public static long toCent(double cent) {
        cent = cent * 1000;

        long ret = (long) cent;

        ret = ret / 10;
        if (cent % 10 < 5) {
            return ret;
        }
        return ret + 1;
    }

    /**
     * Splits into whole and cent parts and pads cents to two digits, for example 1205 gives
     * "12.05".
     */
    public static String toString(long cent) {
        long d = cent / 100;
        long m = cent % 100;
        return new StringBuilder().append(d)
                                  .append('.')
                                  .append(m < 10 ? ("0" + m) : m)
                                  .toString();
    }

    public static String toString(double cent) {
        return MoneyUtil.toString(toCent(cent));
    }

    /**
     * Divides by 100 and adds grouping, for example 123456789 gives "1,234,567.89".
     */
    public static String format(long cent) {
        return new DecimalFormat("###,###,###,##0.00").format((double) cent / 100D);
    }

    public static String format(double amount) {
        return new DecimalFormat("###,###,###,##0.00").format(amount);
    }

    /**
     * Throwing here blocks instantiation, even through reflection.
     */
    private MoneyUtil() {
        throw new UnsupportedOperationException();
    }
}
