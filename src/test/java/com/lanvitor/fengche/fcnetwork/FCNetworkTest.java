/*
 * Tests services built by FCNetwork on the basic host. Setup registers the host setting, puts a
 * jPushId into the runtime env, and configures FCNetwork with FCHeaderExtraImp and a recorder
 * interceptor that stores the headers of each request. RxVM is set up with a relogin callback that
 * records pre and relogin in order. The tests log in through LoginApi, inject the user, and then
 * check the headers sent and what rxvm2's handleResponse delivers to a DataCallback for data,
 * server errors and relogins.
 */
package com.lanvitor.fengche.fcnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.rxvm2.RxStreamHelper;
import com.lanvitor.android.rxvm2.RxSubscriber;
import com.lanvitor.android.rxvm2.RxVM;
import com.lanvitor.fengche.envtype.FCAppRuntimeEnv;
import com.lanvitor.fengche.envtype.FCHeaderExtraImp;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.envtype.HostSetting;
import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.network.adapter.rx2.RxJava2CallAdapterFactory;
import com.lanvitor.apps.brace.login.api.LoginApi;
import com.lanvitor.apps.brace.testing.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.Headers;
import okhttp3.Interceptor;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.ext.bean.StdResponse;

/**
 * A service made through FCNetwork for the "basic" host reaches the server the host setting names,
 * with the headers that the interceptor injects; rxvm2 maps its standard answers to data, server
 * errors and relogins.
 */
@RunWith(RobolectricTestRunner.class)
public class FCNetworkTest {
    /** Rx services on the same host, as SplashService.getShopLevel (missing yet) declares its call. */
    interface SessionCalls {
        /**
         * Rx versions of calls on the same host. session() builds them with the RxJava2 call
         * adapter.
         */
        @GET("rest/shop/isStair")
        Observable<StdResponse<Boolean>> getShopLevel();

        @FormUrlEncoded
        @POST("tgcBApi/login.json")
        Observable<StdResponse<String>> checkLoginInputInfo(@Query("userName") String userName, @Field("password") String password);
    }

    /**
     * Indexed by request order. In the login test, 0 is checkLoginInputInfo, 1 is attemptLoginV2
     * and 2 is getShopLevel.
     */
    private final List<Headers> sent = new ArrayList<>();
    private final List<String> relogins = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private String basic;

    @Before
    public void setUp() {
        HostEnvContext.getInstance().registerEnvType(HostSetting.load(app, null));
        FCAppRuntimeEnv.getENV().addEnv("jPushId", "push-1");
        // Records the headers and passes the request on unchanged. The header checks below expect
        // the injected headers to be present by the time this runs.
        Interceptor recorder = chain -> {
            sent.add(chain.request().headers());
            return chain.proceed(chain.request());
        };
        FCNetwork.getFCNetworkConfig().fcNetworkConfig(new FCHeaderExtraImp(), Collections.singletonList(recorder));
        RxVM.init(app, new RxVM.OnReloginCallback() {
            @Override
            public void onPreRelogin(Context context) {
                relogins.add("pre");
            }

            @Override
            public void onRelogin(Context context) {
                relogins.add("relogin");
            }
        }, null);
        // Every client in these tests is built on this base URL, so the check confirms the
        // requests reach the AppHost server.
        basic = HostEnvContext.getInstance().getHostMap().get("basic");
        assertEquals(AppHost.server().baseUrl() + "/basic/", basic);
    }

    @Test
    public void loginThenCallsCarryTheUsersToken() throws Exception {
        LoginApi login = FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(basic).create(LoginApi.class);
        // The data of the first call is the ticket that attemptLoginV2 takes.
        String ticket = login.checkLoginInputInfo("13800000001", "brace2024").execute().body().getData();
        User user = login.attemptLoginV2(ticket, "push-1", "1", "1.0", "robolectric").execute().body().getData();
        assertEquals("13800000001", user.getLoginName());
        // Before any user is injected, the second request carries the jPushId from the runtime env
        // but no TT header.
        assertEquals("push-1", sent.get(1).get("jPushId"));
        assertNull(sent.get(1).get("TT"));

        // After the user is injected, later requests are expected to carry its token as both TT
        // and _security_token.
        UserHolderIMP.getInstance().reInjectUserExt(user);
        final List<Boolean> stair = new ArrayList<>();
        // handleResponse unwraps the StdResponse down to its data. The assertion right after
        // subscribe expects the call to have finished by then, since no scheduler is added to the
        // chain.
        session().getShopLevel().compose(RxStreamHelper.<Boolean>handleResponse())
                .subscribe(new RxSubscriber<>(new DataCallback<Boolean>(app) {
                    @Override
                    public void onNext(Boolean data) {
                        stair.add(data);
                    }
                }));
        assertEquals(Collections.singletonList(true), stair);
        Headers headers = sent.get(2);
        assertEquals(user.getToken(), headers.get("TT"));
        assertEquals(user.getToken(), headers.get("_security_token"));
        assertEquals("0", headers.get("isDebug"));
        // A successful call must not call either relogin callback.
        assertTrue(relogins.isEmpty());
    }

    @Test
    public void serverErrorsAndEndedSessionsAsRxvm2MapsThem() throws Exception {
        // A plain synchronous call parsed by StandRespS gives SERVE_ERROR together with the
        // server's message.
        ResponseError error = StandRespS.parseResponse(FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(basic)
                .create(LoginApi.class).checkLoginInputInfo("13800000001", "wrong").execute());
        assertEquals(ResponseError.SERVE_ERROR, error.errorCodeStatus);
        assertEquals("用户名或密码错误", error.serveErrorMsg);

        final List<String> errors = new ArrayList<>();
        DataCallback<Object> callback = new DataCallback<Object>(app) {
            @Override
            public void onNext(Object data) {
            }

            @Override
            public void onError(String errorMsg, Throwable e) {
                errors.add(errorMsg);
            }
        };
        session().checkLoginInputInfo("13800000001", "wrong").compose(RxStreamHelper.<String>handleResponse())
                .subscribe(new RxSubscriber<Object>(callback));
        // Through rxvm2, the same failure reaches onError with the server's message followed by a
        // newline and more text.
        assertTrue(errors.get(0).startsWith("用户名或密码错误\n"));

        // In this test no user is injected, and this call ends in a second error and calls pre and
        // then relogin, in that order.
        session().getShopLevel().compose(RxStreamHelper.<Boolean>handleResponse()).subscribe(new RxSubscriber<Object>(callback));
        assertEquals(2, errors.size());
        assertEquals(java.util.Arrays.asList("pre", "relogin"), relogins);
    }

    /**
     * Builds a new Rx-enabled client on the basic host at each call.
     */
    private SessionCalls session() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(basic, RxJava2CallAdapterFactory.create()).create(SessionCalls.class);
    }
}
