package com.lanvitor.fengche.lib.car.util;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lanvitor.fengche.lib.base.util.DecimalFormatInputFilter;

/**
 * Soft keyboard and number input helpers of the car forms.
 */
public class KeyBoardUtil {

    /**
     * Hides the keyboard of the view that has the focus, if any.
     */
    public static void hideSoftKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Decimal keyboard, at most integerDigits before the point and decimalDigits after it.
     */
    public static void setDecimalFilter(EditText editText, int integerDigits, int decimalDigits) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{DecimalFormatInputFilter.getInstance(integerDigits, decimalDigits)});
    }
}
