package com.lanvitor.fengche.lib.base.util;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;

import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 过滤器，最大的金额和小数位数固定
 */
public class MaxNumDecimalInputFilter extends DigitsKeyListener {

    // @param MAX_VALUE 输入的最大金额
    private double MAX_VALUE;
    // @param PONTINT_LENGTH 小数点后的位数
    private int PONTINT_LENGTH;

    /**
     * Each inserted chunk must be all digits; the empty string also matches.
     */
    private Pattern pattern = Pattern.compile("[0-9]*");
    private Pattern pointPattern = Pattern.compile("[0-9]*\\.?[0-9]*");

    private NumberFormat mNf;
    private String mToastMsg;
    private Context mContext;
    private boolean mIsShowToast = true;

    /**
     * Grouping is turned off so the limit in the toast prints as 10000, not 10,000. A null or
     * empty message gives the default toast text.
     */
    public MaxNumDecimalInputFilter(Context context, double maxValue, int point) {
        super();
        this.mContext = context;
        this.MAX_VALUE = maxValue;
        this.PONTINT_LENGTH = point;
        this.mNf = NumberFormat.getInstance();
        this.mNf.setGroupingUsed(false);
    }

    public MaxNumDecimalInputFilter(Context context, double maxValue, int point, String msg) {
        super();
        this.mContext = context;
        this.MAX_VALUE = maxValue;
        this.PONTINT_LENGTH = point;
        this.mToastMsg = msg;
        this.mNf = NumberFormat.getInstance();
        this.mNf.setGroupingUsed(false);
    }

    public MaxNumDecimalInputFilter(Context context, double maxValue, int point, boolean isShowToast) {
        super();
        this.mContext = context;
        this.MAX_VALUE = maxValue;
        this.PONTINT_LENGTH = point;
        this.mIsShowToast = isShowToast;
        this.mNf = NumberFormat.getInstance();
        this.mNf.setGroupingUsed(false);
    }

    /**
     * Returning null keeps the typed text as is. Returning dest's replaced range drops the typed
     * text and keeps what was there.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        CharSequence out = null;
        String dValue = dest.toString();
        System.out.println(dValue);
        // An empty source is a deletion; it falls through and returns null, so it always goes
        // through.
        if (!"".equals(source.toString())) {
            Matcher matcher;
            if (dValue.contains(".")) {
                matcher = this.pattern.matcher(source);
                if (!matcher.matches()) {
                    return dest.subSequence(dstart, dend);
                }
            } else {
                matcher = this.pointPattern.matcher(source);
                // Before a point exists, the chunk may also hold one ".".
                if (!matcher.matches()) {
                    return dest.subSequence(dstart, dend);
                }
            }

            // A "." typed into an empty field becomes "0.".
            if (TextUtils.equals(".", dValue + source.toString())) {
                return "0.";
            }

            String result = dValue.substring(0, dstart) + source.toString() + dValue.substring(dend);
            if (!source.toString().equals("") && !source.toString().startsWith(".")) {

                // The value is checked as it would read after the edit. For
                // example, with a maximum of 100, typing "5" after "99" gives 995, which is
                // rejected.
                double input = Double.parseDouble(result);
                if (input > MAX_VALUE) {
                    if (mIsShowToast){
                        if (TextUtils.isEmpty(mToastMsg)){
                            FCToast.toast(mContext, "输入的最大金额不能大于" + mNf.format(MAX_VALUE), 0, 0);
                        }else{
                            FCToast.toast(mContext, mToastMsg, 0, 0);
                        }
                    }
                    return dest.subSequence(dstart, dend);
                }
            }
            // 输入小数或者小数点下的位数
            if (result.contains(".")) {
                // Counts the digits after the point once the edit is made. For example, with 2
                // places, "3" typed after "1.2" gives "1.23", which is accepted; a further digit
                // gives 3 places and is rejected.
                int tmpPointLen = result.length() - result.indexOf(".") - 1;
                if (tmpPointLen > PONTINT_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }
            // The typed text replaces the selected range, so this is just the source.
            out = source.toString();
        }
        return out;
    }

}
