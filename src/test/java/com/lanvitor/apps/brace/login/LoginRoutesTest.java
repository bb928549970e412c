/*
 * Exercises the loginReceiver route and the nativeCheckLogin web bridge under Robolectric, using
 * the test harness's credentials and screens. The call helper parses a route into a Callable,
 * invokes it and blocks until its first answer arrives, and the tests then inspect that answer
 * map. For the bridge, the test instance registers itself on the default EventBus, so onEvent
 * collects each NativeCheckLoginEvent's token into tokens. It must register before the bridge
 * message is sent and unregister afterwards. The webView helper finds the SSO screen's WebView by
 * walking its view tree.
 */
package com.lanvitor.apps.brace.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jockey.Jockey;
import com.jockey.JockeyImpl;
import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.login.api.LoginApi;
import com.lanvitor.apps.brace.login.page.LoginActivity;
import com.lanvitor.apps.brace.login.webview.SwipeTowerActivity;
import com.lanvitor.apps.brace.setting.router.SettingRouteReceiver.NativeCheckLoginEvent;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.webview.Page;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.model.login.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

/** Route loginReceiver, as the settings call it, and the nativeCheckLogin bridge of the SSO page. */
@RunWith(RobolectricTestRunner.class)
public class LoginRoutesTest {

    /**
     * Tokens received by onEvent, in arrival order; this list only fills while this instance is
     * registered on the default EventBus.
     */
    private final List<String> tokens = new ArrayList<>();

    /**
     * EventBus finds this method by its name onEvent and its parameter type, so renaming it or
     * changing the event type stops delivery.
     */
    public void onEvent(NativeCheckLoginEvent event) {
        tokens.add(event.getStrToken());
    }

    /**
     * Builds loginReceiver/method with params, casts the parsed target to Callable and calls it
     * with a callback that collects every answer. Only the first answer is returned and later ones
     * are ignored; the cast throws if the route does not parse to a Callable.
     */
    private static Map<String, Object> call(String method, Map<String, Object> params) {
        List<Map<String, Object>> answers = new ArrayList<>();
        ((Callable<?>) Router.parse(RouteIntent.createWithParams("loginReceiver", method, params)))
                .call(Harness.app(), answers::add);
        // The answer can arrive on a later step or thread, so without this wait get(0) could fail
        // on an empty list.
        Harness.waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }

    @Test
    public void swipeLoginAnswersTheUserOnceForATicket() throws Exception {
        // Gets a fresh login ticket from the host mapped to "sso", using the harness's user and
        // password.
        String ticket = FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("sso"))
                .create(LoginApi.class).checkLoginInputInfo(Harness.USER, Harness.PASSWORD).execute().body().getData();
        Map<String, Object> params = new HashMap<>();
        params.put("jpushId", "push-9");
        params.put("strToken", ticket);
        params.put("currentPassword", Harness.PASSWORD);

        // A successful answer carries success=true and the user as JSON text under "result".
        Map<String, Object> answer = call("swipeLoginToMain", params);
        assertEquals(true, answer.get("success"));
        // "result" is a JSON string rather than an object, so it is decoded with Gson into a User.
        User user = new Gson().fromJson((String) answer.get("result"), User.class);
        assertEquals(Harness.USER, user.getLoginName());
        assertEquals(Harness.PASSWORD, user.getPassword());
        assertNotNull(user.getToken());
        // the ticket is used up
        assertEquals(Collections.singletonMap("success", false), call("swipeLoginToMain", params));
    }

    @Test
    public void openLoginFillsTheFormAndLoginCheckHandsTheTokenOn() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", Harness.USER);
        params.put("password", "p1");
        // Opening the login screen through the route prefills the name and password fields from
        // params.
        Router.start(Harness.app(), RouteIntent.createWithParams("loginReceiver", "openLogin", params));
        LoginActivity login = Harness.screen(LoginActivity.class);
        assertEquals(Harness.USER, ((EditText) login.findViewById(R.id.login_name)).getText().toString());
        assertEquals("p1", ((EditText) login.findViewById(R.id.login_password)).getText().toString());

        // Registered before the bridge is configured and fired, so the event posted by the handler
        // reaches onEvent.
        EventBus.getDefault().register(this);
        WebView page = new WebView(login);
        Jockey jockey = JockeyImpl.getDefault();
        // Binds the jockey to this WebView, so messages sent from the page reach handlers
        // registered on this same jockey.
        jockey.configure(page);
        // The route receives the jockey object itself through its params and installs the
        // nativeCheckLogin handler on it.
        Router.start(login, RouteIntent.createWithParams("loginReceiver", "configLoginCheckJocky",
                Collections.<String, Object>singletonMap("jockey", jockey)));
        // Simulates the page sending nativeCheckLogin with a code; Harness.step then runs pending
        // work so the handler can post its event.
        Page.send(page, "nativeCheckLogin", Collections.singletonMap("code", "token-1"));
        Harness.step();
        // Unregistering here, before the assertion, keeps this test instance off the default bus
        // for later tests even if the assertion fails.
        EventBus.getDefault().unregister(this);
        // Exactly one event whose strToken equals the code sent shows that the handler passes
        // "code" through as the token.
        assertEquals(Collections.singletonList("token-1"), tokens);
    }

    @Test
    public void ssoPageBridgeAnswersTheUserWithItsToken() {
        List<Map<String, Object>> answers = new ArrayList<>();
        ((Callable<?>) Router.parse(RouteIntent.createWithParams("swipeFCCheckToMain", "open",
                Collections.<String, Object>singletonMap("url", "https://sso.brace.example/check"))))
                .call(Harness.app(), answers::add);
        SwipeTowerActivity sso = Harness.screen(SwipeTowerActivity.class);
        // The SSO screen's WebView is located by searching the decor view tree, not by id.
        Page.send(webView(sso.getWindow().getDecorView()), "nativeCheckLogin", Collections.singletonMap("code", "token-2"));
        Harness.waitFor(() -> !answers.isEmpty());
        // Here the answer holds a User object directly under the key "User", and its token is the
        // code the page sent.
        assertEquals("token-2", ((User) answers.get(0).get("User")).getToken());
        // The SSO screen finishes itself once it has answered.
        assertTrue(sso.isFinishing());
    }

    /**
     * Depth-first search in child order that returns the first WebView found, or null if the tree
     * contains none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
