/*
 * Builds tooltip popups. Each factory inflates its own layout, writes the given text into the
 * tv_tip_content view and hands the view to configPopWindow. configPopWindow makes the popup
 * focusable, closes it on outside touches and closes it on a tap on the tip itself. The popup is
 * returned unshown, so the caller positions and shows it.
 */
package com.lanvitor.fengche.widget.tip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class TipsPopupView {


    public static PopupWindow getTipsPopupView(Context context, final String content){
        PopupWindow popupWindow=new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // attachToRoot is false, so the inflated view comes back unattached and only becomes the
        // popup's content inside configPopWindow.
        View contentView= LayoutInflater.from(context).inflate(R.layout.tiplib_customer_comment,(ViewGroup)popupWindow.getContentView(),false);
        TextView tv_tip_content = (TextView) contentView.findViewById(R.id.tv_tip_content);
        tv_tip_content.setText(content);
        configPopWindow(popupWindow, contentView);
        return popupWindow;
    }

    private static void configPopWindow(final PopupWindow popupWindow, View contentView) {
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // A non-null background is what lets outside touches dismiss the popup on older platform
        // versions; colour 0 keeps that background fully transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Tapping anywhere on the tip closes the same popup that owns it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Same steps as getTipsPopupView with the right-pointing layout; the layout must contain a
     * TextView with id tv_tip_content, or setText throws a NullPointerException.
     */
    public static PopupWindow getTipsToRightPopupView(Context context, final String content){
        PopupWindow popupWindow=new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView= LayoutInflater.from(context).inflate(R.layout.tiplib_right_comment,(ViewGroup)popupWindow.getContentView(),false);
        TextView tv_tip_content = (TextView) contentView.findViewById(R.id.tv_tip_content);
        tv_tip_content.setText(content);
        configPopWindow(popupWindow, contentView);
        return popupWindow;
    }

    public static PopupWindow getSmallTipsToRightPopupView(Context context, final String content){
        PopupWindow popupWindow=new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView= LayoutInflater.from(context).inflate(R.layout.tiplib_right_small,(ViewGroup)popupWindow.getContentView(),false);
        TextView tv_tip_content = (TextView) contentView.findViewById(R.id.tv_tip_content);
        tv_tip_content.setText(content);
        configPopWindow(popupWindow, contentView);
        return popupWindow;
    }
}
