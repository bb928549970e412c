/*
 * Converts a server price string into a two-decimal value in units of ten thousand.
 */
package com.lanvitor.fengche.lib.car.util;

import android.text.TextUtils;

import java.math.BigDecimal;

public class UnitUtil {

    public static String getPriceFromServer(String priceFromServer) {
        String priceStr = "";
        if (TextUtils.isEmpty(priceFromServer)) {
            return priceStr;
        }

        try {
            // Divides by 10000 and rounds to two places, so "123456" gives "12.35". Text that does
            // not parse is caught, and "" is returned.
            priceStr = String.format("%.2f", new BigDecimal(priceFromServer).divide(new BigDecimal(10000)));
        } catch (Exception e) {
        }

        return priceStr;
    }

}
