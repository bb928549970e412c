/*
 * Static factories that build PopupWindows showing a short text tip. Each factory inflates a tip
 * layout, sets its text, and hands the view to setupPopup. setupPopup makes the window focusable,
 * dismissible by a touch outside it or a tap on its content, and gives it a transparent
 * background. The arrow variants also wrap the tip in a frame layout, give the text an arrow
 * background and optionally fix its size in dp.
 */
package com.lanvitor.apps.brace.crm.widget.tips;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;

public class TipsPopupView {

    /**
     * At -1 this is not positive, so passing it as width or height to the arrow factories keeps
     * the layout's own size.
     */
    public static final int TIPS_WRAP = -1;

    /**
     * @param context use to extract system resources
     * @param content content to be shown in popup view
     * @return a pre-configured pop-up window
     */
    public static PopupWindow getTipsPopupView(Context context, String content) {
        PopupWindow popupWindow;
        popupWindow = new PopupWindow(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The view is inflated unattached and only becomes the window content inside setupPopup.
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.tip_customer_comment,
                (ViewGroup) popupWindow.getContentView(), false);
        TextView textView = (TextView) rootView.findViewById(R.id.tv_tip_content);
        textView.setText(content);
        setupPopup(popupWindow, rootView);
        return popupWindow;
    }

    private static PopupWindow createArrowPopup(Context context, int strRes, Drawable bgDrawable, int width, int height) {
        PopupWindow popupWindow;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.fc_tip_comment_popcontent, null);
        // Inflating with frameLayout as parent, but unattached, gives rootView layout params,
        // which the size overrides below modify.
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.tip_customer_comment,
                frameLayout, false);
        // width and height are dp values, and 0 or less leaves the layout size unchanged; for
        // example, width 120 at density 3 becomes 360 px.
        if (height > 0) {
            rootView.getLayoutParams().height = DisplayUtils.dpToPxInt(context, height);
        }
        if (width > 0) {
            rootView.getLayoutParams().width = DisplayUtils.dpToPxInt(context, width);
        }
        TextView textView = (TextView) rootView.findViewById(R.id.tv_tip_content);
        textView.setBackground(bgDrawable);
        // setText(int) looks strRes up as a string resource id.
        textView.setText(strRes);

        // The frame, not the tip, becomes the popup content, so a tap anywhere in the frame
        // dismisses the window.
        frameLayout.addView(rootView);
        setupPopup(popupWindow, frameLayout);
        return popupWindow;
    }

    public static PopupWindow getTipPopViewRightArrowDown(Context context, int strRes, int width, int height) {
        // The two arrow factories differ only in which background drawable they pass.
        Drawable bgDrawable = context.getResources().getDrawable(R.drawable.tips_arrow_arrow_right);
        return createArrowPopup(context, strRes, bgDrawable, width, height);
    }


    public static PopupWindow getTipsPopViewMiddleArrowDown(Context context, int strRes, int width, int height) {
        Drawable bgDrawable = context.getResources().getDrawable(R.drawable.tips_arrow_middle);
        return createArrowPopup(context, strRes, bgDrawable, width, height);

    }

    private static void setupPopup(PopupWindow popupWindow,View rootView){
        popupWindow.setContentView(rootView);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // Together with focusable, this lets a touch outside the window dismiss it; the
        // transparent background set next keeps the window's area see-through.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A tap on the content also dismisses the window; the lambda captures this popup instance.
        rootView.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Same steps as getTipsPopupView, using the tip_right_comment layout.
     */
    public static PopupWindow getTipsToRightPopupView(Context context, String content) {
        PopupWindow popupWindow;
        popupWindow = new PopupWindow(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.tip_right_comment,
                (ViewGroup) popupWindow.getContentView(), false);
        TextView textView = (TextView) rootView.findViewById(R.id.tv_tip_content);
        textView.setText(content);
        setupPopup(popupWindow, rootView);
        return popupWindow;
    }

    /**
     * Same steps again, with the smaller tip_right_small layout.
     */
    public static PopupWindow getSmallTipsToRightPopupView(Context context, String content) {
        PopupWindow popupWindow;
        popupWindow = new PopupWindow(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.tip_right_small,
                (ViewGroup) popupWindow.getContentView(), false);
        TextView textView = (TextView) rootView.findViewById(R.id.tv_tip_content);
        textView.setText(content);
        setupPopup(popupWindow, rootView);
        return popupWindow;
    }

}
