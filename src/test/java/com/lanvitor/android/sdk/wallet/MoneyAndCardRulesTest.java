/*
 * Pins the wallet's money and card helpers in plain JUnit tests. It covers yuan text to cents with
 * half-up rounding and 0 for unparseable text, and cents back to yuan text with thousands
 * grouping. It also covers a fee list parsed from JSON and looked up by the chosen withdraw way,
 * and the Luhn check on card numbers with or without spaces.
 */
package com.lanvitor.android.sdk.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvitor.android.sdk.wallet.api.model.WithdrawFee;
import com.lanvitor.android.sdk.wallet.utils.Luhn;
import com.lanvitor.android.sdk.wallet.utils.MoneyUtil;

import org.junit.Test;

/** The wallet's money and card rules that its withdraw and add-card screens rest on. */
public class MoneyAndCardRulesTest {

    @Test
    public void typedYuanBecomeCentsRoundedHalfUp() {
        assertEquals(1200, MoneyUtil.toCent("12"));
        assertEquals(1250, MoneyUtil.toCent("12.5"));
        assertEquals(1200, MoneyUtil.toCent("12."));
        // 12.345 yuan rounds half up to 1235 cents, while 12.344 stays at 1234.
        assertEquals(1235, MoneyUtil.toCent("12.345"));
        assertEquals(1234, MoneyUtil.toCent("12.344"));
        // Text with no digits, such as a lone dot or letters, gives 0 instead of failing.
        assertEquals(0, MoneyUtil.toCent("."));
        assertEquals(0, MoneyUtil.toCent("abc"));
        // The double overload rounds as well: 0.126 yuan is 12.6 cents, which becomes 13.
        assertEquals(13, MoneyUtil.toCent(0.126));
        assertEquals("0.07", MoneyUtil.toString(7));
        assertEquals("12.05", MoneyUtil.toString(1205L));
        assertEquals("1,234.56", MoneyUtil.format(123456L));
    }

    @Test
    public void yuanPriceKeepsItsCents() {
        assertEquals("1.99", com.lanvitor.apps.destiny.utils.MoneyUtil.addPriceYuan(199));
    }

    @Test
    public void tenMillionIsWrappedWithoutAnExponent() {
        assertEquals("10,000,000", com.lanvitor.apps.destiny.utils.MoneyUtil.wrap(10000000d));
    }

    @Test
    public void withdrawFeeIsThatOfTheChosenWay() throws Exception {
        WithdrawFee fee = new WithdrawFee().fromJson(null, new org.json.JSONObject(
                "{\"list\":[{\"codeType\":\"T1\",\"fee\":\"0\",\"realAmount\":\"100\",\"enable\":true},"
                        + "{\"codeType\":\"T0\",\"fee\":\"1\",\"realAmount\":\"99\",\"enable\":true}]}"));
        fee.setCodeType("T0");
        fee.setInputAmount("100");
        assertEquals("1.00", fee.getFee());
        assertEquals("99.00", fee.getCalculateAmount());
        assertEquals("100.00", fee.getRealAmount("T1"));
        assertEquals("100.00", fee.getInputAmount());
        // A code type missing from the list gives a fee of plain 0, without two decimals.
        fee.setCodeType("D0");
        assertEquals("0", fee.getFee());
    }

    @Test
    public void cardNumbersPassTheLuhnCheckWithTheirSpaces() {
        assertTrue(Luhn.luhn("6222021234567894"));
        // Spaces, as the add-card field displays them, do not affect the check.
        assertTrue(Luhn.luhn("6222 0212 3456 7894"));
        assertFalse(Luhn.luhn("6222021234567895"));
    }
}
