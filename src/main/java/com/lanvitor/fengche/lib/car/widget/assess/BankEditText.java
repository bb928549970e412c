/*
 * Forces a numeric input type and caps length at 25 with a LengthFilter, all in its constructor,
 * then reports the text length after every change to one optional listener. The only constructor
 * takes an AttributeSet, as layout inflation supplies.
 */
package com.lanvitor.fengche.lib.car.widget.assess;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * A bank account field: digits only, at most 25, and each change reports the new length.
 */
public class BankEditText extends AppCompatEditText {
    private static final int MAX_LENGTH = 25;
    private AfterTextChangeListener changeListener;

    public BankEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters already set, including one created from an
        // android:maxLength attribute.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is added after super runs, so text set from attributes during
                // construction is not reported. Changes before setChangeListener are dropped.
                if (changeListener != null) {
                    // The length is measured after the filter, so it stays between 0 and 25.
                    changeListener.afterTextChange(s.length());
                }
            }
        });
    }

    public void setChangeListener(AfterTextChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface AfterTextChangeListener {
        void afterTextChange(int length);
    }
}
