/*
 * Drives LoginApi and SplashApi directly, through Retrofit services built for hosts named in
 * HostEnvContext's host map: "sso" issues tickets and "basic" handles login, status and logout.
 * The session test runs in a fixed order: get a ticket, log in with it, retry the same ticket,
 * store the user, check the status, log out and check the status again. The second test only
 * builds the password request and inspects it, without sending it.
 */
package com.lanvitor.apps.brace.login.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.model.login.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A login session, through the app's own LoginApi and SplashApi on the hosts the setting names. */
@RunWith(RobolectricTestRunner.class)
public class LoginApiTest {

    /**
     * Builds a service of the given interface for the base URL stored under the host key; an
     * unknown key passes null to getFCRetrofit.
     */
    private static <T> T api(String host, Class<T> service) {
        return FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get(host)).create(service);
    }

    @Test
    public void ticketLogsInOnceAndSessionLastsUntilLogout() throws Exception {
        String ticket = api("sso", LoginApi.class).checkLoginInputInfo(Harness.USER, Harness.PASSWORD)
                .execute().body().getData();
        LoginApi login = api("basic", LoginApi.class);
        // The first use of the ticket returns the logged-in user.
        User user = login.attemptLoginV2(ticket, "push-1", "android", "1.0", "robolectric").execute().body().getData();
        // Using the same ticket a second time yields a non-null ResponseError, so a ticket logs in
        // only once.
        assertNotNull(StandRespS.parseResponse(login.attemptLoginV2(ticket, "push-1", "android", "1.0", "robolectric").execute()));

        // Puts the logged-in user into UserHolderIMP before the status checks, whose answer must
        // name this same user id.
        UserHolderIMP.getInstance().reInjectUserExt(user);
        SplashApi splash = api("basic", SplashApi.class);
        assertEquals(user.getId(), splash.checkLoginStatus().execute().body().getData().getId());

        // A null error from parseResponse means the logout call succeeded.
        assertNull(StandRespS.parseResponse(login.logout(user.getLoginName(), "push-1").execute()));
        ResponseError ended = StandRespS.parseResponse(splash.checkLoginStatus().execute());
        // After logout the same status call fails with server error code 10004.
        assertEquals(10004, ended.serveErrorCode);
    }

    @Test
    public void passwordIsSentInAPostBodyNotInTheUrl() {
        // request() builds the OkHttp request without executing it, so nothing is sent.
        okhttp3.Request request = api("sso", LoginApi.class).checkLoginInputInfo(Harness.USER, Harness.PASSWORD).request();
        assertEquals("POST", request.method());
        // The URL is the failure message, so a failing run shows where the password appeared.
        assertFalse(request.url().toString(), request.url().toString().contains(Harness.PASSWORD));
    }
}
