/*
 * Loading dialog whose layout and text view are set up in the constructor; setLoadingText can
 * change the text later, also while it shows.
 */
package com.lanvitor.android.sdk.fcprompt.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.android.sdk.fcprompt.R;

/**
 * 加载框: a spinner with an optional text; not cancelled by touches outside.
 */
public class FCLoadingDialog extends Dialog {
    private final TextView textView;

    public FCLoadingDialog(Context context) {
        this(context, null);
    }

    public FCLoadingDialog(Context context, String text) {
        super(context, R.style.fcprompt_dialog);
        setContentView(R.layout.fcprompt_loading_dialog);
        setCanceledOnTouchOutside(false);
        textView = (TextView) findViewById(R.id.fcprompt_loading_text);
        setLoadingText(text);
    }

    public void setLoadingText(String text) {
        textView.setText(text);
        // Null or empty text hides the view with GONE, so it takes no space. For example, the
        // one-argument constructor passes null and shows no text.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
