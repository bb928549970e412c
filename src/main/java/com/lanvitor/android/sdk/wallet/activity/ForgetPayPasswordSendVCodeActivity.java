/*
 * Resets a forgotten pay password in three steps. First the user asks for a code to be sent to the
 * phone passed in by open. Then they type the code and tap next. When the server accepts it,
 * PasswordHelper's set-password step opens over this screen. Once the new password is set, the
 * success screen opens and this one finishes. A failed set does nothing, so the user stays here.
 * Failures to send or check the code are shown as toasts.
 */
package com.lanvitor.android.sdk.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.api.AbstractRestClient;
import com.lanvitor.android.sdk.wallet.api.MobilePayResClient;
import com.lanvitor.android.sdk.wallet.api.Response;
import com.lanvitor.android.sdk.wallet.utils.NetworkToastUtil;
import com.lanvitor.android.sdk.wallet.utils.PasswordHelper;
import com.lanvitor.android.utils.ToastUtil;

/**
 * A forgotten pay password, by phone: a code sent to the user's phone proves who they are, then a
 * new password is set.
 */
public class ForgetPayPasswordSendVCodeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra that open uses to carry the phone number.
     */
    private static final String KEY_PHONE = "phone";
    private String phone;
    private EditText code;

    /**
     * Starts the screen with the phone number the code is sent to; onCreate reads it back into
     * phone and shows it.
     */
    public static void open(Context context, String phone) {
        context.startActivity(new Intent(context, ForgetPayPasswordSendVCodeActivity.class).putExtra(KEY_PHONE, phone));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walletsdk_activity_send_vcode);
        phone = getIntent().getStringExtra(KEY_PHONE);
        ((TextView) findViewById(R.id.tv_phone)).setText(phone);
        code = (EditText) findViewById(R.id.et_code);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_send_code).setOnClickListener(this);
        findViewById(R.id.tv_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_cancel) {
            finish();
        } else if (id == R.id.tv_send_code) {
            // Asks the server to send a code to the phone from the intent; the outcome is only
            // reported as a toast.
            MobilePayResClient.getInstance().sendVerifyCode(phone, new AbstractRestClient.ResponseCallBack() {
                @Override
                public void onFailure(Response response, Throwable error) {
                    NetworkToastUtil.showResponseMessage(response, error, "发送失败");
                }

                @Override
                public void onSuccess(Response response) {
                    ToastUtil.show("验证码已发送");
                }
            });
        } else if (id == R.id.tv_next) {
            // The typed code goes to the server as it is. Only the server's acceptance leads on to
            // setting the password.
            MobilePayResClient.getInstance().checkVerifyCode(code.getText().toString(), new AbstractRestClient.ResponseCallBack() {
                @Override
                public void onFailure(Response response, Throwable error) {
                    NetworkToastUtil.showResponseMessage(response, error, "验证码错误");
                }

                @Override
                public void onSuccess(Response response) {
                    // The activity's root content view anchors the set-password step.
                    PasswordHelper.showSetPassWord(findViewById(android.R.id.content), new PasswordHelper.OnResultListener() {
                        @Override
                        public void onSuccess() {
                            ResetPayPasswordSuccessActivity.open(ForgetPayPasswordSendVCodeActivity.this);
                            // Finishing right after opening the success screen keeps this screen
                            // off the back stack.
                            finish();
                        }

                        @Override
                        public void onFailed() {
                        }
                    });
                }
            });
        }
    }
}
