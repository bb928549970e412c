/*
 * Static UI helpers for the wallet screens. The double-tap guard keeps each view's last tap time
 * in that view's own tag, so views never share state. The two text watchers attach to an EditText
 * and live as long as it does. One keeps a clear button in step with the text; the other rewrites
 * a card number into groups of four.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * The wallet screens' small UI helpers.
 */
public final class CommonUtils {
    private static final long DOUBLE_CLICK_MS = 500;
    /**
     * setTag(int, Object) rejects keys outside an application's resource-id range, and the 0x7f
     * high byte keeps this key inside it.
     */
    private static final int TAG_LAST_CLICK = 0x7f5e0001;

    private CommonUtils() {
    }

    /** True for a second tap on the same view within half a second. */
    public static boolean isFastDoubleClick(View view) {
        // uptimeMillis does not move when the wall clock is changed, so adjusting the time cannot
        // fake or hide a double tap.
        long now = android.os.SystemClock.uptimeMillis();
        Object last = view.getTag(TAG_LAST_CLICK);
        // The stamp is stored before the comparison, so every tap restarts the window. Taps at
        // 1000, 1300 and 1600 ms give false, true, true, since each gap of 300 is under 500.
        view.setTag(TAG_LAST_CLICK, now);
        return last instanceof Long && now - (Long) last < DOUBLE_CLICK_MS;
    }

    public static void finishActivityWithAnim(Activity activity, int exitAnim) {
        activity.finish();
        // Called right after finish; an enter animation of 0 lets the revealed screen appear
        // without one.
        activity.overridePendingTransition(0, exitAnim);
    }

    /** The clear button shows while the field has text, and empties it. */
    public static void connectEditTextAndClearButton(final EditText editText, final View clearButton) {
        // Sets the starting state, because the watcher below only fires on later edits. INVISIBLE
        // keeps the button's layout space, so the field does not shift.
        clearButton.setVisibility(editText.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /** Groups a card number by four digits as it is typed: "6222021234" shows "6222 0212 34". */
    public static void addFourDigitCardFormatWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String formatted = formatByFour(s.toString());
                if (!formatted.equals(s.toString())) {
                    // Detaching first stops setText from calling this same method again while the
                    // text is being rewritten. It is reattached right after.
                    editText.removeTextChangedListener(this);
                    editText.setText(formatted);
                    // setText puts the cursor at the start, so it is moved to the end to keep
                    // typing natural.
                    editText.setSelection(formatted.length());
                    editText.addTextChangedListener(this);
                }
            }
        });
    }

    /**
     * Strips every space and then puts one before each fourth character. "12345678" gives "1234
     * 5678" with no trailing space, because a space is only added when a character follows.
     * Non-digit characters are kept as they are.
     */
    static String formatByFour(String text) {
        String digits = text.replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        return formatted.toString();
    }
}
