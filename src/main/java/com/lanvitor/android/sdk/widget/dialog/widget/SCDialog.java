package com.lanvitor.android.sdk.widget.dialog.widget;

import android.content.Context;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCDialog;

/**
 * 提示对话框 of the SC widget kit: the fcprompt dialog (title, content, left/right buttons).
 */
public class SCDialog extends FCDialog {
    public SCDialog(Context context) {
        super(context);
    }
}
