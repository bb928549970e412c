/*
 * Ends a share by telling the user how it went with a short toast. An error shows its own message,
 * or a default failure text when the message is null or empty. Each of the three outcomes goes
 * through tell.
 */
package com.lanvitor.android.sdk.shareaction.shareimp;

import android.text.TextUtils;
import android.widget.Toast;

import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.interfaces.IShareActionCallBack;
import com.lanvitor.android.sdk.widget.toast.SCToast;

/**
 * The default handling of a share's end: the user is told how it went. Subclasses add to it.
 */
public class WechatShareActionImp implements IShareActionCallBack {

    @Override
    public void onComplete() {
        tell("分享成功");
    }

    @Override
    public void onError(String message) {
        tell(TextUtils.isEmpty(message) ? "分享失败" : message);
    }

    @Override
    public void onCancel() {
        tell("分享已取消");
    }

    /**
     * Posts to ShareEngine's main handler, so the toast is shown on that handler's thread
     * whichever thread the callback runs on. The message is final so the Runnable can capture it.
     */
    private static void tell(final String message) {
        ShareEngine.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                SCToast.toast(ShareEngine.getContext(), "", message, Toast.LENGTH_SHORT);
            }
        });
    }
}
