package com.lanvitor.fengche.lib.car.widget.wheelview;

import android.content.Context;

import com.lanvitor.fengche.lib.baseview.widget.wheelview.FCBaseTimeSelectDialog;

/**
 * The car forms' date wheels: the shared time select dialog.
 */
public class TimeSelectDialog extends FCBaseTimeSelectDialog {
    public TimeSelectDialog(Context context) {
        super(context);
    }
}
