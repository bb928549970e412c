/*
 * A full-screen, centred prompt dialog with a title, a message and two buttons, whose views
 * ButterKnife binds right after the content layout is set. Callers fill the text through the
 * setters or the three-argument constructor. They then register one OnResult listener, which both
 * buttons notify after dismissing the dialog. show does nothing while the hosting Activity is
 * finishing, and setNoTitle swaps the title-and-message pair for a single combined text view.
 */
package com.lanvitor.apps.brace.crm.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.R;

public class CommonPromptDialog extends Dialog {
    @BindView(R.id.common_prompt_title) TextView mTitle;
    @BindView(R.id.common_prompt_content) TextView mContent;
    @BindView(R.id.common_prompt_continue) TextView btnContinue;
    @BindView(R.id.common_prompt_cancel) TextView btnCancel;
    @BindView(R.id.title_layout) LinearLayout mTitleLayout;
    @BindView(R.id.common_prompt_content_and_title) TextView mContentAndTitle;

    private Context context;

    public interface OnResult {
        void onConfirm(Dialog dialog);
        void onCancel(Dialog dialog);
    }

    public CommonPromptDialog(Context context) {
        super(context, com.lanvitor.apps.brace.crm.R.style.dialog);
        setContentView(com.lanvitor.apps.brace.crm.R.layout.dialog_common_prompt);
        // Binding must follow setContentView, because the fields are looked up in the window's
        // decor view that the layout has just filled.
        ButterKnife.bind(this);

        this.context = context;

        // set properties.
        getWindow().setGravity(Gravity.CENTER);
        // MATCH_PARENT in both directions makes the window cover the screen, so the translucent
        // black background set below dims everything behind the dialog's content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setWindowAnimations(com.lanvitor.apps.brace.crm.R.style.PopupAnimation);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x55000000));
    }

    public CommonPromptDialog(Context context, String cancelText, String continueText) {
        // Building the view and binding the fields come first, so the buttons exist before their
        // texts are replaced.
        this(context);

        this.context = context;

        btnCancel.setText(cancelText);
        btnContinue.setText(continueText);
    }

    /**
     * Replaces any click handlers on both buttons, and each click dismisses before notifying. The
     * listener is only dereferenced when a button is clicked, so it has to be non-null by then.
     */
    public void setOnResultListener(final OnResult listener) {
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                dismiss();
                listener.onConfirm(CommonPromptDialog.this);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                dismiss();
                listener.onCancel(CommonPromptDialog.this);
            }
        });
    }

    /**
     * Hides the title row and the separate message, then shows the text in the combined view at 18
     * scaled pixels; the hidden views keep whatever text they had.
     */
    public void setNoTitle(String text) {
        mTitleLayout.setVisibility(View.GONE);
        mContent.setVisibility(View.GONE);
        mContentAndTitle.setVisibility(View.VISIBLE);
        mContentAndTitle.setText(text);
        mContentAndTitle.setTextColor(ContextCompat.getColor(getContext(), com.lanvitor.apps.brace.crm.R.color.base_fc_c4));
        mContentAndTitle.setTextSize(18);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Overrides Dialog's own title handling, so the text lands in the layout's title view rather
     * than the window title.
     */
    @Override public void setTitle(int titleResId) {
        mTitle.setText(titleResId);
    }

    public void setContent(String content) { mContent.setText(content); }

    public void setContent(int contentResId) {
        mContent.setText(contentResId);
    }

    public void setContinueText(int continueResId) {
        btnContinue.setText(continueResId);
    }

    public void setContinueText(String text) {
        btnContinue.setText(text);
    }

    @Override public void show() {
        // Skip showing while the hosting activity is finishing.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            super.show();
        }
    }
}
