/*
 * Shows feedback for a failed request based on its error category. Category 2 reads the server's
 * code and message: listed login-related codes log the user out, and any other code only shows the
 * server message. Categories 1 and -1 show fixed network or unknown-error toasts. A null context
 * or any other category does nothing.
 */
package com.lanvitor.android.sdk.library.carbrandselect.network;

import android.content.Context;
import android.widget.Toast;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.network.retrofit.ResponseError;
import com.lanvitor.android.sdk.sdkbase.Sdk;

import java.util.Arrays;
import java.util.List;

/**
 * route原生的http请求通用错误处理
 */

public class ErrorHandler {

    public static void commonError(Context ctx, ResponseError error) {
        if (ctx == null) {
            return;
        }

        if (error.errorCode == 2) {
            // For these codes nothing is shown when the user is not logged in; when logged in, a
            // toast appears and the logout route is opened.
            if (NeedLogoutErrorCode.contains(error.serveErrorCode)) {
                //需要退出登录的，只有在已登录的情况下才需要退出
                if (Sdk.getLazyPattern().getAccountInfo().isLoggedIn()) {
                    FCToast.toast(ctx, error.serveErrorMsg, Toast.LENGTH_SHORT, 0);
                    Router.start(ctx, "dfc://open/LoginOut");
                }
            } else {
                //仅提示错误
                FCToast.toast(ctx, error.serveErrorMsg, Toast.LENGTH_SHORT, 0);
            }
        } else if (error.errorCode == 1) {
            FCToast.toast(ctx, "网络异常，操作失败，请重试", Toast.LENGTH_SHORT, 0);
        } else if (error.errorCode == -1) {
            FCToast.toast(ctx, "未知错误，请重试", Toast.LENGTH_SHORT, 0);
        }
    }


    /** 需要退出登录的错误码 9104 10001 10086 0 **/
    private static final int INVALID_TOKEN_CODE = 10001;
    private static final int NOT_LOGIN_CODE = 10086;
    private static final int UNKNOWN = 0;
    private static final int NO_ACCESS_TOKEN = 9104;

    /**
     * Fixed-size list; contains compares the boxed codes with equals.
     */
    private static List<Integer> NeedLogoutErrorCode = Arrays.asList(
            INVALID_TOKEN_CODE, NOT_LOGIN_CODE,
            UNKNOWN, NO_ACCESS_TOKEN);
}
