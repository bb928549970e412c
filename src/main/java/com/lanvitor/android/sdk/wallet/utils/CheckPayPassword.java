/*
 * Puts navigation behind the payment password. The URL is decoded, then on the UI thread the
 * server is asked whether a password exists. If it does, the input dialog is shown; if not, the
 * set-password dialog comes first and input follows. After successful verification the decoded URL
 * is opened through Router. Dialogs anchor to the Activity's content view, so a finishing
 * Activity, missing window or missing content view ends the flow silently.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.wallet.api.AbstractRestClient;
import com.lanvitor.android.sdk.wallet.api.MobilePayResClient;
import com.lanvitor.android.sdk.wallet.api.Response;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * 校验密码流程.
 */

public class CheckPayPassword {
    private static final String KEY_TO_URL = "toUrl";

    /**
     *
     * @param context Activity context.
     * @param toUrl an encoded url.
     */
    public static void checkPassword(Context context, String toUrl) {
        // Contexts that are not an Activity are ignored, because the dialogs need a window.
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            String decodedUrl = toUrl;
            try {
                // Percent escapes are turned back into characters, for example "a%3Fb" becomes
                // "a?b". If the charset is unsupported, the undecoded string is used.
                decodedUrl = URLDecoder.decode(toUrl, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            final String finalToUrl = decodedUrl;

            // runOnUiThread runs the task at once when already on the UI thread and posts it
            // otherwise.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    checkPassword(activity, finalToUrl, true);
                }
            });

        }
    }

    /**
     * When checkHasPassword is false, the server query is skipped and input is shown directly. The
     * only call in this class passes true.
     */
    private static void checkPassword(final Activity activity, final String toUrl, boolean checkHasPassword) {
        Window window = activity.getWindow();
        if (window != null && !activity.isFinishing()) {
            View decorView = window.getDecorView();
            final View view = decorView.findViewById(android.R.id.content);
            if (view != null) {
                if (checkHasPassword) {
                    // 检查是否有支付密码
                    MobilePayResClient.getInstance().hasPassword(new AbstractRestClient.ResponseCallBack() {
                        @Override
                        public void onFailure(Response response, Throwable error) {
                            NetworkToastUtil.showResponseMessage(response, error, "网络异常");
                        }

                        @Override
                        public void onSuccess(Response response) {
                            JSONObject data = (JSONObject) response.getData();
                            // optBoolean returns false when r_code is missing or not a boolean or
                            // "true"/"false" string, so such a reply leads to the set-password
                            // path.
                            boolean hasPassword = data.optBoolean("r_code");
                            if (hasPassword) {
                                showInputPassword(activity, view, toUrl);
                            } else {
                                // A successful set continues into input; onFailed does nothing, so
                                // the flow simply stops.
                                PasswordHelper.showSetPassWord(view, new PasswordHelper.OnResultListener() {
                                    @Override
                                    public void onSuccess() {
                                        // 如果能设置密码，就进入输入密码流程
                                        showInputPassword(activity, view, toUrl);
                                    }

                                    @Override
                                    public void onFailed() {

                                    }
                                });
                            }
                        }
                    });
                } else {
                    showInputPassword(activity, view, toUrl);
                }
            }
        }

    }

    /**
     * protocol holds the decoded URL. When it is null or empty, verification still succeeds but
     * nothing is opened.
     */
    private static void showInputPassword(final Context context, View view, final String protocol) {
        PasswordHelper.showInputPassWord(view, new PasswordHelper.VerifyPwdAdapter() {
            @Override
            public void onVerifyCurrentPwdSuccess(String password) {
                if (!TextUtils.isEmpty(protocol)) {
                    Router.start(context, protocol);
                }
            }
        });
    }
}
