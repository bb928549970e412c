package com.lanvitor.apps.brace.base.retrofit;

import android.content.Context;
import android.widget.Toast;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;

import java.util.Arrays;
import java.util.List;

/**
 * The app's common handling of a failed request (route errorHandler/open): a server error shows its
 * message, and one that means the login is gone also logs the user out; a network or unknown
 * error shows a retry hint.
 */
public class ErrorHandler {

    /** 需要退出登录的错误码: invalid token, not logged in, unknown, no access token. */
    private static final List<Integer> NEED_LOGOUT_CODES = Arrays.asList(10001, 10086, 0, 9104);

    public static void commonError(Context ctx, ResponseError error) {
        if (ctx == null) {
            return;
        }
        if (error.errorCodeStatus == ResponseError.SERVE_ERROR) {
            if (NEED_LOGOUT_CODES.contains(error.serveErrorCode)) {
                // only a logged-in user is logged out (and told why)
                if (Sdk.getLazyPattern().getAccountInfo().isLoggedIn()) {
                    FCToast.toast(ctx, error.serveErrorMsg, Toast.LENGTH_SHORT, 0);
                    Router.start(ctx, "brace://logout/appReceiver");
                }
            } else {
                FCToast.toast(ctx, error.serveErrorMsg, Toast.LENGTH_SHORT, 0);
            }
        } else if (error.errorCodeStatus == ResponseError.NETWORK_ERROR) {
            FCToast.toast(ctx, "网络异常，操作失败，请重试", Toast.LENGTH_SHORT, 0);
        } else if (error.errorCodeStatus == ResponseError.UNKNOWN_ERROR) {
            FCToast.toast(ctx, "未知错误，请重试", Toast.LENGTH_SHORT, 0);
        }
    }
}
