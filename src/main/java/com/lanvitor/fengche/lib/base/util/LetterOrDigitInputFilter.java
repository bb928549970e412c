package com.lanvitor.fengche.lib.base.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only ASCII letters and digits through (VIN, engine numbers); other characters are dropped.
 */
public class LetterOrDigitInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
