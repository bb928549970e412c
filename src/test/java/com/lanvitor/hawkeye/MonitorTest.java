package com.lanvitor.hawkeye;

import static org.junit.Assert.assertTrue;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.hawkeye.plugin.network.time.HttpSpeedPlugin;
import com.lanvitor.hawkeye.plugin.router.MonitorParamParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The monitor as the app installs it (the host env's mode, PROD: the server's remote switches). */
@RunWith(RobolectricTestRunner.class)
public class MonitorTest {

    @Test
    public void routeMonitorReportsToSentryAndUploadsTimings() {
        installed();
        Harness.launch();

        Map<String, Object> error = new HashMap<>();
        error.put("type", "jsonParse");
        error.put("url", "/crm/v1/customers");
        error.put("message", "name is missing");
        error.put("json", "{\"name\":null}");
        Router.start(Harness.app(), RouteIntent.createWithParams("monitor", "reportError", error));
        Map<String, Object> timing = new HashMap<>();
        timing.put("type", "pageRenderTime");
        timing.put("data", "{\"pageName\":\"car/detail\",\"startTime\":1,\"renderTime\":420}");
        Router.start(Harness.app(), RouteIntent.createWithParams("monitor", "uploadData", timing));

        Harness.waitFor(() -> rowWith("sentryEvents", "Json Parse ERROR, url = /crm/v1/customers，name is missing"));
        ShadowLooper.idleMainLooper(UploadManager.UPLOAD_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        Harness.waitFor(() -> rowWith("collected", "car/detail"));
        // and the app's requests' timings (the launch's calls) went with them
        Harness.waitFor(() -> rowWith("collected", "code=" + HttpSpeedPlugin.UPLOAD_CODE));
    }

    /**
     * Waits for the remote switches' business checks (the router's parser is watched). Robolectric
     * keeps static state from test to test but drops the main looper's pending work: when an earlier
     * test's app lost the switches' answer, the monitor starts again as a new process would.
     */
    static void installed() {
        long end = System.currentTimeMillis() + 3000;
        while (!(Router.getParamParser() instanceof MonitorParamParser) && System.currentTimeMillis() < end) {
            Harness.step();
        }
        if (!(Router.getParamParser() instanceof MonitorParamParser)) {
            try {
                Field mode = Hawkeye.class.getDeclaredField("mode");
                mode.setAccessible(true);
                mode.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            Harness.app().onCreate();
            Harness.waitFor(() -> Router.getParamParser() instanceof MonitorParamParser);
        }
    }

    static boolean rowWith(String table, String text) {
        synchronized (AppHost.server().store()) {
            return AppHost.server().store().rows(table).toString().contains(text);
        }
    }
}
