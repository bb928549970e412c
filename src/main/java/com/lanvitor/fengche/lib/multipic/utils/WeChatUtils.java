package com.lanvitor.fengche.lib.multipic.utils;

import android.content.Context;
import android.widget.Toast;

import com.lanvitor.android.sdk.shareaction.ShareEngine;

public class WeChatUtils {

    /**
     * Opens WeChat through its SDK; where the SDK says WeChat isn't installed, tells the user so.
     */
    public static void openWeChat(Context context) {
        if (ShareEngine.isHasWeChatEnv()) {
            ShareEngine.getIWXAPIEngine().openWXApp();
        } else {
            Toast.makeText(context, "您还没有安装微信！", Toast.LENGTH_SHORT).show();
        }
    }
}
