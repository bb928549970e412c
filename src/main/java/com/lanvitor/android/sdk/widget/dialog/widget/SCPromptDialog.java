/*
 * Shows the caller's view in a framed dialog above one bottom button. The view is placed when the
 * dialog is built, and the button dismisses the dialog until a listener replaces that.
 */
package com.lanvitor.android.sdk.widget.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvitor.android.sdk.widget.R;
import com.lanvitor.android.sdk.widget.dialog.listener.OnButtonClickListener;

/**
 * 提示框 with the caller's view as content and one bottom button ("我知道了").
 */
public class SCPromptDialog extends Dialog {
    private final FrameLayout content;
    private final View bottomButton;

    public SCPromptDialog(Context context, View contentView) {
        super(context, R.style.fcprompt_dialog);
        setContentView(R.layout.sc_prompt_dialog);
        content = (FrameLayout) findViewById(R.id.sc_prompt_content);
        // The caller's view fills the frame, so its size follows the frame's height.
        content.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bottomButton = findViewById(R.id.sc_prompt_bottom);
        bottomButton.setOnClickListener(v -> dismiss());
    }

    /** Height of the content area, in pixels. */
    public void setContentHeight(int height) {
        ViewGroup.LayoutParams params = content.getLayoutParams();
        params.height = height;
        content.setLayoutParams(params);
    }

    public void setBottomButtononClickListener(final OnButtonClickListener listener) {
        // This replaces the default dismiss, so the dialog stays open unless the listener closes
        // it.
        bottomButton.setOnClickListener(v -> listener.onButtonClick());
    }
}
