package com.lanvitor.android.sdk.wallet.dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * The wallet's dialogs: a dialog of the given theme.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
