/*
 * Robolectric tests of a logged-in user's main screen and the store's Weidian page. Each web page
 * is reached by walking the tab fragment, found by tag, to its child fragment holding the WebView.
 * The tests check the tabs' first loads, the webviewReceiver routes that reload or notify a tab,
 * and the location, picture and user bridges. Harness.login or Harness.storeUser must run first,
 * as the pages and answers depend on the stored user.
 */
package com.lanvitor.apps.brace.webview.ui;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanvitor.android.sdk.media.SCPickerActivity;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.webview.Page;
import com.lanvitor.apps.brace.webview.R;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.android.sdk.basicwebview.titlebar.BasicWebViewTitleBar;
import com.lanvitor.fengche.envtype.HostEnvContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web pages of a logged-in user: the main screen's home and car-order tabs (their pages, "+",
 * and the webviewReceiver routes that reload them), the shop's Weidian page, and the user bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenWebTest {

    private static String host(String key) {
        return HostEnvContext.getInstance().getHostMap().get(key);
    }

    /**
     * Each tab fragment is tagged "tab0", "tab1" and so on, and holds a BasicWebViewFragment with
     * id tower as a child; the lookup fails if that tab hasn't been created yet.
     */
    private static WebView page(Activity main, String tab) {
        BasicWebViewFragment tower = (BasicWebViewFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(tab).getChildFragmentManager().findFragmentById(R.id.tower);
        return tower.getTowerWebView(main);
    }

    @Test
    public void tabsLoadTheirPagesAndReloadOnTheirRoutes() {
        Activity main = Harness.login();
        WebView home = page(main, "tab0");
        assertEquals(host("index"), shadowOf(home).getLastLoadedUrl());
        // The "+" button belongs to the home tab and shows while it is selected.
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_add).getVisibility());

        // The car tab's fragment is looked up only after this click, which creates it.
        Harness.click(com.lanvitor.apps.brace.R.id.main_tab_car);
        WebView cars = page(main, "tab1");
        assertEquals(host("carOrder"), shadowOf(cars).getLastLoadedUrl());

        // Loading a blank page first makes the later assertion prove that the route reloaded the
        // tab, not that the first load lingered.
        home.loadUrl("about:blank");
        Harness.route("brace://upDataHome/webviewReceiver");
        assertEquals(host("index"), shadowOf(home).getLastLoadedUrl());
        cars.loadUrl("about:blank");
        Harness.route("brace://upDataCar/webviewReceiver");
        assertEquals(host("carOrder"), shadowOf(cars).getLastLoadedUrl());
        // Unlike the two routes above, partRefresh doesn't reload; it sends the home page the
        // AppearAction event.
        Harness.route("brace://partRefresh/webviewReceiver");
        assertEquals("AppearAction", Page.event(home));
    }

    /** Job 6: the tab's page events of location and pictures reach the app's components. */
    @Test
    public void tabPagesLocationAndPicturesGoToTheBraceComponents() {
        Activity main = Harness.login();
        WebView home = page(main, "tab0");
        Page.send(home, "GPSBridge", Collections.emptyMap());
        // No location fix exists in the test, so the answered longitude is the fallback "0.0".
        assertEquals("0.0", Page.answer(home).get("lng"));

        Page.send(home, "BrowsePicBridge", Collections.singletonMap("pics", Collections.singletonList("https://img.example/a.jpg")));
        assertEquals(SCPickerActivity.class.getName(),
                shadowOf(Harness.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weidianOpensTheShopsSharePage() throws Exception {
        Harness.storeUser();
        // A web screen is opened first so the weidian route has a current screen to start from.
        BraceWebViewActivity index = BraceWebViewActivityTest.open(BraceWebViewActivityTest.h5("index"), new ArrayList<>());
        Harness.route("brace://open/weidianVC");
        // The Weidian screen is started asynchronously, so the test waits until a different screen
        // is current.
        Harness.waitFor(() -> Harness.current() != index);
        BraceWebViewActivity weidian = (BraceWebViewActivity) Harness.current();
        // The shop URL ends in the stored user's store id, S001, which also names the store's
        // share page in the title.
        assertEquals("https://weidian.brace.example/shop/S001", weidian.getUrl());
        BasicWebViewTitleBar bar = weidian.findViewById(R.id.activity_webv_titlebar);
        assertEquals("北京朝阳店的微店", ((TextView) bar.getTitleView()).getText().toString());

        // UserBridge answers the stored user's fields as strings, including the finance group flag
        // "0".
        Page.send(BraceWebViewActivityTest.web(weidian), "UserBridge", Collections.emptyMap());
        Map<String, Object> user = Page.answer(BraceWebViewActivityTest.web(weidian));
        assertEquals("1001", user.get("userId"));
        assertEquals("13800000001", user.get("userPhone"));
        assertEquals("S001", user.get("storeId"));
        assertEquals("0", user.get("ORDER_FINANCE_GROUP"));
    }
}
