/*
 * Wraps a plain Dialog so that the given content sits at the bottom, full width, on white, with
 * the screen behind it dimmed by half. The Builder only collects the context and the content view;
 * create builds the dialog, and show and dismiss forward to it.
 */
package com.lanvitor.widgets.dimwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A sheet at the bottom of the screen over a dimmed screen; a touch outside closes it.
 */
public class BottomSheetPopWindow {

    private final Dialog dialog;

    private BottomSheetPopWindow(Context context, View contentView) {
        dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // When the dialog has no window, these settings are skipped rather than failing, and the
        // dialog keeps its default look.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {

        private final Context context;
        private View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public BottomSheetPopWindow create() {
            return new BottomSheetPopWindow(context, contentView);
        }
    }
}
