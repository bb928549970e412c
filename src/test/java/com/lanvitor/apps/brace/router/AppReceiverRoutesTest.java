/*
 * Tests appReceiver's push-click and update-prompt routes and the logout caused by a relogin
 * response from the SDKs' shared error handler. Started activities are read back one at a time
 * from the shadow application's queue through next(). A push click on a closed app starts both the
 * main screen and the target, while with the main screen already open it starts only the target.
 * promoteUpdate opens the update prompt with the wrapped route as its URL.
 */
package com.lanvitor.apps.brace.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.library.carbrandselect.network.ErrorHandler;
import com.lanvitor.android.sdk.naughty.RNActivity;
import com.lanvitor.android.sdk.network.retrofit.StandRespI;
import com.lanvitor.apps.brace.MainActivity;
import com.lanvitor.apps.brace.PromptUpdateActivity;
import com.lanvitor.apps.brace.login.page.LoginActivity;
import com.lanvitor.apps.brace.setting.ui.activity.AboutAppActivity;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.sdk.scjpush.OpenClickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import retrofit2.Response;

/** The app receiver's push-click and update-prompt routes, and the SDKs' logout (route LoginOut). */
@RunWith(RobolectricTestRunner.class)
public class AppReceiverRoutesTest {

    /**
     * The push target, a react-native module route; it is URL-encoded into the click route's
     * protocol parameter.
     */
    private static final String PUSH = "brace://open/reactnative?module=DFCPushDetail";

    @Test
    public void pushClickOpensMainScreenFirstOnlyWhenAppIsNotOpen() throws Exception {
        // Encoding keeps the target's own ? and = inside the protocol parameter.
        String click = "brace://onClickJpushMsg/appReceiver?protocol=" + URLEncoder.encode(PUSH, "UTF-8");
        // No activity is open yet, so this counts as a click on a closed app.
        Router.start(Harness.app(), click);
        // the shadow hands back the latest start first
        assertEquals("DFCPushDetail", next().getStringExtra("componentName"));
        // The main screen was started before the target, so it comes off the queue second.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // a tapped push on a closed app: the push screen alone is no open app
        Robolectric.buildActivity(OpenClickActivity.class, new Intent().setData(
                Uri.parse("{\"n_extras\":{\"protocol\":\"brace://open/aboutDFC\"}}"))).setup();
        // As with the route, the target page comes off the queue first and the main screen after
        // it.
        assertEquals(AboutAppActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());

        Harness.storeUser();
        // Stores a user and launches, so the main screen is open for the second click.
        Harness.launch();
        Harness.waitFor(() -> Harness.current() instanceof MainActivity);
        Router.start(Harness.app(), click);
        // With the app open only the react-native screen starts; a null next() shows nothing else
        // was queued.
        assertEquals(RNActivity.class.getName(), next().getComponent().getClassName());
        assertNull(next());
    }

    @Test
    public void pushTapWithItsPayloadInExtrasOpensItsPageAndCloses() {
        // Here the payload arrives in the JMessageExtra extra instead of the intent's data.
        OpenClickActivity push = Robolectric.buildActivity(OpenClickActivity.class, new Intent().putExtra("JMessageExtra",
                "{\"msg_id\":\"1\",\"n_extras\":{\"protocol\":\"brace://open/aboutDFC\"}}")).setup().get();
        assertEquals(AboutAppActivity.class.getName(), next().getComponent().getClassName());
        // The push screen finishes once it has routed.
        assertTrue(push.isFinishing());
    }

    @Test
    public void routeOfANewerVersionOpensUpdatePrompt() {
        // The protocol parameter is itself a route intent, for newFeature/open.
        Router.start(Harness.app(), RouteIntent.createWithParams("appReceiver", "promoteUpdate",
                "protocol", RouteIntent.createWithParams("newFeature", "open")));
        Intent prompt = next();
        assertEquals(PromptUpdateActivity.class.getName(), prompt.getComponent().getClassName());
        // The prompt receives that route's URL form in its "url" extra.
        assertEquals("brace://open/newFeature", prompt.getStringExtra("url"));
    }

    @Test
    public void reloginCodeOfTheSdksRequestLogsOutThroughRouteLoginOut() {
        Harness.storeUser();
        // Parses a response body with code 10001 and a message.
        StandRespI<?> relogin = new Gson().fromJson("{\"code\":10001,\"message\":\"请重新登录\"}", StandRespI.class);
        // Wrapped in a successful Retrofit response, the body is turned into an error by
        // parseResponse and handed to commonError.
        ErrorHandler.commonError(Harness.app(), StandRespI.parseResponse(Response.success(relogin)));
        // The server's message is shown as a toast.
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        // The login screen opens and the stored login is cleared.
        Harness.waitFor(() -> Harness.current() instanceof LoginActivity);
        assertFalse(AccountUtils.isLogin());
    }

    /**
     * Removes and returns the next started-activity intent recorded by the shadow application, or
     * null when none is left.
     */
    private static Intent next() {
        return shadowOf(Harness.app()).getNextStartedActivity();
    }
}
