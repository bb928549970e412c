/*
 * String helpers: blank and empty checks, null-safe trimming, locale-fixed formatting, making each
 * occurrence of a substring clickable, grouping bank card digits, and case-insensitive URL prefix
 * checks. startsWithIgnoreCase and regionMatches back isHttpOrHttps, and delegateOf lets one
 * ClickableSpan cover several ranges.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Locale;

public class StringUtils {
    /**
     * Null, empty and whitespace-only strings all count as blank; a string of only spaces and tabs
     * is blank, while " a " is not.
     */
    public static boolean isBlank(String string) {
        if (string != null) {
            int length = string.length();
            if (length != 0) {
                for (int i = 0; i < length; i++) {
                    if (!Character.isWhitespace(string.charAt(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }

    public static boolean isEmpty(String string) {
        return string == null || string.length() == 0;
    }

    public static String trim(String string) {
        return string == null ? "" : string.trim();
    }

    public static String format(String pattern, Object... para) {
        // Locale.US keeps digits and decimal separators the same whatever the device locale.
        return String.format(Locale.US, pattern, para);
    }

    /**
     * Spans each non-overlapping occurrence of target; a span object can be attached only once, so
     * the first match gets span and each later match gets a delegate wrapper.
     */
    public static CharSequence replaceToClickableText(String parent, String target, ClickableSpan span) {
        SpannableString text = new SpannableString(parent);
        int index = parent.indexOf(target);
        while (index >= 0) {
            text.setSpan(text.getSpanStart(span) < 0 ? span : delegateOf(span), index, index + target.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching from the end of the previous match keeps matches apart: in "aaaa" with
            // target "aa", ranges 0-2 and 2-4 are spanned.
            index = parent.indexOf(target, index + target.length());
        }
        return text;
    }

    /**
     * The wrapper forwards clicks and draw state to the original span, so every range looks and
     * acts the same.
     */
    private static ClickableSpan delegateOf(final ClickableSpan span) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                span.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                span.updateDrawState(ds);
            }
        };
    }

    /**
     * 四位一个空格
     *
     * @param bankCardNo
     * @return
     */
    public static String formatBankCardNo(String bankCardNo) {
        // Existing spaces are removed first, then a space follows every fourth char except the
        // last; "6222 0212345678" becomes "6222 0212 3456 78". Blank input, including null, is
        // returned unchanged.
        if (!isBlank(bankCardNo)) {
            bankCardNo = bankCardNo.replace(" ", "");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < bankCardNo.length(); i++) {
                builder.append(bankCardNo.charAt(i));
                if ((i+1) % 4 == 0 && i < bankCardNo.length() - 1) {
                    builder.append(" ");
                }
            }
            bankCardNo = builder.toString();
        }
        return bankCardNo;
    }

    /**
     * 判断该字符串是否是网址
     * hello : no
     * @param str
     */
    public static boolean isHttpOrHttps(String str) {
        if (str != null && ( str.length() >= 7) && (startsWithIgnoreCase(str, "http://") || startsWithIgnoreCase(str, "https://"))) {
            return true;
        }
        return false;
    }
    public static boolean startsWithIgnoreCase(final CharSequence str, final CharSequence prefix) {
        if (str == null || prefix == null) {
            // Two nulls count as a match; a single null does not.
            return str == null && prefix == null;
        }
        if (prefix.length() > str.length()) {
            return false;
        }
        return regionMatches(str, true, 0, prefix, 0, prefix.length());
    }
    private static boolean regionMatches(final CharSequence cs, final boolean ignoreCase, final int thisStart,
                                         final CharSequence substring, final int start, final int length) {
        // Two Strings use String.regionMatches; other CharSequences use the char loop below, which
        // expects the caller to have range-checked the indices, as startsWithIgnoreCase does.
        if (cs instanceof String && substring instanceof String) {
            return ((String) cs).regionMatches(ignoreCase, thisStart, (String) substring, start, length);
        }
        int index1 = thisStart;
        int index2 = start;
        int tmpLen = length;

        while (tmpLen-- > 0) {
            final char c1 = cs.charAt(index1++);
            final char c2 = substring.charAt(index2++);

            if (c1 == c2) {
                continue;
            }

            // A mismatch fails at once when case matters; otherwise both case forms are compared
            // before failing.
            if (!ignoreCase) {
                return false;
            }

            // The same check as in String.regionMatches():
            if (Character.toUpperCase(c1) != Character.toUpperCase(c2)
                    && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                return false;
            }
        }

        return true;
    }
}
