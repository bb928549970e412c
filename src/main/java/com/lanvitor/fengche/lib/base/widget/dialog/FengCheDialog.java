package com.lanvitor.fengche.lib.base.widget.dialog;

import android.content.Context;
import android.view.View;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCDialog;
import com.lanvitor.fengche.lib.base.R;

/**
 * 大风车对话框: a message with a left and a right button, whose listeners get the tapped view.
 * Theme 0 takes the library's dialog style.
 */
public class FengCheDialog extends FCDialog {

    public FengCheDialog(Context context, int theme) {
        super(context, theme == 0 ? R.style.base_fengche_dialog : theme);
    }

    public FengCheDialog withMessage(String message) {
        withContent(message);
        return this;
    }

    public FengCheDialog withLeftButton(String text, final View.OnClickListener listener) {
        withLeftButton(text, () -> listener.onClick(findViewById(R.id.fcprompt_dialog_left)));
        return this;
    }

    public FengCheDialog withRightButton(String text, final View.OnClickListener listener) {
        withRightButton(text, () -> listener.onClick(findViewById(R.id.fcprompt_dialog_right)));
        return this;
    }
}
