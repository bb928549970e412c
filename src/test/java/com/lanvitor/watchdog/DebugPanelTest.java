/*
 * Runs the app as a debuggable build and exercises its floating debug menu. The menu's windows are
 * found through the window manager; a tap on the button toggles the list of centres, and a drag
 * moves the button without opening it. Each remaining test opens one centre by its label and
 * checks what it shows: host configuration and its local-only switch, routes with search and
 * clear, network capture of the main page or the whole app, page tracking, and app info. A @Before
 * first resets the network plugin, which is reached through getInstance, so state one test leaves
 * doesn't reach the next.
 */
package com.lanvitor.watchdog;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.Switch;

import com.example.aip.ui.AppDetailActivity;
import com.lanvitor.android.sdk.config.SCConfig;
import com.lanvitor.android.sdk.config.view.OperationActivity;
import com.lanvitor.networkplugin.activity.CaptureNetActivity;
import com.lanvitor.networkplugin.activity.NetWorkDetailActivity;
import com.lanvitor.networkplugin.helper.NetWorkPlugin;
import com.lanvitor.library.pagetrackplugin.PageTrackActivity;
import com.lanvitor.library.pagetrackplugin.PageTrackPlugin;
import android.app.Activity;
import androidx.test.platform.app.InstrumentationRegistry;
import com.lanvitor.routeplugin.RouterPlugin;
import com.lanvitor.routeplugin.ui.RouterDetailActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import com.lanvitor.fengche.envtype.HostSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowDialog;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = DebugBuild.class)
public class DebugPanelTest {

    @Before
    public void newProcess() {
        // the capture of an earlier test's app is not this process's
        NetWorkPlugin.getInstance(Harness.app()).clearData();
        // Undoes the whole-app capture that captureOfTheWholeAppListsEveryPage turns on, so other
        // tests see only the main page's requests.
        NetWorkPlugin.getInstance(Harness.app()).setCaptureAll(false);
    }

    @Test
    public void menuListsThePluginsAndOpensOne() {
        Harness.login();
        // The first tap opens the menu; DebugBuild.menu measures and lays out the list so its
        // children exist to be read.
        DebugBuild.window(R.id.btn_network_finish).performClick();
        RecyclerView menu = DebugBuild.menu();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            entries.add(((TextView) menu.getChildAt(i).findViewById(R.id.tv_item_Menu)).getText().toString());
        }
        // The seven entries are expected in this exact order.
        assertEquals(Arrays.asList("环境配置中心", "Host配置中心", "路由中心", "页面追踪中心", "网络抓包", "日志反馈摇一摇",
                "App页面信息"), entries);

