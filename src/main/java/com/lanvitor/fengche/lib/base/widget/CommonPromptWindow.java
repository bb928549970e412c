/*
 * Builds a confirmation popup from an inflated layout, with setters for the title and content and
 * a single OnResult listener. Each button first dismisses the window and only then calls the
 * matching listener method. So a listener that reopens or replaces the popup runs after it has
 * closed.
 */
package com.lanvitor.fengche.lib.base.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.fengche.lib.base.R;

/**
 * 确认弹窗: a full-screen popup with a dimmed background, a title, a content and cancel / confirm;
 * either button closes it and then tells the listener.
 */
public class CommonPromptWindow extends PopupWindow {

    public interface OnResult {
        void onCancel();

        void onConfirm();
    }

    private final TextView titleView;
    private final TextView contentView;
    /**
     * May stay null; both buttons still close the window.
     */
    private OnResult listener;

    public CommonPromptWindow(Context context) {
        super(View.inflate(context, R.layout.baselib_common_prompt_window, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup, not the window beneath it, gets input such as the Back key.
        setFocusable(true);
        // Semi-transparent black (alpha 0x55) over the full-screen area gives the dimmed backdrop.
        setBackgroundDrawable(new ColorDrawable(0x55000000));
        View root = getContentView();
        titleView = (TextView) root.findViewById(R.id.baselib_common_prompt_title);
        contentView = (TextView) root.findViewById(R.id.baselib_common_prompt_content);
        root.findViewById(R.id.baselib_common_prompt_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        root.findViewById(R.id.baselib_common_prompt_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setOnResultListener(OnResult listener) {
        this.listener = listener;
    }
}
