package com.lanvitor.fengche.lib.car.widget;

import android.content.Context;

import com.lanvitor.fengche.lib.baseview.widget.FCBaseSelectWindow;

/**
 * The car forms' dictionary picker: the shared select window.
 */
public class SelectWindow extends FCBaseSelectWindow {
    public SelectWindow(Context context) {
        super(context);
    }
}
