package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.app.Dialog;
import android.content.Context;

/**
 * A picker of the range of registration years of a wanted car; the listener gets the two years
 * picked, 0 for an open end.
 */
public class RegisterTimePicker extends Dialog {

    public interface OnPickTimeListener {
        void onPickTime(int fromYear, int toYear);
    }

    private OnPickTimeListener pickTimeListener;

    public RegisterTimePicker(Context context) {
        super(context);
    }

    public void setPickTimeListener(OnPickTimeListener pickTimeListener) {
        this.pickTimeListener = pickTimeListener;
    }
}
