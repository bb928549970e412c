/*
 * Shows or hides the soft keyboard for a view through the InputMethodManager taken from that
 * view's context. Both methods do nothing for a null view or when the service lookup returns null;
 * hiding goes through the view's window token, so it acts on whichever window the view is attached
 * to.
 */
package com.lanvitor.android.sdk.pureshare.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * @Description 虚拟键盘工具类
 */
public class KeyBoardUtils {
    /**
     * Android 打开或关闭软键盘 EditText 获取焦点调用这个方法，打开软件盘
     */
    public static void showKeyBoard(View view) {
        if(view!=null){
            InputMethodManager  inputManager = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if(inputManager!=null){
                // Flag 0 asks for an explicit show, with neither SHOW_IMPLICIT nor SHOW_FORCED
                // set.
                inputManager.showSoftInput(view, 0);
            }
        }
    }

    /**
     * EditText 失去焦点调用这个方法，关闭软件盘
     */
    public static void hideKeyBoard(View view){
        if(view!=null) {
            InputMethodManager  inputManager = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                // Flag 0 sets no HIDE_IMPLICIT_ONLY or HIDE_NOT_ALWAYS restriction on this hide
                // request.
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
