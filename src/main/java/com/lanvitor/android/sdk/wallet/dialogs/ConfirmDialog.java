/*
 * A one-button notice in the Alphadialog style. The constructor sets the layout, and each setter
 * finds its view in it and fills it.
 */
package com.lanvitor.android.sdk.wallet.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;

/**
 * A notice with a title, a message and one button.
 */
public class ConfirmDialog extends BaseDialog {
    public ConfirmDialog(Context context) {
        // Setting the layout here lets the setters find their views at any time after
        // construction.
        super(context, R.style.Alphadialog);
        setContentView(R.layout.walletsdk_dialog_confirm);
    }

    public void setConfirmTitle(String title) {
        ((TextView) findViewById(R.id.tv_confirm_title)).setText(title);
    }

    public void setMessageAlignLeft(String message) {
        TextView text = (TextView) findViewById(R.id.tv_confirm_message);
        text.setGravity(Gravity.LEFT);
        text.setText(message);
    }

    /**
     * The listener replaces any earlier one and has to dismiss the dialog itself if the dialog
     * should close.
     */
    public void setLeftButton(String text, View.OnClickListener listener) {
        TextView button = (TextView) findViewById(R.id.tv_confirm_left);
        button.setText(text);
        button.setOnClickListener(listener);
    }
}
