package com.lanvitor.fengche.lib.base.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 金额输入过滤: keeps the text a number with at most intDigits digits before the point and
 * decimals after it; an edit that would break this is dropped.
 */
public class DecimalFormatInputFilter implements InputFilter {
    private final Pattern pattern;

    private DecimalFormatInputFilter(int intDigits, int decimals) {
        pattern = Pattern.compile("\\d{0," + intDigits + "}(\\.\\d{0," + decimals + "})?");
    }

    public static DecimalFormatInputFilter getInstance(int intDigits, int decimals) {
        return new DecimalFormatInputFilter(intDigits, decimals);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return pattern.matcher(result).matches() ? null : "";
    }
}
