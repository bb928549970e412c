/*
 * Lets the user sign in to another account from a name and password form and then makes it the
 * current account. After the inputs are checked, five steps run as a chain of callbacks. First the
 * credentials are checked to get an SSO token. Then a router call turns the token into a User. The
 * User's token and the JPush registration ID are then sent to a swipe login, whose JSON result is
 * saved as the current user before the screen closes and a login-success route is fired. A loading
 * dialog covers both network phases.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.utils.GlobalPool;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.model.UserInfoEvent;
import com.lanvitor.apps.brace.setting.router.SettingRouteSender;
import com.lanvitor.apps.brace.setting.service.SettingApi;
import com.lanvitor.apps.brace.setting.util.SettingUtil;
import com.lanvitor.fengche.basiclibrary.AppInstance;
import com.lanvitor.fengche.basiclibrary.MapBuilder;
import com.lanvitor.fengche.basiclibrary.RouterUrlMaker;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.segment.dialog.DialogHelper;

import de.greenrobot.event.EventBus;

import java.net.URLEncoder;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class AddAccountActivity extends BaseActivity {
    private final int requestCode=0x1111;
    private SettingApi settingApi;
    private DialogHelper dialogHelper;
    @BindView(R.id.setting_add_account_name)
    EditText mAccountName;
    @BindView(R.id.setting_add_account_password)
    EditText mAccountPassword;
    /**
     * Action name used in the handle route fired by notifyLoginReceiver after a successful switch.
     */
    public static final String ROUTER_ACTION_LOGIN_SUCCESS = "loginReceiver";
    public static final String EXTRA_IS_FROM_CHANGE_ACCOUNT_LOGIN="IS_FROM_CHANGE_ACCOUNT_LOGIN";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        setContentView(R.layout.activity_setting_add_account);
        ButterKnife.bind(this);
        dialogHelper = new DialogHelper(this);
        settingApi = RetrofitFactory.getDefault().create(SettingApi.class);
    }

    @OnClick(R.id.btn_add)
    void addAccount() {
        // Errors from an earlier attempt are cleared so only the current problems show.
        mAccountName.setError(null);
        mAccountPassword.setError(null);
        String username = mAccountName.getText().toString();
        String password = mAccountPassword.getText().toString();

        boolean cancel = false;
        View focusView = null;
        // TextUtils.isEmpty only catches zero length, so a name of spaces passes this check.
        if (TextUtils.isEmpty(username)) {
            mAccountName.setError(getString(R.string.error_field_required));
            focusView = mAccountName;
            cancel = true;
        }
        if (TextUtils.isEmpty(password)) {
            mAccountPassword.setError(getString(R.string.error_invalid_password));
            if (focusView == null) {
                focusView = mAccountPassword;
            }
            cancel = true;
        }
        // Focus goes to the first invalid field. For example, with both fields empty both errors
        // show and the name field gets focus; with only the password empty, the password field
        // gets focus.
        if (cancel) {
            focusView.requestFocus();
        } else {
            loginAccount(username, password);
        }
    }

    /**
     * 加号添加登录账号
     * step 1
     */
    private void loginAccount(String username, String password) {
        toggleLoadingDialog(true);
        // This uses the login-check Retrofit instance, not the settingApi built in onCreate.
        RetrofitFactory.getLoginCheckInstance().create(SettingApi.class)
                .checkLoginInputInfo(username, password)
                .enqueue(new retrofit2.Callback<StandRespS<String>>() {
                    @Override
                    public void onResponse(Call<StandRespS<String>> call, Response<StandRespS<String>> response) {
                        // A null error means success, and the data string is the SSO token for
                        // step 2.
                        ResponseError error = StandRespS.parseResponse(response);
                        if (error == null) {
                            String ssoToken = response.body().getData();
                            loginWithSsoToken(ssoToken);
                        } else {
                            // The server message shows on the password field, and the shared error
                            // handler also gets the error.
                            showPasswordError(error.serveErrorMsg);
                            SettingRouteSender.getInstance().doErrorHandler(AddAccountActivity.this, error);
                        }
                        toggleLoadingDialog(false);
                    }

                    @Override
                    public void onFailure(Call<StandRespS<String>> call, Throwable t) {
                        // Transport failures are reported as a generic network error, without
                        // touching the form fields.
                        toggleLoadingDialog(false);
                        SettingRouteSender.getInstance().doErrorHandler(AddAccountActivity.this, ResponseError.networkError());
                    }
                });

    }

    /**
     * step 2
     */
    private void loginWithSsoToken(String ssoToken) {
        MapBuilder params = new MapBuilder();
        // The sso host from the environment map is joined with the token and URL-encoded, so the
        // whole URL travels as one query parameter of the router URL.
        params.and("url", URLEncoder.encode(HostEnvContext.getInstance().getHostMap().get("sso") + ssoToken));

        //将sso返回的token换成user信息
        Router.parse(RouterUrlMaker.makeDfcProtocol("open", "swipeFCCheckToMain", params)).call(this, new com.lanvitor.android.router.core.Callback() {
            @Override
            public void onResult(Map<String, Object> map) {
                // The router result stores the user under the simple class name, which is "User".
                User user = (User) map.get(User.class.getSimpleName());
                handleLoginUser(user);
            }
        });
    }

    /**
     * step 3
     */
    private void handleLoginUser(User user) {
        // A missing user or token ends the chain: the network-error text shows on the password
        // field and a toast appears.
        if (user == null || user.getToken() == null) {
            showLoginFailure();
            return;
        }
        loginWithToken(user.getToken());
    }

    /**
     * step 4
     */
    private void loginWithToken(String token) {
        // The JPush registration ID is read from the application context and passed with the token
        // to step 5.
        swipeLoginWithPassword(token, JPushInterface.getRegistrationID(AppInstance.INSTANCE));
    }

    /**
     * step 5
     */
    private void swipeLoginWithPassword(String token, String jpushId) {
        toggleLoadingDialog(true);
        // The password is read from the field again at this point, so this is the text the field
        // holds now, not the one captured in addAccount.
        SettingRouteSender.getInstance().swipeLogin(this, jpushId, token, mAccountPassword.getText().toString(), new com.lanvitor.android.router.core.Callback() {
            @Override
            public void onResult(Map<String, Object> map) {
                // The dialog is hidden whatever the outcome. When success is false nothing else
                // happens, and the screen stays open.
                boolean isSuccess = (Boolean) map.get("success");
                toggleLoadingDialog(false);
                if (isSuccess) {
                    String result = (String) map.get("result");
                    // The result string is JSON and is parsed into a User with the pooled Gson.
                    User user = GlobalPool.defaultGroup().get(Gson.class).fromJson(result, User.class);
                    //切换账号之后需要更新首页的用户信息
                    EventBus.getDefault().post(new UserInfoEvent());
                    if (user != null) {
                        //处理一下全局缓存
                        SettingUtil.saveUserInfo(user);
                        BraceSpf.getInstance().putUser(user);
                        // The new user is stored in both SettingUtil and BraceSpf before the
                        // screen finishes, and the login route is fired after that.
                        finish();
                        //回调更新首页用户的信息
                        notifyLoginReceiver(user);
                    }
                }
            }
        });

    }

    private void showPasswordError(String errorTips) {
        mAccountPassword.setError(errorTips);
        mAccountPassword.requestFocus();
    }

    private void showLoginFailure() {
        // The failure path reuses the network-error message text rather than a message of its own.
        showPasswordError(ResponseError.networkError().serveErrorMsg);

        FCToast.toast(this, "验证失败,请重试", 0, 0);

    }

    private void toggleLoadingDialog(boolean visible) {
        if (visible) {
            dialogHelper.showLoadingDialog();
        } else {
            dialogHelper.hideLoadingDialog();
        }
    }


    private void notifyLoginReceiver(User user) {
        // The user is turned into JSON and URL-encoded, so it fits in the router URL's user
        // parameter.
        Router.start(this, RouterUrlMaker.makeDfcProtocol("handle", ROUTER_ACTION_LOGIN_SUCCESS, new MapBuilder().and("user", URLEncoder.encode(SingleInstanceUtils.getGsonInstance().toJson(user)))));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides a loading dialog that may still be showing if the screen closes during a request,
        // so it does not outlive the window.
        dialogHelper.hideLoadingDialog();
    }
}
