/*
 * On a button tap it checks that both fields are filled, disables the button and posts the name
 * and password to the sso host from HostEnvContext. A successful check hands the returned ticket
 * to SwipeLoginAction, which reports back through the ILoginStepAction methods. onSuccess
 * serialises the user and passes it to LoginRouterReceiver. The error and network-failure paths
 * re-enable the button and show the message on the password field.
 */
package com.lanvitor.apps.brace.login.page;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.lanvitor.android.utils.GlobalPool;
import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.login.LoginRouterReceiver;
import com.lanvitor.apps.brace.login.action.ILoginStepAction;
import com.lanvitor.apps.brace.login.action.SwipeLoginAction;
import com.lanvitor.apps.brace.login.api.LoginApi;
import com.lanvitor.fengche.envtype.FCAppRuntimeEnv;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.model.login.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The login screen (route braceLogin; extras name and password prefill it). The SSO host checks the
 * name and password and answers a ticket, the ticket logs in, and the user goes to
 * appReceiver/appLogin, which stores it and opens the main screen.
 */
public class LoginActivity extends AppCompatActivity implements ILoginStepAction {

    private EditText mName;
    private EditText mPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mName = (EditText) findViewById(R.id.login_name);
        mPassword = (EditText) findViewById(R.id.login_password);
        // Both extras are optional; a missing one gives null, and setText(null) leaves the field
        // empty.
        mName.setText(getIntent().getStringExtra("name"));
        mPassword.setText(getIntent().getStringExtra("password"));
        findViewById(R.id.login_btn).setOnClickListener(v -> attemptLogin());
    }

    private void attemptLogin() {
        // Clears the errors of a previous attempt before validating again.
        mName.setError(null);
        mPassword.setError(null);
        String name = mName.getText().toString();
        // final because the callback below needs it for the ticket login.
        final String password = mPassword.getText().toString();
        // The name is checked first; only the first empty field is reported and focused, and no
        // request is sent.
        if (TextUtils.isEmpty(name)) {
            showError(mName, getString(R.string.error_field_required));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showError(mPassword, getString(R.string.error_invalid_password));
            return;
        }
        // The button is disabled before the call so a second request cannot start; each failure
        // branch below re-enables it.
        beforeRequest();
        // Retrofit is built for the sso entry of the host map; the call runs asynchronously, and
        // on Android its callbacks arrive on the main thread.
        FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("sso"))
                .create(LoginApi.class)
                .checkLoginInputInfo(name, password)
                .enqueue(new Callback<StandRespS<String>>() {
                    @Override
                    public void onResponse(Call<StandRespS<String>> call, Response<StandRespS<String>> response) {
                        // parseResponse returns null when the response counts as a success, and
                        // then the body's data is the ticket.
                        ResponseError error = StandRespS.parseResponse(response);
                        if (error == null) {
                            // the action sends its "phoneNumber" as the push id
                            SwipeLoginAction.getInstance().tryDirectLoginToMain(LoginActivity.this,
                                    FCAppRuntimeEnv.getENV().getEnvValue("jPushId"),
                                    response.body().getData(), password, LoginActivity.this);
                        } else {
                            // Server-reported failure: re-enables the button and shows the
                            // server's message.
                            afterRequest();
                            showError(mPassword, error.serveErrorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<StandRespS<String>> call, Throwable t) {
                        // Transport failure, such as no connection: shows the generic network
                        // error message.
                        afterRequest();
                        showError(mPassword, ResponseError.networkError().serveErrorMsg);
                    }
                });
    }

    private void showError(EditText field, String message) {
        field.setError(message);
        // Moving focus to the field makes its error popup show.
        field.requestFocus();
    }

    @Override
    public void beforeRequest() {
        // Looks the button up by id on each call instead of keeping a field for it.
        findViewById(R.id.login_btn).setEnabled(false);
    }

    @Override
    public void afterRequest() {
        findViewById(R.id.login_btn).setEnabled(true);
    }

    @Override
    public void onSuccess(User user) {
        // Passes the user as JSON built by the Gson in the default GlobalPool group; finish then
        // removes the login screen from the back stack.
        LoginRouterReceiver.loginSuccess(this, GlobalPool.defaultGroup().get(Gson.class).toJson(user));
        finish();
    }
}
