/*
 * Starts the pay-password reset on the UI thread by asking the server whether a password exists.
 * It then shows either a dialog that verifies the old password or one that sets a new password
 * directly. In both cases, confirming the new password opens the reset-success screen. A
 * non-Activity context or a finishing Activity ends the flow with no effect.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.lanvitor.android.sdk.wallet.activity.ResetPayPasswordSuccessActivity;
import com.lanvitor.android.sdk.wallet.api.AbstractRestClient;
import com.lanvitor.android.sdk.wallet.api.MobilePayResClient;
import com.lanvitor.android.sdk.wallet.api.Response;

import org.json.JSONObject;

/**
 * 忘记密码的流程.
 */

public class ForgetPayPasswordFlow {
    /**
     *
     * @param context Activity context.
     */
    public static void forget(Context context) {
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    checkPassword(activity);
                }
            });

        }
    }

    private static void checkPassword(final Activity activity) {
        Window window = activity.getWindow();
        if (window != null && !activity.isFinishing()) {
            View decorView = window.getDecorView();
            // The dialogs anchor to the whole decor view, not to the content view.
            if (decorView != null) {
                final View view = decorView;
                // 检查是否有支付密码
                MobilePayResClient.getInstance().hasPassword(new AbstractRestClient.ResponseCallBack() {
                    @Override
                    public void onFailure(Response response, Throwable error) {
                        NetworkToastUtil.showResponseMessage(response, error, "网络异常");
                    }

                    @Override
                    public void onSuccess(Response response) {
                        JSONObject data = (JSONObject) response.getData();
                        // A missing, false or unparsable r_code sends the user to the
                        // direct-modify dialog.
                        boolean hasPassword = data.optBoolean("r_code");
                        // One adapter serves both branches. Only onVerifyNewPwdSuccess is
                        // overridden, so the other callbacks keep the adapter's own behaviour.
                        PasswordHelper.VerifyPwdAdapter adapter = new PasswordHelper.VerifyPwdAdapter() {
                            @Override
                            public void onVerifyNewPwdSuccess() {
                                // The view's context is the Activity that started the flow.
                                ResetPayPasswordSuccessActivity.open(view.getContext());
                            }
                        };
                        if (hasPassword) {
                            PasswordHelper.showVerifyOldPassWord(view, adapter);
                        } else {
                            PasswordHelper.showDirectModifyPassWord(view, adapter);
                        }
                    }
                });

            }
        }
    }


}
