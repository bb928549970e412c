/*
 * Full-screen, focusable popup that inflates the given layout over a translucent dark background
 * and closes when a touch is released on its content or the back key is pressed. On API 24 and
 * above, showAsDropDown resizes it to fill the space from the anchor's bottom edge to the bottom
 * of the window.
 */
package com.lanvitor.android.sdk.pureshare;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class ConditionWindow extends PopupWindow implements View.OnTouchListener, View.OnKeyListener {

    private View mPopView;

    public ConditionWindow(Context context, int layout) {
        // Inflated with a null parent, so the root layout parameters from the XML are not applied.
        mPopView = LayoutInflater.from(context).inflate(layout, null);
        setContentView(mPopView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // The ARGB value gives the dimmed, semi-transparent black backdrop.
        setBackgroundDrawable(new ColorDrawable(0x90000000));
        setAnimationStyle(R.style.PopupAnimation);
        mPopView.setOnTouchListener(this);
        mPopView.setOnKeyListener(this);
        mPopView.setFocusable(true);
        // Making the content focusable in touch mode lets it receive the back key through onKey.
        mPopView.setFocusableInTouchMode(true);
    }

    @Override
    public void showAsDropDown(View anchor) {

        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // Height left below the anchor; e.g. a decor height of 1920, an anchor top of 200 and
            // an anchor height of 100 give 1920 - 200 - 100 = 1620.
            int margin = ((Activity) anchor.getContext()).getWindow().getDecorView().getHeight() - location[1] - anchor.getHeight();
            setHeight(margin);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            super.showAsDropDown(anchor, 0, 0, 0);
        } else {
            super.showAsDropDown(anchor);
        }
    }

    /**
     * Replaces the full-height default, but on API 24 and above showAsDropDown overwrites the
     * height again.
     */
    public void setHeightWrapContent() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 增加按下返回键关闭窗口
     */

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {

        // The back key is consumed only while the popup is showing; otherwise it passes on.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && ConditionWindow.this.isShowing()){
            ConditionWindow.this.dismiss();
            return true;
        }
        return  false;
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Dismisses on finger release anywhere on the content view; returning true consumes every
        // event the content view receives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ConditionWindow.this.dismiss();
        }
        return true;
    }
}
