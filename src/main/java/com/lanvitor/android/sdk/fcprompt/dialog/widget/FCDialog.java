/*
 * Prompt dialog whose title, content and three buttons are found once in the constructor and then
 * filled in by chained with... calls, each returning the dialog. Text setters go through show,
 * which sets the text and makes the view visible. Listener setters go through bind, which also
 * makes the button visible and wraps the listener. No button dismisses the dialog itself, so a
 * listener must call dismiss when the dialog should close.
 */
package com.lanvitor.android.sdk.fcprompt.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.android.sdk.fcprompt.R;
import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;

/**
 * 提示对话框: a title, a content and up to three buttons (left, center, right). Only the parts
 * that are given show; a button calls its listener and leaves dismissing to it.
 */
public class FCDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView leftButton;
    private final TextView centerButton;
    private final TextView rightButton;

    public FCDialog(Context context) {
        this(context, R.style.fcprompt_dialog);
    }

    /**
     * The content view is set here, so the final fields are found before any with... call and
     * those calls work before show().
     */
    protected FCDialog(Context context, int themeRes) {
        super(context, themeRes);
        setContentView(R.layout.fcprompt_dialog);
        titleView = (TextView) findViewById(R.id.fcprompt_dialog_title);
        contentView = (TextView) findViewById(R.id.fcprompt_dialog_content);
        leftButton = (TextView) findViewById(R.id.fcprompt_dialog_left);
        centerButton = (TextView) findViewById(R.id.fcprompt_dialog_center);
        rightButton = (TextView) findViewById(R.id.fcprompt_dialog_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only touches outside are blocked from cancelling; the back key keeps the platform
        // behaviour.
        setCanceledOnTouchOutside(false);
    }

    public FCDialog withTitle(String title) {
        return show(titleView, title);
    }

    public FCDialog withContent(String content) {
        return show(contentView, content);
    }

    public FCDialog withContentGravity(int gravity) {
        contentView.setGravity(gravity);
        return this;
    }

    public FCDialog withLeftButton(String text) {
        return show(leftButton, text);
    }

    /**
     * The button becomes visible even with no text given, showing whatever text it already has.
     */
    public FCDialog withLeftButton(OnButtonClickListener listener) {
        return bind(leftButton, listener);
    }

    /**
     * Text first, then listener; each half also works alone through the one-argument forms.
     */
    public FCDialog withLeftButton(String text, OnButtonClickListener listener) {
        return withLeftButton(text).withLeftButton(listener);
    }

    /**
     * The center button has only this combined form.
     */
    public FCDialog withCenterButton(String text, OnButtonClickListener listener) {
        return show(centerButton, text).bind(centerButton, listener);
    }

    public FCDialog withRightButton(String text) {
        return show(rightButton, text);
    }

    public FCDialog withRightButton(OnButtonClickListener listener) {
        return bind(rightButton, listener);
    }

    public FCDialog withRightButton(String text, OnButtonClickListener listener) {
        return withRightButton(text).withRightButton(listener);
    }

    /**
     * Null text is accepted, since TextView shows it as empty, and the view still becomes visible.
     */
    private FCDialog show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
        return this;
    }

    private FCDialog bind(TextView button, final OnButtonClickListener listener) {
        button.setVisibility(View.VISIBLE);
        // A null listener still leaves a visible, clickable button that does nothing.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onButtonClick();
            }
        });
        return this;
    }
}
