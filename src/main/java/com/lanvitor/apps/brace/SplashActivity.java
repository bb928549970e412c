/*
 * Decides the first screen: it starts the dictionary load, reads the stored user, and if there is
 * one asks the basic host whether that login still holds. Every path ends in open, which routes to
 * braceLogin or braceMain and closes the splash.
 */
package com.lanvitor.apps.brace;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.apps.brace.login.api.SplashApi;
import com.lanvitor.apps.brace.login.dict.PrimaryDictionaryExecutor;
import com.lanvitor.apps.brace.vm.SplashVM;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.model.login.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher (route splash): with a stored user whose login the server still accepts, the main
 * screen; else the login screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Started before the user check, so the dictionary loads while the decision runs.
        PrimaryDictionaryExecutor.getInstance(System.currentTimeMillis()).startDictionaryJobAction();
        // The callback gets true when there is no stored user, and the server is then not asked; a
        // read error also leads to login.
        SplashVM.getInstance().getUserInfo(new DataCallback<Boolean>(this) {
            @Override
            public void onNext(Boolean noUser) {
                if (noUser) {
                    open("braceLogin");
                } else {
                    checkLogin();
                }
            }

            @Override
            public void onError(String errorMsg, @Nullable Throwable e) {
                open("braceLogin");
            }
        });
    }

    private void checkLogin() {
        // Uses the basic host from the host map; the call is enqueued, so its answer comes back
        // asynchronously.
        FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("basic"))
                .create(SplashApi.class)
                .checkLoginStatus()
                .enqueue(new Callback<StandRespS<User>>() {
                    @Override
                    public void onResponse(Call<StandRespS<User>> call, Response<StandRespS<User>> response) {
                        // A null from parseResponse opens the main screen; any non-null result
                        // opens the login screen.
                        open(StandRespS.parseResponse(response) == null ? "braceMain" : "braceLogin");
                    }

                    @Override
                    public void onFailure(Call<StandRespS<User>> call, Throwable t) {
                        // no answer (no network): the stored user goes on
                        open("braceMain");
                    }
                });
    }

    /**
     * finish drops the splash from the back stack, so pressing back on the next screen doesn't
     * return here.
     */
    private void open(String screen) {
        Router.start(this, "brace://open/" + screen);
        finish();
    }
}
