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
}
