/*
 * Opens the wallet's React Native page through Router, using the route that PayUtils builds for
 * the module. It also asks the server whether the user is an enterprise. That answer arrives
 * asynchronously and goes back through Router.invokeCallback under the caller's requestCode, so
 * the caller matches the reply by that code.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.content.Context;

import com.google.gson.JsonObject;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.wallet.api.AbsCallback;
import com.lanvitor.android.sdk.wallet.network.ServiceAccessor;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.ext.bean.StdResponse;

/**
 * Route myWallet: the wallet's page (its RN module), and whether the user is an enterprise.
 */
public class MyWalletRouter {
    /**
     * The module name put into the route's module parameter.
     */
    public static final String WALLET_RN_MODULE = "dfc_wallet_rn";

    public static void open(Context context) {
        // The path "/" opens the module at its root page.
        Router.start(context, PayUtils.generateReactNativePageUrl(WALLET_RN_MODULE, "/"));
    }

    /** Answers {isEnterprise} to the request's callback; a failed call answers nothing. */
    public static void isEnterprise(Context context, final int requestCode) {
        ServiceAccessor.getWalletSpayService().isEnterprise().enqueue(new AbsCallback<JsonObject>() {
            @Override
            public void onResponse(Call<StdResponse<JsonObject>> call, Response<StdResponse<JsonObject>> response) {
                // Runs the base callback's handling before this one reads the body.
                super.onResponse(call, response);
                JsonObject data = response.body() == null ? null : response.body().getData();
                // A missing body, null data or an absent key all skip the callback, just as a
                // failure does, so the caller gets no answer for that requestCode.
                if (data != null && data.has("isEnterprise")) {
                    Map<String, Object> answer = new HashMap<>();
                    answer.put("isEnterprise", data.get("isEnterprise").getAsBoolean());
                    Router.invokeCallback(requestCode, answer);
                }
            }

            @Override
            public void onFailure(Call<StdResponse<JsonObject>> call, Throwable t) {
            }
        });
    }
}
