/*
 * Robolectric tests that open the web container through the router and check it from outside. They
 * read the WebView out of its BasicWebViewFragment and check loads, the answer sent on close,
 * offline retry, link handling and the title-bar bridges. The static helpers h5, open and web are
 * also called by MainScreenWebTest and PageBridgesTest, so changing their signatures breaks those
 * tests too.
 */
package com.lanvitor.apps.brace.webview.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.webview.Page;
import com.lanvitor.apps.brace.webview.R;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.segment.LoadDataView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The H5 container: route webv opens BraceWebViewActivity on the URL and answers its caller when
 * the page closes; the page's title-bar and refresh bridges work on its title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class BraceWebViewActivityTest {

    /**
     * Plain concatenation, so the host value for key "braceH5" must already end with its path
     * separator; a missing key would yield "null" followed by the path.
     */
    static String h5(String path) {
        return HostEnvContext.getInstance().getHostMap().get("braceH5") + path;
    }

    static BraceWebViewActivity open(String url, List<Map<String, Object>> answers) throws Exception {
        // The page URL is encoded so its own slashes and query don't split the route's query;
        // answers::add collects every map the route hands back to its caller.
        Router.parse("brace://open_callback/webv?url=" + URLEncoder.encode(url, "UTF-8")).call(Harness.app(), answers::add);
        return Harness.screen(BraceWebViewActivity.class);
    }

    static WebView web(BraceWebViewActivity page) {
        // The WebView lives in the fragment with id basic_webview, and getTowerWebView needs the
        // hosting activity to return it.
        return ((BasicWebViewFragment) page.getSupportFragmentManager().findFragmentById(R.id.basic_webview)).getTowerWebView(page);
    }

    @Test
    public void webvLoadsTheUrlAndAnswersItsCallerOnClose() throws Exception {
        List<Map<String, Object>> answers = new ArrayList<>();
        BraceWebViewActivity page = open(h5("user/authentication"), answers);
        // The loaded URL equals the unencoded one, so the container decodes the route parameter
        // before loading it.
        assertEquals(h5("user/authentication"), shadowOf(web(page)).getLastLoadedUrl());
        assertEquals(h5("user/authentication"), page.getUrl());
        // Nothing is answered while the page is open; the single answer arrives only when back
        // finishes the screen.
        assertTrue(answers.isEmpty());

        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(1, answers.size());
    }

    @Test
    public void offlineOffersRetryAndTheLoadedPageHidesTheLoadView() throws Exception {
        ConnectivityManager net = (ConnectivityManager) Harness.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be restored after simulating offline with a null
        // active network.
        NetworkInfo online = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null);
        BraceWebViewActivity page = open(h5("wallet"), new ArrayList<>());
        LoadDataView load = page.findViewById(R.id.activity_webv_load_view);
        // While offline the container loads nothing and shows the load view's retry button
        // instead.
        assertNull(shadowOf(web(page)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, load.getButton().getVisibility());

        shadowOf(net).setActiveNetworkInfo(online);
        // Fires the client's page-load callbacks so the load view sees a finished page once the
        // retry loads it.
        shadowOf(web(page)).performSuccessfulPageLoadClientCallbacks();
        load.getButton().performClick();
        // Lets the main looper run the work the retry click posted before the URL and visibility
        // are checked.
        Harness.step();
        assertEquals(h5("wallet"), shadowOf(web(page)).getLastLoadedUrl());
        assertEquals(View.GONE, load.getVisibility());
    }

    @Test
    public void apkLinkThatNoAppOpensLeavesThePageToLoadIt() throws Exception {
        BraceWebViewActivity page = open(h5("download"), new ArrayList<>());
        // With checkActivities on, starting an intent that no activity resolves throws, which
        // stands in for a device with no app for the APK link.
        shadowOf(Harness.app()).checkActivities(true);
        WebView web = web(page);
        // Returning false means the container did not take the link over, so the WebView loads the
        // APK URL itself and the screen stays open.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, h5("brace.apk")));
        assertFalse(page.isFinishing());
    }

    @Test
    public void titleAndRightButtonBridgesWorkOnTheTitleBar() throws Exception {
        BraceWebViewActivity page = open(h5("order/list"), new ArrayList<>());
        WebView web = web(page);
        BasicWebViewTitleBar bar = page.findViewById(R.id.activity_webv_titlebar);

        // A bridge payload may be a JSON string, as here, or a map, as with the right button
        // below.
        Page.send(web, "SetWebViewTitleBridge", "{\"title\":\"订单列表\"}");
        assertEquals("订单列表", ((TextView) bar.getTitleView()).getText().toString());

        Map<String, Object> right = new HashMap<>();
        right.put("id", 3);
        right.put("title", "筛选");
        Page.send(web, "SetRightBarBridge", right);
        assertEquals("筛选", bar.getRightItem().getItemTv().getText().toString());
        bar.getRightItem().performClick();
        // The click answers the page with the button's id; it comes back as the Double 3.0, not
        // the int 3 that was sent.
        assertEquals(3.0, Page.answer(web).get("id"));

        // A show of 0 hides the right button rather than clearing its text.
        Page.send(web, "SetRightBarBridge", "{\"show\":0}");
        assertEquals(View.GONE, bar.getRightItem().getVisibility());
    }
}
