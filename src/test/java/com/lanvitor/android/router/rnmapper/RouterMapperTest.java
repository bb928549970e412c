package com.lanvitor.android.router.rnmapper;

import android.app.Application;
import android.content.Intent;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.naughty.RNManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RouterMapperTest {

    /**
     * Routes that an RN bundle declares become routes like the app's own; a route parsed while
     * they are being registered waits for them (on the main thread too) and opens the RN page.
     */
    @Test
    public void registeredRnRouteOpensItsComponent() {
        Application app = RuntimeEnvironment.getApplication();
        RNManager.RouterInterface scan = RouterMapper.getRouterScanInterface(app);
        scan.handleData("BraceRNCustomerList", "[{\"module\":\"RNCustomerList\",\"route\":\"/List\","
                + "\"params\":{\"id\":{\"type\":\"string\"},\"n\":{\"type\":\"number\",\"optional\":true}}}]");
        scan.onComplete();

        assertEquals(0, Router.start(app, "brace://open/RNCustomerList?id=5&n=2"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("BraceRNCustomerList", started.getStringExtra("componentName"));
        Map<String, Object> props = new HashMap<>();
        props.put("id", "5");
        props.put("n", 2.0);
        props.put("route", "/List");
        assertEquals(props, started.getSerializableExtra("props"));
    }

    /** A bundle whose route list is cut short registers nothing, and the scan still ends: the other routes open. */
    @Test
    public void aBrokenBundleDoesNotHoldTheOtherRoutesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RNManager.RouterInterface scan = RouterMapper.getRouterScanInterface(app);
        scan.handleData("BraceRNBroken", "[{\"module\":\"RNBroken\",\"route\":\"/List\"");
        scan.handleData("BraceRNFollowList", "[{\"module\":\"RNFollowList\",\"route\":\"/List\",\"params\":{}}]");
        scan.onComplete();

        // parsed off the main thread, so a parse that waits for ever fails here rather than hangs
        Executors.newSingleThreadExecutor().submit(() -> Router.parse("brace://open/RNFollowList")).get(10, TimeUnit.SECONDS);
        assertEquals(0, Router.start(app, "brace://open/RNFollowList"));
        assertEquals("BraceRNFollowList", shadowOf(app).getNextStartedActivity().getStringExtra("componentName"));
    }
}
