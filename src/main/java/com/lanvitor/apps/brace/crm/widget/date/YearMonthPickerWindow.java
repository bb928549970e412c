/*
 * Full-screen popup whose inflated root is a DateIncreasePicker. The constructor sets the mode and
 * initial value, shows the title and hooks the ok and cancel buttons. Ok passes the picker, the
 * anchor view and the "year-MM" or expired string to the listener, then dismisses. Cancel only
 * dismisses.
 */
package com.lanvitor.apps.brace.crm.widget.date;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;

/**
 * 年月选择弹窗
 */
public class YearMonthPickerWindow extends PopupWindow implements View.OnClickListener {
    private DateIncreasePicker picker;
    private OnDateSetListener listener;
    private View anchorView;

    public YearMonthPickerWindow(Context context, OnDateSetListener listener, View anchorView, int mode, String title, String initTime) {
        super(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        this.listener = listener;
        this.anchorView = anchorView;
        View root = LayoutInflater.from(context).inflate(R.layout.popview_year_month_picker, null);
        // The layout's root view must be a DateIncreasePicker, otherwise this cast fails.
        picker = (DateIncreasePicker) root;
        setContentView(root);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x55000000));
        setAnimationStyle(R.style.PopupAnimation);
        // The mode must be set before init, because the picker fixes its data source on the first
        // init.
        picker.setMode(mode);
        picker.init(initTime);
        TextView textView = (TextView) picker.findViewById(R.id.title);
        textView.setText(title);
        picker.findViewById(R.id.ok).setOnClickListener(this);
        picker.findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok:
                if (listener != null) {
                    // Focus is cleared before reading, so any edit still open in a picker's input
                    // field is ended first.
                    picker.clearFocus();
                    listener.onDateSet(picker, anchorView, picker.getYearAndMonth());
                }
                // Dismisses whether or not a listener was given.
                dismiss();
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    public interface OnDateSetListener {
        void onDateSet(DateIncreasePicker picker, View anchorView, String yearAndMonth);
    }
}
