package com.lanvitor.apps.brace.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.naughty.RNActivity;
import com.lanvitor.apps.brace.MainActivity;
import com.lanvitor.apps.brace.PromptUpdateActivity;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

/** The app receiver's push-click and update-prompt routes. */
@RunWith(RobolectricTestRunner.class)
public class AppReceiverRoutesTest {

    private static final String PUSH = "brace://open/reactnative?module=DFCPushDetail";

    @Test
    public void pushClickOpensMainScreenFirstOnlyWhenAppIsNotOpen() throws Exception {
        String click = "brace://onClickJpushMsg/appReceiver?protocol=" + URLEncoder.encode(PUSH, "UTF-8");
        Router.start(Harness.app(), click);
        // the shadow hands back the latest start first
        assertEquals("DFCPushDetail", next().getStringExtra("componentName"));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());

        Harness.storeUser();
        Harness.launch();
        Harness.waitFor(() -> Harness.current() instanceof MainActivity);
        Router.start(Harness.app(), click);
        assertEquals(RNActivity.class.getName(), next().getComponent().getClassName());
        assertNull(next());
    }

    @Test
    public void routeOfANewerVersionOpensUpdatePrompt() {
        Router.start(Harness.app(), RouteIntent.createWithParams("appReceiver", "promoteUpdate",
                "protocol", RouteIntent.createWithParams("newFeature", "open")));
        Intent prompt = next();
        assertEquals(PromptUpdateActivity.class.getName(), prompt.getComponent().getClassName());
        assertEquals("brace://open/newFeature", prompt.getStringExtra("url"));
    }

    private static Intent next() {
        return shadowOf(Harness.app()).getNextStartedActivity();
    }
}
