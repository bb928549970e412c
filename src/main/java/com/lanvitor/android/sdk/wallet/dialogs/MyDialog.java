/*
 * Fills one dialog with either of two layouts. showCommonPayDialog shows a withdraw's amount, fee
 * and arriving amount and asks for a six-digit pay password; the password is hashed with MD5 and
 * checked by the server before the listener gets it. showBoundRemindDialog shows a real-name
 * notice whose single button closes it. setBusinessAccount must come before showCommonPayDialog
 * because the title is chosen then, while the listener is read only once the server accepts the
 * password.
 */
package com.lanvitor.android.sdk.wallet.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.api.AbstractRestClient;
import com.lanvitor.android.sdk.wallet.api.MobilePayResClient;
import com.lanvitor.android.sdk.wallet.api.Response;
import com.lanvitor.android.sdk.wallet.api.model.WithdrawFee;
import com.lanvitor.android.sdk.wallet.utils.EncryptUtils;
import com.lanvitor.android.sdk.wallet.utils.NetworkToastUtil;
import com.lanvitor.android.utils.ToastUtil;

/**
 * The wallet's two dialogs: the pay dialog (what is paid, then the pay password, checked by the
 * server), and the reminder to verify the real name first.
 */
public class MyDialog extends BaseDialog {

    /**
     * WITHDRAW is the only value, and showCommonPayDialog does not branch on its type argument.
     */
    public enum PayDialogType {
        WITHDRAW
    }

    /**
     * Chooses the pay dialog's title, either business account or bank card.
     */
    private boolean businessAccount;
    private PayPasswordListener payPasswordListener;

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setBusinessAccount(boolean businessAccount) {
        this.businessAccount = businessAccount;
    }

    public void setOnPayPasswordListener(PayPasswordListener listener) {
        payPasswordListener = listener;
    }

    /** A withdraw: its amount, fee and arriving amount, and the password that allows it. */
    public void showCommonPayDialog(Activity activity, PayDialogType type, WithdrawFee fee) {
        // Each show method replaces the content view, so one instance can show either dialog, one
        // at a time.
        setContentView(R.layout.walletsdk_dialog_password);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(businessAccount ? "转出到企业账户" : "转出到银行卡");
        TextView info = (TextView) findViewById(R.id.tv_dialog_info);
        info.setVisibility(View.VISIBLE);
        // The string resource takes three arguments in this order: the input amount, the fee and
        // the arriving amount.
        info.setText(activity.getString(R.string.walletsdk_withdraw_fee_info, fee.getInputAmount(), fee.getFee(),
                fee.getCalculateAmount()));
        final EditText input = (EditText) findViewById(R.id.et_dialog_password);
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly six digits are required, as in "123456". Input such as "12345" or
                // "12a456" is refused with a toast and nothing is sent.
                if (!input.getText().toString().matches("\\d{6}")) {
                    ToastUtil.show("请输入6位数字密码");
                    return;
                }
                // Only the MD5 of the typed password is sent and handed on.
                final String password = EncryptUtils.md5(input.getText().toString());
                MobilePayResClient.getInstance().verifyPassword(password, new AbstractRestClient.ResponseCallBack() {
                    @Override
                    public void onFailure(Response response, Throwable error) {
                        // The dialog stays open on failure, so the user can try again.
                        NetworkToastUtil.showResponseMessage(response, error, "网络异常");
                    }

                    @Override
                    public void onSuccess(Response response) {
                        // The answer arrives later on the main thread. If the dialog was closed in
                        // the meantime, the result is dropped and the listener is not called.
                        if (!isShowing()) {
                            return;
                        }
                        dismiss();
                        // The listener is optional and is read only at this point, so one set
                        // after show still receives the password.
                        if (payPasswordListener != null) {
                            payPasswordListener.onVerifyPasswordSuccess(password);
                        }
                    }
                });
            }
        });
        show();
    }

    /** The user has no verified real name yet: a card can be bound only after it. */
    public void showBoundRemindDialog(Activity activity) {
        // The left button is the only action, and it just closes the dialog.
        setContentView(R.layout.walletsdk_dialog_confirm);
        ((TextView) findViewById(R.id.tv_confirm_title)).setText("实名认证");
        ((TextView) findViewById(R.id.tv_confirm_message)).setText(R.string.walletsdk_bound_remind);
        TextView ok = (TextView) findViewById(R.id.tv_confirm_left);
        ok.setText("我知道了");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        show();
    }
}
