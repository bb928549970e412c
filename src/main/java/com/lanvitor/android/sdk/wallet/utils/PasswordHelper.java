package com.lanvitor.android.sdk.wallet.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.api.AbstractRestClient;
import com.lanvitor.android.sdk.wallet.api.MobilePayResClient;
import com.lanvitor.android.sdk.wallet.api.Response;
import com.lanvitor.android.utils.ToastUtil;

/**
 * The pay password's dialogs, over the screen of the given view: set one (typed twice), type the
 * current one, or change it. The password leaves the app as its MD5 only.
 */
public final class PasswordHelper {

    public interface OnResultListener {
        void onSuccess();

        void onFailed();
    }

    /** What follows a checked password; override what the flow needs. */
    public static class VerifyPwdAdapter {
        /** The current password was right; it is handed on as sent (its MD5). */
        public void onVerifyCurrentPwdSuccess(String password) {
        }

        /** A new password was set. */
        public void onVerifyNewPwdSuccess() {
        }
    }

    private interface OnInput {
        void onInput(Dialog dialog, String password);
    }

    private PasswordHelper() {
    }

    public static void showSetPassWord(View view, OnResultListener listener) {
        showSetPassWord(view, listener, null);
    }

    /** Sets a password typed twice; onCancel runs when the user leaves without one. */
    public static void showSetPassWord(final View view, final OnResultListener listener, final Runnable onCancel) {
        ask(view.getContext(), "设置支付密码", null, new OnInput() {
            @Override
            public void onInput(Dialog first, final String password) {
                first.dismiss();
                ask(view.getContext(), "请再次输入支付密码", null, new OnInput() {
                    @Override
                    public void onInput(final Dialog second, String again) {
                        second.dismiss();
                        if (!password.equals(again)) {
                            ToastUtil.show("两次输入的密码不一致");
                            listener.onFailed();
                            return;
                        }
                        MobilePayResClient.getInstance().setPassword(EncryptUtils.md5(password), null, new Callback() {
                            @Override
                            void onDone(boolean done) {
                                if (done) {
                                    listener.onSuccess();
                                } else {
                                    listener.onFailed();
                                }
                            }
                        });
                    }
                }, onCancel);
            }
        }, onCancel);
    }

    /** Asks for the current password and hands it on once the server accepts it. */
    public static void showInputPassWord(View view, final VerifyPwdAdapter adapter) {
        ask(view.getContext(), "请输入支付密码", null, new OnInput() {
            @Override
            public void onInput(final Dialog dialog, String password) {
                final String md5 = EncryptUtils.md5(password);
                MobilePayResClient.getInstance().verifyPassword(md5, new Callback() {
                    @Override
                    void onDone(boolean done) {
                        if (done && dialog.isShowing()) {
                            dialog.dismiss();
                            adapter.onVerifyCurrentPwdSuccess(md5);
                        }
                    }
                });
            }
        }, null);
    }

    /** Asks for the current password, then for the new one. */
    public static void showVerifyOldPassWord(final View view, final VerifyPwdAdapter adapter) {
        showInputPassWord(view, new VerifyPwdAdapter() {
            @Override
            public void onVerifyCurrentPwdSuccess(String password) {
                changePassWord(view, adapter, password);
            }
        });
    }

    /** Asks for a new password, for a user who has none. */
    public static void showDirectModifyPassWord(View view, VerifyPwdAdapter adapter) {
        changePassWord(view, adapter, null);
    }

    private static void changePassWord(View view, final VerifyPwdAdapter adapter, final String oldPassword) {
        ask(view.getContext(), "请输入新的支付密码", null, new OnInput() {
            @Override
            public void onInput(final Dialog dialog, String password) {
                MobilePayResClient.getInstance().setPassword(EncryptUtils.md5(password), oldPassword, new Callback() {
                    @Override
                    void onDone(boolean done) {
                        if (done && dialog.isShowing()) {
                            dialog.dismiss();
                            adapter.onVerifyNewPwdSuccess();
                        }
                    }
                });
            }
        }, null);
    }

    /**
     * A password dialog with a title and an optional line above the field; its confirm button
     * takes six digits only.
     */
    static Dialog ask(Context context, String title, String info, final OnInput onInput, final Runnable onCancel) {
        final Dialog dialog = new Dialog(context, R.style.Alphadialog);
        dialog.setContentView(R.layout.walletsdk_dialog_password);
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(title);
        TextView infoView = (TextView) dialog.findViewById(R.id.tv_dialog_info);
        infoView.setVisibility(info == null ? View.GONE : View.VISIBLE);
        infoView.setText(info);
        final EditText input = (EditText) dialog.findViewById(R.id.et_dialog_password);
        dialog.findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = input.getText().toString();
                if (!password.matches("\\d{6}")) {
                    ToastUtil.show("请输入6位数字密码");
                    return;
                }
                onInput.onInput(dialog, password);
            }
        });
        if (onCancel != null) {
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    onCancel.run();
                }
            });
        }
        dialog.show();
        return dialog;
    }

    /** A password call's outcome; a refusal shows the server's message. */
    private abstract static class Callback implements AbstractRestClient.ResponseCallBack {
        abstract void onDone(boolean done);

        @Override
        public void onFailure(Response response, Throwable error) {
            NetworkToastUtil.showResponseMessage(response, error, "网络异常");
            onDone(false);
        }

        @Override
        public void onSuccess(Response response) {
            onDone(true);
        }
    }
}
