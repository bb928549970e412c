/*
 * Base activity that can show a centred confirmation popup with a fixed title and a
 * caller-supplied message. One overload finishes the activity when the user confirms and ignores
 * cancel; the other passes both outcomes to the caller's listener. Both overloads drop the popup
 * silently if it cannot be attached to a window.
 */
package com.lanvitor.fengche.lib.car.view.base;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.widget.CommonPromptWindow;

/**
 * 界面基础类
 */
@SuppressLint("Registered")
public abstract class BaseActivity extends FCBaseActivity implements View.OnClickListener {

    protected void showPopWindow(View v, String title) {
        CommonPromptWindow window = new CommonPromptWindow(this);
        window.setTitle("退出确认");
        window.setContent(title);
        window.setOnResultListener(new CommonPromptWindow.OnResult() {
            @Override
            public void onCancel() {}

            @Override
            public void onConfirm() {
                BaseActivity.this.finish();
            }
        });
        // showAtLocation throws BadTokenException when the anchor view's window token is no longer
        // valid, for example while the activity is finishing, so the popup is simply not shown
        // then.
        try {
            window.showAtLocation(v, Gravity.CENTER, 0, 0);
        } catch (WindowManager.BadTokenException e) {}
    }

    protected void showPopWindow(View v, String title, CommonPromptWindow.OnResult onResult) {
        CommonPromptWindow window = new CommonPromptWindow(this);
        window.setTitle("退出确认");
        window.setContent(title);
        window.setOnResultListener(onResult);
        try {
            window.showAtLocation(v, Gravity.CENTER, 0, 0);
        } catch (WindowManager.BadTokenException e) {}
    }

    /**
     * Empty hook that subclasses may override; nothing here calls it.
     */
    protected void initDagger() {}
}
