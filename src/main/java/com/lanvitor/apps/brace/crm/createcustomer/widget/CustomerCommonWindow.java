/*
 * Full-screen popup for a confirm or cancel choice, with a title, a message and two buttons over a
 * translucent dim background. Setters change the texts, setOnResultListener routes button taps to
 * a callback, and showCenter displays the popup centred. Button taps never dismiss the window, so
 * the callback or the caller must close it.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;

public class CustomerCommonWindow extends PopupWindow {
    protected TextView mTitle;
    protected TextView mContent;
    protected TextView btnContinue;
    protected TextView btnCancel;
    protected View mVerLine;

    public CustomerCommonWindow(Context context) {
        // Matching the parent in both directions makes the popup cover the screen, so its
        // background acts as a dim overlay.
        super(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        View customerLayout = View.inflate(
                context, R.layout.popup_dialog_customer, null);
        initViews(customerLayout);
        setContentView(customerLayout);
        // Focusable, so the popup receives key events such as back.
        setFocusable(true);
        // Black at alpha 0x55, which is 85 of 255, or about one third opacity.
        ColorDrawable dw = new ColorDrawable(0x55000000);
        setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.PopupAnimation);
    }

    /**
     * innerText labels the cancel button and actionText labels the continue button.
     */
    public CustomerCommonWindow(Context context, String innerText, String actionText) {
        this(context);
        btnCancel.setText(innerText);
        btnContinue.setText(actionText);
    }

    private void initViews(View customerLayout) {
        mTitle = (TextView) customerLayout.findViewById(R.id.popview_common_prompt_title);
        mContent = (TextView) customerLayout.findViewById(R.id.popview_common_prompt_content);
        btnContinue = (TextView) customerLayout.findViewById(R.id.popview_common_prompt_continue);
        btnCancel = (TextView) customerLayout.findViewById(R.id.popview_common_prompt_cancel);
        mVerLine = customerLayout.findViewById(R.id.baselib_common_prompt_ver_line);
    }

    /**
     * Replaces both buttons' click listeners. The listener must not be null, since it is
     * dereferenced on each click.
     */
    public void setOnResultListener(final OnResult listener) {
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });
    }

    /**
     * Hides the title. The message is also hidden when textShow is null or empty, and its text is
     * set in either case.
     */
    public void setNoTitle(String textShow) {
        mTitle.setVisibility(View.GONE);
        if(TextUtils.isEmpty(textShow)){
            mContent.setVisibility(View.GONE);
        }else{
            mContent.setVisibility(View.VISIBLE);
        }
        mContent.setText(textShow);
    }

    public void setTitle(String txt) {
        mTitle.setText(txt);
    }

    public void setTitle(int strId) {
        mTitle.setText(strId);
    }

    public void setContent(String txt) {
        mContent.setText(txt);
    }

    public void setContent(int strId) {
        mContent.setText(strId);
    }

    public void setContinueText(int strId) {
        btnContinue.setText(strId);
    }

    public void setContinueText(String content) {
        btnContinue.setText(content);
    }

    public void setCancelText(int strId) {
        btnCancel.setText(strId);
    }

    public void setCancelText(String txt) {
        btnCancel.setText(txt);
    }

    public interface OnResult {
        void onConfirm();

        void onCancel();
    }

    public void showCenter(View parent) {
        // BadTokenException is thrown when the parent's window is no longer valid, for example
        // after its activity has finished. The popup is then silently not shown.
        try {
            showAtLocation(parent, Gravity.CENTER, 0, 0);
        } catch (WindowManager.BadTokenException e) {
            // 窗口已失效时不显示
        }
    }

    /**
     * Removes the continue button and its divider. The cancel button then gets zero width, full
     * height and weight 2, so its width comes from the weight.
     */
    public void hideContinue(){
        mVerLine.setVisibility(View.GONE);
        btnContinue.setVisibility(View.GONE);
        btnCancel.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f));
    }
}
