/*
 * Caps a typed amount at a maximum. When a chunk that equals a single digit would push the text
 * past the limit, a toast appears and the digit is dropped; all other input goes through the
 * digit-only filtering of DigitsKeyListener.
 */
package com.lanvitor.fengche.lib.base.util;

import android.content.Context;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.Arrays;

/**
 * 过滤器，将输入金额限制在一个确定值
 */
public class MaxNumInputFilter extends DigitsKeyListener {
    private static final String[] mNums = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    //最大金额限制
    private double mMax;
    private Context mContext;

    public MaxNumInputFilter(double max, Context context) {
        super();
        mMax = max;
        mContext = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The candidate value is the current text with the new chunk added at the end, not at the
        // cursor. With a maximum of 100, typing "5" after "99" gives 995, which is rejected.
        String result = dest + "" + source;
        CharSequence out;
        if (Arrays.asList(mNums).contains(source) && Double.parseDouble(result) > mMax) {
            Toast.makeText(mContext, String.format("金额最大不能超过%s", doubleToString(mMax)), Toast.LENGTH_SHORT).show();
            // Returning an empty string drops the typed chunk.
            out = "";
        } else {
            out = super.filter(source, start, end, dest, dstart, dend);
        }
        return out;
    }

    /**
     * Formats with the default locale format and strips commas, so 10000 shows as "10000" rather
     * than "10,000".
     */
    public String doubleToString(double number) {
        String format = DecimalFormat.getInstance().format(number);
        return format.replaceAll(",", "");
    }
}
