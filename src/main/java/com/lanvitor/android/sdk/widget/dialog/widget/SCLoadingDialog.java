package com.lanvitor.android.sdk.widget.dialog.widget;

import android.content.Context;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;

/**
 * 加载框 of the SC widget kit. The style names the spinner art of the calling product
 * ("tangeche", "waiting"); all show the same spinner here.
 */
public class SCLoadingDialog extends FCLoadingDialog {

    public SCLoadingDialog(Context context) {
        super(context);
    }

    public SCLoadingDialog(Context context, String text, String style) {
        super(context, text);
    }
}
