/*
 * Formats money amounts for display and parses them back. wrap splits a plain decimal string at
 * the dot and groups the integer part with commas. It then reattaches the fraction unless the
 * fraction is a lone "0". unwrap and unwrapToStr strip the commas again. The addPrice methods turn
 * an integer amount into a two-decimal string by dividing by 100 or by 1,000,000.
 */
package com.lanvitor.apps.destiny.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MoneyUtil {
    public static String wrap(double unwrapMoney) {
        // toPlainString avoids scientific notation, so the split sees plain digits: 1234.5 becomes
        // "1234.5" and then "1,234.5".
        return wrap(BigDecimal.valueOf(unwrapMoney).toPlainString());
    }

    public static String wrap(String unwrapMoney) {
        String pWrapMoney = "0";
        String[] pmoney = unwrapMoney.split("\\.");
        DecimalFormat df = new DecimalFormat("#,###");
        // Only the integer part is grouped: "1234567" gives "1,234,567".
        pWrapMoney = df.format(Double.valueOf(pmoney[0]));
        if (pmoney.length > 1) {
            // Only a fraction of exactly "0" is dropped. "12.50" stays "12.50", "12.00" stays
            // "12.00", "12.5" stays "12.5", and "12.0" becomes "12".
            if (!(pmoney[1].length() <= 1 || pmoney[1].equals("00"))) {
                pWrapMoney += "." + pmoney[1];
            } else {
                // keep decimal point 0
                if (!pmoney[1].equals("0")) {
                    pWrapMoney += "." + pmoney[1];
                }
            }

        }
        return pWrapMoney;
    }

    public static double unwrap(String wrapMoney) {
        double unwrapMoney = 0d;
        try {
            wrapMoney = wrapMoney.replace(",", "");
            // Returns 0 when the text is still not a number after the commas are removed; the
            // error is printed.
            unwrapMoney = Double.valueOf(wrapMoney);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unwrapMoney;
    }

    public static String unwrapToStr(String wrapMoney) {
        return wrapMoney.replace(",", "");
    }

    /**
     * Basic unit is Yuan
     */
    public static String addPriceYuan(long amount) {
        String s = null;
        try {
            // Divides cents by 100: 12345 gives "123.45" and 5 gives "0.05". The 0 before the
            // point keeps the leading zero.
            s = new DecimalFormat("######0.00").format(amount / 100d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.format(s + "", "");
    }

    /**
     * Basic unit is Ten thousand Yuan
     */
    public static String addPriceWan(long amount) {
        String s = null;
        DecimalFormat df = new DecimalFormat("######0.00");
        // The division is done in float, so 25000000 gives "25.00", but large amounts lose
        // exactness.
        float amountf = amount / 1000000f;
        try {
            s = String.valueOf(df.format(amountf));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String[] split = s.split("\\.");
        if (split.length > 1 && split[1].length() < 2) {
            s += "0";
        }
        return String.format(s + "", "");
    }

    /**
     * Price is the string value
     */
    public static String addPriceFrom(String price) {
        return String.format(price + "", "");
    }

}
