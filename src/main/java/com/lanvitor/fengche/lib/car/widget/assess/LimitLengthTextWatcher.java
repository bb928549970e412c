/*
 * Trims the edited text to maxLength and writes a "(length/maxLength)" counter into limitView
 * after each change.
 */
package com.lanvitor.fengche.lib.car.widget.assess;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Keeps a field to maxLength characters and shows "(length/maxLength)" in the label beside it.
 */
public class LimitLengthTextWatcher implements TextWatcher {
    private final int maxLength;
    private final TextView limitView;

    public LimitLengthTextWatcher(int maxLength, TextView limitView) {
        this.maxLength = maxLength;
        this.limitView = limitView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting the excess edits s and calls this method again with exactly maxLength
        // characters, and that nested call updates the label. The return avoids a second update;
        // for example, with a limit of 10, pasting up to 13 characters shows "(10/10)".
        if (s.length() > maxLength) {
            s.delete(maxLength, s.length());
            return;
        }
        // The label is only written on the first change, so it starts out as whatever limitView
        // already shows.
        limitView.setText("(" + s.length() + "/" + maxLength + ")");
    }
}