        DebugBuild.window(R.id.btn_network_finish).performClick();
        // A second tap on the button closes the menu, so its list window is no longer found.
        assertNull("a second tap closes the menu", DebugBuild.window(R.id.recy_function_checked));
        DebugBuild.open("Host配置中心");
        assertTrue(Harness.current() instanceof OperationActivity);
    }

    @Test
    public void buttonIsDraggedAndADragIsNoTap() {
        DebugBuild.launch();
        View button = DebugBuild.window(R.id.btn_network_finish);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) button.getRootView().getLayoutParams();
        long down = SystemClock.uptimeMillis();
        // Down at 10,10 and move to 60,90 is a delta of 50,80, which the window's layout params x
        // and y must equal afterwards.
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 60, 90, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 60, 90, 0));
        assertEquals(50, params.x);
        assertEquals(80, params.y);
        // An up that follows a move counts as a drag, so no menu opens.
        assertNull("no menu after a drag", DebugBuild.window(R.id.recy_function_checked));
    }

    @Test
    public void hostConfigCentreShowsAnEnvsHostsAndKeepsTheSwitch() {
        DebugBuild.launch();
        DebugBuild.open("Host配置中心");
        OperationActivity screen = Harness.screen(OperationActivity.class);
        // btn_config opens an environment dialog; item 2 must select the one whose test host map
        // the list then shows in full.
        Harness.click(com.lanvitor.android.sdk.config.R.id.btn_config);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        RecyclerView hosts = (RecyclerView) screen.findViewById(com.lanvitor.android.sdk.config.R.id.rv_config);
        assertEquals(HostSetting.load(screen, "test").getHostMap().size(), hosts.getAdapter().getItemCount());
        // The crm host must resolve to the test server's base URL plus /crm/.
        assertEquals(AppHost.server().baseUrl() + "/crm/", SCConfig.with().getHostMap().get("crm"));

        ((Switch) screen.findViewById(com.lanvitor.android.sdk.config.R.id.get_config_local_only)).setChecked(true);
        // Checking the switch must write it at once to the sc_config preferences under
        // get_config_local_only.
        assertTrue(Harness.app().getSharedPreferences("sc_config", 0).getBoolean("get_config_local_only", false));
        Harness.click(com.lanvitor.android.sdk.config.R.id.btn_scan_rn);
        // Scanning must then show a message dialog whose text contains the expected phrase.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("没有"));
    }

    @Test
    public void routeCentreListsTheParsedProtocolsSearchesAndClears() {
        Harness.login();
        // Routing once to bracemsgCenter gives the route centre an entry to list, shown ending in
        // "?".
        Harness.route("brace://open/bracemsgCenter");
        DebugBuild.open("路由中心");
        RouterDetailActivity screen = Harness.screen(RouterDetailActivity.class);
        assertTrue(Harness.texts(screen).toString(), Harness.texts(screen).contains("open/bracemsgCenter?"));

        Toolbar toolbar = (Toolbar) screen.findViewById(com.lanvitor.routeplugin.R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(com.lanvitor.routeplugin.R.id.menu_search).getActionView()).setQuery("msgcenter", false);
        RecyclerView list = (RecyclerView) screen.findViewById(com.lanvitor.routeplugin.R.id.recy);
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Clear must empty both the shown list and the plugin's stored data.
        toolbar.getMenu().performIdentifierAction(com.lanvitor.routeplugin.R.id.action_clear, 0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(RouterPlugin.getInstance().getData().isEmpty());
    }

    @Test
    public void captureListsThePagesRequestsOpensOneAndClears() {
        Harness.login();
        DebugBuild.open("网络抓包");
        CaptureNetActivity screen = Harness.screen(CaptureNetActivity.class);
        RecyclerView list = (RecyclerView) screen.findViewById(com.lanvitor.networkplugin.R.id.recy_all_network);
        Harness.waitFor(() -> list.getAdapter().getItemCount() > 0);
        String shown = Harness.texts(screen).toString();
        // By default only the main page's requests are listed, so the login page's login.json must
        // not appear.
        assertFalse("the login page's requests are not the main page's", shown.contains("login.json"));

        // Clicking the second row opens that request's detail.
        list.getChildAt(1).performClick();
        NetWorkDetailActivity detail = Harness.screen(NetWorkDetailActivity.class);
        assertTrue(Harness.texts(detail).contains("Response Body"));

        shadowOf(screen).clickMenuItem(com.lanvitor.networkplugin.R.id.action_clear);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void captureOfTheWholeAppListsEveryPage() {
        Harness.login();
        DebugBuild.open("网络抓包");
        // action_app turns on whole-app capture; closing and reopening the centre must then list
        // the login request too.
        shadowOf(Harness.screen(CaptureNetActivity.class)).clickMenuItem(com.lanvitor.networkplugin.R.id.action_app);
        Harness.current().finish();
        DebugBuild.open("网络抓包");
        CaptureNetActivity screen = Harness.screen(CaptureNetActivity.class);
        RecyclerView list = (RecyclerView) screen.findViewById(com.lanvitor.networkplugin.R.id.recy_all_network);
        Harness.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(Harness.texts(screen).toString().contains("tgcBApi/login.json"));
    }

    @Test
    public void pageTrackCentreListsTheRoadMapsPagesSearchesAndClears() {
        Activity main = Harness.login();
        DebugBuild.open("页面追踪中心");
        PageTrackActivity screen = Harness.screen(PageTrackActivity.class);
        // the main page goes behind the centre: its visit ends
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        Harness.step();
        List<String> texts = Harness.texts(screen);
        assertTrue(texts.toString(), texts.contains("MainActivity"));

        Toolbar toolbar = (Toolbar) screen.findViewById(com.lanvitor.library.pagetrackplugin.R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(com.lanvitor.library.pagetrackplugin.R.id.menu_search).getActionView()).setQuery("nothing", false);
        RecyclerView list = (RecyclerView) screen.findViewById(com.lanvitor.library.pagetrackplugin.R.id.recy);
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 0);
        toolbar.getMenu().performIdentifierAction(com.lanvitor.library.pagetrackplugin.R.id.action_clear, 0);
        assertTrue(PageTrackPlugin.getInstance().getTrackList().isEmpty());
    }

    @Test
    public void appInfoShowsThePageInFrontAndTheBuild() {
        Harness.login();
        DebugBuild.open("App页面信息");
        AppDetailActivity screen = Harness.screen(AppDetailActivity.class);
        List<String> texts = Harness.texts(screen);
        // The expected values are the page kind, the front page's name, and the build's values.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("原生", "MainActivity", "unknown", "1.0", "1")));
    }
}
