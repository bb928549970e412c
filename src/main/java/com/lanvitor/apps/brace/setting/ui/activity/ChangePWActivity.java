/*
 * Lets a signed-in user change their password. The save button checks the three fields on the
 * device, and only when every check passes does it send the login name with the old, new and
 * confirm values through the settings API. onCreate must run first, because it binds the fields
 * and creates the dialog helper and API proxy that savePassword uses. On success the account is
 * exited and the screen closes; a rejected change or a network failure keeps the screen open with
 * the typed text.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.R2;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.service.SettingApi;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.segment.dialog.DialogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePWActivity extends BaseActivity {

    @BindView(R2.id.setting_change_pw_oldPassword)
    EditText mOldPassword;
    @BindView(R2.id.setting_change_pw_newPassword)
    EditText mNewPassword;
    @BindView(R2.id.setting_change_pw_confirmPassword)
    EditText mConfirmPassword;

    private DialogHelper dialogHelper;
    private SettingApi settingApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enableNormalTitle();
        setContentView(R.layout.activity_setting_change_pw);
        // Binding must follow setContentView so that the three EditText fields and the save button
        // exist in the inflated layout.
        ButterKnife.bind(this);

        dialogHelper = new DialogHelper(this);
        // The API proxy is built once per activity from the default Retrofit instance and is
        // reused by every save.
        settingApi = RetrofitFactory.getDefault().create(SettingApi.class);
    }

    @OnClick(R2.id.btn_save)
    void savePassword() {
        EditText tempFocusView = null;
        boolean cancel = false;

        // Clears any earlier error markers on each click; the checks below report through toasts,
        // not setError.
        mOldPassword.setError(null);
        mNewPassword.setError(null);
        mConfirmPassword.setError(null);

        String oldPassword = mOldPassword.getText().toString();
        String newPassword = mNewPassword.getText().toString();
        String confirmPassword = mConfirmPassword.getText().toString();

        // Checks run in field order and stop at the first failure, so only one message shows. For
        // example, an empty old password and an empty new password report only the old one. The
        // mismatch check runs last and focuses the confirm field.
        if (TextUtils.isEmpty(oldPassword)) {
            FCToast.toast(this, "旧密码不能为空", Toast.LENGTH_SHORT, 0);
            cancel = true;
            tempFocusView = mOldPassword;
        } else if (TextUtils.isEmpty(newPassword)) {
            FCToast.toast(this, "新密码不能为空", Toast.LENGTH_SHORT, 0);
            cancel = true;
            tempFocusView = mNewPassword;
        } else if (TextUtils.isEmpty(confirmPassword)) {
            FCToast.toast(this, "确认密码不能为空", Toast.LENGTH_SHORT, 0);
            cancel = true;
            tempFocusView = mConfirmPassword;
        } else if (!TextUtils.equals(newPassword, confirmPassword)) {
            FCToast.toast(this, "新密码不一致", Toast.LENGTH_SHORT, 0);
            cancel = true;
            tempFocusView = mConfirmPassword;
        }

        // tempFocusView is non-null whenever cancel is true, because each branch that sets cancel
        // also sets it.
        if (cancel) {
            tempFocusView.requestFocus();
        } else {
            // The loading dialog is shown before the call and hidden at the start of both
            // callbacks, so either outcome closes it.
            dialogHelper.showLoadingDialog();
            String loginName = AccountUtils.getLoginInfoWithExitAction().getLoginName();
            settingApi.changePwd(loginName, oldPassword, newPassword, confirmPassword)
                    .enqueue(new Callback<StandRespS<String>>() {
                        @Override
                        public void onResponse(Call<StandRespS<String>> call, Response<StandRespS<String>> response) {
                            dialogHelper.hideLoadingDialog();
                            // A null result from parseResponse is treated as success; any non-null
                            // error gets the old-password message and moves focus back to that
                            // field.
                            ResponseError standRespS = StandRespS.parseResponse(response);
                            if (standRespS == null) {
                                FCToast.toast(ChangePWActivity.this, "修改成功，请重新登录", Toast.LENGTH_SHORT, 0);
                                //账户退出
                                AccountUtils.exitAccount(ChangePWActivity.this);
                                // The account is exited before the screen closes, which matches
                                // the toast asking the user to log in again.
                                finish();
                            } else {
                                FCToast.toast(ChangePWActivity.this, "旧密码错误", Toast.LENGTH_SHORT, 0);
                                mOldPassword.requestFocus();
                            }
                        }

                        @Override
                        public void onFailure(Call<StandRespS<String>> call, Throwable t) {
                            // On a network failure the dialog is closed and a message is shown;
                            // the typed fields are kept.
                            dialogHelper.hideLoadingDialog();
                            FCToast.toast(ChangePWActivity.this, "网络错误，密码修改失败", Toast.LENGTH_SHORT, 0);
                        }
                    });
        }
    }
}
