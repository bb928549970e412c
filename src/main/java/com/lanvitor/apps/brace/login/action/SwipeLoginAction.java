/*
 * Sends the verification-code login request to the "basic" host and handles the reply in one of
 * two ways. tryDirectLoginToMain drives caller-supplied ILoginStepAction hooks, while
 * tryLoginByRouter reports a success flag and the user as JSON to a router callback id. Both build
 * the call through a getter, enqueue it asynchronously with Retrofit, and open the "errorHandler"
 * route on a server error or network failure. The class holds no state, and getInstance returns a
 * new object on every call.
 */
package com.lanvitor.apps.brace.login.action;

import android.content.Context;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.utils.GlobalPool;
import com.lanvitor.apps.brace.login.api.LoginApi;
import com.lanvitor.fengche.envtype.FCAppRuntimeEnv;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.model.login.User;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @file: SwipeLoginAction
 * @Description: 点击登录事件
 */
public class SwipeLoginAction {

    private SwipeLoginAction() {
    }

    public static SwipeLoginAction getInstance() {
        return new SwipeLoginAction();
    }

    /**
     * beforeRequest runs here, synchronously, before the call exists. The call is not started, so
     * the caller must enqueue it, and the raw Call type lets the caller attach a typed Callback.
     */
    public Call getLoginMainApi(final Context context,
                                final String phoneNumber,
                                String verifyId,
                                final String verifyCode,
                                final ILoginStepAction loginStepAction) {
        loginStepAction.beforeRequest();
        LoginApi loginApi = FCNetwork.getFCRetrofit(
                HostEnvContext.getInstance()
                        .getHostMap()
                        .get("basic")).create(LoginApi.class);
        // The request carries the verify id, the phone number, the platform "android" and the
        // runtime values versionName and deviceInfo.
        return loginApi.attemptLoginV2(verifyId, phoneNumber,
                "android", FCAppRuntimeEnv.getENV().getEnvValue("versionName"),
                FCAppRuntimeEnv.getENV().getEnvValue("deviceInfo"));
    }

    /**
     * Same request as getLoginMainApi, but typed and without step hooks.
     */
    public Call<StandRespS<User>> getLoginMainRouterApi(final Context context,
                                                        final String phoneNumber,
                                                        final String verifyId,
                                                        final String verifyCode) {
        LoginApi loginApi = FCNetwork.getFCRetrofit(
                HostEnvContext.getInstance()
                        .getHostMap()
                        .get("basic")).create(LoginApi.class);
        return loginApi.attemptLoginV2(verifyId, phoneNumber,
                "android", FCAppRuntimeEnv.getENV().getEnvValue("versionName"),
                FCAppRuntimeEnv.getENV().getEnvValue("deviceInfo"));
    }

    /**
     * 尝试直接通过swipeCheck的补齐信息进行数据的重整
     */
    public void tryDirectLoginToMain(final Context context,
                                     final String phoneNumber,
                                     final String verifyId,
                                     final String verifyCode,
                                     final ILoginStepAction loginStepAction) {
        //开始去请求接口
        // afterRequest runs once per response or failure. On a response it comes after onSuccess
        // or the error page; on a network failure it comes before the error page.
        getLoginMainApi(context, phoneNumber, verifyId, verifyCode, loginStepAction)
                .enqueue(new Callback<StandRespS<User>>() {
                    @Override
                    public void onResponse(Call<StandRespS<User>> call,
                                           Response<StandRespS<User>> response) {
                        // parseResponse returns null for a successful reply; any other value goes
                        // to the error page through makeRouterParam.
                        ResponseError responseError = StandRespS.parseResponse(response);
                        if (responseError == null) {
                            // The verification code is set as the user's password before
                            // onSuccess, so the hook receives a User that already has it.
                            User user = response.body().getData();
                            //加入password
                            user.setPassword(verifyCode);
                            loginStepAction.onSuccess(user);
                        } else {
                            //弹出错误
                            Router.start(context, RouteIntent.createWithParams("errorHandler",
                                    "open", ResponseError
                                            .makeRouterParam(responseError)));
                        }
                        loginStepAction.afterRequest();
                    }

                    @Override
                    public void onFailure(Call<StandRespS<User>> call, Throwable t) {
                        //弹出错误
                        loginStepAction.afterRequest();
                        // A network failure always shows the generic networkError page, whatever
                        // the Throwable was.
                        Router.start(context, RouteIntent.createWithParams(
                                "errorHandler", "open", ResponseError
                                        .makeRouterParam(ResponseError
                                                .networkError())));
                    }
                });
    }

    /**
     * 用户去检测，并且试图去登录的接口，对于外部提供
     */
    public void tryLoginByRouter(final Context context,
                                 final int callback,
                                 final String phoneNumber,
                                 final String verifyId,
                                 final String verifyCode) {
        // A new map for each call, filled in exactly one Retrofit callback: success true with the
        // user JSON under "result", or success false alone.
        final Map result = new HashMap();
        //尝试登录
        getLoginMainRouterApi(context, phoneNumber, verifyId, verifyCode)
                .enqueue(new Callback<StandRespS<User>>() {
                    // No step hooks run here; the caller learns the result only through the router
                    // callback.
                    @Override
                    public void onResponse(Call<StandRespS<User>> call,
                                           Response<StandRespS<User>> response) {
                        ResponseError responseError = StandRespS.parseResponse(response);
                        if (responseError == null) {
                            User user = response.body().getData();
                            //加入password
                            user.setPassword(verifyCode);
                            result.put("success", true);
                            // The user, with the verification code set as its password, is
                            // serialised by the Gson held in GlobalPool's default group.
                            result.put("result", GlobalPool.defaultGroup().get(Gson.class)
                                    .toJson(user, User.class));
                            Router.invokeCallback(callback, result);
                        } else {
                            result.put("success", false);
                            // The callback is answered with success false first, then the error
                            // page is opened.
                            Router.invokeCallback(callback, result);
                            Router.start(context, RouteIntent.createWithParams(
                                    "errorHandler", "open",
                                    ResponseError.makeRouterParam(responseError)));
                        }
                    }

                    @Override
                    public void onFailure(Call<StandRespS<User>> call, Throwable t) {
                        result.put("success", false);
                        // As with a server error, the callback gets success false and then the
                        // network error page opens.
                        Router.invokeCallback(callback, result);
                        Router.start(context, RouteIntent.createWithParams(
                                "errorHandler", "open", ResponseError
                                        .makeRouterParam(ResponseError
                                                .networkError())));
                    }
                });
    }

}
