/*
 * Checks web image capture end to end in two ways. In the first, a page opened through the router
 * sends SCCWebImageCapture with an area, and the test reads the answer the page gets back. In the
 * second, the plugin is registered on a WebView given a fixed size, and the open route is called
 * directly to get a saved file. The plugin is registered with onCreate before the route call and
 * removed with onDestroy only after the call returns.
 */
package com.lanvitor.sdk.webv.capture;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.webview.Page;
import com.lanvitor.apps.brace.webview.ui.BraceWebViewActivity;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.sdk.webv.capture.tower.AbsTowerEmulation;
import com.lanvitor.sdk.webv.capture.tower.interfaces.SubscribeCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Web image capture: a page's SCCWebImageCapture call goes through CaptureTowerPlugin to route
 * SCCWebImageCapture/open, whose answer the page gets.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureTowerPluginTest {

    @Test
    public void pageAsksForACaptureAndGetsTheAnswer() throws Exception {
        // The page URL is built from the host map's braceH5 entry and URL-encoded, so that its
        // path survives as the single url parameter of the router link.
        String url = HostEnvContext.getInstance().getHostMap().get("braceH5") + "order/detail";
        Router.start(Harness.app(), "brace://open/webv?url=" + URLEncoder.encode(url, "UTF-8"));
        BraceWebViewActivity page = Harness.screen(BraceWebViewActivity.class);
        // The bridge's WebView is taken from the activity's basic_webview fragment, not looked up
        // in the layout.
        WebView web = ((BasicWebViewFragment) page.getSupportFragmentManager()
                .findFragmentById(com.lanvitor.apps.brace.R.id.basic_webview)).getTowerWebView(page);

        // Here the area values travel as strings through the page, while the second test passes
        // numbers through IntellijCall.
        Map<String, Object> area = new HashMap<>();
        area.put("x", "0");
        area.put("y", "0");
        area.put("width", "120");
        area.put("height", "80");
        area.put("delay", "0");
        Page.send(web, "SCCWebImageCapture", area);
        // step lets the posted bridge call run before the answer is read.
        Harness.step();
        Map<String, Object> answer = Page.answer(web);
        // no web engine renders here: the page has no content to capture
        assertEquals(0.0, answer.get("success"));
        assertEquals("截图失败", answer.get("message"));
    }

    @Test
    public void captureOfARenderedPageIsSavedAndItsFileAnswered() {
        Harness.launch();
        // Robolectric lays out no web content, so the content height and scale are overridden: a
        // height of 400 at scale 1 gives a page 400 px tall.
        WebView rendered = new WebView(Harness.app()) {
            @Override
            public int getContentHeight() {
                return 400;
            }

            @Override
            public float getScale() {
                return 1f;
            }
        };
        // a page of 300 x 400 px, as a web engine would lay it out
        rendered.setRight(300);
        rendered.setBottom(400);
        // This emulation ignores subscribe and setResult, so the answer can only reach the test
        // through the route callback.
        CaptureTowerPlugin.onCreate(rendered, new AbsTowerEmulation<Object>() {
            @Override
            public void subscribe(String bridge, SubscribeCallback callback) {
            }

            @Override
            public void setResult(String bridge, Map<String, Object> result) {
            }
        });
        Map<String, Object> answer = new HashMap<>();
        // The area at 10,20 of 100 x 50 lies inside the 300 x 400 page; answer::putAll collects
        // whatever map the route hands back.
        IntellijCall.create("SCCWebImageCapture", "open").put("x", 10).put("y", 20).put("width", 100).put("height", 50)
                .put("delay", 0).call(Harness.app(), answer::putAll);
        CaptureTowerPlugin.onDestroy();

        assertEquals(1, answer.get("success"));
        // The file is expected as CAPTURE.jpg in the app cache dir and is compared as a URI.
        assertEquals(new File(Harness.app().getCacheDir(), "CAPTURE.jpg").toURI(), answer.get("filePath"));
    }
}
