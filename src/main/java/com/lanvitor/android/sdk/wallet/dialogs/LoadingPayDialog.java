package com.lanvitor.android.sdk.wallet.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lanvitor.android.sdk.wallet.R;

/**
 * The loading dialog of a payment, which can show the outcome's icon.
 */
public class LoadingPayDialog extends LoadingDialog {
    public LoadingPayDialog(Context context) {
        super(context);
    }

    public void setIcon(int drawable) {
        ImageView icon = (ImageView) findViewById(R.id.iv_icon);
        icon.setImageResource(drawable);
        icon.setVisibility(View.VISIBLE);
    }
}
